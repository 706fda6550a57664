package unnamed;

import java.net.URISyntaxException;

import org.apache.logging.log4j.core.config.Configurator;

public class LogConfigurator {
    /**
     * Configures log4j2 from the named class-path resource, replacing any configuration before it.
     */
    public static void init(String resource) {
        try {
            Configurator.reconfigure(LogConfigurator.class.getClassLoader().getResource(resource).toURI());
        } catch (URISyntaxException ex) {
            throw new IllegalArgumentException("Bad logs config location: " + resource, ex);
        }
    }
}
