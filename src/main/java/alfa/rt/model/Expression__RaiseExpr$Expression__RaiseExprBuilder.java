package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;
import alfa.rt.asserts.ConstraintType;
import alfa.rt.asserts.DataQualityType;
import alfa.rt.asserts.SeverityType;

/**
         * Builder object for a concrete instance of
         * {@code Expression__RaiseExpr}.
         */
public interface Expression__RaiseExpr$Expression__RaiseExprBuilder
            extends AlfaObject, Builder {
    /** Sets the {@code severity} field. Required. */
    Expression__RaiseExpr$Expression__RaiseExprBuilder setSeverity(SeverityType value);
    /**
     * Returns the severity last set on this builder, or null if none was set.
     */
    SeverityType getSeverity();
    /** Sets the {@code dqType} field. Required. */
    Expression__RaiseExpr$Expression__RaiseExprBuilder setDqType(DataQualityType value);
    /**
     * Returns the dqType last set on this builder, or null if none was set.
     */
    DataQualityType getDqType();
    /** Sets the {@code constraintType} field. Required. */
    Expression__RaiseExpr$Expression__RaiseExprBuilder setConstraintType(ConstraintType value);
    /**
     * Returns the constraintType last set, or null if none was set.
     */
    ConstraintType getConstraintType();
    /** Sets the {@code message} field. Required. */
    Expression__RaiseExpr$Expression__RaiseExprBuilder setMessage(IExpression value);
    /**
     * Returns the message last set, or null if none was set.
     */
    IExpression getMessage();
    /**
     * Checks that all four required fields are set before creating the value.
     */
    @Override
    Expression__RaiseExpr build();
}
