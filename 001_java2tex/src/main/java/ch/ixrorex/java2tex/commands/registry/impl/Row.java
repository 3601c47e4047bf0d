/*
 * A table row: columns are collected as strings, and toString joins them with Table.colSep() and
 * ends the row with Table.lf().
 */
package ch.ixrorex.java2tex.commands.registry.impl;

import ch.ixrorex.java2tex.commands.registry.Table;
import ch.ixrorex.java2tex.core.BaseCommand;
import ch.ixrorex.java2tex.core.GenericCommand;
import ch.ixrorex.java2tex.core.util.FormatUtil;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;

public class Row<X extends Row> extends BaseCommand<X> {
    /**
     * Cell texts in insertion order.
     */
    private final List<String> columns = new LinkedList<>();

    /**
     * Creates a new {@link BaseCommand} WITHOUT command name.
     */
    public Row() {
        super("");
    }

    public X addCol(Optional<String> optional) {
        // An empty Optional becomes " ", which is not empty, so it still passes through
        // formatting.
        addCol(optional.orElse(" "));
        return getThis();
    }

    public X addCol(String text) {
        // Null or empty text adds an empty cell, so column positions are kept.
        if (StringUtils.isNotEmpty(text)) {
            columns.add(FormatUtil.formatValue(text));
        } else {
            columns.add("");
        }
        return getThis();
    }

    public X addColNoFormat(String text, boolean noFormat) {
        if (StringUtils.isNotEmpty(text)) {
            // The text is added verbatim, without FormatUtil.formatValue.
            columns.add(text);
        } else {
            columns.add("");
        }
        return getThis();
    }

    public X addCols(String... cols) {
        Arrays.asList(cols).forEach(this::addCol);
        return getThis();
    }

    public X addCol(GenericCommand command) {
        // Newlines in the rendered command are replaced by spaces, so a command that ends with a
        // newline does not split the row.
        columns.add(StringUtils.replace(command.toString(), "\n", " "));
        return getThis();
    }

    @Override
    public String toString() {
        // Separators go only between cells, so three cells give two colSep, followed by one line
        // end.
        return new StringBuilder().append(columns.stream().collect(Collectors.joining(Table.colSep().toString()))).append(Table.lf()).toString();
    }
}
