/*
 * A minipage environment with t, c and b methods that each add a position option.
 */
package ch.ixrorex.java2tex.commands.registry.impl;

import ch.ixrorex.java2tex.core.GenericEnvironment;

public class Minipage extends GenericEnvironment<Minipage> {

    /**
     * Creates a new {@link GenericEnvironment} with command name `minipage`.
     */
    public Minipage() {
        super("minipage");
    }

    public Minipage t() {
        // Each call adds an option, so calling t and then b adds both.
        super.option("t");
        return getThis();
    }

    public Minipage c() {
        super.option("c");
        return getThis();
    }

    public Minipage b() {
        super.option("b");
        return getThis();
    }
}
