/*
 * Supplies the runtime metadata for the Namespace record. It covers an optional Doc string with id
 * 0 and a required QualifiedName string with id 1, plus the assertion and field maps and builder
 * access. The shared INSTANCE is built at class initialization, with its fields initialized in
 * textual order before the constructor calls the base init. It reports no abstract-typed fields,
 * no descendants and no entity key.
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
 * Describes Namespace to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class Namespace$NamespaceDescriptor extends DefaultTypeDescriptor {

    public static Namespace$NamespaceDescriptor INSTANCE = new Namespace$NamespaceDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.Namespace", UdtMetaType.recordType);
    /**
     * Ids 0 and 1 match the meta order and the fieldIdName cases.
     */
    static final short FIELD_ID_DOC = 0;
    static final short FIELD_ID_QUALIFIEDNAME = 1;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _docType = optionalType(scalarType(ScalarType.stringType));
    public FieldMeta<Namespace> docMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _docType, "Doc", Optional.empty());
    private IDataType _qualifiedNameType = scalarType(ScalarType.stringType);
    public FieldMeta<Namespace> qualifiedNameMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _qualifiedNameType, "QualifiedName", Optional.empty());
    /**
     * Filled by helper classes handed this during construction, then exposed read-only to callers.
     */
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new Namespace$NamespaceDescriptor$1(this));
    protected Map<String, FieldMeta<Namespace>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new Namespace$NamespaceDescriptor$2(this));

    /**
     * All field initializers above complete before the base init runs.
     */
    public Namespace$NamespaceDescriptor() {
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<Namespace>> getAllFieldsMeta() {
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
        return Namespace.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return Namespace.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        // For example, 1 gives "QualifiedName"; 2 raises AlfaRuntimeException with "Unknown field
        // id 2".
        switch (fieldId) {
            case FIELD_ID_DOC: return "Doc";
            case FIELD_ID_QUALIFIEDNAME: return "QualifiedName";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        // Returns false; Doc and QualifiedName are both string scalars, so no field is typed by a
        // trait.
        return false;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        return Collections.emptySet();
    }

    @Override
    public Set<ModifierType> getModifiers() {
        // Returns a fresh instance per call, built around this descriptor.
        return new Namespace$NamespaceDescriptor$3(this);
    }
}
