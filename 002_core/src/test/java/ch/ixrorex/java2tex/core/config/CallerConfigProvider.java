package ch.ixrorex.java2tex.core.config;

/**
 * A caller's own provider, registered in the tests' META-INF/services.
 */
public class CallerConfigProvider implements IConfigProvider {
    @Override
    public String getValue(String key) {
        return "caller:" + key;
    }

    @Override
    public String getValue(String key, String defaultValue) {
        return getValue(key);
    }
}
