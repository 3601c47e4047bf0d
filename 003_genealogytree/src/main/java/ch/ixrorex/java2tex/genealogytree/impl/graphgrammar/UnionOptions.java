/*
 * Options builder for a Union; end() casts the builder's parent back to Union for chaining.
 */
package ch.ixrorex.java2tex.genealogytree.impl.graphgrammar;

import ch.ixrorex.java2tex.core.GenericCommand;

public class UnionOptions extends Options<UnionOptions> {

    public UnionOptions(GenericCommand parent) {
        super(parent);
    }

    @Override
    public Union end() {
        return (Union) super.end();
    }
}
