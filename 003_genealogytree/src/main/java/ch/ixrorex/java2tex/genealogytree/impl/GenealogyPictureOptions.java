/*
 * Options builder for the genealogypicture environment that returns that environment from end().
 */
package ch.ixrorex.java2tex.genealogytree.impl;

import ch.ixrorex.java2tex.core.GenericCommand;

public class GenealogyPictureOptions extends GenealogyBaseOptions<GenealogyPictureOptions>
{
	public GenealogyPictureOptions(final GenericCommand parent)
	{
		super(parent);
	}

	/**
	 * The cast holds when the builder was made by GenealogyPicture.option(), which passes the
	 * picture itself.
	 */
	@Override
	public GenealogyPicture end()
	{
		return (GenealogyPicture) super.end();
	}
}
