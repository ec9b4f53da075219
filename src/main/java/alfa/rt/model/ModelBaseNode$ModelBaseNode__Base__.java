/*
 * Holds the nine properties shared by the builder and the built node as public fields, and
 * supplies the read side: getters, lookup by name, hashing, equality, string form and validation.
 * The builder subclass writes these fields through its setters, while the concrete subclass
 * receives them once through its constructor. equals compares all nine fields but only between
 * concrete nodes, while hashCode covers the same nine fields for any subclass.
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

public class ModelBaseNode$ModelBaseNode__Base__ {
  /**
   * These fields are public and can be written directly, bypassing the builder's null checks and
   * missing-field bits.
   */
  public Optional<Map<String, Map<String, IExpression>>> _annotations;

  public Optional<String> _doc;

  public UdtVersionedName _name;

  public String _checksum;

  public Set<ModifierType> _modifiers;

  public Union__ModelBaseNode__Source _source;

  public Optional<List<UdtVersionedName>> _referencedInFieldTypeFrom;

  public Optional<List<UdtDataType>> _includes;

  public Optional<List<UdtVersionedName>> _includedFrom;

  /**
   * Leaves every field null; the builder relies on this constructor and fills the fields in its
   * own constructor.
   */
  public ModelBaseNode$ModelBaseNode__Base__() {
  }

  public ModelBaseNode$ModelBaseNode__Base__(Optional<Map<String, Map<String, IExpression>>> annotations, Optional<String> doc, UdtVersionedName name, String checksum, Set<ModifierType> modifiers, Union__ModelBaseNode__Source source, Optional<List<UdtVersionedName>> referencedInFieldTypeFrom, Optional<List<UdtDataType>> includes, Optional<List<UdtVersionedName>> includedFrom) {
    _annotations = annotations;
    _doc = doc;
    _name = name;
    _checksum = checksum;
    _modifiers = modifiers;
    _source = source;
    _referencedInFieldTypeFrom = referencedInFieldTypeFrom;
    _includes = includes;
    _includedFrom = includedFrom;
  }

  public Optional<Map<String, Map<String, IExpression>>> getAnnotations() {
    return this._annotations;
  }

  public Optional<String> getDoc() {
    return this._doc;
  }

  public UdtVersionedName getName() {
    return this._name;
  }

  public String getChecksum() {
    return this._checksum;
  }

  public Set<ModifierType> getModifiers() {
    return this._modifiers;
  }

  public Union__ModelBaseNode__Source getSource() {
    return this._source;
  }

  public Optional<List<UdtVersionedName>> getReferencedInFieldTypeFrom() {
    return this._referencedInFieldTypeFrom;
  }

  public Optional<List<UdtDataType>> getIncludes() {
    return this._includes;
  }

  public Optional<List<UdtVersionedName>> getIncludedFrom() {
    return this._includedFrom;
  }

  @Override
  public int hashCode() {
    // Hashes the same nine fields that equals compares, so equal nodes get equal hashes.
    return Objects.hash(this._annotations, this._doc, this._name, this._checksum, this._modifiers, this._source, this._referencedInFieldTypeFrom, this._includes, this._includedFrom);
  }

  @Override
  public String toString() {
    return Utils.udtToString("alfa.rt.model.ModelBaseNode", new String[]{"Annotations", "Doc", "Name", "Checksum", "Modifiers", "Source", "ReferencedInFieldTypeFrom", "Includes", "IncludedFrom"}, new Object[]{this._annotations, this._doc, this._name, this._checksum, this._modifiers, this._source, this._referencedInFieldTypeFrom, this._includes, this._includedFrom});
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Both sides must be concrete nodes, so a builder equals only itself, even when its fields
    // match a node's exactly.
    if (!(this instanceof ModelBaseNode$ModelBaseNodeConcrete) || !(o instanceof ModelBaseNode$ModelBaseNodeConcrete)) {
      return false;
    }
    ModelBaseNode$ModelBaseNodeConcrete r = (ModelBaseNode$ModelBaseNodeConcrete) o;
    // Optional and collection fields compare by content; two nodes whose modifier sets hold the
    // same values in a different order are equal.
    return Objects.equals(this._annotations, r._annotations) && Objects.equals(this._doc, r._doc) && Objects.equals(this._name, r._name) && Objects.equals(this._checksum, r._checksum) && Objects.equals(this._modifiers, r._modifiers) && Objects.equals(this._source, r._source) && Objects.equals(this._referencedInFieldTypeFrom, r._referencedInFieldTypeFrom) && Objects.equals(this._includes, r._includes) && Objects.equals(this._includedFrom, r._includedFrom);
  }

  /**
   * Does nothing; no nested values are visited.
   */
  public void traverse(Visitor visitor) {
  }

  /**
   * This type has no key, so the result is always empty.
   */
  public Optional<? extends alfa.rt.Key> get$key() {
    return Optional.empty();
  }

  public TypeDescriptor descriptor() {
    return ModelBaseNode$ModelBaseNodeDescriptor.INSTANCE;
  }

  /**
   * Names must match exactly, with the same capitalised spelling that modify and toString use.
   */
  public Object get(String name) {
    switch (name) {
      case "Annotations": {
        return this._annotations;
      }
      case "Doc": {
        return this._doc;
      }
      case "Name": {
        return this._name;
      }
      case "Checksum": {
        return this._checksum;
      }
      case "Modifiers": {
        return this._modifiers;
      }
      case "Source": {
        return this._source;
      }
      case "ReferencedInFieldTypeFrom": {
        return this._referencedInFieldTypeFrom;
      }
      case "Includes": {
        return this._includes;
      }
      case "IncludedFrom": {
        return this._includedFrom;
      }
    }

    // Unlike the builder's modify, this failure carries no constraint type.
    throw new AlfaRuntimeException("Cannot get unknown field " + name);
  }

  /**
   * Validates each nested value that has its own validate: each non-null annotation expression,
   * the name, each modifier and each element of the three optional lists. Doc, Checksum and Source
   * are not checked here.
   */
  public void validate(IBuilderConfig builderConfig) {
    if (_annotations.isPresent()) {
      // Null inner maps and null expressions are skipped rather than failing; an empty Optional
      // skips the whole block.
      _annotations.get().entrySet().stream().filter(entry -> entry.getValue() != null).forEach(entry -> entry.getValue().entrySet().stream().filter(innerEntry -> innerEntry.getValue() != null).forEach(innerEntry -> innerEntry.getValue().validate(builderConfig)));
    }
    // Called without a null check, so Name must be set before validate runs.
    _name.validate(builderConfig);
    _modifiers.forEach(f -> f.validate(builderConfig));
    if (_referencedInFieldTypeFrom.isPresent()) {
      // Lists are walked by index and each element is called directly, so elements must be
      // non-null; an empty list validates nothing.
      IntStream.range(0 , _referencedInFieldTypeFrom.get().size()).forEach(i -> _referencedInFieldTypeFrom.get().get(i).validate(builderConfig));
    }
    if (_includes.isPresent()) {
      IntStream.range(0 , _includes.get().size()).forEach(i -> _includes.get().get(i).validate(builderConfig));
    }
    if (_includedFrom.isPresent()) {
      IntStream.range(0 , _includedFrom.get().size()).forEach(i -> _includedFrom.get().get(i).validate(builderConfig));
    }
  }
}
