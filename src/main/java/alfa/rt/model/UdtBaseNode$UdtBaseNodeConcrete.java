/*
 * Final UDT node class produced on the default build path. It adds no fields or methods and only
 * forwards the sixteen values to the base class constructor, which stores them unchanged.
 */
package alfa.rt.model;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public final class UdtBaseNode$UdtBaseNodeConcrete extends UdtBaseNode$UdtBaseNode__Base__ implements UdtBaseNode {

    /**
     * Leaves every reference field null and IsSynthetic false, so validate() on such an instance
     * would throw NullPointerException at the first Optional.
     */
    private UdtBaseNode$UdtBaseNodeConcrete() {
        super();
    }
    
    
    /**
     * Package-private, so code outside this package gets nodes from the builder. Argument order
     * must match the base constructor: referencedInFieldTypeFrom and includedFrom share a type, so
     * swapping them would still compile.
     */
    UdtBaseNode$UdtBaseNodeConcrete(
        Optional<Map<String, Map<String, IExpression>>> annotations,
        Optional<String> doc,
        UdtVersionedName name,
        String checksum,
        Set<ModifierType> modifiers,
        Union__ModelBaseNode__Source source,
        Optional<List<UdtVersionedName>> referencedInFieldTypeFrom,
        Optional<List<UdtDataType>> includes,
        Optional<List<UdtVersionedName>> includedFrom,
        Map<String, Field> allFields,
        Optional<UdtDataType> extendsType,
        List<String> localFieldNames,
        Optional<List<InheritedFields>> inheritedFields,
        boolean isSynthetic,
        Optional<List<Assert>> asserts,
        Optional<List<Linkage>> linkages

    ) {
        super(
            annotations,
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
            linkages
        );
    }
    
}
