/*
 * Declares chained setters for a tuple type's annotations, synthesized fully qualified name,
 * field-map entries and synthetic-field-name flag, each returning this mutator. It also extends
 * the annotated and data-type mutator interfaces.
 */
package alfa.rt.model;

import java.util.Map;
import java.util.Optional;

public interface TupleDataType$Mutator extends IAnnotated$Mutator, IDataType$Mutator {

    @Override
    TupleDataType$Mutator setAnnotations( Optional<Map<String, Map<String, IExpression>>> annotations );

    TupleDataType$Mutator setSynthFullyQualifiedName(String synthFullyQualifiedName);

    TupleDataType$Mutator putFields(String key, Field fields);

    TupleDataType$Mutator putAllFields(Map<String,Field> fields);

    TupleDataType$Mutator setSyntheticFieldNames(boolean syntheticFieldNames);
}
