package ch.ixrorex.java2tex.genealogytree.impl;

import ch.ixrorex.java2tex.core.GenericCommand;
import ch.ixrorex.java2tex.core.OptionBuilder;

/**
 * Options shared by the tree and picture builders. X is the concrete subclass, so chained calls
 * keep that type.
 */
public class GenealogyBaseOptions<X extends GenealogyBaseOptions> extends OptionBuilder<X>
{
	public GenealogyBaseOptions(final GenericCommand parent)
	{
		super(parent);
	}

	/*%%%
	 *% Processing and output options.
	 *%%%*/

	/**
	 * Sets the "processing" option.
	 */
	public X processing(final String processing)
	{
		super.entry("processing", processing);
		return this.getThis();
	}

	/**
	 * Sets the "timeflow" option.
	 */
	public X timeflow(final String timeflow)
	{
		super.entry("timeflow", timeflow);
		return this.getThis();
	}

	/**
	 * Sets the "edges" option.
	 */
	public X edges(final String edges)
	{
		super.entry("edges", edges);
		return this.getThis();
	}

	/*%%%
	 *% Define database format.
	 *%%%*/

	/**
	 * Sets the "database format" option.
	 */
	public X databaseformat(final String databaseformat)
	{
		// The key contains a space and is written exactly as given.
		super.entry("database format", databaseformat);
		return this.getThis();
	}
}
