/*
 * Holds the 27 schema fields shared by the builder and the concrete SchemaDef, together with the
 * read-side behaviour both inherit: getters, lookup by field name, hashing, equality and a text
 * form. Every field is a public Optional. The builder assigns them through its setters, while the
 * concrete class fills them once through the full constructor. Equality, hashing, get and toString
 * all list the fields in one fixed order, the same order as the builder's indexes and the
 * descriptor map, so adding a field means updating each of these lists together.
 */
package alfa.rt.model.openapi;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.Key;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

public class SchemaDef$SchemaDef__Base__
{

  /**
   * Type of the model
   */
  public Optional<String> _type;
  /**
   * Reference to the definition 
   */
  public Optional<String> _$ref;
  /**
   * Fields without a doc comment behave like the rest: public, assignable from outside, and null
   * until a constructor or setter sets them.
   */
  public Optional<String> _description;
  public Optional<Boolean> _uniqueItems;
  /**
   * Format of the type if provided 
   */
  public Optional<String> _format;
  /**
   * Default value
   */
  public Optional<AnyValue> _default;
  public Optional<SchemaDef> _items;
  /**
   * Enumeration
   */
  public Optional<List<String>> _enum;
  /**
   * This field holds any minimum value for a number type
   */
  public Optional<Long> _minimum;
  /**
   * This field holds any maximum value for a number type
   */
  public Optional<Long> _maximum;
  /**
   * This field holds any maximum limit on list size
   */
  public Optional<Long> _maxItems;
  /**
   * This field holds any minimum limit on list size
   */
  public Optional<Long> _minItems;
  /**
   * This field holds any maximum length limit on a String type
   */
  public Optional<Long> _maxLength;
  /**
   * This field holds any minimum length limit on a String type
   */
  public Optional<Long> _minLength;
  /**
   * RegEx
   */
  public Optional<String> _pattern;
  /**
   * Properties
   */
  public Optional<Map<String, SchemaDef>> _properties;
  public Optional<SchemaDef> _additionalProperties;
  public Optional<AnyValue> _example;
  public Optional<List<String>> _required;
  public Optional<Boolean> _deprecated;
  public Optional<Boolean> _writeOnly;
  public Optional<Boolean> _readOnly;
  /**
   * Any attributes
   */
  public Optional<SchemaDef> _attributes;
  /**
   * Logical AND
   */
  public Optional<List<SchemaDef>> _allOf;
  /**
   * Logical OR
   */
  public Optional<List<SchemaDef>> _anyOf;
  /**
   * Logical XOR
   */
  public Optional<List<SchemaDef>> _oneOf;
  /**
   * Logical NOT
   */
  public Optional<List<SchemaDef>> _not;

  /**
   * Leaves every field null. The builder's constructor replaces each null with Optional.empty()
   * through its setters, so getters on a fresh builder return an empty Optional rather than null.
   */
  public SchemaDef$SchemaDef__Base__()
  {
  }

  /**
   * Stores each argument reference without a null check or copy. A null argument leaves that field
   * null, and a list or map passed in stays shared with the caller. The parameter order is the
   * order in which build passes values.
   */
  public SchemaDef$SchemaDef__Base__(final Optional<String> type,final Optional<String> ref,final Optional<String> description,final Optional<Boolean> uniqueItems,final Optional<String> format,final Optional<AnyValue> defaultValue,final Optional<SchemaDef> items,final Optional<List<String>> enumValues,final Optional<Long> minimum,final Optional<Long> maximum,final Optional<Long> maxItems,final Optional<Long> minItems,final Optional<Long> maxLength,final Optional<Long> minLength,final Optional<String> pattern,final Optional<Map<String, SchemaDef>> properties,final Optional<SchemaDef> additionalProperties,final Optional<AnyValue> example,final Optional<List<String>> required,final Optional<Boolean> deprecated,final Optional<Boolean> writeOnly,final Optional<Boolean> readOnly,final Optional<SchemaDef> attributes,final Optional<List<SchemaDef>> allOf,final Optional<List<SchemaDef>> anyOf,final Optional<List<SchemaDef>> oneOf,final Optional<List<SchemaDef>> not)
  {
    this._type = type;
    this._$ref = ref;
    this._description = description;
    this._uniqueItems = uniqueItems;
    this._format = format;
    this._default = defaultValue;
    this._items = items;
    this._enum = enumValues;
    this._minimum = minimum;
    this._maximum = maximum;
    this._maxItems = maxItems;
    this._minItems = minItems;
    this._maxLength = maxLength;
    this._minLength = minLength;
    this._pattern = pattern;
    this._properties = properties;
    this._additionalProperties = additionalProperties;
    this._example = example;
    this._required = required;
    this._deprecated = deprecated;
    this._writeOnly = writeOnly;
    this._readOnly = readOnly;
    this._attributes = attributes;
    this._allOf = allOf;
    this._anyOf = anyOf;
    this._oneOf = oneOf;
    this._not = not;
  }

