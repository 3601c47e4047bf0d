/*
 * Compiles LaTeX source into a PDF or PNG by writing resource documents into a working directory,
 * running an external command there with a timeout, and then reading back either the output file
 * or the compiler log. The public methods wrap their input as resource documents and hand them to
 * generate. The PNG methods first wrap the command in a standalone document. On every call,
 * generate reads the temp directory, subdirectory flag, timeout and command from the config
 * provider, and cleanup removes the working files after the result has been read.
 */
package ch.ixrorex.java2tex.latex;

import ch.ixrorex.java2tex.commands.registry.Document;
import ch.ixrorex.java2tex.commands.registry.impl.DocumentClass;
import ch.ixrorex.java2tex.commands.registry.impl.StandaloneClassOption;
import ch.ixrorex.java2tex.core.BaseCommand;
import ch.ixrorex.java2tex.core.OptionBuilder;
import ch.ixrorex.java2tex.core.config.ConfigFactory;
import ch.ixrorex.java2tex.core.config.IConfigProvider;
import ch.ixrorex.java2tex.latex.model.ResourceDocument;
import ch.ixrorex.java2tex.latex.model.ResultObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import lombok.extern.slf4j.Slf4j;

@Slf4j
public class LatexInterface {

    /**
     * Configuration keys looked up on each run: TEMP_DIR defaults to java.io.tmpdir, SUB_DIR to
     * true, TIMEOUT to 5000 milliseconds and CMD to PDFLATEX_CMD.
     */
    public static final String TEMP_DIR = "LATEX_INTERFACE.TEMP_DIR";
    public static final String CMD = "LATEX_INTERFACE.CMD";
    public static final String TIMEOUT = "LATEX_INTERFACE.TIMEOUT";
    public static final String SUB_DIR = "LATEX_INTERFACE.SUB_DIR";
    /**
     * The main file name plus .tex is appended to this command, and batchmode with -halt-on-error
     * keeps pdflatex from waiting for input, so a broken source ends with a nonzero exit.
     */
    public static final String PDFLATEX_CMD = "pdflatex -shell-escape --file-line-error -halt-on-error -interaction=batchmode";
    private final IConfigProvider configProvider;

    public LatexInterface() {
        this.configProvider = ConfigFactory.getConfigProvider();
    }

    /**
     * The command's text is compiled as it is, without the standalone wrapper that generatePng
     * adds, under a random UUID file name.
     */
    public ResultObject generateDocument(BaseCommand command) throws IOException, InterruptedException, IllegalArgumentException {
        return generate(".pdf", Collections.singletonList(ResourceDocument.builder()
                                                                  .main(true)
                                                                  .name(UUID.randomUUID().toString())
                                                                  .type(ResourceDocument.TYPE_TEX)
                                                                  .content(command.toString().getBytes(StandardCharsets.UTF_8))
                                                                  .build()));
    }

    /**
     * Only the first resource marked main, in list order, is compiled; the others are just written
     * beside it.
     */
    public ResultObject generateDocument(List<ResourceDocument> resourceDocuments) throws IOException, InterruptedException, IllegalArgumentException {
        return generate(".pdf", resourceDocuments);
    }

