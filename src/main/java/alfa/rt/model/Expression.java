/*
 * Java face of the Expression union, with 24 cases. For each case it has an isX test and a getX
 * accessor. The defaults here make every isX return false and every getX throw
 * IllegalStateException naming the case, so an implementation answers only for the cases it
 * overrides. Callers test isX before getX; for example, calling getMathExpr on a value whose type
 * overrides only the LiteralExpr pair throws "Cannot access MathExpr". Values come from the
 * builder returned by either newBuilder.
 */
package alfa.rt.model;

import alfa.rt.IBuilderConfig;
import alfa.rt.UnionCase;

/**
 * The union Expression: exactly one of its cases is set.
 */
public interface Expression extends UnionCase, IExpression {

    /**
     * Returns a builder with default settings; the overload below takes an IBuilderConfig instead.
     */
    static Expression$ExpressionBuilder newBuilder() {
        return new Expression$ExpressionBuilderImpl();
    }

    static Expression$ExpressionBuilder newBuilder(IBuilderConfig builderConfig) {
        return new Expression$ExpressionBuilderImpl(builderConfig);
    }

    /**
     * The default throws, so this getter works only on a type that overrides it; check isNewExpr
     * first.
     */
    default Expression__NewExpr getNewExpr() {
        throw new IllegalStateException("Cannot access NewExpr");
    }

    /**
     * The default is false; only an override can report this case as the one set.
     */
    default boolean isNewExpr() {
        return false;
    }

    default Expression__RaiseExpr getRaiseExpr() {
        throw new IllegalStateException("Cannot access RaiseExpr");
    }

    default boolean isRaiseExpr() {
        return false;
    }

    default Expression__FragmentExpr getFragmentExpr() {
        throw new IllegalStateException("Cannot access FragmentExpr");
    }

    default boolean isFragmentExpr() {
        return false;
    }

    default Expression__MethodCallExpr getMethodCallExpr() {
        throw new IllegalStateException("Cannot access MethodCallExpr");
    }

    default boolean isMethodCallExpr() {
        return false;
    }

    default Expression__MathExpr getMathExpr() {
        throw new IllegalStateException("Cannot access MathExpr");
    }

    default boolean isMathExpr() {
        return false;
    }

    default Expression__RelativeExpr getRelativeExpr() {
        throw new IllegalStateException("Cannot access RelativeExpr");
    }

    default boolean isRelativeExpr() {
        return false;
    }

    default Expression__EqualityExpr getEqualityExpr() {
        throw new IllegalStateException("Cannot access EqualityExpr");
    }

    default boolean isEqualityExpr() {
        return false;
    }

    default Expression__LogicalExpr getLogicalExpr() {
        throw new IllegalStateException("Cannot access LogicalExpr");
    }

    default boolean isLogicalExpr() {
        return false;
    }

    default Expression__IfElseExpr getIfElseExpr() {
        throw new IllegalStateException("Cannot access IfElseExpr");
    }

    default boolean isIfElseExpr() {
        return false;
    }

    /**
     * Returns the IDataType trait rather than an Expression__ record, matching the NoneExpr type
     * in the descriptor.
     */
    default IDataType getNoneExpr() {
        throw new IllegalStateException("Cannot access NoneExpr");
    }

    default boolean isNoneExpr() {
        return false;
    }

    /**
     * ThisExpr shares the IDataType return type with NoneExpr, so isThisExpr, not the returned
     * type, tells which case is set.
     */
    default IDataType getThisExpr() {
        throw new IllegalStateException("Cannot access ThisExpr");
    }

    default boolean isThisExpr() {
        return false;
    }

    default Expression__LiteralExpr getLiteralExpr() {
        throw new IllegalStateException("Cannot access LiteralExpr");
    }

    default boolean isLiteralExpr() {
        return false;
    }

    default Expression__IdentifierExpr getIdentifierExpr() {
        throw new IllegalStateException("Cannot access IdentifierExpr");
    }

    default boolean isIdentifierExpr() {
        return false;
    }

    default Expression__QualifiedIdentifierExpr getQualifiedIdentifierExpr() {
        throw new IllegalStateException("Cannot access QualifiedIdentifierExpr");
    }

    default boolean isQualifiedIdentifierExpr() {
        return false;
    }

    default Expression__OptionalQualifiedIdentifierExpr getOptionalQualifiedIdentifierExpr() {
        throw new IllegalStateException("Cannot access OptionalQualifiedIdentifierExpr");
    }

    default boolean isOptionalQualifiedIdentifierExpr() {
        return false;
    }

    default Expression__ParenthesisExpr getParenthesisExpr() {
        throw new IllegalStateException("Cannot access ParenthesisExpr");
    }

    default boolean isParenthesisExpr() {
        return false;
    }

    default Expression__ListExpr getListExpr() {
        throw new IllegalStateException("Cannot access ListExpr");
    }

    default boolean isListExpr() {
        return false;
    }

    default Expression__TupleExpr getTupleExpr() {
        throw new IllegalStateException("Cannot access TupleExpr");
    }

    default boolean isTupleExpr() {
        return false;
    }

    default Expression__SetExpr getSetExpr() {
        throw new IllegalStateException("Cannot access SetExpr");
    }

    default boolean isSetExpr() {
        return false;
    }

    default Expression__MapExpr getMapExpr() {
        throw new IllegalStateException("Cannot access MapExpr");
    }

    default boolean isMapExpr() {
        return false;
    }

    default Expression__ObjectExpr getObjectExpr() {
        throw new IllegalStateException("Cannot access ObjectExpr");
    }

    default boolean isObjectExpr() {
        return false;
    }

    /**
     * Returns an IExpression, which may itself be another Expression, so the structure can nest to
     * any depth.
     */
    default IExpression getNotExpr() {
        throw new IllegalStateException("Cannot access NotExpr");
    }

    default boolean isNotExpr() {
        return false;
    }

    default Expression__LambdaExpr getLambdaExpr() {
        throw new IllegalStateException("Cannot access LambdaExpr");
    }

    default boolean isLambdaExpr() {
        return false;
    }

    /**
     * Returns the standalone DecisionTable record; like every other default getter here, it throws
     * unless overridden.
     */
    default DecisionTable getDecisionTableExpr() {
        throw new IllegalStateException("Cannot access DecisionTableExpr");
    }

    default boolean isDecisionTableExpr() {
        return false;
    }
}
