/*
 * Declares a database record exposing one URL string; both static factories return a new builder,
 * the second using a supplied builder config.
 */
package alfa.rt.config.cli;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

/**
 * A database to connect to.
 */
public interface DBConfig extends AlfaObject {

    static DBConfig$DBConfigBuilder newBuilder() {
        return new DBConfig$DBConfigBuilderImpl();
    }

    static DBConfig$DBConfigBuilder newBuilder(IBuilderConfig builderConfig) {
        return new DBConfig$DBConfigBuilderImpl(builderConfig);
    }

    String getUrl();
}
