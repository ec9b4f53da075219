/*
 * Publishes one shared description of the ExternalDocForType record: namespace name, simple type
 * name, an optional doc and per-field docs, with ids 0 to 3, their metas, asserts, modifiers and
 * builders. Fields initialize in the order written, types before metas and metas before the two
 * maps, and the constructor then runs the base init. Lookups work by name through getAllFieldsMeta
 * or by numeric id through fieldIdName.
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
 * Describes ExternalDocForType to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class ExternalDocForType$ExternalDocForTypeDescriptor extends DefaultTypeDescriptor {

    public static ExternalDocForType$ExternalDocForTypeDescriptor INSTANCE = new ExternalDocForType$ExternalDocForTypeDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.ExternalDocForType", UdtMetaType.recordType);
    /**
     * Ids 0 to 3 follow field order; each needs a matching case in fieldIdName.
     */
    static final short FIELD_ID_NAMESPACENAME = 0;
    static final short FIELD_ID_SIMPLETYPENAME = 1;
    static final short FIELD_ID_DOC = 2;
    static final short FIELD_ID_FIELDDOCS = 3;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _namespaceNameType = scalarType(ScalarType.stringType);
    /**
     * Namespace and simple type name are both required strings; only Doc is optional.
     */
    public FieldMeta<ExternalDocForType> namespaceNameMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _namespaceNameType, "NamespaceName", Optional.empty());
    private IDataType _simpleTypeNameType = scalarType(ScalarType.stringType);
    public FieldMeta<ExternalDocForType> simpleTypeNameMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _simpleTypeNameType, "SimpleTypeName", Optional.empty());
    private IDataType _docType = optionalType(scalarType(ScalarType.stringType));
    public FieldMeta<ExternalDocForType> docMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _docType, "Doc", Optional.empty());
    /**
     * FieldDocs maps a string key to an optional string, so an entry can be present with no doc
     * text. The map itself is required.
     */
    private IDataType _fieldDocsType = mapType(scalarType(ScalarType.stringType), optionalType(scalarType(ScalarType.stringType)));
    public FieldMeta<ExternalDocForType> fieldDocsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _fieldDocsType, "FieldDocs", Optional.empty());
    /**
     * FieldDocs is the only required collection field, so it alone gets an identity function,
     * which initially returns its input unchanged.
     */
    public Function<Object, Object> _fieldDocsSupplierInner1 = Function.identity();
    /**
     * Read-only wrappers over maps built from this descriptor after all metas are assigned;
     * mutation throws UnsupportedOperationException.
     */
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new ExternalDocForType$ExternalDocForTypeDescriptor$1(this));
    protected Map<String, FieldMeta<ExternalDocForType>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new ExternalDocForType$ExternalDocForTypeDescriptor$2(this));

    public ExternalDocForType$ExternalDocForTypeDescriptor() {
        // Calls init after every field initializer has run.
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<ExternalDocForType>> getAllFieldsMeta() {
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
     * Delegates to the interface's static factory for a fresh builder.
     */
    @Override
    public Builder newBuilder() {
        return ExternalDocForType.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return ExternalDocForType.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    /**
     * Example: fieldIdName(1) gives "SimpleTypeName", while 4 or any other unlisted id throws
     * AlfaRuntimeException.
     */
    @Override
    public String fieldIdName(int fieldId) {
        switch (fieldId) {
            case FIELD_ID_NAMESPACENAME: return "NamespaceName";
            case FIELD_ID_SIMPLETYPENAME: return "SimpleTypeName";
            case FIELD_ID_DOC: return "Doc";
            case FIELD_ID_FIELDDOCS: return "FieldDocs";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    /**
     * Fixed false. The field types here are only strings, optional strings and a map of those.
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
        // Constructs a new set object on each call.
        return new ExternalDocForType$ExternalDocForTypeDescriptor$3(this);
    }
}
