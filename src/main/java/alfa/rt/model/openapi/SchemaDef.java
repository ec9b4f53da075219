/*
 * Declares the SchemaDef record as twenty-seven Optional getters plus two newBuilder factories,
 * one taking an IBuilderConfig; several getters return SchemaDef again, alone, in lists or as map
 * values, so one schema can hold others to any depth.
 */
package alfa.rt.model.openapi;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * The record SchemaDef.
 */
public interface SchemaDef extends AlfaObject {

    static SchemaDef$SchemaDefBuilder newBuilder() {
        return new SchemaDef$SchemaDefBuilder();
    }

    static SchemaDef$SchemaDefBuilder newBuilder(IBuilderConfig builderConfig) {
        return new SchemaDef$SchemaDefBuilder(builderConfig);
    }

    Optional<String> getType();

    /**
     * The getter name keeps the dollar sign of the field name "$ref" used by the descriptor.
     */
    Optional<String> get$ref();

    Optional<String> getDescription();

    Optional<Boolean> getUniqueItems();

    Optional<String> getFormat();

    Optional<AnyValue> getDefault();

    Optional<SchemaDef> getItems();

    Optional<List<String>> getEnum();

    /**
     * Bounds are Long, matching the descriptor's longType, so each is a whole number.
     */
    Optional<Long> getMinimum();

    Optional<Long> getMaximum();

    Optional<Long> getMaxItems();

    Optional<Long> getMinItems();

    Optional<Long> getMaxLength();

    Optional<Long> getMinLength();

    Optional<String> getPattern();

    Optional<Map<String, SchemaDef>> getProperties();

    Optional<SchemaDef> getAdditionalProperties();

    Optional<AnyValue> getExample();

    Optional<List<String>> getRequired();

    Optional<Boolean> getDeprecated();

    Optional<Boolean> getWriteOnly();

    Optional<Boolean> getReadOnly();

    Optional<SchemaDef> getAttributes();

    Optional<List<SchemaDef>> getAllOf();

    Optional<List<SchemaDef>> getAnyOf();

    Optional<List<SchemaDef>> getOneOf();

    Optional<List<SchemaDef>> getNot();
}
