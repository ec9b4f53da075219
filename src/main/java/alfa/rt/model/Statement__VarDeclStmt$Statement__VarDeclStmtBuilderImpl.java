/*
 * Collects a name, a data type and an expression into inherited mutable fields and tracks which
 * are still unset in a three-bit BitSet. Each setter rejects null, stores the value and clears its
 * bit. modify maps a field name to the matching setter. build asserts that all three bits are
 * clear and then creates the result through the config's custom factory, or directly when none is
 * present. Finally it validates the result if the config asks for that. The same field order, name
 * then dataType then expr, is used for bit indexes, factory arguments and the constructor.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.BuilderConfig;
import alfa.rt.IBuilderConfig;
import alfa.rt.IBuilderFactory;
import alfa.rt.TypeDescriptor;
import alfa.rt.asserts.ConstraintType;
import alfa.rt.utils.AlfaUtils;
import alfa.rt.utils.Utils;

import java.util.BitSet;

public final class Statement__VarDeclStmt$Statement__VarDeclStmtBuilderImpl extends Statement__VarDeclStmt$Statement__VarDeclStmt__Base__ implements Statement__VarDeclStmt$Statement__VarDeclStmtBuilder {
    private final IBuilderConfig __builderConfig;
    private BitSet __missingFields;
    Statement__VarDeclStmt$Statement__VarDeclStmtBuilderImpl() {
        this(BuilderConfig.getInstance());
    }

     Statement__VarDeclStmt$Statement__VarDeclStmtBuilderImpl(IBuilderConfig config) {
        this.__builderConfig = config;
        // All three bits start set: bit 0 is name, bit 1 is dataType and bit 2 is expr.
        this.__missingFields = new BitSet(3);
        this.__missingFields.set(0, 3);
    }

    protected IBuilderConfig builderConfig() {
        return this.__builderConfig;
    }

    public TypeDescriptor descriptor() {
        return Statement__VarDeclStmt$Statement__VarDeclStmtDescriptor.INSTANCE;
    }

    public Statement__VarDeclStmt$Statement__VarDeclStmtBuilder setName(String name) {
        AlfaUtils.notNull("Name", name);
        super._name = name;
        // Clearing bit 0 marks the name as supplied; a repeated call keeps the bit clear and only
        // replaces the value.
        this.clearMissingFlag((short)0);
        return this;
    }

    public Statement__VarDeclStmt$Statement__VarDeclStmtBuilder setDataType(IDataType dataType) {
        AlfaUtils.notNull("DataType", dataType);
        super._dataType = dataType;
        this.clearMissingFlag((short)1);
        return this;
    }

    public Statement__VarDeclStmt$Statement__VarDeclStmtBuilder setExpr(IExpression expr) {
        AlfaUtils.notNull("Expr", expr);
        super._expr = expr;
        this.clearMissingFlag((short)2);
        return this;
    }

    /**
     * Names are matched exactly and case-sensitively as Name, dataType and Expr, the same keys
     * that get and toString use; any other key throws UnknownField.
     */
    public void modify(String s, Object other) {
        switch (s) {
            case "Name":
                this.setName((String)other);
                break;
            case "dataType":
                this.setDataType((IDataType)other);
                break;
            case "Expr":
                this.setExpr((IExpression)other);
                break;
            default:
                throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + s);
        }

    }

    public Statement__VarDeclStmt build() {
        // The count 3 covers every field; for example, after setName and setExpr only, bit 1
        // remains set and dataType is reported missing.
        Utils.assertMandatoryFieldsSet(this.builderConfig(), this.__missingFields, 3, Statement__VarDeclStmt$Statement__VarDeclStmtDescriptor.INSTANCE);
        Object stmt;
        if (this.builderConfig().getCustomBuilderFactory().isPresent()) {
            // The factory receives values in descriptor order, name, dataType, expr, and its
            // result is cast, so it must return a Statement__VarDeclStmt.
            stmt = (Statement__VarDeclStmt)((IBuilderFactory)this.builderConfig().getCustomBuilderFactory().get()).create(this.builderConfig(), this.descriptor(), new Object[]{super._name, super._dataType, super._expr});
        } else {
            stmt = new Statement__VarDeclStmt$Statement__VarDeclStmtConcrete(super._name, super._dataType, super._expr);
        }

        // Validation runs after creation, so objects from a custom factory are validated too.
        if (this.builderConfig().shouldValidateOnBuild()) {
            ((Statement__VarDeclStmt)stmt).validate(this.builderConfig());
        }

        return (Statement__VarDeclStmt)stmt;
    }

    private void clearMissingFlag(short index) {
        this.__missingFields.clear(index);
    }

    public String toString() {
        return Utils.udtToString("alfa.rt.model.Statement__VarDeclStmt", new String[]{"Name", "dataType", "Expr"}, new Object[]{super._name, super._dataType, super._expr});
    }
}
