/*
 * Runtime descriptor for the IVectorDataType trait, which holds two optional integer fields:
 * SizeMin with id 0 and SizeMax with id 1. Per-field type and meta objects feed the field-meta
 * map, fieldIdName turns ids back into names, and the list, map and set data types are named as
 * its direct descendants.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.Builder;
import alfa.rt.FieldMeta;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.utils.DefaultTypeDescriptor;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Describes IVectorDataType to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class IVectorDataType$IVectorDataTypeDescriptor extends DefaultTypeDescriptor {

    /**
     * Shared descriptor, created once at class initialisation.
     */
    public static IVectorDataType$IVectorDataTypeDescriptor INSTANCE = new IVectorDataType$IVectorDataTypeDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.IVectorDataType", UdtMetaType.traitType);
    /**
     * Ids follow declaration order and match the names fieldIdName returns.
     */
    static final short FIELD_ID_SIZEMIN = 0;
    static final short FIELD_ID_SIZEMAX = 1;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _sizeMinType = optionalType(scalarType(ScalarType.intType));
    /**
     * Meta for SizeMin, built from the optional int type declared just above; every other
     * FieldMeta slot is left empty.
     */
    public FieldMeta<IVectorDataType> sizeMinMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _sizeMinType, "SizeMin", Optional.empty());
    private IDataType _sizeMaxType = optionalType(scalarType(ScalarType.intType));
    public FieldMeta<IVectorDataType> sizeMaxMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _sizeMaxType, "SizeMax", Optional.empty());
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new IVectorDataType$IVectorDataTypeDescriptor$1(this));
    protected Map<String, FieldMeta<IVectorDataType>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new IVectorDataType$IVectorDataTypeDescriptor$2(this));

    public IVectorDataType$IVectorDataTypeDescriptor() {
        // Runs after every field initializer, including the two maps.
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<IVectorDataType>> getAllFieldsMeta() {
        return _fieldsMeta_;
    }

    @Override
    public Map<String, Assert> getAsserts() {
        return _asserts_;
    }

    @Override
    public boolean hasBuilder() {
        return true;
    }

    @Override
    public boolean convertableToBuilder() {
        return true;
    }

    @Override
    public Builder newBuilder() {
        return IVectorDataType.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return IVectorDataType.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        // Maps ids 0 and 1 to their names. For example, fieldIdName(1) returns SizeMax, while 2 or
        // -1 falls through to the exception.
        switch (fieldId) {
            case FIELD_ID_SIZEMIN: return "SizeMin";
            case FIELD_ID_SIZEMAX: return "SizeMax";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        return false;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        // Lists the three vector kinds that include this trait directly, in a new unmodifiable set
        // on each call.
        return Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(
                "alfa.rt.model.ListDataType",
                "alfa.rt.model.MapDataType",
                "alfa.rt.model.SetDataType")));
    }

    @Override
    public Set<ModifierType> getModifiers() {
        // A new set object is returned on each call.
        return new IVectorDataType$IVectorDataTypeDescriptor$3(this);
    }
}
