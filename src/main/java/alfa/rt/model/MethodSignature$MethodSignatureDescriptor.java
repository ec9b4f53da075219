/*
 * Describes the MethodSignature record to the runtime: optional nested annotations, optional doc,
 * a required name, formals keyed by name, and a return type given by the IDataType trait. Instance
 * fields initialize top to bottom, types before metas and metas before the helper maps, and then
 * the constructor calls init. Builders come from MethodSignature's static factories, and
 * fieldIdName turns ids 0 to 4 back into the capitalized field names.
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
 * Describes MethodSignature to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class MethodSignature$MethodSignatureDescriptor extends DefaultTypeDescriptor {

    public static MethodSignature$MethodSignatureDescriptor INSTANCE = new MethodSignature$MethodSignatureDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.MethodSignature", UdtMetaType.recordType);
    static final short FIELD_ID_ANNOTATIONS = 0;
    static final short FIELD_ID_DOC = 1;
    static final short FIELD_ID_NAME = 2;
    static final short FIELD_ID_FORMALS = 3;
    static final short FIELD_ID_RETURNTYPE = 4;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _annotationsType = optionalType(mapType(scalarType(ScalarType.stringType), mapType(scalarType(ScalarType.stringType), udtType("alfa.rt.model.IExpression", UdtMetaType.traitType))));
    /**
     * The annotations type reads outside in: an optional map from string to a map from string to
     * IExpression trait values, matching the nested Map type of getAnnotations.
     */
    public FieldMeta<MethodSignature> annotationsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _annotationsType, "Annotations", Optional.empty());
    private IDataType _docType = optionalType(scalarType(ScalarType.stringType));
    public FieldMeta<MethodSignature> docMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _docType, "Doc", Optional.empty());
    private IDataType _nameType = scalarType(ScalarType.stringType);
    public FieldMeta<MethodSignature> nameMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _nameType, "Name", Optional.empty());
    /**
     * Formals is not optional. Its values are Formal records keyed by string.
     */
    private IDataType _formalsType = mapType(scalarType(ScalarType.stringType), udtType("alfa.rt.model.Formal", UdtMetaType.recordType));
    public FieldMeta<MethodSignature> formalsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _formalsType, "Formals", Optional.empty());
    private IDataType _returnTypeType = udtType("alfa.rt.model.IDataType", UdtMetaType.traitType);
    public FieldMeta<MethodSignature> returnTypeMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _returnTypeType, "ReturnType", Optional.empty());
    /**
     * Identity function, so any value passed through it comes back unchanged.
     */
    public Function<Object, Object> _formalsSupplierInner1 = Function.identity();
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new MethodSignature$MethodSignatureDescriptor$1(this));
    protected Map<String, FieldMeta<MethodSignature>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new MethodSignature$MethodSignatureDescriptor$2(this));

    public MethodSignature$MethodSignatureDescriptor() {
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<MethodSignature>> getAllFieldsMeta() {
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
        return MethodSignature.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return MethodSignature.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        switch (fieldId) {
            // Ids follow declaration order: fieldIdName(2) gives "Name", fieldIdName(4) gives
            // "ReturnType", and 5 throws.
            case FIELD_ID_ANNOTATIONS: return "Annotations";
            case FIELD_ID_DOC: return "Doc";
            case FIELD_ID_NAME: return "Name";
            case FIELD_ID_FORMALS: return "Formals";
            case FIELD_ID_RETURNTYPE: return "ReturnType";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        // True because ReturnType and the annotation values are typed by the traits IDataType and
        // IExpression.
        return true;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        return Collections.emptySet();
    }

    @Override
    public Set<ModifierType> getModifiers() {
        // A new set is built on each call.
        return new MethodSignature$MethodSignatureDescriptor$3(this);
    }
}