    private ResultObject generate(String resultSuffix, List<ResourceDocument> resourceDocuments) throws IOException, InterruptedException, IllegalArgumentException {
        String tmpDir = configProvider.getValue(TEMP_DIR, System.getProperty("java.io.tmpdir"));
        File workDir = new File(tmpDir);
        // With SUB_DIR true each run gets its own UUID directory, and a missing separator is
        // added, so /tmp becomes /tmp/<uuid>.
        boolean subDir = Boolean.parseBoolean(configProvider.getValue(SUB_DIR, "true"));
        if (subDir) {
            tmpDir = tmpDir + (tmpDir.endsWith(File.separator) ? "" : File.separator) + UUID.randomUUID();
            workDir = new File(tmpDir);
            log.info("creating workdir {}", tmpDir);
            // mkdir creates only the last level, so the configured temp directory must already
            // exist.
            if (!workDir.mkdir()) {
                log.error("workdir {} could not be created", workDir);
                throw new IOException("creating workdir (" + tmpDir + ") failed");
            }
        }

        String fileName = resourceDocuments.stream()
                .filter(ResourceDocument::isMain)
                .map(ResourceDocument::getName)
                .findFirst()
                .orElseThrow(() -> new IllegalArgumentException("no resource defined as main"));

        for (ResourceDocument resourceDocument : resourceDocuments) {
            // Each file is named name plus the lowercased type, so the main resource's type must
            // lowercase to tex for the command below to find fileName.tex.
            try (FileOutputStream fo = new FileOutputStream(new File(tmpDir, resourceDocument.getName() + "." + resourceDocument.getType().toLowerCase()))) {
                fo.write(resourceDocument.getContent());
            }
        }

        long timeout = Long.parseLong(configProvider.getValue(TIMEOUT, "5000"));
        String cmd = configProvider.getValue(CMD, PDFLATEX_CMD);
        // Running in workDir makes pdflatex write its log and output there; exec(String) splits on
        // whitespace, so names containing spaces would become separate arguments.
        Process process = Runtime.getRuntime().exec(cmd + " " + fileName + ".tex", null, workDir);
        // On timeout, child processes are killed first, then the process itself, and its end is
        // awaited so exitValue can be read below.
        if (!process.waitFor(timeout, TimeUnit.MILLISECONDS)) {
            process.descendants().forEach(ProcessHandle::destroyForcibly);
            process.destroyForcibly().waitFor();
        }
        // A nonzero exit returns the compiler log instead of output; if no .log exists, the
        // IOException propagates after cleanup.
        if (process.isAlive() || process.exitValue() != 0) {
            try (FileInputStream fi = new FileInputStream(new File(tmpDir, fileName + ".log"))) {
                return ResultObject.builder()
                        .error(true)
                        .log(new String(fi.readAllBytes(), StandardCharsets.UTF_8))
                        .build();
            } finally {
                // Resources close before finally runs, so the file is released before its
                // directory is deleted.
                cleanup(workDir, subDir);
            }
        } else {
            // For PNG this relies on the standalone class's convert option having produced
            // fileName.png during compilation.
            try (FileInputStream fi = new FileInputStream(new File(tmpDir, fileName + resultSuffix))) {
                return ResultObject.builder()
                        .error(false)
                        .fileName(fileName + resultSuffix)
                        .content(fi.readAllBytes())
                        .build();
            } finally {
                cleanup(workDir, subDir);
            }
        }
    }

    /**
     * Paths are deleted in reverse sorted order so children go before their parents; with SUB_DIR
     * false only workDir.delete is tried, which returns false on a non-empty directory and leaves
     * the files.
     */
    private void cleanup(File workDir, boolean subDir) {
        try {
            if (subDir) {
                try (Stream<Path> files = Files.walk(workDir.toPath())) {
                    files.sorted(Comparator.reverseOrder()).forEach(file -> file.toFile().delete());
                }
            }
            workDir.delete();
        } catch (Exception e) {
            log.warn("could not delete temp files");
        }
    }

    /**
     * The given options replace the default convert option as the standalone class options.
     */
    public ResultObject generatePng(BaseCommand command, StandaloneClassOption options) throws IOException, InterruptedException, IllegalArgumentException {
        return generate(".png", Collections.singletonList(ResourceDocument.builder()
                                                                  .main(true)
                                                                  .name(UUID.randomUUID().toString())
                                                                  .type(ResourceDocument.TYPE_TEX)
                                                                  .content(buildDocument(command, options).toString().getBytes(StandardCharsets.UTF_8))
                                                                  .build()));
    }

    /**
     * Uses the default convert option with density 300.
     */
    public ResultObject generatePng(BaseCommand command) throws IOException, InterruptedException, IllegalArgumentException {
        return generate(".png", Collections.singletonList(ResourceDocument.builder()
                                                                  .main(true)
                                                                  .name(UUID.randomUUID().toString())
                                                                  .type(ResourceDocument.TYPE_TEX)
                                                                  .content(buildDocument(command, null).toString().getBytes(StandardCharsets.UTF_8))
                                                                  .build()));
    }

    /**
     * Builds a standalone documentclass holding a document environment around the command; the
     * convert option needs shell escape, which the default command enables.
     */
    private BaseCommand buildDocument(BaseCommand command, StandaloneClassOption options) {
        DocumentClass result = Document.documentclass().argument(Document.standalone())
                .append(Document.document().append(command));
        if (options == null) {
            result.option(OptionBuilder.optionList("convert").add("density", "300"));
        } else {
            result.option(options.toString());
        }
        return result;
    }
}
