/*
 * Assembles a SchemaDef step by step and then produces the finished object. Each setter writes one
 * inherited field and clears that field's bit in a missing-field set, and modify routes a field
 * name to the matching setter. build checks the bit set, then creates the result through a custom
 * factory from the builder config or directly as SchemaDef$SchemaDefConcrete, and validates it if
 * the config asks. build passes the builder's current values by position, so the field order must
 * stay the same in every list here.
 */
package alfa.rt.model.openapi;

import alfa.rt.AlfaObject;
import alfa.rt.AlfaRuntimeException;
import alfa.rt.Builder;
import alfa.rt.BuilderConfig;
import alfa.rt.IBuilderConfig;
import alfa.rt.IBuilderFactory;
import alfa.rt.TypeDescriptor;
import alfa.rt.utils.AlfaUtils;
import alfa.rt.utils.Utils;

import java.util.BitSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public class SchemaDef$SchemaDefBuilder extends SchemaDef$SchemaDef__Base__ implements AlfaObject, Builder, SchemaDef$Mutator
{

  /**
   * Fixed for the builder's lifetime; build consults it for the mandatory-field check, the
   * optional custom factory and whether to validate.
   */
  private final IBuilderConfig __builderConfig;
  /**
   * Bit i set means field i has not been assigned yet. Indexes run from 0 to 26 in the same order
   * as the setters, the modify cases and the toString arrays.
   */
  private BitSet __missingFields;

  // Constructor
  SchemaDef$SchemaDefBuilder()
  {
    // Delegates with the config returned by BuilderConfig.getInstance(), so a builder made this
    // way uses that config's factory and validation settings.
    this(BuilderConfig.getInstance());
  }

  // Constructor
   SchemaDef$SchemaDefBuilder(final IBuilderConfig config)
  {
    __builderConfig = config;
    // All 27 bits start set, one per field, before any setter runs.
    __missingFields = new BitSet(27);
    __missingFields.set(0, 27);

    // Each setter stores Optional.empty() and clears its own bit. After the constructor, every
    // field is therefore absent rather than null, and a build straight after construction passes
    // an all-clear bit set to the mandatory-field check.
    setType(Optional.empty());
    set$ref(Optional.empty());
    setDescription(Optional.empty());
    setUniqueItems(Optional.empty());
    setFormat(Optional.empty());
    setDefault(Optional.empty());
    setItems(Optional.empty());
    setEnum(Optional.empty());
    setMinimum(Optional.empty());
    setMaximum(Optional.empty());
    setMaxItems(Optional.empty());
    setMinItems(Optional.empty());
    setMaxLength(Optional.empty());
    setMinLength(Optional.empty());
    setPattern(Optional.empty());
    setProperties(Optional.empty());
    setAdditionalProperties(Optional.empty());
    setExample(Optional.empty());
    setRequired(Optional.empty());
    setDeprecated(Optional.empty());
    setWriteOnly(Optional.empty());
    setReadOnly(Optional.empty());
    setAttributes(Optional.empty());
    setAllOf(Optional.empty());
    setAnyOf(Optional.empty());
    setOneOf(Optional.empty());
    setNot(Optional.empty());
  }

  /**
   * build reads the config through this accessor rather than the field, so a subclass that
   * overrides it changes which config build uses.
   */
  protected IBuilderConfig builderConfig()
  {
    return __builderConfig;
  }

  @Override
  public TypeDescriptor descriptor()
  {
    // Returns the same descriptor instance the built objects report, so a builder and its result
    // describe the same type.
    return SchemaDef$SchemaDefDescriptor.INSTANCE;
  }

  @Override
  public SchemaDef$SchemaDefBuilder setType(final Optional<String> value)
  {
    // The check runs before the assignment, so if it throws, the field keeps its old value and its
    // missing bit stays as it was.
    AlfaUtils.notNull("Type", value);
    this._type = value;
    // Index 0 belongs to type, and each setter below clears its own fixed index. A new field needs
    // a new index, a larger bit-set size and a matching count in build.
    clearMissingFlag((short) 0);
    return this;
  }

  @Override
  public SchemaDef$SchemaDefBuilder set$ref(final Optional<String> value)
  {
    AlfaUtils.notNull("$ref", value);
    this._$ref = value;
    clearMissingFlag((short) 1);
    return this;
  }

  @Override
  public SchemaDef$SchemaDefBuilder setDescription(final Optional<String> value)
  {
    AlfaUtils.notNull("Description", value);
    this._description = value;
    clearMissingFlag((short) 2);
    return this;
  }

  @Override
  public SchemaDef$SchemaDefBuilder setUniqueItems(final Optional<Boolean> value)
  {
    AlfaUtils.notNull("UniqueItems", value);
    this._uniqueItems = value;
    clearMissingFlag((short) 3);
    return this;
  }

  @Override
  public SchemaDef$SchemaDefBuilder setFormat(final Optional<String> value)
  {
    AlfaUtils.notNull("Format", value);
    this._format = value;
    clearMissingFlag((short) 4);
    return this;
  }

  @Override
  public SchemaDef$SchemaDefBuilder setDefault(final Optional<AnyValue> value)
  {
    AlfaUtils.notNull("Default", value);
    this._default = value;
    clearMissingFlag((short) 5);
    return this;
  }

  @Override
  public SchemaDef$SchemaDefBuilder setItems(final Optional<SchemaDef> value)
  {
    AlfaUtils.notNull("Items", value);
    this._items = value;
    clearMissingFlag((short) 6);
    return this;
  }

  @Override
  public SchemaDef$SchemaDefBuilder setEnum(final Optional<List<String>> value)
  {
    AlfaUtils.notNull("Enum", value);
    this._enum = value;
    clearMissingFlag((short) 7);
    return this;
  }

  @Override
  public SchemaDef$SchemaDefBuilder setMinimum(final Optional<Long> value)
  {
    AlfaUtils.notNull("Minimum", value);
    this._minimum = value;
    clearMissingFlag((short) 8);
    return this;
  }

  @Override
  public SchemaDef$SchemaDefBuilder setMaximum(final Optional<Long> value)
  {
    AlfaUtils.notNull("Maximum", value);
    this._maximum = value;
    clearMissingFlag((short) 9);
    return this;
  }

  @Override
  public SchemaDef$SchemaDefBuilder setMaxItems(final Optional<Long> value)
  {
    AlfaUtils.notNull("MaxItems", value);
    this._maxItems = value;
    clearMissingFlag((short) 10);
    return this;
  }

  @Override
  public SchemaDef$SchemaDefBuilder setMinItems(final Optional<Long> value)
  {
    AlfaUtils.notNull("MinItems", value);
    this._minItems = value;
    clearMissingFlag((short) 11);
    return this;
  }

  @Override
  public SchemaDef$SchemaDefBuilder setMaxLength(final Optional<Long> value)
  {
    AlfaUtils.notNull("MaxLength", value);
    this._maxLength = value;
    clearMissingFlag((short) 12);
    return this;
  }

  @Override
  public SchemaDef$SchemaDefBuilder setMinLength(final Optional<Long> value)
  {
    AlfaUtils.notNull("MinLength", value);
    this._minLength = value;
    clearMissingFlag((short) 13);
    return this;
  }

  @Override
  public SchemaDef$SchemaDefBuilder setPattern(final Optional<String> value)
  {
    AlfaUtils.notNull("Pattern", value);
    this._pattern = value;
    clearMissingFlag((short) 14);
    return this;
  }

  @Override
  public SchemaDef$SchemaDefBuilder setProperties(final Optional<Map<String, SchemaDef>> value)
  {
    AlfaUtils.notNull("Properties", value);
    this._properties = value;
    clearMissingFlag((short) 15);
    return this;
  }

  @Override
  public SchemaDef$SchemaDefBuilder setAdditionalProperties(final Optional<SchemaDef> value)
  {
    AlfaUtils.notNull("AdditionalProperties", value);
    this._additionalProperties = value;
    clearMissingFlag((short) 16);
    return this;
  }

  @Override
  public SchemaDef$SchemaDefBuilder setExample(final Optional<AnyValue> value)
  {
    AlfaUtils.notNull("Example", value);
    this._example = value;
    clearMissingFlag((short) 17);
    return this;
  }

  @Override
  public SchemaDef$SchemaDefBuilder setRequired(final Optional<List<String>> value)
  {
    AlfaUtils.notNull("Required", value);
    this._required = value;
    clearMissingFlag((short) 18);
    return this;
  }

  @Override
  public SchemaDef$SchemaDefBuilder setDeprecated(final Optional<Boolean> value)
  {
    AlfaUtils.notNull("Deprecated", value);
    this._deprecated = value;
    clearMissingFlag((short) 19);
    return this;
  }

  @Override
  public SchemaDef$SchemaDefBuilder setWriteOnly(final Optional<Boolean> value)
  {
    AlfaUtils.notNull("WriteOnly", value);
    this._writeOnly = value;
    clearMissingFlag((short) 20);
    return this;
  }

  @Override
  public SchemaDef$SchemaDefBuilder setReadOnly(final Optional<Boolean> value)
  {
    AlfaUtils.notNull("ReadOnly", value);
    this._readOnly = value;
    clearMissingFlag((short) 21);
    return this;
  }

  @Override
  public SchemaDef$SchemaDefBuilder setAttributes(final Optional<SchemaDef> value)
  {
    AlfaUtils.notNull("Attributes", value);
    this._attributes = value;
    clearMissingFlag((short) 22);
    return this;
  }

  @Override
  public SchemaDef$SchemaDefBuilder setAllOf(final Optional<List<SchemaDef>> value)
  {
    AlfaUtils.notNull("AllOf", value);
    this._allOf = value;
    clearMissingFlag((short) 23);
    return this;
  }

  @Override
  public SchemaDef$SchemaDefBuilder setAnyOf(final Optional<List<SchemaDef>> value)
  {
    AlfaUtils.notNull("AnyOf", value);
    this._anyOf = value;
    clearMissingFlag((short) 24);
    return this;
  }

  @Override
  public SchemaDef$SchemaDefBuilder setOneOf(final Optional<List<SchemaDef>> value)
  {
    AlfaUtils.notNull("OneOf", value);
    this._oneOf = value;
    clearMissingFlag((short) 25);
    return this;
  }

  @Override
  public SchemaDef$SchemaDefBuilder setNot(final Optional<List<SchemaDef>> value)
  {
    AlfaUtils.notNull("Not", value);
    this._not = value;
    // Index 26 is the last one, one less than the 27 used to size the bit set and passed to the
    // mandatory-field check.
    clearMissingFlag((short) 26);
    return this;
  }

  @Override
  public void modify(final String name, final Object value)
  {
    // Names are the schema's field names, matched case-sensitively, so "Type" falls through to the
    // exception. The cast is unchecked. A value that is not an Optional fails with
    // ClassCastException, while an Optional holding the wrong element type is stored as is. A null
    // value reaches the setter's null check, and a null name throws NullPointerException from the
    // switch itself.
    switch (name)
    {
      case "type":
        setType((Optional<String>) value);
        break;

      case "$ref":
        set$ref((Optional<String>) value);
        break;

      case "description":
        setDescription((Optional<String>) value);
        break;

      case "uniqueItems":
        setUniqueItems((Optional<Boolean>) value);
        break;

      case "format":
        setFormat((Optional<String>) value);
        break;

      case "default":
        setDefault((Optional<AnyValue>) value);
        break;

      case "items":
        setItems((Optional<SchemaDef>) value);
        break;

      case "enum":
        setEnum((Optional<List<String>>) value);
        break;

      case "minimum":
        setMinimum((Optional<Long>) value);
        break;

      case "maximum":
        setMaximum((Optional<Long>) value);
        break;

      case "maxItems":
        setMaxItems((Optional<Long>) value);
        break;

      case "minItems":
        setMinItems((Optional<Long>) value);
        break;

      case "maxLength":
        setMaxLength((Optional<Long>) value);
        break;

      case "minLength":
        setMinLength((Optional<Long>) value);
        break;

      case "pattern":
        setPattern((Optional<String>) value);
        break;

      case "properties":
        setProperties((Optional<Map<String, SchemaDef>>) value);
        break;

      case "additionalProperties":
        setAdditionalProperties((Optional<SchemaDef>) value);
        break;

      case "example":
        setExample((Optional<AnyValue>) value);
        break;

      case "required":
        setRequired((Optional<List<String>>) value);
        break;

      case "deprecated":
        setDeprecated((Optional<Boolean>) value);
        break;

      case "writeOnly":
        setWriteOnly((Optional<Boolean>) value);
        break;

      case "readOnly":
        setReadOnly((Optional<Boolean>) value);
        break;

      case "attributes":
        setAttributes((Optional<SchemaDef>) value);
        break;

      case "allOf":
        setAllOf((Optional<List<SchemaDef>>) value);
        break;

      case "anyOf":
        setAnyOf((Optional<List<SchemaDef>>) value);
        break;

      case "oneOf":
        setOneOf((Optional<List<SchemaDef>>) value);
        break;

      case "not":
        setNot((Optional<List<SchemaDef>>) value);
        break;

      default:
        // Any name not listed above ends here, and no field is touched.
        throw new AlfaRuntimeException("Cannot set unknown field " + name);
    }
  }

  @Override
  public SchemaDef build()
  {
    // Passes the missing bits, the field count 27 and the descriptor to the shared check, which
    // runs before any object is created.
    Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 27, SchemaDef$SchemaDefDescriptor.INSTANCE);
    final SchemaDef result;
    // A custom factory, when present, replaces direct construction. It receives the descriptor
    // followed by all 27 values in field index order.
    if (builderConfig().getCustomBuilderFactory().isPresent())
    {
      // The result is cast to SchemaDef, so a factory that returns another type fails here with
      // ClassCastException.
      result = (SchemaDef) ((IBuilderFactory) builderConfig().getCustomBuilderFactory().get()).create(descriptor(), _type,
          _$ref, _description, _uniqueItems, _format, _default, _items, _enum, _minimum, _maximum, _maxItems,
          _minItems, _maxLength, _minLength, _pattern, _properties, _additionalProperties, _example, _required,
          _deprecated, _writeOnly, _readOnly, _attributes, _allOf, _anyOf, _oneOf, _not);
    }
    else
    {
      // The new object receives the same Optional references the builder holds. Setting a field on
      // the builder afterwards reassigns only the builder's field, so calling build again yields a
      // separate object while the earlier one keeps its values. A list or map inside an Optional
      // is still shared by both.
      result = new SchemaDef$SchemaDefConcrete(_type, _$ref, _description, _uniqueItems, _format, _default, _items,
          _enum, _minimum, _maximum, _maxItems, _minItems, _maxLength, _minLength, _pattern, _properties,
          _additionalProperties, _example, _required, _deprecated, _writeOnly, _readOnly, _attributes, _allOf,
          _anyOf, _oneOf, _not);
    }

    // Validation runs after construction and only when the config asks for it; for a
    // SchemaDef$SchemaDefConcrete result, the inherited validate body is empty.
    if (builderConfig().shouldValidateOnBuild())
    {
      result.validate(builderConfig());
    }
    return result;
  }

  /**
   * BitSet.clear on an already-clear bit does nothing, so setting a field twice is harmless and
   * the last value wins.
   */
  private void clearMissingFlag(final short index)
  {
    __missingFields.clear(index);
  }

  @Override
  public String toString()
  {
    // Prints the builder's current values, including fields still empty, under the same type name
    // and field order as a built object's toString.
    return Utils.udtToString("alfa.rt.model.openapi.SchemaDef",
        new String[]
        { "type", "$ref", "description", "uniqueItems", "format", "default", "items", "enum", "minimum", "maximum", "maxItems", "minItems", "maxLength", "minLength", "pattern", "properties", "additionalProperties", "example", "required", "deprecated", "writeOnly", "readOnly", "attributes", "allOf", "anyOf", "oneOf", "not"
        },
        new Object[]
        { _type, _$ref, _description, _uniqueItems, _format, _default, _items, _enum, _minimum, _maximum, _maxItems, _minItems, _maxLength, _minLength, _pattern, _properties, _additionalProperties, _example, _required, _deprecated, _writeOnly, _readOnly, _attributes, _allOf, _anyOf, _oneOf, _not
        });
  }

}
