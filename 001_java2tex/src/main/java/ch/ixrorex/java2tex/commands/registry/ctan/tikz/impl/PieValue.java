/*
 * One pie slice: a number with an optional label, which toString renders as "number/label", for
 * example "25/" when the label is null.
 */
package ch.ixrorex.java2tex.commands.registry.ctan.tikz.impl;

import java.math.BigDecimal;

public class PieValue {
    public BigDecimal number;
    public String text;

    protected PieValue() {
    }

    @Override
    public String toString() {
        // A null number throws NullPointerException here.
        return number.toString() + "/" + (text == null ? "" : text);
    }
}
