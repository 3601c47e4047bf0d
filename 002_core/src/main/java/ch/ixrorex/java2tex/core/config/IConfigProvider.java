package ch.ixrorex.java2tex.core.config;

/**
 * Provides an interface for objects implementing this interface
 * to be the config provider
 */
public interface IConfigProvider {
    /**
     * @param key spezifies which config value should be returned
     * @return a config value or null if not found
     */
    String getValue(String key);

    /**
     * @param key spezifies which config value should be returned
     * @return a config value or the default value if not found
     */
    String getValue(String key, String defaultValue);
}
