package ch.ixrorex.java2tex.commands.registry.ctan.tikz;

import ch.ixrorex.java2tex.commands.registry.ctan.tikz.impl.Pie;

public class PgfPie {

    private PgfPie() {
    }

    /**
     * Creates a new {@link Pie} with command name pie
     */
    public static Pie pie() {
        // autoNewline is applied so each pie starts on its own line.
        return new Pie().autoNewline();
    }

    /**
     * Written lowercased into the text option, e.g. PIN gives "pin".
     */
    public enum PieOptionText {
        PIN, INSIDE, LEGEND
    }
}
