/*
 * Represents the WildcardExpr case of the DecisionExpression union, which carries a
 * UnionUntypedCase rather than a typed expression value. It otherwise follows the other cases: the
 * builder creates it, accessors return the stored value by getter, caseValue or name, and Utils
 * supplies hashCode, equals and toString.
 */
package alfa.rt.model;

import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.UnionUntypedCase;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

/**
 * Definition of decision table expression
 */
public final class DecisionExpression$CaseWildcardExpr implements DecisionExpression {
    private UnionUntypedCase _wildcardExpr;

    /**
     * Unlike the other cases, the constructor calls no validate method and does not use the
     * builder config argument; the value is only stored.
     */
    DecisionExpression$CaseWildcardExpr(IBuilderConfig __builderConfig, UnionUntypedCase val) {
        this._wildcardExpr = val;
    }

    public UnionUntypedCase getWildcardExpr() {
        return _wildcardExpr;
    }
        
    public boolean isWildcardExpr() {
        return true;
    }        
        
    public String caseName() {
        return "WildcardExpr";
    }
        
    public Object caseValue() {
        return _wildcardExpr;
    }
        
    public boolean isTagged() {
        return true;
    }
        
    public Object get(String __fieldName) {
        if (__fieldName.equals("WildcardExpr")) {
            return _wildcardExpr;
        }
        throw new java.lang.IllegalStateException("Cannot access WildcardExpr");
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
