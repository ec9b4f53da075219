/*
 * Collects the sixteen values of a UDT node through chainable setters and turns them into a node
 * in build(). A bit set tracks which fields have not been assigned yet. Every setter passes its
 * argument to AlfaUtils.notNull, stores the reference as given and clears that field's bit. The
 * constructor pre-fills the Optional and modifier fields, so only six bits stay set on a fresh
 * builder. build() hands the bits to a check, creates the node through a configured custom factory
 * or as UdtBaseNode$UdtBaseNodeConcrete, and validates it if the config asks; modify() sets fields
 * by name.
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

import java.util.ArrayList;
import java.util.BitSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Extends the base holder class, so pending values live in the same public fields the finished
 * node uses, and getters, hashCode and get(name) are inherited. The inherited equals only matches
 * concrete nodes, so a builder equals nothing but itself.
 */
public final class UdtBaseNode$UdtBaseNodeBuilderImpl extends UdtBaseNode$UdtBaseNode__Base__ implements UdtBaseNode$UdtBaseNodeBuilder {
            
    /**
     * Config consulted by build() for the field check, the custom factory lookup and validation;
     * it is fixed for the builder's lifetime.
     */
    private final IBuilderConfig __builderConfig;

    /**
     * Uses the shared config returned by BuilderConfig.getInstance().
     */
    UdtBaseNode$UdtBaseNodeBuilderImpl() {
        this(BuilderConfig.getInstance());
    }

     UdtBaseNode$UdtBaseNodeBuilderImpl(IBuilderConfig config) {
        this.__builderConfig = config;
        // All 16 bits start set, one per field in declaration order, from 0 for Annotations up to
        // 15 for Linkages. This must happen before the setter calls below, which clear bits and
        // would throw NullPointerException on a null bit set.
        this.__missingFields = new BitSet(16);
        this.__missingFields.set(0, 16);

        // Optional fields default to Optional.empty(), which clears their bits. After these calls
        // and the Modifiers call below, bits 2, 3, 5, 9, 11 and 13 are still set: Name, Checksum,
        // Source, AllFields, LocalFieldNames and IsSynthetic.
        this.setAnnotations(Optional.empty());
        this.setDoc(Optional.empty());
        this.setReferencedInFieldTypeFrom(Optional.empty());
        this.setIncludes(Optional.empty());
        this.setIncludedFrom(Optional.empty());
        this.setExtends(Optional.empty());
        this.setInheritedFields(Optional.empty());
        this.setAsserts(Optional.empty());
        this.setLinkages(Optional.empty());
        // Modifiers start as an empty insertion-ordered set, so in this flow the add methods find
        // a set already there. AllFields and LocalFieldNames get no default and stay null until
        // their first put or add.
        this.setModifiers(new LinkedHashSet<>());
    }

    /**
     * Single accessor through which build() reaches every config setting.
     */
    protected IBuilderConfig builderConfig() {
        return __builderConfig;
    }

    @Override
    public TypeDescriptor descriptor() {
        return UdtBaseNode$UdtBaseNodeDescriptor.INSTANCE;
    }

    /**
     * Like every setter here, stores the Optional reference as given, so a map inside it that the
     * caller changes later also changes the builder's value. Clears bit 0.
     */
    @Override
    public UdtBaseNode$UdtBaseNodeBuilder setAnnotations(Optional<Map<String, Map<String, IExpression>>> annotations) {
        AlfaUtils.notNull("Annotations", annotations);
        this._annotations = annotations;
        clearMissingFlag((short) 0);
        return this;
    }

    @Override
    public UdtBaseNode$UdtBaseNodeBuilder setDoc(Optional<String> doc) {
        AlfaUtils.notNull("Doc", doc);
        this._doc = doc;
        clearMissingFlag((short) 1);
        return this;
    }

    /**
     * Name has no default, so this call is what clears bit 2. Without it the bit is still set when
     * build() runs.
     */
    @Override
    public UdtBaseNode$UdtBaseNodeBuilder setName(UdtVersionedName name) {
        AlfaUtils.notNull("Name", name);
        this._name = name;
        clearMissingFlag((short) 2);
        return this;
    }

