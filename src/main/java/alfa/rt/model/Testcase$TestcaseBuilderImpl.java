/*
 * Collects Testcase field values step by step and turns them into a Testcase. Each setter, put or
 * add stores into the fields inherited from Testcase$Testcase__Base__ and clears that field's bit
 * in a BitSet, so the bits still set are the fields never assigned. The constructor marks all
 * thirteen bits, then assigns empty defaults to the optional and collection fields, which leaves
 * only the rest for the caller to set. build hands the bit set to Utils.assertMandatoryFieldsSet,
 * passes the three collections through VectorCloner, creates the result through a custom factory
 * from the config or as a Testcase$TestcaseConcrete, and validates it when the config says so.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.BuilderConfig;
import alfa.rt.IBuilderConfig;
import alfa.rt.IBuilderFactory;
import alfa.rt.TypeDescriptor;
import alfa.rt.utils.Utils;
import alfa.rt.utils.VectorCloner;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
* UDT Builder implementation for {@link alfa.rt.model.Testcase}.
*/
public final class Testcase$TestcaseBuilderImpl extends Testcase$Testcase__Base__
        implements Testcase$TestcaseBuilder {

    // ::::::::::::::::::::::::
    // :: Missing Field Flags
    // ::::::::::::::::::::::::

    private static final short _CONTAINER_NAME = 0;
    /**
     * Each constant is a bit index into __missingFields, one per field, in the same order as the
     * constructor arguments and the toString names. The values 0 to 12 must stay contiguous
     * because the constructor sets the range up to 13 and build passes 13 as the count.
     */
    private static final short _CONTAINER_TYPE = 1;
    private static final short _CONSTRUCTOR_FORMALS = 2;
    private static final short _METHODS = 3;
    private static final short _ANNOTATIONS = 4;
    private static final short _DOC = 5;
    private static final short _NAME = 6;
    private static final short _CHECKSUM = 7;
    private static final short _MODIFIERS = 8;
    private static final short _SOURCE = 9;
    private static final short _REFERENCED_IN_FIELD_TYPE_FROM = 10;
    private static final short _INCLUDES = 11;
    private static final short _INCLUDED_FROM = 12;

    // ::::::::::::::
    // :: Attributes
    // ::::::::::::::

    private final IBuilderConfig __builderConfig;

    /**
     * A set bit means the field at that index has not been assigned yet. After construction, bits
     * are only ever cleared, never set again.
     */
    private java.util.BitSet __missingFields;

    // :::::::::::::::
    // :: Constructor
    // :::::::::::::::

    Testcase$TestcaseBuilderImpl() {
        // Uses the shared config from BuilderConfig.getInstance(). The other constructor takes an
        // explicit config, which decides whether build validates and whether a custom factory is
        // used.
        this(BuilderConfig.getInstance());
    }

     Testcase$TestcaseBuilderImpl(
                final IBuilderConfig builderConfig) {
        __builderConfig = builderConfig;

        // :: Mark all the fields as missing.

        __missingFields
                = new java.util.BitSet(13);
        // BitSet.set(from, to) excludes the upper bound, so this marks bits 0 through 12, which
        // covers all thirteen fields.
        __missingFields.set(_CONTAINER_NAME, 13);

        // :: Initialize instance variables.

        setAnnotations(java.util.Optional.empty());
        // With the call above, these defaults clear bits 4, 5, 10, 11, 12, 2, 3 and 8. After
        // construction only ContainerName, ContainerType, Name, Checksum and Source (bits 0, 1, 6,
        // 7 and 9) stay marked missing, so these five must be set before build.
        setDoc(java.util.Optional.empty());
        setReferencedInFieldTypeFrom(java.util.Optional.empty());
        setIncludes(java.util.Optional.empty());
        setIncludedFrom(java.util.Optional.empty());
        setConstructorFormals(new java.util.LinkedHashMap<>());
        setMethods(new java.util.LinkedHashMap<>());
        setModifiers(new java.util.LinkedHashSet<>());
    }

    // :::::::::::::::::
    // :: IBuilder API
    // :::::::::::::::::

    protected IBuilderConfig builderConfig() {
        return __builderConfig;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public TypeDescriptor descriptor() {
        return Testcase$TestcaseDescriptor.INSTANCE;
    }

    // :::::::::::::::::::::::::::::::::::
    // :: UDT Mutator API for Testcase
    // :::::::::::::::::::::::::::::::::::

    /**
     * {@inheritDoc}
     */
    @Override
    public Testcase$TestcaseBuilder setContainerName(
            final UdtVersionedName value) {
        // The notNull check runs before the assignment, so if it throws, both the field and its
        // missing bit stay unchanged. Every setter, put and add in this class uses that same
        // order.
        alfa.rt.utils.AlfaUtils.notNull("ContainerName", value);

        // Update internal state.
        _containerName = value;
        clearMissingFlag(_CONTAINER_NAME);

        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Testcase$TestcaseBuilder setContainerType(
            final MethodsContainerType value) {
        alfa.rt.utils.AlfaUtils.notNull("ContainerType", value);

        // Update internal state.
        _containerType = value;
        clearMissingFlag(_CONTAINER_TYPE);

        return this;
    }

    /**
     * Supplies a LinkedHashMap so entries keep insertion order; the two put methods call it only
     * when the field is null.
     */
    private void createConstructorFormals() {
        _constructorFormals = new java.util.LinkedHashMap<>();
    }

     /**
      * {@inheritDoc}
      */
    @Override
    public Testcase$TestcaseBuilder putConstructorFormals(
            final String key,
             final Formal value) {
         // Both key and value are checked, so this path never adds a null key or value. A repeated
         // key replaces the earlier value, and the entry is merged into the existing map rather
         // than replacing it.
         alfa.rt.utils.AlfaUtils.notNull("Key ConstructorFormals", key);
         alfa.rt.utils.AlfaUtils.notNull("Value ConstructorFormals", value);

         if (null == _constructorFormals) {
             createConstructorFormals();
         }

         _constructorFormals.put(key, value);
         clearMissingFlag(_CONSTRUCTOR_FORMALS);
         return this;
     }

     /**
     * {@inheritDoc}
     */
    @Override
    public Testcase$TestcaseBuilder putAllConstructorFormals(
            final Map<String, Formal> value) {
         // Copies every entry of value into the current map, so earlier entries remain unless
         // value has the same key. Even an empty map clears the missing bit.
         alfa.rt.utils.AlfaUtils.notNull("ConstructorFormals", value);

         if (null == _constructorFormals) {
             createConstructorFormals();
         }

         _constructorFormals.putAll(value);
         clearMissingFlag(_CONSTRUCTOR_FORMALS);
         return this;
    }

    /**
     * Replaces the whole map with the caller's object exactly as given, without copying it, so
     * later putConstructorFormals calls write into that same map. Only the constructor (for the
     * empty default) and modify call this method.
     */
    private Testcase$TestcaseBuilder setConstructorFormals(
                final Map<String, Formal> value) {
        alfa.rt.utils.AlfaUtils.notNull("ConstructorFormals", value);

        // Update internal state.
        _constructorFormals = value;

        clearMissingFlag(_CONSTRUCTOR_FORMALS);

        return this;
    }

    /**
     * Creates the LinkedHashMap lazily in the same way as for constructor formals; putMethods and
     * putAllMethods call it when _methods is null.
     */
    private void createMethods() {
        _methods = new java.util.LinkedHashMap<>();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Testcase$TestcaseBuilder putMethods(
             final String key,
             final Method value) {
         // Example: putMethods("run", m1) followed by putMethods("run", m2) leaves one entry
         // mapped to m2, because Map.put overwrites by key.
         alfa.rt.utils.AlfaUtils.notNull("Key Methods", key);
         alfa.rt.utils.AlfaUtils.notNull("Value Methods", value);

         if (null == _methods) {
             createMethods();
         }

         _methods.put(key, value);
         clearMissingFlag(_METHODS);
         return this;
     }

     /**
     * {@inheritDoc}
     */
    @Override
    public Testcase$TestcaseBuilder putAllMethods(
            final Map<String, Method> value) {
         alfa.rt.utils.AlfaUtils.notNull("Methods", value);

         if (null == _methods) {
             createMethods();
         }

         _methods.putAll(value);
         clearMissingFlag(_METHODS);
         return this;
    }

    /**
     * Stores the given map itself as _methods, discarding earlier entries; only the constructor
     * and modify reach this method.
     */
    private Testcase$TestcaseBuilder setMethods(
                final Map<String, Method> value) {
        alfa.rt.utils.AlfaUtils.notNull("Methods", value);

        // Update internal state.
        _methods = value;

        clearMissingFlag(_METHODS);

        return this;
    }

    /**
     * The cast to the declared parameter type changes nothing at run time. Optional.empty() is
     * accepted and is the default, while a null Optional goes to the notNull check.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Testcase$TestcaseBuilder setAnnotations(
                final Optional<Map<String, Map<String, IExpression>>> value) {
        alfa.rt.utils.AlfaUtils.notNull("Annotations", value);

        // Update internal state.
        _annotations = (Optional<Map<String, Map<String, IExpression>>>)value;

        clearMissingFlag(_ANNOTATIONS);

        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Testcase$TestcaseBuilder setDoc(
                final Optional<String> value) {
        alfa.rt.utils.AlfaUtils.notNull("Doc", value);

        // Update internal state.
        _doc = (Optional<String>)value;

        clearMissingFlag(_DOC);

        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Testcase$TestcaseBuilder setName(
                final UdtVersionedName value) {
        alfa.rt.utils.AlfaUtils.notNull("Name", value);

        // Update internal state.
        _name = (UdtVersionedName)value;

        clearMissingFlag(_NAME);

        return this;
    }

    /**
     * The checksum is stored as given; this method checks neither its format nor its length.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Testcase$TestcaseBuilder setChecksum(
                final String value) {
        alfa.rt.utils.AlfaUtils.notNull("Checksum", value);

        // Update internal state.
        _checksum = (String)value;

        clearMissingFlag(_CHECKSUM);

        return this;
    }

    private void createModifiers() {
        _modifiers = new java.util.LinkedHashSet<>();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Testcase$TestcaseBuilder addModifiers(
             final ModifierType value) {
         // Adding a modifier that is already present leaves the set unchanged under Set.add, but
         // the missing bit is cleared either way.
         alfa.rt.utils.AlfaUtils.notNull("Modifiers", value);

         if (null == _modifiers) {
             createModifiers();
         }

         _modifiers.add(value);
         clearMissingFlag(_MODIFIERS);
         return this;
     }

     /**
     * {@inheritDoc}
     */
    @Override
    public Testcase$TestcaseBuilder addAllModifiers(
            final Set<ModifierType> value) {
         alfa.rt.utils.AlfaUtils.notNull("Modifiers", value);

         if (null == _modifiers) {
             createModifiers();
         }

         _modifiers.addAll(value);
         clearMissingFlag(_MODIFIERS);
         return this;
    }

    /**
     * Replaces the set with the caller's object, without copying it, so later addModifiers calls
     * change that same set. Only the constructor and modify call this method.
     */
    private Testcase$TestcaseBuilder setModifiers(
                final Set<ModifierType> value) {
        alfa.rt.utils.AlfaUtils.notNull("Modifiers", value);

        // Update internal state.
        _modifiers = value;

        clearMissingFlag(_MODIFIERS);

        return this;
    }

    /**
     * Source has no default, so this call is required before build; it is one of the five fields
     * the constructor leaves marked missing.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Testcase$TestcaseBuilder setSource(
                final Union__ModelBaseNode__Source value) {
        alfa.rt.utils.AlfaUtils.notNull("Source", value);

        // Update internal state.
        _source = (Union__ModelBaseNode__Source)value;

        clearMissingFlag(_SOURCE);

        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Testcase$TestcaseBuilder setReferencedInFieldTypeFrom(
                final Optional<List<UdtVersionedName>> value) {
        alfa.rt.utils.AlfaUtils.notNull("ReferencedInFieldTypeFrom", value);

        // Update internal state.
        _referencedInFieldTypeFrom = (Optional<List<UdtVersionedName>>)value;

        clearMissingFlag(_REFERENCED_IN_FIELD_TYPE_FROM);

        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Testcase$TestcaseBuilder setIncludes(
                final Optional<List<UdtDataType>> value) {
        alfa.rt.utils.AlfaUtils.notNull("Includes", value);

        // Update internal state.
        _includes = (Optional<List<UdtDataType>>)value;

        clearMissingFlag(_INCLUDES);

        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Testcase$TestcaseBuilder setIncludedFrom(
                final Optional<List<UdtVersionedName>> value) {
        alfa.rt.utils.AlfaUtils.notNull("IncludedFrom", value);

        // Update internal state.
        _includedFrom = (Optional<List<UdtVersionedName>>)value;

        clearMissingFlag(_INCLUDED_FROM);

        return this;
    }

    /**
     * Sets a field by its name string, using the same names as get, toString and the descriptor's
     * field map.
     */
    @Override
    public void modify(final String field, final Object value) {

        // For ConstructorFormals, Methods and Modifiers this calls the private replace setters,
        // not put or add, so the given collection replaces any entries already present. Casts of
        // generic types are unchecked, so a value with the wrong element type passes here and only
        // fails when its elements are used. A wrong outer type, such as a String given for "Doc",
        // fails at the cast with ClassCastException.
        switch (field) {
        case "ContainerName":
            this.setContainerName((UdtVersionedName)value);
            break;
        case "ContainerType":
            this.setContainerType((MethodsContainerType)value);
            break;
        case "ConstructorFormals":
            this.setConstructorFormals((Map<String, Formal>)value);
            break;
        case "Methods":
            this.setMethods((Map<String, Method>)value);
            break;
        case "Annotations":
            this.setAnnotations( (java.util.Optional<java.util.Map<String, java.util.Map<String, alfa.rt.model.IExpression>>>) value);
            break;
        case "Doc":
            this.setDoc( (java.util.Optional<String>) value);
            break;
        case "Name":
            this.setName((UdtVersionedName)value);
            break;
        case "Checksum":
            this.setChecksum((String)value);
            break;
        case "Modifiers":
            this.setModifiers((Set<ModifierType>)value);
            break;
        case "Source":
            this.setSource((Union__ModelBaseNode__Source)value);
            break;
        case "ReferencedInFieldTypeFrom":
            this.setReferencedInFieldTypeFrom( (java.util.Optional<java.util.List<UdtVersionedName>>) value);
            break;
        case "Includes":
            this.setIncludes( (java.util.Optional<java.util.List<UdtDataType>>) value);
            break;
        case "IncludedFrom":
            this.setIncludedFrom( (java.util.Optional<java.util.List<UdtVersionedName>>) value);
            break;
        default:
            // Any name outside the thirteen cases, including a different letter case such as
            // "doc", throws with ConstraintType.UnknownField. A null name throws
            // NullPointerException at the switch before reaching this line.
            throw new AlfaRuntimeException(
                alfa.rt.asserts.ConstraintType.UnknownField,
                "Attempt to set unknown field "+field);
        }
    }

    // --------------
    // :: Build API
    // --------------

    /**
     * {@inheritDoc}
     */
    @Override
    public Testcase build() {
        // Assert for missing fields.

        Utils.assertMandatoryFieldsSet(
            builderConfig(),
            __missingFields,
            13,
            Testcase$TestcaseDescriptor.INSTANCE);

        // Create the object.

        final Testcase retObj;

        // The config decides how the object is made. A present custom factory receives the config,
        // the descriptor and the thirteen values in field order; otherwise
        // Testcase$TestcaseConcrete is constructed directly.
        final java.util.Optional<IBuilderFactory> customBuilderFactory = builderConfig().getCustomBuilderFactory();

        if (customBuilderFactory.isPresent()) {
            // The arguments here and in the else branch must stay in the Testcase$TestcaseConcrete
            // constructor order. The three collections go through VectorCloner.immutableMap or
            // immutableSet with the descriptor's suppliers, while the Optional and single values
            // are passed exactly as the builder holds them.
            retObj = (Testcase)customBuilderFactory.get().create(
                builderConfig(),
                descriptor(),
                _containerName, _containerType, VectorCloner.<String,alfa.rt.model.Formal>immutableMap(
                    builderConfig(),
                    Testcase$TestcaseDescriptor.INSTANCE._constructorFormalsSupplierInner1,
                    _constructorFormals), VectorCloner.<String,alfa.rt.model.Method>immutableMap(
                    builderConfig(),
                    Testcase$TestcaseDescriptor.INSTANCE._methodsSupplierInner1,
                    _methods), _annotations, _doc, _name, _checksum, VectorCloner.<alfa.rt.model.ModifierType>immutableSet(
                    builderConfig(),
                    Testcase$TestcaseDescriptor.INSTANCE._modifiersSupplierInner1,
                    _modifiers), _source, _referencedInFieldTypeFrom, _includes, _includedFrom);
        } else {
            retObj = new Testcase$TestcaseConcrete(
                _containerName, _containerType, VectorCloner.<String,alfa.rt.model.Formal>immutableMap(
                    builderConfig(),
                    Testcase$TestcaseDescriptor.INSTANCE._constructorFormalsSupplierInner1,
                    _constructorFormals), VectorCloner.<String,alfa.rt.model.Method>immutableMap(
                    builderConfig(),
                    Testcase$TestcaseDescriptor.INSTANCE._methodsSupplierInner1,
                    _methods), _annotations, _doc, _name, _checksum, VectorCloner.<alfa.rt.model.ModifierType>immutableSet(
                    builderConfig(),
                    Testcase$TestcaseDescriptor.INSTANCE._modifiersSupplierInner1,
                    _modifiers), _source, _referencedInFieldTypeFrom, _includes, _includedFrom);
        }

        // Validate.
        if (builderConfig().shouldValidateOnBuild()) {
            // Validation runs on the created object, not on the builder, and only when
            // shouldValidateOnBuild is true; otherwise the object is returned without validate
            // being called.
            retObj.validate(builderConfig());
        }

        // The builder's fields and flags are not reset, so calling build again uses the same
        // values.
        return retObj;
    }

    // :::::::::::::::::::
    // :: Private Methods
    // :::::::::::::::::::

    private void clearMissingFlag(final short flag) {
        // The short flag widens to an int bit index. Clearing a bit that is already clear has no
        // effect, so setting a field twice causes no error.
        __missingFields.clear(flag);
    }

    // ::::::::::::::::::::
    // :: Implements Object
    // ::::::::::::::::::::

    @Override
    public String toString() {
        // Shows the builder's current values, and fields still unset appear as null; for example,
        // Name shows null before setName is called.
        return Utils.udtToString(
            "alfa.rt.model.Testcase",
            new String[] {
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
            new Object[] {
                _containerName, _containerType, _constructorFormals, _methods, _annotations, _doc, _name, _checksum, _modifiers, _source, _referencedInFieldTypeFrom, _includes, _includedFrom
            }
        );
    }
}
