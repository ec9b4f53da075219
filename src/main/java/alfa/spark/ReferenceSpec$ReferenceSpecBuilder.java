/*
 * Mutable builder for ReferenceSpec. The setters, or modify, fill the two inherited fields and
 * clear bits in a missing-field set, and build checks that set before creating the object. The
 * result comes from the config's custom builder factory when one is present, otherwise from the
 * concrete class. It is validated only when the config asks for it.
 */
package alfa.spark;

import alfa.rt.AlfaObject;
import alfa.rt.AlfaRuntimeException;
import alfa.rt.Builder;
import alfa.rt.BuilderConfig;
import alfa.rt.IBuilderConfig;
import alfa.rt.IBuilderFactory;
import alfa.rt.TypeDescriptor;
import alfa.rt.asserts.ConstraintType;
import alfa.rt.utils.AlfaUtils;
import alfa.rt.utils.Utils;

import java.util.BitSet;
import java.util.Optional;

public class ReferenceSpec$ReferenceSpecBuilder extends ReferenceSpec$ReferenceSpec__Base__ implements AlfaObject, Builder, ReferenceSpec$Mutator {
	private final IBuilderConfig __builderConfig;
	/**
	 * Bit 0 stands for sourceSpec and bit 1 for refMethod; a set bit means that field has not been
	 * given yet.
	 */
	private BitSet __missingFields;

	ReferenceSpec$ReferenceSpecBuilder() {
		this(BuilderConfig.getInstance());
	}

	 ReferenceSpec$ReferenceSpecBuilder(final IBuilderConfig builderConfig) {
         __builderConfig = builderConfig;
         __missingFields = new BitSet(2);
         // Both fields start as missing, then refMethod is set to empty and its bit is cleared.
         // Only sourceSpec is left for the caller to supply.
         __missingFields.set(0, 2);
         setRefMethod(Optional.empty());
     }

	protected IBuilderConfig builderConfig() {
         return __builderConfig;
     }

	@Override
	public TypeDescriptor descriptor() {
         return ReferenceSpec$ReferenceSpecDescriptor.INSTANCE;
     }

	@Override
	public ReferenceSpec$ReferenceSpecBuilder setSourceSpec(final DataFrameSpec sourceSpec) {
	        // The value goes through AlfaUtils.notNull before the field is stored and its missing
	        // bit cleared.
	        AlfaUtils.notNull("SourceSpec", sourceSpec);
	        _sourceSpec = sourceSpec;
	        clearMissingFlag((short)0);
	        return this;
	    }

	@Override
	public ReferenceSpec$ReferenceSpecBuilder setRefMethod(final Optional<ReferenceMethodType> refMethod) {
	        AlfaUtils.notNull("RefMethod", refMethod);
	        _refMethod = refMethod;
	        clearMissingFlag((short)1);
	        return this;
	    }

	@Override
	public void modify(final String fieldID, final Object value) {
	        // Keys are the lower-camel field names. A sourceSpec value of the wrong class fails at
	        // the cast, but the Optional cast cannot check its contents.
	        switch(fieldID) {
	            case "sourceSpec":
	                setSourceSpec((DataFrameSpec)value);
	                break;
	            case "refMethod":
	                setRefMethod((Optional<ReferenceMethodType>)value);
	                break;
	            default:
	                { throw new AlfaRuntimeException(ConstraintType.UnknownField, ((("Attempt to set unknown field " + fieldID)))); }
	        }
	    }

	@Override
	public ReferenceSpec build() {
	        // Passes the bitset and the field count 2 so Utils can check for unset mandatory
	        // fields. For example, a fresh builder given nothing still has bit 0 set.
	        Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, ((short)2), ReferenceSpec$ReferenceSpecDescriptor.INSTANCE);
	        ReferenceSpec entity;
	        if(builderConfig().getCustomBuilderFactory().isPresent()) {
	            // The custom factory receives the descriptor and then the field values in
	            // declaration order, and its result is cast to ReferenceSpec.
	            entity = ((ReferenceSpec)(((IBuilderFactory) builderConfig().getCustomBuilderFactory().get()).create(this.descriptor(), _sourceSpec, _refMethod)));
	        } else {
	            entity = new ReferenceSpec$ReferenceSpecConcrete(_sourceSpec, _refMethod);
	        }
	        if(builderConfig().shouldValidateOnBuild()) { entity.validate(builderConfig()); }
	        return entity;
	    }

	private void clearMissingFlag(final short fieldId) {
	        __missingFields.clear(fieldId);
	    }

	@Override
	public String toString() {
	        return Utils.udtToString("alfa.spark.ReferenceSpec", new String[]{"sourceSpec", "refMethod"}, new Object[]{_sourceSpec, _refMethod});
	    }
}
