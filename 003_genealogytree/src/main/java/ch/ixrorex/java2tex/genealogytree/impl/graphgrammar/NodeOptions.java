/*
 * Options builder for a Node; end() casts the builder's parent back to Node for chaining.
 */
package ch.ixrorex.java2tex.genealogytree.impl.graphgrammar;

import ch.ixrorex.java2tex.core.GenericCommand;

public class NodeOptions extends Options<NodeOptions> {

    public NodeOptions(GenericCommand parent) {
        super(parent);
    }

    @Override
    public Node end() {
        return (Node) super.end();
    }
}
