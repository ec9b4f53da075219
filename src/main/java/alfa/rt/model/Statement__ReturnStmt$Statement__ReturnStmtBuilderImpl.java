/*
 * Collects an expression and a data type into inherited mutable fields and tracks which are still
 * unset in a two-bit BitSet. On build, those fields become a Statement__ReturnStmt. Each setter
 * rejects null, stores the value and clears that field's bit. modify routes a field name to the
 * matching setter. build first asserts that no mandatory bit remains set. It then creates the
 * result through a custom factory from the config, or directly when none is present, and validates
 * it if the config asks for that.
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

public final class Statement__ReturnStmt$Statement__ReturnStmtBuilderImpl extends Statement__ReturnStmt$Statement__ReturnStmt__Base__ implements Statement__ReturnStmt$Statement__ReturnStmtBuilder {
    private final IBuilderConfig __builderConfig;
    private BitSet __missingFields;
    Statement__ReturnStmt$Statement__ReturnStmtBuilderImpl() {
        this(BuilderConfig.getInstance());
    }

     Statement__ReturnStmt$Statement__ReturnStmtBuilderImpl(IBuilderConfig config) {
        this.__builderConfig = config;
        // Both bits start set, meaning both fields are missing; bit 0 stands for expr and bit 1
        // for dataType.
        this.__missingFields = new BitSet(2);
        this.__missingFields.set(0, 2);
    }

    protected IBuilderConfig builderConfig() {
        return this.__builderConfig;
    }

    public TypeDescriptor descriptor() {
        return Statement__ReturnStmt$Statement__ReturnStmtDescriptor.INSTANCE;
    }

    public Statement__ReturnStmt$Statement__ReturnStmtBuilder setExpr(IExpression expr) {
        AlfaUtils.notNull("Expr", expr);
        super._expr = expr;
        // Clearing bit 0 marks expr as supplied; setting it again leaves the bit clear and just
        // replaces the value.
        this.clearMissingFlag((short)0);
        return this;
    }

    public Statement__ReturnStmt$Statement__ReturnStmtBuilder setDataType(IDataType dataType) {
        AlfaUtils.notNull("DataType", dataType);
        super._dataType = dataType;
        this.clearMissingFlag((short)1);
        return this;
    }

    /**
     * Field names match case-sensitively and must be exactly expr or dataType; the cast throws
     * ClassCastException if the value has the wrong type.
     */
    public void modify(String s, Object other) {
        switch (s) {
            case "expr":
                this.setExpr((IExpression)other);
                break;
            case "dataType":
                this.setDataType((IDataType)other);
                break;
            default:
                throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + s);
        }

    }

    public Statement__ReturnStmt build() {
        // The count 2 tells the check how many bits to inspect; for example, after only setExpr,
        // bit 1 is still set and dataType is reported missing.
        Utils.assertMandatoryFieldsSet(this.builderConfig(), this.__missingFields, 2, Statement__ReturnStmt$Statement__ReturnStmtDescriptor.INSTANCE);
        Object stmt;
        if (this.builderConfig().getCustomBuilderFactory().isPresent()) {
            // The factory receives values in descriptor field order, expr then dataType, and its
            // result is cast, so it must return a Statement__ReturnStmt.
            stmt = (Statement__ReturnStmt)((IBuilderFactory)this.builderConfig().getCustomBuilderFactory().get()).create(this.builderConfig(), this.descriptor(), new Object[]{super._expr, super._dataType});
        } else {
            stmt = new Statement__ReturnStmt$Statement__ReturnStmtConcrete(super._expr, super._dataType);
        }

        // Validation runs on the finished object, so it also covers objects made by a custom
        // factory.
        if (this.builderConfig().shouldValidateOnBuild()) {
            ((Statement__ReturnStmt)stmt).validate(this.builderConfig());
        }

        return (Statement__ReturnStmt)stmt;
    }

    private void clearMissingFlag(short index) {
        this.__missingFields.clear(index);
    }

    public String toString() {
        return Utils.udtToString("alfa.rt.model.Statement__ReturnStmt", new String[]{"expr", "dataType"}, new Object[]{super._expr, super._dataType});
    }
}
