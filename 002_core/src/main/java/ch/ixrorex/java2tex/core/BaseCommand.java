package ch.ixrorex.java2tex.core;

/**
 * The base of every command: it holds the command name and renders it as is,
 * e.g. a unit of length "cm" or a column type "X"
 * @param <X> child class for method chaining
 */
public class BaseCommand<X> extends BaseOption<X> {
    private final String command;

    /**
     * Standard constructor which sets the command
     * @param command command name, written without any prefix
     */
    public BaseCommand(String command) {
        this.command = command;
    }

    public String getCommand() {
        return command;
    }

    @Override
    public String toString() {
        return command;
    }
}
