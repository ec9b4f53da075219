package alfa.rt.model;

import alfa.rt.asserts.ConstraintType;
import alfa.rt.asserts.DataQualityType;
import alfa.rt.asserts.SeverityType;

/**
     * A set of mutator methods.
     */
    public interface Expression__RaiseExpr$Mutator {
        /**
         * Sets the {@code severity} field.
         */
        Expression__RaiseExpr$Mutator setSeverity(SeverityType value);
        /**
         * Sets the {@code dqType} field.
         */
        Expression__RaiseExpr$Mutator setDqType(DataQualityType value);
        /**
         * Sets the {@code constraintType} field.
         */
        Expression__RaiseExpr$Mutator setConstraintType(ConstraintType value);
        /**
         * Sets the {@code message} field.
         */
        Expression__RaiseExpr$Mutator setMessage(IExpression value);
    }
