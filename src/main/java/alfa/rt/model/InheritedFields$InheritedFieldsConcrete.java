/*
 * Built InheritedFields value whose constructor hands both fields to the base class, which
 * supplies accessors, equality and hashing.
 */
package alfa.rt.model;

import java.util.List;

/**
 * The built, immutable InheritedFields.
 */
public final class InheritedFields$InheritedFieldsConcrete extends InheritedFields$InheritedFields__Base__ implements InheritedFields {

    InheritedFields$InheritedFieldsConcrete(UdtDataType from, List<String> fieldNames) {
        super(from, fieldNames);
    }
}
