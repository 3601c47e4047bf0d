/*
 * Checks that ConfigFactory returns the provider registered as a service before the
 * system-property provider, which reads keys prefixed with "java2tex.".
 */
package ch.ixrorex.java2tex.core.config;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ConfigFactoryTest {

    @Test
    void callersProviderWinsOverSystemProperties() {
        System.setProperty("java2tex.key", "property");

        assertEquals("caller:key", ConfigFactory.getConfigProvider().getValue("key"));
        assertEquals("property", new SimpleConfigProvider().getValue("key"));
    }
}
