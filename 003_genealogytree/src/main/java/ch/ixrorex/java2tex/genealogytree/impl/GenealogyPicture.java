package ch.ixrorex.java2tex.genealogytree.impl;

import ch.ixrorex.java2tex.core.GenericEnvironment;

public class GenealogyPicture extends GenericEnvironment<GenealogyPicture>
{
	/**
	 * Starts the genealogypicture environment with automatic newlines switched on.
	 */
	public GenealogyPicture()
	{
		super("genealogypicture");
		this.autoNewline();
	}

	/**
	 * Use this to select options for this environment.
	 */
	@Override
	public GenealogyPictureOptions option()
	{
		// Each call builds a new options object tied to this environment.
		return new GenealogyPictureOptions(this.getThis());
	}
}
