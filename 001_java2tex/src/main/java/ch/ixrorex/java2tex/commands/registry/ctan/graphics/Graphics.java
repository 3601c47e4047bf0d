/*
 * Static factories for graphics commands: includegraphics and rotatebox return typed builders,
 * while scalebox, resizebox and graphicspath return plain GenericCommands with only the generic
 * setters.
 */
package ch.ixrorex.java2tex.commands.registry.ctan.graphics;

import ch.ixrorex.java2tex.commands.registry.ctan.graphics.impl.IncludeGraphics;
import ch.ixrorex.java2tex.commands.registry.ctan.graphics.impl.Rotatebox;
import ch.ixrorex.java2tex.core.GenericCommand;

public class Graphics {
    /**
     * Private so the class is only used through its static factories.
     */
    private Graphics() {
    }

    public static IncludeGraphics includegraphics() {
        return new IncludeGraphics();
    }

    public static Rotatebox rotatebox() {
        return new Rotatebox();
    }

    public static GenericCommand scalebox() {
        return new GenericCommand("scalebox");
    }

    public static GenericCommand resizebox() {
        return new GenericCommand("resizebox");
    }

    public static GenericCommand graphicspath() {
        return new GenericCommand("graphicspath");
    }
}
