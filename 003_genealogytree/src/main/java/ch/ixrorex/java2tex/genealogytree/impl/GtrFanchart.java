/*
 * Builds a gtrfanchart or gtrfanchartinput command; only the input form takes a file name,
 * optionally prefixed by a configured path.
 */
package ch.ixrorex.java2tex.genealogytree.impl;

import ch.ixrorex.java2tex.core.GenericCommand;

public class GtrFanchart extends GenericCommand<GtrFanchart>
{
	/**
	 * Configuration key whose value is placed directly before the file name.
	 */
	public static final String GTRFANCHARTINPUT_FILEPATH_PREFIX = "gtrfanchartinput.filepath.prefix";

	private final boolean asInput;

	public GtrFanchart(final boolean asInput)
	{
		super(asInput ? "gtrfanchartinput" : "gtrfanchart");
		this.asInput = asInput;
		this.autoNewline();
	}

	/**
	 * Use this to select options for this command.
	 */
	@Override
	public GtrFanchartOptions option()
	{
		return new GtrFanchartOptions(this.getThis());
	}

	public GtrFanchart fileName(final String fileName)
	{
		// Objects built with false reject a file name with IllegalArgumentException.
		if (!asInput) throw new IllegalArgumentException("command does not support filebase input, choose gtrfanchartinput");
		final String prefix = this.getConfigValue(GTRFANCHARTINPUT_FILEPATH_PREFIX);
		// A missing prefix counts as empty, so "charts/" with "fan.graph" gives
		// "charts/fan.graph".
		super.argument((prefix != null ? prefix : "") + fileName);
		return this.getThis();
	}
}