    @Override
    public UdtBaseNode$UdtBaseNodeBuilder setChecksum(String checksum) {
        AlfaUtils.notNull("Checksum", checksum);
        this._checksum = checksum;
        clearMissingFlag((short) 3);
        return this;
    }

    /**
     * Lazy creation for the add methods. LinkedHashSet keeps first-insertion order and drops
     * duplicates, so adding the same modifier twice leaves one entry.
     */
    private void createModifiers() {
        this._modifiers = new LinkedHashSet<>();
    }

    /**
     * Adds to whatever set is current, including one handed in through modify(), so that caller's
     * set is changed as well.
     */
    @Override
    public UdtBaseNode$UdtBaseNodeBuilder addModifiers(ModifierType modifier) {
        AlfaUtils.notNull("Modifiers", modifier);
        if (this._modifiers == null) {
            createModifiers();
        }
        this._modifiers.add(modifier);
        clearMissingFlag((short) 4);
        return this;
    }

    /**
     * Copies every element of the given set into the current one; the argument itself is not kept.
     */
    @Override
    public UdtBaseNode$UdtBaseNodeBuilder addAllModifiers(Set<ModifierType> modifiers) {
        AlfaUtils.notNull("Modifiers", modifiers);
        if (this._modifiers == null) {
            createModifiers();
        }
        this._modifiers.addAll(modifiers);
        clearMissingFlag((short) 4);
        return this;
    }

    /**
     * Private and replacing: stores the given set itself instead of merging into it. The
     * constructor and modify("Modifiers") both go through it.
     */
    private UdtBaseNode$UdtBaseNodeBuilder setModifiers(Set<ModifierType> modifiers) {
        AlfaUtils.notNull("Modifiers", modifiers);
        this._modifiers = modifiers;
        clearMissingFlag((short) 4);
        return this;
    }

    @Override
    public UdtBaseNode$UdtBaseNodeBuilder setSource(Union__ModelBaseNode__Source source) {
        AlfaUtils.notNull("Source", source);
        this._source = source;
        clearMissingFlag((short) 5);
        return this;
    }

    @Override
    public UdtBaseNode$UdtBaseNodeBuilder setReferencedInFieldTypeFrom(Optional<List<UdtVersionedName>> referencedInFieldTypeFrom) {
        AlfaUtils.notNull("ReferencedInFieldTypeFrom", referencedInFieldTypeFrom);
        this._referencedInFieldTypeFrom = referencedInFieldTypeFrom;
        clearMissingFlag((short) 6);
        return this;
    }

    @Override
    public UdtBaseNode$UdtBaseNodeBuilder setIncludes(Optional<List<UdtDataType>> includes) {
        AlfaUtils.notNull("Includes", includes);
        this._includes = includes;
        clearMissingFlag((short) 7);
        return this;
    }

    @Override
    public UdtBaseNode$UdtBaseNodeBuilder setIncludedFrom(Optional<List<UdtVersionedName>> includedFrom) {
        AlfaUtils.notNull("IncludedFrom", includedFrom);
        this._includedFrom = includedFrom;
        clearMissingFlag((short) 8);
        return this;
    }

    /**
     * Runs only while the map is still null, which on a fresh builder means the first put. Until
     * then getAllFields() returns null rather than an empty map.
     */
    private void createAllFields() {
        this._allFields = new LinkedHashMap<>();
    }

    /**
     * Puts one entry, and a key already present is overwritten. For example, putting "id" twice
     * keeps only the second Field.
     */
    @Override
    public UdtBaseNode$UdtBaseNodeBuilder putAllFields(String key, Field value) {
        AlfaUtils.notNull("Key AllFields", key);
        AlfaUtils.notNull("Value AllFields", value);
        if (this._allFields == null) {
            createAllFields();
        }
        this._allFields.put(key, value);
        clearMissingFlag((short) 9);
        return this;
    }

    /**
     * Merges the whole argument with putAll, so any key in it overwrites a matching key already
     * collected.
     */
    @Override
    public UdtBaseNode$UdtBaseNodeBuilder putAllAllFields(Map<String, Field> allFields) {
        AlfaUtils.notNull("AllFields", allFields);
        if (this._allFields == null) {
            createAllFields();
        }
        this._allFields.putAll(allFields);
        clearMissingFlag((short) 9);
        return this;
    }