  /**
   * Type of the model
   */
  public Optional<String> getType()
  {
    return _type;
  }
  /**
   * Reference to the definition 
   */
  public Optional<String> get$ref()
  {
    return _$ref;
  }

  public Optional<String> getDescription()
  {
    return _description;
  }

  public Optional<Boolean> getUniqueItems()
  {
    return _uniqueItems;
  }
  /**
   * Format of the type if provided 
   */
  public Optional<String> getFormat()
  {
    return _format;
  }
  /**
   * Default value
   */
  public Optional<AnyValue> getDefault()
  {
    return _default;
  }

  public Optional<SchemaDef> getItems()
  {
    return _items;
  }
  /**
   * Enumeration
   */
  public Optional<List<String>> getEnum()
  {
    // Returns the stored Optional itself; the list inside is the same object that was passed in,
    // so changing it changes this schema.
    return _enum;
  }
  /**
   * This field holds any minimum value for a number type
   */
  public Optional<Long> getMinimum()
  {
    return _minimum;
  }
  /**
   * This field holds any maximum value for a number type
   */
  public Optional<Long> getMaximum()
  {
    return _maximum;
  }
  /**
   * This field holds any maximum limit on list size
   */
  public Optional<Long> getMaxItems()
  {
    return _maxItems;
  }
  /**
   * This field holds any minimum limit on list size
   */
  public Optional<Long> getMinItems()
  {
    return _minItems;
  }
  /**
   * This field holds any maximum length limit on a String type
   */
  public Optional<Long> getMaxLength()
  {
    return _maxLength;
  }
  /**
   * This field holds any minimum length limit on a String type
   */
  public Optional<Long> getMinLength()
  {
    return _minLength;
  }
  /**
   * RegEx
   */
  public Optional<String> getPattern()
  {
    return _pattern;
  }
  /**
   * Properties
   */
  public Optional<Map<String, SchemaDef>> getProperties()
  {
    return _properties;
  }

  public Optional<SchemaDef> getAdditionalProperties()
  {
    return _additionalProperties;
  }

  public Optional<AnyValue> getExample()
  {
    return _example;
  }

  public Optional<List<String>> getRequired()
  {
    return _required;
  }

  public Optional<Boolean> getDeprecated()
  {
    return _deprecated;
  }

  public Optional<Boolean> getWriteOnly()
  {
    return _writeOnly;
  }

  public Optional<Boolean> getReadOnly()
  {
    return _readOnly;
  }
  /**
   * Any attributes
   */
  public Optional<SchemaDef> getAttributes()
  {
    return _attributes;
  }
  /**
   * Logical AND
   */
  public Optional<List<SchemaDef>> getAllOf()
  {
    return _allOf;
  }
  /**
   * Logical OR
   */
  public Optional<List<SchemaDef>> getAnyOf()
  {
    return _anyOf;
  }
  /**
   * Logical XOR
   */
  public Optional<List<SchemaDef>> getOneOf()
  {
    return _oneOf;
  }
  /**
   * Logical NOT
   */
  public Optional<List<SchemaDef>> getNot()
  {
    return _not;
  }

  @Override
  public int hashCode()
  {
    // Hashes all 27 fields in declaration order with Objects.hash. An empty Optional and a null
    // field both contribute 0. Nested SchemaDef values are hashed through their own hashCode, so a
    // deep schema is walked in full.
    return Objects.hash(_type, _$ref, _description, _uniqueItems, _format, _default, _items, _enum, _minimum, _maximum, _maxItems, _minItems, _maxLength, _minLength, _pattern, _properties, _additionalProperties, _example, _required, _deprecated, _writeOnly, _readOnly, _attributes, _allOf, _anyOf, _oneOf, _not);
  }

  @Override
  public String toString()
  {
    // Uses the same type name and field order as the builder's toString, so a builder and a built
    // object with equal values print the same text.
    return Utils.udtToString("alfa.rt.model.openapi.SchemaDef",
        new String[]
        { "type", "$ref", "description", "uniqueItems", "format", "default", "items", "enum", "minimum", "maximum", "maxItems", "minItems", "maxLength", "minLength", "pattern", "properties", "additionalProperties", "example", "required", "deprecated", "writeOnly", "readOnly", "attributes", "allOf", "anyOf", "oneOf", "not"
        },
        new Object[]
        { _type, _$ref, _description, _uniqueItems, _format, _default, _items, _enum, _minimum, _maximum, _maxItems, _minItems, _maxLength, _minLength, _pattern, _properties, _additionalProperties, _example, _required, _deprecated, _writeOnly, _readOnly, _attributes, _allOf, _anyOf, _oneOf, _not
        });
  }

