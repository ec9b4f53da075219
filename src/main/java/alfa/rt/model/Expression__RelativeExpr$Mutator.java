package alfa.rt.model;

/**
     * A set of mutator methods.
     */
    public interface Expression__RelativeExpr$Mutator {
        /**
         * Sets the {@code exprType} field.
         */
        Expression__RelativeExpr$Mutator setExprType(IDataType value);
        /**
         * Sets the {@code lhs} field.
         */
        Expression__RelativeExpr$Mutator setLhs(IExpression value);
        /**
         * Sets the {@code operator} field.
         */
        Expression__RelativeExpr$Mutator setOperator(RelativeOperatorType value);
        /**
         * Sets the {@code rhs} field.
         */
        Expression__RelativeExpr$Mutator setRhs(IExpression value);
    }
