/*
 * Builds an includegraphics command: the constructor sets noFormat and autoNewline, option() opens
 * a typed IncludeGraphicsOptions bound to this command, and fileName adds the file argument.
 */
package ch.ixrorex.java2tex.commands.registry.ctan.graphics.impl;

import ch.ixrorex.java2tex.core.GenericCommand;

public class IncludeGraphics extends GenericCommand<IncludeGraphics> {
    public static final String INCLUDEGRAPHICS_IMAGEPATH_PREFIX = "includegraphics.imagepath.prefix";

    public IncludeGraphics() {
        super("includegraphics");
        noFormat().autoNewline();
    }

    @Override
    public IncludeGraphicsOptions option() {
        return new IncludeGraphicsOptions(getThis());
    }

    public IncludeGraphics fileName(String fileName) {
        // The configured prefix is put directly in front of the name with no separator, so "img/"
        // and "a.png" give "img/a.png". When the key is unset, the name is used unchanged.
        String prefix = getConfigValue(INCLUDEGRAPHICS_IMAGEPATH_PREFIX);
        super.argument((prefix == null ? "" : prefix) + fileName);
        return getThis();
    }
}
