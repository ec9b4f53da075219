/*
 * Supplies the runtime's metadata for EntityKey, described as a union type whose two fields are
 * its cases: KeyRef, a UDT type, and KeyFields, a list of Field records. Instance fields build
 * each type and FieldMeta in order, then read-only assert and field-meta maps from this instance,
 * before the constructor calls init. The overrides return those objects, name field ids 0 and 1,
 * create builders through EntityKey, and report no key model, no descendants and no abstract type
 * fields in closure.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.Builder;
import alfa.rt.FieldMeta;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.utils.DefaultTypeDescriptor;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Describes EntityKey to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class EntityKey$EntityKeyDescriptor extends DefaultTypeDescriptor {

    /**
     * Single shared instance, built when the class first initializes.
     */
    public static EntityKey$EntityKeyDescriptor INSTANCE = new EntityKey$EntityKeyDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.EntityKey", UdtMetaType.unionType);
    /**
     * Case ids: 0 is KeyRef and 1 is KeyFields; fieldIdName translates them back.
     */
    static final short FIELD_ID_KEYREF = 0;
    static final short FIELD_ID_KEYFIELDS = 1;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _keyRefType = udtType("alfa.rt.model.UdtDataType", UdtMetaType.recordType);
    public FieldMeta<EntityKey> keyRefMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _keyRefType, "KeyRef", Optional.empty());
    private IDataType _keyFieldsType = listType(udtType("alfa.rt.model.Field", UdtMetaType.recordType));
    public FieldMeta<EntityKey> keyFieldsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _keyFieldsType, "KeyFields", Optional.empty());
    /**
     * Read-only views; mutation attempts throw UnsupportedOperationException.
     */
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new EntityKey$EntityKeyDescriptor$1(this));
    protected Map<String, FieldMeta<EntityKey>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new EntityKey$EntityKeyDescriptor$2(this));

    public EntityKey$EntityKeyDescriptor() {
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<EntityKey>> getAllFieldsMeta() {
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
        return EntityKey.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return EntityKey.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    /**
     * fieldIdName(1) returns "KeyFields"; fieldIdName(2) throws AlfaRuntimeException with "Unknown
     * field id 2".
     */
    @Override
    public String fieldIdName(int fieldId) {
        switch (fieldId) {
            case FIELD_ID_KEYREF: return "KeyRef";
            case FIELD_ID_KEYFIELDS: return "KeyFields";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    /**
     * Returns false; both field types declared above are records, with no trait among them.
     */
    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        return false;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        return Collections.emptySet();
    }

    @Override
    public Set<ModifierType> getModifiers() {
        // Builds a new set object from this descriptor on each call.
        return new EntityKey$EntityKeyDescriptor$3(this);
    }
}
