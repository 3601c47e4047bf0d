/*
 * Hands out one shared IConfigProvider, found through the Java ServiceLoader on first request and
 * cached in a static field so later calls reuse it.
 */
package ch.ixrorex.java2tex.config;

import java.util.ServiceLoader;

import org.apache.commons.lang3.NotImplementedException;

public class ConfigFactory {

    private static IConfigProvider configProvider;

    private ConfigFactory() {
    }

    private static final ServiceLoader<IConfigProvider> serviceLoader = ServiceLoader.load(IConfigProvider.class);

    /**
     *
     * @return the first found service.
     * @throws NotImplementedException if there is no service found.
     */
    public static IConfigProvider getConfigProvider() {
        // With no registered provider nothing gets cached, so each call throws
        // NotImplementedException again.
        if (configProvider == null)
            configProvider = serviceLoader.findFirst().orElseThrow(() -> new NotImplementedException("no implementation of config provider found"));
        return configProvider;
    }
}
