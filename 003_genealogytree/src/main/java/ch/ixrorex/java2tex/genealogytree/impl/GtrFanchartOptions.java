package ch.ixrorex.java2tex.genealogytree.impl;

import ch.ixrorex.java2tex.core.GenericCommand;
import ch.ixrorex.java2tex.core.OptionBuilder;
import ch.ixrorex.java2tex.genealogytree.GtrFanchartTemplate;

/**
 * Option builder for gtrfanchart. Each setter returns this, so calls can be chained.
 */
public class GtrFanchartOptions extends OptionBuilder<GtrFanchartOptions>
{
	public GtrFanchartOptions(final GenericCommand parent)
	{
		super(parent);
	}

	/**
	 * Sets the "fanchart angles" option.
	 */
	public GtrFanchartOptions fanchartAngles(final String fanchartAngles)
	{
		super.entry("fanchart angles", fanchartAngles);
		return this;
	}

	/**
	 * Sets the "fanchart open full" option.
	 */
	public GtrFanchartOptions fanchartOpenFull()
	{
		// A flag option: the key is added with no value.
		super.entry("fanchart open full");
		return this;
	}

	/**
	 * Sets the "fanchart open up" option.
	 */
	public GtrFanchartOptions fanchartOpenUp(final String fanchartOpenUp)
	{
		super.entry("fanchart open up", fanchartOpenUp);
		return this;
	}

	/**
	 * Sets the "fanchart open down" option.
	 */
	public GtrFanchartOptions fanchartOpenDown(final String fanchartOpenDown)
	{
		super.entry("fanchart open down", fanchartOpenDown);
		return this;
	}

	/**
	 * Use a predefined colored fanchart style.
	 */
	public GtrFanchartOptions fanchartTemplate(final String fanchartTemplate)
	{
		// Passes any text through unchecked. The enum overload below limits the choice to the
		// listed templates.
		super.entry("fanchart template", fanchartTemplate);
		return this;
	}

	/**
	 * Use a predefined colored fanchart style.
	 */
	public GtrFanchartOptions fanchartTemplate(final GtrFanchartTemplate fanchartTemplate)
	{
		// Writes the constant's text, so WAVE_RICH gives "wave rich". A null argument throws
		// NullPointerException.
		super.entry("fanchart template", fanchartTemplate.template);
		return this;
	}

	/**
	 * Narrows the return type so that a chain gets back the GtrFanchart.
	 */
	@Override
	public GtrFanchart end()
	{
		return (GtrFanchart) super.end();
	}
}
