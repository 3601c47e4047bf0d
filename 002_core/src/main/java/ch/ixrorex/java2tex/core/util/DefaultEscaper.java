package ch.ixrorex.java2tex.core.util;

/**
 * Contains the standard escape list for different latex words
 */
public class DefaultEscaper extends Escaper {
    public DefaultEscaper() {
        // Keys are plain strings, so the multi-character "%TAB%" sits beside single characters.
        ENCODING_LIST.put("&", "\\&");
        ENCODING_LIST.put("_", "\\_");
        ENCODING_LIST.put("#", "\\#");
        ENCODING_LIST.put("%", "\\%");
        ENCODING_LIST.put("§", "\\S");
        ENCODING_LIST.put("{", "\\{");
        ENCODING_LIST.put("}", "\\}");

        // TAB placeholder becomes a column separator
        ENCODING_LIST.put("%TAB%", "&");
    }
}