  @Override
  public boolean equals(final Object other)
  {
    // Identity is checked first, so any object, a builder included, equals itself.
    if (this == other)
    {
      return true;
    }
    // Both sides must be SchemaDef$SchemaDefConcrete instances. A builder is never equal to a
    // built schema or to another builder, even with identical values, and null fails the
    // instanceof test.
    if (!(this instanceof SchemaDef$SchemaDefConcrete) || !(other instanceof SchemaDef$SchemaDefConcrete))
    {
      return false;
    }

    final SchemaDef$SchemaDefConcrete otherObj = (SchemaDef$SchemaDefConcrete) other;
    // Compares field by field with Objects.equals and stops at the first difference. Optional
    // equality compares the wrapped values, so nested schemas, lists and maps are compared by
    // their own equals. For example, two built schemas whose type is Optional.of("string") and
    // whose other fields are all empty are equal.
    return Objects.equals(_type, otherObj._type) && Objects.equals(_$ref, otherObj._$ref) && Objects.equals(_description, otherObj._description) && Objects.equals(_uniqueItems, otherObj._uniqueItems) && Objects.equals(_format, otherObj._format) && Objects.equals(_default, otherObj._default) && Objects.equals(_items, otherObj._items) && Objects.equals(_enum, otherObj._enum) && Objects.equals(_minimum, otherObj._minimum) && Objects.equals(_maximum, otherObj._maximum) && Objects.equals(_maxItems, otherObj._maxItems) && Objects.equals(_minItems, otherObj._minItems) && Objects.equals(_maxLength, otherObj._maxLength) && Objects.equals(_minLength, otherObj._minLength) && Objects.equals(_pattern, otherObj._pattern) && Objects.equals(_properties, otherObj._properties) && Objects.equals(_additionalProperties, otherObj._additionalProperties) && Objects.equals(_example, otherObj._example) && Objects.equals(_required, otherObj._required) && Objects.equals(_deprecated, otherObj._deprecated) && Objects.equals(_writeOnly, otherObj._writeOnly) && Objects.equals(_readOnly, otherObj._readOnly) && Objects.equals(_attributes, otherObj._attributes) && Objects.equals(_allOf, otherObj._allOf) && Objects.equals(_anyOf, otherObj._anyOf) && Objects.equals(_oneOf, otherObj._oneOf) && Objects.equals(_not, otherObj._not);
  }

  /**
   * Has an empty body, so the visitor receives no calls for this type.
   */
  public void traverse(final Visitor visitor)
  {
  }

  /**
   * Always returns Optional.empty(), so this type exposes no key.
   */
  public Optional<? extends Key> get$key()
  {
    return Optional.empty();
  }

  /**
   * Has an empty body, so the validate-on-build step accepts every combination of field values for
   * a built SchemaDef$SchemaDefConcrete.
   */
  public void validate(final IBuilderConfig config)
  {
  }

  /**
   * Returns the static INSTANCE of the descriptor, the same object the builder reports.
   */
  public TypeDescriptor descriptor()
  {
    return SchemaDef$SchemaDefDescriptor.INSTANCE;
  }

  public Object get(final String name)
  {
    // Mirrors the builder's modify, using the same case-sensitive names. It returns the stored
    // Optional itself, which is null if nothing ever assigned that field. An unknown name throws
    // AlfaRuntimeException, and a null name throws NullPointerException from the switch.
    switch (name)
    {
      case "type":
        return this._type;

      case "$ref":
        return this._$ref;

      case "description":
        return this._description;

      case "uniqueItems":
        return this._uniqueItems;

      case "format":
        return this._format;

      case "default":
        return this._default;

      case "items":
        return this._items;

      case "enum":
        return this._enum;

      case "minimum":
        return this._minimum;

      case "maximum":
        return this._maximum;

      case "maxItems":
        return this._maxItems;

      case "minItems":
        return this._minItems;

      case "maxLength":
        return this._maxLength;

      case "minLength":
        return this._minLength;

      case "pattern":
        return this._pattern;

      case "properties":
        return this._properties;

      case "additionalProperties":
        return this._additionalProperties;

      case "example":
        return this._example;

      case "required":
        return this._required;

      case "deprecated":
        return this._deprecated;

      case "writeOnly":
        return this._writeOnly;

      case "readOnly":
        return this._readOnly;

      case "attributes":
        return this._attributes;

      case "allOf":
        return this._allOf;

      case "anyOf":
        return this._anyOf;

      case "oneOf":
        return this._oneOf;

      case "not":
        return this._not;

      default:
        throw new AlfaRuntimeException("Cannot get unknown field " + name);
    }
  }

}
