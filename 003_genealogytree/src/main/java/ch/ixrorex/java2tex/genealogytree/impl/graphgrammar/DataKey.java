/*
 * Holds one key with its values and renders it as key={v1}{v2}..., or the bare key when there are
 * no values. minValues is an exact required count: toString throws unless the number of values
 * equals it. String values pass through FormatUtil.formatValue, and command values through their
 * toString.
 */
package ch.ixrorex.java2tex.genealogytree.impl.graphgrammar;

import ch.ixrorex.java2tex.core.BaseCommand;
import ch.ixrorex.java2tex.core.util.FormatUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class DataKey {

    protected String key;
    protected List<String> values = new ArrayList<>();
    /**
     * Defaults to 1, which matches the single value added by the one-value constructors; the
     * key-only constructor sets it to 0.
     */
    protected int minValues = 1;

    public DataKey(String key) {
        this.key = key;
        this.minValues = 0;
    }

    public DataKey(String key, String value) {
        this.key = key;
        values.add(FormatUtil.formatValue(value));
    }

    public DataKey(String key, BaseCommand value) {
        this.key = key;
        values.add(value.toString());
    }

    /**
     * The caller states the count, and a mismatch surfaces only when toString runs: minValues 2
     * with three values throws.
     */
    public DataKey(String key, int minValues, String... values) {
        this.key = key;
        this.minValues = minValues;
        this.values = Arrays.stream(values).map(FormatUtil::formatValue).collect(Collectors.toList());
    }

    public DataKey(String key, int minValues, BaseCommand... values) {
        this.key = key;
        this.minValues = minValues;
        this.values = Arrays.stream(values).map(BaseCommand::toString).collect(Collectors.toList());
    }

    public String getKey() {
        return key;
    }

    /**
     * Hook that Node.validate runs right before toString; a plain key already holds its values, so
     * there is nothing to do.
     */
    public void build() {

    }

    @Override
    public String toString() {
        if (minValues != values.size())
            throw new IllegalArgumentException("key <" + key + "> mandatory values does match given values");

        StringBuilder sb = new StringBuilder();
        sb.append(key);
        if (!values.isEmpty()) {
            sb.append("=");
            values.forEach((value) -> sb.append("{").append(value).append("}"));
        }
        return sb.toString();
    }

}
