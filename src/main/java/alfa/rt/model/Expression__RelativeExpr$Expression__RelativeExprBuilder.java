package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

/**
         * Builder object for a concrete instance of
         * {@code Expression__RelativeExpr}.
         */
public interface Expression__RelativeExpr$Expression__RelativeExprBuilder
            extends AlfaObject, Builder {
    /** Sets the {@code exprType} field. Required. */
    Expression__RelativeExpr$Expression__RelativeExprBuilder setExprType(IDataType value);
    /**
     * Returns the exprType last set, or null if none was set.
     */
    IDataType getExprType();
    /** Sets the {@code lhs} field. Required. */
    Expression__RelativeExpr$Expression__RelativeExprBuilder setLhs(IExpression value);
    /**
     * Returns the left operand last set, or null if none was set.
     */
    IExpression getLhs();
    /** Sets the {@code operator} field. Required. */
    Expression__RelativeExpr$Expression__RelativeExprBuilder setOperator(RelativeOperatorType value);
    /**
     * Returns the operator last set, or null if none was set.
     */
    RelativeOperatorType getOperator();
    /** Sets the {@code rhs} field. Required. */
    Expression__RelativeExpr$Expression__RelativeExprBuilder setRhs(IExpression value);
    /**
     * Returns the right operand last set, or null if none was set.
     */
    IExpression getRhs();
    /**
     * Checks that all four required fields are set before creating the value.
     */
    @Override
    Expression__RelativeExpr build();
}
