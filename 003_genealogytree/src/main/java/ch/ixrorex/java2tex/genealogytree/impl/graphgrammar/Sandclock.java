/*
 * Builds the "sandclock" subgraph command, which refuses Union elements and g-type Nodes and
 * requires at least one Child by the time validate runs. Accepted elements are kept in insertion
 * order and rendered one per line, each indented two spaces deeper than the sandclock itself.
 */
package ch.ixrorex.java2tex.genealogytree.impl.graphgrammar;

import ch.ixrorex.java2tex.core.GenericCommand;

import java.util.ArrayList;
import java.util.List;

public class Sandclock extends GenericCommand<Sandclock> implements GraphElement {

    private List<GraphElement> nodes = new ArrayList<>();

    private int indent = 2;
    @Override
    public void setIndent(int indent) {
        this.indent = indent;
    }

    public Sandclock() {
        super("sandclock");
        noPrefix();
        autoNewline();
        noFormat();
    }

    @Override
    public SandclockOptions option() {
        return new SandclockOptions(getThis());
    }

    /**
     * Set by any added Child; validate throws if none was added.
     */
    private boolean childSet;

    public Sandclock addNode(GraphElement graphElement) {
        if (graphElement == null)
            return getThis();

        if (graphElement instanceof Union)
            throw new IllegalArgumentException("sandclock subgraph does not support union as subnode");

        if (graphElement instanceof Node && Node.NodeType.G.equals(((Node) graphElement).getNodeType()))
            throw new IllegalArgumentException("sandclock subgraph does not support g as subnode");

        if (graphElement instanceof Child)
            childSet = true;

        nodes.add(graphElement);

        return getThis();
    }

    public void validate() {
        if (!childSet)
            throw new IllegalArgumentException("sandclock: child node is mandatory; at least once");

        // Always true here, since a Child had to be added to pass the check above.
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
