/*
 * The immutable SchemaField built by the default path of the builder. It passes the name and data
 * type straight to the shared base constructor.
 */
package alfa.rt.model.db;

import alfa.rt.model.IDataType;

/**
 * The built, immutable SchemaField.
 */
public final class SchemaField$SchemaFieldConcrete extends SchemaField$SchemaField__Base__ implements SchemaField {

    SchemaField$SchemaFieldConcrete(String name, IDataType dataType) {
        super(name, dataType);
    }
}
