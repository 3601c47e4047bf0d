/*
 * Builds a p, g or c node command whose argument lists its data keys, one per line. add indexes
 * keys by name and refuses a duplicate; validate builds each key, sorts them by name and joins
 * them with commas into an indented block. The enclosing subgraph sets the indent, and the G type
 * is what Child and Parent count and what Union and Sandclock refuse.
 */
package ch.ixrorex.java2tex.genealogytree.impl.graphgrammar;

import ch.ixrorex.java2tex.core.GenericCommand;

import java.util.HashMap;
import java.util.Map;

public class Node extends GenericCommand<Node> implements GraphElement {

    /**
     * Keyed by getKey() at add time, so an EventDataKey is indexed under its date-only name, such
     * as "birth-".
     */
    private final Map<String, DataKey> dataKeys = new HashMap<>();
    private final NodeType nodeType;
    private int indent = 2;

    @Override
    public void setIndent(int indent) {
        this.indent = indent;
    }

    public Node(NodeType nodeType) {
        super(nodeType.nodeName);
        this.nodeType = nodeType;
        autoNewline();
        noPrefix();
        noFormat();
    }

    public NodeType getNodeType() {
        return nodeType;
    }

    @Override
    public NodeOptions option() {
        return new NodeOptions(getThis());
    }

    public Node add(DataKey dataKey) {
        if (dataKey != null) {
            if (dataKeys.containsKey(dataKey.getKey()))
                throw new IllegalArgumentException("key <" + dataKey.getKey() + "> already added");
            dataKeys.put(dataKey.getKey(), dataKey);
        }
        return getThis();
    }

    public enum NodeType {
        P("p"), G("g"), C("c");

        private String nodeName;

        NodeType(String nodeName) {
            this.nodeName = nodeName;
        }
    }

    public void validate() {
        // With no keys, no argument is set.
        if (!dataKeys.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            // Sorting by name fixes the output order, which a HashMap lacks. With indent 4 and
            // keys name and birth, the result is "\n    birth=...,\n    name=...\n" followed by
            // two spaces.
            dataKeys.entrySet().stream()
                    .sorted(Map.Entry.comparingByKey())
                    .forEach((dataKey) -> {
                        sb.append("\n").append(" ".repeat(indent));
                        // build fills an event key's values and final name before it is rendered.
                        dataKey.getValue().build();
                        sb.append(dataKey.getValue().toString()).append(",");
                    });
            // drop the trailing comma
            sb.setLength(sb.length() - 1);
            sb.append("\n");
            sb.append(" ".repeat(indent - 2));
            super.argument(sb.toString());
        }
    }

}