    /**
     * Replaces the map with the given reference and discards earlier puts; modify("AllFields")
     * calls it.
     */
    private UdtBaseNode$UdtBaseNodeBuilder setAllFields(Map<String, Field> allFields) {
        AlfaUtils.notNull("AllFields", allFields);
        this._allFields = allFields;
        clearMissingFlag((short) 9);
        return this;
    }

    @Override
    public UdtBaseNode$UdtBaseNodeBuilder setExtends(Optional<UdtDataType> extendsType) {
        AlfaUtils.notNull("Extends", extendsType);
        this._extends = extendsType;
        clearMissingFlag((short) 10);
        return this;
    }

    private void createLocalFieldNames() {
        this._localFieldNames = new ArrayList<>();
    }

    /**
     * Appends to an ArrayList created on first use, so order and duplicates are kept. Adding "a",
     * "b" and "a" gives [a, b, a].
     */
    @Override
    public UdtBaseNode$UdtBaseNodeBuilder addLocalFieldNames(String localFieldName) {
        AlfaUtils.notNull("LocalFieldNames", localFieldName);
        if (this._localFieldNames == null) {
            createLocalFieldNames();
        }
        this._localFieldNames.add(localFieldName);
        clearMissingFlag((short) 11);
        return this;
    }

    /**
     * Replaces the element at an existing index and cannot grow the list. On a fresh builder the
     * list is created empty, so set(0, ...) throws IndexOutOfBoundsException and bit 11 stays set.
     * After adding "a" and "b", setLocalFieldNames(0, "c") gives [c, b].
     */
    public UdtBaseNode$UdtBaseNodeBuilder setLocalFieldNames(int index, String localFieldName) {
        AlfaUtils.notNull("LocalFieldNames", localFieldName);
        if (this._localFieldNames == null) {
            createLocalFieldNames();
        }
        this._localFieldNames.set(index, localFieldName);
        clearMissingFlag((short) 11);
        return this;
    }

    /**
     * Appends all elements in the argument's iteration order.
     */
    @Override
    public UdtBaseNode$UdtBaseNodeBuilder addAllLocalFieldNames(List<String> localFieldNames) {
        AlfaUtils.notNull("LocalFieldNames", localFieldNames);
        if (this._localFieldNames == null) {
            createLocalFieldNames();
        }
        this._localFieldNames.addAll(localFieldNames);
        clearMissingFlag((short) 11);
        return this;
    }

    /**
     * Private replacing variant used by modify("LocalFieldNames"); it keeps the caller's list
     * itself.
     */
    private UdtBaseNode$UdtBaseNodeBuilder setLocalFieldNames(List<String> localFieldNames) {
        AlfaUtils.notNull("LocalFieldNames", localFieldNames);
        this._localFieldNames = localFieldNames;
        clearMissingFlag((short) 11);
        return this;
    }

    @Override
    public UdtBaseNode$UdtBaseNodeBuilder setInheritedFields(Optional<List<InheritedFields>> inheritedFields) {
        AlfaUtils.notNull("InheritedFields", inheritedFields);
        this._inheritedFields = inheritedFields;
        clearMissingFlag((short) 12);
        return this;
    }

    /**
     * The primitive is autoboxed for the null check and so is never null. Because _isSynthetic
     * already defaults to false, clearing bit 13 is what separates an explicit false from a field
     * never set.
     */
    @Override
    public UdtBaseNode$UdtBaseNodeBuilder setIsSynthetic(boolean isSynthetic) {
        AlfaUtils.notNull("IsSynthetic", isSynthetic);
        this._isSynthetic = isSynthetic;
        clearMissingFlag((short) 13);
        return this;
    }

    @Override
    public UdtBaseNode$UdtBaseNodeBuilder setAsserts(Optional<List<Assert>> asserts) {
        AlfaUtils.notNull("Asserts", asserts);
        this._asserts = asserts;
        clearMissingFlag((short) 14);
        return this;
    }

    @Override
    public UdtBaseNode$UdtBaseNodeBuilder setLinkages(Optional<List<Linkage>> linkages) {
        AlfaUtils.notNull("Linkages", linkages);
        this._linkages = linkages;
        clearMissingFlag((short) 15);
        return this;
    }

