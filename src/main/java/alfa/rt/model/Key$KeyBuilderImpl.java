package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.BuilderConfig;
import alfa.rt.IBuilderConfig;
import alfa.rt.IBuilderFactory;
import alfa.rt.TypeDescriptor;
import alfa.rt.asserts.ConstraintType;
import alfa.rt.utils.AlfaUtils;
import alfa.rt.utils.Utils;
import alfa.rt.utils.VectorCloner;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Builder implementation for alfa.rt.model.Key.
 */
public final class Key$KeyBuilderImpl extends Key$Key__Base__ implements Key$KeyBuilder
{
    // Internal framework fields
    private final IBuilderConfig __builderConfig;

    /**
     * Bitmask of required fields, indexed by field position.
     * Bit set if field is missing.  Setters clear the respective flag.
     */
    private BitSet __missingFields;


    /**
     * Default builder, which uses the shared BuilderConfig instance.
     */
    Key$KeyBuilderImpl()
    {
        this(BuilderConfig.getInstance());
    }

    // Framework constructor called with configuration parameters.
     Key$KeyBuilderImpl(IBuilderConfig config)
    {
        // The config is captured once; build() reads the custom factory and validation settings
        // from it.
        __builderConfig = config;

        // Create BitMask for tracking required fields, all initially missing.
        __missingFields = new BitSet(16);
        // All 16 bits start set, one per field in the order of the toString() names. Every setter
        // clears its own bit, so __missingFields must exist before the setter calls below run.
        __missingFields.set(0, 16);

        // Optional fields and Modifiers are pre-cleared here. After this constructor only bits 2,
        // 3, 5, 9, 11 and 13 stay set: Name, Checksum, Source, AllFields, LocalFieldNames and
        // IsSynthetic.
        setAnnotations(Optional.empty());
        setDoc(Optional.empty());
        setReferencedInFieldTypeFrom(Optional.empty());
        setIncludes(Optional.empty());
        setIncludedFrom(Optional.empty());
        setExtends(Optional.empty());
        setInheritedFields(Optional.empty());
        setAsserts(Optional.empty());
        setLinkages(Optional.empty());
        // Starts Modifiers as an empty, order-keeping set, so a Key with no modifiers passes the
        // mandatory check.
        setModifiers(new LinkedHashSet<>());
    }

    protected IBuilderConfig builderConfig()
    {
        return __builderConfig;
    }

    //
    // AlfaType method accessor methods.
    //
    @Override
    public TypeDescriptor descriptor()
    {
        return Key$KeyDescriptor.INSTANCE;
    }

    /**
     * Set required field Key's member _annotations.
     */
    @Override
    public Key$KeyBuilder setAnnotations(Optional<Map<String,Map<String,IExpression>>> inner__1)
    {
        // Type Invariant Check, cannot set a field to a null reference.
        AlfaUtils.notNull("Annotations", inner__1);

        _annotations = inner__1;

        // Each setter clears a fixed bit index. The index must match the field's position in the
        // 16-name order used by toString() and the descriptor map.
        clearMissingFlag((short)0);

        return this;
    }

    /**
     * Set required field Key's member _doc.
     */
    @Override
    public Key$KeyBuilder setDoc(Optional<String> inner__1)
    {
        // Type Invariant Check, cannot set a field to a null reference.
        AlfaUtils.notNull("Doc", inner__1);

        _doc = inner__1;

        clearMissingFlag((short)1);

        return this;
    }

    /**
     * Set required field Key's member _name.
     */
    @Override
    public Key$KeyBuilder setName(UdtVersionedName inner__1)
    {
        // Type Invariant Check, cannot set a field to a null reference.
        AlfaUtils.notNull("Name", inner__1);

        _name = inner__1;

        clearMissingFlag((short)2);

        return this;
    }

    /**
     * Set required field Key's member _checksum.
     */
    @Override
    public Key$KeyBuilder setChecksum(String inner__1)
    {
        // Type Invariant Check, cannot set a field to a null reference.
        AlfaUtils.notNull("Checksum", inner__1);

        _checksum = inner__1;

        clearMissingFlag((short)3);

        return this;
    }

    /**
     * Lazily creates the set. It keeps insertion order, and adding the same ModifierType twice
     * leaves one entry.
     */
    private void createModifiers()
    {
        _modifiers = new LinkedHashSet<>();
    }

    /**
     * Set required field Key's member _modifiers.
     */
    @Override
    public Key$KeyBuilder addModifiers(ModifierType inner__1)
    {
        // Type Invariant Check, cannot set a field to a null reference.
        AlfaUtils.notNull("Modifiers", inner__1);

        // The constructor already sets a non-null set, so this only matters if the field was reset
        // to null elsewhere.
        if (_modifiers == null)
        {
            createModifiers();
        }

        // Adds to the existing set rather than replacing it.
        _modifiers.add(inner__1);

        clearMissingFlag((short)4);

        return this;
    }

