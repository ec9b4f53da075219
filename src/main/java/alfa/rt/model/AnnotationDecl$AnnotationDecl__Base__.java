/*
 * Holds the nineteen values of an annotation declaration in public fields, shared by the builder,
 * which writes them, and by the concrete class, which receives them through the full constructor.
 * Besides plain getters it offers reading by name through get, equality and hashing over every
 * field, a string form, and validate, which walks into nested values and calls their own validate.
 * The field order here is the bit order of the builder's missing-field set and the order used by
 * get, toString and the descriptor map.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.PathCreator;
import alfa.rt.utils.Utils;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.IntStream;

public class AnnotationDecl$AnnotationDecl__Base__ {
    /**
     * Public and non-final so the builder subclass can assign them directly. Optional-typed fields
     * express absence as Optional.empty(); the collection and scalar reference fields have no such
     * marker and are null until assigned.
     */
    public Optional<Map<String, Map<String, IExpression>>> _annotations;
    public Optional<String> _doc;
    public UdtVersionedName _name;
    public String _checksum;
    public Set<ModifierType> _modifiers;
    public Union__ModelBaseNode__Source _source;
    public Optional<List<UdtVersionedName>> _referencedInFieldTypeFrom;
    public Optional<List<UdtDataType>> _includes;
    public Optional<List<UdtVersionedName>> _includedFrom;
    public Map<String, Field> _allFields;
    public Optional<UdtDataType> _extends;
    public List<String> _localFieldNames;
    public Optional<List<InheritedFields>> _inheritedFields;
    /**
     * Primitive, so it reads false before any assignment.
     */
    public boolean _isSynthetic;
    public Optional<List<Assert>> _asserts;
    public Optional<List<Linkage>> _linkages;
    public List<UdtMetaType> _targets;
    public Set<UdtVersionedName> _referencedFromUdts;
    public Map<UdtVersionedName, List<String>> _referencedFromUdtAttribs;

    /**
     * Leaves every reference field null; the builder calls this form and fills in its defaults
     * itself.
     */
    public AnnotationDecl$AnnotationDecl__Base__() {
    }

    /**
     * Stores each argument by reference, with no null checks; the parameter named parent feeds
     * _extends.
     */
    public AnnotationDecl$AnnotationDecl__Base__(Optional<Map<String, Map<String, IExpression>>> annotations, Optional<String> doc, UdtVersionedName name, String checksum, Set<ModifierType> modifiers, Union__ModelBaseNode__Source source, Optional<List<UdtVersionedName>> referencedInFieldTypeFrom, Optional<List<UdtDataType>> includes, Optional<List<UdtVersionedName>> includedFrom, Map<String, Field> allFields, Optional<UdtDataType> parent, List<String> localFieldNames, Optional<List<InheritedFields>> inheritedFields, boolean isSynthetic, Optional<List<Assert>> asserts, Optional<List<Linkage>> linkages, List<UdtMetaType> targets, Set<UdtVersionedName> referencedFromUdts, Map<UdtVersionedName, List<String>> referencedFromUdtAttribs) {
        this._annotations = annotations;
        this._doc = doc;
        this._name = name;
        this._checksum = checksum;
        this._modifiers = modifiers;
        this._source = source;
        this._referencedInFieldTypeFrom = referencedInFieldTypeFrom;
        this._includes = includes;
        this._includedFrom = includedFrom;
        this._allFields = allFields;
        this._extends = parent;
        this._localFieldNames = localFieldNames;
        this._inheritedFields = inheritedFields;
        this._isSynthetic = isSynthetic;
        this._asserts = asserts;
        this._linkages = linkages;
        this._targets = targets;
        this._referencedFromUdts = referencedFromUdts;
        this._referencedFromUdtAttribs = referencedFromUdtAttribs;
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

    /**
     * Returns the stored collection itself, so whether it can be changed depends on what the
     * builder or factory supplied.
     */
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

    public Map<String, Field> getAllFields() {
        return this._allFields;
    }

    public Optional<UdtDataType> getExtends() {
        return this._extends;
    }

    public List<String> getLocalFieldNames() {
        return this._localFieldNames;
    }

    public Optional<List<InheritedFields>> getInheritedFields() {
        return this._inheritedFields;
    }

    public boolean getIsSynthetic() {
        return this._isSynthetic;
    }

    public Optional<List<Assert>> getAsserts() {
        return this._asserts;
    }

    public Optional<List<Linkage>> getLinkages() {
        return this._linkages;
    }

    public List<UdtMetaType> getTargets() {
        return this._targets;
    }

    public Set<UdtVersionedName> getReferencedFromUdts() {
        return this._referencedFromUdts;
    }

    public Map<UdtVersionedName, List<String>> getReferencedFromUdtAttribs() {
        return this._referencedFromUdtAttribs;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this._annotations, this._doc, this._name, this._checksum, this._modifiers, this._source, this._referencedInFieldTypeFrom, this._includes, this._includedFrom, this._allFields, this._extends, this._localFieldNames, this._inheritedFields, this._isSynthetic, this._asserts, this._linkages, this._targets, this._referencedFromUdts, this._referencedFromUdtAttribs);
    }

    @Override
    public String toString() {
        return Utils.udtToString("alfa.rt.model.AnnotationDecl", new String[]{"Annotations", "Doc", "Name", "Checksum", "Modifiers", "Source", "ReferencedInFieldTypeFrom", "Includes", "IncludedFrom", "AllFields", "Extends", "LocalFieldNames", "InheritedFields", "IsSynthetic", "Asserts", "Linkages", "Targets", "ReferencedFromUdts", "ReferencedFromUdtAttribs"}, new Object[]{this._annotations, this._doc, this._name, this._checksum, this._modifiers, this._source, this._referencedInFieldTypeFrom, this._includes, this._includedFrom, this._allFields, this._extends, this._localFieldNames, this._inheritedFields, this._isSynthetic, this._asserts, this._linkages, this._targets, this._referencedFromUdts, this._referencedFromUdtAttribs});
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut: this is the only way a builder instance can equal anything, since the
        // next check requires both sides to be AnnotationDeclConcrete.
        if (this == o) {
            return true;
        }
        // Instances of other classes, including a builder holding the same values, compare
        // unequal; a null o fails instanceof and returns false here.
        if (!(this instanceof AnnotationDecl$AnnotationDeclConcrete) || !(o instanceof AnnotationDecl$AnnotationDeclConcrete)) {
            return false;
        }
        AnnotationDecl$AnnotationDeclConcrete that = (AnnotationDecl$AnnotationDeclConcrete) o;
        // _isSynthetic is compared as a primitive with ==; every other field goes through
        // Objects.equals, which treats two nulls as equal.
        return Objects.equals(this._annotations, that._annotations) && Objects.equals(this._doc, that._doc) && Objects.equals(this._name, that._name) && Objects.equals(this._checksum, that._checksum) && Objects.equals(this._modifiers, that._modifiers) && Objects.equals(this._source, that._source) && Objects.equals(this._referencedInFieldTypeFrom, that._referencedInFieldTypeFrom) && Objects.equals(this._includes, that._includes) && Objects.equals(this._includedFrom, that._includedFrom) && Objects.equals(this._allFields, that._allFields) && Objects.equals(this._extends, that._extends) && Objects.equals(this._localFieldNames, that._localFieldNames) && Objects.equals(this._inheritedFields, that._inheritedFields) && this._isSynthetic == that._isSynthetic && Objects.equals(this._asserts, that._asserts) && Objects.equals(this._linkages, that._linkages) && Objects.equals(this._targets, that._targets) && Objects.equals(this._referencedFromUdts, that._referencedFromUdts) && Objects.equals(this._referencedFromUdtAttribs, that._referencedFromUdtAttribs);
    }

    /**
     * Does nothing, so a visitor passed here sees no nested values.
     */
    public void traverse(Visitor visitor) {
    }

    /**
     * Has no key: always returns an empty Optional.
     */
    public Optional<? extends alfa.rt.Key> get$key() {
        return Optional.empty();
    }

    public TypeDescriptor descriptor() {
        return AnnotationDecl$AnnotationDeclDescriptor.INSTANCE;
    }

    /**
     * Looks up a field by the same names that modify accepts. IsSynthetic comes back boxed as a
     * Boolean, and an unknown name throws AlfaRuntimeException.
     */
    public Object get(String field) {
        switch (field) {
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
            case "AllFields":
                return this._allFields;
            case "Extends":
                return this._extends;
            case "LocalFieldNames":
                return this._localFieldNames;
            case "InheritedFields":
                return this._inheritedFields;
            case "IsSynthetic":
                return this._isSynthetic;
            case "Asserts":
                return this._asserts;
            case "Linkages":
                return this._linkages;
            case "Targets":
                return this._targets;
            case "ReferencedFromUdts":
                return this._referencedFromUdts;
            case "ReferencedFromUdtAttribs":
                return this._referencedFromUdtAttribs;
            default:
                throw new AlfaRuntimeException("Cannot get unknown field " + field);
        }
    }

    /**
     * Dereferences _annotations, _name, _modifiers, the Optional fields, _allFields, _targets,
     * _referencedFromUdts and _referencedFromUdtAttribs without null checks, so all of them must
     * be non-null when this runs. Doc, Checksum, Source, LocalFieldNames and IsSynthetic are not
     * inspected here.
     */
    public void validate(IBuilderConfig builderConfig) {
        if (this._annotations.isPresent()) {
            // Annotations is a map of maps. Null values are skipped at both levels, and each
            // remaining IExpression validates itself. For example, {a -> {x -> e1, y -> null}, b
            // -> null} validates only e1.
            this._annotations.get().entrySet().stream().filter(entry -> {
                return entry.getValue() != null;
            }).forEach(entry -> {
                entry.getValue().entrySet().stream().filter(innerEntry -> {
                    return innerEntry.getValue() != null;
                }).forEach(innerEntry -> {
                    innerEntry.getValue().validate(builderConfig);
                });
            });
        }
        this._name.validate(builderConfig);
        this._modifiers.forEach(modifier -> {
            modifier.validate(builderConfig);
        });
        if (this._referencedInFieldTypeFrom.isPresent()) {
            // Lists are walked by index and each element is validated; an empty Optional skips the
            // field entirely, and an empty list does nothing.
            IntStream.range(0, this._referencedInFieldTypeFrom.get().size()).forEach(i -> {
                this._referencedInFieldTypeFrom.get().get(i).validate(builderConfig);
            });
        }
        if (this._includes.isPresent()) {
            IntStream.range(0, this._includes.get().size()).forEach(i -> {
                this._includes.get().get(i).validate(builderConfig);
            });
        }
        if (this._includedFrom.isPresent()) {
            IntStream.range(0, this._includedFrom.get().size()).forEach(i -> {
                this._includedFrom.get().get(i).validate(builderConfig);
            });
        }
        // Null Field values are skipped, and the plain string keys are not checked.
        this._allFields.entrySet().stream().filter(entry -> {
            return entry.getValue() != null;
        }).forEach(entry -> {
            entry.getValue().validate(builderConfig);
        });
        if (this._extends.isPresent()) {
            this._extends.get().validate(builderConfig);
        }
        if (this._inheritedFields.isPresent()) {
            IntStream.range(0, this._inheritedFields.get().size()).forEach(i -> {
                this._inheritedFields.get().get(i).validate(builderConfig);
            });
        }
        if (this._asserts.isPresent()) {
            IntStream.range(0, this._asserts.get().size()).forEach(i -> {
                this._asserts.get().get(i).validate(builderConfig);
            });
        }
        if (this._linkages.isPresent()) {
            IntStream.range(0, this._linkages.get().size()).forEach(i -> {
                this._linkages.get().get(i).validate(builderConfig);
            });
        }
        // Targets is not wrapped in an Optional, so it is walked directly.
        IntStream.range(0, this._targets.size()).forEach(i -> {
            this._targets.get(i).validate(builderConfig);
        });
        this._referencedFromUdts.forEach(udt -> {
            udt.validate(builderConfig);
        });
        // Keys of the attribute map are validated as names in their own right, even when they also
        // appear in ReferencedFromUdts.
        this._referencedFromUdtAttribs.keySet().forEach(udt -> {
            udt.validate(builderConfig);
        });
        // Each non-null attribute list has its size checked by Utils.validateCollectionSize with
        // the arguments 1 and null, reporting to the config's assert listener. The path is passed
        // as a supplier, so PathCreator builds the ReferencedFromUdtAttribs entry path only when
        // the callee asks for it.
        this._referencedFromUdtAttribs.entrySet().stream().filter(entry -> {
            return entry.getValue() != null;
        }).forEach(entry -> {
            Utils.validateCollectionSize(builderConfig.getAssertListener(), () -> {
                return new PathCreator("ReferencedFromUdtAttribs").mapEntryElement(entry);
            }, entry.getValue(), Integer.valueOf(1), null);
        });
    }
}
