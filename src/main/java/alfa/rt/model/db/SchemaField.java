/*
 * Exposes a SchemaField's name and data type read-only, and creates builders with or without a
 * builder config through the two static factories.
 */
package alfa.rt.model.db;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;
import alfa.rt.model.IDataType;

/**
 * A field of a stored schema.
 */
public interface SchemaField extends AlfaObject {

    static SchemaField$SchemaFieldBuilder newBuilder() {
        return new SchemaField$SchemaFieldBuilderImpl();
    }

    static SchemaField$SchemaFieldBuilder newBuilder(IBuilderConfig builderConfig) {
        return new SchemaField$SchemaFieldBuilderImpl(builderConfig);
    }

    String getName();

    IDataType getDataType();
}
