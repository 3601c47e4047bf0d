package ch.ixrorex.java2tex.core.util;

/**
 * Returns a list of latex chars which uses ogonek to encode special characters:
 * <p>
 * e.g. <p>
 * "ą" -> "\\k{a}" <p>
 * "Ę" -> "\\k{E}"
 */
public class OgonekEscaper extends Escaper {
    public OgonekEscaper() {
        // Maps to the \k accent applied to the base letter, lowercase and uppercase. Example: "ę"
        // gives "\k{e}".
        ENCODING_LIST.put("ą", "\\k{a}");
        ENCODING_LIST.put("Ą", "\\k{A}");
        ENCODING_LIST.put("ę", "\\k{e}");
        ENCODING_LIST.put("Ę", "\\k{E}");
        ENCODING_LIST.put("į", "\\k{i}");
        ENCODING_LIST.put("Į", "\\k{I}");
        ENCODING_LIST.put("ų", "\\k{u}");
        ENCODING_LIST.put("Ų", "\\k{U}");
    }
}
