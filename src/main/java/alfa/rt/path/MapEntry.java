/*
 * Declares the MapEntry record's read-only view, a PathElement key and a PathElement value, plus
 * factories whose builder is a MapEntry$MapEntryBuilderImpl.
 */
package alfa.rt.path;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

/**
 * The record MapEntry.
 */
public interface MapEntry extends AlfaObject {

    static MapEntry$MapEntryBuilder newBuilder() {
        return new MapEntry$MapEntryBuilderImpl();
    }

    static MapEntry$MapEntryBuilder newBuilder(IBuilderConfig builderConfig) {
        return new MapEntry$MapEntryBuilderImpl(builderConfig);
    }

    PathElement getKey();

    PathElement getValue();
}
