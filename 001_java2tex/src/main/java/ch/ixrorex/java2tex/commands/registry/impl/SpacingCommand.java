/*
 * A command that takes a length argument built as number plus unit, given either in the
 * constructor or through one of the unit methods.
 */
package ch.ixrorex.java2tex.commands.registry.impl;

import ch.ixrorex.java2tex.commands.registry.UnitsOfLength;
import ch.ixrorex.java2tex.core.BaseCommand;
import ch.ixrorex.java2tex.core.GenericCommand;

public class SpacingCommand extends GenericCommand<SpacingCommand> {
    public SpacingCommand(String commandName) {
        super(commandName);
    }

    public SpacingCommand(String commandName, int value, BaseCommand unitsOfLength) {
        super(commandName);
        // Concatenation joins 10 and a unit into "10" followed by the unit's string.
        super.argument("" + value + unitsOfLength);
    }

    public SpacingCommand pt(int value) {
        super.argument("" + value + UnitsOfLength.pt());
        return getThis();
    }

    public SpacingCommand in(int value) {
        super.argument("" + value + UnitsOfLength.in());
        return getThis();
    }

    public SpacingCommand mm(int value) {
        super.argument("" + value + UnitsOfLength.mm());
        return getThis();
    }

    /**
     * Unlike pt, in and mm, this takes a float, so 1.5 gives "1.5" followed by the cm unit.
     */
    public SpacingCommand cm(float value) {
        super.argument("" + value + UnitsOfLength.cm());
        return getThis();
    }
}
