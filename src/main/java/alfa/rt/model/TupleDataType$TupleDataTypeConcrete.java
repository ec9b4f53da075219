/*
 * Final TupleDataType implementation; its package-private constructor passes the annotations,
 * synthesized name, field map and flag straight to the base class, which holds all state and
 * defines equality, hashing and validation.
 */
package alfa.rt.model;

import java.util.Map;
import java.util.Optional;

public final class TupleDataType$TupleDataTypeConcrete extends TupleDataType$TupleDataType__Base__ implements TupleDataType {

    private TupleDataType$TupleDataTypeConcrete() {
        super();
    }

    TupleDataType$TupleDataTypeConcrete(Optional<Map<String, Map<String, IExpression>>> annotations, String synthFullyQualifiedName, Map<String,Field> fields, boolean syntheticFieldNames) {
        super( annotations, synthFullyQualifiedName, fields, syntheticFieldNames);
    }
}
