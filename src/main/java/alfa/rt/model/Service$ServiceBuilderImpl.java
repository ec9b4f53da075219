/*
 * Collects Service field values in the public fields inherited from Service$Service__Base__ and
 * turns them into a Service. Each setter passes its argument to AlfaUtils.notNull, stores the
 * value and clears that field's bit in __missingFields. The constructor sets all thirteen bits and
 * then fills the three collections and the five Optional fields, so only ContainerName,
 * ContainerType, Name, Checksum and Source start out missing. build() passes the bit set to the
 * mandatory-field check, copies the collections through VectorCloner, creates the object through
 * the configured custom factory or Service$ServiceConcrete, and validates it when the config asks.
 * Nothing resets the fields after build, so later calls keep working on the same values.
 */
package alfa.rt.model;

public final class Service$ServiceBuilderImpl extends Service$Service__Base__ implements Service$ServiceBuilder
{
    /**
     * Supplies the custom factory and the validate-on-build switch that build() reads, and is
     * handed to the mandatory-field check.
     */
    private final alfa.rt.IBuilderConfig __builderConfig;
    // One bit per field that has not been assigned yet
    private java.util.BitSet __missingFields;

    /**
     * Uses the shared default from BuilderConfig.getInstance() when no config is given.
     */
    Service$ServiceBuilderImpl()
    {
        this(alfa.rt.BuilderConfig.getInstance());
    }

     Service$ServiceBuilderImpl(final alfa.rt.IBuilderConfig config)
    {
        this.__builderConfig = config;
        // Bit i stands for the i-th field in the order used by toString and modify: ContainerName
        // is bit 0 and IncludedFrom is bit 12, and each setter clears its own index.
        this.__missingFields = new java.util.BitSet(13);
        this.__missingFields.set(0, 13);
        // Absent optional fields default to Optional.empty() instead of null, which also clears
        // bits 4, 5, 10, 11 and 12 before any caller sets anything.
        this.setAnnotations(java.util.Optional.empty());
        this.setDoc(java.util.Optional.empty());
        this.setReferencedInFieldTypeFrom(java.util.Optional.empty());
        this.setIncludes(java.util.Optional.empty());
        this.setIncludedFrom(java.util.Optional.empty());
        // Puts go into these LinkedHashMaps, so ConstructorFormals and Methods keep insertion
        // order. Modifiers starts as a LinkedHashSet and does keep it.
        this.setConstructorFormals(new java.util.LinkedHashMap<java.lang.String, alfa.rt.model.Formal>());
        this.setMethods(new java.util.LinkedHashMap<java.lang.String, alfa.rt.model.Method>());
        this.setModifiers(new java.util.LinkedHashSet<alfa.rt.model.ModifierType>());
    }

    /**
     * Returns the config given at construction; build() reads it for the mandatory check, the
     * VectorCloner copies, the custom factory and the validation switch.
     */
    protected alfa.rt.IBuilderConfig builderConfig()
    {
        return this.__builderConfig;
    }

    /**
     * Returns the shared Service descriptor, the same one build() hands to the custom factory and
     * to the mandatory-field check.
     */
    @Override
    public alfa.rt.TypeDescriptor descriptor()
    {
        return Service$ServiceDescriptor.INSTANCE;
    }

    @Override
    public Service$ServiceBuilder setContainerName(final alfa.rt.model.UdtVersionedName value)
    {
        // Every single-value setter follows this pattern: check the argument with notNull, assign
        // the inherited field, clear the field's bit (here 0) and return this for chaining.
        alfa.rt.utils.AlfaUtils.notNull("ContainerName", value);
        this._containerName = value;
        this.clearMissingFlag((short)0);
        return this;
    }

    @Override
    public Service$ServiceBuilder setContainerType(final alfa.rt.model.MethodsContainerType value)
    {
        alfa.rt.utils.AlfaUtils.notNull("ContainerType", value);
        this._containerType = value;
        this.clearMissingFlag((short)1);
        return this;
    }

    /**
     * Lazy fallback for the put methods; the constructor already installs a map, so this runs only
     * when _constructorFormals has been set to null through its public field.
     */
    private void createConstructorFormals()
    {
        this._constructorFormals = new java.util.LinkedHashMap<java.lang.String, alfa.rt.model.Formal>();
    }

