/*
 * The built DBConfig value; its Url and all its behavior come from the shared base class.
 */
package alfa.rt.config.cli;

/**
 * The built, immutable DBConfig.
 */
public final class DBConfig$DBConfigConcrete extends DBConfig$DBConfig__Base__ implements DBConfig {

    DBConfig$DBConfigConcrete(String url) {
        super(url);
    }
}
