/*
 * Declares the read-only view of a Schema record: a type name, a table name, optional partition,
 * cluster and option lists, an optional partition expression, and a list of SchemaField entries.
 * Its static factories create a Schema$SchemaBuilder directly, with either the default config or a
 * given one.
 */
package alfa.rt.model.db;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.List;
import java.util.Optional;

/**
 * The record Schema.
 */
public interface Schema extends AlfaObject {

    static Schema$SchemaBuilder newBuilder() {
        return new Schema$SchemaBuilder();
    }

    static Schema$SchemaBuilder newBuilder(IBuilderConfig builderConfig) {
        return new Schema$SchemaBuilder(builderConfig);
    }

    String getTypeName();

    String getTableName();

    /**
     * The three list-valued settings are each optional as a whole, not per element.
     */
    Optional<List<String>> getPartitionFields();

    Optional<List<String>> getClusterFields();

    Optional<String> getPartitionExpression();

    Optional<List<String>> getOptions();

    List<SchemaField> getFields();
}
