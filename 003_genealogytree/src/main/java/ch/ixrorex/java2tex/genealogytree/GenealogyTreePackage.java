/*
 * Entry points that each return a new command, environment or graph node object, so settings
 * chained onto one result never reach another. Tree and fanchart commands come in plain and input
 * forms, chosen by the boolean passed to their constructors.
 */
package ch.ixrorex.java2tex.genealogytree;

import ch.ixrorex.java2tex.core.GenericCommand;
import ch.ixrorex.java2tex.genealogytree.impl.GenealogyPicture;
import ch.ixrorex.java2tex.genealogytree.impl.GenealogyTree;
import ch.ixrorex.java2tex.genealogytree.impl.GtrFanchart;
import ch.ixrorex.java2tex.genealogytree.impl.graphgrammar.Child;
import ch.ixrorex.java2tex.genealogytree.impl.graphgrammar.Node;
import ch.ixrorex.java2tex.genealogytree.impl.graphgrammar.Parent;
import ch.ixrorex.java2tex.genealogytree.impl.graphgrammar.Sandclock;
import ch.ixrorex.java2tex.genealogytree.impl.graphgrammar.Union;

public class GenealogyTreePackage
{
	public static GenealogyPicture genealogypicture()
	{
		return new GenealogyPicture();
	}

	/**
	 * Passing true picks the "genealogytreeinput" command name and is the only form whose
	 * fileName() does not throw.
	 */
	public static GenealogyTree genealogytreeinput()
	{
		return new GenealogyTree(true);
	}

	public static GenealogyTree genealogytree()
	{
		return new GenealogyTree(false);
	}
	
	/**
	 * Both input overloads turn off prefix and format; the one-argument form also adds the
	 * argument.
	 */
	public static GenericCommand input()
	{
		return new GenericCommand("input").noPrefix().noFormat();
	}
	
	public static GenericCommand input(String arg1)
	{
		return new GenericCommand("input").noFormat().argument(arg1).noPrefix();
	}

	/**
	 * The boolean decides whether fileName() is allowed: false here, true in gtrfanchartinput().
	 */
	public static GtrFanchart gtrfanchart()
	{
		return new GtrFanchart(false).autoNewline();
	}
	
	public static GtrFanchart gtrfanchartinput()
	{
		return new GtrFanchart(true).autoNewline();
	}

	public static GenericCommand gtruselibrary()
	{
		return new GenericCommand("gtruselibrary").autoNewline();
	}

	public static Sandclock sandclock()
	{
		return new Sandclock();
	}

	public static Parent parent()
	{
		return new Parent();
	}

	public static Child child()
	{
		return new Child();
	}

	public static Union union()
	{
		return new Union();
	}

	/**
	 * p, g and c differ only in the NodeType given to Node.
	 */
	public static Node p()
	{
		return new Node(Node.NodeType.P);
	}

	public static Node g()
	{
		return new Node(Node.NodeType.G);
	}

	public static Node c()
	{
		return new Node(Node.NodeType.C);
	}

	public static GenericCommand pref()
	{
		return new GenericCommand("pref");
	}

	public static GenericCommand surn()
	{
		return new GenericCommand("surn");
	}

	public static GenericCommand nick()
	{
		return new GenericCommand("nick");
	}
}
