/*
 * Builder contract for a range expression with fields NotIn, Start and End: setters return the
 * builder so calls chain, getters read pending values, and build yields the finished object.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

public interface DecisionExpression__RangeExpr$DecisionExpression__RangeExprBuilder extends AlfaObject, Builder {
    @Override
    public DecisionExpression__RangeExpr build();

    public DecisionExpression__RangeExpr$DecisionExpression__RangeExprBuilder setNotIn(boolean v);

    public boolean getNotIn();

    public DecisionExpression__RangeExpr$DecisionExpression__RangeExprBuilder setStart(RangeValue v);

    public RangeValue getStart();

    public DecisionExpression__RangeExpr$DecisionExpression__RangeExprBuilder setEnd(RangeValue v);

    public RangeValue getEnd();
}