    @Override
    public Key$KeyBuilder addAllModifiers(Set<ModifierType> inner__1)
    {
        // Type Invariant Check, cannot set a field to a null reference.
        AlfaUtils.notNull("Modifiers", inner__1);

        if (_modifiers == null)
        {
            createModifiers();
        }

        // Merges into the current set; elements already present are not duplicated.
        _modifiers.addAll(inner__1);

        clearMissingFlag((short)4);

        return this;
    }

    /**
     * Set required field Key's member _modifiers.
     */
    private Key$KeyBuilder setModifiers(Set<ModifierType> inner__1)
    {
        // Type Invariant Check, cannot set a field to a null reference.
        AlfaUtils.notNull("Modifiers", inner__1);

        _modifiers = inner__1;

        clearMissingFlag((short)4);

        return this;
    }

    /**
     * Set required field Key's member _source.
     */
    @Override
    public Key$KeyBuilder setSource(Union__ModelBaseNode__Source inner__1)
    {
        // Type Invariant Check, cannot set a field to a null reference.
        AlfaUtils.notNull("Source", inner__1);

        _source = inner__1;

        clearMissingFlag((short)5);

        return this;
    }

    /**
     * Set required field Key's member _referencedInFieldTypeFrom.
     */
    @Override
    public Key$KeyBuilder setReferencedInFieldTypeFrom(Optional<List<UdtVersionedName>> inner__1)
    {
        // Type Invariant Check, cannot set a field to a null reference.
        AlfaUtils.notNull("ReferencedInFieldTypeFrom", inner__1);

        _referencedInFieldTypeFrom = inner__1;

        clearMissingFlag((short)6);

        return this;
    }

    /**
     * Set required field Key's member _includes.
     */
    @Override
    public Key$KeyBuilder setIncludes(Optional<List<UdtDataType>> inner__1)
    {
        // Type Invariant Check, cannot set a field to a null reference.
        AlfaUtils.notNull("Includes", inner__1);

        _includes = inner__1;

        clearMissingFlag((short)7);

        return this;
    }

    /**
     * Set required field Key's member _includedFrom.
     */
    @Override
    public Key$KeyBuilder setIncludedFrom(Optional<List<UdtVersionedName>> inner__1)
    {
        // Type Invariant Check, cannot set a field to a null reference.
        AlfaUtils.notNull("IncludedFrom", inner__1);

        _includedFrom = inner__1;

        clearMissingFlag((short)8);

        return this;
    }

    /**
     * Lazily creates the map, which keeps key insertion order.
     */
    private void createAllFields()
    {
        _allFields = new LinkedHashMap<>();
    }

    /**
     * Set required field Key's member _allFields.
     */
    @Override
    public Key$KeyBuilder putAllFields(String key, Field inner__1)
    {
        // Type Invariant Check, cannot set a field to a null reference.
        AlfaUtils.notNull("Key AllFields", key);
        AlfaUtils.notNull("Value AllFields", inner__1);

        if (_allFields == null)
        {
            createAllFields();
        }

        // An existing key has its value replaced without error.
        _allFields.put(key,inner__1);

        clearMissingFlag((short)9);

        return this;
    }

    @Override
    public Key$KeyBuilder putAllAllFields(Map<String,Field> inner__1)
    {
        // Type Invariant Check, cannot set a field to a null reference.
        AlfaUtils.notNull("AllFields", inner__1);

        if (_allFields == null)
        {
            createAllFields();
        }

        // Entries in the argument overwrite entries with the same key.
        _allFields.putAll(inner__1);

        clearMissingFlag((short)9);

        return this;
    }

    /**
     * Set required field Key's member _allFields.
     */
    private Key$KeyBuilder setAllFields(Map<String,Field> inner__1)
    {
        // Type Invariant Check, cannot set a field to a null reference.
        AlfaUtils.notNull("AllFields", inner__1);

        _allFields = inner__1;

        clearMissingFlag((short)9);

        return this;
    }

    /**
     * Set required field Key's member _extends.
     */
    @Override
    public Key$KeyBuilder setExtends(Optional<UdtDataType> inner__1)
    {
        // Type Invariant Check, cannot set a field to a null reference.
        AlfaUtils.notNull("Extends", inner__1);

        _extends = inner__1;

        clearMissingFlag((short)10);

        return this;
    }

    /**
     * Lazily creates the list; order of addition is kept.
     */
    private void createLocalFieldNames()
    {
        _localFieldNames = new ArrayList<>();
    }

    @Override
    public Key$KeyBuilder addLocalFieldNames(String inner__1)
    {
        // Type Invariant Check, cannot set a field to a null reference.
        AlfaUtils.notNull("LocalFieldNames", inner__1);

        if (_localFieldNames == null)
        {
            createLocalFieldNames();
        }

        // Duplicates are appended, not merged.
        _localFieldNames.add(inner__1);

        clearMissingFlag((short)11);

        return this;
    }