    /**
     * Both key and value go through notNull. Map.put replaces on a repeated key: putting "a" to f1
     * and then "a" to f2 leaves one entry, f2, and a LinkedHashMap keeps "a" in its first
     * position.
     */
    @Override
    public Service$ServiceBuilder putConstructorFormals(final java.lang.String key, final alfa.rt.model.Formal value)
    {
        alfa.rt.utils.AlfaUtils.notNull("Key " + "ConstructorFormals", key);
        alfa.rt.utils.AlfaUtils.notNull("Value " + "ConstructorFormals", value);
        if (null == this._constructorFormals)
        {
            this.createConstructorFormals();
        }
        this._constructorFormals.put(key, value);
        this.clearMissingFlag((short)2);
        return this;
    }

    /**
     * Merges into the current map instead of replacing it: with {a} held, putAll of {a, b}
     * overwrites a and appends b. Only the map argument itself goes through notNull here, not its
     * entries.
     */
    @Override
    public Service$ServiceBuilder putAllConstructorFormals(final java.util.Map<java.lang.String, alfa.rt.model.Formal> value)
    {
        alfa.rt.utils.AlfaUtils.notNull("ConstructorFormals", value);
        if (null == this._constructorFormals)
        {
            this.createConstructorFormals();
        }
        this._constructorFormals.putAll(value);
        this.clearMissingFlag((short)2);
        return this;
    }

    /**
     * Adopts the given map as it is, with no copy, so later puts write into the caller's map;
     * modify() reaches the field through this method.
     */
    private Service$ServiceBuilder setConstructorFormals(final java.util.Map<java.lang.String, alfa.rt.model.Formal> value)
    {
        alfa.rt.utils.AlfaUtils.notNull("ConstructorFormals", value);
        this._constructorFormals = value;
        this.clearMissingFlag((short)2);
        return this;
    }

    private void createMethods()
    {
        this._methods = new java.util.LinkedHashMap<java.lang.String, alfa.rt.model.Method>();
    }

    /**
     * Same rules as putConstructorFormals, applied to Methods with bit 3.
     */
    @Override
    public Service$ServiceBuilder putMethods(final java.lang.String key, final alfa.rt.model.Method value)
    {
        alfa.rt.utils.AlfaUtils.notNull("Key " + "Methods", key);
        alfa.rt.utils.AlfaUtils.notNull("Value " + "Methods", value);
        if (null == this._methods)
        {
            this.createMethods();
        }
        this._methods.put(key, value);
        this.clearMissingFlag((short)3);
        return this;
    }

    /**
     * Merges like putAllConstructorFormals; an existing key takes the new Method.
     */
    @Override
    public Service$ServiceBuilder putAllMethods(final java.util.Map<java.lang.String, alfa.rt.model.Method> value)
    {
        alfa.rt.utils.AlfaUtils.notNull("Methods", value);
        if (null == this._methods)
        {
            this.createMethods();
        }
        this._methods.putAll(value);
        this.clearMissingFlag((short)3);
        return this;
    }

    /**
     * Adopts the caller's map directly; the constructor and modify() use it.
     */
    private Service$ServiceBuilder setMethods(final java.util.Map<java.lang.String, alfa.rt.model.Method> value)
    {
        alfa.rt.utils.AlfaUtils.notNull("Methods", value);
        this._methods = value;
        this.clearMissingFlag((short)3);
        return this;
    }

    /**
     * Pass Optional.empty(), not null, to mark annotations absent; the argument goes through
     * notNull like every other setter argument.
     */
    @Override
    public Service$ServiceBuilder setAnnotations(final java.util.Optional<java.util.Map<java.lang.String, java.util.Map<java.lang.String, alfa.rt.model.IExpression>>> value)
    {
        alfa.rt.utils.AlfaUtils.notNull("Annotations", value);
        this._annotations = value;
        this.clearMissingFlag((short)4);
        return this;
    }

    @Override
    public Service$ServiceBuilder setDoc(final java.util.Optional<java.lang.String> value)
    {
        alfa.rt.utils.AlfaUtils.notNull("Doc", value);
        this._doc = value;
        this.clearMissingFlag((short)5);
        return this;
    }

    @Override
    public Service$ServiceBuilder setName(final alfa.rt.model.UdtVersionedName value)
    {
        alfa.rt.utils.AlfaUtils.notNull("Name", value);
        this._name = value;
        this.clearMissingFlag((short)6);
        return this;
    }

