/*
 * Final value class for NativeType that adds no state of its own beyond the fields of its base
 * class. The builder creates it through the package-private constructor. The base class's equals
 * compares field values only when both objects are of this class.
 */
package alfa.rt.model;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Value type implementation for {@link NativeType}
 *
 * @see NativeType
 */
public final class NativeType$NativeTypeConcrete extends NativeType$NativeType__Base__ implements NativeType
{
    /**
     * Leaves every inherited field at its Java default, which is null or false.
     */
    private NativeType$NativeTypeConcrete() {
        super();
    }

    /**
     * Package-private, so code outside alfa.rt.model obtains instances through the builder. Passes
     * all 17 values unchanged and in the base constructor's order, with no checks.
     */
    NativeType$NativeTypeConcrete(Optional<Map<java.lang.String, Map<java.lang.String, IExpression>>> annotations,
                                  Optional<java.lang.String> doc,
                                  UdtVersionedName name,
                                  java.lang.String checksum,
                                  Set<ModifierType> modifiers,
                                  Union__ModelBaseNode__Source source,
                                  Optional<List<UdtVersionedName>> referencedInFieldTypeFrom,
                                  Optional<List<UdtDataType>> includes,
                                  Optional<List<UdtVersionedName>> includedFrom,
                                  Map<java.lang.String, Field> allFields,
                                  Optional<UdtDataType> extendsType,
                                  List<java.lang.String> localFieldNames,
                                  Optional<List<InheritedFields>> inheritedFields,
                                  boolean isSynthetic,
                                  Optional<List<Assert>> asserts,
                                  Optional<List<Linkage>> linkages,
                                  java.lang.String aliasedType) {
        super(annotations,
              doc,
              name,
              checksum,
              modifiers,
              source,
              referencedInFieldTypeFrom,
              includes,
              includedFrom,
              allFields,
              extendsType,
              localFieldNames,
              inheritedFields,
              isSynthetic,
              asserts,
              linkages,
              aliasedType);
    }
}
