/*
 * Holds the runtime metadata for the Statement__VarDeclStmt record, which has three fields with
 * ids 0 to 2: a string Name, a dataType typed as the IDataType trait, and an Expr typed as the
 * IExpression trait. It keeps one FieldMeta per field, assert and field-meta maps, and the builder
 * factories. One shared instance is made at class initialization, and the constructor calls init
 * after all field initializers.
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
 * Describes Statement__VarDeclStmt to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class Statement__VarDeclStmt$Statement__VarDeclStmtDescriptor extends DefaultTypeDescriptor {

    /**
     * Shared instance, created once when the class initializes.
     */
    public static Statement__VarDeclStmt$Statement__VarDeclStmtDescriptor INSTANCE = new Statement__VarDeclStmt$Statement__VarDeclStmtDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.Statement__VarDeclStmt", UdtMetaType.recordType);
    /**
     * Ids follow declaration order: 0 is Name, 1 is dataType and 2 is Expr.
     */
    static final short FIELD_ID_NAME = 0;
    static final short FIELD_ID_DATATYPE = 1;
    static final short FIELD_ID_EXPR = 2;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _nameType = scalarType(ScalarType.stringType);
    /**
     * The meta names mix case as Name, dataType and Expr, and fieldIdName returns the same
     * strings, so any lookup by name must use this exact spelling.
     */
    public FieldMeta<Statement__VarDeclStmt> nameMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _nameType, "Name", Optional.empty());
    private IDataType _dataTypeType = udtType("alfa.rt.model.IDataType", UdtMetaType.traitType);
    public FieldMeta<Statement__VarDeclStmt> dataTypeMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _dataTypeType, "dataType", Optional.empty());
    private IDataType _exprType = udtType("alfa.rt.model.IExpression", UdtMetaType.traitType);
    public FieldMeta<Statement__VarDeclStmt> exprMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _exprType, "Expr", Optional.empty());
    /**
     * Both maps are unmodifiable, so a put or remove through the getters throws
     * UnsupportedOperationException.
     */
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new Statement__VarDeclStmt$Statement__VarDeclStmtDescriptor$1(this));
    protected Map<String, FieldMeta<Statement__VarDeclStmt>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new Statement__VarDeclStmt$Statement__VarDeclStmtDescriptor$2(this));

    public Statement__VarDeclStmt$Statement__VarDeclStmtDescriptor() {
        // Runs in the constructor body, after the field initializers, so every meta and map is
        // already set.
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<Statement__VarDeclStmt>> getAllFieldsMeta() {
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
        return Statement__VarDeclStmt.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return Statement__VarDeclStmt.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        // fieldIdName(1) returns dataType, while ids above 2 or below 0 fall through and throw
        // AlfaRuntimeException.
        switch (fieldId) {
            case FIELD_ID_NAME: return "Name";
            case FIELD_ID_DATATYPE: return "dataType";
            case FIELD_ID_EXPR: return "Expr";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        // True, consistent with dataType and Expr being trait types.
        return true;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        return Collections.emptySet();
    }

    @Override
    public Set<ModifierType> getModifiers() {
        // Constructs a new set on each call instead of reusing one.
        return new Statement__VarDeclStmt$Statement__VarDeclStmtDescriptor$3(this);
    }
}
