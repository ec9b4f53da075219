/*
 * Holds the thirteen Library field values and the read side shared by the builder and the concrete
 * class: getters, lookup by field name, toString, hashCode, equals and validate.
 * Library$LibraryBuilderImpl fills the fields through its setters, while Library$LibraryConcrete
 * receives them through the thirteen-argument constructor, so both read the same public fields.
 * validate walks each nested value and calls its own validate with the same config.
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

public class Library$Library__Base__ {

    /**
     * Leaves every field null; Library$LibraryBuilderImpl's constructor then fills the collection
     * and Optional fields.
     */
    public Library$Library__Base__() {
    }

    /**
     * Assigns each argument as given, with no null checks and no copies, so the object shares the
     * collections it receives.
     */
    public Library$Library__Base__(
        UdtVersionedName containerName,
        MethodsContainerType containerType,
        Map<String, Formal> constructorFormals,
        Map<String, Method> methods,
        Optional<Map<String, Map<String, IExpression>>> annotations,
        Optional<String> doc,
        UdtVersionedName name,
        String checksum,
        Set<ModifierType> modifiers,
        Union__ModelBaseNode__Source source,
        Optional<List<UdtVersionedName>> referencedInFieldTypeFrom,
        Optional<List<UdtDataType>> includes,
        Optional<List<UdtVersionedName>> includedFrom) {
        this._containerName = containerName;
        this._containerType = containerType;
        this._constructorFormals = constructorFormals;
        this._methods = methods;
        this._annotations = annotations;
        this._doc = doc;
        this._name = name;
        this._checksum = checksum;
        this._modifiers = modifiers;
        this._source = source;
        this._referencedInFieldTypeFrom = referencedInFieldTypeFrom;
        this._includes = includes;
        this._includedFrom = includedFrom;
    }

    /**
     * Getters return the stored references, so on a builder a map or set returned here is the same
     * object that later put or add calls change.
     */
    public UdtVersionedName getContainerName() {
        return this._containerName;
    }

    public MethodsContainerType getContainerType() {
        return this._containerType;
    }

    public Map<String, Formal> getConstructorFormals() {
        return this._constructorFormals;
    }

    public Map<String, Method> getMethods() {
        return this._methods;
    }

    public Optional<Map<String, Map<String, IExpression>>> getAnnotations() {
        return this._annotations;
    }

    public Optional<String> getDoc() {
        return this._doc;
    }

    public UdtVersionedName getName() {
        return this._name;
    }

    public String getChecksum() {
        return this._checksum;
    }

    public Set<ModifierType> getModifiers() {
        return this._modifiers;
    }

    public Union__ModelBaseNode__Source getSource() {
        return this._source;
    }

    public Optional<List<UdtVersionedName>> getReferencedInFieldTypeFrom() {
        return this._referencedInFieldTypeFrom;
    }

    public Optional<List<UdtDataType>> getIncludes() {
        return this._includes;
    }

    public Optional<List<UdtVersionedName>> getIncludedFrom() {
        return this._includedFrom;
    }

    @Override
    public int hashCode() {
        // Combines all thirteen fields in declared order, the same fields equals compares, so
        // objects that are equal give equal hashes.
        return Objects.hash(
            this._containerName, this._containerType, this._constructorFormals, this._methods,
            this._annotations, this._doc, this._name, this._checksum, this._modifiers, this._source,
            this._referencedInFieldTypeFrom, this._includes, this._includedFrom);
    }

    @Override
    public String toString() {
        return Utils.udtToString(
            "alfa.rt.model.Library",
            new String[] { "ContainerName", "ContainerType", "ConstructorFormals", "Methods", "Annotations", "Doc",
                "Name", "Checksum", "Modifiers", "Source", "ReferencedInFieldTypeFrom", "Includes", "IncludedFrom" },
            new Object[] { this._containerName, this._containerType, this._constructorFormals,
                this._methods, this._annotations, this._doc, this._name, this._checksum, this._modifiers, this._source,
                this._referencedInFieldTypeFrom, this._includes, this._includedFrom });
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Both sides must be Library$LibraryConcrete. A builder therefore equals nothing but
        // itself, even when its values match, and a concrete Library never equals a builder.
        if (!(this instanceof Library$LibraryConcrete) || !(o instanceof Library$LibraryConcrete)) {
            return false;
        }
        Library$LibraryConcrete s = (Library$LibraryConcrete) o;
        // Compares every field with Objects.equals, so two nulls count as equal and collections
        // compare by their own equals rules.
        return Objects.equals(this._containerName, s._containerName)
            && Objects.equals(this._containerType, s._containerType)
            && Objects.equals(this._constructorFormals, s._constructorFormals)
            && Objects.equals(this._methods, s._methods) && Objects.equals(this._annotations, s._annotations)
            && Objects.equals(this._doc, s._doc) && Objects.equals(this._name, s._name)
            && Objects.equals(this._checksum, s._checksum) && Objects.equals(this._modifiers, s._modifiers)
            && Objects.equals(this._source, s._source)
            && Objects.equals(this._referencedInFieldTypeFrom, s._referencedInFieldTypeFrom)
            && Objects.equals(this._includes, s._includes) && Objects.equals(this._includedFrom, s._includedFrom);
    }

    public void traverse(Visitor visitor) {
    }

    /**
     * Always returns Optional.empty(), so a Library exposes no key.
     */
    public Optional<? extends alfa.rt.Key> get$key() {
        return Optional.empty();
    }

    public TypeDescriptor descriptor() {
        return Library$LibraryDescriptor.INSTANCE;
    }

    /**
     * Reads a field by the same name strings that modify accepts. An unknown name throws
     * AlfaRuntimeException, here without a ConstraintType.
     */
    public Object get(String field) {
        switch (field) {
        case "ContainerName":
            return this._containerName;
        case "ContainerType":
            return this._containerType;
        case "ConstructorFormals":
            return this._constructorFormals;
        case "Methods":
            return this._methods;
        case "Annotations":
            return this._annotations;
        case "Doc":
            return this._doc;
        case "Name":
            return this._name;
        case "Checksum":
            return this._checksum;
        case "Modifiers":
            return this._modifiers;
        case "Source":
            return this._source;
        case "ReferencedInFieldTypeFrom":
            return this._referencedInFieldTypeFrom;
        case "Includes":
            return this._includes;
        case "IncludedFrom":
            return this._includedFrom;
        default:
            throw new AlfaRuntimeException("Cannot get unknown field " + field);
        }
    }

    /**
     * Calls validate directly on the container name, container type and name, so these must be
     * non-null when it runs. Doc, checksum and source are not passed to any validate call.
     */
    public void validate(IBuilderConfig config) {
        this._containerName.validate(config);
        this._containerType.validate(config);
        // Map entries with a null value are skipped, and keys are not validated.
        this._constructorFormals.entrySet()
            .stream()
            .filter(multiValue -> multiValue.getValue() != null)
            .forEach(multiValue -> multiValue.getValue().validate(config));
        this._methods.entrySet()
            .stream()
            .filter(multiValue -> multiValue.getValue() != null)
            .forEach(multiValue -> multiValue.getValue().validate(config));
        // Annotations nest two maps: null inner maps and null expressions inside them are both
        // skipped, and an empty Optional skips the whole block.
        if (this._annotations.isPresent()) {
            this._annotations.get()
                .entrySet()
                .stream()
                .filter(multiValue -> multiValue.getValue() != null)
                .forEach(multiValue -> multiValue.getValue()
                    .entrySet()
                    .stream()
                    .filter(multiMapValue -> multiMapValue.getValue() != null)
                    .forEach(multiMapValue -> multiMapValue.getValue().validate(config)));
        }
        this._name.validate(config);
        // Each modifier is validated in the set's iteration order, so the set itself must be
        // non-null.
        this._modifiers.forEach(modifier -> modifier.validate(config));
        // Each present list is walked by index from 0 to size - 1; an empty Optional or an empty
        // list validates nothing.
        if (this._referencedInFieldTypeFrom.isPresent()) {
            IntStream.range(0, this._referencedInFieldTypeFrom.get().size())
                .forEach(i -> this._referencedInFieldTypeFrom.get().get(i).validate(config));
        }
        if (this._includes.isPresent()) {
            IntStream.range(0, this._includes.get().size()).forEach(i -> this._includes.get().get(i).validate(config));
        }
        if (this._includedFrom.isPresent()) {
            IntStream.range(0, this._includedFrom.get().size())
                .forEach(i -> this._includedFrom.get().get(i).validate(config));
        }
    }

    /**
     * These fields are public and not final, so any code holding a reference can reassign them,
     * before or after build.
     */
    public UdtVersionedName _containerName;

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
}
