/*
 * Checks the genealogytree wrappers: subgraphs of the graph grammar (sandclock, parent, child,
 * union) with the nodes g, p and c, data keys and events, subgraph options, the output commands,
 * and the nestings for which addNode or toString throw IllegalArgumentException. The graph text
 * indents each nesting level by two spaces, and every subgraph or node with content closes its
 * brace on its own line.
 */
package ch.ixrorex.java2tex.genealogytree;

import ch.ixrorex.java2tex.genealogytree.impl.graphgrammar.DataKey;
import ch.ixrorex.java2tex.genealogytree.impl.graphgrammar.Node;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import static ch.ixrorex.java2tex.genealogytree.GenealogyTreePackage.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class GenealogyTreePackageTest
{
	@Test
	void graphOfNestedSubgraphs()
	{
		// The sandclock holds c, parent and child, and the child holds g, c and a union, which in
		// turn holds p and c.
		String graph = sandclock()
				.addNode(c().add(DataKeys.name("Me")))
				.addNode(parent().addNode(g().add(DataKeys.male())).addNode(p().add(DataKeys.female())))
				.addNode(child().addNode(g().add(DataKeys.neuter())).addNode(c().add(DataKeys.name("Kid")))
						.addNode(union().addNode(p().add(DataKeys.name("Second"))).addNode(c().add(DataKeys.name("Kid2")))))
				.toString();

		assertEquals("sandclock{\n"
				+ "  c{\n    name={Me}\n  }\n"
				+ "  parent{\n    g{\n      male\n    }\n    p{\n      female\n    }\n  }\n"
				+ "  child{\n    g{\n      neuter\n    }\n    c{\n      name={Kid}\n    }\n"
				+ "    union{\n      p{\n        name={Second}\n      }\n      c{\n        name={Kid2}\n      }\n    }\n"
				+ "  }\n"
				+ "}\n", graph);
	}

	@Test
	void nodeDataKeysAndEvents()
	{
		// Data keys are added in no particular order, to show that the output order does not
		// follow the calls.
		Node node = g()
				.add(DataKeys.sex(DataKeys.Sex.FEMALE))
				.add(DataKeys.name(pref().argument("Anna")))
				.add(DataKeys.shortname("A_1"))
				.add(DataKeys.comment(nick().argument("Ann")))
				.add(DataKeys.profession("Smith"))
				.add(DataKeys.image("anna.jpg"))
				.add(DataKeys.uuid(UUID.fromString("00000000-0000-0000-0000-000000000001")))
				.add(DataKeys.kekule(5))
				.add(DataKeys.generic("x", "a", "b"))
				.add(DataKeys.birth().addDate("1900-01-02"))
				.add(DataKeys.baptism().addDate("1900").addPlace("Zürich & Bern"))
				.add(DataKeys.death().addDate("1970").addModifier(DataKeys.DeathModifier.KILLED))
				.add(DataKeys.burial().addDate("1970").addPlace("Bern").addModifier(DataKeys.BurialModifier.CREMATED))
				.add(DataKeys.marriage().addDate("1925").addModifier(DataKeys.MarriageModifier.OTHER))
				.add(DataKeys.engagement().addDate("1924"))
				.add(DataKeys.divorce().addDate("1930"))
				.add(DataKeys.floruit().addDate("1950"));

		// Keys print sorted by name and are joined by ",\n", with no comma after the last. An
		// event with only a date gets "-" and one field, one with a place but no modifier gets no
		// sign and two fields, and one with a modifier gets "+" and three fields, with "{}" for a
		// missing place. The place and the short name are escaped, but "ü" is kept.
		assertEquals("g{\n"
				+ "  baptism={1900}{Zürich \\& Bern},\n"
				+ "  birth-={1900-01-02},\n"
				+ "  burial+={1970}{Bern}{cremated},\n"
				+ "  comment={\\nick{Ann}},\n"
				+ "  death+={1970}{}{killed},\n"
				+ "  divorce-={1930},\n"
				+ "  engagement-={1924},\n"
				+ "  female,\n"
				+ "  floruit-={1950},\n"
				+ "  image={anna.jpg},\n"
				+ "  kekule={5},\n"
				+ "  marriage+={1925}{}{other},\n"
				+ "  name={\\pref{Anna}},\n"
				+ "  profession={Smith},\n"
				+ "  shortname={A\\_1},\n"
				+ "  uuid={00000000-0000-0000-0000-000000000001},\n"
				+ "  x={a}{b}\n"
				+ "}\n", node.toString());
	}

	@Test
	void nodeAndSubgraphOptions()
	{
		// id and box are written in call order; the box value is put in braces, and the "\&"
		// already in it is not escaped again.
		assertEquals("parent[id=fam,box={title=Family \\& more}]{\n  g[id=max]{\n    male\n  }\n}\n",
				parent().option().id("fam").box("title=Family \\& more").end()
						.addNode(g().option().id("max").end().add(DataKeys.male())).toString());
		// A subgraph without nodes prints only its name and options and a newline, with no braces.
		assertEquals("union[id=u]\n", union().option().id("u").end().toString());
		// A g without data prints as its bare name on an indented line.
		assertEquals("child[box={x}]{\n  g\n}\n", child().option().box("x").end().addNode(g()).toString());
	}

	@Test
	void outputCommands()
	{
		// Each input command reads a prefix property of its own.
		System.setProperty("java2tex.genealogytreeinput.filepath.prefix", "trees/");
		System.setProperty("java2tex.gtrfanchartinput.filepath.prefix", "fans/");
		try
		{
			// The prefix is put in front of the file name.
			assertEquals("\\genealogytreeinput[timeflow=up]{trees/a.graph}\n",
					genealogytreeinput().option().timeflow("up").end().fileName("a.graph").toString());
			assertEquals("\\gtrfanchartinput{fans/b.graph}\n", gtrfanchartinput().fileName("b.graph").toString());
		}
		finally
		{
			System.clearProperty("java2tex.genealogytreeinput.filepath.prefix");
			System.clearProperty("java2tex.gtrfanchartinput.filepath.prefix");
		}
		// databaseformat is written as "database format", with a space. The environment puts a
		// newline after its options and before \end, so the graph's own trailing newline leaves a
		// blank line.
		assertEquals("\\begin{genealogypicture}[processing=database,timeflow=down,edges=rounded,database format=full]\n"
						+ "parent{\n  g\n}\n\n\\end{genealogypicture}",
				genealogypicture().option().processing("database").timeflow("down").edges("rounded")
						.databaseformat("full").end().append(parent().addNode(g())).toString());
		// input("a.graph") renders with no backslash as input{a.graph}, and no path prefix is
		// added here.
		assertEquals("\\genealogytree[edges=swing]{input{a.graph}}\n",
				genealogytree().option().edges("swing").end().argument(input("a.graph")).toString());
		// fanchartTemplate called twice keeps both entries, the enum WAVE_RICH prints as "wave
		// rich", and fanchartOpenFull is written as a bare key.
		assertEquals("\\gtrfanchart[fanchart template=wave rich,fanchart template=custom,fanchart angles=0 360,"
						+ "fanchart open full,fanchart open up=1,fanchart open down=2]{input{b.graph}}\n",
				gtrfanchart().option().fanchartTemplate(GtrFanchartTemplate.WAVE_RICH).fanchartTemplate("custom")
						.fanchartAngles("0 360").fanchartOpenFull().fanchartOpenUp("1").fanchartOpenDown("2").end()
						.argument(input().argument("b.graph")).toString());
		assertEquals("\\gtruselibrary{all}\n", gtruselibrary().argument("all").toString());
		// pref and surn render without the trailing newline that the output commands get.
		assertEquals("\\pref{Jo}\\surn{Doe}", pref().argument("Jo").toString() + surn().argument("Doe"));
	}

	@Test
	void subgraphsRefuseWhatTheGrammarForbids()
	{
		// Forbidden nestings are refused at once by addNode.
		assertThrows(IllegalArgumentException.class, () -> child().addNode(parent()));
		assertThrows(IllegalArgumentException.class, () -> parent().addNode(child()));
		assertThrows(IllegalArgumentException.class, () -> parent().addNode(union()));
		assertThrows(IllegalArgumentException.class, () -> union().addNode(union()));
		assertThrows(IllegalArgumentException.class, () -> union().addNode(parent()));
		assertThrows(IllegalArgumentException.class, () -> union().addNode(g()));
		assertThrows(IllegalArgumentException.class, () -> sandclock().addNode(union()));
		assertThrows(IllegalArgumentException.class, () -> sandclock().addNode(g()));
		// A parent or child takes a single g, so a second one is refused.
		assertThrows(IllegalArgumentException.class, () -> parent().addNode(g()).addNode(g()));
		assertThrows(IllegalArgumentException.class, () -> child().addNode(g()).addNode(g()));
	}

	@Test
	void validateAndDataKeyRules()
	{
		// A parent without g, a child without g and, below, a sandclock without c are accepted by
		// addNode but throw when rendered.
		assertThrows(IllegalArgumentException.class, () -> parent().addNode(p()).toString());
		assertThrows(IllegalArgumentException.class, () -> child().addNode(c()).toString());
		assertThrows(IllegalArgumentException.class, () -> sandclock().addNode(parent().addNode(g())).toString());
		// A DataKey built with 2 and a single value throws when rendered.
		assertThrows(IllegalArgumentException.class, () -> new DataKey("x", 2, "a").toString());
		// A node takes each data key only once.
		assertThrows(IllegalArgumentException.class, () -> g().add(DataKeys.name("a")).add(DataKeys.name("b")));
		// genealogytree and gtrfanchart refuse fileName, unlike the two input commands, and take
		// their input through argument().
		assertThrows(IllegalArgumentException.class, () -> genealogytree().fileName("a.graph"));
		assertThrows(IllegalArgumentException.class, () -> gtrfanchart().fileName("a.graph"));
	}
}
