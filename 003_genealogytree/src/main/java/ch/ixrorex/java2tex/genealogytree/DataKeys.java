/*
 * Static factories that build DataKey and EventDataKey values, each pairing a fixed key name with
 * an optional String or BaseCommand value, for use as node data. The nested enums hold the fixed
 * words these keys use: Sex feeds sex(), and the Modifier enums return their event modifier text
 * through getModifier().
 */
package ch.ixrorex.java2tex.genealogytree;

import ch.ixrorex.java2tex.core.BaseCommand;
import ch.ixrorex.java2tex.genealogytree.impl.graphgrammar.DataKey;
import ch.ixrorex.java2tex.genealogytree.impl.graphgrammar.EventDataKey;

import java.util.UUID;

public class DataKeys
{
	/**
	 * Reads the enum's text, so sex(Sex.MALE) gives the same key name "male" as male().
	 */
	public static DataKey sex(Sex sex)
	{
		return new DataKey(sex.sex);
	}

	/**
	 * The sex factories pass only a key name and no value.
	 */
	public static DataKey male()
	{
		return new DataKey("male");
	}

	public static DataKey female()
	{
		return new DataKey("female");
	}

	public static DataKey neuter()
	{
		return new DataKey("neuter");
	}

	/**
	 * Each text field has a String and a BaseCommand overload that use the same key name, so
	 * either form produces that key.
	 */
	public static DataKey name(final String name)
	{
		return new DataKey("name", name);
	}
	
	public static DataKey name(final BaseCommand name)
	{
		return new DataKey("name", name);
	}

	public static DataKey shortname(final String shortname)
	{
		return new DataKey("shortname", shortname);
	}
	
	public static DataKey shortname(final BaseCommand shortname)
	{
		return new DataKey("shortname", shortname);
	}

	public static DataKey comment(final String comment)
	{
		return new DataKey("comment", comment);
	}
	
	public static DataKey comment(final BaseCommand comment)
	{
		return new DataKey("comment", comment);
	}

	public static DataKey profession(final String profession)
	{
		return new DataKey("profession", profession);
	}
	
	public static DataKey profession(final BaseCommand profession)
	{
		return new DataKey("profession", profession);
	}

	public static DataKey image(final String image)
	{
		return new DataKey("image", image);
	}

	public static DataKey uuid(final String uuid)
	{
		return new DataKey("uuid", uuid);
	}

	/**
	 * UUID.toString gives the 36-character hyphenated form, so this stores the same kind of text
	 * as uuid(String).
	 */
	public static DataKey uuid(final UUID uuid)
	{
		return new DataKey("uuid", uuid.toString());
	}

	/**
	 * The number is stored as text, so 5 becomes "5"; a null argument throws NullPointerException
	 * from toString.
	 */
	public static DataKey kekule(final Integer kekule)
	{
		return new DataKey("kekule", kekule.toString());
	}

	/**
	 * The count passed is always the array length, so generic("key", "a", "b") passes 2, and a
	 * call with no values passes 0 and an empty array.
	 */
	public static DataKey generic(final String key, final String... value)
	{
		return new DataKey(key, value.length, value);
	}
	
	public static DataKey generic(final String key, final BaseCommand... value)
	{
		return new DataKey(key, value.length, value);
	}

	/**
	 * Event factories carry only the event name and no value.
	 */
	public static EventDataKey birth()
	{
		return new EventDataKey("birth");
	}

	public static EventDataKey baptism()
	{
		return new EventDataKey("baptism");
	}

	public static EventDataKey engagement()
	{
		return new EventDataKey("engagement");
	}

	public static EventDataKey marriage()
	{
		return new EventDataKey("marriage");
	}

	public static EventDataKey divorce()
	{
		return new EventDataKey("divorce");
	}

	public static EventDataKey floruit()
	{
		return new EventDataKey("floruit");
	}

	public static EventDataKey death()
	{
		return new EventDataKey("death");
	}

	public static EventDataKey burial()
	{
		return new EventDataKey("burial");
	}
	
	/**
	 * Shared by the event modifier enums so one accessor returns each constant's fixed text.
	 */
	public interface Modifier
	{
		String getModifier();
	}

	public enum Sex
	{
		MALE("male"),
		FEMALE("female"),
		NEUTER("neuter");

		public String sex;

		Sex(String sex)
		{
			this.sex = sex;
		}
	}
	
	/**
	 * The text can differ from the constant name and contain spaces, so OUT_OF_WEDLOCK returns
	 * "out of wedlock".
	 */
	public enum BirthModifier implements Modifier
	{
		OUT_OF_WEDLOCK("out of wedlock"),
		STILLBORN("stillborn"),
		DIED("died");

		private String modifier;

		BirthModifier(final String modifier)
		{
			this.modifier = modifier;
		}
		
		@Override
		public String getModifier()
		{
			return modifier;
		}
	}
	
	public enum DeathModifier implements Modifier
	{
		KILLED("killed");

		private String modifier;

		DeathModifier(final String modifier)
		{
			this.modifier = modifier;
		}
		
		@Override
		public String getModifier()
		{
			return modifier;
		}
	}
	
	public enum BurialModifier implements Modifier
	{
		CREMATED("cremated");

		private String modifier;

		BurialModifier(final String modifier)
		{
			this.modifier = modifier;
		}
		
		@Override
		public String getModifier()
		{
			return modifier;
		}
	}
	
	public enum MarriageModifier implements Modifier
	{
		OTHER("other");

		private String modifier;

		MarriageModifier(final String modifier)
		{
			this.modifier = modifier;
		}
		
		@Override
		public String getModifier()
		{
			return modifier;
		}
	}
}
