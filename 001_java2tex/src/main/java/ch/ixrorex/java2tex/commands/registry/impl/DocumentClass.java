/*
 * Builds a documentclass command. The standalone, article, book and report setters store the
 * chosen class, and validate adds it as the argument.
 */
package ch.ixrorex.java2tex.commands.registry.impl;

import ch.ixrorex.java2tex.commands.registry.Document;
import ch.ixrorex.java2tex.core.BaseCommand;
import ch.ixrorex.java2tex.core.GenericCommand;

public class DocumentClass extends GenericCommand<DocumentClass> {
    /**
     * Each setter overwrites this field, so the last class chosen wins.
     */
    private BaseCommand clazz;

    public DocumentClass() {
        super("documentclass");
        autoNewline();
    }

    public DocumentClass standalone() {
        this.clazz = Document.standalone();
        return getThis();
    }

    public DocumentClass article() {
        this.clazz = Document.article();
        return getThis();
    }

    public DocumentClass book() {
        this.clazz = Document.book();
        return getThis();
    }

    public DocumentClass report() {
        this.clazz = Document.report();
        return getThis();
    }

    public void validate() {
        // With no class chosen, the command has no class argument.
        if (clazz != null) {
            super.argument(clazz);
        }
    }
}
