/*
 * Runs real LaTeX compilations through LatexInterface and checks the returned ResultObject: a PDF
 * from commands and from resource documents, a genealogy picture, PNG output through the
 * standalone class, a failed compile with its log, and a compile stopped by the timeout. The
 * properties set before all tests point the temporary directory at the JUnit TempDir and give a
 * large timeout, which only the timeout test lowers and then restores.
 */
package ch.ixrorex.java2tex.latex;

import ch.ixrorex.java2tex.commands.registry.Document;
import ch.ixrorex.java2tex.commands.registry.impl.StandaloneClassOption;
import ch.ixrorex.java2tex.core.BaseCommand;
import ch.ixrorex.java2tex.core.GenericCommand;
import ch.ixrorex.java2tex.genealogytree.DataKeys;
import ch.ixrorex.java2tex.latex.model.ResourceDocument;
import ch.ixrorex.java2tex.latex.model.ResultObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static ch.ixrorex.java2tex.genealogytree.GenealogyTreePackage.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class LatexInterfaceTest {

    @TempDir
    static Path tempDir;

    @BeforeAll
    static void generousTimeoutInOwnTempDir() {
        // The large value gives slow compilations enough time, and the timeout test sets it back
        // to this value when it is done.
        System.setProperty("java2tex.LATEX_INTERFACE.TIMEOUT", "300000");
        System.setProperty("java2tex.LATEX_INTERFACE.TEMP_DIR", tempDir.toString());
    }

    private static String start(byte[] content, int length) {
        return new String(content, 0, length, StandardCharsets.ISO_8859_1);
    }

    private static void assertRendered(ResultObject result, String suffix, String magic) {
        // The log is passed as a message supplier, so it is built and shown only when the
        // assertion fails.
        assertFalse(result.isError(), result::getLog);
        assertTrue(result.getFileName().endsWith(suffix));
        // Only the first magic.length() bytes are compared; content shorter than that makes the
        // String constructor throw.
        assertEquals(magic, start(result.getContent(), magic.length()));
    }

    private static void assertPdf(ResultObject result) {
        assertRendered(result, ".pdf", "%PDF");
    }

    @Test
    void rendersPdfFromCommandThatPrintsMuch() throws Exception {
        // The 3000 \typeout lines make the compile write a long transcript, and the test still
        // expects a PDF to come back.
        BaseCommand document = Document.documentclass().article()
                .append(Document.document().autoNewline().append("Hello")
                        .append("\\typeout{a line that pdflatex writes to its transcript}\n".repeat(3000)));

        assertPdf(new LatexInterface().generateDocument(document));
    }

    @Test
    void rendersPdfFromResourceDocuments() throws Exception {
        ResultObject result = new LatexInterface().generateDocument(List.of(
                ResourceDocument.builder().name("main").type(ResourceDocument.TYPE_TEX).main(true)
                        .content("\\documentclass{article}\\usepackage{greeting}\\begin{document}\\greeting\\end{document}"
                                .getBytes(StandardCharsets.UTF_8)).build(),
                ResourceDocument.builder().name("greeting").type(ResourceDocument.TYPE_STY)
                        .content("\\newcommand{\\greeting}{Hello}".getBytes(StandardCharsets.UTF_8)).build()));

        assertPdf(result);
        // The result is named after the main resource, with a .pdf suffix.
        assertEquals("main.pdf", result.getFileName());
        // The temporary directory is empty afterwards, so the files of this run were removed.
        assertEquals(List.of(), List.of(tempDir.toFile().list()));
    }

    @Test
    void rendersGenealogyPicture() throws Exception {
        // The package line is appended as raw text between the class line and the document
        // environment.
        BaseCommand document = Document.documentclass().article().append("\\usepackage[all]{genealogytree}\n")
                .append(Document.document().autoNewline().append(genealogypicture().option().processing("database").end()
                        .append(parent().addNode(g().add(DataKeys.male()).add(DataKeys.name(pref().argument("Max")))
                                        .add(DataKeys.birth().addDate("1900").addPlace("Bern"))
                                        .add(DataKeys.death().addDate("1970").addModifier(DataKeys.DeathModifier.KILLED)))
                                .addNode(p().add(DataKeys.female()).add(DataKeys.birth().addDate("1875"))))));

        assertPdf(new LatexInterface().generateDocument(document));
    }

    @Test
    void rendersPngWithDefaultAndGivenClassOptions() throws Exception {
        GenericCommand box = new GenericCommand("fbox").argument("Hello");
        // The class options wrap a documentclass, and convert() builds a nested list that carries
        // density=50.
        StandaloneClassOption options = new StandaloneClassOption(Document.documentclass())
                .entry("border", "2pt")
                .entry(StandaloneClassOption.convert().add("density", "50"));

        // generatePng gives a PNG both with the default class options and with the ones given
        // here.
        for (ResultObject result : List.of(new LatexInterface().generatePng(box),
                new LatexInterface().generatePng(box, options))) {
            assertRendered(result, ".png", "\u0089PNG");
        }
    }

    @Test
    void reportsFailedCompilationWithItsLog() throws Exception {
        // The undefined command makes the compile fail, and the result carries the error flag and
        // the log with the TeX message.
        ResultObject result = new LatexInterface().generateDocument(
                Document.documentclass().article().append(Document.document().append(new GenericCommand("nosuchcommand"))));

        assertTrue(result.isError());
        assertTrue(result.getLog().contains("Undefined control sequence"), result.getLog());
        // A TEX resource not marked as main is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new LatexInterface().generateDocument(List.of(
                ResourceDocument.builder().name("a").type(ResourceDocument.TYPE_TEX).content(new byte[0]).build())));
    }

    @Test
    void stopsCompilationPastTheTimeout() throws Exception {
        // With the limit at 1000, the counting loop up to 100000000 runs past it.
        System.setProperty("java2tex.LATEX_INTERFACE.TIMEOUT", "1000");
        try {
            ResultObject result = new LatexInterface().generateDocument(List.of(ResourceDocument.builder().name("slow")
                    .type(ResourceDocument.TYPE_TEX).main(true).content(("\\documentclass{article}\\begin{document}"
                            + "\\count1=0 \\loop\\advance\\count1 by 1 \\ifnum\\count1<100000000 \\repeat\\end{document}")
                            .getBytes(StandardCharsets.UTF_8)).build()));

            assertTrue(result.isError());
            // No process whose command line mentions slow.tex is left, so the compiler process
            // ends with the timeout.
            assertFalse(ProcessHandle.allProcesses()
                    .anyMatch(process -> process.info().commandLine().orElse("").contains("slow.tex")));
        } finally {
            // The large value is set again rather than cleared, because the other tests rely on
            // it.
            System.setProperty("java2tex.LATEX_INTERFACE.TIMEOUT", "300000");
        }
    }
}