    /**
     * Sets a field by its descriptor name so generic code can fill the builder. A value of the
     * wrong class fails with ClassCastException, but generic type arguments are not checked at the
     * cast. The collection cases use the private replacing setters, so they swap in the given set,
     * map or list instead of merging into the current one.
     */
    @Override
    public void modify(String name, Object value) {
        switch (name) {
            case "Annotations":
                this.setAnnotations((Optional<Map<String,Map<String,IExpression>>>) value);
                break;
            case "Doc":
                this.setDoc((Optional<String>) value);
                break;
            case "Name":
                this.setName((UdtVersionedName) value);
                break;
            case "Checksum":
                this.setChecksum((String) value);
                break;
            case "Modifiers":
                this.setModifiers((Set<ModifierType>) value);
                break;
            case "Source":
                this.setSource((Union__ModelBaseNode__Source) value);
                break;
            case "ReferencedInFieldTypeFrom":
                this.setReferencedInFieldTypeFrom((Optional<List<UdtVersionedName>>) value);
                break;
            case "Includes":
                this.setIncludes((Optional<List<UdtDataType>>) value);
                break;
            case "IncludedFrom":
                this.setIncludedFrom((Optional<List<UdtVersionedName>>) value);
                break;
            case "AllFields":
                this.setAllFields((Map<String,Field>) value);
                break;
            case "Extends":
                this.setExtends((Optional<UdtDataType>) value);
                break;
            case "LocalFieldNames":
                this.setLocalFieldNames((List<String>) value);
                break;
            case "InheritedFields":
                this.setInheritedFields((Optional<List<InheritedFields>>) value);
                break;
            case "IsSynthetic":
                // Unboxes the Boolean, so a null value throws NullPointerException before the
                // setter runs.
                this.setIsSynthetic((Boolean) value);
                break;
            case "Asserts":
                this.setAsserts((Optional<List<Assert>>) value);
                break;
            case "Linkages":
                this.setLinkages((Optional<List<Linkage>>) value);
                break;
            // Names are matched case-sensitively, so "doc" does not match "Doc" and lands here
            // with ConstraintType.UnknownField.
            default:
                throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + name);
        }
    }

    @Override
    public UdtBaseNode build() {
        // Runs before any node exists. It passes the bits that are still set, the field count 16
        // and the descriptor; a builder that never called setName still has bit 2 set at this
        // point.
        Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields,
                                       16,
                                       UdtBaseNode$UdtBaseNodeDescriptor.INSTANCE);
        final UdtBaseNode node;
        // With a custom factory configured, the factory receives the config, the descriptor and
        // all 16 values in declaration order. Its result is cast to UdtBaseNode, which throws
        // ClassCastException for any other type.
        if (builderConfig().getCustomBuilderFactory().isPresent()) {
            node = (UdtBaseNode) ((IBuilderFactory) builderConfig().getCustomBuilderFactory().get()).create(
                    builderConfig(),
                    descriptor(),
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
            );
        } else {
            // On the default path the concrete node receives the builder's own references. Its
            // collections are therefore the same objects the builder holds, and later add or put
            // calls on this builder show up in the node.
            node = new UdtBaseNode$UdtBaseNodeConcrete(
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
               
            );
        }
        // Validation runs after construction on either path, so it also covers factory-made nodes;
        // it is skipped when the config turns it off.
        if (builderConfig().shouldValidateOnBuild()) {
            node.validate(builderConfig());
        }
        return node;
    }

    /**
     * One bit per field, set while that field has not been assigned. It has no initializer and is
     * created in the constructor before any setter runs.
     */
    private BitSet __missingFields;
  
    /**
     * Index is the field's position, 0 for Annotations through 15 for Linkages. Clearing a bit
     * that is already clear changes nothing, so calling a setter again leaves the state as it was.
     */
    private void clearMissingFlag(short index) {
        this.__missingFields.clear(index);
    }

    /**
     * Lists current values beside their names in declaration order. On a fresh builder the Name,
     * Checksum, Source, AllFields and LocalFieldNames values passed are null, and IsSynthetic is
     * false.
     */
    @Override
    public String toString() {
        return Utils.udtToString("alfa.rt.model.UdtBaseNode",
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
                    "Linkages",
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
                    _linkages,
                }
        );
    }

}
