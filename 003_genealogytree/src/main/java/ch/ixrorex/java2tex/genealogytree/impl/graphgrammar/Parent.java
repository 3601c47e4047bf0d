/*
 * Builds the "parent" subgraph command, which refuses Child and Union elements, accepts at most
 * one g-type Node and requires that one in validate. validate renders each collected element on
 * its own line at this subgraph's indent and pushes indent + 2 into it, so nested elements step
 * two spaces further in.
 */
package ch.ixrorex.java2tex.genealogytree.impl.graphgrammar;

import ch.ixrorex.java2tex.core.GenericCommand;

import java.util.ArrayList;
import java.util.List;

public class Parent extends GenericCommand<Parent> implements GraphElement {

    private List<GraphElement> nodes = new ArrayList<>();
    /**
     * Set by the first g node. A second one throws in addNode, and a missing one throws in
     * validate.
     */
    private boolean gNodeSet = false;

    private int indent = 2;
    @Override
    public void setIndent(int indent) {
        this.indent = indent;
    }

    public Parent() {
        super("parent");
        noPrefix();
        autoNewline();
        noFormat();
    }

    public Parent addNode(GraphElement graphElement) {
        if (graphElement == null)
            return getThis();

        if (graphElement instanceof Child)
            throw new IllegalArgumentException("parent subgraph does not support child as subnode");

        if (graphElement instanceof Union)
            throw new IllegalArgumentException("parent subgraph does not support union as subnode");

        if (graphElement instanceof Node && Node.NodeType.G.equals(((Node) graphElement).getNodeType())) {
            if (gNodeSet)
                throw new IllegalArgumentException("parent: g node is mandatory; exactly once");
            gNodeSet = true;
        }

        nodes.add(graphElement);

        return getThis();
    }

    public void validate() {
        if (!gNodeSet)
            throw new IllegalArgumentException("parent: g node is mandatory; exactly once");

        // Always true once the g check passes, since that node sits in the list.
        if (!nodes.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            sb.append("\n");
            nodes.forEach((node) -> {
                sb.append(" ".repeat(indent));
                // The indent is set before appending so the element renders one level deeper: from
                // indent 2, the element line gets 2 spaces and its contents 4.
                node.setIndent(indent + 2);
                sb.append(node);
            });
            // Closing spaces drop back one level: none at the default indent of 2, and 2 at indent
            // 4.
            sb.append(" ".repeat(indent - 2));
            super.argument(sb.toString());
        }
    }

    @Override
    public ParentOptions option() {
        return new ParentOptions(getThis());
    }

}