    /**
     * Set required field Key's member _localFieldNames at the given index.
     */
    public Key$KeyBuilder setLocalFieldNames(int index, String inner__1)
    {
        // Type Invariant Check, cannot set a field to a null reference.
        AlfaUtils.notNull("LocalFieldNames", inner__1);

        if (_localFieldNames == null)
        {
            createLocalFieldNames();
        }

        // index must be within the current list size, or ArrayList.set throws
        // IndexOutOfBoundsException. On a freshly created list any index throws.
        _localFieldNames.set(index, inner__1);
        clearMissingFlag((short)11);

        return this;
    }

    @Override
    public Key$KeyBuilder addAllLocalFieldNames(List<String> inner__1)
    {
        // Type Invariant Check, cannot set a field to a null reference.
        AlfaUtils.notNull("LocalFieldNames", inner__1);

        if (_localFieldNames == null)
        {
            createLocalFieldNames();
        }

        // Appends in the argument's iteration order after any names already present.
        _localFieldNames.addAll(inner__1);

        clearMissingFlag((short)11);

        return this;
    }

    /**
     * Set required field Key's member _localFieldNames.
     */
    private Key$KeyBuilder setLocalFieldNames(List<String> inner__1)
    {
        // Type Invariant Check, cannot set a field to a null reference.
        AlfaUtils.notNull("LocalFieldNames", inner__1);

        _localFieldNames = inner__1;

        clearMissingFlag((short)11);

        return this;
    }

    /**
     * Set required field Key's member _inheritedFields.
     */
    @Override
    public Key$KeyBuilder setInheritedFields(Optional<List<InheritedFields>> inner__1)
    {
        // Type Invariant Check, cannot set a field to a null reference.
        AlfaUtils.notNull("InheritedFields", inner__1);

        _inheritedFields = inner__1;

        clearMissingFlag((short)12);

        return this;
    }

    /**
     * Set required field Key's member _isSynthetic.
     */
    @Override
    public Key$KeyBuilder setIsSynthetic(boolean inner__1)
    {
        // Type Invariant Check, cannot set a field to a null reference.
        AlfaUtils.notNull("IsSynthetic", inner__1);

        // The value is a primitive, so false is a real value and only the missing flag marks it
        // unset.
        _isSynthetic = inner__1;

        clearMissingFlag((short)13);

        return this;
    }

    /**
     * Set required field Key's member _asserts.
     */
    @Override
    public Key$KeyBuilder setAsserts(Optional<List<Assert>> inner__1)
    {
        // Type Invariant Check, cannot set a field to a null reference.
        AlfaUtils.notNull("Asserts", inner__1);

        _asserts = inner__1;

        clearMissingFlag((short)14);

        return this;
    }

    /**
     * Set required field Key's member _linkages.
     */
    @Override
    public Key$KeyBuilder setLinkages(Optional<List<Linkage>> inner__1)
    {
        // Type Invariant Check, cannot set a field to a null reference.
        AlfaUtils.notNull("Linkages", inner__1);

        _linkages = inner__1;

        clearMissingFlag((short)15);

        return this;
    }

