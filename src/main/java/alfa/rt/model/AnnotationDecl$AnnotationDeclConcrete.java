/*
 * Gives the built annotation declaration its concrete type. It adds no state of its own and keeps
 * every value in the shared base fields, and the base class's equals accepts only instances of
 * this class.
 */
package alfa.rt.model;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public final class AnnotationDecl$AnnotationDeclConcrete extends AnnotationDecl$AnnotationDecl__Base__ implements AnnotationDecl {
    private AnnotationDecl$AnnotationDeclConcrete() {
    }

    /**
     * Package-private, so code outside alfa.rt.model obtains instances through the builder's
     * build, which passes the VectorCloner results for collection fields.
     */
    AnnotationDecl$AnnotationDeclConcrete(Optional<Map<String, Map<String, IExpression>>> annotations, Optional<String> doc, UdtVersionedName name, String checksum, Set<ModifierType> modifiers, Union__ModelBaseNode__Source source, Optional<List<UdtVersionedName>> referencedInFieldTypeFrom, Optional<List<UdtDataType>> includes, Optional<List<UdtVersionedName>> includedFrom, Map<String, Field> allFields, Optional<UdtDataType> parent, List<String> localFieldNames, Optional<List<InheritedFields>> inheritedFields, boolean isSynthetic, Optional<List<Assert>> asserts, Optional<List<Linkage>> linkages, List<UdtMetaType> targets, Set<UdtVersionedName> referencedFromUdts, Map<UdtVersionedName, List<String>> referencedFromUdtAttribs) {
        super(annotations, doc, name, checksum, modifiers, source, referencedInFieldTypeFrom, includes, includedFrom, allFields, parent, localFieldNames, inheritedFields, isSynthetic, asserts, linkages, targets, referencedFromUdts, referencedFromUdtAttribs);
    }
}
