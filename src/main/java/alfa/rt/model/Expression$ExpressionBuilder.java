/*
 * Declares the fluent builder for the Expression union: one setter per case, each returning the
 * builder so calls can be chained, and build producing the finished Expression. Setter names match
 * the case names that Expression$ExpressionBuilderImpl uses in get and modify, and each parameter
 * type matches the value type the corresponding Expression$Case class wraps. In
 * Expression$ExpressionBuilderImpl, each setter marks its case as assigned, and build turns the
 * first assigned case, in declaration order, into its Expression$Case class.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

public interface Expression$ExpressionBuilder
    extends AlfaObject,
            Builder,
            IExpression$IExpressionBuilder
{
    Expression$ExpressionBuilder setNewExpr(alfa.rt.model.Expression__NewExpr newExpr);
    Expression$ExpressionBuilder setRaiseExpr(alfa.rt.model.Expression__RaiseExpr raiseExpr);
    Expression$ExpressionBuilder setFragmentExpr(alfa.rt.model.Expression__FragmentExpr fragmentExpr);
    Expression$ExpressionBuilder setMethodCallExpr(alfa.rt.model.Expression__MethodCallExpr methodCallExpr);
    Expression$ExpressionBuilder setMathExpr(alfa.rt.model.Expression__MathExpr mathExpr);
    Expression$ExpressionBuilder setRelativeExpr(alfa.rt.model.Expression__RelativeExpr relativeExpr);
    Expression$ExpressionBuilder setEqualityExpr(alfa.rt.model.Expression__EqualityExpr equalityExpr);
    Expression$ExpressionBuilder setLogicalExpr(alfa.rt.model.Expression__LogicalExpr logicalExpr);
    Expression$ExpressionBuilder setIfElseExpr(alfa.rt.model.Expression__IfElseExpr ifElseExpr);
    /**
     * NoneExpr and ThisExpr both take an IDataType rather than an Expression__ type, so the setter
     * chosen, not the value's type, decides the case.
     */
    Expression$ExpressionBuilder setNoneExpr(alfa.rt.model.IDataType noneExpr);
    Expression$ExpressionBuilder setThisExpr(alfa.rt.model.IDataType thisExpr);
    Expression$ExpressionBuilder setLiteralExpr(alfa.rt.model.Expression__LiteralExpr literalExpr);
    Expression$ExpressionBuilder setIdentifierExpr(alfa.rt.model.Expression__IdentifierExpr identifierExpr);
    Expression$ExpressionBuilder setQualifiedIdentifierExpr(alfa.rt.model.Expression__QualifiedIdentifierExpr qualifiedIdentifierExpr);
    Expression$ExpressionBuilder setOptionalQualifiedIdentifierExpr(alfa.rt.model.Expression__OptionalQualifiedIdentifierExpr optionalQualifiedIdentifierExpr);
    Expression$ExpressionBuilder setParenthesisExpr(alfa.rt.model.Expression__ParenthesisExpr parenthesisExpr);
    Expression$ExpressionBuilder setListExpr(alfa.rt.model.Expression__ListExpr listExpr);
    Expression$ExpressionBuilder setTupleExpr(alfa.rt.model.Expression__TupleExpr tupleExpr);
    Expression$ExpressionBuilder setSetExpr(alfa.rt.model.Expression__SetExpr setExpr);
    Expression$ExpressionBuilder setMapExpr(alfa.rt.model.Expression__MapExpr mapExpr);
    Expression$ExpressionBuilder setObjectExpr(alfa.rt.model.Expression__ObjectExpr objectExpr);
    /**
     * NotExpr is typed by the IExpression interface rather than a specific Expression__ class.
     */
    Expression$ExpressionBuilder setNotExpr(alfa.rt.model.IExpression notExpr);
    Expression$ExpressionBuilder setLambdaExpr(alfa.rt.model.Expression__LambdaExpr lambdaExpr);
    Expression$ExpressionBuilder setDecisionTableExpr(alfa.rt.model.DecisionTable decisionTableExpr);
    /**
     * Returns the Expression for the assigned case; Expression$ExpressionBuilderImpl throws
     * AlfaRuntimeException when no case has been set.
     */
    alfa.rt.model.Expression build();
}
