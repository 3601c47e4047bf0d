/*
 * Option builder for includegraphics that adds height, width and keepaspectratio entries. Its
 * end() returns the parent typed as IncludeGraphics, so option chains can go back to the command's
 * own methods.
 */
package ch.ixrorex.java2tex.commands.registry.ctan.graphics.impl;

import ch.ixrorex.java2tex.core.BaseCommand;
import ch.ixrorex.java2tex.core.GenericCommand;
import ch.ixrorex.java2tex.core.OptionBuilder;

public class IncludeGraphicsOptions extends OptionBuilder<IncludeGraphicsOptions> {

    public IncludeGraphicsOptions(GenericCommand parent) {
        super(parent);
    }

    public IncludeGraphicsOptions height(String height) {
        super.entry("height", height);
        return getThis();
    }

    public IncludeGraphicsOptions height(int value, BaseCommand unitsOfLength) {
        // The leading "" makes this string concatenation, so 5 and a unit are joined with no
        // space. The result is the number followed by the unit's toString.
        super.entry("height", "" + value + unitsOfLength);
        return getThis();
    }

    public IncludeGraphicsOptions height(BaseCommand height) {
        super.entry("height", height);
        return getThis();
    }

    public IncludeGraphicsOptions width(String width) {
        super.entry("width", width);
        return getThis();
    }

    public IncludeGraphicsOptions width(int value, BaseCommand unitsOfLength) {
        super.entry("width", "" + value + unitsOfLength);
        return getThis();
    }

    public IncludeGraphicsOptions width(BaseCommand width) {
        super.entry("width", width);
        return getThis();
    }

    public IncludeGraphicsOptions keepaspectratio() {
        // A key-only entry, used as a flag with no value.
        super.entry("keepaspectratio");
        return getThis();
    }

    @Override
    public IncludeGraphics end() {
        // The cast holds when the parent is an IncludeGraphics, as passed by
        // IncludeGraphics.option(). Any other parent given to the constructor makes this throw
        // ClassCastException.
        return (IncludeGraphics) super.end();
    }
}
