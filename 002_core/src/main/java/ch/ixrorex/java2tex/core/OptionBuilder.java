package ch.ixrorex.java2tex.core;

import ch.ixrorex.java2tex.core.util.FormatUtil;

import org.apache.commons.lang3.StringUtils;

/**
 * Option builder for a generic command. To illustrate on example:
 * <p>For \cmd[k1=v1, k2=v2]{a}, the following builds k1=v1 and k2=v2</p>
 * <p>
 * <pre>
 * new TestCommand().option()
 * .entry("k1", "v1")
 * .entry("k2", "v2")
 * .end();
 * </pre>
 *
 * @param <X> Type of the option builder, used for super
 */
public class OptionBuilder<X extends OptionBuilder> extends BaseOption<X> {
    /**
     * parent may be null. end() then only returns null and stores nothing.
     */
    private final GenericCommand parent;

    public OptionBuilder(GenericCommand parent) {
        this.parent = parent;
    }

    private StringBuilder options = new StringBuilder();

    /**
     * Static syntax for creating option lists for commands such as \texttt but with parameters.
     *
     * The following statement:
     * <pre>
     * desc.option(OptionBuilder
     *      .optionList("literal")
     *      .add(Literal.lineBreak("%-"), "\r\n")
     *      .add(Literal.lineBreak("%="), "\r\n")
     * )
     * </pre>
     * will generate this command:
     * <pre>
     * \texttt[literal={%-=\r\n, %\=-=\r\n}]
     *
     * @param option name of the optionlist command, e. g. "literal"
     * @return the option list builder
     */
    public static OptionList optionList(final String option) {
        return new OptionList(option);
    }

    /**
     * Appends a key-value pair to an option command, with an automatic '=' separator:
     * <pre>
     * entry(Literal.backTick(), Literal.lineBreak("%///%")))
     * </pre>
     * will generate this text, assuming the escaped char is "`" and the
     * replacement for a line break is "%///%":
     * <pre>
     * \`=\textbackslash\%///%
     * </pre>
     *
     * @param key String key of the option command, i. e. the literal to escape
     * @param value The escaped version, a String without escaping
     * @return the optionBuilder
     */
    public X entry(String key, BaseCommand value) {
        // The value is already rendered, so it is not formatted again.
        entry(key, value.toString(), false);
        return getThis();
    }

    public X entry(String key, float value) {
        // Float text form, e.g. 0.5f gives "0.5", which is then formatted.
        return entry(key, value + "");
    }

    /**
     * Appends a key-value pair to an option command, with an automatic '=' separator:
     * <pre>
     * entry(Literal.backTick(), Literal.lineBreak("\r\n")))
     * </pre>
     * will generate this text, assuming the escaped char is "`" and the
     * replacement for a line break is CRLF:
     * <pre>
     * \`=\textbackslash\\r\\n
     * </pre>
     *
     * @param key String key of the option command, i. e. the literal to escape
     * @param value The escaped version, a String without escaping
     * @return the optionBuilder
     */
    public X entry(String key, String value) {
        entry(key, value, true);
        return getThis();
    }

    protected X entry(String key, String value, boolean format) {
        // An empty or null value drops the whole entry, key included. Example: k1=v1, k2="", k3=v3
        // gives "k1=v1,k3=v3".
        if (StringUtils.isNotEmpty(value)) {
            if (options.length() != 0) {
                options.append(",");
            }

            // With an empty key, only the value is written and no "=" is added.
            if (StringUtils.isNotEmpty(key)) {
                options.append(key).append("=");
            }

            if (format) {
                options.append(FormatUtil.formatValue(value));
            } else {
                options.append(value);
            }
        }
        return getThis();
    }

    /**
     * Appends the literal with an automatic LaTeX escaping and a preceding comma:
     * <pre>
     * ...PREFIX...
     * entry(Literal.percent())
     * ...SUFFIX...
     * </pre>
     * will generate this text:
     * <pre>
     * ..PREFIX..,\%..SUFFIX..
     * </pre>
     *
     * @param key String key of the option command, i. e. the literal to escape
     * @return the optionBuilder
     */
    public X entry(BaseCommand key) {
        return entry(key.toString());
    }

    /**
     * Appends the literal with an automatic LaTeX escaping and a preceding comma:
     * <pre>
     * ...PREFIX...
     * entry(Literal.percent())
     * ...SUFFIX...
     * </pre>
     * will generate this text:
     * <pre>
     * ..PREFIX..,\%..SUFFIX..
     * </pre>
     *
     * @param key String key of the option command, i. e. the literal to escape
     * @return the optionBuilder
     */
    public X entry(String key) {
        // Unlike entry(key, value), the key is written without formatting.
        if (StringUtils.isNotEmpty(key)) {
            if (options.length() != 0) {
                options.append(",");
            }

            options.append(key);
        }

        return getThis();
    }

    @Override
    public String toString() {
        return options.toString();
    }

    /**
     * Link back to the command from whom this builder was created.
     *
     * @param <Y> Type of the parent
     * @return the parent (if any)
     */
    public <Y extends GenericCommand> Y end() {
        // The whole list becomes one optional argument of the parent. Calling end() twice adds it
        // twice. An empty builder adds "", which buildOptional() drops.
        if (parent != null) {
            parent.option(toString());
            return (Y) parent;
        } else {
            return null;
        }
    }
}
