/*
 * Collects the sixteen trait values through chaining setters and then builds a Trait from them.
 * Each setter passes its value to AlfaUtils.notNull, stores it in a field inherited from
 * Trait$Trait__Base__, and clears that field's bit in a BitSet of unset fields. The constructor
 * starts with all sixteen bits set and pre-fills the optional fields and the modifier set. modify
 * maps a field name to the same setters. build checks the bits that remain, creates the object
 * through a configured custom factory or Trait$TraitConcrete with the set, map and list passed
 * through VectorCloner, and validates the result when the config asks for it.
 */
package alfa.rt.model;

public final class Trait$TraitBuilderImpl extends alfa.rt.model.Trait$Trait__Base__ implements alfa.rt.model.Trait$TraitBuilder
{
    /**
     * Config fixed at construction; build reads it for the mandatory check, the custom factory,
     * the collection suppliers and the validate-on-build switch.
     */
    private final alfa.rt.IBuilderConfig __builderConfig;
    /**
     * A set bit i means field i has never been assigned; indices run from Annotations=0 to
     * Linkages=15 in the order used by toString and modify.
     */
    private java.util.BitSet __missingFields;

    /* package */ Trait$TraitBuilderImpl()
    {
        // Uses the shared default config from BuilderConfig.getInstance().
        this(alfa.rt.BuilderConfig.getInstance());
    }

     /**
      * Marks every field as unset, then assigns defaults, so only fields without a default must be
      * set before build.
      */
     Trait$TraitBuilderImpl(alfa.rt.IBuilderConfig config)
    {
        __builderConfig = config;
        __missingFields = new java.util.BitSet(16);
        // set(0, 16) marks bits 0 through 15 as unset, one bit per field.
        __missingFields.set(0, 16);
        // Each optional field starts as Optional.empty(), which clears its bit, so build never
        // sees bits 0, 1, 6, 7, 8, 10, 12, 14 or 15 as unset.
        setAnnotations(java.util.Optional.empty());
        setDoc(java.util.Optional.empty());
        setReferencedInFieldTypeFrom(java.util.Optional.empty());
        setIncludes(java.util.Optional.empty());
        setIncludedFrom(java.util.Optional.empty());
        setExtends(java.util.Optional.empty());
        setInheritedFields(java.util.Optional.empty());
        setAsserts(java.util.Optional.empty());
        setLinkages(java.util.Optional.empty());
        // Modifiers starts as an empty insertion-ordered set and clears bit 4. Bits 2, 3, 5, 9, 11
        // and 13 (Name, Checksum, Source, AllFields, LocalFieldNames, IsSynthetic) stay set until
        // their setters run.
        setModifiers(new java.util.LinkedHashSet<>());
    }

    protected alfa.rt.IBuilderConfig builderConfig()
    {
        return __builderConfig;
    }

    @Override
    public alfa.rt.TypeDescriptor descriptor()
    {
        return Trait$TraitDescriptor.INSTANCE;
    }

    /**
     * The null check comes before the store in every setter, so if notNull throws, the field and
     * its bit keep their previous state.
     */
    @Override
    public alfa.rt.model.Trait$TraitBuilder setAnnotations(java.util.Optional<java.util.Map<String, java.util.Map<String, IExpression>>> value)
    {
        alfa.rt.utils.AlfaUtils.notNull("Annotations", value);
        this._annotations = value;
        clearMissingFlag((short) 0);
        return this;
    }

    @Override
    public alfa.rt.model.Trait$TraitBuilder setDoc(java.util.Optional<String> value)
    {
        alfa.rt.utils.AlfaUtils.notNull("Doc", value);
        this._doc = value;
        clearMissingFlag((short) 1);
        return this;
    }

    @Override
    public alfa.rt.model.Trait$TraitBuilder setName(alfa.rt.model.UdtVersionedName value)
    {
        alfa.rt.utils.AlfaUtils.notNull("Name", value);
        this._name = value;
        clearMissingFlag((short) 2);
        return this;
    }

    @Override
    public alfa.rt.model.Trait$TraitBuilder setChecksum(String value)
    {
        alfa.rt.utils.AlfaUtils.notNull("Checksum", value);
        this._checksum = value;
        clearMissingFlag((short) 3);
        return this;
    }

