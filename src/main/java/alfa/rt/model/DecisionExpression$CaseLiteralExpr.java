/*
 * Represents the LiteralExpr case of the DecisionExpression union around one
 * DecisionExpression__LiteralExpr value. The builder creates it and the constructor validates the
 * value with the builder config. The remaining methods report the case name, return the value, or
 * hand identity and text to Utils union helpers.
 */
package alfa.rt.model;

import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

/**
 * Definition of decision table expression
 */
public final class DecisionExpression$CaseLiteralExpr implements DecisionExpression {
    private DecisionExpression__LiteralExpr _literalExpr;

    /**
     * Package-private, so instances come from code in this package such as the builder's build
     * method.
     */
    DecisionExpression$CaseLiteralExpr(IBuilderConfig __builderConfig, DecisionExpression__LiteralExpr val) {
        this._literalExpr = val;
        val.validate(__builderConfig);
    }

    public DecisionExpression__LiteralExpr getLiteralExpr() {
        return _literalExpr;
    }
        
    public boolean isLiteralExpr() {
        return true;
    }        
        
    public String caseName() {
        return "LiteralExpr";
    }
        
    public Object caseValue() {
        return _literalExpr;
    }
        
    public boolean isTagged() {
        return true;
    }
        
    public Object get(String __fieldName) {
        if (__fieldName.equals("LiteralExpr")) {
            return _literalExpr;
        }
        throw new java.lang.IllegalStateException("Cannot access LiteralExpr");
    }
    
        
    /**
     * Does nothing with the visitor, so traversing this case never reaches the wrapped literal
     * expression.
     */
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
