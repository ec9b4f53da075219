/*
 * Builder contract for TupleDataType: chained setters and getters for annotations, the synthesized
 * fully qualified name, the name-to-Field map and the synthetic-field-name flag, ending in build.
 * The field map has no public setter; it is filled entry by entry or merged from another map.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

import java.util.Map;
import java.util.Optional;

/**
 The builder for {@link TupleDataType}
 <p>
 Initial values:
 <ul>
 <li>Annotations: Optional.empty()</li>
 </ul>
 */
public interface TupleDataType$TupleDataTypeBuilder extends AlfaObject, Builder, IAnnotated$IAnnotatedBuilder, IDataType$IDataTypeBuilder {

    @Override
    TupleDataType$TupleDataTypeBuilder setAnnotations(Optional<Map<String, Map<String, IExpression>>> annotations);

    @Override
    Optional<Map<String, Map<String, IExpression>>> getAnnotations();
    TupleDataType$TupleDataTypeBuilder setSynthFullyQualifiedName(String synthFullyQualifiedName);

    String getSynthFullyQualifiedName();

    /**
     * Adds or replaces one entry keyed by name, while putAllFields merges every entry of the given
     * map.
     */
    TupleDataType$TupleDataTypeBuilder putFields(String key, Field fields);

    TupleDataType$TupleDataTypeBuilder putAllFields(Map<String,Field> fields);

    Map<String,Field> getFields();

    TupleDataType$TupleDataTypeBuilder setSyntheticFieldNames(boolean syntheticFieldNames);

    boolean getSyntheticFieldNames();

    @Override
    TupleDataType build();
}
