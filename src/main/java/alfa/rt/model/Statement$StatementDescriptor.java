/*
 * Holds the runtime metadata for the Statement union, whose three cases are described as fields
 * with ids 0 to 2. Each case has a type tag and a FieldMeta, alongside unmodifiable assert and
 * field-meta maps and the builder factories. The two statement cases are typed as records and the
 * expression case as the IExpression trait. A single shared instance is made at class
 * initialization, and the constructor calls init only after every field initializer has run.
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
 * Describes Statement to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class Statement$StatementDescriptor extends DefaultTypeDescriptor {

    public static Statement$StatementDescriptor INSTANCE = new Statement$StatementDescriptor();
    /**
     * Marked with the union meta type, which sets it apart from the record descriptors that are
     * built the same way.
     */
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.Statement", UdtMetaType.unionType);
    /**
     * Case ids in declaration order: 0 is VarDeclStmt, 1 is ReturnStmt and 2 is ExpressionStmt.
     */
    static final short FIELD_ID_VARDECLSTMT = 0;
    static final short FIELD_ID_RETURNSTMT = 1;
    static final short FIELD_ID_EXPRESSIONSTMT = 2;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _varDeclStmtType = udtType("alfa.rt.model.Statement__VarDeclStmt", UdtMetaType.recordType);
    public FieldMeta<Statement> varDeclStmtMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _varDeclStmtType, "VarDeclStmt", Optional.empty());
    private IDataType _returnStmtType = udtType("alfa.rt.model.Statement__ReturnStmt", UdtMetaType.recordType);
    public FieldMeta<Statement> returnStmtMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _returnStmtType, "ReturnStmt", Optional.empty());
    private IDataType _expressionStmtType = udtType("alfa.rt.model.IExpression", UdtMetaType.traitType);
    public FieldMeta<Statement> expressionStmtMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _expressionStmtType, "ExpressionStmt", Optional.empty());
    /**
     * Both maps are unmodifiable wrappers, so a put or remove on them throws
     * UnsupportedOperationException.
     */
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new Statement$StatementDescriptor$1(this));
    protected Map<String, FieldMeta<Statement>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new Statement$StatementDescriptor$2(this));

    public Statement$StatementDescriptor() {
        // Called in the constructor body, so it runs after all the field initializers above.
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<Statement>> getAllFieldsMeta() {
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
        // Delegates to Statement.newBuilder, so the builder implementation is chosen in one place.
        return Statement.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return Statement.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        // fieldIdName(2) yields ExpressionStmt, and any id other than 0, 1 or 2 throws
        // AlfaRuntimeException.
        switch (fieldId) {
            case FIELD_ID_VARDECLSTMT: return "VarDeclStmt";
            case FIELD_ID_RETURNSTMT: return "ReturnStmt";
            case FIELD_ID_EXPRESSIONSTMT: return "ExpressionStmt";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        // True, consistent with the ExpressionStmt case being the IExpression trait.
        return true;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        return Collections.emptySet();
    }

    @Override
    public Set<ModifierType> getModifiers() {
        // Returns a freshly constructed set on each call.
        return new Statement$StatementDescriptor$3(this);
    }
}
