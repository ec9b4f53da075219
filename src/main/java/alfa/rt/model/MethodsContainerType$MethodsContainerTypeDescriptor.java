/*
 * Describes the container-type enum to the runtime: its identity as an enum user-defined type, one
 * metadata entry per constant, an empty assert map, and a mapping from numeric ids to constant
 * names. The constructor builds each constant's metadata, then the name-to-metadata map from
 * those, then calls the base init. Operations that need a builder or field suppliers report that
 * none exist, and newBuilder throws.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.Builder;
import alfa.rt.DataSupplier;
import alfa.rt.FieldMeta;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.utils.DefaultTypeDescriptor;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

public final class MethodsContainerType$MethodsContainerTypeDescriptor  extends DefaultTypeDescriptor  {


	/**
	 * Shared single instance, returned by descriptor() on every enum constant.
	 */
	public static MethodsContainerType$MethodsContainerTypeDescriptor INSTANCE = new MethodsContainerType$MethodsContainerTypeDescriptor();
	/**
	 * Identifies the type as an enum under its fully qualified name.
	 */
	private  UdtDataType _asUdtType_ =  UdtDataType.newBuilder().setUdtType(UdtMetaType.enumType).setFullyQualifiedName("alfa.rt.model.MethodsContainerType").build();
	@Override
	public UdtDataType getUdtDataType() {
	return  _asUdtType_;
	}

	/**
	 * Ids 0 to 4 follow the declaration order of the constants and are what fieldIdName
	 * translates.
	 */
	static final short FIELD_ID_LIBRARY = 0;
	static final short FIELD_ID_TESTCASE = 1;
	static final short FIELD_ID_SERVICE = 2;
	static final short FIELD_ID_ASSERT = 3;
	static final short FIELD_ID_TRANSFORM = 4;
	//===field declarations============
	public FieldMeta libraryMeta;

	/**
	 * Every constant is typed as a void scalar, since the constants carry no value.
	 */
	private  ScalarDataType _libraryType = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build() ;
	public FieldMeta testcaseMeta;

	private  ScalarDataType _testcaseType = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build() ;
	public FieldMeta serviceMeta;

	private  ScalarDataType _serviceType = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build() ;
	public FieldMeta _assertMeta;

	private  ScalarDataType _assertType = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build() ;
	public FieldMeta transformMeta;

	private  ScalarDataType _transformType = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build() ;
	protected Map<String, Assert> _asserts_;
	protected Map<String, FieldMeta<MethodsContainerType>> _fieldsMeta_;

	/**
	 * No field name has a supplier here, and getFieldConsumer likewise returns empty for every
	 * name.
	 */
	public Optional<Function<MethodsContainerType, Supplier  >  >   getFieldSupplier(String fieldName) {
		return Optional.empty();
	}

	@Override
	public Optional<BiConsumer<Builder, DataSupplier>> getFieldConsumer(String fieldName) {
		return Optional.empty();
	}

	@Override
	public boolean hasBuilder() {
		return false;
	}

	public boolean convertableToBuilder() { return false; }

	/**
	 * Both newBuilder overloads throw UnsupportedOperationException, which matches hasBuilder and
	 * convertableToBuilder returning false.
	 */
	public Builder newBuilder() { throw new UnsupportedOperationException() ; }

   @Override
 public Builder newBuilder(IBuilderConfig builderConfig) { throw new UnsupportedOperationException() ; }

   public MethodsContainerType$MethodsContainerTypeDescriptor() {
      // The _xxxType fields are built by their initializers, which run before this constructor
      // body, so they are ready when the metadata is created here.
      this.libraryMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _libraryType, "Library", Optional.empty());
      this.testcaseMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _testcaseType, "Testcase", Optional.empty());
      this.serviceMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _serviceType, "Service", Optional.empty());
      this._assertMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _assertType, "Assert", Optional.empty());
      this.transformMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _transformType, "Transform", Optional.empty());
      // The assert map is empty and wrapped as unmodifiable.
      this._asserts_ = Collections.unmodifiableMap(new MethodsContainerType$MethodsContainerTypeDescriptor$1(this));
      // This must come after the five meta assignments, because the map's constructor reads them;
      // in the reverse order it would store nulls.
      this._fieldsMeta_ = Collections.unmodifiableMap(   new  MethodsContainerType$MethodsContainerTypeDescriptor$2(this) );
      // init is called last, once every meta and map is assigned.
      super.init();
   }

 	@Override public  Map<String, Assert>  getAsserts() {
        return _asserts_;
 	 }

public Map<String, FieldMeta<MethodsContainerType>> getAllFieldsMeta() {
	return _fieldsMeta_;
}

	public Optional<TypeDescriptor> getEntityKeyModel() {
		return Optional.empty();
	}

	@Override
	public String fieldIdName(int fieldId) {
		switch (fieldId) {
			case FIELD_ID_LIBRARY:
				return "Library";
			case FIELD_ID_TESTCASE:
				return "Testcase";
			case FIELD_ID_SERVICE:
				return "Service";
			case FIELD_ID_ASSERT:
				return "Assert";
			case FIELD_ID_TRANSFORM:
				return "Transform";
			default:
				throw new AlfaRuntimeException("Unknown field id " + fieldId);
		}
	}

	@Override
	public boolean hasAbstractTypeFieldsInClosure() {
		return false;
	}

	public Set<String> getImmediateDescendants() {
		return Collections.emptySet();
	}

	public Optional<Map<String, Expression>> getAnnotations() {
		return Optional.empty();
	}

	public Set<ModifierType> getModifiers() {
	   // Returns a new empty set on each call, so changes a caller makes do not reach other
	   // callers.
	   return  new MethodsContainerType$MethodsContainerTypeDescriptor$3(this);
	}

	/**
	 * Returns a fixed checksum string.
	 */
	@Override public String getChecksum() { return "c3308336";}

}
