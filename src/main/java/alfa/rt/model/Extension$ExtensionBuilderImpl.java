/*
 * Implements the Extension builder on top of the shared Extension$Extension__Base__ fields and
 * tracks in a BitSet which of the sixteen fields have been assigned. The constructor raises all
 * sixteen flags, then fills every Optional field with Optional.empty() and Modifiers with an empty
 * set. That leaves only Name, Checksum, Source, AllFields, LocalFieldNames and IsSynthetic flagged
 * until a caller sets them. Every setter, adder and the reflective modify path clears its field's
 * flag. build() hands the flags to Utils.assertMandatoryFieldsSet, creates the object through a
 * configured custom factory or Extension$ExtensionConcrete, and validates it when the config asks
 * for that.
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

public final class Extension$ExtensionBuilderImpl
        extends Extension$Extension__Base__
        implements
        Extension$ExtensionBuilder {

    /**
     * Config consulted by build() for the mandatory-field check, the collection helpers, the
     * optional custom factory and whether to validate.
     */
    private final IBuilderConfig __builderConfig;

    /**
     * One bit per field, indexed 0 to 15 in the order Annotations, Doc, Name, Checksum, Modifiers,
     * Source, ReferencedInFieldTypeFrom, Includes, IncludedFrom, AllFields, Extends,
     * LocalFieldNames, InheritedFields, IsSynthetic, Asserts, Linkages; a set bit means the field
     * has not been assigned yet.
     */
    private BitSet __missingFields;

    /**
     * Uses the shared BuilderConfig.getInstance() configuration.
     */
    Extension$ExtensionBuilderImpl() {
        this(BuilderConfig.getInstance());
    }

     Extension$ExtensionBuilderImpl(IBuilderConfig builderConfig) {
        this.__builderConfig = builderConfig;
        __missingFields = new BitSet(16);
        // All sixteen bits start set, and the setter calls below clear them for the defaulted
        // fields. Example: after the constructor, bits 2, 3, 5, 9, 11 and 13 remain set.
        __missingFields.set(0, 16);
        setAnnotations(Optional.empty());
        setDoc(Optional.empty());
        setReferencedInFieldTypeFrom(Optional.empty());
        setIncludes(Optional.empty());
        setIncludedFrom(Optional.empty());
        setExtends(Optional.empty());
        setInheritedFields(Optional.empty());
        setAsserts(Optional.empty());
        setLinkages(Optional.empty());
        // Goes through the private setter so flag 4 is cleared and Modifiers counts as assigned
        // even if no modifier is ever added.
        setModifiers(new LinkedHashSet<>());
    }

    protected IBuilderConfig builderConfig() {
        return __builderConfig;
    }

    @Override
    public TypeDescriptor descriptor() {
        return Extension$ExtensionDescriptor.INSTANCE;
    }

    /**
     * Rejects a null Optional via AlfaUtils.notNull, so absence must be passed as
     * Optional.empty(), which the constructor already installs; every Optional setter below
     * follows the same pattern.
     */
    @Override
    public Extension$ExtensionBuilder setAnnotations(Optional<Map<String, Map<String, IExpression>>> annotations) {
        AlfaUtils.notNull("Annotations", annotations);
        _annotations = annotations;
        clearMissingFlag((short) 0);
        return this;
    }

    @Override
    public Extension$ExtensionBuilder setDoc(Optional<String> doc) {
        AlfaUtils.notNull("Doc", doc);
        _doc = doc;
        clearMissingFlag((short) 1);
        return this;
    }

    /**
     * Name has no default, so build() sees flag 2 still set unless this method or modify("Name",
     * ...) has run.
     */
    @Override
    public Extension$ExtensionBuilder setName(UdtVersionedName name) {
        AlfaUtils.notNull("Name", name);
        _name = name;
        clearMissingFlag((short) 2);
        return this;
    }

    @Override
    public Extension$ExtensionBuilder setChecksum(String checksum) {
        AlfaUtils.notNull("Checksum", checksum);
        _checksum = checksum;
        clearMissingFlag((short) 3);
        return this;
    }

    /**
     * Builds an insertion-ordered set, so modifiers keep the order in which they were added.
     */
    private void createModifiers() {
        _modifiers = new LinkedHashSet<>();
    }

    @Override
    public Extension$ExtensionBuilder addModifiers(ModifierType modifiers) {
        AlfaUtils.notNull("Modifiers", modifiers);
        // Creates the set lazily if none is present; a duplicate modifier leaves the set unchanged
        // but still clears flag 4.
        if(_modifiers == null) {
            createModifiers();
        }
        _modifiers.add(modifiers);
        clearMissingFlag((short) 4);
        return this;
    }

    /**
     * Merges into the current set instead of replacing it. Example: after addModifiers(A),
     * addAllModifiers({A, B}) leaves {A, B} in that order.
     */
    @Override
    public Extension$ExtensionBuilder addAllModifiers(Set<ModifierType> modifiers) {
        AlfaUtils.notNull("Modifiers", modifiers);
        if(_modifiers == null) {
            createModifiers();
        }
        _modifiers.addAll(modifiers);
        clearMissingFlag((short) 4);
        return this;
    }

    /**
     * Replaces the set reference wholesale and is reached only from the constructor and
     * modify("Modifiers", ...). A set passed there becomes the builder's own set, and later
     * addModifiers calls write into it.
     */
    private Extension$ExtensionBuilder setModifiers(Set<ModifierType> modifiers) {
        AlfaUtils.notNull("Modifiers", modifiers);
        _modifiers = modifiers;
        clearMissingFlag((short) 4);
        return this;
    }

    @Override
    public Extension$ExtensionBuilder setSource(Union__ModelBaseNode__Source source) {
        AlfaUtils.notNull("Source", source);
        _source = source;
        clearMissingFlag((short) 5);
        return this;
    }

    @Override
    public Extension$ExtensionBuilder setReferencedInFieldTypeFrom(Optional<List<UdtVersionedName>> referencedInFieldTypeFrom) {
        AlfaUtils.notNull("ReferencedInFieldTypeFrom", referencedInFieldTypeFrom);
        _referencedInFieldTypeFrom = referencedInFieldTypeFrom;
        clearMissingFlag((short) 6);
        return this;
    }

    @Override
    public Extension$ExtensionBuilder setIncludes(Optional<List<UdtDataType>> includes) {
        AlfaUtils.notNull("Includes", includes);
        _includes = includes;
        clearMissingFlag((short) 7);
        return this;
    }

    @Override
    public Extension$ExtensionBuilder setIncludedFrom(Optional<List<UdtVersionedName>> includedFrom) {
        AlfaUtils.notNull("IncludedFrom", includedFrom);
        _includedFrom = includedFrom;
        clearMissingFlag((short) 8);
        return this;
    }

    /**
     * Creates an insertion-ordered map, so AllFields keeps the order in which keys were first put.
     */
    private void createAllFields() {
        _allFields = new LinkedHashMap<>();
    }

    /**
     * Both key and value must be non-null, and putting an existing key replaces its Field but
     * keeps the key's original position. Example: put("a", f1), put("b", f2), put("a", f3) yields
     * a→f3, b→f2.
     */
    @Override
    public Extension$ExtensionBuilder putAllFields(java.lang.String key, Field value) {
        AlfaUtils.notNull("Key AllFields", key);
        AlfaUtils.notNull("Value AllFields", value);
        if(_allFields == null) {
            createAllFields();
        }
        _allFields.put(key, value);
        clearMissingFlag((short) 9);
        return this;
    }

    /**
     * Merges every entry of the given map with the same overwrite rule as putAllFields; an empty
     * map still clears flag 9, so AllFields counts as set.
     */
    @Override
    public Extension$ExtensionBuilder putAllAllFields(Map<String, Field> allFields) {
        AlfaUtils.notNull("AllFields", allFields);
        if(_allFields == null) {
            createAllFields();
        }
        _allFields.putAll(allFields);
        clearMissingFlag((short) 9);
        return this;
    }

    /**
     * Private whole-map replacement used only by modify("AllFields", ...); unlike the put methods
     * it discards earlier entries.
     */
    private Extension$ExtensionBuilder setAllFields(Map<String, Field> allFields) {
        AlfaUtils.notNull("AllFields", allFields);
        _allFields = allFields;
        clearMissingFlag((short) 9);
        return this;
    }

    /**
     * The parameter shares the field's name, so this._extends is needed to assign the field rather
     * than the argument.
     */
    @Override
    public Extension$ExtensionBuilder setExtends(Optional<UdtDataType> _extends) {
        AlfaUtils.notNull("Extends", _extends);
        this._extends = _extends;
        clearMissingFlag((short) 10);
        return this;
    }

    /**
     * Backed by an ArrayList, so local field names keep their order and may repeat.
     */
    private void createLocalFieldNames() {
        _localFieldNames = new ArrayList<>();
    }

    @Override
    public Extension$ExtensionBuilder addLocalFieldNames(String localFieldNames) {
        AlfaUtils.notNull("LocalFieldNames", localFieldNames);
        if(_localFieldNames == null) {
            createLocalFieldNames();
        }
        _localFieldNames.add(localFieldNames);
        clearMissingFlag((short) 11);
        return this;
    }

    /**
     * Replaces the entry at an existing position, so index must lie in 0..size-1. On a list just
     * created here (size 0), any index makes ArrayList.set throw IndexOutOfBoundsException.
     */
    public Extension$ExtensionBuilder setLocalFieldNames(int index, String localFieldNames) {
        AlfaUtils.notNull("LocalFieldNames", localFieldNames);
        if(_localFieldNames == null) {
            createLocalFieldNames();
        }
        _localFieldNames.set(index, localFieldNames);
        clearMissingFlag((short) 11);
        return this;
    }

    /**
     * Appends all given names after the current ones; an empty list still marks LocalFieldNames as
     * set.
     */
    @Override
    public Extension$ExtensionBuilder addAllLocalFieldNames(List<String> localFieldNames) {
        AlfaUtils.notNull("LocalFieldNames", localFieldNames);
        if(_localFieldNames == null) {
            createLocalFieldNames();
        }
        _localFieldNames.addAll(localFieldNames);
        clearMissingFlag((short) 11);
        return this;
    }

    /**
     * Private overload reached only from modify("LocalFieldNames", ...); it swaps in the given
     * list instead of appending.
     */
    private Extension$ExtensionBuilder setLocalFieldNames(List<String> localFieldNames) {
        AlfaUtils.notNull("LocalFieldNames", localFieldNames);
        _localFieldNames = localFieldNames;
        clearMissingFlag((short) 11);
        return this;
    }

    @Override
    public Extension$ExtensionBuilder setInheritedFields(Optional<List<InheritedFields>> inheritedFields) {
        AlfaUtils.notNull("InheritedFields", inheritedFields);
        _inheritedFields = inheritedFields;
        clearMissingFlag((short) 12);
        return this;
    }

    /**
     * IsSynthetic has no default, so this must be called even for false; otherwise flag 13 stays
     * set when build() checks mandatory fields.
     */
    @Override
    public Extension$ExtensionBuilder setIsSynthetic(boolean isSynthetic) {
        AlfaUtils.notNull("IsSynthetic", isSynthetic);
        _isSynthetic = isSynthetic;
        clearMissingFlag((short) 13);
        return this;
    }

    @Override
    public Extension$ExtensionBuilder setAsserts(Optional<List<Assert>> asserts) {
        AlfaUtils.notNull("Asserts", asserts);
        _asserts = asserts;
        clearMissingFlag((short) 14);
        return this;
    }

    @Override
    public Extension$ExtensionBuilder setLinkages(Optional<List<Linkage>> linkages) {
        AlfaUtils.notNull("Linkages", linkages);
        _linkages = linkages;
        clearMissingFlag((short) 15);
        return this;
    }

    /**
     * Sets a field by its capitalized name, the same names used by get() and the descriptor's
     * field map, and routes each case to the matching setter so the flag is cleared. Casts are
     * checked only against the raw type, so an Optional or collection with the wrong element type
     * passes here, while a wrong outer type fails with ClassCastException. Modifiers, AllFields
     * and LocalFieldNames are replaced, not merged.
     */
    @Override
    public void modify(String fieldName, Object newValue) {
        switch(fieldName) {
            case "Annotations" : {
                setAnnotations((Optional<Map<String,Map<String,IExpression>>>) newValue);
                break;
            }
            case "Doc" : {
                setDoc((Optional<String>) newValue);
                break;
            }
            case "Name" : {
                setName((UdtVersionedName) newValue);
                break;
            }
            case "Checksum" : {
                setChecksum((String) newValue);
                break;
            }
            case "Modifiers" : {
                setModifiers((Set<alfa.rt.model.ModifierType>) newValue);
                break;
            }
            case "Source" : {
                setSource((Union__ModelBaseNode__Source) newValue);
                break;
            }
            case "ReferencedInFieldTypeFrom" : {
                setReferencedInFieldTypeFrom((Optional<List<UdtVersionedName>>) newValue);
                break;
            }
            case "Includes" : {
                setIncludes((Optional<List<UdtDataType>>) newValue);
                break;
            }
            case "IncludedFrom" : {
                setIncludedFrom((Optional<List<UdtVersionedName>>) newValue);
                break;
            }
            case "AllFields" : {
                setAllFields((Map<String,Field>) newValue);
                break;
            }
            case "Extends" : {
                setExtends((Optional<UdtDataType>) newValue);
                break;
            }
            case "LocalFieldNames" : {
                setLocalFieldNames((List<java.lang.String>) newValue);
                break;
            }
            case "InheritedFields" : {
                setInheritedFields((Optional<java.util.List<InheritedFields>>) newValue);
                break;
            }
            case "IsSynthetic" : {
                // A null Boolean fails when it is unboxed for setIsSynthetic, raising
                // NullPointerException before the setter runs.
                setIsSynthetic((Boolean) newValue);
                break;
            }
            case "Asserts" : {
                setAsserts((Optional<List<Assert>>) newValue);
                break;
            }
            case "Linkages" : {
                setLinkages((Optional<List<Linkage>>) newValue);
                break;
            }
            default:
                // Names are case-sensitive, so "doc" is rejected here with
                // ConstraintType.UnknownField.
                throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + fieldName);
        }
    }

    /**
     * Checks the flags first, so a builder still missing any of Name, Checksum, Source, AllFields,
     * LocalFieldNames or IsSynthetic reaches Utils.assertMandatoryFieldsSet before any object is
     * created.
     */
    @Override
    public Extension build() {
        Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 16, Extension$ExtensionDescriptor.INSTANCE);

        Extension concrete;

        Optional<Map<String,Map<String,IExpression>>> _annotations_ = _annotations;

        Optional<String> _doc_ = _doc;

        UdtVersionedName _name_ = _name;

        String _checksum_ = _checksum;

        // Modifiers, AllFields and LocalFieldNames go through VectorCloner with the descriptor's
        // element suppliers. Every other value, including each Optional, is passed on as the same
        // reference the builder holds.
        Set<ModifierType> _modifiers_ = VectorCloner.immutableSet(builderConfig(), Extension$ExtensionDescriptor.INSTANCE._modifiersSupplierInner1, _modifiers);

        Union__ModelBaseNode__Source _source_ = _source;

        Optional<List<UdtVersionedName>> _referencedInFieldTypeFrom_ = _referencedInFieldTypeFrom;

        Optional<List<UdtDataType>> _includes_ = _includes;

        Optional<List<UdtVersionedName>> _includedFrom_ = _includedFrom;

        Map<String, Field> _allFields_ = VectorCloner.immutableMap(builderConfig(), Extension$ExtensionDescriptor.INSTANCE._allFieldsSupplierInner1, _allFields);

        Optional<UdtDataType> _extends_ = _extends;

        List<String> _localFieldNames_ = VectorCloner.immutableList(builderConfig(), Extension$ExtensionDescriptor.INSTANCE._localFieldNamesSupplierInner1, _localFieldNames);

        Optional<List<InheritedFields>> _inheritedFields_ = _inheritedFields;

        boolean _isSynthetic_ = _isSynthetic;

        Optional<List<Assert>> _asserts_ = _asserts;

        Optional<List<Linkage>> _linkages_ = _linkages;

        // A configured custom factory takes over creation and also receives the config and
        // descriptor.
        if(builderConfig().getCustomBuilderFactory().isPresent()) {
            IBuilderFactory factory = builderConfig().getCustomBuilderFactory().get();
            concrete = factory.create(builderConfig(), descriptor(), _annotations_, _doc_, _name_, _checksum_, _modifiers_, _source_, _referencedInFieldTypeFrom_, _includes_, _includedFrom_, _allFields_, _extends_, _localFieldNames_, _inheritedFields_, _isSynthetic_, _asserts_, _linkages_);

        } else {
            // Default path when no custom factory is configured; the concrete constructor just
            // stores the sixteen values.
            concrete = new Extension$ExtensionConcrete(_annotations_, _doc_, _name_, _checksum_, _modifiers_, _source_, _referencedInFieldTypeFrom_, _includes_, _includedFrom_, _allFields_, _extends_, _localFieldNames_, _inheritedFields_, _isSynthetic_, _asserts_, _linkages_);


        }

        // Validation runs after creation on either path, so a factory-created object is validated
        // too.
        if (builderConfig().shouldValidateOnBuild()) {
            concrete.validate(builderConfig());
        }

        return concrete;
    }

    /**
     * Clearing is idempotent, so setting the same field twice leaves its flag clear; no path sets
     * a flag again after the constructor.
     */
    private void clearMissingFlag(short flag) {
        __missingFields.clear(flag);
    }

    /**
     * Overrides the inherited toString with the same labels and order, but reads the builder's
     * current fields, including ones still null because they have not been set.
     */
    @Override
    public String toString() {
        return Utils.udtToString(
            "alfa.rt.model.Extension",
            new String[] {
                "Annotations",
                "Doc",
                "Name",
                "Checksum",
                "Modifiers",
                "Source",
                "ReferencedInFieldTypeFrom",
                "Includes",
                "IncludedFrom",
                "AllFields",
                "Extends",
                "LocalFieldNames",
                "InheritedFields",
                "IsSynthetic",
                "Asserts",
                "Linkages"
            },
            new Object[] {
                _annotations,
                _doc,
                _name,
                _checksum,
                _modifiers,
                _source,
                _referencedInFieldTypeFrom,
                _includes,
                _includedFrom,
                _allFields,
                _extends,
                _localFieldNames,
                _inheritedFields,
                _isSynthetic,
                _asserts,
                _linkages
            });
    }

}
