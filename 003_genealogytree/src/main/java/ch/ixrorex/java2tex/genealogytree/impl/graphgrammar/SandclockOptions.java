/*
 * Options builder for a Sandclock; end() casts the builder's parent back to Sandclock for
 * chaining.
 */
package ch.ixrorex.java2tex.genealogytree.impl.graphgrammar;

import ch.ixrorex.java2tex.core.GenericCommand;

public class SandclockOptions extends Options<SandclockOptions> {

    public SandclockOptions(GenericCommand parent) {
        super(parent);
    }

    @Override
    public Sandclock end() {
        return (Sandclock) super.end();
    }
}
