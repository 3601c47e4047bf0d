/*
 * An environment with a configurable name whose placements are merged into a single option.
 */
package ch.ixrorex.java2tex.commands.registry.impl;

import ch.ixrorex.java2tex.core.BaseCommand;
import ch.ixrorex.java2tex.core.GenericEnvironment;

import java.util.Arrays;
import java.util.stream.Collectors;

public class Figure extends GenericEnvironment<Figure> {

    public Figure(String command) {
        super(command);
    }

    public Figure placements(BaseCommand... placements) {
        // The placements are concatenated with no separator into one option, so placements whose
        // strings are "h" and "t" give "ht". An empty call adds an empty option.
        super.option(Arrays.stream(placements).map(BaseCommand::toString).collect(Collectors.joining()));
        return getThis();
    }
}
