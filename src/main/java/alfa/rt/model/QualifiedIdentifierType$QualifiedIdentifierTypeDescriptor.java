/*
 * Describes the QualifiedIdentifierType enumeration to the runtime as a UDT descriptor of enum
 * kind. It holds one field entry per constant, each typed as a void scalar and carrying no other
 * metadata. Field ids 0 to 2 follow the order in which the constants are declared and map back to
 * names through fieldIdName. The enum has no builder, so the builder methods report false or
 * throw, and the field supplier and consumer lookups are empty for every name.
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
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

public final class QualifiedIdentifierType$QualifiedIdentifierTypeDescriptor extends DefaultTypeDescriptor   {
	/**
	 * This is the shared instance that the enum's descriptor method returns.
	 */
	public static QualifiedIdentifierType$QualifiedIdentifierTypeDescriptor INSTANCE = new QualifiedIdentifierType$QualifiedIdentifierTypeDescriptor();
 	private UdtDataType _asUdtType_ = UdtDataType.newBuilder()
				  .setUdtType(UdtMetaType.enumType)

				  .setFullyQualifiedName("alfa.rt.model.QualifiedIdentifierType").build();
    /**
     * These ids must stay in step with the case labels in fieldIdName and with the insertion order
     * of _fieldsMeta_.
     */
    static final short FIELD_ID_ENUMREFERENCE = 0;
    static final short FIELD_ID_FIELDREFERENCE = 1;
    static final short FIELD_ID_TYPEREFERENCE = 2;

	/**
	 * Enum constants carry no data, so each field is typed as a void scalar.
	 */
	private ScalarDataType _enumReferenceType = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
	private ScalarDataType _fieldReferenceType = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
	private ScalarDataType _typeReferenceType = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();

    /**
     * Every Optional argument is empty; only the void scalar type and the field name are supplied.
     */
    public FieldMeta enumReferenceMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _enumReferenceType, "EnumReference", Optional.empty());
    public FieldMeta fieldReferenceMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _fieldReferenceType, "FieldReference", Optional.empty());
    public FieldMeta typeReferenceMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _typeReferenceType, "TypeReference", Optional.empty());

	protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap(new LinkedHashMap<String, Assert>() {
	}); 	
	/**
	 * LinkedHashMap keeps the order EnumReference, FieldReference, TypeReference, and the
	 * unmodifiable wrapper makes any put on the returned map throw UnsupportedOperationException.
	 */
	protected Map<String, FieldMeta<QualifiedIdentifierType>> _fieldsMeta_ = Collections.unmodifiableMap(new LinkedHashMap<String, FieldMeta<QualifiedIdentifierType>>() {
	{
 		put("EnumReference", enumReferenceMeta);
 		put("FieldReference", fieldReferenceMeta);
 		put("TypeReference", typeReferenceMeta);
	}}); 
 
    @Override
    public Optional<Function<QualifiedIdentifierType, Supplier>> getFieldSupplier(String fieldName) {
        return Optional.empty();
    }

    @Override
    public Optional<BiConsumer<Builder, DataSupplier>> getFieldConsumer(String fieldName) {
        return Optional.empty();
    }

 
	/**
	 * Enum values are not built, so this returns false and both newBuilder overloads throw.
	 */
	public boolean hasBuilder() {
		return false;
	}
 
	public boolean convertableToBuilder() {
		return false;
	}

	public Builder newBuilder() {
		throw new UnsupportedOperationException();
	}

    public Builder newBuilder(IBuilderConfig builderConfig) {
        throw new UnsupportedOperationException();
    }
    
	public QualifiedIdentifierType$QualifiedIdentifierTypeDescriptor() {
		// Instance field initializers run before this body, so by the time init runs the UDT type,
		// field metadata and assert maps are already assigned.
		super.init();
 	}

	@Override 
	public UdtDataType getUdtDataType() {
		return _asUdtType_;
	}


	@Override
	public Map<String, Assert> getAsserts() {
		return _asserts_;
	}


	@Override
 	public Map<String, FieldMeta<QualifiedIdentifierType>> getAllFieldsMeta() {
		return _fieldsMeta_; 
	}
	
	

	@Override
	public Optional<TypeDescriptor> getEntityKeyModel() {
		return Optional.empty();
	}

	@Override
	public String fieldIdName(int fieldId) {
		// For example, fieldIdName(1) returns FieldReference, while 3 or any negative id throws.
		switch(fieldId) {
			case 0:  
				return "EnumReference";
			case 1:  
				return "FieldReference";
			case 2:  
				return "TypeReference";
			default: 
				throw new AlfaRuntimeException("Unknown field id " + fieldId);
		}
	}
	
    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        return false;
    }

	@Override
	public Set<String> getImmediateDescendants() {
		return Collections.emptySet();
	}

	@Override
	public Optional<Map<String, Expression>> getAnnotations() {
		return Optional.empty();
	}

	@Override
	public Set<ModifierType> getModifiers() {
		// A fresh empty set is built on every call, so a caller that changes it does not affect
		// later calls.
		return new HashSet<ModifierType>() {
		}; 
	}

    @Override
    public String getChecksum() {
        return "b3e99bb8";
    }

}
