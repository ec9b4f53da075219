/*
 * Declares the mutable builder of DBConfig: a Url that can be set and read, and build to produce
 * the value.
 */
package alfa.rt.config.cli;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

/**
 * Builds a DBConfig.
 */
public interface DBConfig$DBConfigBuilder extends AlfaObject, Builder {

    DBConfig$DBConfigBuilder setUrl(String val);

    String getUrl();

    @Override
    DBConfig build();
}
