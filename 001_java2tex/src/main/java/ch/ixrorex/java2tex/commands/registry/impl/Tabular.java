package ch.ixrorex.java2tex.commands.registry.impl;

import ch.ixrorex.java2tex.core.GenericCommand;
import ch.ixrorex.java2tex.core.GenericEnvironment;

/**
 * Cells are buffered in the pending row and written to the body only by endRow().
 */
public class Tabular extends GenericEnvironment<Tabular> {

    private Row row = new Row();

    /**
     * Creates a new {@link GenericEnvironment} with command name `tabular`.
     */
    public Tabular() {
        this("tabular");
    }

    /**
     * Creates a new {@link GenericEnvironment} with command name {@code commandName}.
     *
     * @param commandName The name of the command
     */
    public Tabular(String commandName) {
        super(commandName);
    }

    /**
     * Replaces the pending row, so cells added by addCol beforehand are dropped. The given row is
     * then written at once.
     */
    public Tabular addRow(Row row) {
        this.row = row;
        endRow();
        return getThis();
    }

    /**
     * Adds the cells and ends the row in one call.
     */
    public Tabular addCols(String... cols) {
        row.addCols(cols);
        endRow();
        return getThis();
    }


    /**
     * Does not end the row. Call endRow() to write it.
     */
    public Tabular addCol(GenericCommand command) {
        row.addCol(command);
        return getThis();
    }

    public Tabular addCol(String col) {
        row.addCol(col);
        return getThis();
    }

    /**
     * Writes the row even when it is empty, then starts a fresh one.
     */
    public Tabular endRow() {
        append(row.toString());
        row = new Row();
        return getThis();
    }
}
