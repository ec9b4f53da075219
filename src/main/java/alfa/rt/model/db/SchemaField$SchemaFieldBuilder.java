/*
 * Declares the fluent builder for SchemaField, with a setter and getter for each of its two fields
 * and a build that returns the record.
 */
package alfa.rt.model.db;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;
import alfa.rt.model.IDataType;

/**
 * Builds a SchemaField.
 */
public interface SchemaField$SchemaFieldBuilder extends AlfaObject, Builder {

    SchemaField$SchemaFieldBuilder setName(String val);

    String getName();

    SchemaField$SchemaFieldBuilder setDataType(IDataType val);

    IDataType getDataType();

    /**
     * Narrows Builder's build so callers receive a SchemaField without a cast.
     */
    @Override
    SchemaField build();
}
