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
public final class DecisionExpression__EnumConstExpr$DecisionExpression__EnumConstExprBuilderImpl extends DecisionExpression__EnumConstExpr$DecisionExpression__EnumConstExpr__Base__ implements DecisionExpression__EnumConstExpr$DecisionExpression__EnumConstExprBuilder {
    private final IBuilderConfig __builderConfig;
    private BitSet __missingFields;

    /* package */ DecisionExpression__EnumConstExpr$DecisionExpression__EnumConstExprBuilderImpl() {
      this( BuilderConfig.getInstance() );
    }

     DecisionExpression__EnumConstExpr$DecisionExpression__EnumConstExprBuilderImpl( IBuilderConfig builderConfig_ ) {
        __missingFields = new BitSet(2);
        __missingFields.set(0, 2);
        __builderConfig = builderConfig_;
    }

    protected IBuilderConfig builderConfig() {
        return __builderConfig;
    }

    @Override
    public TypeDescriptor descriptor() {
        return DecisionExpression__EnumConstExpr$DecisionExpression__EnumConstExprDescriptor.INSTANCE;
    }

    @Override
    public DecisionExpression__EnumConstExpr$DecisionExpression__EnumConstExprBuilder setEnumType( final String value ) {
        AlfaUtils.notNull("EnumType", value);
        this._enumType = value;
        this.clearMissingFlag((short)0);
        return this;
    }

    @Override
    public DecisionExpression__EnumConstExpr$DecisionExpression__EnumConstExprBuilder setEnumField( final String value ) {
        AlfaUtils.notNull("EnumField", value);
        this._enumField = value;
        this.clearMissingFlag((short)1);
        return this;
    }

    @Override
    public void modify( String name, Object value ) {
        switch( name ) {
            case "EnumType":
                setEnumType( (String)value );
                break;
            case "EnumField":
                setEnumField( (String)value );
                break;
            default:
                throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + name);
        }
    }

    @Override
    public DecisionExpression__EnumConstExpr build() {
        Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 2, DecisionExpression__EnumConstExpr$DecisionExpression__EnumConstExprDescriptor.INSTANCE);
        final DecisionExpression__EnumConstExpr _this = builderConfig().getCustomBuilderFactory().isPresent()
            ? (DecisionExpression__EnumConstExpr)builderConfig().getCustomBuilderFactory().get().create(builderConfig(), descriptor(), _enumType, _enumField)
            : new DecisionExpression__EnumConstExpr$DecisionExpression__EnumConstExprConcrete(_enumType, _enumField);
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
        return Utils.udtToString("alfa.rt.model.DecisionExpression__EnumConstExpr",
                new String[] { "EnumType", "EnumField"},
                new Object[] { _enumType, _enumField});
    }

}
