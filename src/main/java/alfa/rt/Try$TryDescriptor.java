/*
 * Describes Try to the runtime through one shared INSTANCE, marked as a union type rather than a
 * record. Instance field initializers build, in order, the type handle, the types and metas of
 * Result and Failure, then the assert and field-meta maps that take this descriptor, all before
 * the constructor runs init. Result's type is the type parameter T, while Failure's is the record
 * TryFailure.
 */
package alfa.rt;

import alfa.rt.model.Assert;
import alfa.rt.model.IDataType;
import alfa.rt.model.ModifierType;
import alfa.rt.model.UdtDataType;
import alfa.rt.model.UdtMetaType;
import alfa.rt.utils.DefaultTypeDescriptor;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Describes Try to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class Try$TryDescriptor extends DefaultTypeDescriptor {

    public static Try$TryDescriptor INSTANCE = new Try$TryDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.Try", UdtMetaType.unionType);
    /**
     * Ids used by fieldIdName: 0 for Result, 1 for Failure.
     */
    static final short FIELD_ID_RESULT = 0;
    static final short FIELD_ID_FAILURE = 1;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _resultType = typeParameter("T");
    public FieldMeta<Try> resultMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _resultType, "Result", Optional.empty());
    private IDataType _failureType = udtType("alfa.rt.TryFailure", UdtMetaType.recordType);
    /**
     * Created after failureType, since it reads that field; moving it above would pass a null
     * type.
     */
    public FieldMeta<Try> failureMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _failureType, "Failure", Optional.empty());
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new Try$TryDescriptor$1(this));
    /**
     * Both maps are created after all metas and wrapped read-only; their entries come from the
     * helper classes given this descriptor.
     */
    protected Map<String, FieldMeta<Try>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new Try$TryDescriptor$2(this));

    public Try$TryDescriptor() {
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<Try>> getAllFieldsMeta() {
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
        // Each call starts a fresh builder through Try's static factory.
        return Try.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return Try.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        // Id 1 returns Failure; an id such as 2 falls out of the switch and throws.
        switch (fieldId) {
            case FIELD_ID_RESULT: return "Result";
            case FIELD_ID_FAILURE: return "Failure";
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

    @Override
    public Set<ModifierType> getModifiers() {
        // A new set per call, built by a helper given this descriptor.
        return new Try$TryDescriptor$3(this);
    }
}
