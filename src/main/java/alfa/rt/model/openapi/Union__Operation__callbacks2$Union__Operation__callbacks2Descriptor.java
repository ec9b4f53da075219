/*
 * Supplies runtime metadata for Union__Operation__callbacks2, registered with
 * UdtMetaType.unionType rather than recordType. Its two cases are callback, a Callback record, and
 * reference, a SchemaDef record, and neither is wrapped in optionalType. The shared INSTANCE is
 * built at class initialization: each case type precedes its FieldMeta, both precede the read-only
 * name-to-meta map, and the constructor body then calls super.init(). fieldIdName maps ids 0 and 1
 * to case names, and newBuilder delegates to the union's factories.
 */
package alfa.rt.model.openapi;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.Builder;
import alfa.rt.FieldMeta;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.model.IDataType;
import alfa.rt.model.UdtDataType;
import alfa.rt.model.UdtMetaType;
import alfa.rt.utils.DefaultTypeDescriptor;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Describes Union__Operation__callbacks2 to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class Union__Operation__callbacks2$Union__Operation__callbacks2Descriptor extends DefaultTypeDescriptor {

    /**
     * The FIELD_ID values below are compile-time constants, so creating INSTANCE first leaves them
     * unaffected.
     */
    public static Union__Operation__callbacks2$Union__Operation__callbacks2Descriptor INSTANCE = new Union__Operation__callbacks2$Union__Operation__callbacks2Descriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.openapi.Union__Operation__callbacks2", UdtMetaType.unionType);
    static final short FIELD_ID_CALLBACK = 0;
    static final short FIELD_ID_REFERENCE = 1;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _callbackType = udtType("alfa.rt.model.openapi.Callback", UdtMetaType.recordType);
    public FieldMeta<Union__Operation__callbacks2> callbackMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _callbackType, "callback", Optional.empty());
    /**
     * The reference case is typed as a SchemaDef record, the same type getReference returns on the
     * union interface.
     */
    private IDataType _referenceType = udtType("alfa.rt.model.openapi.SchemaDef", UdtMetaType.recordType);
    public FieldMeta<Union__Operation__callbacks2> referenceMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _referenceType, "reference", Optional.empty());
    /**
     * This is built with this descriptor after both metas are assigned. The unmodifiable wrapper
     * keeps callers of getAllFieldsMeta from adding or removing cases.
     */
    protected Map<String, FieldMeta<Union__Operation__callbacks2>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new Union__Operation__callbacks2$Union__Operation__callbacks2Descriptor$1(this));

    public Union__Operation__callbacks2$Union__Operation__callbacks2Descriptor() {
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<Union__Operation__callbacks2>> getAllFieldsMeta() {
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
        return Union__Operation__callbacks2.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return Union__Operation__callbacks2.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        // 0 gives "callback" and 1 gives "reference". Any other id, such as 2, throws "Unknown
        // field id 2".
        switch (fieldId) {
            case FIELD_ID_CALLBACK: return "callback";
            case FIELD_ID_REFERENCE: return "reference";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        return false;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        return Collections.emptySet();
    }
}
