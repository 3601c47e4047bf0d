/*
 * Builds an article holding a two-row table and a pie chart of the same shares, compiles it
 * through LatexInterface and writes the PDF to example.pdf in the working directory. When
 * compilation fails, it prints the compiler log and exits with status 1 instead.
 */
import ch.ixrorex.java2tex.commands.registry.Document;
import ch.ixrorex.java2tex.commands.registry.ctan.tikz.PgfPie;
import ch.ixrorex.java2tex.commands.registry.ctan.tikz.TikZ;
import ch.ixrorex.java2tex.commands.registry.impl.DocumentClass;
import ch.ixrorex.java2tex.commands.registry.impl.Tabular;
import ch.ixrorex.java2tex.latex.LatexInterface;
import ch.ixrorex.java2tex.latex.model.ResultObject;

import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The README's example: an article with a table and a pie chart, written to example.pdf.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        DocumentClass document = Document.documentclass().article();
        // The package line must come after the class line and before the document environment, so
        // it is appended before the document itself.
        document.append("\\usepackage{pgf-pie}\n");
        // "30%" and "70%" are escaped as the cells are written, and each addCols call makes one
        // row.
        document.append(Document.document().autoNewline()
                .append(new Tabular().argument("lr").addCols("Rent", "30%").addCols("Food", "70%"))
                .append(TikZ.tikzpicture().append(PgfPie.pie().addValue(30, "Rent").addValue(70, "Food"))));

        ResultObject result = new LatexInterface().generateDocument(document);
        // On an error the content is not written, so no partial example.pdf is created.
        if (result.isError()) {
            System.err.println(result.getLog());
            System.exit(1);
        }
        Files.write(Path.of("example.pdf"), result.getContent());
        System.out.println("wrote example.pdf");
    }
}
