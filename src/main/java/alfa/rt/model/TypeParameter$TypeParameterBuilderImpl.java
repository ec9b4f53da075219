/*
 * Collects the ParamName of a TypeParameter and turns it into a built value. A one-bit BitSet
 * tracks whether ParamName is still missing: the constructor sets the bit, and setParamName,
 * reached directly or through modify, clears it. Build checks the bit, then creates the value
 * through the configuration's custom factory if one is present, or else as a concrete instance.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.BuilderConfig;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.asserts.ConstraintType;
import alfa.rt.utils.AlfaUtils;
import alfa.rt.utils.Utils;

import java.util.BitSet;

/**
 * Mutable builder of TypeParameter; one bit per field marks it unset.
 */
public final class TypeParameter$TypeParameterBuilderImpl extends TypeParameter$TypeParameter__Base__ implements TypeParameter$TypeParameterBuilder {

    private final IBuilderConfig __builderConfig;

    private BitSet __missingFields;

    TypeParameter$TypeParameterBuilderImpl() {
        this(BuilderConfig.getInstance());
    }

    TypeParameter$TypeParameterBuilderImpl(IBuilderConfig builderConfig) {
        __builderConfig = builderConfig;
        __missingFields = new BitSet(1);
        // set(0, 1) sets bit 0 only, so a new builder starts with ParamName marked missing.
        __missingFields.set(0, 1);
    }

    protected IBuilderConfig builderConfig() {
        return __builderConfig;
    }

    @Override
    public TypeDescriptor descriptor() {
        return TypeParameter$TypeParameterDescriptor.INSTANCE;
    }

    @Override
    public TypeParameter$TypeParameterBuilder setParamName(String val) {
        // If this check throws, the field and its missing bit are left as they were.
        AlfaUtils.notNull("ParamName", val);
        _paramName = val;
        __missingFields.clear(0);
        return this;
    }

    @Override
    public void modify(String fieldName, Object value) {
        switch (fieldName) {
            case "ParamName":
                // A value that is not a String fails this cast with ClassCastException before
                // setParamName is reached.
                setParamName((String) value);
                break;
            default:
                throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + fieldName);
        }
    }

    @Override
    public TypeParameter build() {
        // Passes the missing bits, the field count 1 and this type's descriptor to the shared
        // mandatory-field check before anything is created.
        Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 1, TypeParameter$TypeParameterDescriptor.INSTANCE);
        TypeParameter instance;
        if (builderConfig().getCustomBuilderFactory().isPresent()) {
            instance = builderConfig().getCustomBuilderFactory().get().create(builderConfig(), descriptor(), _paramName);
        } else {
            instance = new TypeParameter$TypeParameterConcrete(_paramName);
        }
        // Validation runs only when the configuration asks for it, and it runs on the built
        // instance whichever path created it.
        if (builderConfig().shouldValidateOnBuild()) {
            instance.validate(builderConfig());
        }
        return instance;
    }
}
