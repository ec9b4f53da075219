/*
 * Accumulates the four TupleDataType fields and turns them into a value. A four-bit BitSet marks
 * the fields still unset: bit 0 is annotations, 1 the synthesized name, 2 the fields and 3 the
 * synthetic-field-name flag. Each setter or put method stores its value and clears its bit. build
 * asserts the mandatory fields, passes the field map through VectorCloner.immutableMap, and
 * creates the result through a configured custom factory or the concrete class. It then validates
 * the result when the config asks.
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

import java.util.BitSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public final class TupleDataType$TupleDataTypeBuilderImpl extends TupleDataType$TupleDataType__Base__ implements TupleDataType$TupleDataTypeBuilder {

    private final IBuilderConfig __builderConfig;
    private BitSet __missingFields;

    TupleDataType$TupleDataTypeBuilderImpl() {
        this(BuilderConfig.getInstance());
    }

     TupleDataType$TupleDataTypeBuilderImpl(IBuilderConfig config) {
        __builderConfig = config;
        __missingFields = new BitSet(4);
        // All four bits start set; the setAnnotations(Optional.empty()) call that follows clears
        // bit 0 at once, so a fresh builder still has bits 1, 2 and 3 set.
        __missingFields.set(0,4);
        // Initial values
        setAnnotations(Optional.empty());
    }

    protected IBuilderConfig builderConfig() {
        return this.__builderConfig;
    }

    @Override
    public TypeDescriptor descriptor() {
        return TupleDataType$TupleDataTypeDescriptor.INSTANCE;
    }

    @Override
    public TupleDataType$TupleDataTypeBuilder setAnnotations( Optional<Map<String, Map<String, IExpression>>> p ) {
        AlfaUtils.notNull("Annotations", p);
        _annotations = p;
        clearMissingFlag((short) 0);
        return this;
    }

    @Override
    public TupleDataType$TupleDataTypeBuilder setSynthFullyQualifiedName( String p ) {
        AlfaUtils.notNull("SynthFullyQualifiedName", p);
        _synthFullyQualifiedName = p;
        clearMissingFlag((short) 1);
        return this;
    }

    private void createFields() {
        // The map is created on first use and keeps insertion order, so entries appear in the
        // order in which they were put.
        _fields = new LinkedHashMap<>();
    }

    @Override
    public TupleDataType$TupleDataTypeBuilder putFields( String key, Field value ) {
        AlfaUtils.notNull("Key Fields", key);
        AlfaUtils.notNull("Value Fields", value);
        // Only the first put creates the map; a repeated key replaces the earlier Field but keeps
        // that key's original position.
        if (_fields == null) {
            createFields();
        }
        _fields.put(key, value);
        clearMissingFlag((short) 2);
        return this;
    }

    @Override
    public TupleDataType$TupleDataTypeBuilder putAllFields( Map<String,Field> p ) {
        AlfaUtils.notNull("Fields", p);
        if (_fields == null) {
            createFields();
        }
        // Even an empty argument map clears bit 2, so an empty field map counts as set for the
        // mandatory check.
        _fields.putAll(p);
        clearMissingFlag((short) 2);
        return this;
    }

    /**
     * Reached only through modify; unlike the put methods, it replaces the map with the caller's
     * own instance, so later putFields calls write into that instance.
     */
    private TupleDataType$TupleDataTypeBuilder setFields(Map<String,Field> p) {
        AlfaUtils.notNull("Fields", p);
        _fields = p;
        clearMissingFlag((short) 2);
        return this;
    }

    @Override
    public TupleDataType$TupleDataTypeBuilder setSyntheticFieldNames( boolean p ) {
        AlfaUtils.notNull("SyntheticFieldNames", p);
        _syntheticFieldNames = p;
        clearMissingFlag((short) 3);
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void modify(String fieldName, Object value) {
        // Each case casts and delegates to a setter, so null checks and flag clearing work as in a
        // direct call; a value of the wrong type fails the cast with ClassCastException.
        switch (fieldName) {
            case "Annotations":
                setAnnotations((Optional<Map<String, Map<String, IExpression>>>) value);
                break;
            case "SynthFullyQualifiedName":
                setSynthFullyQualifiedName((String) value);
                break;
            case "Fields":
                setFields((Map<String, Field>) value);
                break;
            case "SyntheticFieldNames":
                // A null value passes the Boolean cast but throws NullPointerException when it is
                // unboxed for the boolean parameter.
                setSyntheticFieldNames((Boolean) value);
                break;
            default:
                throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + fieldName);
        }
    }

    @Override
    public TupleDataType build() {
        // The argument 4 is the tracked bit count; for example, building right after construction
        // hands bits 1, 2 and 3 to Utils.assertMandatoryFieldsSet.
        Utils.assertMandatoryFieldsSet(builderConfig(), this.__missingFields, 4, TupleDataType$TupleDataTypeDescriptor.INSTANCE);
        final TupleDataType built;
        if (builderConfig().getCustomBuilderFactory().isPresent()) {
            IBuilderFactory builderFactory =
                (IBuilderFactory) builderConfig().getCustomBuilderFactory().get();
            // The factory receives the config, the descriptor and the four values in declaration
            // order; the field map goes through VectorCloner.immutableMap with the config and the
            // descriptor's _fieldsSupplierInner1, and the flag is boxed with Boolean.valueOf.
            built = (TupleDataType) builderFactory.create(builderConfig(), descriptor(),_annotations
                ,_synthFullyQualifiedName
                ,VectorCloner.immutableMap(builderConfig(), TupleDataType$TupleDataTypeDescriptor.INSTANCE._fieldsSupplierInner1, _fields)
                ,Boolean.valueOf(_syntheticFieldNames));
        } else {
            // This default path wraps the field map the same way but passes the flag as a
            // primitive boolean to the concrete constructor.
            built = new TupleDataType$TupleDataTypeConcrete(_annotations
                ,_synthFullyQualifiedName
                ,VectorCloner.immutableMap(builderConfig(), TupleDataType$TupleDataTypeDescriptor.INSTANCE._fieldsSupplierInner1, _fields)
                ,_syntheticFieldNames);
        }
        // When enabled, this runs the base-class validation over the nested annotation expressions
        // and each Field value.
        if (builderConfig().shouldValidateOnBuild()) {
            built.validate(builderConfig());
        }
        return built;
    }

    /**
     * The index must match the bit layout that the constructor sets up.
     */
    private void clearMissingFlag(short index) {
        this.__missingFields.clear(index);
    }

    @Override
    public String toString() {
        // The raw builder map is printed here, not the wrapped copy that build produces.
        return Utils.udtToString("alfa.rt.model.TupleDataType"
            , new String[] { "Annotations", "SynthFullyQualifiedName", "Fields", "SyntheticFieldNames" }
            , new Object[] {_annotations, _synthFullyQualifiedName, _fields, _syntheticFieldNames});
    }
}
