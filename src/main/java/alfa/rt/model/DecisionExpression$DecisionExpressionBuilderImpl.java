/*
 * Collects the single chosen case of a DecisionExpression union and turns it into the matching
 * case object. Each typed setter, and modify, which dispatches to them by name, rejects null,
 * stores the value and clears that case's bit in a six-bit missing-fields set. build then scans
 * the bits in declaration order and constructs the case class for the first cleared one, which
 * validates its value. get reads stored values back by name.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.BuilderConfig;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.UnionUntypedCase;
import alfa.rt.asserts.ConstraintType;
import alfa.rt.utils.AlfaUtils;
import alfa.rt.utils.Utils;

/**
 * Definition of decision table expression
 */
public final class DecisionExpression$DecisionExpressionBuilderImpl
    implements DecisionExpression$DecisionExpressionBuilder {

    /**
     * Looks a stored value up by case name. An unset case yields null because its field was never
     * assigned, and an unknown name throws AlfaRuntimeException tagged UnknownField.
     */
    public Object get(String fieldName) {
        
        Object ret;
        switch(fieldName) {
        case "LiteralExpr":
            ret = _literalExpr;
            break;
        case "EnumConstExpr":
            ret = _enumConstExpr;
            break;
        case "WildcardExpr":
            ret = _wildcardExpr;
            break;
        case "RangeExpr":
            ret = _rangeExpr;
            break;
        case "RelativeExpr":
            ret = _relativeExpr;
            break;
        case "EqualityExpr":
            ret = _equalityExpr;
            break;
        default:
            throw new AlfaRuntimeException(ConstraintType.UnknownField,
                                 "Request for unknown field " + fieldName);
        }
        return ret;
    }
    
    /**
     * Config handed to each case constructor in build, where the typed cases use it for
     * validation.
     */
    private final IBuilderConfig __builderConfig;
    private DecisionExpression__LiteralExpr _literalExpr;
    private DecisionExpression__EnumConstExpr _enumConstExpr;
    private UnionUntypedCase _wildcardExpr;
    private DecisionExpression__RangeExpr _rangeExpr;
    private DecisionExpression__RelativeExpr _relativeExpr;
    private DecisionExpression__EqualityExpr _equalityExpr;

    /**
     * A set bit means the case at that index has not been assigned. Indexes 0 to 5 follow the
     * order LiteralExpr, EnumConstExpr, WildcardExpr, RangeExpr, RelativeExpr, EqualityExpr,
     * matching the setters and build.
     */
    private java.util.BitSet __missingFields;
    
    DecisionExpression$DecisionExpressionBuilderImpl() {
        // Falls back to the shared BuilderConfig instance when no config is supplied.
        this(BuilderConfig.getInstance());
    }

     DecisionExpression$DecisionExpressionBuilderImpl(IBuilderConfig cfg) {
        this.__builderConfig = cfg;
        this.__missingFields = new java.util.BitSet(6);
        // set(0, 6) marks indexes 0 through 5 as missing, since the end index is exclusive.
        // Without it, build would take the first branch and try to build a LiteralExpr case from a
        // null value.
        this.__missingFields.set(0, 6);
    }
    
    protected IBuilderConfig builderConfig() {
        return this.__builderConfig;
    }
    
    public TypeDescriptor descriptor() {
        return DecisionExpression$DecisionExpressionDescriptor.INSTANCE;
    }

    public DecisionExpression$DecisionExpressionBuilder 
    setLiteralExpr(DecisionExpression__LiteralExpr val) {
        // The null check comes first, so a rejected call leaves both the field and the missing bit
        // unchanged.
        AlfaUtils.notNull("LiteralExpr", val);
        this._literalExpr = val;
        // Index 0 ties this setter to the first branch of build; each setter below clears its own
        // index in the same order.
        this.clearMissingFlag((short)0);
        return this;
    }


    public DecisionExpression$DecisionExpressionBuilder 
    setEnumConstExpr(DecisionExpression__EnumConstExpr val) {
        AlfaUtils.notNull("EnumConstExpr", val);
        this._enumConstExpr = val;
        this.clearMissingFlag((short)1);
        return this;
    }


    public DecisionExpression$DecisionExpressionBuilder 
    setWildcardExpr(UnionUntypedCase val) {
        AlfaUtils.notNull("WildcardExpr", val);
        this._wildcardExpr = val;
        this.clearMissingFlag((short)2);
        return this;
    }


    public DecisionExpression$DecisionExpressionBuilder 
    setRangeExpr(DecisionExpression__RangeExpr val) {
        AlfaUtils.notNull("RangeExpr", val);
        this._rangeExpr = val;
        this.clearMissingFlag((short)3);
        return this;
    }


    public DecisionExpression$DecisionExpressionBuilder 
    setRelativeExpr(DecisionExpression__RelativeExpr val) {
        AlfaUtils.notNull("RelativeExpr", val);
        this._relativeExpr = val;
        this.clearMissingFlag((short)4);
        return this;
    }


    public DecisionExpression$DecisionExpressionBuilder 
    setEqualityExpr(DecisionExpression__EqualityExpr val) {
        AlfaUtils.notNull("EqualityExpr", val);
        this._equalityExpr = val;
        this.clearMissingFlag((short)5);
        return this;
    }


    /**
     * Dispatches by case name to the typed setter, so the same null check and bit handling apply.
     * A value of the wrong type throws ClassCastException at the cast, and an unknown name throws
     * AlfaRuntimeException tagged UnknownField.
     */
    public void modify(String fieldName, Object value) {
        switch(fieldName) {
        case "LiteralExpr":
            this.setLiteralExpr
                ((DecisionExpression__LiteralExpr)value);
            break;
        case "EnumConstExpr":
            this.setEnumConstExpr
                ((DecisionExpression__EnumConstExpr)value);
            break;
        case "WildcardExpr":
            this.setWildcardExpr
                ((UnionUntypedCase)value);
            break;
        case "RangeExpr":
            this.setRangeExpr
                ((DecisionExpression__RangeExpr)value);
            break;
        case "RelativeExpr":
            this.setRelativeExpr
                ((DecisionExpression__RelativeExpr)value);
            break;
        case "EqualityExpr":
            this.setEqualityExpr
                ((DecisionExpression__EqualityExpr)value);
            break;
        default:
            throw new AlfaRuntimeException(ConstraintType.UnknownField,
                                "Attempt to set unknown field " + fieldName);
        }
    }

    /**
     * Picks the first index whose missing bit is clear, checked from 0 to 5. For example, after
     * only setRangeExpr, bits 0, 1 and 2 are still set and bit 3 is clear, so a RangeExpr case is
     * built. The builder state is left unchanged, so repeated calls build new case objects from
     * the same values.
     */
    public DecisionExpression build() {
        DecisionExpression ret;
        if (!this.__missingFields.get(0)) {
            ret = new DecisionExpression$CaseLiteralExpr
                (this.__builderConfig, this._literalExpr);
        }
        else if (!this.__missingFields.get(1)) {
            ret = new DecisionExpression$CaseEnumConstExpr
                (this.__builderConfig, this._enumConstExpr);
        }
        else if (!this.__missingFields.get(2)) {
            ret = new DecisionExpression$CaseWildcardExpr
                (this.__builderConfig, this._wildcardExpr);
        }
        else if (!this.__missingFields.get(3)) {
            ret = new DecisionExpression$CaseRangeExpr
                (this.__builderConfig, this._rangeExpr);
        }
        else if (!this.__missingFields.get(4)) {
            ret = new DecisionExpression$CaseRelativeExpr
                (this.__builderConfig, this._relativeExpr);
        }
        else if (!this.__missingFields.get(5)) {
            ret = new DecisionExpression$CaseEqualityExpr
                (this.__builderConfig, this._equalityExpr);
        }
        else {
            // Reached when all six bits are still set, meaning no setter or modify call has
            // assigned a case.
            throw new AlfaRuntimeException("Union case not assigned or more than 1 case assigned");
        }
        return ret;
    }

    /**
     * Utils.enforceNoFieldSet sees the bitset before this index is cleared, so it checks the state
     * as it was prior to the current assignment.
     */
    private void clearMissingFlag(short __fieldIndex) {
        Utils.enforceNoFieldSet(this.__missingFields, DecisionExpression$DecisionExpressionDescriptor.INSTANCE, 6, __fieldIndex);
        this.__missingFields.clear(__fieldIndex);
    }
    
    /**
     * Lists all six case names with their current values, passing null for unset cases, under the
     * fully qualified union name.
     */
    @Override public String toString() {
        return Utils
            .udtToString("alfa.rt.model.DecisionExpression",
                         new String[]{
                             "LiteralExpr",
                             "EnumConstExpr",
                             "WildcardExpr",
                             "RangeExpr",
                             "RelativeExpr",
                             "EqualityExpr"
                         },
                         new Object[]{
                             _literalExpr,
                             _enumConstExpr,
                             _wildcardExpr,
                             _rangeExpr,
                             _relativeExpr,
                             _equalityExpr
                         });
    }
}
