/*
 * Static factories for a supertabular table and its column specifiers.
 */
package ch.ixrorex.java2tex.commands.registry.ctan.supertabular;

import ch.ixrorex.java2tex.commands.registry.impl.SpacingCommand;
import ch.ixrorex.java2tex.commands.registry.impl.Tabular;
import ch.ixrorex.java2tex.core.BaseCommand;
import ch.ixrorex.java2tex.core.GenericCommand;

public class Supertabular {

    private Supertabular() {
    }

    /**
     * Creates a new {@link Tabular} with command name `supertabular`.
     */
    public static Tabular supertabular() {
        // The table is a Tabular, so rows are built through Tabular's row methods.
        return new Tabular("supertabular");
    }

    public static BaseCommand stretch() {
        // A plain BaseCommand that has no width setters.
        return new BaseCommand("X");
    }

    public static SpacingCommand left() {
        // L, R and P are SpacingCommands, unlike X, so a width can be attached with pt, mm, in or
        // cm.
        return new SpacingCommand("L").noPrefix();
    }

    public static SpacingCommand right() {
        return new SpacingCommand("R").noPrefix();
    }

    public static SpacingCommand fixedSize() {
        return new SpacingCommand("P").noPrefix();
    }


    public static GenericCommand TrickSupertabularIntoMulticols() {
        return new GenericCommand("TrickSupertabularIntoMulticols").autoNewline();
    }
}
