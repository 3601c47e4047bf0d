/*
 * An option builder bound to a DocumentClass, with a static factory for a convert option list.
 */
package ch.ixrorex.java2tex.commands.registry.impl;

import ch.ixrorex.java2tex.core.OptionBuilder;
import ch.ixrorex.java2tex.core.OptionList;

public class StandaloneClassOption extends OptionBuilder<StandaloneClassOption> {
    public StandaloneClassOption(DocumentClass documentClass) {
        super(documentClass);
    }

    public static OptionList convert() {
        // Returns a new, unattached OptionList each time.
        return new OptionList("convert");
    }
}
