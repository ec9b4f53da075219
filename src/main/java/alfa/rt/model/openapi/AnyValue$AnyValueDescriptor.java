/*
 * Holds the runtime metadata for the AnyValue untagged union: one meta per case, each wrapping a
 * scalar type (int, string, boolean, long and double for Case1 through Case5). Each type field is
 * initialized before its meta, and all five metas before the map built from this descriptor, so
 * that map never sees a null meta. Builder requests go to AnyValue's static factories, and field
 * ids 0 to 4 map to the case names.
 */
package alfa.rt.model.openapi;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.Builder;
import alfa.rt.FieldMeta;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.model.IDataType;
import alfa.rt.model.ScalarType;
import alfa.rt.model.UdtDataType;
import alfa.rt.model.UdtMetaType;
import alfa.rt.utils.DefaultTypeDescriptor;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Describes AnyValue to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class AnyValue$AnyValueDescriptor extends DefaultTypeDescriptor {

    /**
     * Built on first use of the class; constructing it runs every instance field initializer
     * below.
     */
    public static AnyValue$AnyValueDescriptor INSTANCE = new AnyValue$AnyValueDescriptor();
    /**
     * Marked as an untagged union, unlike the record descriptors in this package.
     */
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.openapi.AnyValue", UdtMetaType.untaggedUnionType);
    /**
     * Ids run 0 to 4 in case order and must match the switch in fieldIdName.
     */
    static final short FIELD_ID_CASE1 = 0;
    static final short FIELD_ID_CASE2 = 1;
    static final short FIELD_ID_CASE3 = 2;
    static final short FIELD_ID_CASE4 = 3;
    static final short FIELD_ID_CASE5 = 4;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _case1Type = scalarType(ScalarType.intType);
    public FieldMeta<AnyValue> case1Meta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _case1Type, "Case1", Optional.empty());
    private IDataType _case2Type = scalarType(ScalarType.stringType);
    public FieldMeta<AnyValue> case2Meta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _case2Type, "Case2", Optional.empty());
    private IDataType _case3Type = scalarType(ScalarType.booleanType);
    public FieldMeta<AnyValue> case3Meta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _case3Type, "Case3", Optional.empty());
    private IDataType _case4Type = scalarType(ScalarType.longType);
    public FieldMeta<AnyValue> case4Meta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _case4Type, "Case4", Optional.empty());
    private IDataType _case5Type = scalarType(ScalarType.doubleType);
    public FieldMeta<AnyValue> case5Meta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _case5Type, "Case5", Optional.empty());
    /**
     * Read-only view over the map built from this descriptor; it is declared last so it can read
     * all five metas.
     */
    protected Map<String, FieldMeta<AnyValue>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new AnyValueMetaMap(this));

    public AnyValue$AnyValueDescriptor() {
        // Called after all field initializers, so init works on complete metas.
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<AnyValue>> getAllFieldsMeta() {
        return _fieldsMeta_;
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
        return AnyValue.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return AnyValue.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        // Example: 3 returns Case4, while 5 matches nothing and throws.
        switch (fieldId) {
            case FIELD_ID_CASE1: return "Case1";
            case FIELD_ID_CASE2: return "Case2";
            case FIELD_ID_CASE3: return "Case3";
            case FIELD_ID_CASE4: return "Case4";
            case FIELD_ID_CASE5: return "Case5";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        // False since every case is a scalar, with no trait or abstract type to resolve.
        return false;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        // No descendants are reported for this union.
        return Collections.emptySet();
    }
}
