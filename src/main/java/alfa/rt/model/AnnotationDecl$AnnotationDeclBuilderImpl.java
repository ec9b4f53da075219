/*
 * Implements the annotation-declaration builder on top of the shared base class, so the builder
 * writes straight into the same public fields that the built object later holds. A 19-bit BitSet
 * tracks which fields are still unset. The constructor sets every bit and fills the optional
 * fields and the modifier set with empty defaults, and each setter, add or put then clears the bit
 * for its field. build() hands the bitset to Utils.assertMandatoryFieldsSet, creates the result
 * through a custom factory from the config or directly as AnnotationDeclConcrete, and optionally
 * validates it. modify() offers the same writes by field name.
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

public final class AnnotationDecl$AnnotationDeclBuilderImpl extends AnnotationDecl$AnnotationDecl__Base__ implements AnnotationDecl$AnnotationDeclBuilder {
    /**
     * Config chosen at construction; build passes it to VectorCloner and to the custom factory,
     * and reads from it whether to validate.
     */
    private final IBuilderConfig __builderConfig;
    /**
     * Holds one bit per field, indexed in the same order as toString's name list (0 Annotations
     * through 18 ReferencedFromUdtAttribs); a set bit means the field has not been written yet.
     */
    private BitSet __missingFields;

    AnnotationDecl$AnnotationDeclBuilderImpl() {
        // Falls back to the shared config from BuilderConfig.getInstance().
        this(BuilderConfig.getInstance());
    }

     AnnotationDecl$AnnotationDeclBuilderImpl(IBuilderConfig config) {
        this.__builderConfig = config;
        // A width of 19 matches the number of fields, and setting all bits marks every field as
        // missing from the start.
        this.__missingFields = new BitSet(19);
        this.__missingFields.set(0, 19);
        // Optional-typed fields default to empty and Modifiers to an empty LinkedHashSet, which
        // clears bits 0, 1, 4, 6, 7, 8, 10, 12, 14 and 15. The bits still set after construction
        // are 2 Name, 3 Checksum, 5 Source, 9 AllFields, 11 LocalFieldNames, 13 IsSynthetic, 16
        // Targets, 17 ReferencedFromUdts and 18 ReferencedFromUdtAttribs, so only these stay
        // flagged for the check in build.
        setAnnotations(Optional.<Map<String, Map<String, IExpression>>>empty());
        setDoc(Optional.<String>empty());
        setReferencedInFieldTypeFrom(Optional.<List<UdtVersionedName>>empty());
        setIncludes(Optional.<List<UdtDataType>>empty());
        setIncludedFrom(Optional.<List<UdtVersionedName>>empty());
        setExtends(Optional.<UdtDataType>empty());
        setInheritedFields(Optional.<List<InheritedFields>>empty());
        setAsserts(Optional.<List<Assert>>empty());
        setLinkages(Optional.<List<Linkage>>empty());
        // A raw LinkedHashSet keeps modifiers in insertion order.
        setModifiers(new LinkedHashSet());
    }

    protected IBuilderConfig builderConfig() {
        return this.__builderConfig;
    }

    @Override
    public TypeDescriptor descriptor() {
        return AnnotationDecl$AnnotationDeclDescriptor.INSTANCE;
    }

    @Override
    public AnnotationDecl$AnnotationDeclBuilder setAnnotations(Optional<Map<String, Map<String, IExpression>>> annotations) {
        // Each setter rejects null through AlfaUtils.notNull, using the field name as its label,
        // then stores the value and clears that field's bit; absence of an optional value is
        // expressed as Optional.empty(), not null.
        AlfaUtils.notNull("Annotations", annotations);
        this._annotations = annotations;
        clearMissingFlag((short) 0);
        return this;
    }

    @Override
    public AnnotationDecl$AnnotationDeclBuilder setDoc(Optional<String> doc) {
        AlfaUtils.notNull("Doc", doc);
        this._doc = doc;
        clearMissingFlag((short) 1);
        return this;
    }

    @Override
    public AnnotationDecl$AnnotationDeclBuilder setName(UdtVersionedName name) {
        AlfaUtils.notNull("Name", name);
        this._name = name;
        // Bit 2: Name has no default, so without this call the bit is still set when build runs.
        clearMissingFlag((short) 2);
        return this;
    }

    @Override
    public AnnotationDecl$AnnotationDeclBuilder setChecksum(String checksum) {
        AlfaUtils.notNull("Checksum", checksum);
        this._checksum = checksum;
        // Bit 3 is also left set by the constructor.
        clearMissingFlag((short) 3);
        return this;
    }

    private void createModifiers() {
        // Lazy allocation for the add methods; LinkedHashSet drops duplicate modifiers and keeps
        // first-insertion order.
        this._modifiers = new LinkedHashSet();
    }

    @Override
    public AnnotationDecl$AnnotationDeclBuilder addModifiers(ModifierType modifier) {
        AlfaUtils.notNull("Modifiers", modifier);
        if (this._modifiers == null) {
            createModifiers();
        }
        // Adds into whatever set is held at the time. After modify("Modifiers", s) that is the
        // caller's own set s, and if s is unmodifiable this throws UnsupportedOperationException.
        this._modifiers.add(modifier);
        clearMissingFlag((short) 4);
        return this;
    }

    @Override
    public AnnotationDecl$AnnotationDeclBuilder addAllModifiers(Set<ModifierType> modifiers) {
        AlfaUtils.notNull("Modifiers", modifiers);
        if (this._modifiers == null) {
            createModifiers();
        }
        this._modifiers.addAll(modifiers);
        clearMissingFlag((short) 4);
        return this;
    }

    /**
     * Private whole-value replacement used by the constructor and by modify; it stores the
     * reference as given instead of merging into the current set.
     */
    private AnnotationDecl$AnnotationDeclBuilder setModifiers(Set<ModifierType> modifiers) {
        AlfaUtils.notNull("Modifiers", modifiers);
        this._modifiers = modifiers;
        clearMissingFlag((short) 4);
        return this;
    }

    @Override
    public AnnotationDecl$AnnotationDeclBuilder setSource(Union__ModelBaseNode__Source source) {
        AlfaUtils.notNull("Source", source);
        this._source = source;
        clearMissingFlag((short) 5);
        return this;
    }

    @Override
    public AnnotationDecl$AnnotationDeclBuilder setReferencedInFieldTypeFrom(Optional<List<UdtVersionedName>> referencedInFieldTypeFrom) {
        AlfaUtils.notNull("ReferencedInFieldTypeFrom", referencedInFieldTypeFrom);
        this._referencedInFieldTypeFrom = referencedInFieldTypeFrom;
        clearMissingFlag((short) 6);
        return this;
    }

    @Override
    public AnnotationDecl$AnnotationDeclBuilder setIncludes(Optional<List<UdtDataType>> includes) {
        AlfaUtils.notNull("Includes", includes);
        this._includes = includes;
        clearMissingFlag((short) 7);
        return this;
    }

    @Override
    public AnnotationDecl$AnnotationDeclBuilder setIncludedFrom(Optional<List<UdtVersionedName>> includedFrom) {
        AlfaUtils.notNull("IncludedFrom", includedFrom);
        this._includedFrom = includedFrom;
        clearMissingFlag((short) 8);
        return this;
    }

    private void createAllFields() {
        // LinkedHashMap keeps insertion order; putting an existing key replaces its Field and
        // keeps its original position.
        this._allFields = new LinkedHashMap();
    }

    @Override
    public AnnotationDecl$AnnotationDeclBuilder putAllFields(String __key, Field __value) {
        AlfaUtils.notNull("Key AllFields", __key);
        AlfaUtils.notNull("Value AllFields", __value);
        if (this._allFields == null) {
            createAllFields();
        }
        this._allFields.put(__key, __value);
        clearMissingFlag((short) 9);
        return this;
    }

    @Override
    public AnnotationDecl$AnnotationDeclBuilder putAllAllFields(Map<String, Field> allFields) {
        AlfaUtils.notNull("AllFields", allFields);
        if (this._allFields == null) {
            createAllFields();
        }
        this._allFields.putAll(allFields);
        clearMissingFlag((short) 9);
        return this;
    }

    private AnnotationDecl$AnnotationDeclBuilder setAllFields(Map<String, Field> allFields) {
        AlfaUtils.notNull("AllFields", allFields);
        this._allFields = allFields;
        clearMissingFlag((short) 9);
        return this;
    }

    @Override
    public AnnotationDecl$AnnotationDeclBuilder setExtends(Optional<UdtDataType> parent) {
        AlfaUtils.notNull("Extends", parent);
        this._extends = parent;
        clearMissingFlag((short) 10);
        return this;
    }

    private void createLocalFieldNames() {
        // ArrayList keeps both order and duplicates, so a name added twice appears twice.
        this._localFieldNames = new ArrayList();
    }

    @Override
    public AnnotationDecl$AnnotationDeclBuilder addLocalFieldNames(String localFieldName) {
        AlfaUtils.notNull("LocalFieldNames", localFieldName);
        if (this._localFieldNames == null) {
            createLocalFieldNames();
        }
        this._localFieldNames.add(localFieldName);
        clearMissingFlag((short) 11);
        return this;
    }

    /**
     * Replaces an existing element, so i must be below the current size. On a list just made by
     * createLocalFieldNames, which starts empty, ArrayList.set throws IndexOutOfBoundsException.
     * For example, after two addLocalFieldNames calls the only valid indices are 0 and 1.
     */
    public AnnotationDecl$AnnotationDeclBuilder setLocalFieldNames(int i, String localFieldName) {
        AlfaUtils.notNull("LocalFieldNames", localFieldName);
        if (this._localFieldNames == null) {
            createLocalFieldNames();
        }
        this._localFieldNames.set(i, localFieldName);
        clearMissingFlag((short) 11);
        return this;
    }

    @Override
    public AnnotationDecl$AnnotationDeclBuilder addAllLocalFieldNames(List<String> localFieldNames) {
        AlfaUtils.notNull("LocalFieldNames", localFieldNames);
        if (this._localFieldNames == null) {
            createLocalFieldNames();
        }
        this._localFieldNames.addAll(localFieldNames);
        clearMissingFlag((short) 11);
        return this;
    }

    private AnnotationDecl$AnnotationDeclBuilder setLocalFieldNames(List<String> localFieldNames) {
        AlfaUtils.notNull("LocalFieldNames", localFieldNames);
        this._localFieldNames = localFieldNames;
        clearMissingFlag((short) 11);
        return this;
    }

    @Override
    public AnnotationDecl$AnnotationDeclBuilder setInheritedFields(Optional<List<InheritedFields>> inheritedFields) {
        AlfaUtils.notNull("InheritedFields", inheritedFields);
        this._inheritedFields = inheritedFields;
        clearMissingFlag((short) 12);
        return this;
    }

    @Override
    public AnnotationDecl$AnnotationDeclBuilder setIsSynthetic(boolean isSynthetic) {
        // Only calling this clears bit 13; the field's Java default of false does not count as
        // set.
        AlfaUtils.notNull("IsSynthetic", isSynthetic);
        this._isSynthetic = isSynthetic;
        clearMissingFlag((short) 13);
        return this;
    }

    @Override
    public AnnotationDecl$AnnotationDeclBuilder setAsserts(Optional<List<Assert>> asserts) {
        AlfaUtils.notNull("Asserts", asserts);
        this._asserts = asserts;
        clearMissingFlag((short) 14);
        return this;
    }

    @Override
    public AnnotationDecl$AnnotationDeclBuilder setLinkages(Optional<List<Linkage>> linkages) {
        AlfaUtils.notNull("Linkages", linkages);
        this._linkages = linkages;
        clearMissingFlag((short) 15);
        return this;
    }

    private void createTargets() {
        // Targets use an ArrayList, so both order and duplicates are kept.
        this._targets = new ArrayList();
    }

    @Override
    public AnnotationDecl$AnnotationDeclBuilder addTargets(UdtMetaType target) {
        AlfaUtils.notNull("Targets", target);
        if (this._targets == null) {
            createTargets();
        }
        this._targets.add(target);
        clearMissingFlag((short) 16);
        return this;
    }

    /**
     * Follows the same index rule as setLocalFieldNames(int, String): i must be below the current
     * size of the targets list.
     */
    public AnnotationDecl$AnnotationDeclBuilder setTargets(int i, UdtMetaType target) {
        AlfaUtils.notNull("Targets", target);
        if (this._targets == null) {
            createTargets();
        }
        this._targets.set(i, target);
        clearMissingFlag((short) 16);
        return this;
    }

    @Override
    public AnnotationDecl$AnnotationDeclBuilder addAllTargets(List<UdtMetaType> targets) {
        AlfaUtils.notNull("Targets", targets);
        if (this._targets == null) {
            createTargets();
        }
        this._targets.addAll(targets);
        clearMissingFlag((short) 16);
        return this;
    }

    private AnnotationDecl$AnnotationDeclBuilder setTargets(List<UdtMetaType> targets) {
        AlfaUtils.notNull("Targets", targets);
        this._targets = targets;
        clearMissingFlag((short) 16);
        return this;
    }

    private void createReferencedFromUdts() {
        // LinkedHashSet drops names that are equal to one already present and keeps insertion
        // order.
        this._referencedFromUdts = new LinkedHashSet();
    }

    @Override
    public AnnotationDecl$AnnotationDeclBuilder addReferencedFromUdts(UdtVersionedName udt) {
        AlfaUtils.notNull("ReferencedFromUdts", udt);
        if (this._referencedFromUdts == null) {
            createReferencedFromUdts();
        }
        this._referencedFromUdts.add(udt);
        clearMissingFlag((short) 17);
        return this;
    }

    @Override
    public AnnotationDecl$AnnotationDeclBuilder addAllReferencedFromUdts(Set<UdtVersionedName> referencedFromUdts) {
        AlfaUtils.notNull("ReferencedFromUdts", referencedFromUdts);
        if (this._referencedFromUdts == null) {
            createReferencedFromUdts();
        }
        this._referencedFromUdts.addAll(referencedFromUdts);
        clearMissingFlag((short) 17);
        return this;
    }

    private AnnotationDecl$AnnotationDeclBuilder setReferencedFromUdts(Set<UdtVersionedName> referencedFromUdts) {
        AlfaUtils.notNull("ReferencedFromUdts", referencedFromUdts);
        this._referencedFromUdts = referencedFromUdts;
        clearMissingFlag((short) 17);
        return this;
    }

    private void createReferencedFromUdtAttribs() {
        // Map values are stored as given. Their list sizes are checked by validate, which build
        // runs only when the config asks for it.
        this._referencedFromUdtAttribs = new LinkedHashMap();
    }

    @Override
    public AnnotationDecl$AnnotationDeclBuilder putReferencedFromUdtAttribs(UdtVersionedName __key, List<String> __value) {
        AlfaUtils.notNull("Key ReferencedFromUdtAttribs", __key);
        AlfaUtils.notNull("Value ReferencedFromUdtAttribs", __value);
        if (this._referencedFromUdtAttribs == null) {
            createReferencedFromUdtAttribs();
        }
        this._referencedFromUdtAttribs.put(__key, __value);
        clearMissingFlag((short) 18);
        return this;
    }

    @Override
    public AnnotationDecl$AnnotationDeclBuilder putAllReferencedFromUdtAttribs(Map<UdtVersionedName, List<String>> referencedFromUdtAttribs) {
        AlfaUtils.notNull("ReferencedFromUdtAttribs", referencedFromUdtAttribs);
        if (this._referencedFromUdtAttribs == null) {
            createReferencedFromUdtAttribs();
        }
        this._referencedFromUdtAttribs.putAll(referencedFromUdtAttribs);
        clearMissingFlag((short) 18);
        return this;
    }

    private AnnotationDecl$AnnotationDeclBuilder setReferencedFromUdtAttribs(Map<UdtVersionedName, List<String>> referencedFromUdtAttribs) {
        AlfaUtils.notNull("ReferencedFromUdtAttribs", referencedFromUdtAttribs);
        this._referencedFromUdtAttribs = referencedFromUdtAttribs;
        clearMissingFlag((short) 18);
        return this;
    }

    @Override
    public void modify(String field, Object newValue) {
        switch (field) {
            case "Annotations":
                setAnnotations((Optional) newValue);
                return;
            case "Doc":
                setDoc((Optional) newValue);
                return;
            case "Name":
                setName((UdtVersionedName) newValue);
                return;
            case "Checksum":
                setChecksum((String) newValue);
                return;
            case "Modifiers":
                setModifiers((Set) newValue);
                return;
            case "Source":
                setSource((Union__ModelBaseNode__Source) newValue);
                return;
            case "ReferencedInFieldTypeFrom":
                setReferencedInFieldTypeFrom((Optional) newValue);
                return;
            case "Includes":
                setIncludes((Optional) newValue);
                return;
            case "IncludedFrom":
                setIncludedFrom((Optional) newValue);
                return;
            case "AllFields":
                setAllFields((Map) newValue);
                return;
            case "Extends":
                setExtends((Optional) newValue);
                return;
            case "LocalFieldNames":
                setLocalFieldNames((List) newValue);
                return;
            case "InheritedFields":
                setInheritedFields((Optional) newValue);
                return;
            case "IsSynthetic":
                // The value is cast to Boolean and unboxed into setIsSynthetic(boolean), so a null
                // value throws NullPointerException.
                setIsSynthetic((Boolean) newValue);
                return;
            case "Asserts":
                setAsserts((Optional) newValue);
                return;
            case "Linkages":
                setLinkages((Optional) newValue);
                return;
            case "Targets":
                setTargets((List) newValue);
                return;
            case "ReferencedFromUdts":
                setReferencedFromUdts((Set) newValue);
                return;
            case "ReferencedFromUdtAttribs":
                setReferencedFromUdtAttribs((Map) newValue);
                return;
            default:
                // Unknown names are reported with ConstraintType.UnknownField instead of being
                // ignored.
                throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + field);
        }
    }

    @Override
    public AnnotationDecl build() {
        // Runs before any result is created, so if it throws, nothing is built.
        Utils.assertMandatoryFieldsSet(builderConfig(), this.__missingFields, 19, AnnotationDecl$AnnotationDeclDescriptor.INSTANCE);
        // With a custom factory, create receives the config, the descriptor and all 19 values in
        // field order, with IsSynthetic boxed; otherwise the concrete class is built directly. In
        // both branches each collection field is passed through VectorCloner together with its
        // supplier from the descriptor, while Optional and scalar fields go as the builder holds
        // them.
        AnnotationDecl result = builderConfig().getCustomBuilderFactory().isPresent() ? (AnnotationDecl) ((IBuilderFactory) builderConfig().getCustomBuilderFactory().get()).create(builderConfig(), descriptor(), this._annotations, this._doc, this._name, this._checksum, VectorCloner.immutableSet(builderConfig(), AnnotationDecl$AnnotationDeclDescriptor.INSTANCE._modifiersSupplierInner1, this._modifiers), this._source, this._referencedInFieldTypeFrom, this._includes, this._includedFrom, VectorCloner.immutableMap(builderConfig(), AnnotationDecl$AnnotationDeclDescriptor.INSTANCE._allFieldsSupplierInner1, this._allFields), this._extends, VectorCloner.immutableList(builderConfig(), AnnotationDecl$AnnotationDeclDescriptor.INSTANCE._localFieldNamesSupplierInner1, this._localFieldNames), this._inheritedFields, Boolean.valueOf(this._isSynthetic), this._asserts, this._linkages, VectorCloner.immutableList(builderConfig(), AnnotationDecl$AnnotationDeclDescriptor.INSTANCE._targetsSupplierInner1, this._targets), VectorCloner.immutableSet(builderConfig(), AnnotationDecl$AnnotationDeclDescriptor.INSTANCE._referencedFromUdtsSupplierInner1, this._referencedFromUdts), VectorCloner.immutableMap(builderConfig(), AnnotationDecl$AnnotationDeclDescriptor.INSTANCE._referencedFromUdtAttribsSupplierInner1, this._referencedFromUdtAttribs)) : new AnnotationDecl$AnnotationDeclConcrete(this._annotations, this._doc, this._name, this._checksum, VectorCloner.immutableSet(builderConfig(), AnnotationDecl$AnnotationDeclDescriptor.INSTANCE._modifiersSupplierInner1, this._modifiers), this._source, this._referencedInFieldTypeFrom, this._includes, this._includedFrom, VectorCloner.immutableMap(builderConfig(), AnnotationDecl$AnnotationDeclDescriptor.INSTANCE._allFieldsSupplierInner1, this._allFields), this._extends, VectorCloner.immutableList(builderConfig(), AnnotationDecl$AnnotationDeclDescriptor.INSTANCE._localFieldNamesSupplierInner1, this._localFieldNames), this._inheritedFields, this._isSynthetic, this._asserts, this._linkages, VectorCloner.immutableList(builderConfig(), AnnotationDecl$AnnotationDeclDescriptor.INSTANCE._targetsSupplierInner1, this._targets), VectorCloner.immutableSet(builderConfig(), AnnotationDecl$AnnotationDeclDescriptor.INSTANCE._referencedFromUdtsSupplierInner1, this._referencedFromUdts), VectorCloner.immutableMap(builderConfig(), AnnotationDecl$AnnotationDeclDescriptor.INSTANCE._referencedFromUdtAttribsSupplierInner1, this._referencedFromUdtAttribs));
        // Validation is opt-in through the config; without it, the result is returned unchecked.
        if (builderConfig().shouldValidateOnBuild()) {
            result.validate(builderConfig());
        }
        return result;
    }

    /**
     * The short bit index widens to int for BitSet.clear. Clearing a bit that is already clear has
     * no effect, so repeated setter calls do no harm.
     */
    private void clearMissingFlag(short bit) {
        this.__missingFields.clear(bit);
    }

    @Override
    public String toString() {
        return Utils.udtToString("alfa.rt.model.AnnotationDecl", new String[]{"Annotations", "Doc", "Name", "Checksum", "Modifiers", "Source", "ReferencedInFieldTypeFrom", "Includes", "IncludedFrom", "AllFields", "Extends", "LocalFieldNames", "InheritedFields", "IsSynthetic", "Asserts", "Linkages", "Targets", "ReferencedFromUdts", "ReferencedFromUdtAttribs"}, new Object[]{this._annotations, this._doc, this._name, this._checksum, this._modifiers, this._source, this._referencedInFieldTypeFrom, this._includes, this._includedFrom, this._allFields, this._extends, this._localFieldNames, this._inheritedFields, this._isSynthetic, this._asserts, this._linkages, this._targets, this._referencedFromUdts, this._referencedFromUdtAttribs});
    }
}
