package ch.ixrorex.java2tex.config;

public class SimpleConfigProvider implements IConfigProvider {

    /**
     * Keys are read from system properties with this prefix, so key "x" reads "java2tex.x". An
     * unset key returns null.
     */
    private static final String PREFIX = "java2tex.";

    @Override
    public String getValue(final String key) {
        return System.getProperty(PREFIX + key);
    }

    @Override
    public String getValue(final String key, final String defaultValue) {
        return System.getProperty(PREFIX + key, defaultValue);
    }
}
