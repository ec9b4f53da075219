/*
 * Declares a chainable mutation interface for annotation declarations, with the same set, add and
 * put operations as the builder, each returning this Mutator so edits can be chained. Unlike the
 * builder interface, it declares no getters and no build, and it extends the UdtBaseNode mutator
 * instead of AlfaObject or Builder.
 */
package alfa.rt.model;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public interface AnnotationDecl$Mutator extends UdtBaseNode$Mutator {
    /**
     * These overrides narrow the inherited return type to this interface, so chains keep access to
     * the annotation-specific methods.
     */
    @Override
    AnnotationDecl$Mutator setAnnotations(Optional<Map<String, Map<String, IExpression>>> optional);

    @Override
    AnnotationDecl$Mutator setDoc(Optional<String> optional);

    @Override
    AnnotationDecl$Mutator setName(UdtVersionedName udtVersionedName);

    @Override
    AnnotationDecl$Mutator setChecksum(String str);

    @Override
    AnnotationDecl$Mutator addModifiers(ModifierType modifierType);

    @Override
    AnnotationDecl$Mutator addAllModifiers(Set<ModifierType> set);

    @Override
    AnnotationDecl$Mutator setSource(Union__ModelBaseNode__Source union__ModelBaseNode__Source);

    @Override
    AnnotationDecl$Mutator setReferencedInFieldTypeFrom(Optional<List<UdtVersionedName>> optional);

    @Override
    AnnotationDecl$Mutator setIncludes(Optional<List<UdtDataType>> optional);

    @Override
    AnnotationDecl$Mutator setIncludedFrom(Optional<List<UdtVersionedName>> optional);

    @Override
    AnnotationDecl$Mutator putAllFields(String str, Field field);

    @Override
    AnnotationDecl$Mutator putAllAllFields(Map<String, Field> map);

    @Override
    AnnotationDecl$Mutator setExtends(Optional<UdtDataType> optional);

    @Override
    AnnotationDecl$Mutator addLocalFieldNames(String str);

    @Override
    AnnotationDecl$Mutator addAllLocalFieldNames(List<String> list);

    @Override
    AnnotationDecl$Mutator setInheritedFields(Optional<List<InheritedFields>> optional);

    @Override
    AnnotationDecl$Mutator setIsSynthetic(boolean z);

    @Override
    AnnotationDecl$Mutator setAsserts(Optional<List<Assert>> optional);

    @Override
    AnnotationDecl$Mutator setLinkages(Optional<List<Linkage>> optional);

    /**
     * Targets, ReferencedFromUdts and ReferencedFromUdtAttribs are declared only at this level, in
     * add/addAll or put/putAll forms and with no whole-value setters.
     */
    AnnotationDecl$Mutator addTargets(UdtMetaType udtMetaType);

    AnnotationDecl$Mutator addAllTargets(List<UdtMetaType> list);

    AnnotationDecl$Mutator addReferencedFromUdts(UdtVersionedName udtVersionedName);

    AnnotationDecl$Mutator addAllReferencedFromUdts(Set<UdtVersionedName> set);

    AnnotationDecl$Mutator putReferencedFromUdtAttribs(UdtVersionedName udtVersionedName, List<String> list);

    AnnotationDecl$Mutator putAllReferencedFromUdtAttribs(Map<UdtVersionedName, List<String>> map);
}
