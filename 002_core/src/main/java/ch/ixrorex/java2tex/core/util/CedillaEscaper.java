package ch.ixrorex.java2tex.core.util;

/**
 * Returns a list of latex chars which uses cedilla to encode special characters:
 * <p>
 * e.g. <p>
 * "ş" -> "\\c{s}" <p>
 * "Ş" -> "\\c{S}"
 */
public class CedillaEscaper extends Escaper {
    public CedillaEscaper() {
        // Maps each character to the \c accent applied to its base letter.
        ENCODING_LIST.put("ş", "\\c{s}");
        ENCODING_LIST.put("Ş", "\\c{S}");
    }
}
