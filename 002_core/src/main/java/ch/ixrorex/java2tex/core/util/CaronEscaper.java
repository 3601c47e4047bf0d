package ch.ixrorex.java2tex.core.util;

/**
 * Returns a list of latex chars which uses caron a.k.a. ˇ (AltDiacritic)
 * to encode special characters:
 * <p>
 * e.g. <p>
 * "Ž" -> "\\v{Z}" <p>
 * "ď" -> "\\v{d}"
 */
public class CaronEscaper extends Escaper {
    /**
     * Each key is a single precomposed character. It maps to the \v accent applied to the base
     * letter, with lowercase and uppercase forms listed separately. Example: "č" gives "\v{c}".
     * Only "ă" and "Ă" carry a breve instead, so they map to the breve accent command.
     */
    public CaronEscaper() {
        ENCODING_LIST.put("ă", "\\u{a}");
        ENCODING_LIST.put("Ă", "\\u{A}");

        ENCODING_LIST.put("č", "\\v{c}");
        ENCODING_LIST.put("Č", "\\v{C}");

        ENCODING_LIST.put("ď", "\\v{d}");
        ENCODING_LIST.put("Ď", "\\v{D}");

        ENCODING_LIST.put("ě", "\\v{e}");
        ENCODING_LIST.put("Ě", "\\v{E}");

        ENCODING_LIST.put("ľ", "\\v{l}");
        ENCODING_LIST.put("Ľ", "\\v{L}");

        ENCODING_LIST.put("ň", "\\v{n}");
        ENCODING_LIST.put("Ň", "\\v{N}");

        ENCODING_LIST.put("ř", "\\v{r}");
        ENCODING_LIST.put("Ř", "\\v{R}");

        ENCODING_LIST.put("š", "\\v{s}");
        ENCODING_LIST.put("Š", "\\v{S}");

        ENCODING_LIST.put("ť", "\\v{t}");
        ENCODING_LIST.put("Ť", "\\v{T}");

        ENCODING_LIST.put("ž", "\\v{z}");
        ENCODING_LIST.put("Ž", "\\v{Z}");
    }
}
