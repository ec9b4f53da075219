/*
 * Collects one union case and then builds the matching case object. A two-bit BitSet tracks which
 * case has been assigned. Each setter rejects null, runs the single-case check, stores the value
 * and clears its bit. build reads the bits in field-id order, and modify routes by name to the
 * same setters.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.BuilderConfig;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.asserts.ConstraintType;
import alfa.rt.utils.AlfaUtils;
import alfa.rt.utils.Utils;

import java.util.BitSet;

/**
 * Mutable builder of Union__ModelBaseNode__Source; one bit per case marks it unset, and only one case may be set.
 */
public final class Union__ModelBaseNode__Source$Union__ModelBaseNode__SourceBuilderImpl implements Union__ModelBaseNode__Source$Union__ModelBaseNode__SourceBuilder {

    private final IBuilderConfig __builderConfig;

    /**
     * Bit 0 stands for Location and bit 1 for Imported. A set bit means the case has not been
     * assigned yet.
     */
    private BitSet __missingFields;

    private Location _location;
    private String _imported;

    Union__ModelBaseNode__Source$Union__ModelBaseNode__SourceBuilderImpl() {
        this(BuilderConfig.getInstance());
    }

    Union__ModelBaseNode__Source$Union__ModelBaseNode__SourceBuilderImpl(IBuilderConfig builderConfig) {
        __builderConfig = builderConfig;
        __missingFields = new BitSet(2);
        // The range end is exclusive, so this sets bits 0 and 1 and marks both cases as
        // unassigned.
        __missingFields.set(0, 2);
    }

    @Override
    public TypeDescriptor descriptor() {
        return Union__ModelBaseNode__Source$Union__ModelBaseNode__SourceDescriptor.INSTANCE;
    }

    @Override
    public Union__ModelBaseNode__Source$Union__ModelBaseNode__SourceBuilder setLocation(Location val) {
        AlfaUtils.notNull("Location", val);
        // The check runs before the value is stored and before bit 0 is cleared. If it throws, the
        // builder is left as it was.
        Utils.enforceNoFieldSet(__missingFields, Union__ModelBaseNode__Source$Union__ModelBaseNode__SourceDescriptor.INSTANCE, 2, (short) 0);
        _location = val;
        __missingFields.clear(0);
        return this;
    }

    @Override
    public Union__ModelBaseNode__Source$Union__ModelBaseNode__SourceBuilder setImported(String val) {
        AlfaUtils.notNull("Imported", val);
        // The same check as for Location, here with field id 1.
        Utils.enforceNoFieldSet(__missingFields, Union__ModelBaseNode__Source$Union__ModelBaseNode__SourceDescriptor.INSTANCE, 2, (short) 1);
        _imported = val;
        __missingFields.clear(1);
        return this;
    }

    @Override
    public Object get(String fieldName) {
        // Returns null for a case that has not been set. Unknown names throw an UnknownField
        // error.
        switch (fieldName) {
            case "Location":
                return _location;
            case "Imported":
                return _imported;
            default:
                throw new AlfaRuntimeException(ConstraintType.UnknownField, "Request for unknown field " + fieldName);
        }
    }

    @Override
    public void modify(String fieldName, Object value) {
        switch (fieldName) {
            case "Location":
                // The cast happens before the setter runs, so a value of the wrong type throws
                // ClassCastException and leaves the builder unchanged.
                setLocation((Location) value);
                break;
            case "Imported":
                setImported((String) value);
                break;
            default:
                throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + fieldName);
        }
    }

    @Override
    public Union__ModelBaseNode__Source build() {
        // Location is tested first, so it would win if both bits were clear. If neither case was
        // set, the fall-through exception is thrown.
        if (!__missingFields.get(0)) {
            return new Union__ModelBaseNode__Source$CaseLocation(__builderConfig, _location);
        }
        if (!__missingFields.get(1)) {
            return new Union__ModelBaseNode__Source$CaseImported(__builderConfig, _imported);
        }
        throw new AlfaRuntimeException("Union case not assigned");
    }

    @Override
    public String toString() {
        // Both slots are printed, with the unassigned one shown as null.
        return Utils.udtToString("alfa.rt.model.Union__ModelBaseNode__Source", new String[] { "Location", "Imported" }, new Object[] { _location, _imported });
    }
}
