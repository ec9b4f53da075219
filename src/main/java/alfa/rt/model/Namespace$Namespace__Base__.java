/*
 * Holds the doc and qualified name shared by the Namespace builder and the concrete Namespace. It
 * implements getters, hashing, string form, equality, lookup of a field by its id, and validation
 * over those two fields. Both subclasses inherit these members, so a change here affects builders
 * and built objects alike.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.Objects;
import java.util.Optional;

/**
 * Base class for {@link Namespace}.
 */
public class Namespace$Namespace__Base__ {

    /**
     * When this is set through the builder, absence of documentation is Optional.empty(), because
     * the builder's constructor starts it there.
     */
    public Optional<String> _doc;
    public String          _qualifiedName;

    public Namespace$Namespace__Base__(){}

    public Namespace$Namespace__Base__(Optional<String> doc, String qualifiedName) {

        this._doc           = doc;
        this._qualifiedName = qualifiedName;
    }

    /** Implements {@link Namespace#getDoc()} */
    public Optional<String> getDoc() {
        return (Optional<String>) _doc;
    }

    /** Implements {@link Namespace#getQualifiedName()} */
    public String getQualifiedName() {
        return (String) _qualifiedName;
    }

    @Override
    public int hashCode() {
        return Objects.hash(_doc, _qualifiedName);
    }

    @Override
    public String toString() {
        return Utils.udtToString("alfa.rt.model.Namespace", new String[]{"Doc", "QualifiedName"}, new Object[]{_doc, _qualifiedName});
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Only two concrete instances, or an object and itself, can be equal; a builder with
        // identical values is still unequal even though its hashCode matches.
        if (!(this instanceof Namespace$NamespaceConcrete) || !(obj instanceof Namespace$NamespaceConcrete)) {
            return false;
        }

        final Namespace$NamespaceConcrete that = (Namespace$NamespaceConcrete) obj;
        return Objects.equals(this._doc, that._doc) && Objects.equals(this._qualifiedName, that._qualifiedName);
    }

    public void traverse(Visitor visitor) {
    }

    public Optional<? extends alfa.rt.Key> get$key() {
        return Optional.empty();
    }

    public TypeDescriptor descriptor() {
        return Namespace$NamespaceDescriptor.INSTANCE;
    }

    /**
     * Any id other than Doc or QualifiedName throws AlfaRuntimeException.
     */
    public Object get(String fieldId) {
        switch (fieldId) {
            case "Doc":
                return _doc;
            case "QualifiedName":
                return _qualifiedName;
            default:
                throw new AlfaRuntimeException("Cannot get unknown field " + fieldId);
        }
    }

    /**
     * Does nothing: neither Doc nor QualifiedName is checked, so validate-on-build cannot reject a
     * Namespace.
     */
    public void validate(IBuilderConfig builderConfig) {
    }
}
