/*
 * Lets a subgraph push its indentation into a nested node or subgraph.
 */
package ch.ixrorex.java2tex.genealogytree.impl.graphgrammar;

public interface GraphElement {

    void setIndent(int indent);

}