    /**
     * Lazy creation for addModifiers and addAllModifiers when _modifiers is still null; a
     * LinkedHashSet keeps insertion order.
     */
    private void createModifiers()
    {
        _modifiers = new java.util.LinkedHashSet<>();
    }
    @Override
    public alfa.rt.model.Trait$TraitBuilder addModifiers(ModifierType value)
    {
        alfa.rt.utils.AlfaUtils.notNull("Modifiers", value);
        if (_modifiers == null) createModifiers();
        this._modifiers.add(value);
        clearMissingFlag((short) 4);
        return this;
    }
    @Override
    public alfa.rt.model.Trait$TraitBuilder addAllModifiers(java.util.Set<ModifierType> value)
    {
        alfa.rt.utils.AlfaUtils.notNull("Modifiers", value);
        if (_modifiers == null) createModifiers();
        // Adds into whatever set _modifiers currently holds, which may be one the caller handed to
        // modify; the set drops duplicates.
        this._modifiers.addAll(value);
        clearMissingFlag((short) 4);
        return this;
    }
    /**
     * Replaces the whole set with the caller's object instead of adding to it; only modify calls
     * it.
     */
    private alfa.rt.model.Trait$TraitBuilder setModifiers(java.util.Set<ModifierType> value)
    {
        alfa.rt.utils.AlfaUtils.notNull("Modifiers", value);
        this._modifiers = value;
        clearMissingFlag((short) 4);
        return this;
    }

    @Override
    public alfa.rt.model.Trait$TraitBuilder setSource(alfa.rt.model.Union__ModelBaseNode__Source value)
    {
        alfa.rt.utils.AlfaUtils.notNull("Source", value);
        this._source = value;
        clearMissingFlag((short) 5);
        return this;
    }

    @Override
    public alfa.rt.model.Trait$TraitBuilder setReferencedInFieldTypeFrom(java.util.Optional<java.util.List<alfa.rt.model.UdtVersionedName>> value)
    {
        alfa.rt.utils.AlfaUtils.notNull("ReferencedInFieldTypeFrom", value);
        this._referencedInFieldTypeFrom = value;
        clearMissingFlag((short) 6);
        return this;
    }

    @Override
    public alfa.rt.model.Trait$TraitBuilder setIncludes(java.util.Optional<java.util.List<alfa.rt.model.UdtDataType>> value)
    {
        alfa.rt.utils.AlfaUtils.notNull("Includes", value);
        this._includes = value;
        clearMissingFlag((short) 7);
        return this;
    }

    @Override
    public alfa.rt.model.Trait$TraitBuilder setIncludedFrom(java.util.Optional<java.util.List<alfa.rt.model.UdtVersionedName>> value)
    {
        alfa.rt.utils.AlfaUtils.notNull("IncludedFrom", value);
        this._includedFrom = value;
        clearMissingFlag((short) 8);
        return this;
    }

    /**
     * A LinkedHashMap, so entries keep the order in which they were first put.
     */
    private void createAllFields()
    {
        _allFields = new java.util.LinkedHashMap<>();
    }
    @Override
    public alfa.rt.model.Trait$TraitBuilder putAllFields(String key, Field value)
    {
        // Key and value are both checked before the map is created or touched.
        alfa.rt.utils.AlfaUtils.notNull("Key AllFields", key);
        alfa.rt.utils.AlfaUtils.notNull("Value AllFields", value);
        if (_allFields == null) createAllFields();
        this._allFields.put(key, value);
        clearMissingFlag((short) 9);
        return this;
    }
    @Override
    public alfa.rt.model.Trait$TraitBuilder putAllAllFields(java.util.Map<String, Field> value)
    {
        alfa.rt.utils.AlfaUtils.notNull("AllFields", value);
        if (_allFields == null) createAllFields();
        // putAll overwrites existing keys: putting {a->f1} and then {a->f2} leaves the single
        // entry a->f2.
        this._allFields.putAll(value);
        clearMissingFlag((short) 9);
        return this;
    }
    /**
     * Private whole-map replacement called only from modify; it stores the given map itself.
     */
    private alfa.rt.model.Trait$TraitBuilder setAllFields(java.util.Map<String, Field> value)
    {
        alfa.rt.utils.AlfaUtils.notNull("AllFields", value);
        this._allFields = value;
        clearMissingFlag((short) 9);
        return this;
    }

    @Override
    public alfa.rt.model.Trait$TraitBuilder setExtends(java.util.Optional<alfa.rt.model.UdtDataType> value)
    {
        alfa.rt.utils.AlfaUtils.notNull("Extends", value);
        this._extends = value;
        clearMissingFlag((short) 10);
        return this;
    }

    /**
     * An ArrayList, so unlike the modifier set it keeps duplicates as well as order.
     */
    private void createLocalFieldNames()
    {
        _localFieldNames = new java.util.ArrayList<>();
    }
    @Override
    public alfa.rt.model.Trait$TraitBuilder addLocalFieldNames(String value)
    {
        alfa.rt.utils.AlfaUtils.notNull("LocalFieldNames", value);
        if (_localFieldNames == null) createLocalFieldNames();
        this._localFieldNames.add(value);
        clearMissingFlag((short) 11);
        return this;
    }