    /**
     * Checksum's bit 7 stays set from construction until this is called, as do the bits of
     * ContainerName, ContainerType, Name and Source.
     */
    @Override
    public Service$ServiceBuilder setChecksum(final java.lang.String value)
    {
        alfa.rt.utils.AlfaUtils.notNull("Checksum", value);
        this._checksum = value;
        this.clearMissingFlag((short)7);
        return this;
    }

    private void createModifiers()
    {
        this._modifiers = new java.util.LinkedHashSet<alfa.rt.model.ModifierType>();
    }

    /**
     * A Set ignores a value already present, so adding the same modifier twice keeps one copy; the
     * LinkedHashSet from the constructor keeps first-add order.
     */
    @Override
    public Service$ServiceBuilder addModifiers(final alfa.rt.model.ModifierType value)
    {
        alfa.rt.utils.AlfaUtils.notNull("Modifiers", value);
        if (null == this._modifiers)
        {
            this.createModifiers();
        }
        this._modifiers.add(value);
        this.clearMissingFlag((short)8);
        return this;
    }

    /**
     * Unions the given set into the current one rather than replacing it.
     */
    @Override
    public Service$ServiceBuilder addAllModifiers(final java.util.Set<alfa.rt.model.ModifierType> value)
    {
        alfa.rt.utils.AlfaUtils.notNull("Modifiers", value);
        if (null == this._modifiers)
        {
            this.createModifiers();
        }
        this._modifiers.addAll(value);
        this.clearMissingFlag((short)8);
        return this;
    }

    /**
     * Replaces the whole set with the caller's instance; reached from the constructor and from
     * modify().
     */
    private Service$ServiceBuilder setModifiers(final java.util.Set<alfa.rt.model.ModifierType> value)
    {
        alfa.rt.utils.AlfaUtils.notNull("Modifiers", value);
        this._modifiers = value;
        this.clearMissingFlag((short)8);
        return this;
    }

    @Override
    public Service$ServiceBuilder setSource(final alfa.rt.model.Union__ModelBaseNode__Source value)
    {
        alfa.rt.utils.AlfaUtils.notNull("Source", value);
        this._source = value;
        this.clearMissingFlag((short)9);
        return this;
    }

    /**
     * The three list fields (bits 10 to 12) store the given Optional as it is; the list inside is
     * not copied here.
     */
    @Override
    public Service$ServiceBuilder setReferencedInFieldTypeFrom(final java.util.Optional<java.util.List<alfa.rt.model.UdtVersionedName>> value)
    {
        alfa.rt.utils.AlfaUtils.notNull("ReferencedInFieldTypeFrom", value);
        this._referencedInFieldTypeFrom = value;
        this.clearMissingFlag((short)10);
        return this;
    }

    @Override
    public Service$ServiceBuilder setIncludes(final java.util.Optional<java.util.List<alfa.rt.model.UdtDataType>> value)
    {
        alfa.rt.utils.AlfaUtils.notNull("Includes", value);
        this._includes = value;
        this.clearMissingFlag((short)11);
        return this;
    }

    @Override
    public Service$ServiceBuilder setIncludedFrom(final java.util.Optional<java.util.List<alfa.rt.model.UdtVersionedName>> value)
    {
        alfa.rt.utils.AlfaUtils.notNull("IncludedFrom", value);
        this._includedFrom = value;
        this.clearMissingFlag((short)12);
        return this;
    }

    /**
     * Sets a field by its exact, case-sensitive name, matching the names get() accepts and the
     * keys of the descriptor's field map. Collection fields go through the private whole-value
     * setters, so they replace rather than merge. A value whose class does not match the cast
     * target fails with ClassCastException, though generic element types are not checked at the
     * cast; an unrecognised name throws AlfaRuntimeException tagged UnknownField.
     */
    @Override
    public void modify(final java.lang.String fieldName, final java.lang.Object value)
    {
        switch (fieldName)
        {
            case "ContainerName":
                this.setContainerName((alfa.rt.model.UdtVersionedName) value);
                break;
            case "ContainerType":
                this.setContainerType((alfa.rt.model.MethodsContainerType) value);
                break;
            case "ConstructorFormals":
                this.setConstructorFormals((java.util.Map<java.lang.String, alfa.rt.model.Formal>) value);
                break;
            case "Methods":
                this.setMethods((java.util.Map<java.lang.String, alfa.rt.model.Method>) value);
                break;
            case "Annotations":
                this.setAnnotations((java.util.Optional<java.util.Map<java.lang.String, java.util.Map<java.lang.String, alfa.rt.model.IExpression>>>) value);
                break;
            case "Doc":
                this.setDoc((java.util.Optional<java.lang.String>) value);
                break;
            case "Name":
                this.setName((alfa.rt.model.UdtVersionedName) value);
                break;
            case "Checksum":
                this.setChecksum((java.lang.String) value);
                break;
            case "Modifiers":
                this.setModifiers((java.util.Set<alfa.rt.model.ModifierType>) value);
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
            default:
                throw new alfa.rt.AlfaRuntimeException(alfa.rt.asserts.ConstraintType.UnknownField, "Attempt to set unknown field " + fieldName);
        }
    }

