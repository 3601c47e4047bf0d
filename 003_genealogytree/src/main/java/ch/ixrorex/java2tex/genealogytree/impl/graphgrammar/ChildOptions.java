/*
 * Options builder for a Child; end() casts the builder's parent back to Child for chaining.
 */
package ch.ixrorex.java2tex.genealogytree.impl.graphgrammar;

import ch.ixrorex.java2tex.core.GenericCommand;

public class ChildOptions extends Options<ChildOptions> {

    public ChildOptions(GenericCommand parent) {
        super(parent);
    }

    @Override
    public Child end() {
        return (Child) super.end();
    }
}
