/*
 * Describes the Method record to the runtime: a MethodSignature record and a list of Statement
 * union values. The singleton's instance fields initialize in textual order (types, then metas,
 * then the helper maps built from them) before the constructor calls init. Builders come from
 * Method's static factories, and fieldIdName maps ids 0 and 1 to "Signature" and "Statements".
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
 * Describes Method to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class Method$MethodDescriptor extends DefaultTypeDescriptor {

    public static Method$MethodDescriptor INSTANCE = new Method$MethodDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.Method", UdtMetaType.recordType);
    static final short FIELD_ID_SIGNATURE = 0;
    static final short FIELD_ID_STATEMENTS = 1;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _signatureType = udtType("alfa.rt.model.MethodSignature", UdtMetaType.recordType);
    public FieldMeta<Method> signatureMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _signatureType, "Signature", Optional.empty());
    /**
     * Statements is a list whose elements are the Statement union, with the element type nested
     * inside listType.
     */
    private IDataType _statementsType = listType(udtType("alfa.rt.model.Statement", UdtMetaType.unionType));
    public FieldMeta<Method> statementsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _statementsType, "Statements", Optional.empty());
    /**
     * Identity function, so whatever value it is applied to comes back unchanged.
     */
    public Function<Object, Object> _statementsSupplierInner1 = Function.identity();
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new Method$MethodDescriptor$1(this));
    protected Map<String, FieldMeta<Method>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new Method$MethodDescriptor$2(this));

    public Method$MethodDescriptor() {
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<Method>> getAllFieldsMeta() {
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
        return Method.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return Method.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        // fieldIdName(1) returns "Statements", and ids beyond 1 throw AlfaRuntimeException.
        switch (fieldId) {
            case FIELD_ID_SIGNATURE: return "Signature";
            case FIELD_ID_STATEMENTS: return "Statements";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        // True. The Signature field's type, MethodSignature, reports true as well through its
        // ReturnType and annotation trait fields.
        return true;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        return Collections.emptySet();
    }

    @Override
    public Set<ModifierType> getModifiers() {
        // A new set is built per call.
        return new Method$MethodDescriptor$3(this);
    }
}
