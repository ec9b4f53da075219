/*
 * Declares setters for each case of the Expression union, with the same names and parameter types
 * as Expression$ExpressionBuilder, but each returning Expression$Mutator so calls chain on the
 * mutator. It extends IExpression$Mutator and, unlike the builder, declares no build method of its
 * own.
 */
package alfa.rt.model;

public interface Expression$Mutator extends IExpression$Mutator {
    /**
     * The setters are listed in the same order as the builder's, which
     * Expression$ExpressionBuilderImpl uses for its bit indices 0 to 23.
     */
    Expression$Mutator setNewExpr(alfa.rt.model.Expression__NewExpr newExpr);
    Expression$Mutator setRaiseExpr(alfa.rt.model.Expression__RaiseExpr raiseExpr);
    Expression$Mutator setFragmentExpr(alfa.rt.model.Expression__FragmentExpr fragmentExpr);
    Expression$Mutator setMethodCallExpr(alfa.rt.model.Expression__MethodCallExpr methodCallExpr);
    Expression$Mutator setMathExpr(alfa.rt.model.Expression__MathExpr mathExpr);
    Expression$Mutator setRelativeExpr(alfa.rt.model.Expression__RelativeExpr relativeExpr);
    Expression$Mutator setEqualityExpr(alfa.rt.model.Expression__EqualityExpr equalityExpr);
    Expression$Mutator setLogicalExpr(alfa.rt.model.Expression__LogicalExpr logicalExpr);
    Expression$Mutator setIfElseExpr(alfa.rt.model.Expression__IfElseExpr ifElseExpr);
    /**
     * NoneExpr and ThisExpr take an IDataType rather than an Expression__ type, as in the builder.
     */
    Expression$Mutator setNoneExpr(alfa.rt.model.IDataType noneExpr);
    Expression$Mutator setThisExpr(alfa.rt.model.IDataType thisExpr);
    Expression$Mutator setLiteralExpr(alfa.rt.model.Expression__LiteralExpr literalExpr);
    Expression$Mutator setIdentifierExpr(alfa.rt.model.Expression__IdentifierExpr identifierExpr);
    Expression$Mutator setQualifiedIdentifierExpr(alfa.rt.model.Expression__QualifiedIdentifierExpr qualifiedIdentifierExpr);
    Expression$Mutator setOptionalQualifiedIdentifierExpr(alfa.rt.model.Expression__OptionalQualifiedIdentifierExpr optionalQualifiedIdentifierExpr);
    Expression$Mutator setParenthesisExpr(alfa.rt.model.Expression__ParenthesisExpr parenthesisExpr);
    Expression$Mutator setListExpr(alfa.rt.model.Expression__ListExpr listExpr);
    Expression$Mutator setTupleExpr(alfa.rt.model.Expression__TupleExpr tupleExpr);
    Expression$Mutator setSetExpr(alfa.rt.model.Expression__SetExpr setExpr);
    Expression$Mutator setMapExpr(alfa.rt.model.Expression__MapExpr mapExpr);
    Expression$Mutator setObjectExpr(alfa.rt.model.Expression__ObjectExpr objectExpr);
    /**
     * NotExpr is typed by the IExpression interface rather than a specific Expression__ class.
     */
    Expression$Mutator setNotExpr(alfa.rt.model.IExpression notExpr);
    Expression$Mutator setLambdaExpr(alfa.rt.model.Expression__LambdaExpr lambdaExpr);
    Expression$Mutator setDecisionTableExpr(alfa.rt.model.DecisionTable decisionTableExpr);
}
