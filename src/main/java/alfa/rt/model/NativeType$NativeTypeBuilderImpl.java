/*
 * Mutable builder that collects the 17 NativeType fields in the inherited base fields and then
 * build() turns them into a NativeType. Each setter rejects null through AlfaUtils.notNull, stores
 * the value and clears that field's bit in __missingFields, so the bitset records which fields
 * have never been assigned. The constructor fills the Optional fields with Optional.empty() and
 * Modifiers with an empty set, and the other seven fields must be supplied by the caller. modify()
 * sets a field by name. build() either hands the values to a custom factory from the configuration
 * or creates a NativeType$NativeTypeConcrete, and then validates the result if the configuration
 * asks for it.
 */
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
 * Standard builder implementation for descendants of
 * {@link NativeType NativeType}
 *
 * @see NativeType
 */
public final class NativeType$NativeTypeBuilderImpl extends NativeType$NativeType__Base__
                                       implements NativeType$NativeTypeBuilder
{
    /**
     * Fixed at construction. build() reads it to find a custom factory, to decide on validation,
     * and to pass to VectorCloner and the mandatory-field check.
     */
    private final IBuilderConfig __builderConfig;
    /**
     * One bit per field, indexed in declaration order from Annotations=0 to AliasedType=16, and a
     * set bit means the field is still unassigned. Example: right after construction, bits 2, 3,
     * 5, 9, 11, 13 and 16 (Name, Checksum, Source, AllFields, LocalFieldNames, IsSynthetic,
     * AliasedType) are still set.
     */
    private BitSet __missingFields;

    /** Creates a new instance of {@code NativeType$NativeTypeBuilderImpl} with the default instance of {@link IBuilderConfig builder configuration} */
    NativeType$NativeTypeBuilderImpl() {
        // Delegates to the config constructor with the instance returned by
        // BuilderConfig.getInstance().
        this(BuilderConfig.getInstance());
    }

    /**
     * Creates a new instance of {@code NativeType$NativeTypeBuilderImpl} with the given {@link IBuilderConfig builder configuration}
     *
     * @param config the {@link IBuilderConfig builder configuration} to use
     */
     NativeType$NativeTypeBuilderImpl(IBuilderConfig config) {
        __builderConfig = config;

        // Starts with all 17 bits set so that every field counts as missing. Each setter clears
        // only its own bit.
        __missingFields = new BitSet(17);
        __missingFields.set(0, 17);

        // Going through the setters stores Optional.empty() and also clears bits 0, 1, 6, 7, 8,
        // 10, 12, 14 and 15, so these nine optional fields start out counted as assigned.
        setAnnotations(Optional.empty());
        setDoc(Optional.empty());
        setReferencedInFieldTypeFrom(Optional.empty());
        setIncludes(Optional.empty());
        setIncludedFrom(Optional.empty());
        setExtends(Optional.empty());
        setInheritedFields(Optional.empty());
        setAsserts(Optional.empty());
        setLinkages(Optional.empty());

        // Modifiers starts as an empty insertion-ordered set through the private setter, which
        // clears bit 4. AllFields and LocalFieldNames stay null until their first put or add.
        setModifiers(new LinkedHashSet<>());
    }

    /**
     * build() uses this accessor for every configuration lookup.
     */
    protected IBuilderConfig builderConfig() {
        return __builderConfig;
    }

    @Override
    public TypeDescriptor descriptor() {
        // Returns the same singleton as the base class's descriptor(), and build() passes it to
        // any custom factory.
        return NativeType$NativeTypeDescriptor.INSTANCE;
    }

    @Override
    public NativeType$NativeTypeBuilder setAnnotations(Optional<Map<java.lang.String, Map<java.lang.String, IExpression>>> annotations) {
        // Every single-value setter follows these steps: reject null, overwrite the field, clear
        // its bit. To leave an optional field absent, pass Optional.empty() rather than null,
        // which is rejected here.
        AlfaUtils.notNull("Annotations", annotations);
        this._annotations = annotations;
        clearMissingFlag((short) 0);
        return this;
    }

    @Override
    public NativeType$NativeTypeBuilder setDoc(Optional<java.lang.String> doc) {
        AlfaUtils.notNull("Doc", doc);
        this._doc = doc;
        clearMissingFlag((short) 1);
        return this;
    }

    @Override
    public NativeType$NativeTypeBuilder setName(UdtVersionedName name) {
        AlfaUtils.notNull("Name", name);
        this._name = name;
        clearMissingFlag((short) 2);
        return this;
    }

    @Override
    public NativeType$NativeTypeBuilder setChecksum(java.lang.String checksum) {
        AlfaUtils.notNull("Checksum", checksum);
        this._checksum = checksum;
        clearMissingFlag((short) 3);
        return this;
    }

    /**
     * LinkedHashSet keeps insertion order and ignores a ModifierType that is already present.
     */
    private void createModifiers() {
        this._modifiers = new LinkedHashSet<>();
    }

    @Override
    public NativeType$NativeTypeBuilder addModifiers(ModifierType type) {
        AlfaUtils.notNull("Modifiers", type);
        // After construction _modifiers already holds a set, so this guard only creates one while
        // it is null, and adds build up in the existing set. Adding the same modifier twice leaves
        // one entry but still clears bit 4.
        if (this._modifiers == null)
            createModifiers();
        this._modifiers.add(type);
        clearMissingFlag((short) 4);
        return this;
    }

    @Override
    public NativeType$NativeTypeBuilder addAllModifiers(Set<ModifierType> modifiers) {
        AlfaUtils.notNull("Modifiers", modifiers);
        if (this._modifiers == null)
            createModifiers();

        // Merges the given elements into the current set, and the argument set itself is not
        // stored.
        this._modifiers.addAll(modifiers);
        clearMissingFlag((short) 4);
        return this;
    }

    /**
     * Stores the caller's Set object itself instead of merging, so later addModifiers calls write
     * into that object. Used by the constructor and by modify("Modifiers", ...).
     */
    private NativeType$NativeTypeBuilder setModifiers(Set<ModifierType> modifiers) {
        AlfaUtils.notNull("Modifiers", modifiers);
        this._modifiers = modifiers;
        clearMissingFlag((short) 4);
        return this;
    }

    @Override
    public NativeType$NativeTypeBuilder setSource(Union__ModelBaseNode__Source source) {
        AlfaUtils.notNull("Source", source);
        this._source = source;
        clearMissingFlag((short) 5);
        return this;
    }

    @Override
    public NativeType$NativeTypeBuilder setReferencedInFieldTypeFrom(Optional<List<UdtVersionedName>> referencedInFieldTypeFrom) {
        AlfaUtils.notNull("ReferencedInFieldTypeFrom", referencedInFieldTypeFrom);
        this._referencedInFieldTypeFrom = referencedInFieldTypeFrom;
        clearMissingFlag((short) 6);
        return this;
    }

    @Override
    public NativeType$NativeTypeBuilder setIncludes(Optional<List<UdtDataType>> includes) {
        AlfaUtils.notNull("Includes", includes);
        this._includes = includes;
        clearMissingFlag((short) 7);
        return this;
    }

    @Override
    public NativeType$NativeTypeBuilder setIncludedFrom(Optional<List<UdtVersionedName>> includedFrom) {
        AlfaUtils.notNull("IncludedFrom", includedFrom);
        this._includedFrom = includedFrom;
        clearMissingFlag((short) 8);
        return this;
    }

    /**
     * Creates AllFields as an insertion-ordered LinkedHashMap on first use. The constructor never
     * calls this, so bit 9 stays set until a put.
     */
    private void createAllFields() {
        this._allFields = new LinkedHashMap<>();
    }

    @Override
    public NativeType$NativeTypeBuilder putAllFields(String key, Field value) {
        AlfaUtils.notNull("Key AllFields", key);
        AlfaUtils.notNull("Value AllFields", value);
        if (this._allFields == null)
            createAllFields();

        // A repeated key replaces the earlier Field, and a single entry is enough to clear bit 9.
        this._allFields.put(key, value);
        clearMissingFlag((short) 9);
        return this;
    }

    @Override
    public NativeType$NativeTypeBuilder putAllAllFields(Map<String, Field> allFields) {
        AlfaUtils.notNull("AllFields", allFields);
        if (this._allFields == null)
            createAllFields();

        this._allFields.putAll(allFields);
        // Bit 9 is cleared even when the given map is empty, so an empty AllFields map counts as
        // assigned.
        clearMissingFlag((short) 9);
        return this;
    }

    /**
     * Reached only through modify("AllFields", ...). It keeps the caller's map reference in place
     * of the current map rather than merging into it.
     */
    private NativeType$NativeTypeBuilder setAllFields(Map<String, Field> allFields) {
        AlfaUtils.notNull("AllFields", allFields);
        this._allFields = allFields;
        clearMissingFlag((short) 9);
        return this;
    }

    @Override
    public NativeType$NativeTypeBuilder setExtends(Optional<UdtDataType> extendsType) {
        AlfaUtils.notNull("Extends", extendsType);
        this._extends = extendsType;
        clearMissingFlag((short) 10);
        return this;
    }

    /**
     * Created as an ArrayList on first use, so names keep their insertion order and duplicates are
     * allowed.
     */
    private void createLocalFieldNames() {
        this._localFieldNames = new ArrayList<>();
    }

    @Override
    public NativeType$NativeTypeBuilder addLocalFieldNames(java.lang.String localFieldName) {
        AlfaUtils.notNull("LocalFieldNames", localFieldName);
        if (this._localFieldNames == null)
            createLocalFieldNames();
        this._localFieldNames.add(localFieldName);
        clearMissingFlag((short) 11);
        return this;
    }

    /**
     * Overwrites an existing position, so index must be between 0 and size-1. Example: after
     * adding "a" and "b", setLocalFieldNames(1, "c") gives ["a", "c"]. On a list created just now
     * the list is empty, so any index throws IndexOutOfBoundsException before bit 11 is cleared.
     */
    public NativeType$NativeTypeBuilder setLocalFieldNames(int index, java.lang.String localFieldName) {
        AlfaUtils.notNull("LocalFieldNames", localFieldName);
        if (this._localFieldNames == null)
            createLocalFieldNames();

        this._localFieldNames.set(index, localFieldName);
        clearMissingFlag((short) 11);
        return this;
    }

    @Override
    public NativeType$NativeTypeBuilder addAllLocalFieldNames(List<java.lang.String> localFieldNames) {
        AlfaUtils.notNull("LocalFieldNames", localFieldNames);
        if (this._localFieldNames == null)
            createLocalFieldNames();

        // Appends the names in the given list's order, and an empty list still clears bit 11.
        this._localFieldNames.addAll(localFieldNames);
        clearMissingFlag((short) 11);
        return this;
    }

    /**
     * Used by modify("LocalFieldNames", ...). It stores the caller's List object in place of the
     * current list.
     */
    private NativeType$NativeTypeBuilder setLocalFieldNames(List<java.lang.String> localFieldNames) {
        AlfaUtils.notNull("LocalFieldNames", localFieldNames);
        this._localFieldNames = localFieldNames;
        clearMissingFlag((short) 11);
        return this;
    }

    @Override
    public NativeType$NativeTypeBuilder setInheritedFields(Optional<List<InheritedFields>> inheritedFields) {
        AlfaUtils.notNull("InheritedFields", inheritedFields);
        this._inheritedFields = inheritedFields;
        clearMissingFlag((short) 12);
        return this;
    }

    @Override
    public NativeType$NativeTypeBuilder setIsSynthetic(boolean isSynthetic) {
        AlfaUtils.notNull("IsSynthetic", isSynthetic);
        this._isSynthetic = isSynthetic;
        // This setter must be called even for false. The field already defaults to false, but bit
        // 13 stays set until this line runs.
        clearMissingFlag((short) 13);
        return this;
    }

    @Override
    public NativeType$NativeTypeBuilder setAsserts(Optional<List<Assert>> asserts) {
        AlfaUtils.notNull("Asserts", asserts);
        this._asserts = asserts;
        clearMissingFlag((short) 14);
        return this;
    }

    @Override
    public NativeType$NativeTypeBuilder setLinkages(Optional<List<Linkage>> linkages) {
        AlfaUtils.notNull("Linkages", linkages);
        this._linkages = linkages;
        clearMissingFlag((short) 15);
        return this;
    }

    @Override
    public NativeType$NativeTypeBuilder setAliasedType(java.lang.String aliasedType) {
        AlfaUtils.notNull("AliasedType", aliasedType);
        this._aliasedType = aliasedType;
        clearMissingFlag((short) 16);
        return this;
    }

    /**
     * Sets a field by name through the matching setter, so the null check and the bit update still
     * apply. The generic casts are unchecked: a value of the wrong class fails here with
     * ClassCastException, but wrong element types inside a collection or Optional are not detected
     * at this point.
     */
    @Override
    public void modify(java.lang.String name, Object value) {
        switch (name) {
            case "Annotations":
                setAnnotations((Optional<Map<java.lang.String, Map<java.lang.String, IExpression>>>) value);
                break;

            case "Doc":
                setDoc((Optional<java.lang.String>) value);
                break;

            case "Name":
                setName((UdtVersionedName) value);
                break;

            case "Checksum":
                setChecksum((java.lang.String) value);
                break;

            // The three collection fields go through the private replace-setters, so the given
            // collection becomes the field instead of being merged into the current one.
            case "Modifiers":
                setModifiers((Set<ModifierType>) value);
                break;

            case "Source":
                setSource((Union__ModelBaseNode__Source) value);
                break;

            case "ReferencedInFieldTypeFrom":
                setReferencedInFieldTypeFrom((Optional<List<UdtVersionedName>>) value);
                break;

            case "Includes":
                setIncludes((Optional<List<UdtDataType>>) value);
                break;

            case "IncludedFrom":
                setIncludedFrom((Optional<List<UdtVersionedName>>) value);
                break;

            case "AllFields":
                setAllFields((Map<java.lang.String, Field>) value);
                break;

            case "Extends":
                setExtends((Optional<UdtDataType>) value);
                break;

            case "LocalFieldNames":
                setLocalFieldNames((List<java.lang.String>) value);
                break;

            case "InheritedFields":
                setInheritedFields((Optional<List<InheritedFields>>) value);
                break;

            // Casts to Boolean and then unboxes, so a null value throws NullPointerException
            // before setIsSynthetic runs.
            case "IsSynthetic":
                setIsSynthetic((Boolean) value);
                break;

            case "Asserts":
                setAsserts((Optional<List<Assert>>) value);
                break;

            case "Linkages":
                setLinkages((Optional<List<Linkage>>) value);
                break;

            case "AliasedType":
                setAliasedType((java.lang.String) value);
                break;

            // Names are matched with String.equals, so they are case-sensitive. For example "doc"
            // falls through to this AlfaRuntimeException tagged ConstraintType.UnknownField.
            default:
                throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + name);
        }
    }

    @Override
    public NativeType build() {
        // Before any object is created, this passes the bitset of still-unassigned fields, the
        // field count 17 and the descriptor to Utils.assertMandatoryFieldsSet.
        Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 17, NativeType$NativeTypeDescriptor.INSTANCE);

        NativeType result;
        // When the configuration holds a custom factory, create() receives the 17 values in the
        // concrete constructor's order and its result is cast to NativeType, so a result of
        // another type throws ClassCastException. Modifiers, AllFields and LocalFieldNames first
        // pass through VectorCloner with the descriptor's suppliers, and _isSynthetic is boxed
        // with Boolean.valueOf.
        if (builderConfig().getCustomBuilderFactory().isPresent()) {
            result = (NativeType) ((IBuilderFactory) builderConfig().getCustomBuilderFactory().get()).create(builderConfig(), descriptor(),
                                                                                        _annotations,
                                                                                        _doc,
                                                                                        _name,
                                                                                        _checksum,
                                                                                        VectorCloner.immutableSet(builderConfig(), NativeType$NativeTypeDescriptor.INSTANCE._modifiersSupplierInner1, _modifiers),
                                                                                        _source,
                                                                                        _referencedInFieldTypeFrom,
                                                                                        _includes,
                                                                                        _includedFrom,
                                                                                        VectorCloner.immutableMap(builderConfig(), NativeType$NativeTypeDescriptor.INSTANCE._allFieldsSupplierInner1, _allFields),
                                                                                        _extends,
                                                                                        VectorCloner.immutableList(builderConfig(), NativeType$NativeTypeDescriptor.INSTANCE._localFieldNamesSupplierInner1, _localFieldNames),
                                                                                        _inheritedFields,
                                                                                        Boolean.valueOf(_isSynthetic),
                                                                                        _asserts,
                                                                                        _linkages,
                                                                                        _aliasedType);
        }
        else {
            // With no factory configured, the builder creates the concrete class directly, using
            // the same VectorCloner calls on the three collections.
            result = new NativeType$NativeTypeConcrete(
                                                        _annotations,
                                                        _doc,
                                                        _name,
                                                        _checksum,
                                                        VectorCloner.immutableSet(builderConfig(), NativeType$NativeTypeDescriptor.INSTANCE._modifiersSupplierInner1, _modifiers),
                                                        _source,
                                                        _referencedInFieldTypeFrom,
                                                        _includes,
                                                        _includedFrom,
                                                        VectorCloner.immutableMap(builderConfig(), NativeType$NativeTypeDescriptor.INSTANCE._allFieldsSupplierInner1, _allFields),
                                                        _extends,
                                                        VectorCloner.immutableList(builderConfig(), NativeType$NativeTypeDescriptor.INSTANCE._localFieldNamesSupplierInner1, _localFieldNames),
                                                        _inheritedFields,
                                                        _isSynthetic,
                                                        _asserts,
                                                        _linkages,
                                                        _aliasedType);
        }
        // Validation runs only when the configuration requests it, and it runs on the built object
        // rather than on the builder.
        if (builderConfig().shouldValidateOnBuild())
            result.validate(builderConfig());
        return result;
    }

    /** @exclude */
    private void clearMissingFlag(short fieldIndex) { __missingFields.clear(fieldIndex); }

    /**
     * Same format as the base class's toString, showing the builder's current values, including
     * null for fields not yet assigned.
     */
    @Override
    public java.lang.String toString() {
        return Utils.udtToString("alfa.rt.model.NativeType", new java.lang.String[]{ "Annotations", "Doc", "Name", "Checksum", "Modifiers", "Source", "ReferencedInFieldTypeFrom", "Includes", "IncludedFrom", "AllFields", "Extends", "LocalFieldNames", "InheritedFields", "IsSynthetic", "Asserts", "Linkages", "AliasedType" }, new Object[] { _annotations, _doc, _name, _checksum, _modifiers, _source, _referencedInFieldTypeFrom, _includes, _includedFrom, _allFields, _extends, _localFieldNames, _inheritedFields, _isSynthetic, _asserts, _linkages, _aliasedType });
    }
}
