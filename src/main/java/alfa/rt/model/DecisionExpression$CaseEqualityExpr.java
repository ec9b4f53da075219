/*
 * Represents the EqualityExpr case of the DecisionExpression union, holding one
 * DecisionExpression__EqualityExpr value that is validated when the case is constructed. Accessors
 * expose the value by getter, by caseValue and by name, while hashCode, equals and toString
 * delegate to the same Utils union helpers the sibling case classes use.
 */
package alfa.rt.model;

import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

/**
 * Definition of decision table expression
 */
public final class DecisionExpression$CaseEqualityExpr implements DecisionExpression {
    private DecisionExpression__EqualityExpr _equalityExpr;

    DecisionExpression$CaseEqualityExpr(IBuilderConfig __builderConfig, DecisionExpression__EqualityExpr val) {
        this._equalityExpr = val;
        val.validate(__builderConfig);
    }

    public DecisionExpression__EqualityExpr getEqualityExpr() {
        return _equalityExpr;
    }
        
    public boolean isEqualityExpr() {
        return true;
    }        
        
    public String caseName() {
        return "EqualityExpr";
    }
        
    public Object caseValue() {
        return _equalityExpr;
    }
        
    public boolean isTagged() {
        return true;
    }
        
    /**
     * Only the exact, case-sensitive name EqualityExpr is accepted; any other name throws
     * IllegalStateException, and a null name throws NullPointerException from the equals call.
     */
    public Object get(String __fieldName) {
        if (__fieldName.equals("EqualityExpr")) {
            return _equalityExpr;
        }
        throw new java.lang.IllegalStateException("Cannot access EqualityExpr");
    }
    
        
    public void traverse(Visitor __visitor) {
    }
    
    public int hashCode() {
        return Utils.unionHashCode(this);
    }
    
    @Override public String toString() {
        return Utils.unionToString(this);
    }
    
    public boolean equals(Object __obj) {
        return Utils.unionEquals(this, __obj);
    }
        
    public TypeDescriptor descriptor() {
        return DecisionExpression$DecisionExpressionDescriptor.INSTANCE;
    }
}
