/*
 * Options builder for genealogytree commands whose end() returns the command.
 */
package ch.ixrorex.java2tex.genealogytree.impl;

import ch.ixrorex.java2tex.core.GenericCommand;

public class GenealogyTreeOptions extends GenealogyBaseOptions<GenealogyTreeOptions>
{
	public GenealogyTreeOptions(final GenericCommand parent)
	{
		super(parent);
	}

	@Override
	public GenealogyTree end()
	{
		// The cast holds when the parent came from GenealogyTree.option().
		return (GenealogyTree) super.end();
	}
}
