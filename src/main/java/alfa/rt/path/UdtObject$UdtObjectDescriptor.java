/*
 * Supplies the runtime's metadata for the UdtObject record: a string Type and Paths, a map from
 * string keys to PathElement unions. The shared INSTANCE is built at class load, with field
 * initialisers running top to bottom before init(). The data types come before the metas, and both
 * come before the assert and field-meta maps built from this. fieldIdName maps ids 0 and 1 to
 * "Type" and "Paths", and builders come from UdtObject's static factories.
 */
package alfa.rt.path;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.Builder;
import alfa.rt.FieldMeta;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.model.Assert;
import alfa.rt.model.IDataType;
import alfa.rt.model.ModifierType;
import alfa.rt.model.ScalarType;
import alfa.rt.model.UdtDataType;
import alfa.rt.model.UdtMetaType;
import alfa.rt.utils.DefaultTypeDescriptor;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

/**
 * Describes UdtObject to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class UdtObject$UdtObjectDescriptor extends DefaultTypeDescriptor {

    public static UdtObject$UdtObjectDescriptor INSTANCE = new UdtObject$UdtObjectDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.path.UdtObject", UdtMetaType.recordType);
    static final short FIELD_ID_TYPE = 0;
    static final short FIELD_ID_PATHS = 1;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _typeType = scalarType(ScalarType.stringType);
    public FieldMeta<UdtObject> typeMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _typeType, "Type", Optional.empty());
    /**
     * Map keys are plain strings and values are PathElement, which in turn can hold a UdtObject
     * through its Udt case, so objects nest.
     */
    private IDataType _pathsType = mapType(scalarType(ScalarType.stringType), udtType("alfa.rt.path.PathElement", UdtMetaType.unionType));
    public FieldMeta<UdtObject> pathsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _pathsType, "Paths", Optional.empty());
    /**
     * Function.identity() returns its argument unchanged; as a field initialiser it is assigned
     * before the two maps below are built.
     */
    public Function<Object, Object> _pathsSupplierInner1 = Function.identity();
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new UdtObject$UdtObjectDescriptor$1(this));
    /**
     * Read-only view returned by getAllFieldsMeta; lookups by field name in the base class go
     * through it.
     */
    protected Map<String, FieldMeta<UdtObject>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new UdtObject$UdtObjectDescriptor$2(this));

    public UdtObject$UdtObjectDescriptor() {
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<UdtObject>> getAllFieldsMeta() {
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
        return UdtObject.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return UdtObject.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        switch (fieldId) {
            case FIELD_ID_TYPE: return "Type";
            case FIELD_ID_PATHS: return "Paths";
        }
        // Unknown ids, such as 2, raise AlfaRuntimeException.
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        // Reported true; Paths values are typed as the PathElement union.
        return true;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        return Collections.emptySet();
    }

    @Override
    public Set<ModifierType> getModifiers() {
        // Creates a new set object on each call.
        return new UdtObject$UdtObjectDescriptor$3(this);
    }
}
