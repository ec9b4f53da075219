/*
 * Declares a builder for UDT nodes in which each field has a getter next to its setters, so a
 * partly filled builder can be read back before build() produces the node. Setters taken from the
 * base node builder are declared again with this interface as their return type, which keeps
 * chained calls on the UDT builder. Through AlfaObject and Builder it also carries the generic
 * object and builder behavior those interfaces define.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public interface UdtBaseNode$UdtBaseNodeBuilder extends AlfaObject, Builder, ModelBaseNode$ModelBaseNodeBuilder {

    /**
     * Each overridden setter returns this builder type instead of the base builder type. The
     * paired getter reports the value collected so far.
     */
    @Override
    UdtBaseNode$UdtBaseNodeBuilder setAnnotations(Optional<Map<String, Map<String, IExpression>>> annotations);
    @Override
    Optional<Map<String, Map<String, IExpression>>> getAnnotations();
    @Override
    UdtBaseNode$UdtBaseNodeBuilder setDoc(Optional<String> doc);
    @Override
    Optional<String> getDoc();
    @Override
    UdtBaseNode$UdtBaseNodeBuilder setName(UdtVersionedName name);
    @Override
    UdtVersionedName getName();
    @Override
    UdtBaseNode$UdtBaseNodeBuilder setChecksum(String checksum);
    @Override
    String getChecksum();
    @Override
    UdtBaseNode$UdtBaseNodeBuilder addModifiers(ModifierType modifier);
    @Override
    UdtBaseNode$UdtBaseNodeBuilder addAllModifiers(Set<ModifierType> modifiers);
    @Override
    Set<ModifierType> getModifiers();
    @Override
    UdtBaseNode$UdtBaseNodeBuilder setSource(Union__ModelBaseNode__Source source);
    @Override
    Union__ModelBaseNode__Source getSource();
    @Override
    UdtBaseNode$UdtBaseNodeBuilder setReferencedInFieldTypeFrom(Optional<List<UdtVersionedName>> referencedInFieldTypeFrom);
    @Override
    Optional<List<UdtVersionedName>> getReferencedInFieldTypeFrom();
    @Override
    UdtBaseNode$UdtBaseNodeBuilder setIncludes(Optional<List<UdtDataType>> includes);
    @Override
    Optional<List<UdtDataType>> getIncludes();
    @Override
    UdtBaseNode$UdtBaseNodeBuilder setIncludedFrom(Optional<List<UdtVersionedName>> includedFrom);
    @Override
    Optional<List<UdtVersionedName>> getIncludedFrom();
    /**
     * From here on the methods are specific to UDT nodes. The map and list fields get put or add
     * methods instead of a plain setter, and each of those fields has exactly one getter.
     */
    UdtBaseNode$UdtBaseNodeBuilder putAllFields(String key, Field value);

    UdtBaseNode$UdtBaseNodeBuilder putAllAllFields(Map<String, Field> allFields);

    /**
     * Returns the whole map built up by both put methods, not a single entry.
     */
    Map<String, Field> getAllFields();

    UdtBaseNode$UdtBaseNodeBuilder setExtends(Optional<UdtDataType> extendsType);
    
    Optional<UdtDataType> getExtends();

    UdtBaseNode$UdtBaseNodeBuilder addLocalFieldNames(String localFieldName);
    UdtBaseNode$UdtBaseNodeBuilder addAllLocalFieldNames(List<String> localFieldNames);

    List<String> getLocalFieldNames();

    UdtBaseNode$UdtBaseNodeBuilder setInheritedFields(Optional<List<InheritedFields>> inheritedFields);

    Optional<List<InheritedFields>> getInheritedFields();

    /**
     * Takes and returns a primitive, so this field has no absent or Optional form.
     */
    UdtBaseNode$UdtBaseNodeBuilder setIsSynthetic(boolean isSynthetic);

    boolean getIsSynthetic();

    UdtBaseNode$UdtBaseNodeBuilder setAsserts(Optional<List<Assert>> asserts);

    Optional<List<Assert>> getAsserts();

    UdtBaseNode$UdtBaseNodeBuilder setLinkages(Optional<List<Linkage>> linkages);

    Optional<List<Linkage>> getLinkages();

    /**
     * Narrows the Builder result to UdtBaseNode, so callers get the typed node without a cast.
     */
    @Override
    UdtBaseNode build();
    
}
