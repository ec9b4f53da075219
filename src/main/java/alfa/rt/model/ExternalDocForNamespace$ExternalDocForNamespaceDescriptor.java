/*
 * Publishes one shared description of the ExternalDocForNamespace record: a namespace name, an
 * optional doc string and a map of per-type docs, with ids 0 to 2, their metas, asserts, modifiers
 * and builders. Fields initialize in written order, so each meta sees its type and the two maps
 * see the metas. The constructor then calls the base init once all of them are set.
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
import java.util.function.Function;

/**
 * Describes ExternalDocForNamespace to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class ExternalDocForNamespace$ExternalDocForNamespaceDescriptor extends DefaultTypeDescriptor {

    public static ExternalDocForNamespace$ExternalDocForNamespaceDescriptor INSTANCE = new ExternalDocForNamespace$ExternalDocForNamespaceDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.ExternalDocForNamespace", UdtMetaType.recordType);
    /**
     * Ids 0 to 2 follow field order; fieldIdName turns them back into names.
     */
    static final short FIELD_ID_NAMESPACENAME = 0;
    static final short FIELD_ID_DOC = 1;
    static final short FIELD_ID_TYPES = 2;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _namespaceNameType = scalarType(ScalarType.stringType);
    public FieldMeta<ExternalDocForNamespace> namespaceNameMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _namespaceNameType, "NamespaceName", Optional.empty());
    private IDataType _docType = optionalType(scalarType(ScalarType.stringType));
    public FieldMeta<ExternalDocForNamespace> docMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _docType, "Doc", Optional.empty());
    /**
     * Types maps a string key to an ExternalDocForType record, which holds a namespace, a type
     * name and per-field docs.
     */
    private IDataType _typesType = mapType(scalarType(ScalarType.stringType), udtType("alfa.rt.model.ExternalDocForType", UdtMetaType.recordType));
    public FieldMeta<ExternalDocForNamespace> typesMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _typesType, "Types", Optional.empty());
    /**
     * Types is the only required collection field, so it is the only one with an identity
     * function, which initially passes values through unchanged.
     */
    public Function<Object, Object> _typesSupplierInner1 = Function.identity();
    /**
     * Read-only views built after the metas exist; writes through them throw
     * UnsupportedOperationException.
     */
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new ExternalDocForNamespace$ExternalDocForNamespaceDescriptor$1(this));
    protected Map<String, FieldMeta<ExternalDocForNamespace>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new ExternalDocForNamespace$ExternalDocForNamespaceDescriptor$2(this));

    public ExternalDocForNamespace$ExternalDocForNamespaceDescriptor() {
        // Runs after all field initializers, so init sees every type, meta and map set.
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<ExternalDocForNamespace>> getAllFieldsMeta() {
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

    /**
     * Builders come from the record interface's static factories.
     */
    @Override
    public Builder newBuilder() {
        return ExternalDocForNamespace.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return ExternalDocForNamespace.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    /**
     * Example: fieldIdName(2) gives "Types", while 3 throws AlfaRuntimeException with the message
     * "Unknown field id 3".
     */
    @Override
    public String fieldIdName(int fieldId) {
        switch (fieldId) {
            case FIELD_ID_NAMESPACENAME: return "NamespaceName";
            case FIELD_ID_DOC: return "Doc";
            case FIELD_ID_TYPES: return "Types";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    /**
     * Fixed false. Every field type here is a string, an optional string or a map to a record.
     */
    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        return false;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        return Collections.emptySet();
    }

    /**
     * A new set object is made on every call.
     */
    @Override
    public Set<ModifierType> getModifiers() {
        return new ExternalDocForNamespace$ExternalDocForNamespaceDescriptor$3(this);
    }
}
