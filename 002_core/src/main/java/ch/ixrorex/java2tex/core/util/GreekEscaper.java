/*
 * Fills the encoding map inherited from Escaper with lowercase Greek letters, each mapped to its
 * LaTeX math symbol command. Variant glyphs get their own entries.
 */
package ch.ixrorex.java2tex.core.util;

/**
 * Returns a list of latex chars which support greek letters:
 * <p>
 * e.g. <p>
 * "γ" -> "\\gamma" <p>
 * "π" -> "\\pi" <p>
 */
public class GreekEscaper extends Escaper {
    public GreekEscaper() {
        ENCODING_LIST.put("α", "\\alpha");
        ENCODING_LIST.put("β", "\\beta");
        ENCODING_LIST.put("γ", "\\gamma");
        ENCODING_LIST.put("δ", "\\delta");
        // The lunate ϵ maps to \epsilon and the ordinary ε to \varepsilon, because LaTeX draws
        // \epsilon lunate.
        ENCODING_LIST.put("ϵ", "\\epsilon");
        ENCODING_LIST.put("ε", "\\varepsilon");
        ENCODING_LIST.put("ζ", "\\zeta");
        ENCODING_LIST.put("η", "\\eta");
        ENCODING_LIST.put("θ", "\\theta");
        ENCODING_LIST.put("ϑ", "\\vartheta");
        ENCODING_LIST.put("ι", "\\iota");
        ENCODING_LIST.put("κ", "\\kappa");
        ENCODING_LIST.put("λ", "\\lambda");
        ENCODING_LIST.put("μ", "\\mu");
        ENCODING_LIST.put("ν", "\\nu");
        ENCODING_LIST.put("ξ", "\\xi");
        ENCODING_LIST.put("π", "\\pi");
        ENCODING_LIST.put("ϖ", "\\varpi");
        ENCODING_LIST.put("ρ", "\\rho");
        ENCODING_LIST.put("ϱ", "\\varrho");
        ENCODING_LIST.put("σ", "\\sigma");
        ENCODING_LIST.put("ς", "\\varsigma");
        ENCODING_LIST.put("τ", "\\tau");
        ENCODING_LIST.put("υ", "\\upsilon");
        // Likewise, the straight ϕ maps to \phi and the looped φ to \varphi, matching LaTeX's
        // glyph for each command.
        ENCODING_LIST.put("ϕ", "\\phi");
        ENCODING_LIST.put("φ", "\\varphi");
        ENCODING_LIST.put("χ", "\\chi");
        ENCODING_LIST.put("ψ", "\\psi");
        ENCODING_LIST.put("ω", "\\omega");
    }
}
