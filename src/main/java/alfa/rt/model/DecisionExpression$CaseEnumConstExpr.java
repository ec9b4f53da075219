/*
 * Represents the EnumConstExpr case of the DecisionExpression union by wrapping one
 * DecisionExpression__EnumConstExpr value. The builder's build method creates it through the
 * package-private constructor, and callers read the value back through the getter, caseValue or
 * get. Equality, hashing and text all go through shared Utils union helpers. The descriptor is the
 * single instance shared with the other cases.
 */
package alfa.rt.model;

import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

/**
 * Definition of decision table expression
 */
public final class DecisionExpression$CaseEnumConstExpr implements DecisionExpression {
    private DecisionExpression__EnumConstExpr _enumConstExpr;

    /**
     * Runs the value's own validation against the builder config; a validation failure propagates,
     * so no instance is returned.
     */
    DecisionExpression$CaseEnumConstExpr(IBuilderConfig __builderConfig, DecisionExpression__EnumConstExpr val) {
        this._enumConstExpr = val;
        val.validate(__builderConfig);
    }

    public DecisionExpression__EnumConstExpr getEnumConstExpr() {
        return _enumConstExpr;
    }
        
    public boolean isEnumConstExpr() {
        return true;
    }        
        
    public String caseName() {
        return "EnumConstExpr";
    }
        
    public Object caseValue() {
        return _enumConstExpr;
    }
        
    public boolean isTagged() {
        return true;
    }
        
    public Object get(String __fieldName) {
        if (__fieldName.equals("EnumConstExpr")) {
            return _enumConstExpr;
        }
        throw new java.lang.IllegalStateException("Cannot access EnumConstExpr");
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