    /**
     * Sets the field with the given name to the given value.
     * @param fieldName : The name of the field to modify.
     * @param value : the new field value being set
     */
    public void modify(String fieldName, Object value)
    {
        // Names must match the keys used by get() and the descriptor's field map. The casts are
        // unchecked, so a value of the wrong type fails with ClassCastException here or later on
        // use.
        switch(fieldName)
        {
            case "Annotations": setAnnotations((java.util.Optional<java.util.Map<String,java.util.Map<String,alfa.rt.model.IExpression>>>)value);
                break;
            case "Doc": setDoc((java.util.Optional<java.lang.String>)value);
                break;
            case "Name": setName((alfa.rt.model.UdtVersionedName)value);
                break;
            case "Checksum": setChecksum((java.lang.String)value);
                break;
            // Modifiers, AllFields and LocalFieldNames go through the private setters, which
            // replace the whole collection instead of adding to it.
            case "Modifiers": setModifiers((java.util.Set<alfa.rt.model.ModifierType>)value);
                break;
            case "Source": setSource((alfa.rt.model.Union__ModelBaseNode__Source)value);
                break;
            case "ReferencedInFieldTypeFrom": setReferencedInFieldTypeFrom((java.util.Optional<java.util.List<alfa.rt.model.UdtVersionedName>>)value);
                break;
            case "Includes": setIncludes((java.util.Optional<java.util.List<alfa.rt.model.UdtDataType>>)value);
                break;
            case "IncludedFrom": setIncludedFrom((java.util.Optional<java.util.List<alfa.rt.model.UdtVersionedName>>)value);
                break;
            case "AllFields": setAllFields((java.util.Map<java.lang.String,alfa.rt.model.Field>)value);
                break;
            case "Extends": setExtends((java.util.Optional<alfa.rt.model.UdtDataType>)value);
                break;
            case "LocalFieldNames": setLocalFieldNames((java.util.List<java.lang.String>)value);
                break;
            case "InheritedFields": setInheritedFields((java.util.Optional<java.util.List<alfa.rt.model.InheritedFields>>)value);
                break;
            // Unboxed into setIsSynthetic's primitive parameter, so a null value throws
            // NullPointerException.
            case "IsSynthetic": setIsSynthetic((java.lang.Boolean)value);
                break;
            case "Asserts": setAsserts((java.util.Optional<java.util.List<alfa.rt.model.Assert>>)value);
                break;
            case "Linkages": setLinkages((java.util.Optional<java.util.List<alfa.rt.model.Linkage>>)value);
                break;
            default:
                // Any name outside the 16 listed above is reported as ConstraintType.UnknownField.
                throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + fieldName);
        }
    }

    /**
     * Ensures all mandatory fields are set and then returns an immutable
     * version of key.  If validation is configured, it occurs during this
     * build phase.
     */
    @Override
    public Key build()
    {
        // Checks against the config that every bit among the 16 is clear, with Key$KeyDescriptor
        // identifying the type.
        Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 16, Key$KeyDescriptor.INSTANCE);

        Key __instance;


        // Use factory if it is defined, otherwise create the concrete class.
        if (builderConfig().getCustomBuilderFactory().isPresent())
        {
            // Arguments follow the same field order as the concrete constructor. Collections pass
            // through VectorCloner with the descriptor's suppliers before being handed over.
            __instance = (Key)((IBuilderFactory)builderConfig().getCustomBuilderFactory().get()).create(
                builderConfig(),
                descriptor(),
                _annotations,
                _doc,
                _name,
                _checksum,
                VectorCloner.immutableSet(builderConfig(), Key$KeyDescriptor.INSTANCE._modifiersSupplierInner1, _modifiers),
                _source,
                _referencedInFieldTypeFrom,
                _includes,
                _includedFrom,
                VectorCloner.immutableMap(builderConfig(), Key$KeyDescriptor.INSTANCE._allFieldsSupplierInner1, _allFields),
                _extends,
                VectorCloner.immutableList(builderConfig(), Key$KeyDescriptor.INSTANCE._localFieldNamesSupplierInner1, _localFieldNames),
                _inheritedFields,
                _isSynthetic,
                _asserts,
                _linkages);
        }
        else
        {
            // Argument order must match Key$KeyConcrete's constructor. Several neighbouring
            // parameters share a type, so a swap would still compile.
            __instance = new Key$KeyConcrete(
                _annotations,
                _doc,
                _name,
                _checksum,
                VectorCloner.immutableSet(builderConfig(), Key$KeyDescriptor.INSTANCE._modifiersSupplierInner1, _modifiers),
                _source,
                _referencedInFieldTypeFrom,
                _includes,
                _includedFrom,
                VectorCloner.immutableMap(builderConfig(), Key$KeyDescriptor.INSTANCE._allFieldsSupplierInner1, _allFields),
                _extends,
                VectorCloner.immutableList(builderConfig(), Key$KeyDescriptor.INSTANCE._localFieldNamesSupplierInner1, _localFieldNames),
                _inheritedFields,
                _isSynthetic,
                _asserts,
                _linkages);
        }

        // Validation runs on the finished instance and only when the config asks for it.
        if (builderConfig().shouldValidateOnBuild())
        {
            __instance.validate(builderConfig());
        }

        return __instance;
    }

    /**
     * Helper method to clear the missing flag of a single field.
     */
    private void clearMissingFlag(short fieldIndex)
    {

        // Clearing an already clear bit has no effect, so repeated setter calls are harmless.
        __missingFields.clear(fieldIndex);
    }


    @Override
    public String toString()
    {
        // Same layout as Key$Key__Base__.toString(), but reads the builder's current, possibly
        // incomplete, fields.
        return Utils.udtToString("alfa.rt.model.Key", new String[]{"Annotations","Doc","Name","Checksum","Modifiers","Source","ReferencedInFieldTypeFrom","Includes","IncludedFrom","AllFields","Extends","LocalFieldNames","InheritedFields","IsSynthetic","Asserts","Linkages"}, new Object[]{this._annotations,this._doc,this._name,this._checksum,this._modifiers,this._source,this._referencedInFieldTypeFrom,this._includes,this._includedFrom,this._allFields,this._extends,this._localFieldNames,this._inheritedFields,this._isSynthetic,this._asserts,this._linkages});
    }
}
