/*
 * Collects a type string and a map of path elements, tracks which of the two have been supplied,
 * and turns them into a finished object on build. Setters write straight into the inherited fields
 * and clear one bit of a two-bit missing-field set. Build hands that set and the count 2 to a
 * mandatory-field check, then creates the result through a configured custom factory or, failing
 * that, the concrete class, and validates it only when the config asks.
 */
package alfa.rt.path;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.BuilderConfig;
import alfa.rt.IBuilderConfig;
import alfa.rt.IBuilderFactory;
import alfa.rt.TypeDescriptor;
import alfa.rt.asserts.ConstraintType;
import alfa.rt.utils.AlfaUtils;
import alfa.rt.utils.Utils;
import alfa.rt.utils.VectorCloner;

import java.util.BitSet;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UdtObject$UdtObjectBuilderImpl extends UdtObject$UdtObject__Base__ implements UdtObject$UdtObjectBuilder
{
	private final IBuilderConfig __builderConfig;
	/**
	 * Bit 0 stands for Type and bit 1 for Paths; a set bit means that field has not been supplied
	 * yet.
	 */
	private BitSet __missingFields;

	/*package*/ UdtObject$UdtObjectBuilderImpl() {
		this(BuilderConfig.getInstance());
	}

	 UdtObject$UdtObjectBuilderImpl(final IBuilderConfig builderConfig) {
		__builderConfig = builderConfig;
		__missingFields = new BitSet(2);
		// Both bits start set, so a fresh builder reports both fields missing; after setType alone
		// only bit 1 remains.
		__missingFields.set(0, 2);
	}

	protected IBuilderConfig builderConfig() {
		return __builderConfig;
	}
	@Override
	public TypeDescriptor descriptor() {
		return UdtObject$UdtObjectDescriptor.INSTANCE;
	}

	@Override
	public UdtObject$UdtObjectBuilder setType(String value) {
		AlfaUtils.notNull("Type", value);
		this._type = value;
		clearMissingFlag((short) 0);
		return this;
	}

	private void createPaths() {
		// A LinkedHashMap keeps path entries in the order they were put.
		_paths = new LinkedHashMap<String, PathElement>();
	}

	@Override
	public UdtObject$UdtObjectBuilder putPaths(String key, PathElement value) {
		AlfaUtils.notNull("Key Paths", key);
		AlfaUtils.notNull("Value Paths", value);
		if(_paths == null) {
			createPaths();
		}
		this._paths.put(key, value);
		clearMissingFlag((short) 1);
		return this;
	}

	@Override
	public UdtObject$UdtObjectBuilder putAllPaths(Map<String, PathElement> pathsMap) {
		AlfaUtils.notNull("Paths", pathsMap);
		if(_paths == null) {
			createPaths();
		}
		this._paths.putAll(pathsMap);
		// Any call marks Paths as supplied, even when the given map is empty.
		clearMissingFlag((short) 1);
		return this;
	}

	private UdtObject$UdtObjectBuilder setPaths(Map<String, PathElement> value) {
		AlfaUtils.notNull("Paths", value);
		// Stores the given map object itself instead of copying it, so later putPaths calls add
		// entries to that same map.
		this._paths = value;
		clearMissingFlag((short) 1);
		return this;
	}

	@Override
	public void modify(String field, Object value) {
		switch(field) {
			case "Type": setType((String) value); break;
			case "Paths": setPaths((Map<String, PathElement>) value); break;
			default:
				throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + field);
		}
	}

	@Override
	public UdtObject build() {
		Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 2, UdtObject$UdtObjectDescriptor.INSTANCE);
		final UdtObject result;
		if(builderConfig().getCustomBuilderFactory().isPresent()) {
			result = (UdtObject) ((IBuilderFactory) builderConfig().getCustomBuilderFactory().get()).create(builderConfig(), descriptor(), _type, VectorCloner.immutableMap(builderConfig(), UdtObject$UdtObjectDescriptor.INSTANCE._pathsSupplierInner1, _paths) );
		} else {
			result = new UdtObject$UdtObjectConcrete(_type, VectorCloner.immutableMap(builderConfig(), UdtObject$UdtObjectDescriptor.INSTANCE._pathsSupplierInner1, _paths) );
		}
		if(builderConfig().shouldValidateOnBuild()) {
			result.validate(builderConfig());
		}
		return result;
	}

	private void clearMissingFlag(final short alfaFlagIndex) {
		__missingFields.clear(alfaFlagIndex);
	}

	@Override
	public String toString() {
		return Utils.udtToString("alfa.rt.path.UdtObject", new String[] { "Type", "Paths" }, new Object [] {_type, _paths});
	}
}
