/*
 * Holds the two ReferenceSpec fields and the accessor, equality, lookup and validation logic that
 * the builder and the concrete class share. Equality counts only concrete instances, while
 * hashCode and toString work on any subclass.
 */
package alfa.spark;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.Key;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.Objects;
import java.util.Optional;

public class ReferenceSpec$ReferenceSpec__Base__ {
	public alfa.spark.DataFrameSpec _sourceSpec;
	public Optional<ReferenceMethodType> _refMethod;

	public ReferenceSpec$ReferenceSpec__Base__() {
	    }

	public ReferenceSpec$ReferenceSpec__Base__(final alfa.spark.DataFrameSpec sourceSpec, final Optional<ReferenceMethodType> refMethod) {
	        _sourceSpec = sourceSpec;
	        _refMethod = refMethod;
	    }

	public alfa.spark.DataFrameSpec getSourceSpec() {
	        return _sourceSpec;
	    }

	public Optional<ReferenceMethodType> getRefMethod() {
	        return _refMethod;
	    }

	@Override
	public int hashCode() {
	        return Objects.hash(_sourceSpec, _refMethod);
	    }

	@Override
	public String toString() {
	        return Utils.udtToString("alfa.spark.ReferenceSpec", new String[]{"sourceSpec", "refMethod"}, new Object[]{_sourceSpec, _refMethod});
	    }

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// Example: a builder and a concrete object with identical fields are unequal, because the
		// builder fails the instanceof test. A builder equals only itself.
		if (!(this instanceof ReferenceSpec$ReferenceSpecConcrete) || !(obj instanceof ReferenceSpec$ReferenceSpecConcrete))
			return false;
		ReferenceSpec$ReferenceSpecConcrete that = (ReferenceSpec$ReferenceSpecConcrete) obj;
		return Objects.equals(_sourceSpec, that._sourceSpec)
				&& Objects.equals(_refMethod, that._refMethod);
	}

	public void traverse(final Visitor v) { }

	/**
	 * ReferenceSpec has no entity key, so this is always empty.
	 */
	public Optional<? extends Key> get$key() {
	        return Optional.empty();
	    }

	    public TypeDescriptor descriptor() {
	        return ReferenceSpec$ReferenceSpecDescriptor.INSTANCE;
	    }

	    /**
	     * Uses the same field names as the builder's modify; an unknown name throws rather than
	     * returning null.
	     */
	    public Object get(String fieldID) {
	        switch(fieldID) {
	            case "sourceSpec":
	                return _sourceSpec;
	            case "refMethod":
	                return _refMethod;
	        }
	        throw new AlfaRuntimeException("Cannot get unknown field " + fieldID);
	    }

	    /**
	     * sourceSpec is validated every time, refMethod only when present, so an empty Optional
	     * adds no check.
	     */
	    public void validate(final IBuilderConfig builderConfig) {
	        _sourceSpec.validate(builderConfig);
	        if(_refMethod.isPresent()) {
	            _refMethod.get().validate(builderConfig);
	        }
	    }
}
