package ch.ixrorex.java2tex.core;

import org.apache.commons.lang3.StringUtils;

/**
 * A command rendered as an environment:
 * \begin{name}[options]{arguments} content \end{name}
 * @param <X> child class for method chaining
 */
public class GenericEnvironment<X extends GenericEnvironment> extends GenericCommand<X> {

    /**
     * Standard constructor which sets the environment name
     * @param commandName name between the braces of \begin and \end
     */
    public GenericEnvironment(String commandName) {
        super(commandName);
    }

    /**
     * The command's name with its star, e.g. "figure*"
     */
    private String environmentName() {
        return StringUtils.removeStart(super.buildName(), "\\");
    }

    @Override
    protected String buildName() {
        return "\\begin{" + environmentName() + "}";
    }

    /**
     * The content is closed by \end{name}, on a new line with autoNewline()
     */
    @Override
    protected String getContent() {
        return super.getContent() + appendNewLine() + "\\end{" + environmentName() + "}";
    }
}