    @Override
    public Service build()
    {
        // Runs first, before any object exists, given the config, the bit set, the field count 13
        // and the descriptor.
        alfa.rt.utils.Utils.assertMandatoryFieldsSet(this.builderConfig(), this.__missingFields, 13, Service$ServiceDescriptor.INSTANCE);
        // A present custom factory gets the config, the descriptor and all thirteen values in
        // field order, and its result is cast to Service; otherwise Service$ServiceConcrete is
        // built from the same values. In both paths only the two maps and the Modifiers set pass
        // through VectorCloner with the descriptor's suppliers; the other values, including the
        // Optional-wrapped lists, are handed over as they are.
        final Service $ = builderConfig().getCustomBuilderFactory().isPresent() ?
            (Service) builderConfig().getCustomBuilderFactory().get().create
            (
                builderConfig(),
                descriptor(),
                _containerName,
                _containerType,
                alfa.rt.utils.VectorCloner.immutableMap(builderConfig(), Service$ServiceDescriptor.INSTANCE._constructorFormalsSupplierInner1, _constructorFormals),
                alfa.rt.utils.VectorCloner.immutableMap(builderConfig(), Service$ServiceDescriptor.INSTANCE._methodsSupplierInner1, _methods),
                _annotations,
                _doc,
                _name,
                _checksum,
                alfa.rt.utils.VectorCloner.immutableSet(builderConfig(), Service$ServiceDescriptor.INSTANCE._modifiersSupplierInner1, _modifiers),
                _source,
                _referencedInFieldTypeFrom,
                _includes,
                _includedFrom
            ) :
            new Service$ServiceConcrete
            (
                _containerName,
                _containerType,
                alfa.rt.utils.VectorCloner.immutableMap(builderConfig(), Service$ServiceDescriptor.INSTANCE._constructorFormalsSupplierInner1, _constructorFormals),
                alfa.rt.utils.VectorCloner.immutableMap(builderConfig(), Service$ServiceDescriptor.INSTANCE._methodsSupplierInner1, _methods),
                _annotations,
                _doc,
                _name,
                _checksum,
                alfa.rt.utils.VectorCloner.immutableSet(builderConfig(), Service$ServiceDescriptor.INSTANCE._modifiersSupplierInner1, _modifiers),
                _source,
                _referencedInFieldTypeFrom,
                _includes,
                _includedFrom
            );
        // Validation on build is optional; when the config turns it off, the object is returned
        // without calling validate.
        if(builderConfig().shouldValidateOnBuild())
        {
            $.validate(builderConfig());
        }
        return $;
    }

    /**
     * The short index widens to int for BitSet.clear; clearing a bit that is already clear does
     * nothing, so calling a setter twice is harmless.
     */
    private void clearMissingFlag(final short field)
    {
        this.__missingFields.clear(field);
    }

    /**
     * Lists the builder's live values, including the mutable collections, under the same type name
     * and field order as a built Service.
     */
    @Override
    public java.lang.String toString()
    {
        return alfa.rt.utils.Utils.udtToString(
            "alfa.rt.model.Service",
            new String[]{
                "ContainerName",
                "ContainerType",
                "ConstructorFormals",
                "Methods",
                "Annotations",
                "Doc",
                "Name",
                "Checksum",
                "Modifiers",
                "Source",
                "ReferencedInFieldTypeFrom",
                "Includes",
                "IncludedFrom"
            },
            new Object[]{
                _containerName,
                _containerType,
                _constructorFormals,
                _methods,
                _annotations,
                _doc,
                _name,
                _checksum,
                _modifiers,
                _source,
                _referencedInFieldTypeFrom,
                _includes,
                _includedFrom
            }
        );
    }
}
