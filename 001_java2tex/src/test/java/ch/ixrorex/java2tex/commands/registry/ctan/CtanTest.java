/*
 * Checks the wrappers for external packages: graphics, multicol, qrcode and the TikZ pie chart, as
 * well as an image path prefix read from a system property. Text appended to an environment is
 * preceded by a space, while an appended command is not, as the multicols and tikzpicture strings
 * show.
 */
package ch.ixrorex.java2tex.commands.registry.ctan;

import ch.ixrorex.java2tex.commands.registry.UnitsOfLength;
import ch.ixrorex.java2tex.commands.registry.ctan.graphics.Graphics;
import ch.ixrorex.java2tex.commands.registry.ctan.multicol.Multicol;
import ch.ixrorex.java2tex.commands.registry.ctan.qrcode.QrCode;
import ch.ixrorex.java2tex.commands.registry.ctan.tikz.PgfPie;
import ch.ixrorex.java2tex.commands.registry.ctan.tikz.TikZ;
import ch.ixrorex.java2tex.commands.registry.environments.Multicols;
import ch.ixrorex.java2tex.config.ConfigFactory;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class CtanTest {

    @Test
    void settingFromSystemProperty() {
        // The system property is the config key with "java2tex." in front, as the provider lookup
        // below shows.
        System.setProperty("java2tex.includegraphics.imagepath.prefix", "img/");
        try {
            // The prefix is written before the file name inside the braces.
            assertEquals("\\includegraphics{img/a.png}\n", Graphics.includegraphics().fileName("a.png").toString());
            assertEquals("img/", ConfigFactory.getConfigProvider().getValue("includegraphics.imagepath.prefix"));
        } finally {
            // Clearing in finally keeps the prefix out of the other tests, whose expected file
            // names have none.
            System.clearProperty("java2tex.includegraphics.imagepath.prefix");
        }
    }

    @Test
    void graphics() {
        // option() opens a builder whose end() returns the command; entries are joined by commas
        // in call order, a key without a value such as keepaspectratio is written bare, and the
        // file name "a_b.png" is not escaped.
        assertEquals("\\includegraphics[width=5cm,height=2in,keepaspectratio]{a_b.png}\n",
                Graphics.includegraphics().option().width(5, UnitsOfLength.cm()).height(2, UnitsOfLength.in())
                        .keepaspectratio().end().fileName("a_b.png").toString());
        // The angle becomes the first braced argument and the text the second.
        assertEquals("\\rotatebox{90}{up}", Graphics.rotatebox().angle(90).argument("up").toString());
        assertEquals("\\scalebox{0.5}{x}", Graphics.scalebox().argument("0.5").argument("x").toString());
        assertEquals("\\resizebox{5cm}{!}{x}",
                Graphics.resizebox().argument("5cm").argument("!").argument("x").toString());
        // noFormat keeps the braces of "{img/}", so the output has doubled braces.
        assertEquals("\\graphicspath{{img/}}", Graphics.graphicspath().noFormat().argument("{img/}").toString());
    }

    @Test
    void columns() {
        // With autoNewline the environment writes a newline after its argument and before \end,
        // and columnbreak brings its own newline, so "b" starts a new line.
        assertEquals("\\begin{multicols}{2}\n a\\columnbreak\nb\n\\end{multicols}",
                Multicol.multicols(2).autoNewline().append("a").append(Multicol.columnbreak()).append("b")
                        .toString());
        // This variant takes the column count through argument(3) and is not set to autoNewline,
        // yet the newline after \columnbreak still appears because it comes from the command
        // itself.
        assertEquals("\\begin{multicols}{3}\\columnbreak\n\\end{multicols}",
                Multicols.multicols().argument(3).append(Multicols.columnbreak()).toString());
    }

    @Test
    void qrCodes() {
        assertEquals("\\qrset{height=2cm}", QrCode.qrset().argument("height=2cm").toString());
        // The "&" in the argument is escaped to "\&", while the other characters of the address
        // pass unchanged.
        assertEquals("\\qrcode[level=H]{https://example.org/?a=1\\&b=2}",
                QrCode.qrcode().option("level=H").argument("https://example.org/?a=1&b=2").toString());
    }

    @Test
    void tikzPieCharts() {
        // Pie entries are written as value/label and joined by ", "; a value without a label
        // leaves the slash with nothing after it, BigDecimal("12.5") keeps its scale, and the
        // float options print as "1.5" and "90.0". The blank line before \end comes from the pie's
        // own newline followed by the one from autoNewline.
        assertEquals("\\begin{tikzpicture}\n"
                        + "\\pie[text=inside,radius=1.5,rotate=90.0,hide number,sum=auto]{12.5/A, 30/B, 1/}\n"
                        + "\n\\end{tikzpicture}",
                TikZ.tikzpicture().autoNewline().append(PgfPie.pie().option().text(PgfPie.PieOptionText.INSIDE)
                        .radius(1.5f).rotate(90f).hideNumber().autosum().end()
                        .addValue(new BigDecimal("12.5"), "A").addValue(30, "B").addValue(BigDecimal.ONE))
                        .toString());
        // Without autoNewline the content follows a single space and \end comes right after it.
        assertEquals("\\begin{autosizetikzpicture} x\\end{autosizetikzpicture}",
                TikZ.autosizetikzpicture().append("x").toString());
    }
}
