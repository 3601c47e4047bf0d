package ch.ixrorex.java2tex.commands;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;

/**
 * X is the concrete subtype, so every builder method returns getThis() and calls can be chained
 * without casts.
 */
@SuppressWarnings("CheckStyle")
public class GenericCommand<X extends GenericCommand> extends BaseCommand<X> {

    private boolean autoNewline;
    private boolean star;
    private boolean noFormat;
    private boolean emptyArgs;
    private boolean noPrefix;
    private final LinkedList<String> mandatoryArguments = new LinkedList<>();
    private final LinkedList<String> optionalArguments = new LinkedList<>();
    private StringBuilder content = new StringBuilder();

    /**
     * @param commandName the command name
     */
    public GenericCommand(final String commandName) {
        super(commandName);
    }

    /**
     * New line after command.
     *
     * @return this
     */
    public X autoNewline() {
        this.autoNewline = true;
        return getThis();
    }

    /**
     * No format for arguments
     *
     * @return this
     */
    public X noFormat() {
        this.noFormat = true;
        return getThis();
    }

    /**
     * Do not show prefix (\\).
     *
     * @return this
     */
    public X noPrefix() {
        this.noPrefix = true;
        return getThis();
    }

    /**
     * No modification of empty arguments. Otherwise \macro{} will be printed as \macro.
     *
     * @return this
     */
    public X emptyArgs() {
        this.emptyArgs = true;
        return getThis();
    }

    /**
     * Clear all attributes and arguments.
     */
    public void clear() {
        mandatoryArguments.clear();
        optionalArguments.clear();
        // Only the arguments and content are reset. Flags set by autoNewline, star, noFormat,
        // noPrefix and emptyArgs stay set.
        content = new StringBuilder();
    }

    /**
     * Add the given object as mandatory argument.
     *
     * @param argument the argument
     * @return this
     */
    public X argument(final Integer argument) {
        mandatoryArguments.add(argument.toString());
        return getThis();
    }

    /**
     * Add the given object as mandatory argument.
     *
     * @param argument the argument
     * @return this
     */
    public X argument(final String argument) {
        // noFormat is checked when the argument is added, so noFormat() must come before
        // argument(String) to take effect. The Integer and BaseCommand overloads are never
        // formatted.
        mandatoryArguments.add(noFormat ? argument : formatValue(argument));
        return getThis();
    }

    /**
     * Add the given object as mandatory argument.
     *
     * @param argument the argument
     * @return this
     */
    public X argument(final BaseCommand argument) {
        mandatoryArguments.add(argument.toString());
        return getThis();
    }

    /**
     * Add the given object as single argument.
     * <p>
     * To get {@code {Hello World}} for instance, we have to specify:
     * <code>argument(text(&quot;Hello&quot;), text(&quot;World&quot;))</code>. This method ensures this in once case 2 arguments are supplied.
     *
     * @param arguments the argument objects
     * @return this
     */
    public X argument(final BaseCommand... arguments) {
        // The parts are joined into one string and passed to argument(String), so they are
        // formatted unless noFormat is set. For example, "Hello" and "World" become {HelloWorld}.
        argument(Arrays.stream(arguments).map(BaseCommand::toString).collect(Collectors.joining()));
        return getThis();
    }

    /**
     * Add the given objects as arguments.
     * <p>
     * You get {@code {Hello}{World}}.
     *
     * @param arguments the argument objects
     * @return this
     */
    public X arguments(final BaseCommand... arguments) {
        // Each element goes to argument(BaseCommand) and becomes its own brace group.
        Arrays.asList(arguments).forEach(this::argument);
        return getThis();
    }

    /**
     * Add an additional command whose representing string will be directly appended to the end of this command (without space).
     *
     * @param command the string argument
     * @return this
     */
    public X append(final BaseCommand command) {
        // Unlike append(String), no leading space is added here.
        content.append(command);
        return getThis();
    }

    /**
     * Append a float value.
     */
    public X append(final float value) {
        // String concatenation renders the float, for example 1.5f becomes "1.5".
        return append("" + value, false);
    }

    /**
     * Append a string.
     */
    public X append(final String text) {
        return append(text, false);
    }

    protected X append(final String text, final boolean skipSpace) {
        // A space is added only before the first content and only if there is a command name. Once
        // any content exists, later text is appended directly.
        if (content.length() == 0 && !StringUtils.isEmpty(getCommand()) && !skipSpace) content.append(" ");
        content.append(text);
        return getThis();
    }


    /**
     * Add an optional argument.
     *
     * @param option the argument
     * @return this
     */
    public X option(final String option) {
        optionalArguments.add(option);
        return getThis();
    }

    /**
     * Add an optional argument.
     *
     * @param option the argument
     * @return this
     */
    public X option(final BaseCommand option) {
        optionalArguments.add(option.toString());
        return getThis();
    }

    /**
     * Add an optional argument.
     *
     * @param options the argument
     * @return this
     */
    public X option(final BaseCommand... options) {
        optionalArguments.add(Arrays.stream(options).map(BaseCommand::toString).collect(Collectors.joining()));
        return getThis();
    }

    /**
     * Star command, e.g. {@code \section*}.
     *
     * @return this
     */
    public X star() {
        this.star = true;
        return getThis();
    }

    /**
     * Name of command don't show prefix (\\).
     *
     * @return the built command name
     */
    protected String buildName() {
        // An empty command name yields "", even when star or the prefix would otherwise apply.
        return (StringUtils.isEmpty(getCommand()) ? "" :
            (noPrefix ? "" : "\\") +
            getCommand() + (star ? "*" : ""));
    }

    /**
     * Append a new line after the command (not after arguments)
     *
     * @return a new line character.
     */
    protected String appendNewLine() {
        return autoNewline ? "\n" : "";
    }

    /**
     * Build the optional arguments.
     *
     * @return a string with all optional arguments in brackets.
     */
    protected String buildOptional() {
        // Empty options are dropped, for example "a" and "" give "[a][]" and then "[a]". With no
        // options the "[]" result becomes "".
        return optionalArguments.stream().collect(Collectors.joining("][", "[", "]")).replace("[]", "");
    }


    protected String getContent() {
        return content.toString();
    }

    /**
     * Build the mandatory arguments by appending all arguments together to one string.
     * <p>
     * To get <code>{arg1}{arg2}{arg3}</code>
     *
     * @return the arguments.
     */
    protected String buildMandatory() {
        // With no arguments this is "{}". It is kept only when emptyArgs is set. Otherwise "a" and
        // "" give "{a}", while "{}" inside an argument stays.
        final var args = mandatoryArguments.stream().collect(Collectors.joining("}{", "{", "}"));
        if (emptyArgs) {
            return args;
        }
        return mandatoryArguments.stream()
                .filter(StringUtils::isNotEmpty)
                .map(argument -> "{" + argument + "}")
                .collect(Collectors.joining());
    }

    /**
     * Build this command.
     *
     * @return the string representation of this command.
     */
    @Override
    public String toString() {
        // The newline comes after all arguments and before any appended content.
        return buildName() + buildOptional() + buildMandatory() + appendNewLine() + getContent();
    }


}
