package ch.ixrorex.java2tex.core.util;

import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import org.apache.commons.lang3.StringUtils;

/**
 * Escapes text for LaTeX with the keys of all escapers
 */
public class FormatUtil {
    private static final String[] KEYS;
    private static final String[] VALUES;

    static {
        // Longest keys first, so "%TAB%" wins over "%" where both match.
        Map<String, String> encodings = new TreeMap<>(Comparator.comparingInt(String::length)
                .reversed()
                .thenComparing(Comparator.naturalOrder()));
        Stream.of(new DefaultEscaper(), new GreekEscaper(), new CaronEscaper(), new OgonekEscaper(),
                        new CedillaEscaper())
                .forEach(escaper -> encodings.putAll(escaper.ENCODING_LIST));
        KEYS = encodings.keySet().toArray(new String[0]);
        VALUES = encodings.values().toArray(new String[0]);
    }

    private FormatUtil() {
    }

    /**
     * Replaces all keys of the escapers in one pass, so what is put in is not escaped again
     * @param value text to escape, may be null
     * @return the escaped text, null for null
     */
    public static String formatValue(String value) {
        return StringUtils.replaceEach(value, KEYS, VALUES);
    }
}
