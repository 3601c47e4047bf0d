/*
 * Builds a rotatebox command whose angle method adds the integer angle as an argument.
 */
package ch.ixrorex.java2tex.commands.registry.ctan.graphics.impl;

import ch.ixrorex.java2tex.core.GenericCommand;

public class Rotatebox extends GenericCommand<Rotatebox> {

    public Rotatebox() {
        super("rotatebox");
    }

    public Rotatebox angle(int angle) {
        argument(angle);
        return getThis();
    }
}
