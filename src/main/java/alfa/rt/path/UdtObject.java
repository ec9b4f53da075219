/*
 * Declares the UdtObject record's read-only view, a string type and a map from string to
 * PathElement, plus factories whose builder is a UdtObject$UdtObjectBuilderImpl.
 */
package alfa.rt.path;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.Map;

/**
 * The record UdtObject.
 */
public interface UdtObject extends AlfaObject {

    static UdtObject$UdtObjectBuilder newBuilder() {
        return new UdtObject$UdtObjectBuilderImpl();
    }

    static UdtObject$UdtObjectBuilder newBuilder(IBuilderConfig builderConfig) {
        return new UdtObject$UdtObjectBuilderImpl(builderConfig);
    }

    String getType();

    Map<String, PathElement> getPaths();
}
