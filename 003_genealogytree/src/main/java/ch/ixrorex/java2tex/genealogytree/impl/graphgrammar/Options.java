/*
 * Shared option entries for subgraphs and nodes. id is passed as a plain entry, while box wraps
 * its value in braces and passes false as the entry's third argument.
 */
package ch.ixrorex.java2tex.genealogytree.impl.graphgrammar;

import ch.ixrorex.java2tex.core.GenericCommand;
import ch.ixrorex.java2tex.core.OptionBuilder;

/**
 * Self-typed so that each call returns the concrete options type for chaining.
 */
public class Options<X extends Options> extends OptionBuilder<X> {

    public Options(GenericCommand parent) {
        super(parent);
    }

    public X id(String id) {
        super.entry("id", id);
        return getThis();
    }

    public X box(String box) {
        super.entry("box", "{" + box + "}", false);
        return getThis();
    }
}
