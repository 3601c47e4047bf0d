/*
 * Checks how GenericCommand and GenericEnvironment put together name, star, options, arguments and
 * content, which parts are dropped when empty, and that validate runs once per command.
 */
package ch.ixrorex.java2tex.core;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class GenericCommandTest {

    @Test
    void composesCommandWithOptionsArgumentsAndContent() {
        // The entry "k2" with an empty value is dropped, 0.5f prints as "0.5", optionList writes
        // its key with a braced list joined by ", ", the text argument is escaped, and newline()
        // puts a newline after the content.
        GenericCommand command = new GenericCommand("section").star()
                .option().entry("k1", "v1").entry("k2", "").entry("width", 0.5f).end()
                .option(OptionBuilder.optionList("literal").add("a", "b").add("c"))
                .argument("Title & more")
                .arguments(new BaseCommand("x"), new BaseCommand("y"))
                .append("text")
                .newline();

        assertEquals("\\section*[k1=v1,width=0.5][literal={a=b, c}]{Title \\& more}{x}{y} text\n",
                command.toString());
        // noPrefix leaves out the leading backslash.
        assertEquals("label{a}", new GenericCommand("label").noPrefix().argument("a").toString());
    }

    @Test
    void composesEnvironment() {
        GenericCommand environment = new GenericEnvironment("figure").autoNewline();
        // With autoNewline, content that is a command is put between newlines before \end.
        environment.option("h").argument("x").append(new GenericCommand("centering"));

        assertEquals("\\begin{figure}[h]{x}\n\\centering\n\\end{figure}", environment.toString());
    }

    @Test
    void dropsEmptyOptionsAndArgumentsUnlessEmptyArgs() {
        // An empty option string and an empty argument string add nothing.
        assertEquals("\\cmd[a]{b}", new GenericCommand("cmd").option("a").option("").argument("b").argument("")
                .toString());
        // An option builder closed without entries and an empty argument array add nothing either.
        assertEquals("\\cmd", new GenericCommand("cmd").option().end().argument(new BaseCommand[0]).toString());
        // A BaseCommand argument is written as is, so the braces of \LaTeX{} are not escaped.
        assertEquals("\\cmd{\\LaTeX{}}", new GenericCommand("cmd").argument(new BaseCommand("\\LaTeX{}")).toString());
        // emptyArgs keeps empty braces, both for an empty array and, below, for an empty string.
        assertEquals("\\cmd{}", new GenericCommand("cmd").emptyArgs().argument(new BaseCommand[0]).toString());
        assertEquals("\\cmd{a}{}", new GenericCommand("cmd").emptyArgs().argument("a").argument("").toString());
    }

    @Test
    void validatesOnceAndClearKeepsFlags() {
        int[] calls = {0};
        // The anonymous subclass counts validate calls and adds an argument inside validate, so
        // the output shows what validate changed.
        GenericCommand command = new GenericCommand("cmd") {
            @Override
            public void validate() {
                calls[0]++;
                argument("v");
            }
        };

        assertEquals("\\cmd{v}", command.toString());
        assertEquals("\\cmd{v}", command.toString());
        // The second toString does not call validate again.
        assertEquals(1, calls[0]);

        // clear removes the argument added by validate but keeps the star, and validate does not
        // run again, since "{v}" is missing from the output.
        command.star().clear();
        assertEquals("\\cmd*", command.argument(new BaseCommand[0]).toString());
    }

    @Test
    void starsCommandAndEnvironment() {
        assertEquals("\\section*{a}", new GenericCommand("section").star().argument("a").toString());
        // For an environment the star goes inside the braces of both \begin and \end.
        assertEquals("\\begin{figure*}[t] x\\end{figure*}",
                new GenericEnvironment("figure").star().option("t").append("x").toString());
    }
}
