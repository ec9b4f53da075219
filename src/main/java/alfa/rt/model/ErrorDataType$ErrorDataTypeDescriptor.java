/*
 * Holds the runtime metadata for the ErrorDataType record, named alfa.rt.model.ErrorDataType with
 * record meta type. It has two string fields: Location (id 0) and Message (id 1). Each field's
 * IDataType is passed into its FieldMeta, and the metas feed the read-only map that
 * getAllFieldsMeta returns, so declaration order matters. The shared INSTANCE serves lookups, and
 * both newBuilder overloads call the ErrorDataType interface's factories.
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
 * Describes ErrorDataType to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class ErrorDataType$ErrorDataTypeDescriptor extends DefaultTypeDescriptor {

    /**
     * Built when the class initialises; its field initialisers finish before super.init() runs in
     * the constructor.
     */
    public static ErrorDataType$ErrorDataTypeDescriptor INSTANCE = new ErrorDataType$ErrorDataTypeDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.ErrorDataType", UdtMetaType.recordType);
    /**
     * These are compile-time constants so fieldIdName can switch on them; the ids run from 0 to 1.
     */
    static final short FIELD_ID_LOCATION = 0;
    static final short FIELD_ID_MESSAGE = 1;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _locationType = scalarType(ScalarType.stringType);
    public FieldMeta<ErrorDataType> locationMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _locationType, "Location", Optional.empty());
    private IDataType _messageType = scalarType(ScalarType.stringType);
    public FieldMeta<ErrorDataType> messageMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _messageType, "Message", Optional.empty());
    /**
     * These maps are built from classes handed this descriptor, so they must stay below the metas.
     * They are wrapped by Collections.unmodifiableMap, so any change attempted through the getters
     * throws UnsupportedOperationException.
     */
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new ErrorDataType$ErrorDataTypeDescriptor$1(this));
    protected Map<String, FieldMeta<ErrorDataType>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new ErrorDataType$ErrorDataTypeDescriptor$2(this));

    public ErrorDataType$ErrorDataTypeDescriptor() {
        // Java runs the field initialisers above before this body, so init sees every field set.
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<ErrorDataType>> getAllFieldsMeta() {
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
        return ErrorDataType.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return ErrorDataType.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        // For example, 0 gives "Location"; any id other than 0 or 1 throws AlfaRuntimeException,
        // such as "Unknown field id 5".
        switch (fieldId) {
            case FIELD_ID_LOCATION: return "Location";
            case FIELD_ID_MESSAGE: return "Message";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        // False; both fields are plain strings with no trait type.
        return false;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        return Collections.emptySet();
    }

    @Override
    public Set<ModifierType> getModifiers() {
        // Each call returns a newly created set object.
        return new ErrorDataType$ErrorDataTypeDescriptor$3(this);
    }
}
