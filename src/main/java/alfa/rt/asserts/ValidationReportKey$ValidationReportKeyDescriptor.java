/*
 * Describes the key type ValidationReportKey to the runtime: one UUID field named Id with field id
 * 0, no modifiers, no entity key model of its own and no descendants, with builders coming from
 * ValidationReportKey.newBuilder. One shared INSTANCE is created when the class loads. Field
 * initializers run in textual order before the constructor body, so the type, the meta and both
 * maps are already assigned when init is called.
 */
package alfa.rt.asserts;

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

/**
 * Describes ValidationReportKey to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class ValidationReportKey$ValidationReportKeyDescriptor extends DefaultTypeDescriptor {

    public static ValidationReportKey$ValidationReportKeyDescriptor INSTANCE = new ValidationReportKey$ValidationReportKeyDescriptor();
    /**
     * Registered as a keyType, unlike record descriptors such as DBConfig's, which use recordType.
     */
    private UdtDataType _asUdtType_ = udtType("alfa.rt.asserts.ValidationReportKey", UdtMetaType.keyType);
    /**
     * Field id of Id; fieldIdName maps it back to the name "Id".
     */
    static final short FIELD_ID_ID = 0;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _idType = scalarType(ScalarType.uuidType);
    /**
     * Only the UUID type and the name "Id" are given; every Optional slot is left empty.
     */
    public FieldMeta<ValidationReportKey> idMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _idType, "Id", Optional.empty());
    /**
     * The helper map gets this descriptor, and the wrapper keeps callers from changing the
     * asserts.
     */
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new ValidationReportKey$ValidationReportKeyDescriptor$1(this));
    protected Map<String, FieldMeta<ValidationReportKey>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new ValidationReportKey$ValidationReportKeyDescriptor$2(this));

    public ValidationReportKey$ValidationReportKeyDescriptor() {
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<ValidationReportKey>> getAllFieldsMeta() {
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
        return ValidationReportKey.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return ValidationReportKey.newBuilder(builderConfig);
    }

    /**
     * A key has no key model of its own, so this is empty.
     */
    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        switch (fieldId) {
            case FIELD_ID_ID: return "Id";
        }
        // Any id other than 0 falls through the switch, e.g. fieldIdName(1) throws with "Unknown
        // field id 1".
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

    @Override
    public Set<ModifierType> getModifiers() {
        // A new set is made on each call, so a caller that changes it does not affect later calls.
        return new ValidationReportKey$ValidationReportKeyDescriptor$3(this);
    }
}
