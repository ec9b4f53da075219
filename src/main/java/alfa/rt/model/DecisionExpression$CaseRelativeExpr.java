/*
 * Represents the RelativeExpr case of the DecisionExpression union, wrapping one
 * DecisionExpression__RelativeExpr value that its validate method checks at construction. The case
 * reports itself as tagged with the name RelativeExpr, returns the same object from
 * getRelativeExpr, caseValue and get, and relies on Utils for hashCode, equals and toString.
 */
package alfa.rt.model;

import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

/**
 * Definition of decision table expression
 */
public final class DecisionExpression$CaseRelativeExpr implements DecisionExpression {
    private DecisionExpression__RelativeExpr _relativeExpr;

    DecisionExpression$CaseRelativeExpr(IBuilderConfig __builderConfig, DecisionExpression__RelativeExpr val) {
        this._relativeExpr = val;
        val.validate(__builderConfig);
    }

    public DecisionExpression__RelativeExpr getRelativeExpr() {
        return _relativeExpr;
    }
        
    public boolean isRelativeExpr() {
        return true;
    }        
        
    public String caseName() {
        return "RelativeExpr";
    }
        
    /**
     * Returns the same reference as getRelativeExpr, so callers handling any case generically get
     * the wrapped value without knowing its type.
     */
    public Object caseValue() {
        return _relativeExpr;
    }
        
    public boolean isTagged() {
        return true;
    }
        
    public Object get(String __fieldName) {
        if (__fieldName.equals("RelativeExpr")) {
            return _relativeExpr;
        }
        throw new java.lang.IllegalStateException("Cannot access RelativeExpr");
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
