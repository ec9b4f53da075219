package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.BuilderConfig;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.asserts.ConstraintType;
import alfa.rt.utils.AlfaUtils;
import alfa.rt.utils.Utils;

import java.util.BitSet;

/** This is generated code. Do not edit. */
public final class DecisionExpression__EqualityExpr$DecisionExpression__EqualityExprBuilderImpl extends DecisionExpression__EqualityExpr$DecisionExpression__EqualityExpr__Base__ implements DecisionExpression__EqualityExpr$DecisionExpression__EqualityExprBuilder {
    private final IBuilderConfig __builderConfig;
    private BitSet __missingFields;

    /* package */ DecisionExpression__EqualityExpr$DecisionExpression__EqualityExprBuilderImpl() {
      this( BuilderConfig.getInstance() );
    }

     DecisionExpression__EqualityExpr$DecisionExpression__EqualityExprBuilderImpl( IBuilderConfig builderConfig_ ) {
        __missingFields = new BitSet(2);
        __missingFields.set(0, 2);
        __builderConfig = builderConfig_;
    }

    protected IBuilderConfig builderConfig() {
        return __builderConfig;
    }

    @Override
    public TypeDescriptor descriptor() {
        return DecisionExpression__EqualityExpr$DecisionExpression__EqualityExprDescriptor.INSTANCE;
    }

    @Override
    public DecisionExpression__EqualityExpr$DecisionExpression__EqualityExprBuilder setOperator( final EqualityOperatorType value ) {
        AlfaUtils.notNull("Operator", value);
        this._operator = value;
        this.clearMissingFlag((short)0);
        return this;
    }

    @Override
    public DecisionExpression__EqualityExpr$DecisionExpression__EqualityExprBuilder setRhs( final IExpression value ) {
        AlfaUtils.notNull("Rhs", value);
        this._rhs = value;
        this.clearMissingFlag((short)1);
        return this;
    }

    @Override
    public void modify( String name, Object value ) {
        switch( name ) {
            case "operator":
                setOperator( (EqualityOperatorType)value );
                break;
            case "rhs":
                setRhs( (IExpression)value );
                break;
            default:
                throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + name);
        }
    }

    @Override
    public DecisionExpression__EqualityExpr build() {
        Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 2, DecisionExpression__EqualityExpr$DecisionExpression__EqualityExprDescriptor.INSTANCE);
        final DecisionExpression__EqualityExpr _this = builderConfig().getCustomBuilderFactory().isPresent()
            ? (DecisionExpression__EqualityExpr)builderConfig().getCustomBuilderFactory().get().create(builderConfig(), descriptor(), _operator, _rhs)
            : new DecisionExpression__EqualityExpr$DecisionExpression__EqualityExprConcrete(_operator, _rhs);
        if(builderConfig().shouldValidateOnBuild()) {
          _this.validate(builderConfig());
        }
        return _this;
    }

    private void clearMissingFlag(short fieldNo_) {
        __missingFields.clear(fieldNo_);
    }

    @Override
    public String toString() {
        return Utils.udtToString("alfa.rt.model.DecisionExpression__EqualityExpr",
                new String[] { "operator", "rhs"},
                new Object[] { _operator, _rhs});
    }

}
