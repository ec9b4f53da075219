/*
 * Declares a fluent setter for each of the six UdtVersionedName fields. Every setter returns the
 * mutator itself, so several field changes can be chained in one expression.
 */
package alfa.rt.model;

import java.util.List;
import java.util.Optional;

public interface UdtVersionedName$Mutator {
    UdtVersionedName$Mutator setFullyQualifiedName(String fullyQualifiedName);

    UdtVersionedName$Mutator setUdtType(UdtMetaType udtType);

    UdtVersionedName$Mutator setIsSynthetic(Optional<Boolean> isSynthetic);

    UdtVersionedName$Mutator setAssociatedNonSyntheticUdt(Optional<alfa.rt.model.UdtVersionedName> associatedNonSyntheticUdt);

    UdtVersionedName$Mutator setVersion(Optional<Integer> version);

    UdtVersionedName$Mutator setTypeParameters(Optional<List<TypeParameter>> typeParameters);
}
