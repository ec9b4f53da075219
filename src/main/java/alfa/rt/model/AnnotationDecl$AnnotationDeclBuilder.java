/*
 * Declares the chainable builder contract for an annotation declaration: every set, add and put
 * method returns the builder itself so calls can be chained, the getters read back what has been
 * stored, and build() produces an AnnotationDecl from the accumulated values. Most members repeat
 * the inherited UdtBaseNode builder members with a narrower return type. Targets, referenced-from
 * UDTs and their attribute lists are added at this level. Single values use set, optional ones
 * take an Optional, and collection fields use add/addAll or put/putAll, which accumulate into the
 * collection already held.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public interface AnnotationDecl$AnnotationDeclBuilder extends AlfaObject, Builder, UdtBaseNode$UdtBaseNodeBuilder {
    /**
     * Overrides here only narrow the return type to this interface through Java covariant returns,
     * so a chain that starts with an inherited setter can still reach the annotation-specific
     * methods below.
     */
    @Override
    AnnotationDecl$AnnotationDeclBuilder setAnnotations(Optional<Map<String, Map<String, IExpression>>> optional);

    @Override
    Optional<Map<String, Map<String, IExpression>>> getAnnotations();

    @Override
    AnnotationDecl$AnnotationDeclBuilder setDoc(Optional<String> optional);

    @Override
    Optional<String> getDoc();

    @Override
    AnnotationDecl$AnnotationDeclBuilder setName(UdtVersionedName udtVersionedName);

    @Override
    UdtVersionedName getName();

    @Override
    AnnotationDecl$AnnotationDeclBuilder setChecksum(String str);

    @Override
    String getChecksum();

    @Override
    AnnotationDecl$AnnotationDeclBuilder addModifiers(ModifierType modifierType);

    @Override
    AnnotationDecl$AnnotationDeclBuilder addAllModifiers(Set<ModifierType> set);

    @Override
    Set<ModifierType> getModifiers();

    @Override
    AnnotationDecl$AnnotationDeclBuilder setSource(Union__ModelBaseNode__Source union__ModelBaseNode__Source);

    @Override
    Union__ModelBaseNode__Source getSource();

    @Override
    AnnotationDecl$AnnotationDeclBuilder setReferencedInFieldTypeFrom(Optional<List<UdtVersionedName>> optional);

    @Override
    Optional<List<UdtVersionedName>> getReferencedInFieldTypeFrom();

    @Override
    AnnotationDecl$AnnotationDeclBuilder setIncludes(Optional<List<UdtDataType>> optional);

    @Override
    Optional<List<UdtDataType>> getIncludes();

    @Override
    AnnotationDecl$AnnotationDeclBuilder setIncludedFrom(Optional<List<UdtVersionedName>> optional);

    @Override
    Optional<List<UdtVersionedName>> getIncludedFrom();

    /**
     * Despite its name, putAllFields adds one key/value entry; putAllAllFields merges a whole map.
     */
    @Override
    AnnotationDecl$AnnotationDeclBuilder putAllFields(String str, Field field);

    @Override
    AnnotationDecl$AnnotationDeclBuilder putAllAllFields(Map<String, Field> map);

    @Override
    Map<String, Field> getAllFields();

    @Override
    AnnotationDecl$AnnotationDeclBuilder setExtends(Optional<UdtDataType> optional);

    @Override
    Optional<UdtDataType> getExtends();

    @Override
    AnnotationDecl$AnnotationDeclBuilder addLocalFieldNames(String str);

    @Override
    AnnotationDecl$AnnotationDeclBuilder addAllLocalFieldNames(List<String> list);

    @Override
    List<String> getLocalFieldNames();

    @Override
    AnnotationDecl$AnnotationDeclBuilder setInheritedFields(Optional<List<InheritedFields>> optional);

    @Override
    Optional<List<InheritedFields>> getInheritedFields();

    @Override
    AnnotationDecl$AnnotationDeclBuilder setIsSynthetic(boolean z);

    @Override
    boolean getIsSynthetic();

    @Override
    AnnotationDecl$AnnotationDeclBuilder setAsserts(Optional<List<Assert>> optional);

    @Override
    Optional<List<Assert>> getAsserts();

    @Override
    AnnotationDecl$AnnotationDeclBuilder setLinkages(Optional<List<Linkage>> optional);

    @Override
    Optional<List<Linkage>> getLinkages();

    /**
     * Targets is a List, so adding the same meta type twice keeps both entries, in call order.
     */
    AnnotationDecl$AnnotationDeclBuilder addTargets(UdtMetaType udtMetaType);

    AnnotationDecl$AnnotationDeclBuilder addAllTargets(List<UdtMetaType> list);

    List<UdtMetaType> getTargets();

    /**
     * ReferencedFromUdts is a Set, so adding a name that is already present leaves the set
     * unchanged.
     */
    AnnotationDecl$AnnotationDeclBuilder addReferencedFromUdts(UdtVersionedName udtVersionedName);

    AnnotationDecl$AnnotationDeclBuilder addAllReferencedFromUdts(Set<UdtVersionedName> set);

    Set<UdtVersionedName> getReferencedFromUdts();

    /**
     * Each UDT name maps to a list of attribute names; putting a key that already exists replaces
     * its list instead of appending to it.
     */
    AnnotationDecl$AnnotationDeclBuilder putReferencedFromUdtAttribs(UdtVersionedName udtVersionedName, List<String> list);

    AnnotationDecl$AnnotationDeclBuilder putAllReferencedFromUdtAttribs(Map<UdtVersionedName, List<String>> map);

    Map<UdtVersionedName, List<String>> getReferencedFromUdtAttribs();

    /**
     * The return type is narrowed from the generic Builder, so callers get an AnnotationDecl
     * without a cast.
     */
    @Override
    AnnotationDecl build();
}
