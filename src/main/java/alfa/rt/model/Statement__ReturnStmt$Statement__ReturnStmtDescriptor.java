/*
 * Holds the runtime metadata for the Statement__ReturnStmt record. Its two fields, expr and
 * dataType, are both typed as traits and have ids 0 and 1; the descriptor keeps their FieldMetas,
 * assert and field-meta maps, and the builder factories. A single shared instance is made when the
 * class initializes, and the constructor calls init after every field initializer has run.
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
 * Describes Statement__ReturnStmt to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class Statement__ReturnStmt$Statement__ReturnStmtDescriptor extends DefaultTypeDescriptor {

    /**
     * Shared instance, built once during class initialization.
     */
    public static Statement__ReturnStmt$Statement__ReturnStmtDescriptor INSTANCE = new Statement__ReturnStmt$Statement__ReturnStmtDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.Statement__ReturnStmt", UdtMetaType.recordType);
    /**
     * 0 is expr and 1 is dataType; these ids and fieldIdName must stay in step.
     */
    static final short FIELD_ID_EXPR = 0;
    static final short FIELD_ID_DATATYPE = 1;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _exprType = udtType("alfa.rt.model.IExpression", UdtMetaType.traitType);
    /**
     * The meta names here are lowercase, expr and dataType, and fieldIdName returns exactly the
     * same strings.
     */
    public FieldMeta<Statement__ReturnStmt> exprMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _exprType, "expr", Optional.empty());
    private IDataType _dataTypeType = udtType("alfa.rt.model.IDataType", UdtMetaType.traitType);
    public FieldMeta<Statement__ReturnStmt> dataTypeMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _dataTypeType, "dataType", Optional.empty());
    /**
     * Unmodifiable, so writes through getAsserts or getAllFieldsMeta throw
     * UnsupportedOperationException.
     */
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new Statement__ReturnStmt$Statement__ReturnStmtDescriptor$1(this));
    protected Map<String, FieldMeta<Statement__ReturnStmt>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new Statement__ReturnStmt$Statement__ReturnStmtDescriptor$2(this));

    public Statement__ReturnStmt$Statement__ReturnStmtDescriptor() {
        // Placed in the constructor body, so it runs only after all fields above are set.
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<Statement__ReturnStmt>> getAllFieldsMeta() {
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
        // Delegates to the interface factory, so the builder implementation is chosen in one
        // place.
        return Statement__ReturnStmt.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return Statement__ReturnStmt.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        // fieldIdName(0) returns expr, while 2 or any other unlisted id throws
        // AlfaRuntimeException.
        switch (fieldId) {
            case FIELD_ID_EXPR: return "expr";
            case FIELD_ID_DATATYPE: return "dataType";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        // True, consistent with both fields being trait types.
        return true;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        return Collections.emptySet();
    }

    @Override
    public Set<ModifierType> getModifiers() {
        // A new set object is created on each call.
        return new Statement__ReturnStmt$Statement__ReturnStmtDescriptor$3(this);
    }
}
