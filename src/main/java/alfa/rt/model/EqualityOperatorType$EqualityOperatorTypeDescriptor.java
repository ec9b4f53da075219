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

/**
 * Runtime description of EqualityOperatorType. Each enum literal is listed as a field with a void
 * type.
 */
public final class EqualityOperatorType$EqualityOperatorTypeDescriptor extends DefaultTypeDescriptor {

    /** singleton instance */
    public static EqualityOperatorType$EqualityOperatorTypeDescriptor INSTANCE = new EqualityOperatorType$EqualityOperatorTypeDescriptor();

    /**
     * Marks this as an enum UDT under its fully qualified name.
     */
    private UdtDataType _asUdtType_ = UdtDataType.newBuilder()
                .setUdtType(UdtMetaType.enumType)
                .setFullyQualifiedName("alfa.rt.model.EqualityOperatorType")
                .build();

    /** Field ids */
    static final short FIELD_ID_EQUALTO = 0;
    /**
     * Field ids must stay aligned with the case labels in fieldIdName and the key order in
     * _fieldsMeta_.
     */
    static final short FIELD_ID_NOTEQUALTO = 1;

    /**
     * Enum literals carry no data, so each literal's field type is void.
     */
    private ScalarDataType _equalToType = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();

    private ScalarDataType _notEqualToType = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();

    public FieldMeta equalToMeta = new FieldMeta<>(
            Optional.empty(),
            Optional.empty(),
            Optional.empty(),
            Optional.empty(),
            _equalToType,
            "EqualTo",
            Optional.empty()
    );

    public FieldMeta notEqualToMeta = new FieldMeta<>(
            Optional.empty(),
            Optional.empty(),
            Optional.empty(),
            Optional.empty(),
            _notEqualToType,
            "NotEqualTo",
            Optional.empty()
    );

	/**
	 * Enums have no asserts, so this map is always empty.
	 */
	protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap(new LinkedHashMap<String, Assert>() {
    });

    /**
     * Initialisers run in textual order, so this map must stay below equalToMeta and
     * notEqualToMeta or it would store nulls. LinkedHashMap keeps the order EqualTo, NotEqualTo,
     * and the unmodifiable wrapper rejects changes by callers.
     */
    protected Map<String, FieldMeta<EqualityOperatorType>> _fieldsMeta_ = Collections.unmodifiableMap(new LinkedHashMap<String, FieldMeta<EqualityOperatorType>>() {
        {
            put("EqualTo", equalToMeta);
            put("NotEqualTo", notEqualToMeta);
        }
    });

    /*-----------------------------------------------------------------------
     * Enums have no field suppliers or consumers.
     *-----------------------------------------------------------------------
     */

    /* (non-Javadoc)
	 * @see alfa.rt.TypeDescriptor#getFieldSupplier(java.lang.String)
	 */
	public Optional<Function<EqualityOperatorType, Supplier>> getFieldSupplier(String fieldName) { 
        return Optional.empty();
    }

    /* (non-Javadoc)
	 * @see alfa.rt.TypeDescriptor#getFieldConsumer(java.lang.String)
	 */
	public Optional<BiConsumer<alfa.rt.Builder,DataSupplier>> getFieldConsumer(String fieldName) { 
        return Optional.empty();
    }

	/* (non-Javadoc)
	 * @see alfa.rt.TypeDescriptor#hasBuilder()
	 */
	public boolean hasBuilder() {
		return false;
	}

	/* (non-Javadoc)
	 * @see alfa.rt.TypeDescriptor#convertableToBuilder()
	 */
	public boolean convertableToBuilder() {
		// Follows hasBuilder, so both always answer false together.
		return hasBuilder();
	}

	/* (non-Javadoc)
	 * @see alfa.rt.TypeDescriptor#newBuilder()
	 */
	public Builder newBuilder() {
		// No builder exists for an enum. Callers should check hasBuilder first.
		throw new UnsupportedOperationException();
	}

	/* (non-Javadoc)
	 * @see alfa.rt.TypeDescriptor#newBuilder(alfa.rt.IBuilderConfig)
	 */
	public Builder newBuilder(IBuilderConfig config) {
		throw new UnsupportedOperationException();
	}

    /*-----------------------------------------------------------------------
     * Constructors
     *-----------------------------------------------------------------------
     */

    /**
     * Constructor
     */
    public EqualityOperatorType$EqualityOperatorTypeDescriptor() {
        // This runs after this class's field initialisers, so getters called during init see the
        // populated maps and metas.
        super.init();
    }

    /*-----------------------------------------------------------------------
     * Overriding methods
     *-----------------------------------------------------------------------
     */

    /**
     * Returns UdtDataType representing the described UDT
     */
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

	/**
	 * Returns the map of asserts
	 * 
	 * @return
	 */
	public Map<String, Assert> getAsserts() {
		return this._asserts_;
	}

    /**
     * Returns the map of field meta-data
     */
    public Map<String, FieldMeta<EqualityOperatorType>> getAllFieldsMeta() {
        return this._fieldsMeta_;
    }

    /**
	 * Always empty for enums
	 * 
	 * @return
	 */
	public Optional<TypeDescriptor> getEntityKeyModel() {
		return Optional.empty();
	}

    /**
     * Returns the name of a field by the field id.
     * 
     * @param id the field id to retrieve the name for
     * @return the name of the field
     * @throws AlfaRuntimeException if the field id is not known
     */
    public String fieldIdName(int id) {
        // An id outside 0 and 1, for example 2, throws AlfaRuntimeException.
        switch (id) {
            case FIELD_ID_EQUALTO:
                return "EqualTo";
            case FIELD_ID_NOTEQUALTO:
                return "NotEqualTo";
            default:
                throw new AlfaRuntimeException("Unknown field id " + id);
        }
    }
    
    /**
     * Returns true if the UDT has an abstract type embedded in its closure
     * @return
     */
    public boolean hasAbstractTypeFieldsInClosure() {
        return false;
    }
    
    /**
     * Returns the FQNs of the 'immediate' descendants of this enum
     * 
     * @return
     */
    public Set<String> getImmediateDescendants() {
        return Collections.emptySet();
    }

    @Override
    public Optional<Map<String, Expression>> getAnnotations() {
        return Optional.empty();
    }

    @Override
    public Set<ModifierType> getModifiers() {
        // Returns a new empty set on every call.
        return new HashSet<ModifierType>() {
        };
    }

    @Override
    public String getChecksum() {
        return "c60208d6";
    }
}
