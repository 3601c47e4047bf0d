/*
 * Fanchart style names whose text goes into the "fanchart template" option.
 */
package ch.ixrorex.java2tex.genealogytree;

public enum GtrFanchartTemplate
{
	COLORWHEEL_SOBER("colorwheel sober"),
	COLORWHEEL_SERIOUS("colorwheel serious"),
	MALEFEMALE_SOBER("malefemale sober"),
	MALEFEMALE_RELATION("malefemale relation"),
	WAVE_SOBER("wave sober"),
	WAVE_SERIOUS("wave serious"),
	WAVE_MALEFEMALE("wave malefemale"),
	WAVE_RICH("wave rich"),
	WAVE_OPULENT("wave opulent");

	/**
	 * The text uses spaces in place of the constant's underscores, so WAVE_RICH becomes "wave
	 * rich".
	 */
	public String template;

	GtrFanchartTemplate(final String template)
	{
		this.template = template;
	}
}
