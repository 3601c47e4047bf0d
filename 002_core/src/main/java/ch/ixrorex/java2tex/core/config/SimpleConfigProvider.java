package ch.ixrorex.java2tex.core.config;

/**
 * This config returns Java SystemProperties
 * prefixed with "java2tex.".
 * So to start this config set all props at
 * the start of the java program.
 * Then all significant variables can be set.
 *
 * The loading of this provider can cause issues
 * if it is used as fallback.
 * When two providers are implemented the simpler
 * one won't be used
 */
public class SimpleConfigProvider implements IConfigProvider {
    private final static String PREFIX = "java2tex.";

    @Override
    public String getValue(String key) {
        // Key "x" reads the system property "java2tex.x". Returns null when it is unset.
        return System.getProperty(PREFIX + key);
    }

    @Override
    public String getValue(String key, String defaultValue) {
        // defaultValue is returned only when the prefixed property is unset.
        return System.getProperty(PREFIX + key, defaultValue);
    }
}
