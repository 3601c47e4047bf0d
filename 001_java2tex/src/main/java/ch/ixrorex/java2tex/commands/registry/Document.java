package ch.ixrorex.java2tex.commands.registry;

import ch.ixrorex.java2tex.commands.registry.impl.DocumentClass;
import ch.ixrorex.java2tex.core.BaseCommand;
import ch.ixrorex.java2tex.core.GenericEnvironment;

/**
 * Factories for the document skeleton: the document class and the document environment.
 */
public class Document {
    private Document() {
    }

    /**
     * Creates a new {@link DocumentClass}, the class is chosen on it.
     */
    public static DocumentClass documentclass() {
        return new DocumentClass();
    }

    /**
     * Creates a new {@link GenericEnvironment} with command name `document`.
     */
    public static GenericEnvironment document() {
        return new GenericEnvironment("document");
    }

    public static BaseCommand standalone() {
        return new BaseCommand("standalone");
    }

    public static BaseCommand article() {
        return new BaseCommand("article");
    }

    public static BaseCommand book() {
        return new BaseCommand("book");
    }

    public static BaseCommand report() {
        return new BaseCommand("report");
    }
}
