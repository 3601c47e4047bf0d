package ch.ixrorex.java2tex.commands.registry.ctan.multicol;

import ch.ixrorex.java2tex.core.GenericCommand;
import ch.ixrorex.java2tex.core.GenericEnvironment;

/**
 * Factories for the multicols environment and the columnbreak command.
 */
public class Multicol {
    private Multicol() {
    }

    /**
     * Creates a new {@link GenericEnvironment} with command name `multicols`.
     */
    public static GenericEnvironment multicols() {
        return new GenericEnvironment("multicols");
    }

    /**
     * The cast is needed because argument() on the raw GenericEnvironment type is not statically
     * typed as GenericEnvironment.
     */
    public static GenericEnvironment multicols(int cols) {
        return (GenericEnvironment) new GenericEnvironment("multicols").argument(cols);
    }

    /**
     * Creates a new {@link GenericCommand} with command name `columnbreak`.
     */
    public static GenericCommand columnbreak() {
        // autoNewline is applied so the break command sits on its own line.
        return new GenericCommand("columnbreak").autoNewline();
    }
}
