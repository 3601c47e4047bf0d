/*
 * Builds a genealogytree or genealogytreeinput command; only the input form accepts a file name,
 * which may be prefixed from configuration.
 */
package ch.ixrorex.java2tex.genealogytree.impl;

import ch.ixrorex.java2tex.core.GenericCommand;

public class GenealogyTree extends GenericCommand<GenealogyTree>
{
	/**
	 * Configuration key whose value is put in front of every file name.
	 */
	private static final String GENEALOGYTREEINPUT_FILEPATH_PREFIX = "genealogytreeinput.filepath.prefix";

	private final boolean asInput;

	public GenealogyTree(final boolean asInput)
	{
		super(asInput ? "genealogytreeinput" : "genealogytree");
		this.asInput = asInput;
		this.autoNewline();
	}

	/**
	 * Use this to select options for this command.
	 */
	@Override
	public GenealogyTreeOptions option()
	{
		return new GenealogyTreeOptions(this.getThis());
	}

	public GenealogyTree fileName(final String fileName)
	{
		// The plain form rejects a file name, so fileName() works only on objects built with true.
		if (!asInput) throw new IllegalArgumentException("command does not support filebase input, choose genealogytreeinput");
		final String prefix = this.getConfigValue(GENEALOGYTREEINPUT_FILEPATH_PREFIX);
		// A missing prefix counts as empty; the prefix is joined with no separator, so "data/" and
		// "tree.graph" give "data/tree.graph".
		super.argument((prefix != null ? prefix : "") + fileName);
		return this.getThis();
	}
}
