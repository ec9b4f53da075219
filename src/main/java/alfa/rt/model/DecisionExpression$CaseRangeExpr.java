/*
 * Represents the RangeExpr case of the DecisionExpression union by holding one
 * DecisionExpression__RangeExpr value. Construction validates the value; afterwards the case is
 * read through getRangeExpr, caseValue or get by name. Equality, hashing and printing are
 * delegated to the same Utils helpers the other case classes use.
 */
package alfa.rt.model;

import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

/**
 * Definition of decision table expression
 */
public final class DecisionExpression$CaseRangeExpr implements DecisionExpression {
    private DecisionExpression__RangeExpr _rangeExpr;

    /**
     * The field is assigned before validate runs; if validation throws, the constructor fails and
     * the partly built object is discarded.
     */
    DecisionExpression$CaseRangeExpr(IBuilderConfig __builderConfig, DecisionExpression__RangeExpr val) {
        this._rangeExpr = val;
        val.validate(__builderConfig);
    }

    public DecisionExpression__RangeExpr getRangeExpr() {
        return _rangeExpr;
    }
        
    public boolean isRangeExpr() {
        return true;
    }        
        
    public String caseName() {
        return "RangeExpr";
    }
        
    public Object caseValue() {
        return _rangeExpr;
    }
        
    public boolean isTagged() {
        return true;
    }
        
    public Object get(String __fieldName) {
        if (__fieldName.equals("RangeExpr")) {
            return _rangeExpr;
        }
        throw new java.lang.IllegalStateException("Cannot access RangeExpr");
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
