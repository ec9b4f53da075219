/*
 * Holds the four tuple fields shared by the TupleDataType builder and its concrete value, and
 * supplies getters, name-based get, equality, hashing, string form and validation. The builder
 * writes these public fields through its setters, while the concrete class receives them in its
 * constructor. Validation walks the two-level annotation map down to each IExpression and also
 * each Field in the field map.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.Key;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;

public class TupleDataType$TupleDataType__Base__ {

    /**
     * Two levels of String-keyed maps that end in IExpression values; the builder starts this as
     * Optional.empty().
     */
    public Optional<Map<String, Map<String, IExpression>>> _annotations;
    public String _synthFullyQualifiedName;
    /**
     * The builder fills this through put methods or modify, and build wraps it with
     * VectorCloner.immutableMap before it reaches a concrete value.
     */
    public Map<String,Field> _fields;
    public boolean _syntheticFieldNames;

    public TupleDataType$TupleDataType__Base__() {
    }

    public TupleDataType$TupleDataType__Base__(Optional<Map<String, Map<String, IExpression>>> annotations
        ,String synthFullyQualifiedName
        ,Map<String, Field> fields
        ,boolean syntheticFieldNames) {
        _annotations = annotations;
        _synthFullyQualifiedName = synthFullyQualifiedName;
        _fields = fields;
        _syntheticFieldNames = syntheticFieldNames;
    }

    public Optional<Map<String, Map<String, IExpression>>> getAnnotations() {
        return _annotations;
    }

    public String getSynthFullyQualifiedName() {
        return _synthFullyQualifiedName;
    }

    public Map<String,Field> getFields() {
        return _fields;
    }

    public boolean getSyntheticFieldNames() {
        return _syntheticFieldNames;
    }

    @Override
    public int hashCode() {
        // The hash covers the same four fields that equals compares, so equal concrete values hash
        // alike.
        return Objects.hash(_annotations, _synthFullyQualifiedName, _fields, _syntheticFieldNames);
    }

    @Override
    public String toString() {
        return Utils.udtToString("alfa.rt.model.TupleDataType"
            , new String[] { "Annotations", "SynthFullyQualifiedName", "Fields", "SyntheticFieldNames" }
            , new Object[] {_annotations, _synthFullyQualifiedName, _fields, _syntheticFieldNames});
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Both objects must be concrete values, so a builder equals only itself, even when its
        // fields match a built value.
        if (!(this instanceof TupleDataType$TupleDataTypeConcrete) || ! (other instanceof TupleDataType$TupleDataTypeConcrete)){
            return false;
        }
        TupleDataType$TupleDataTypeConcrete that = (TupleDataType$TupleDataTypeConcrete) other;
        // Maps are compared with Objects.equals, so two field maps with the same entries are equal
        // whatever their Map class or iteration order.
        return Objects.equals(_annotations, that._annotations) && Objects.equals(_synthFullyQualifiedName, that._synthFullyQualifiedName) && Objects.equals(_fields, that._fields) && _syntheticFieldNames == that._syntheticFieldNames;
    }

    public void traverse(final Visitor v) {
    }

    public Optional<? extends Key> get$key() {
        return Optional.empty();
    }

    public TypeDescriptor descriptor() {
        return TupleDataType$TupleDataTypeDescriptor.INSTANCE;
    }

    public Object get(String fieldName) {
        switch (fieldName) {
            case "Annotations":
                return _annotations;
            case "SynthFullyQualifiedName":
                return _synthFullyQualifiedName;
            case "Fields":
                return _fields;
            case "SyntheticFieldNames":
                // The primitive flag is returned boxed as a Boolean, since get returns Object.
                return _syntheticFieldNames;
            default:
                throw new AlfaRuntimeException("Cannot get unknown field " + fieldName);
        }
    }

    public void validate(IBuilderConfig builderConfig) {
        // _annotations must be a non-null Optional; for example, with {"a": {"x": e1, "y": null},
        // "b": null}, only e1.validate is called, because null inner maps and null expressions are
        // skipped.
        if (_annotations.isPresent()) {
            _annotations.get().entrySet().stream().filter(x -> x.getValue() != null).forEach(key -> {
                key.getValue().entrySet().stream().filter(x -> x.getValue() != null).forEach(value -> {
                    value.getValue().validate(builderConfig);
                });
            });
        }
        // _fields is dereferenced without a presence check, so it must be non-null; null Field
        // values are skipped, and every other Field validates itself.
        _fields.entrySet().stream().filter(x -> x.getValue() != null).forEach(key -> {
            key.getValue().validate(builderConfig);
        });
    }
}
