/*
 * Collects a list type's minimum size, maximum size and component type in the inherited base
 * fields, and records unset ones in a three-bit BitSet. The constructor fills both size bounds
 * with Optional.empty(), so only the component type must be supplied before build. build passes
 * the bits to Utils.assertMandatoryFieldsSet and creates the concrete object or delegates to a
 * configured custom factory. It then validates the result when the config requests it.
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

public final class ListDataType$ListDataTypeBuilderImpl
    extends ListDataType$ListDataType__Base__
    implements ListDataType$ListDataTypeBuilder
{

    ListDataType$ListDataTypeBuilderImpl()
    {
        this(BuilderConfig.getInstance());
    }

     ListDataType$ListDataTypeBuilderImpl(IBuilderConfig builderConfig)
    {
        this.__builderConfig = builderConfig;
        // Bits 0, 1 and 2 stand for SizeMin, SizeMax and ComponentType. All three start set, then
        // the two calls below clear bits 0 and 1, leaving only bit 2.
        this.__missingFields = new BitSet(3);
        this.__missingFields.set(0, 3);
        this.setSizeMin(java.util.Optional.empty());
        this.setSizeMax(java.util.Optional.empty());
    }

    protected IBuilderConfig builderConfig()
    {
        return __builderConfig;
    }

    @Override
    public TypeDescriptor descriptor()
    {
        return ListDataType$ListDataTypeDescriptor.INSTANCE;
    }

    /**
      * Sets mandatory property
      * @param sizeMin new value of SizeMin
      * @return This builder
      */
    @Override
    public ListDataType$ListDataTypeBuilder setSizeMin(java.util.Optional<Integer> sizeMin)
    {
        AlfaUtils.notNull("SizeMin", sizeMin);
        this._sizeMin = sizeMin;
        clearMissingFlag((short) 0);
        return this;
    }

    /**
      * Sets mandatory property
      * @param sizeMax new value of SizeMax
      * @return This builder
      */
    @Override
    public ListDataType$ListDataTypeBuilder setSizeMax(java.util.Optional<Integer> sizeMax)
    {
        AlfaUtils.notNull("SizeMax", sizeMax);
        this._sizeMax = sizeMax;
        clearMissingFlag((short) 1);
        return this;
    }

    /**
      * Sets mandatory property
      * @param componentType new value of ComponentType
      * @return This builder
      */
    @Override
    public ListDataType$ListDataTypeBuilder setComponentType(IDataType componentType)
    {
        AlfaUtils.notNull("ComponentType", componentType);
        this._componentType = componentType;
        clearMissingFlag((short) 2);
        return this;
    }

    @Override
    public void modify(String fieldName, Object value)
    {
        switch(fieldName)
        {
        // The Optional casts are unchecked, so an Optional holding a non-Integer value passes
        // through here unnoticed.
        case "SizeMin":  { setSizeMin((java.util.Optional<Integer>) value); break; }
        case "SizeMax":  { setSizeMax((java.util.Optional<Integer>) value); break; }
        case "ComponentType":  { setComponentType((IDataType) value); break; }
        default: throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + fieldName);
        }
    }

    @Override
    public ListDataType build()
    {
        // The count 3 covers all fields. For example, if only the constructor has run, bit 2 alone
        // is still set because ComponentType was never given.
        Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 3, ListDataType$ListDataTypeDescriptor.INSTANCE);
        final ListDataType obj;
        if(!builderConfig().getCustomBuilderFactory().isPresent())
        {
            obj = new ListDataType$ListDataTypeConcrete(_sizeMin,_sizeMax,_componentType);
        }
        else
        {
            // The custom factory gets the config and descriptor, followed by the three values in
            // the concrete constructor's order.
            obj = builderConfig().getCustomBuilderFactory().get().<ListDataType>create(builderConfig(), descriptor(), _sizeMin,_sizeMax,_componentType);
        }
        // Validation is skipped unless the config enables it on build.
        if(builderConfig().shouldValidateOnBuild())
        {
            obj.validate(builderConfig());
        }
        return obj;
    }

    /**
     * The index is the bit position from the constructor's field order.
     */
    private void clearMissingFlag(short descriptorField)
    {
        this.__missingFields.clear(descriptorField);
    }

    public String toString()
    {
        return Utils.udtToString("alfa.rt.model.ListDataType", new String[]{"SizeMin","SizeMax","ComponentType"}, new Object[]{_sizeMin,_sizeMax,_componentType});
    }

    private final IBuilderConfig __builderConfig;

    private BitSet __missingFields;
}
