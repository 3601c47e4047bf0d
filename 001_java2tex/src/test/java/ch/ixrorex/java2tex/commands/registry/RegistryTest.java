/*
 * Checks the text that the registry factories and the built-in commands render: the document
 * skeleton, tabular and supertabular, figures, minipages and spacing commands. Each test builds
 * its commands by method chaining and compares toString() with the expected LaTeX, so the expected
 * strings fix the exact spacing, newlines and escaping.
 */
package ch.ixrorex.java2tex.commands.registry;

import ch.ixrorex.java2tex.commands.registry.ctan.subfigure.Subfigure;
import ch.ixrorex.java2tex.commands.registry.ctan.supertabular.Supertabular;
import ch.ixrorex.java2tex.commands.registry.impl.Figure;
import ch.ixrorex.java2tex.commands.registry.impl.Minipage;
import ch.ixrorex.java2tex.commands.registry.impl.Row;
import ch.ixrorex.java2tex.commands.registry.impl.SpacingCommand;
import ch.ixrorex.java2tex.commands.registry.impl.Tabular;
import ch.ixrorex.java2tex.core.BaseCommand;
import ch.ixrorex.java2tex.core.GenericCommand;

import java.util.Optional;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class RegistryTest {

    @Test
    void documentSkeleton() {
        // The documentclass line ends in a newline, and the document environment writes a space
        // before the appended text "Hello" and none before \end.
        assertEquals("\\documentclass{article}\n\\begin{document} Hello\\end{document}",
                Document.documentclass().article().append(Document.document().append("Hello")).toString());
        assertEquals("\\documentclass{book}\n", Document.documentclass().book().toString());
        assertEquals("\\documentclass{report}\n", Document.documentclass().report().toString());
        // An option given on the class goes in square brackets before the class name in braces.
        assertEquals("\\documentclass[border=1pt]{standalone}\n",
                Document.documentclass().standalone().option("border=1pt").toString());
    }

    @Test
    void tables() {
        // addCols adds a whole row: "50%" is escaped to "50\%" as the cell is written, and the row
        // ends with the row separator and a newline.
        Tabular tabular = new Tabular().argument("lr").addCols("Name", "50%");
        // An empty Optional writes an empty cell, so the second row starts with " &", while
        // addColNoFormat keeps "\\%" as given instead of escaping it a second time.
        tabular.addRow(new Row().addCol(Optional.empty()).addColNoFormat("\\%", true));

        assertEquals("\\begin{tabular}{lr} Name&50\\%\\\\\n &\\%\\\\\n\\end{tabular}", tabular.toString());
        // The column types are written back to back inside one pair of braces, and each unit
        // method adds its value and unit in braces, so cm(2f) gives "{2.0cm}" because the float
        // prints with its decimal.
        assertEquals("\\begin{supertabular}{XL{2.0cm}R{5mm}P{1in}}\\end{supertabular}",
                Supertabular.supertabular().argument(Supertabular.stretch(), Supertabular.left().cm(2f),
                        Supertabular.right().mm(5), Supertabular.fixedSize().in(1)).toString());
        assertEquals("\\TrickSupertabularIntoMulticols\n", Supertabular.TrickSupertabularIntoMulticols().toString());
    }

    @Test
    void pendingRowIsWrittenOnlyByEndRow() {
        Tabular tabular = new Tabular();
        tabular.addCol("a").addCol(new GenericCommand("textbf").argument("b").autoNewline());
        // Cells added without endRow are not written, so this tabular renders as a bare begin and
        // end.
        assertEquals("\\begin{tabular}\\end{tabular}", new Tabular().addCol("dropped").toString());

        // The first endRow writes the two pending cells and the row end, and the second, with no
        // cells pending, writes the row end alone.
        tabular.endRow().endRow();

        assertEquals("\\begin{tabular} a&\\textbf{b} \\\\\n\\\\\n\\end{tabular}", tabular.toString());
    }

    @Test
    void figuresAndBoxes() {
        // Both placements are joined without a separator into one bracket, "[ht]".
        Figure figure = new Figure("figure").placements(new BaseCommand("h"), new BaseCommand("t"));
        figure.append(Subfigure.subfigure().placements(new BaseCommand("b")).append("a"));

        assertEquals("\\begin{figure}[ht]\\begin{subfigure}[b] a\\end{subfigure}\\end{figure}", figure.toString());
        assertEquals("\\begin{minipage}[t]{5cm} x\\end{minipage}",
                new Minipage().t().argument("5cm").append("x").toString());
        // Each minipage position call adds a bracket of its own, unlike the joined figure
        // placements above.
        assertEquals("\\begin{minipage}[c][b]\\end{minipage}", new Minipage().c().b().toString());
    }

    @Test
    void lengths() {
        // Each unit call appends another braced length to the same command, and 1.5f prints as
        // "1.5cm".
        assertEquals("\\hspace{2pt}{1in}{3mm}{1.5cm}",
                new SpacingCommand("hspace").pt(2).in(1).mm(3).cm(1.5f).toString());
        // This constructor takes the value and the unit object in one step.
        assertEquals("\\vspace{4cm}", new SpacingCommand("vspace", 4, UnitsOfLength.cm()).toString());
    }
}
