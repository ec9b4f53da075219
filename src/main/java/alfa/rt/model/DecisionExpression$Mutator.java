/*
 * Declares a mutator for the DecisionExpression union with one setter per case, each returning the
 * mutator so calls can be chained. The case names and value types match those of the builder
 * interface.
 */
package alfa.rt.model;

import alfa.rt.UnionUntypedCase;

/**
 * Definition of decision table expression
 */
public interface DecisionExpression$Mutator
    extends IDecisionExpression$Mutator {

    DecisionExpression$Mutator
    setLiteralExpr(DecisionExpression__LiteralExpr val);

    DecisionExpression$Mutator
    setEnumConstExpr(DecisionExpression__EnumConstExpr val);

    DecisionExpression$Mutator
    setWildcardExpr(UnionUntypedCase val);

    DecisionExpression$Mutator
    setRangeExpr(DecisionExpression__RangeExpr val);

    DecisionExpression$Mutator
    setRelativeExpr(DecisionExpression__RelativeExpr val);

    DecisionExpression$Mutator
    setEqualityExpr(DecisionExpression__EqualityExpr val);

}
