/*
 * Record interface for a formal: the same seven getters as IAttribute, without Field's
 * EnumLexical, created through two builder factories, one taking an IBuilderConfig.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.Map;
import java.util.Optional;

/**
 * The record Formal.
 */
public interface Formal extends AlfaObject, IAttribute {

    static Formal$FormalBuilder newBuilder() {
        return new Formal$FormalBuilderImpl();
    }

    static Formal$FormalBuilder newBuilder(IBuilderConfig builderConfig) {
        return new Formal$FormalBuilderImpl(builderConfig);
    }

    Optional<Map<String, Map<String, IExpression>>> getAnnotations();

    Optional<String> getDoc();

    /**
     * Name and DataType are returned directly; every other getter returns an Optional.
     */
    String getName();

    IDataType getDataType();

    Optional<TypeDefDataType> getDeclTypeDefDataType();

    Optional<Location> getSrcLocation();

    Optional<IExpression> getDefaultValue();
}
