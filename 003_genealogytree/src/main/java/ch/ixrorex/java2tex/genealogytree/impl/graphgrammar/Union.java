/*
 * Builds the "union" subgraph command, which refuses Parent, Union and g-type Node elements and
 * has no mandatory element. validate renders the accepted elements one per line at this union's
 * indent, pushing indent + 2 into each so nested content steps further in.
 */
package ch.ixrorex.java2tex.genealogytree.impl.graphgrammar;

import ch.ixrorex.java2tex.core.GenericCommand;

import java.util.ArrayList;
import java.util.List;

public class Union extends GenericCommand<Union> implements GraphElement {

    private List<GraphElement> nodes = new ArrayList<>();

    private int indent = 2;
    @Override
    public void setIndent(int indent) {
        this.indent = indent;
    }

    public Union() {
        super("union");
        noPrefix();
        autoNewline();
        noFormat();
    }

    @Override
    public UnionOptions option() {
        return new UnionOptions(getThis());
    }

    public Union addNode(GraphElement graphElement) {
        if (graphElement == null)
            return getThis();

        if (graphElement instanceof Parent)
            throw new IllegalArgumentException("union subgraph does not support parent as subnode");

        if (graphElement instanceof Union)
            throw new IllegalArgumentException("union subgraph does not support union as subnode");

        if (graphElement instanceof Node && Node.NodeType.G.equals(((Node) graphElement).getNodeType()))
            throw new IllegalArgumentException("union subgraph does not support g as subnode");

        nodes.add(graphElement);

        return getThis();
    }

    public void validate() {
        // An empty union gets no argument set.
        if (!nodes.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            sb.append("\n");
            nodes.forEach((node) -> {
                sb.append(" ".repeat(indent));
                // The indent is set before appending so the element renders one level deeper: from
                // indent 2, its contents start after 4 spaces.
                node.setIndent(indent + 2);
                sb.append(node);
            });
            // Closing spaces drop back one level, so there are none at the default indent of 2.
            sb.append(" ".repeat(indent - 2));
            super.argument(sb.toString());
        }
    }
}