    /**
     * Overwrites an existing position only. On a fresh builder the list is created empty, so
     * setLocalFieldNames(0, "x") throws IndexOutOfBoundsException from ArrayList.set, and bit 11
     * stays set because the clear comes after it.
     */
    public alfa.rt.model.Trait$TraitBuilder setLocalFieldNames(int index, String value)
    {
        alfa.rt.utils.AlfaUtils.notNull("LocalFieldNames", value);
        if (_localFieldNames == null) createLocalFieldNames();
        this._localFieldNames.set(index, value);
        clearMissingFlag((short) 11);
        return this;
    }

    @Override
    public alfa.rt.model.Trait$TraitBuilder addAllLocalFieldNames(java.util.List<String> value)
    {
        alfa.rt.utils.AlfaUtils.notNull("LocalFieldNames", value);
        if (_localFieldNames == null) createLocalFieldNames();
        this._localFieldNames.addAll(value);
        clearMissingFlag((short) 11);
        return this;
    }
    /**
     * Private whole-list replacement called only from modify.
     */
    private alfa.rt.model.Trait$TraitBuilder setLocalFieldNames(java.util.List<String> value)
    {
        alfa.rt.utils.AlfaUtils.notNull("LocalFieldNames", value);
        this._localFieldNames = value;
        clearMissingFlag((short) 11);
        return this;
    }

    @Override
    public alfa.rt.model.Trait$TraitBuilder setInheritedFields(java.util.Optional<java.util.List<InheritedFields>> value)
    {
        alfa.rt.utils.AlfaUtils.notNull("InheritedFields", value);
        this._inheritedFields = value;
        clearMissingFlag((short) 12);
        return this;
    }

    /**
     * The boolean is boxed for notNull. Bit 13 is cleared only by calling this, even though the
     * field itself already defaults to false.
     */
    @Override
    public alfa.rt.model.Trait$TraitBuilder setIsSynthetic(boolean value)
    {
        alfa.rt.utils.AlfaUtils.notNull("IsSynthetic", value);
        this._isSynthetic = value;
        clearMissingFlag((short) 13);
        return this;
    }

    @Override
    public alfa.rt.model.Trait$TraitBuilder setAsserts(java.util.Optional<java.util.List<Assert>> value)
    {
        alfa.rt.utils.AlfaUtils.notNull("Asserts", value);
        this._asserts = value;
        clearMissingFlag((short) 14);
        return this;
    }

    @Override
    public alfa.rt.model.Trait$TraitBuilder setLinkages(java.util.Optional<java.util.List<Linkage>> value)
    {
        alfa.rt.utils.AlfaUtils.notNull("Linkages", value);
        this._linkages = value;
        clearMissingFlag((short) 15);
        return this;
    }

    /**
     * Name-based entry point for setting a field. Each name matches a toString label and goes to
     * the same setter, with an unchecked cast of value to that setter's type.
     */
    @Override
    public void modify(String name, Object value)
    {
        switch (name)
        {
            case "Annotations":
                this.setAnnotations((java.util.Optional<java.util.Map<String, java.util.Map<String, IExpression>>>) value);
                break;
            case "Doc":
                this.setDoc((java.util.Optional<String>) value);
                break;
            case "Name":
                this.setName((alfa.rt.model.UdtVersionedName) value);
                break;
            case "Checksum":
                this.setChecksum((String) value);
                break;
            // For the three collection fields, modify replaces the collection through the private
            // setters rather than adding to it.
            case "Modifiers":
                this.setModifiers((java.util.Set<ModifierType>) value);
                break;
            case "Source":
                this.setSource((alfa.rt.model.Union__ModelBaseNode__Source) value);
                break;
            case "ReferencedInFieldTypeFrom":
                this.setReferencedInFieldTypeFrom((java.util.Optional<java.util.List<alfa.rt.model.UdtVersionedName>>) value);
                break;
            case "Includes":
                this.setIncludes((java.util.Optional<java.util.List<alfa.rt.model.UdtDataType>>) value);
                break;
            case "IncludedFrom":
                this.setIncludedFrom((java.util.Optional<java.util.List<alfa.rt.model.UdtVersionedName>>) value);
                break;
            case "AllFields":
                this.setAllFields((java.util.Map<String, Field>) value);
                break;
            case "Extends":
                this.setExtends((java.util.Optional<alfa.rt.model.UdtDataType>) value);
                break;
            case "LocalFieldNames":
                this.setLocalFieldNames((java.util.List<String>) value);
                break;
            case "InheritedFields":
                this.setInheritedFields((java.util.Optional<java.util.List<InheritedFields>>) value);
                break;
            // The cast unboxes, so value must be a Boolean; a null value fails here before notNull
            // is reached.
            case "IsSynthetic":
                this.setIsSynthetic((boolean) value);
                break;
            case "Asserts":
                this.setAsserts((java.util.Optional<java.util.List<Assert>>) value);
                break;
            case "Linkages":
                this.setLinkages((java.util.Optional<java.util.List<Linkage>>) value);
                break;
            // An unknown name throws an AlfaRuntimeException tagged UnknownField and changes
            // nothing.
            default:
                throw new alfa.rt.AlfaRuntimeException(alfa.rt.asserts.ConstraintType.UnknownField,
                                                       "Attempt to set unknown field " + name);
        }
    }

