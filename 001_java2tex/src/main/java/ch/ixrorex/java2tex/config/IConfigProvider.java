/*
 * Declares lookup of string values by key, optionally with a fallback value.
 */
package ch.ixrorex.java2tex.config;

public interface IConfigProvider {

    String getValue(String key);

    String getValue(String key, String defaultValue);
}
