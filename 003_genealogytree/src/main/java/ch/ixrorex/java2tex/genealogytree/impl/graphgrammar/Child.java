/*
 * Builds the "child" subgraph command. addNode collects nested elements, refuses Parent elements
 * and allows at most one g-type Node. validate then requires that a g node was added and renders
 * the collected elements as one indented argument, pushing each element two spaces deeper than
 * this one.
 */
package ch.ixrorex.java2tex.genealogytree.impl.graphgrammar;

import ch.ixrorex.java2tex.core.GenericCommand;

import java.util.ArrayList;
import java.util.List;

public class Child extends GenericCommand<Child> implements GraphElement {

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

    public Child() {
        super("child");
        noPrefix();
        autoNewline();
        noFormat();
    }

    public Child addNode(GraphElement graphElement) {
        if (graphElement == null)
            return getThis();

        if (graphElement instanceof Parent)
            throw new IllegalArgumentException("child subgraph does not support parent as subnode");

        if (graphElement instanceof Node && Node.NodeType.G.equals(((Node) graphElement).getNodeType())) {
            if (gNodeSet)
                throw new IllegalArgumentException("child: g node is mandatory; exactly once");
            gNodeSet = true;
        }

        nodes.add(graphElement);

        return getThis();
    }

    public void validate() {
        if (!gNodeSet)
            throw new IllegalArgumentException("child: g node is mandatory; exactly once");

        // Always true once the g check passes, since that node sits in the list.
        if (!nodes.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            sb.append("\n");
            nodes.forEach((node) -> {
                sb.append(" ".repeat(indent));
                // The indent is set before appending so the element is turned into text one level
                // deeper: from indent 2, the element line gets 2 spaces and its contents 4.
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
    public ChildOptions option() {
        return new ChildOptions(getThis());
    }

}
