package ch.ixrorex.java2tex.commands.registry.ctan.tikz;

import ch.ixrorex.java2tex.core.GenericCommand;
import ch.ixrorex.java2tex.core.GenericEnvironment;

/**
 * Factories for TikZ environments.
 */
public class TikZ {
    private TikZ() {
    }

    /**
     * Creates a new {@link GenericEnvironment} with command name tikzpicture
     *
     * @return The new {@linkplain GenericEnvironment}
     */
    public static GenericEnvironment tikzpicture() {
        return new GenericEnvironment("tikzpicture");
    }

    /**
     * Built as an environment but typed as GenericCommand. Callers needing environment methods
     * must cast.
     */
    public static GenericCommand autosizetikzpicture() {
        return new GenericEnvironment("autosizetikzpicture");
    }
}
