/*
 * Final Library type that build creates when no custom factory is configured. It adds no fields or
 * logic of its own and only forwards the thirteen values to Library$Library__Base__, which
 * supplies the getters, equals, hashCode, get and validate. Equality in that base class holds only
 * between instances of this class.
 */
package alfa.rt.model;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Concrete implementation of {@link Library}.
 */
public final class Library$LibraryConcrete extends Library$Library__Base__ implements Library {

    /**
     * Private and empty, so code outside this class cannot create an instance whose fields are all
     * null.
     */
    private Library$LibraryConcrete() {
    }

    /**
     * Package-private. Arguments must follow the base constructor's order; containerName and name
     * share a type, so swapping them would still compile.
     */
    Library$LibraryConcrete(
        UdtVersionedName containerName,
        MethodsContainerType containerType,
        Map<String, Formal> constructorFormals,
        Map<String, Method> methods,
        Optional<Map<String, Map<String, IExpression>>> annotations,
        Optional<String> doc,
        UdtVersionedName name,
        String checksum,
        Set<ModifierType> modifiers,
        Union__ModelBaseNode__Source source,
        Optional<List<UdtVersionedName>> referencedInFieldTypeFrom,
        Optional<List<UdtDataType>> includes,
        Optional<List<UdtVersionedName>> includedFrom) {
        super(
            containerName,
            containerType,
            constructorFormals,
            methods,
            annotations,
            doc,
            name,
            checksum,
            modifiers,
            source,
            referencedInFieldTypeFrom,
            includes,
            includedFrom);
    }
}
