package ch.ixrorex.java2tex.core.config;

import java.util.Iterator;
import java.util.ServiceLoader;

import org.apache.commons.lang3.NotImplementedException;

/**
 * Creates a ConfigProvider by using the ServiceProvider interface.
 * The ServiceProvider can be loaded by two different methods
 * (both can be used at the same time):
 * - as SystemProperty "java2tex.{key}"
 * - via IConfigProvider implement with SPI
 */
public class ConfigFactory {
    /**
     * This is filled once and then kept for the rest of the run.
     */
    private static IConfigProvider configProvider;

    private ConfigFactory() {
    }

    /**
     * Created once, when the class is initialised.
     */
    private static final ServiceLoader<IConfigProvider> serviceLoader =
            ServiceLoader.load(IConfigProvider.class);

    /**
     * @return a ConfigProvider implementation
     * if multiple providers are available it will return
     * a provider which is not a SimpleConfigProvider
     * ({@link SimpleConfigProvider}).
     * Iterates over the list of all implementing classes
     */
    public static IConfigProvider getConfigProvider() {
        if (configProvider == null) {
            final Iterator<IConfigProvider> it = serviceLoader.iterator();
            // SimpleConfigProvider is skipped. The first other provider found is used.
            while (it.hasNext() && configProvider == null) {
                IConfigProvider provider = it.next();
                configProvider = (provider instanceof SimpleConfigProvider)
                        ? null : provider;
            }

            if (configProvider == null) {
                // Used only when every provider is a SimpleConfigProvider; the first one found is
                // then taken. With no provider at all, NotImplementedException is thrown.
                configProvider = serviceLoader.findFirst()
                        .orElseThrow(() ->
                                new NotImplementedException("no implementation of config provider found"));
            }
        }

        return configProvider;
    }
}
