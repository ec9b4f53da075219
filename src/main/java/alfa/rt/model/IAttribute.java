/*
 * Read-only contract for a model attribute: a required name and data type, plus optional
 * annotations, documentation, source location, default value expression and TypeDefDataType. The
 * two static factories each return a new default builder, one of them under a given builder
 * configuration.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.Map;
import java.util.Optional;

/**
 * The trait IAttribute, shared by the types that include it.
 */
public interface IAttribute extends AlfaObject, IAnnotated, IDocumentation {

    static IAttribute$IAttributeBuilder newBuilder() {
        return new IAttribute$IAttributeBuilderImpl();
    }

    static IAttribute$IAttributeBuilder newBuilder(IBuilderConfig builderConfig) {
        return new IAttribute$IAttributeBuilderImpl(builderConfig);
    }

    Optional<Map<String, Map<String, IExpression>>> getAnnotations();

    Optional<String> getDoc();

    String getName();

    IDataType getDataType();

    Optional<TypeDefDataType> getDeclTypeDefDataType();

    Optional<Location> getSrcLocation();

    Optional<IExpression> getDefaultValue();
}
