/*
 * Static factories for the multicols environment and its columnbreak command; every call builds a
 * new instance rather than sharing one.
 */
package ch.ixrorex.java2tex.commands.registry.environments;

import ch.ixrorex.java2tex.core.GenericCommand;
import ch.ixrorex.java2tex.core.GenericEnvironment;

@SuppressWarnings("unused")
public class Multicols {
    private Multicols() {
        // *Prevent instantiation*
    }

    public static GenericEnvironment multicols() {
        return new GenericEnvironment<>("multicols");
    }

    /**
     * Returns the command with autoNewline already applied, so callers need not set it themselves.
     */
    public static GenericCommand columnbreak() {
        return new GenericCommand<>("columnbreak").autoNewline();
    }
}
