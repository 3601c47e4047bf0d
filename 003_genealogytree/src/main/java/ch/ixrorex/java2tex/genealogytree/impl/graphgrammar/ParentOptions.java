/*
 * Options builder for a Parent; end() casts the builder's parent back to Parent for chaining.
 */
package ch.ixrorex.java2tex.genealogytree.impl.graphgrammar;

import ch.ixrorex.java2tex.core.GenericCommand;

public class ParentOptions extends Options<ParentOptions> {

    public ParentOptions(GenericCommand parent) {
        super(parent);
    }

    @Override
    public Parent end() {
        return (Parent) super.end();
    }
}
