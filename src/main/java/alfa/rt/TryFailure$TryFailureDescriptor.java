/*
 * Publishes the metadata of TryFailure: a record named alfa.rt.TryFailure with one string field,
 * Message, at id 0. Field types, metas and the read-only asserts and field maps are built by
 * instance initializers in the order written, and then the constructor calls init. Builders come
 * from TryFailure.newBuilder. There is no entity key, no immediate descendant and no abstract-type
 * field.
 */
package alfa.rt;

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
 * Describes TryFailure to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class TryFailure$TryFailureDescriptor extends DefaultTypeDescriptor {

    /**
     * Built once when the class initializes, after the constructor has run.
     */
    public static TryFailure$TryFailureDescriptor INSTANCE = new TryFailure$TryFailureDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.TryFailure", UdtMetaType.recordType);
    static final short FIELD_ID_MESSAGE = 0;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _messageType = scalarType(ScalarType.stringType);
    public FieldMeta<TryFailure> messageMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _messageType, "Message", Optional.empty());
    /**
     * The helper adds no entries, so getAsserts returns an empty read-only map; the raw cast is
     * needed because the helper extends a raw LinkedHashMap.
     */
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new TryFailure$TryFailureDescriptor$1(this));
    protected Map<String, FieldMeta<TryFailure>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new TryFailure$TryFailureDescriptor$2(this));

    /**
     * Field initializers run before this body, so init already sees every meta and map set.
     */
    public TryFailure$TryFailureDescriptor() {
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<TryFailure>> getAllFieldsMeta() {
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
        return TryFailure.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return TryFailure.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        // fieldIdName(0) gives Message; any other id, such as 1, falls through to the throw.
        switch (fieldId) {
            case FIELD_ID_MESSAGE: return "Message";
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
        // Builds a new empty set on each call, so one caller's changes never reach another.
        return new TryFailure$TryFailureDescriptor$3(this);
    }
}
