/*
 * Holds the thirteen Testcase field values and the behavior shared by the builder and the built
 * object. Testcase$TestcaseBuilderImpl writes these public fields through its setters, while
 * Testcase$TestcaseConcrete receives them through the constructor. Accessors return the stored
 * references directly. equals, hashCode and toString cover all thirteen fields in declaration
 * order, get reads a field by name, and validate asks each nested model value to check itself
 * against a config.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.IntStream;

// :::::::::::::::::::
// :: UDT 'Testcase'
// :::::::::::::::::::

/**
* Base implementation of UDT Testcase.
*/
public class Testcase$Testcase__Base__ {

    // ::::::::::::::
    // :: Attributes
    // ::::::::::::::

    public UdtVersionedName _containerName;
    /**
     * The fields are public and not final, so code outside the class can reassign them; accessors
     * and validate read whatever value is there at call time.
     */
    public MethodsContainerType _containerType;
    public Map<String, Formal> _constructorFormals;
    public Map<String, Method> _methods;
    public Optional<Map<String, Map<String, IExpression>>> _annotations;
    public Optional<String> _doc;
    public UdtVersionedName _name;
    public String _checksum;
    public Set<ModifierType> _modifiers;
    public Union__ModelBaseNode__Source _source;
    public Optional<List<UdtVersionedName>> _referencedInFieldTypeFrom;
    public Optional<List<UdtDataType>> _includes;
    public Optional<List<UdtVersionedName>> _includedFrom;

    // :::::::::::::::
    // :: Constructor
    // :::::::::::::::

    public Testcase$Testcase__Base__() {
    }

    /**
     * Stores each argument as given, with no null check or copy; the order here is the order that
     * Testcase$TestcaseConcrete and build pass.
     */
    public Testcase$Testcase__Base__(
            final UdtVersionedName containerName, final MethodsContainerType containerType, final Map<String, Formal> constructorFormals, final Map<String, Method> methods, final Optional<Map<String, Map<String, IExpression>>> annotations, final Optional<String> doc, final UdtVersionedName name, final String checksum, final Set<ModifierType> modifiers, final Union__ModelBaseNode__Source source, final Optional<List<UdtVersionedName>> referencedInFieldTypeFrom, final Optional<List<UdtDataType>> includes, final Optional<List<UdtVersionedName>> includedFrom
    ) {
        this._containerName=containerName;
        this._containerType=containerType;
        this._constructorFormals=constructorFormals;
        this._methods=methods;
        this._annotations=annotations;
        this._doc=doc;
        this._name=name;
        this._checksum=checksum;
        this._modifiers=modifiers;
        this._source=source;
        this._referencedInFieldTypeFrom=referencedInFieldTypeFrom;
        this._includes=includes;
        this._includedFrom=includedFrom;
    }

    // :::::::::::::
    // :: Accessors
    // :::::::::::::

    public UdtVersionedName getContainerName() {
        return _containerName;
    }

    public MethodsContainerType getContainerType() {
        return _containerType;
    }

    public Map<String, Formal> getConstructorFormals() {
        // Returns the held map itself; for a built object, this is whatever
        // VectorCloner.immutableMap returned in build.
        return _constructorFormals;
    }

    public Map<String, Method> getMethods() {
        return _methods;
    }

    public Optional<Map<String, Map<String, IExpression>>> getAnnotations() {
        return _annotations;
    }

    public Optional<String> getDoc() {
        return _doc;
    }

    public UdtVersionedName getName() {
        return _name;
    }

    public String getChecksum() {
        return _checksum;
    }

    public Set<ModifierType> getModifiers() {
        return _modifiers;
    }

    public Union__ModelBaseNode__Source getSource() {
        return _source;
    }

    public Optional<List<UdtVersionedName>> getReferencedInFieldTypeFrom() {
        return _referencedInFieldTypeFrom;
    }

    public Optional<List<UdtDataType>> getIncludes() {
        return _includes;
    }

    public Optional<List<UdtVersionedName>> getIncludedFrom() {
        return _includedFrom;
    }

