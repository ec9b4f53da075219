/*
 * Declares the Statement union, which holds one of three cases: a variable declaration, a return,
 * or a bare expression. By default each getter throws IllegalStateException and each is-check
 * returns false, so an implementing case overrides only its own pair. Callers should test isX
 * before calling getX.
 */
package alfa.rt.model;

import alfa.rt.IBuilderConfig;
import alfa.rt.UnionCase;

/**
 * The union Statement: exactly one of its cases is set.
 */
public interface Statement extends UnionCase {

    static Statement$StatementBuilder newBuilder() {
        return new Statement$StatementBuilderImpl();
    }

    static Statement$StatementBuilder newBuilder(IBuilderConfig builderConfig) {
        return new Statement$StatementBuilderImpl(builderConfig);
    }

    default Statement__VarDeclStmt getVarDeclStmt() {
        throw new IllegalStateException("Cannot access VarDeclStmt");
    }

    default boolean isVarDeclStmt() {
        return false;
    }

    default Statement__ReturnStmt getReturnStmt() {
        throw new IllegalStateException("Cannot access ReturnStmt");
    }

    default boolean isReturnStmt() {
        return false;
    }

    default IExpression getExpressionStmt() {
        throw new IllegalStateException("Cannot access ExpressionStmt");
    }

    default boolean isExpressionStmt() {
        return false;
    }
}
