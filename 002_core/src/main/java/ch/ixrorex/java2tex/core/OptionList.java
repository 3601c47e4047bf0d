/*
 * Collects entries as plain strings in the order they are added. toString renders them after the
 * parent's command text as command={a, b}, and leaves out the braces when the list is empty.
 */
package ch.ixrorex.java2tex.core;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;

/**
 * Example:
 * <code>#option(OptionBuilder.optionList("literal")
 * .add("{\\}", "\\textbackslash")
 * )</code>
 * generates <code>literal={{\}=\textbackslash}</code>
 *
 * Keys and values are joined with '=' and are not escaped.
 */
public class OptionList extends BaseCommand {
    private List<String> optionList = new ArrayList<>();

    public OptionList(String name) {
        super(name);
    }

    public OptionList add(String key) {
        return add(key, null);
    }

    /**
     * A null or empty value stores the bare key. Otherwise key and value are joined unescaped, so
     * add("a", "b") stores "a=b".
     */
    public OptionList add(String key, String value) {
        if (StringUtils.isEmpty(value)) {
            optionList.add(key);
        } else {
            optionList.add(key + "=" + value);
        }
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append(super.getCommand());

        // Entries are joined with a comma and a space. With no entries the list is empty, and only
        // the command text is emitted.
        String list = optionList
                .stream()
                .collect(Collectors.joining(", "));
        if (StringUtils.isNotEmpty(list)) {
            sb.append("={").append(list).append("}");
        }

        return sb.toString();
    }
}