    // ::::::::::::::::::::
    // :: Implements Object
    // ::::::::::::::::::::

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // Hashes the same thirteen fields that equals compares, so equal objects get equal hash
        // codes; Objects.hash accepts null fields.
        return Objects.hash(
            _containerName, _containerType, _constructorFormals, _methods, _annotations, _doc, _name, _checksum, _modifiers, _source, _referencedInFieldTypeFrom, _includes, _includedFrom);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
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

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(final java.lang.Object other) {
        if (this == other) return true;
        // Both sides must be Testcase$TestcaseConcrete, so a builder is equal only to itself, even
        // compared with a built object holding the same values. Likewise, an object from a custom
        // factory is equal only to itself unless it is an instance of that class.
        if (!(this instanceof Testcase$TestcaseConcrete) || !(other instanceof Testcase$TestcaseConcrete)) return false;

        final Testcase$TestcaseConcrete otherUdt = (Testcase$TestcaseConcrete)other;

        // Compares field by field with Objects.equals, so two nulls match and collections compare
        // by content under their own equals.
        return Objects.equals(_containerName, otherUdt._containerName)&& Objects.equals(_containerType, otherUdt._containerType)&& Objects.equals(_constructorFormals, otherUdt._constructorFormals)&& Objects.equals(_methods, otherUdt._methods)&& Objects.equals(_annotations, otherUdt._annotations)&& Objects.equals(_doc, otherUdt._doc)&& Objects.equals(_name, otherUdt._name)&& Objects.equals(_checksum, otherUdt._checksum)&& Objects.equals(_modifiers, otherUdt._modifiers)&& Objects.equals(_source, otherUdt._source)&& Objects.equals(_referencedInFieldTypeFrom, otherUdt._referencedInFieldTypeFrom)&& Objects.equals(_includes, otherUdt._includes)&& Objects.equals(_includedFrom, otherUdt._includedFrom);
    }

    /**
     * The body is empty, so the visitor is never called and no field is visited.
     */
    public void traverse(final Visitor visitor) {
    }

    /**
     * Testcase has no key here; the result is always empty.
     */
    public Optional<? extends alfa.rt.Key> get$key() {
        return java.util.Optional.empty();
    }

    public TypeDescriptor descriptor() {
        return Testcase$TestcaseDescriptor.INSTANCE;
    }

    public Object get(final String field) {
        // Names are case-sensitive and match those in the builder's modify; for example,
        // get("Doc") returns the Optional itself, not its content.
        switch (field) {
        case "ContainerName":
            return _containerName;
        case "ContainerType":
            return _containerType;
        case "ConstructorFormals":
            return _constructorFormals;
        case "Methods":
            return _methods;
        case "Annotations":
            return _annotations;
        case "Doc":
            return _doc;
        case "Name":
            return _name;
        case "Checksum":
            return _checksum;
        case "Modifiers":
            return _modifiers;
        case "Source":
            return _source;
        case "ReferencedInFieldTypeFrom":
            return _referencedInFieldTypeFrom;
        case "Includes":
            return _includes;
        case "IncludedFrom":
            return _includedFrom;
        default:
            // Unknown names throw AlfaRuntimeException with only a message, whereas modify also
            // passes ConstraintType.UnknownField.
            throw new AlfaRuntimeException("Cannot get unknown field "+field);
        }
    }

    /**
     * Doc, Checksum, Source and the Optional wrappers themselves are not checked here. A null
     * mandatory field, such as _containerName, throws NullPointerException at its call, and since
     * validation stops at the first exception, later fields go unchecked.
     */
    public void validate(final IBuilderConfig config) {

        // Validate the fields that carry their own validation.

		_containerName.validate(config);
		_containerType.validate(config);
		// Null map values are filtered out, keys are not validated, and an empty map validates
		// nothing.
		_constructorFormals.entrySet().stream().filter(value->value.getValue() != null).forEach(value->value.getValue().validate(config));
		_methods.entrySet().stream().filter(value->value.getValue() != null).forEach(value->value.getValue().validate(config));
        if (_annotations.isPresent()) {
            // Validates two levels of maps. For example, {"a": {"x": e1, "y": null}, "b": null}
            // validates only e1, skipping both the null inner map and the null expression.
            _annotations.get().entrySet().stream().filter(value->value.getValue() != null).forEach(value->value.getValue().entrySet().stream().filter(field2->field2.getValue() != null).forEach(field2->field2.getValue().validate(config)));
        }
		_name.validate(config);
		// Unlike the maps, null elements are not filtered here, so a null modifier throws
		// NullPointerException.
		_modifiers.forEach(value->value.validate(config));
        if (_referencedInFieldTypeFrom.isPresent()) {
            // Walks the list by index. An empty Optional skips the block, and a null list element
            // throws NullPointerException.
            IntStream.range(0, _referencedInFieldTypeFrom.get().size()).forEach(index -> _referencedInFieldTypeFrom.get().get(index).validate(config));
        }
        if (_includes.isPresent()) {
            IntStream.range(0, _includes.get().size()).forEach(index -> _includes.get().get(index).validate(config));
        }
        if (_includedFrom.isPresent()) {
            IntStream.range(0, _includedFrom.get().size()).forEach(index -> _includedFrom.get().get(index).validate(config));
        }
    }
}
