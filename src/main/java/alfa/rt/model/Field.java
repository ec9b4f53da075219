/*
 * Record interface for a model field: the IAttribute getters plus getEnumLexical, with instances
 * created only through the two builder factories, one of which takes an IBuilderConfig.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.Map;
import java.util.Optional;

/**
 * The record Field.
 */
public interface Field extends AlfaObject, IAttribute {

    static Field$FieldBuilder newBuilder() {
        return new Field$FieldBuilderImpl();
    }

    static Field$FieldBuilder newBuilder(IBuilderConfig builderConfig) {
        return new Field$FieldBuilderImpl(builderConfig);
    }

    Optional<Map<String, Map<String, IExpression>>> getAnnotations();

    Optional<String> getDoc();

    /**
     * Name and DataType are the only getters here not wrapped in Optional.
     */
    String getName();

    IDataType getDataType();

    Optional<TypeDefDataType> getDeclTypeDefDataType();

    Optional<Location> getSrcLocation();

    Optional<IExpression> getDefaultValue();

    Optional<String> getEnumLexical();
}
