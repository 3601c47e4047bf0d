/*
 * Builds an event key from a date, a place and a modifier, where the rendered key name and the
 * number of values depend on which parts are set. The add methods only store the parts, and build
 * appends them to the values list before toString. Dates and modifiers are kept as given, and
 * places go through FormatUtil.formatValue.
 */
package ch.ixrorex.java2tex.genealogytree.impl.graphgrammar;

import ch.ixrorex.java2tex.core.BaseCommand;
import ch.ixrorex.java2tex.core.util.FormatUtil;
import ch.ixrorex.java2tex.genealogytree.DataKeys;

import org.apache.commons.lang3.StringUtils;

public class EventDataKey extends DataKey {

    private final String eventKey;

    private String date;
    private String place;
    private String modifier;

    public EventDataKey(String key) {
        // Starts as key + "-", the date-only form, and build may switch it to the bare or "+"
        // form. Node indexes the key under this initial name.
        super(key + "-");
        this.eventKey = key;
    }

    public EventDataKey addDate(String date) {
        this.date = date;
        return this;
    }

    public EventDataKey addPlace(String place) {
        this.place = FormatUtil.formatValue(place);
        return this;
    }

    public EventDataKey addModifier(String modifier) {
        this.modifier = modifier;
        return this;
    }

    public EventDataKey addModifier(DataKeys.Modifier modifier) {
        return addModifier(modifier.getModifier());
    }

    @Override
    public void build() {
        values.add(date == null ? "" : date);
        minValues = 1;
        if (StringUtils.isNotEmpty(place) || StringUtils.isNotEmpty(modifier)) {
            values.add(place == null ? "" : place);
            minValues = 2;
            key = eventKey;
        }
        if (StringUtils.isNotEmpty(modifier)) {
            values.add(modifier);
            minValues = 3;
            key = eventKey + "+";
        }
    }


    public EventDataKey addDate(BaseCommand date) {
        return addDate(date.toString());
    }

    public EventDataKey addPlace(BaseCommand place) {
        return addPlace(place.toString());
    }

    public EventDataKey addModifier(BaseCommand modifier) {
        return addModifier(modifier.toString());
    }

}
