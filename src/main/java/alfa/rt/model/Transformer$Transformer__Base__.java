/*
 * Holds the ten Transformer values in public fields that both the builder and the concrete node
 * use, and provides getters, lookup by name, equality, hashing, printing and recursive validation
 * over them. The builder writes these fields through its setters, while the concrete node fills
 * them once through the ten-argument constructor. equals, hashCode and toString all walk the
 * fields in one fixed order, from annotations to transform. validate calls Name, Modifiers and
 * Transform without null guards and skips Optional values that are empty.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.IntStream;

//CHECKSTYLE.OFF: LineLength
//CHECKSTYLE.OFF: NoFinalizer
@SuppressWarnings({"checkstyle:HideUtilityClassConstructor", "checkstyle:MethodName"})
//CHECKSTYLE.ON: LineLength
public class
  Transformer$Transformer__Base__ {
  // Basic constructor for static creation
  public Transformer$Transformer__Base__() {
  }

  // Constructor used by the builder
  public Transformer$Transformer__Base__(
        final Optional<Map<String, Map<String, IExpression>>> annotations,
    final Optional<String> doc,
    final UdtVersionedName name,
    final String checksum,
    final Set<ModifierType> modifiers,
    final Union__ModelBaseNode__Source source,
    final Optional<List<UdtVersionedName>> referencedInFieldTypeFrom,
    final Optional<List<UdtDataType>> includes,
    final Optional<List<UdtVersionedName>> includedFrom,
    final Method transform) {
    // Stores each argument as given, with no null checks of its own; the builder's setters reject
    // null before the values get here.
    this._annotations = annotations;
    this._doc = doc;
    this._name = name;
    this._checksum = checksum;
    this._modifiers = modifiers;
    this._source = source;
    this._referencedInFieldTypeFrom = referencedInFieldTypeFrom;
    this._includes = includes;
    this._includedFrom = includedFrom;
    this._transform = transform;
  }

  public Optional<Map<String, Map<String, IExpression>>> _annotations;

  // Each getter returns the stored field as is, with no copy or wrapping.
  public Optional<Map<String, Map<String, IExpression>>>  getAnnotations() { return _annotations; }

  public Optional<String> _doc;

  public Optional<String>  getDoc() { return _doc; }

  public UdtVersionedName _name;

  public UdtVersionedName  getName() { return _name; }

  public String _checksum;

  public String  getChecksum() { return _checksum; }

  public Set<ModifierType> _modifiers;

  public Set<ModifierType>  getModifiers() { return _modifiers; }

  public Union__ModelBaseNode__Source _source;

  public Union__ModelBaseNode__Source  getSource() { return _source; }

  public Optional<List<UdtVersionedName>> _referencedInFieldTypeFrom;

  public Optional<List<UdtVersionedName>>  getReferencedInFieldTypeFrom() { return _referencedInFieldTypeFrom; }

  public Optional<List<UdtDataType>> _includes;

  public Optional<List<UdtDataType>>  getIncludes() { return _includes; }

  public Optional<List<UdtVersionedName>> _includedFrom;

  public Optional<List<UdtVersionedName>>  getIncludedFrom() { return _includedFrom; }

  public Method _transform;

  public Method  getTransform() { return _transform; }

  @SuppressWarnings({"unchecked", "checkstyle:LineLength"})
  @Override
  public int hashCode() {
    // Hashes all ten fields in field order, so two nodes that are equal under equals get the same
    // hash.
    return
      Objects.hash(
        new Object[] {
          this._annotations,
          this._doc,
          this._name,
          this._checksum,
          this._modifiers,
          this._source,
          this._referencedInFieldTypeFrom,
          this._includes,
          this._includedFrom,
          this._transform
        }
      );
  }

  @SuppressWarnings({"unchecked", "checkstyle:MagicNumber"})
  @Override
  public String toString() {
    // The field names here match the descriptor keys and the builder's toString.
    return
      Utils.udtToString(
        "alfa.rt.model.Transformer",
        new String[] { "Annotations", "Doc", "Name", "Checksum", "Modifiers"
        , "Source", "ReferencedInFieldTypeFrom", "Includes"
        , "IncludedFrom", "Transform" },
        new Object[] { this._annotations, this._doc, this._name, this._checksum,
          this._modifiers, this._source, this._referencedInFieldTypeFrom, this._includes
        , this._includedFrom, this._transform }
      );
  }

  @SuppressWarnings({"unchecked", "checkstyle:LineLength"})
  @Override
  public boolean equals(final Object other) {
    // A builder instance can equal only itself, and only through this same-reference check.
    if (this == other) {
      return true;
    }

    // Both this and other must be Transformer$TransformerConcrete, so comparing a builder with the
    // node it built returns false even when every field matches.
    if (!(this instanceof Transformer$TransformerConcrete) || !(other instanceof Transformer$TransformerConcrete)) {
      return false;
    }

    // Access as Base as Concrete and Mutable have same structure
    Transformer$TransformerConcrete otherStruct = (Transformer$TransformerConcrete)other;

    // Compares the fields in order with Objects.equals, which treats two nulls as equal, and stops
    // at the first difference.
    return
      (Objects.equals(this._annotations, otherStruct._annotations))
    && (Objects.equals(this._doc, otherStruct._doc))
    && (Objects.equals(this._name, otherStruct._name))
    && (Objects.equals(this._checksum, otherStruct._checksum))
    && (Objects.equals(this._modifiers, otherStruct._modifiers))
    && (Objects.equals(this._source, otherStruct._source))
    && (Objects.equals(this._referencedInFieldTypeFrom, otherStruct._referencedInFieldTypeFrom))
    && (Objects.equals(this._includes, otherStruct._includes))
    && (Objects.equals(this._includedFrom, otherStruct._includedFrom))
    && (Objects.equals(this._transform, otherStruct._transform));
  }

  @SuppressWarnings({"unchecked", "checkstyle:MagicNumber"})
  public void traverse(final Visitor visitor) {
  }

  // Transformer nodes carry no key, so this returns an empty Optional.
  public Optional<? extends alfa.rt.Key> get$key() {
    return Optional.empty();
  }

  public TypeDescriptor descriptor() {
    return Transformer$TransformerDescriptor.INSTANCE;
  }

  @SuppressWarnings("unchecked")
  public Object get(String fieldName) {
    // Accepts the exact, case-sensitive field names used by modify and by the descriptor's field
    // map.
    switch (fieldName) {
     case "Annotations":
      return this._annotations;

     case "Doc":
      return this._doc;

     case "Name":
      return this._name;

     case "Checksum":
      return this._checksum;

     case "Modifiers":
      return this._modifiers;

     case "Source":
      return this._source;

     case "ReferencedInFieldTypeFrom":
      return this._referencedInFieldTypeFrom;

     case "Includes":
      return this._includes;

     case "IncludedFrom":
      return this._includedFrom;

     case "Transform":
      return this._transform;

     // Unlike the builder's modify, this error carries no ConstraintType.
     default:
      throw new AlfaRuntimeException("Cannot get unknown field " + fieldName);
    }
  }

  @SuppressWarnings({"unchecked", "checkstyle:MagicNumber"})
  public void validate(IBuilderConfig config) {
    // Walks each outer annotation entry and each inner entry and validates every non-null
    // IExpression; null inner maps and null expressions are skipped, so a map holding a single
    // null expression validates nothing.
    if (this._annotations.isPresent()) {
      this._annotations
        .get()
        .entrySet()
        .stream()
        .filter((_keyEntryVar) -> _keyEntryVar.getValue() != null)
        .forEach(
          (_keyEntryVar) -> {
            _keyEntryVar
              .getValue()
              .entrySet()
              .stream()
              .filter(
                (_valueEntryVar) -> _valueEntryVar.getValue() != null
              )
              .forEach(
                (_valueEntryVar) -> _valueEntryVar.getValue().validate(config)
              );
          }
        );
    }

    // Name is validated with no null guard, unlike the optional fields below.
    this._name.validate(config);
    // Each modifier validates itself; an empty set does nothing.
    this._modifiers.forEach((_modifiersEntry) -> { _modifiersEntry.validate(config); });
    // Each present optional list is validated element by element by index; an empty Optional or an
    // empty list skips this step.
    if (this._referencedInFieldTypeFrom.isPresent()) {
      IntStream
        .range(0, this._referencedInFieldTypeFrom.get().size())
        .forEach(
          (_referencedInFieldTypeFromIndex) -> this._referencedInFieldTypeFrom.get().get(_referencedInFieldTypeFromIndex).validate(config)
        );
    }
    if (this._includes.isPresent()) {
      IntStream
        .range(0, this._includes.get().size())
        .forEach(
          (_includesIndex) -> this._includes.get().get(_includesIndex).validate(config)
        );
    }
    if (this._includedFrom.isPresent()) {
      IntStream
        .range(0, this._includedFrom.get().size())
        .forEach(
          (_includedFromIndex) -> this._includedFrom.get().get(_includedFromIndex).validate(config)
        );
    }
    // Transform is validated last, also with no null guard.
    this._transform.validate(config);
  }
}
