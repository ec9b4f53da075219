/*
 * Declares the builder contract for a Transformer: a setter and a getter for each of its ten
 * values, with every setter returning the builder for chaining, and build() producing the finished
 * node. Optional values are passed as Optional, so an absent value is an empty Optional rather
 * than null. Modifiers have no setter, only add and add-all.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

@SuppressWarnings({"checkstyle:HideUtilityClassConstructor", "checkstyle:AbbreviationAsWordInName",
   "checkstyle:MethodName", "checkstyle:TypeName"})
public interface
   Transformer$TransformerBuilder
    extends
    AlfaObject,
    Builder,
    ModelBaseNode$ModelBaseNodeBuilder
    {
    Transformer$TransformerBuilder setAnnotations(
     final Optional<Map<String, Map<String, IExpression>>> annotations
    );

    Optional<Map<String, Map<String, IExpression>>> getAnnotations();
    Transformer$TransformerBuilder setDoc(final Optional<String> doc);

    Optional<String> getDoc();
    Transformer$TransformerBuilder setName(final UdtVersionedName name);

    UdtVersionedName getName();
    Transformer$TransformerBuilder setChecksum(final String checksum);

    String getChecksum();
    Transformer$TransformerBuilder addModifiers(final ModifierType _entry);

    // Adds every element of the given set to the modifiers already held rather than replacing
    // them.
    Transformer$TransformerBuilder addAllModifiers(final Set<ModifierType> _entry);

    Set<ModifierType>  getModifiers();
    Transformer$TransformerBuilder setSource(final Union__ModelBaseNode__Source source);

    Union__ModelBaseNode__Source getSource();
    Transformer$TransformerBuilder setReferencedInFieldTypeFrom(
     final Optional<List<UdtVersionedName>> referencedInFieldTypeFrom
    );

    Optional<List<UdtVersionedName>> getReferencedInFieldTypeFrom();
    Transformer$TransformerBuilder setIncludes(final Optional<List<UdtDataType>> udts);

    Optional<List<UdtDataType>> getIncludes();
    Transformer$TransformerBuilder setIncludedFrom(
     final Optional<List<UdtVersionedName>> includedFrom
    );

    Optional<List<UdtVersionedName>> getIncludedFrom();
    Transformer$TransformerBuilder setTransform(final Method transfrom);

    Method getTransform();

    // Turns the values gathered so far into a Transformer; the implementation checks the mandatory
    // fields first.
    Transformer build();
}
