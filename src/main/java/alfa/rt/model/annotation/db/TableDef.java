/*
 * Declares the read-only view of a TableDef record and its two builder factories. Name and Schema
 * are optional strings, PayloadColumnName and PartitionExpression are required strings, and the
 * remaining fields are a storage-mode enum, string sets, and a map from strings to string sets.
 */
package alfa.rt.model.annotation.db;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * The record TableDef.
 */
public interface TableDef extends AlfaObject {

    static TableDef$TableDefBuilder newBuilder() {
        return new TableDef$TableDefBuilderImpl();
    }

    /**
     * Passes the given config to the builder; the no-argument form above uses the builder's
     * default.
     */
    static TableDef$TableDefBuilder newBuilder(IBuilderConfig builderConfig) {
        return new TableDef$TableDefBuilderImpl(builderConfig);
    }

    Optional<String> getName();

    Optional<String> getSchema();

    String getPayloadColumnName();

    StorageMode getStorageMode();

    Set<String> getQueryable();

    /**
     * Each index name maps to a set of strings.
     */
    Map<String, Set<String>> getIndexes();

    Set<String> getPartitionFields();

    Set<String> getClusterFields();

    String getPartitionExpression();

    Set<String> getOptions();
}
