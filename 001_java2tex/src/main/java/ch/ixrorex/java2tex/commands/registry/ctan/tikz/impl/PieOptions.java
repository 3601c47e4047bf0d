/*
 * Option builder for pie. It adds key-value or flag entries, and its end() returns the parent
 * typed as Pie.
 */
package ch.ixrorex.java2tex.commands.registry.ctan.tikz.impl;

import ch.ixrorex.java2tex.commands.registry.ctan.tikz.PgfPie;
import ch.ixrorex.java2tex.core.GenericCommand;
import ch.ixrorex.java2tex.core.OptionBuilder;

public class PieOptions extends OptionBuilder<PieOptions> {

    public PieOptions(GenericCommand parent) {
        super(parent);
    }

    @Override
    public Pie end() {
        // The cast holds when the parent is a Pie, as passed by Pie.option().
        return (Pie) super.end();
    }

    public PieOptions text(PgfPie.PieOptionText pieOptionEnum) {
        // The enum name is lowercased, so LEGEND gives text=legend.
        super.entry("text", pieOptionEnum.name().toLowerCase());
        return getThis();
    }

    public PieOptions text(String text) {
        // A null text throws NullPointerException when toLowerCase is called.
        super.entry("text", text.toLowerCase());
        return getThis();
    }

    public PieOptions hideNumber() {
        super.entry("hide number");
        return getThis();
    }

    public PieOptions cloud() {
        super.entry("cloud");
        return getThis();
    }

    public PieOptions square() {
        super.entry("square");
        return getThis();
    }

    public PieOptions polar() {
        super.entry("polar");
        return getThis();
    }

    public PieOptions sum(String sum) {
        super.entry("sum", sum);
        return getThis();
    }

    public PieOptions autosum() {
        // The same key as sum, with the fixed value "auto".
        super.entry("sum", "auto");
        return getThis();
    }

    public PieOptions rotate(float degree) {
        // The float is passed as is, so how it is written out depends on entry's handling of
        // numbers.
        super.entry("rotate", degree);
        return getThis();
    }

    public PieOptions radius(float radius) {
        super.entry("radius", radius);
        return getThis();
    }

    public PieOptions changeDirection() {
        super.entry("change direction");
        return getThis();
    }
}
