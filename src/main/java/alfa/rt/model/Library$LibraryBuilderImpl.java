/*
 * Collects the thirteen Library fields through chained setters and turns them into a Library in
 * build. A thirteen-bit BitSet tracks unset fields: bit i stands for the i-th field in the order
 * ContainerName, ContainerType, ConstructorFormals, Methods, Annotations, Doc, Name, Checksum,
 * Modifiers, Source, ReferencedInFieldTypeFrom, Includes, IncludedFrom, and each setter clears its
 * bit. Values live in the public fields inherited from Library$Library__Base__, which also
 * supplies the getters. build hands the bitset to Utils.assertMandatoryFieldsSet, then creates the
 * Library through the config's custom factory when present, or through Library$LibraryConcrete.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.BuilderConfig;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.asserts.ConstraintType;
import alfa.rt.utils.AlfaUtils;
import alfa.rt.utils.Utils;
import alfa.rt.utils.VectorCloner;

import java.util.BitSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public final class Library$LibraryBuilderImpl extends Library$Library__Base__ implements Library$LibraryBuilder {

    /**
     * Config read by build for the mandatory-field check, the optional custom factory, the
     * VectorCloner calls and the validate-on-build switch.
     */
    private final IBuilderConfig __builderConfig;

    /**
     * Uses the shared config from BuilderConfig.getInstance().
     */
    Library$LibraryBuilderImpl() {
        this(BuilderConfig.getInstance());
    }

     Library$LibraryBuilderImpl(IBuilderConfig config) {
        // The config and the bitset are assigned before the setter calls below because each setter
        // reaches clearMissingFlag, which would throw NullPointerException while __missingFields
        // is still null.
        __builderConfig = config;
        __missingFields = new BitSet(13);
        // All thirteen bits start set. The setter calls below clear bits 2, 3, 4, 5, 8, 10, 11 and
        // 12, so a fresh builder still lacks only ContainerName (0), ContainerType (1), Name (6),
        // Checksum (7) and Source (9).
        __missingFields.set(0, 13);
        // Optional and collection fields start out empty rather than null
        this.setAnnotations(Optional.empty());
        this.setDoc(Optional.empty());
        this.setReferencedInFieldTypeFrom(Optional.empty());
        this.setIncludes(Optional.empty());
        this.setIncludedFrom(Optional.empty());
        // These two are LinkedHashMaps, so entries added later through put and putAll are kept in
        // insertion order.
        this.setConstructorFormals(new LinkedHashMap<>());
        this.setMethods(new LinkedHashMap<>());
        this.setModifiers(new LinkedHashSet<>());
    }

    protected IBuilderConfig builderConfig() {
        return __builderConfig;
    }

    @Override
    public TypeDescriptor descriptor() {
        return Library$LibraryDescriptor.INSTANCE;
    }

    /**
     * Each scalar setter passes the value and field name to AlfaUtils.notNull, stores the value
     * and clears the field's bit; a second call simply overwrites the earlier value.
     */
    @Override
    public Library$LibraryBuilder setContainerName(UdtVersionedName containerName) {
        AlfaUtils.notNull("ContainerName", containerName);
        this._containerName = containerName;
        clearMissingFlag((short) 0);
        return this;
    }

    @Override
    public Library$LibraryBuilder setContainerType(MethodsContainerType containerType) {
        AlfaUtils.notNull("ContainerType", containerType);
        this._containerType = containerType;
        clearMissingFlag((short) 1);
        return this;
    }

    /**
     * Fallback used by the put methods when the map field is null.
     */
    private void createConstructorFormals() {
        this._constructorFormals = new LinkedHashMap<>();
    }

    /**
     * Adds or replaces one entry. A repeated key keeps its first position in the LinkedHashMap but
     * takes the new value: put a→x, then b→y, then a→z leaves the order a, b with a→z. Clearing
     * bit 2 again is harmless because it is already clear after construction.
     */
    @Override
    public Library$LibraryBuilder putConstructorFormals(String key, Formal constructorFormalsValue) {
        AlfaUtils.notNull("Key ConstructorFormals", key);
        AlfaUtils.notNull("Value ConstructorFormals", constructorFormalsValue);
        if (_constructorFormals == null) {
            createConstructorFormals();
        }
        _constructorFormals.put(key, constructorFormalsValue);
        clearMissingFlag((short) 2);
        return this;
    }

    /**
     * Copies every entry of the argument into the held map in the argument's iteration order,
     * overwriting values for keys already present. An empty argument leaves the map unchanged but
     * still clears bit 2.
     */
    @Override
    public Library$LibraryBuilder putAllConstructorFormals(Map<String, Formal> constructorFormals) {
        AlfaUtils.notNull("ConstructorFormals", constructorFormals);
        if (_constructorFormals == null) {
            createConstructorFormals();
        }
        _constructorFormals.putAll(constructorFormals);
        clearMissingFlag((short) 2);
        return this;
    }

    /**
     * Private replace-all setter used by the constructor and by modify. It stores the given map
     * object itself, not a copy, so later put calls write into that caller-supplied map.
     */
    private Library$LibraryBuilder setConstructorFormals(Map<String, Formal> constructorFormals) {
        AlfaUtils.notNull("ConstructorFormals", constructorFormals);
        this._constructorFormals = constructorFormals;
        clearMissingFlag((short) 2);
        return this;
    }

    private void createMethods() {
        this._methods = new LinkedHashMap<>();
    }

    /**
     * Same rules as putConstructorFormals, applied to the methods map and bit 3.
     */
    @Override
    public Library$LibraryBuilder putMethods(String key, Method methodsValue) {
        AlfaUtils.notNull("Key Methods", key);
        AlfaUtils.notNull("Value Methods", methodsValue);
        if (_methods == null) {
            createMethods();
        }
        _methods.put(key, methodsValue);
        clearMissingFlag((short) 3);
        return this;
    }

    @Override
    public Library$LibraryBuilder putAllMethods(Map<String, Method> methods) {
        AlfaUtils.notNull("Methods", methods);
        if (_methods == null) {
            createMethods();
        }
        _methods.putAll(methods);
        clearMissingFlag((short) 3);
        return this;
    }

    /**
     * Stores the caller's map itself, as setConstructorFormals does, so modify replaces the whole
     * methods map rather than merging into it.
     */
    private Library$LibraryBuilder setMethods(Map<String, Method> methods) {
        AlfaUtils.notNull("Methods", methods);
        this._methods = methods;
        clearMissingFlag((short) 3);
        return this;
    }

    /**
     * Takes an Optional rather than a bare value; Optional.empty() marks the field as given but
     * absent, and it still clears bit 4.
     */
    @Override
    public Library$LibraryBuilder setAnnotations(Optional<Map<String, Map<String, IExpression>>> annotations) {
        AlfaUtils.notNull("Annotations", annotations);
        this._annotations = annotations;
        clearMissingFlag((short) 4);
        return this;
    }

    @Override
    public Library$LibraryBuilder setDoc(Optional<String> doc) {
        AlfaUtils.notNull("Doc", doc);
        this._doc = doc;
        clearMissingFlag((short) 5);
        return this;
    }

    @Override
    public Library$LibraryBuilder setName(UdtVersionedName name) {
        AlfaUtils.notNull("Name", name);
        this._name = name;
        clearMissingFlag((short) 6);
        return this;
    }

    @Override
    public Library$LibraryBuilder setChecksum(String checksum) {
        AlfaUtils.notNull("Checksum", checksum);
        this._checksum = checksum;
        clearMissingFlag((short) 7);
        return this;
    }

    private void createModifiers() {
        this._modifiers = new LinkedHashSet<>();
    }

    /**
     * Adds one modifier to the LinkedHashSet; a modifier already held leaves the set and its order
     * unchanged.
     */
    @Override
    public Library$LibraryBuilder addModifiers(ModifierType modifiersValue) {
        AlfaUtils.notNull("Modifiers", modifiersValue);
        if (_modifiers == null) {
            createModifiers();
        }
        _modifiers.add(modifiersValue);
        clearMissingFlag((short) 8);
        return this;
    }

    /**
     * Adds each element of the argument that is not already held, in the argument's iteration
     * order.
     */
    @Override
    public Library$LibraryBuilder addAllModifiers(Set<ModifierType> modifiers) {
        AlfaUtils.notNull("Modifiers", modifiers);
        if (_modifiers == null) {
            createModifiers();
        }
        _modifiers.addAll(modifiers);
        clearMissingFlag((short) 8);
        return this;
    }

    /**
     * Replaces the whole set with the caller's set object, without copying.
     */
    private Library$LibraryBuilder setModifiers(Set<ModifierType> modifiers) {
        AlfaUtils.notNull("Modifiers", modifiers);
        this._modifiers = modifiers;
        clearMissingFlag((short) 8);
        return this;
    }

    @Override
    public Library$LibraryBuilder setSource(Union__ModelBaseNode__Source source) {
        AlfaUtils.notNull("Source", source);
        this._source = source;
        clearMissingFlag((short) 9);
        return this;
    }

    @Override
    public Library$LibraryBuilder setReferencedInFieldTypeFrom(
        Optional<List<UdtVersionedName>> referencedInFieldTypeFrom) {
        AlfaUtils.notNull("ReferencedInFieldTypeFrom", referencedInFieldTypeFrom);
        this._referencedInFieldTypeFrom = referencedInFieldTypeFrom;
        clearMissingFlag((short) 10);
        return this;
    }

    @Override
    public Library$LibraryBuilder setIncludes(Optional<List<UdtDataType>> includes) {
        AlfaUtils.notNull("Includes", includes);
        this._includes = includes;
        clearMissingFlag((short) 11);
        return this;
    }

    @Override
    public Library$LibraryBuilder setIncludedFrom(Optional<List<UdtVersionedName>> includedFrom) {
        AlfaUtils.notNull("IncludedFrom", includedFrom);
        this._includedFrom = includedFrom;
        clearMissingFlag((short) 12);
        return this;
    }

    /**
     * Sets a field by name, using the same name strings as get and toString. Every branch goes
     * through the typed setter, so the notNull check and bit clearing still apply, and the three
     * collection fields are replaced whole rather than merged. A non-generic cast such as the one
     * to UdtVersionedName fails with ClassCastException on a value of another type. Any name not
     * listed throws AlfaRuntimeException with ConstraintType.UnknownField.
     */
    @Override
    public void modify(String field, Object value) {
        switch (field) {
        case "ContainerName":
            this.setContainerName((UdtVersionedName) value);
            break;
        case "ContainerType":
            this.setContainerType((MethodsContainerType) value);
            break;
        case "ConstructorFormals":
            this.setConstructorFormals((Map<String, Formal>) value);
            break;
        case "Methods":
            this.setMethods((Map<String, Method>) value);
            break;
        case "Annotations":
            this.setAnnotations((Optional<Map<String, Map<String, IExpression>>>) value);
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
        default:
            throw new AlfaRuntimeException(ConstraintType.UnknownField,
                "Attempt to set unknown field " + field);
        }
    }

    /**
     * Runs the mandatory-field check with the bitset, its size 13 and the descriptor before any
     * object is made. Both branches pass the fields in declared order. Only the three collections
     * go through VectorCloner with the descriptor's supplier for that field; Optional and scalar
     * values are handed over as the same references.
     */
    @Override
    public Library build() {
        Utils.assertMandatoryFieldsSet(
            builderConfig(), __missingFields, 13, Library$LibraryDescriptor.INSTANCE);
        final Library library;
        // A custom factory receives the config and descriptor ahead of the field values. Its
        // result is cast to Library, so a factory returning any other type fails here with
        // ClassCastException.
        if (builderConfig().getCustomBuilderFactory().isPresent()) {
            library = (Library) builderConfig()
                .getCustomBuilderFactory()
                .get()
                .create(
                    builderConfig(), descriptor(), _containerName, _containerType, VectorCloner.immutableMap(
                        builderConfig(), Library$LibraryDescriptor.INSTANCE._constructorFormalsSupplierInner1,
                        _constructorFormals),
                    VectorCloner.immutableMap(builderConfig(),
                        Library$LibraryDescriptor.INSTANCE._methodsSupplierInner1, _methods),
                    _annotations, _doc, _name, _checksum, VectorCloner.immutableSet(
                        builderConfig(), Library$LibraryDescriptor.INSTANCE._modifiersSupplierInner1, _modifiers),
                    _source, _referencedInFieldTypeFrom, _includes, _includedFrom);
        } else {
            library = new Library$LibraryConcrete(
                _containerName, _containerType, VectorCloner.immutableMap(
                    builderConfig(), Library$LibraryDescriptor.INSTANCE._constructorFormalsSupplierInner1,
                    _constructorFormals),
                VectorCloner.immutableMap(builderConfig(),
                    Library$LibraryDescriptor.INSTANCE._methodsSupplierInner1, _methods),
                _annotations, _doc, _name, _checksum, VectorCloner.immutableSet(
                    builderConfig(), Library$LibraryDescriptor.INSTANCE._modifiersSupplierInner1, _modifiers),
                _source, _referencedInFieldTypeFrom, _includes, _includedFrom);
        }
        // Nested values are validated only when the config asks for it; otherwise build returns
        // the object without checking them.
        if (builderConfig().shouldValidateOnBuild()) {
            library.validate(builderConfig());
        }
        return library;
    }

    /**
     * Clearing an already-clear bit has no effect, so setters may be called any number of times.
     */
    private void clearMissingFlag(short index) {
        __missingFields.clear(index);
    }

    /**
     * Prints the builder's current values under the field names, including fields not yet set,
     * whose values are still null.
     */
    @Override
    public String toString() {
        return Utils.udtToString(
            "alfa.rt.model.Library",
            new String[] { "ContainerName", "ContainerType", "ConstructorFormals", "Methods", "Annotations", "Doc",
                "Name", "Checksum", "Modifiers", "Source", "ReferencedInFieldTypeFrom", "Includes", "IncludedFrom" },
            new Object[] { _containerName, _containerType, _constructorFormals,
                _methods, _annotations, _doc, _name, _checksum, _modifiers, _source,
                _referencedInFieldTypeFrom, _includes, _includedFrom });
    }

    /**
     * One bit per field, set while that field is missing. It is declared last but assigned in the
     * constructor before any setter runs.
     */
    private BitSet __missingFields;
}
