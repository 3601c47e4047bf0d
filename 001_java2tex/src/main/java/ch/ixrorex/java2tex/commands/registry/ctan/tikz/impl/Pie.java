/*
 * Builds a pie command. addValue collects slices in order, option() opens PieOptions on this
 * command, and validate turns the collected slices into one argument.
 */
package ch.ixrorex.java2tex.commands.registry.ctan.tikz.impl;

import ch.ixrorex.java2tex.core.GenericCommand;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class Pie extends GenericCommand<Pie> {
    public Pie() {
        super("pie");
    }

    /**
     * Slices in insertion order. They are read only by validate.
     */
    private List<PieValue> values = new ArrayList<PieValue>();


    @Override
    public PieOptions option() {
        return new PieOptions(getThis());
    }

    public Pie addValue(BigDecimal number) {
        // A null label is rendered as an empty label by PieValue.toString.
        return addValue(number, null);
    }

    public Pie addValue(BigDecimal number, String text) {
        PieValue value = new PieValue();
        value.number = number;
        value.text = text;

        values.add(value);
        return getThis();
    }

    public Pie addValue(long number, String text) {
        PieValue value = new PieValue();
        // A long converts to BigDecimal exactly, so 7 renders as "7".
        value.number = new BigDecimal(number);
        value.text = text;

        values.add(value);
        return getThis();
    }

    public void validate() {
        // With no slices, no argument is added. Otherwise the slices are joined with ", ", so
        // 10/"A" and 20 with no label give "10/A, 20/".
        if (!values.isEmpty()) {
            super.argument(values.stream().map(PieValue::toString).collect(Collectors.joining(", ")));
        }
    }
}
