package ch.ixrorex.java2tex.commands.registry.ctan.subfigure;

import ch.ixrorex.java2tex.commands.registry.impl.Figure;

/**
 * Reuses Figure, so placements() also works for subfigure.
 */
public class Subfigure {
    private Subfigure() {
    }

    /**
     * Creates a new {@link Figure} with command name `subfigure`.
     */
    public static Figure subfigure() {
        return new Figure("subfigure");
    }
}
