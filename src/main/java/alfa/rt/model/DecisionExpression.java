/*
 * Defines the DecisionExpression union as six cases, each with a getter and an is-test, plus
 * static factories for its builder. Every default is-test returns false and every default getter
 * throws IllegalStateException. An implementation therefore answers only for the cases it
 * overrides, and callers should test a case before reading it.
 */
package alfa.rt.model;

import alfa.rt.IBuilderConfig;
import alfa.rt.UnionCase;
import alfa.rt.UnionUntypedCase;

/**
 * The union DecisionExpression: exactly one of its cases is set.
 */
public interface DecisionExpression extends UnionCase, IDecisionExpression {

    static DecisionExpression$DecisionExpressionBuilder newBuilder() {
        return new DecisionExpression$DecisionExpressionBuilderImpl();
    }

    static DecisionExpression$DecisionExpressionBuilder newBuilder(IBuilderConfig builderConfig) {
        return new DecisionExpression$DecisionExpressionBuilderImpl(builderConfig);
    }

    default DecisionExpression__LiteralExpr getLiteralExpr() {
        throw new IllegalStateException("Cannot access LiteralExpr");
    }

    default boolean isLiteralExpr() {
        return false;
    }

    default DecisionExpression__EnumConstExpr getEnumConstExpr() {
        throw new IllegalStateException("Cannot access EnumConstExpr");
    }

    default boolean isEnumConstExpr() {
        return false;
    }

    /**
     * Returns a UnionUntypedCase rather than a record, matching the void type that the descriptor
     * gives this case.
     */
    default UnionUntypedCase getWildcardExpr() {
        throw new IllegalStateException("Cannot access WildcardExpr");
    }

    default boolean isWildcardExpr() {
        return false;
    }

    default DecisionExpression__RangeExpr getRangeExpr() {
        throw new IllegalStateException("Cannot access RangeExpr");
    }

    default boolean isRangeExpr() {
        return false;
    }

    default DecisionExpression__RelativeExpr getRelativeExpr() {
        throw new IllegalStateException("Cannot access RelativeExpr");
    }

    default boolean isRelativeExpr() {
        return false;
    }

    default DecisionExpression__EqualityExpr getEqualityExpr() {
        throw new IllegalStateException("Cannot access EqualityExpr");
    }

    default boolean isEqualityExpr() {
        return false;
    }
}
