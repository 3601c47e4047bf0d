package ch.ixrorex.java2tex.commands.registry;

import ch.ixrorex.java2tex.core.BaseCommand;

/**
 * Units written after a length's value, e.g. 5 and cm() give "5cm".
 */
public class UnitsOfLength {
    private UnitsOfLength() {
    }

    public static BaseCommand pt() {
        return new BaseCommand("pt");
    }

    public static BaseCommand in() {
        return new BaseCommand("in");
    }

    public static BaseCommand mm() {
        return new BaseCommand("mm");
    }

    public static BaseCommand cm() {
        return new BaseCommand("cm");
    }
}
