package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * Definition of basic structure of type ExternalDocForNamespace
 */
@SuppressWarnings("unchecked")
public class ExternalDocForNamespace$ExternalDocForNamespace__Base__
{

    /**
     * Leaves all fields null. The builder fills them through its setters.
     */
    public ExternalDocForNamespace$ExternalDocForNamespace__Base__() {
    }

    /**
     * Stores the references as given, with no null checks.
     */
    public ExternalDocForNamespace$ExternalDocForNamespace__Base__(String namespaceName, Optional<String> doc, Map<String, ExternalDocForType> types) {
        this._namespaceName = namespaceName;
        this._doc = doc;
        this._types = types;
    }

    /** 
     * Namespace name
     */
    public String getNamespaceName() {
        return _namespaceName;
    }

    public String _namespaceName;

    /** 
     * Namespace doc
     */
    public Optional<String> getDoc() {
        return _doc;
    }

    public Optional<String> _doc;

    /** 
     * Type docs
     */
    public Map<String, ExternalDocForType> getTypes() {
        return _types;
    }

    public Map<String, ExternalDocForType> _types;

    /**
     * Visitation is a no-op for this type.
     */
    public void traverse(Visitor visitor) {
    }

    /**
     * Calculate a hashcode such that two objects of the same type with same values
     * will return same hash code.
     */
    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal objects share a hash.
        return Objects.hash(_namespaceName, _doc, _types);
    }

    /**
     * Best effort visualization of the object as a string.
     */
    @Override
    public String toString() {
        return Utils.udtToString("alfa.rt.model.ExternalDocForNamespace", new String[]{"NamespaceName", "Doc", "Types"}, new Object[]{ _namespaceName,  _doc,  _types});
    }

    /**
     * Determine equality based on actual values of two objects.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Only Concrete instances can compare equal here. A builder equals another object only
        // when both are the same instance.
        if (!(this instanceof ExternalDocForNamespace$ExternalDocForNamespaceConcrete) || !(other instanceof ExternalDocForNamespace$ExternalDocForNamespaceConcrete)) return false;
        final ExternalDocForNamespace$ExternalDocForNamespaceConcrete o = (ExternalDocForNamespace$ExternalDocForNamespaceConcrete) other;
        return Objects.equals(_namespaceName, o._namespaceName) && Objects.equals(_doc, o._doc) && Objects.equals(_types, o._types);
    }

    /**
     * This type has no key.
     */
    public Optional<? extends alfa.rt.Key> get$key() {
        // This type has no key, so the result is always empty.
        return Optional.empty();
    }

    /**
     * Fetch descriptor
     */
    public TypeDescriptor descriptor() {
        return ExternalDocForNamespace$ExternalDocForNamespaceDescriptor.INSTANCE;
    }

    /**
     * Access the state of the object by toplevel field or edge name
     */
    public Object get(String fieldName) {
        // Names match the descriptor's field keys. Any other name throws.
        switch (fieldName) {
            case "NamespaceName":
                return _namespaceName;
            case "Doc":
                return _doc;
            case "Types":
                return _types;
            default:
                throw new AlfaRuntimeException("Cannot get unknown field "+fieldName);
        }
    }

    /**
     * Validate an already constructed object.
     */
    public void validate(IBuilderConfig config) {
        (_types.entrySet()).stream().filter(entry -> entry.getValue() != null).forEach(entry -> (entry.getValue()).validate(config));
    }
}
