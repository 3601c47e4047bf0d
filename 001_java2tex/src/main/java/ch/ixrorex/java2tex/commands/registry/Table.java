package ch.ixrorex.java2tex.commands.registry;

import ch.ixrorex.java2tex.core.BaseCommand;

/**
 * The separators of a table's cells and rows.
 */
public class Table {
    private Table() {
    }

    /**
     * Separates the cells of a row.
     */
    public static BaseCommand colSep() {
        return new BaseCommand("&");
    }

    /**
     * Ends a row, followed by a newline.
     */
    public static BaseCommand lf() {
        return new BaseCommand("\\\\\n");
    }
}
