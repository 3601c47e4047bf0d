/*
 * Checks that FormatUtil.formatValue covers the keys of all five escapers and replaces them in a
 * single pass.
 */
package ch.ixrorex.java2tex.core.util;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class FormatUtilTest {

    @Test
    void escapesWithAllFiveEscapers() {
        assertEquals("\\& \\_ \\% \\S \\{x\\} \\#1 \\alpha\\varepsilon \\v{C}\\v{z}\\u{a}\\u{A} \\k{a}\\k{E} \\c{s}\\c{S}",
                FormatUtil.formatValue("& _ % § {x} #1 αε ČžăĂ ąĘ şŞ"));
    }

    @Test
    void longestKeyWinsAndNothingIsEscapedTwice() {
        // "%TAB%" is the longest matching key and becomes "&", and that inserted "&" is not
        // escaped again, while a lone "%" still becomes "\%".
        assertEquals("a&b", FormatUtil.formatValue("a%TAB%b"));
        assertEquals("50\\% a&b\\%", FormatUtil.formatValue("50% a%TAB%b%"));
        assertEquals("\\v{c}", FormatUtil.formatValue("č"));
        // The braces that \c{s} puts in stay unescaped, while the input braces are escaped.
        assertEquals("\\c{s}\\{\\}", FormatUtil.formatValue("ş{}"));
        assertNull(FormatUtil.formatValue(null));
    }
}