    /**
     * Nothing is reset afterwards, so later setters and another build start from the same field
     * values.
     */
    @Override
    public Trait build()
    {
        // The bits still set mark fields never assigned. The 16 passed here must match the BitSet
        // width and the per-field indices.
        alfa.rt.utils.Utils.assertMandatoryFieldsSet(builderConfig(),
                                                     __missingFields,
                                                     16,
                                                     Trait$TraitDescriptor.INSTANCE);

        Trait trait;
        // A configured factory takes precedence over Trait$TraitConcrete. It receives the config
        // and descriptor plus the sixteen values in constructor order, and its result is cast to
        // Trait.
        if (builderConfig().getCustomBuilderFactory().isPresent())
        {
            final alfa.rt.IBuilderFactory builderFactory = (alfa.rt.IBuilderFactory) builderConfig().getCustomBuilderFactory().get();
            trait = (Trait) builderFactory.create(builderConfig(),
                                                  descriptor(),
                                                  _annotations,
                                                  _doc,
                                                  _name,
                                                  _checksum,
                                                  alfa.rt.utils.VectorCloner.immutableSet(builderConfig(),
                                                                                          Trait$TraitDescriptor.INSTANCE._modifiersSupplierInner1,
                                                                                          _modifiers),
                                                  _source,
                                                  _referencedInFieldTypeFrom,
                                                  _includes,
                                                  _includedFrom,
                                                  alfa.rt.utils.VectorCloner.immutableMap(builderConfig(),
                                                                                          Trait$TraitDescriptor.INSTANCE._allFieldsSupplierInner1,
                                                                                          _allFields),
                                                  _extends,
                                                  alfa.rt.utils.VectorCloner.immutableList(builderConfig(),
                                                                                           Trait$TraitDescriptor.INSTANCE._localFieldNamesSupplierInner1,
                                                                                           _localFieldNames),
                                                  _inheritedFields,
                                                  _isSynthetic,
                                                  _asserts,
                                                  _linkages);
        }
        else
        {
            // Default path: the set, map and list go through VectorCloner with the descriptor's
            // suppliers, while Optional-wrapped values are passed by reference.
            trait = new Trait$TraitConcrete(_annotations,
                                            _doc,
                                            _name,
                                            _checksum,
                                            alfa.rt.utils.VectorCloner.immutableSet(builderConfig(),
                                                                                    Trait$TraitDescriptor.INSTANCE._modifiersSupplierInner1,
                                                                                    _modifiers),
                                            _source,
                                            _referencedInFieldTypeFrom,
                                            _includes,
                                            _includedFrom,
                                            alfa.rt.utils.VectorCloner.immutableMap(builderConfig(),
                                                                                    Trait$TraitDescriptor.INSTANCE._allFieldsSupplierInner1,
                                                                                    _allFields),
                                            _extends,
                                            alfa.rt.utils.VectorCloner.immutableList(builderConfig(),
                                                                                     Trait$TraitDescriptor.INSTANCE._localFieldNamesSupplierInner1,
                                                                                     _localFieldNames),
                                            _inheritedFields,
                                            _isSynthetic,
                                            _asserts,
                                            _linkages);
        }
        // Validation runs on the built object, not on the builder, and only when the config
        // enables it; otherwise nested values are not checked here.
        if (builderConfig().shouldValidateOnBuild())
        {
            trait.validate(builderConfig());
        }
        return trait;
    }

    /**
     * The short index is the field's position. Clearing a bit that is already clear has no effect.
     */
    private void clearMissingFlag(short field)
    {
        __missingFields.clear(field);
    }

    /**
     * Same format as the built object's toString; fields not yet assigned print their current
     * value, which may be null.
     */
    @Override
    public String toString()
    {
        return alfa.rt.utils.Utils.udtToString("alfa.rt.model.Trait",
                                                  new String[]{"Annotations", "Doc", "Name", "Checksum", "Modifiers", "Source", "ReferencedInFieldTypeFrom", "Includes", "IncludedFrom", "AllFields", "Extends", "LocalFieldNames", "InheritedFields", "IsSynthetic", "Asserts", "Linkages"},
                                                  new Object[]{_annotations, _doc, _name, _checksum, _modifiers, _source, _referencedInFieldTypeFrom, _includes, _includedFrom, _allFields, _extends, _localFieldNames, _inheritedFields, _isSynthetic, _asserts, _linkages});
    }
}
