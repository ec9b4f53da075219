/*
 * A place in a source file, given as the file path and a line number, made through the builders
 * that newBuilder returns.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

/**
 * The record Location.
 */
public interface Location extends AlfaObject {

    static Location$LocationBuilder newBuilder() {
        return new Location$LocationBuilderImpl();
    }

    static Location$LocationBuilder newBuilder(IBuilderConfig builderConfig) {
        return new Location$LocationBuilderImpl(builderConfig);
    }

    String getPath();

    int getLine();
}
