/*
 * Defines a fixed set of twenty scalar kinds as an enum that implements the runtime's enum
 * contract. Each constant carries a string value equal to its own name and an empty lexical value.
 * fromValue turns a string back into a constant through a shared map that it builds on first use.
 * Every constant reports the single shared instance of the nested descriptor. That descriptor
 * publishes the constants as named fields with metadata, maps numeric field ids back to names and
 * refuses to create builders.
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
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

public enum ScalarType implements alfa.rt.Enum
{
	/**
	 * Declaration order sets each constant's ordinal(), and it matches the FIELD_ID constants 0 to
	 * 19 in the descriptor, so ordinal and field id agree for every constant. Reordering one list
	 * without the other breaks that match. Each value string is spelled exactly like its constant,
	 * so fromValue("intType") returns intType.
	 */
	stringType("stringType", Optional.empty()),
	shortType("shortType", Optional.empty()),
	intType("intType", Optional.empty()),
	longType("longType", Optional.empty()),
	booleanType("booleanType", Optional.empty()),
	dateType("dateType", Optional.empty()),
	datetimeType("datetimeType", Optional.empty()),
	datetimetzType("datetimetzType", Optional.empty()),
	timeType("timeType", Optional.empty()),
	durationType("durationType", Optional.empty()),
	periodType("periodType", Optional.empty()),
	doubleType("doubleType", Optional.empty()),
	floatType("floatType", Optional.empty()),
	binaryType("binaryType", Optional.empty()),
	byteType("byteType", Optional.empty()),
	decimalType("decimalType", Optional.empty()),
	voidType("voidType", Optional.empty()),
	uuidType("uuidType", Optional.empty()),
	charType("charType", Optional.empty()),
	uriType("uriType", Optional.empty())
	;

	/**
	 * The string form of the constant, used as the key when fromValue builds its lookup map.
	 */
	private final String value;
	/**
	 * Every constant declared here passes Optional.empty() for this.
	 */
	private final Optional<String> lexical;
	
	/**
	 * Enum constructors are implicitly private and run once per constant while the enum class
	 * initialises.
	 */
	private ScalarType(String v, Optional<String> lexical) {
		value = v;
		this.lexical = lexical;
	}

	/**
	 * Returns the stored lexical value unchanged, which is empty for every shown constant.
	 */
	@Override
	public Optional<String> getLexicalValue() {return lexical;}
	
	public String value() {
		return value;
	}

	/**
	 * Resolves a string to its constant by exact, case-sensitive match on value.
	 * fromValue("uuidType") gives uuidType, while fromValue("UUIDTYPE") or any unknown string
	 * gives null from HashMap.get rather than an exception. A null argument also gives null,
	 * because the map holds no null key.
	 */
	public static ScalarType fromValue(String v) {
		// The map is filled in a local variable and assigned to the volatile field only when
		// complete, so another thread never reads a half-filled map. Threads that arrive together
		// may each build an identical map, and the last one assigned is the one kept.
		if(mappings == null) {
			Map<String, ScalarType> map = new HashMap<String, ScalarType>();
			for (ScalarType t : ScalarType.values()) {
				map.put(t.value, t);
			}
			mappings = map;
		}
	    return mappings.get(v);
	}

	/**
	 * Every constant returns the same descriptor object, so per-constant state must not be kept in
	 * it.
	 */
	@Override
	public TypeDescriptor descriptor() {return ScalarTypeDescriptor.INSTANCE;}
 	
	/**
	 * Stays null until the first fromValue call, and after that holds one entry per constant.
	 */
	private static volatile Map<String, ScalarType> mappings;

	public static final class ScalarTypeDescriptor extends DefaultTypeDescriptor {
		/**
		 * Created when the nested class initialises and shared by every caller of descriptor().
		 */
		public static ScalarTypeDescriptor INSTANCE = new ScalarTypeDescriptor();
		
		  /**
		   * Describes this type as an enum-kind user-defined type with its fully qualified name,
		   * and getUdtDataType hands it back.
		   */
		  private UdtDataType _asUdtType_ = UdtDataType.newBuilder().setUdtType(UdtMetaType.enumType).setFullyQualifiedName("alfa.rt.model.ScalarType").build();
		  /**
		   * Ids 0 to 19 follow the constant declaration order, and fieldIdName switches on these
		   * values to recover names.
		   */
		  static final short FIELD_ID_STRINGTYPE = 0;
		  static final short FIELD_ID_SHORTTYPE = 1;
		  static final short FIELD_ID_INTTYPE = 2;
		  static final short FIELD_ID_LONGTYPE = 3;
		  static final short FIELD_ID_BOOLEANTYPE = 4;
		  static final short FIELD_ID_DATETYPE = 5;
		  static final short FIELD_ID_DATETIMETYPE = 6;
		  static final short FIELD_ID_DATETIMETZTYPE = 7;
		  static final short FIELD_ID_TIMETYPE = 8;
		  static final short FIELD_ID_DURATIONTYPE = 9;
		  static final short FIELD_ID_PERIODTYPE = 10;
		  static final short FIELD_ID_DOUBLETYPE = 11;
		  static final short FIELD_ID_FLOATTYPE = 12;
		  static final short FIELD_ID_BINARYTYPE = 13;
		  static final short FIELD_ID_BYTETYPE = 14;
		  static final short FIELD_ID_DECIMALTYPE = 15;
		  static final short FIELD_ID_VOIDTYPE = 16;
		  static final short FIELD_ID_UUIDTYPE = 17;
		  static final short FIELD_ID_CHARTYPE = 18;
		  static final short FIELD_ID_URITYPE = 19;
		  /**
		   * Each of the twenty per-name data type entries is built with ScalarType.voidType, the
		   * same value for every name, and the FieldMeta objects below take them as their data
		   * type.
		   */
		  private ScalarDataType _stringTypeType = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
		  private ScalarDataType _shortTypeType = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
		  private ScalarDataType _intTypeType = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
		  private ScalarDataType _longTypeType = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
		  private ScalarDataType _booleanTypeType = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
		  private ScalarDataType _dateTypeType = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
		  private ScalarDataType _datetimeTypeType = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
		  private ScalarDataType _datetimetzTypeType = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
		  private ScalarDataType _timeTypeType = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
		  private ScalarDataType _durationTypeType = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
		  private ScalarDataType _periodTypeType = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
		  private ScalarDataType _doubleTypeType = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
		  private ScalarDataType _floatTypeType = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
		  private ScalarDataType _binaryTypeType = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
		  private ScalarDataType _byteTypeType = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
		  private ScalarDataType _decimalTypeType = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
		  private ScalarDataType _voidTypeType = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
		  private ScalarDataType _uuidTypeType = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
		  private ScalarDataType _charTypeType = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
		  private ScalarDataType _uriTypeType = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
		  /**
		   * One FieldMeta per constant: four leading empty options, the data type built above, the
		   * field name and a trailing empty option. Instance initialisers run in textual order, so
		   * these must stay below the data type fields they read.
		   */
		  public FieldMeta stringTypeMeta = new FieldMeta<alfa.rt.model.ScalarType
				    >(Optional.empty(),
				      Optional.empty(),
				      Optional.empty(),
				      Optional.empty(),
				      _stringTypeType,
				      "stringType",
				      Optional.empty());
		  public FieldMeta shortTypeMeta = new FieldMeta<alfa.rt.model.ScalarType
				    >(Optional.empty(),
				      Optional.empty(),
				      Optional.empty(),
				      Optional.empty(),
				      _shortTypeType,
				      "shortType",
				      Optional.empty());
		  public FieldMeta intTypeMeta = new FieldMeta<alfa.rt.model.ScalarType
				    >(Optional.empty(),
				      Optional.empty(),
				      Optional.empty(),
				      Optional.empty(),
				      _intTypeType,
				      "intType",
				      Optional.empty());
		  public FieldMeta longTypeMeta = new FieldMeta<alfa.rt.model.ScalarType
				    >(Optional.empty(),
				      Optional.empty(),
				      Optional.empty(),
				      Optional.empty(),
				      _longTypeType,
				      "longType",
				      Optional.empty());
		  public FieldMeta booleanTypeMeta = new FieldMeta<alfa.rt.model.ScalarType
				    >(Optional.empty(),
				      Optional.empty(),
				      Optional.empty(),
				      Optional.empty(),
				      _booleanTypeType,
				      "booleanType",
				      Optional.empty());
		  public FieldMeta dateTypeMeta = new FieldMeta<alfa.rt.model.ScalarType
				    >(Optional.empty(),
				      Optional.empty(),
				      Optional.empty(),
				      Optional.empty(),
				      _dateTypeType,
				      "dateType",
				      Optional.empty());
		  public FieldMeta datetimeTypeMeta = new FieldMeta<alfa.rt.model.ScalarType
				    >(Optional.empty(),
				      Optional.empty(),
				      Optional.empty(),
				      Optional.empty(),
				      _datetimeTypeType,
				      "datetimeType",
				      Optional.empty());
		  public FieldMeta datetimetzTypeMeta = new FieldMeta<alfa.rt.model.ScalarType
				    >(Optional.empty(),
				      Optional.empty(),
				      Optional.empty(),
				      Optional.empty(),
				      _datetimetzTypeType,
				      "datetimetzType",
				      Optional.empty());
		  public FieldMeta timeTypeMeta = new FieldMeta<alfa.rt.model.ScalarType
				    >(Optional.empty(),
				      Optional.empty(),
				      Optional.empty(),
				      Optional.empty(),
				      _timeTypeType,
				      "timeType",
				      Optional.empty());
		  public FieldMeta durationTypeMeta = new FieldMeta<alfa.rt.model.ScalarType
				    >(Optional.empty(),
				      Optional.empty(),
				      Optional.empty(),
				      Optional.empty(),
				      _durationTypeType,
				      "durationType",
				      Optional.empty());
		  public FieldMeta periodTypeMeta = new FieldMeta<alfa.rt.model.ScalarType
				    >(Optional.empty(),
				      Optional.empty(),
				      Optional.empty(),
				      Optional.empty(),
				      _periodTypeType,
				      "periodType",
				      Optional.empty());
		  public FieldMeta doubleTypeMeta = new FieldMeta<alfa.rt.model.ScalarType
				    >(Optional.empty(),
				      Optional.empty(),
				      Optional.empty(),
				      Optional.empty(),
				      _doubleTypeType,
				      "doubleType",
				      Optional.empty());
		  public FieldMeta floatTypeMeta = new FieldMeta<alfa.rt.model.ScalarType
				    >(Optional.empty(),
				      Optional.empty(),
				      Optional.empty(),
				      Optional.empty(),
				      _floatTypeType,
				      "floatType",
				      Optional.empty());
		  public FieldMeta binaryTypeMeta = new FieldMeta<alfa.rt.model.ScalarType
				    >(Optional.empty(),
				      Optional.empty(),
				      Optional.empty(),
				      Optional.empty(),
				      _binaryTypeType,
				      "binaryType",
				      Optional.empty());
		  public FieldMeta byteTypeMeta = new FieldMeta<alfa.rt.model.ScalarType
				    >(Optional.empty(),
				      Optional.empty(),
				      Optional.empty(),
				      Optional.empty(),
				      _byteTypeType,
				      "byteType",
				      Optional.empty());
		  public FieldMeta decimalTypeMeta = new FieldMeta<alfa.rt.model.ScalarType
				    >(Optional.empty(),
				      Optional.empty(),
				      Optional.empty(),
				      Optional.empty(),
				      _decimalTypeType,
				      "decimalType",
				      Optional.empty());
		  public FieldMeta voidTypeMeta = new FieldMeta<alfa.rt.model.ScalarType
				    >(Optional.empty(),
				      Optional.empty(),
				      Optional.empty(),
				      Optional.empty(),
				      _voidTypeType,
				      "voidType",
				      Optional.empty());
		  public FieldMeta uuidTypeMeta = new FieldMeta<alfa.rt.model.ScalarType
				    >(Optional.empty(),
				      Optional.empty(),
				      Optional.empty(),
				      Optional.empty(),
				      _uuidTypeType,
				      "uuidType",
				      Optional.empty());
		  public FieldMeta charTypeMeta = new FieldMeta<alfa.rt.model.ScalarType
				    >(Optional.empty(),
				      Optional.empty(),
				      Optional.empty(),
				      Optional.empty(),
				      _charTypeType,
				      "charType",
				      Optional.empty());
		  public FieldMeta uriTypeMeta = new FieldMeta<alfa.rt.model.ScalarType
				    >(Optional.empty(),
				      Optional.empty(),
				      Optional.empty(),
				      Optional.empty(),
				      _uriTypeType,
				      "uriType",
				      Optional.empty());
		  /**
		   * Empty and unmodifiable, so getAsserts reports no asserts and callers cannot add any.
		   */
		  protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap(new LinkedHashMap<String, Assert>(){{
		  }});
		  /**
		   * Filled by an instance-initialiser block of an anonymous LinkedHashMap subclass, so
		   * iteration follows insertion order, which is the constant order. The unmodifiable
		   * wrapper makes any put from outside throw UnsupportedOperationException. It must be
		   * declared after the twenty meta fields, or it would store nulls.
		   */
		  protected Map<String, FieldMeta<alfa.rt.model.ScalarType>> _fieldsMeta_ = Collections.unmodifiableMap(new LinkedHashMap<String, FieldMeta<alfa.rt.model.ScalarType>>() {{
			  put("stringType", stringTypeMeta);
			  put("shortType", shortTypeMeta);
			  put("intType", intTypeMeta);
			  put("longType", longTypeMeta);
			  put("booleanType", booleanTypeMeta);
			  put("dateType", dateTypeMeta);
			  put("datetimeType", datetimeTypeMeta);
			  put("datetimetzType", datetimetzTypeMeta);
			  put("timeType", timeTypeMeta);
			  put("durationType", durationTypeMeta);
			  put("periodType", periodTypeMeta);
			  put("doubleType", doubleTypeMeta);
			  put("floatType", floatTypeMeta);
			  put("binaryType", binaryTypeMeta);
			  put("byteType", byteTypeMeta);
			  put("decimalType", decimalTypeMeta);
			  put("voidType", voidTypeMeta);
			  put("uuidType", uuidTypeMeta);
			  put("charType", charTypeMeta);
			  put("uriType", uriTypeMeta);
		  }});
		  /**
		   * Returns empty for every name, including the twenty names listed in the fields map.
		   */
		  @Override
		  public Optional<Function<alfa.rt.model.ScalarType, Supplier>> getFieldSupplier(String fieldName) {
		    return Optional.empty();
		  }
		  /**
		   * Likewise empty for any name, so no data can be pushed into a builder through this
		   * descriptor.
		   */
		  @Override
		  public Optional<BiConsumer<Builder, DataSupplier>> getFieldConsumer(String fieldName) {
		    return Optional.empty();
		  }
		    /**
		     * Returns false, matching the two newBuilder methods below, which always throw.
		     */
		    @Override
		    public boolean hasBuilder() {
		      return false;
		    }
		    /**
		     * Returns false, so no conversion to a builder is offered for this type.
		     */
		    @Override
		    public boolean convertableToBuilder() {
		      return false;
		    }
		    /**
		     * Any call throws UnsupportedOperationException. hasBuilder returning false signals
		     * this before the call is made.
		     */
		    @Override
		    public Builder newBuilder() {
		      throw new UnsupportedOperationException();
		    }
		    /**
		     * Throws the same way whatever config is passed.
		     */
		    @Override
		    public Builder newBuilder(IBuilderConfig config) {
		      throw new UnsupportedOperationException();
		    }
		    /**
		     * Java runs all field initialisers above before this body, so every map and meta field
		     * is already assigned when init runs.
		     */
		    public ScalarTypeDescriptor() {
		      super.init();
		    }

		  /**
		   * Returns the enum-kind descriptor built once per instance.
		   */
		  @Override public UdtDataType getUdtDataType() {return _asUdtType_;}

		  /**
		   * Always the empty unmodifiable map.
		   */
		  @Override public Map<String, Assert> getAsserts() { return _asserts_ ; }

		  /**
		   * Returns the ordered, unmodifiable name-to-meta map with twenty entries.
		   */
		  @Override public Map<String, FieldMeta<alfa.rt.model.ScalarType>> getAllFieldsMeta() {return _fieldsMeta_;}

		  /**
		   * Returns empty, because no key model is defined for this type.
		   */
		  @Override public Optional<TypeDescriptor> getEntityKeyModel(){return Optional.empty();}

		  /**
		   * Maps a numeric id to its field name; for example fieldIdName(2) returns "intType". The
		   * short constants widen to int for the case labels. Any id outside 0 to 19, such as 20
		   * or -1, throws AlfaRuntimeException with the message "Unknown field id 20" or "Unknown
		   * field id -1".
		   */
		  @Override public String fieldIdName(int fieldId) {
		    switch (fieldId) {
		    case FIELD_ID_STRINGTYPE:return "stringType";
		      case FIELD_ID_SHORTTYPE:return "shortType";
		      case FIELD_ID_INTTYPE:return "intType";
		      case FIELD_ID_LONGTYPE:return "longType";
		      case FIELD_ID_BOOLEANTYPE:return "booleanType";
		      case FIELD_ID_DATETYPE:return "dateType";
		      case FIELD_ID_DATETIMETYPE:return "datetimeType";
		      case FIELD_ID_DATETIMETZTYPE:return "datetimetzType";
		      case FIELD_ID_TIMETYPE:return "timeType";
		      case FIELD_ID_DURATIONTYPE:return "durationType";
		      case FIELD_ID_PERIODTYPE:return "periodType";
		      case FIELD_ID_DOUBLETYPE:return "doubleType";
		      case FIELD_ID_FLOATTYPE:return "floatType";
		      case FIELD_ID_BINARYTYPE:return "binaryType";
		      case FIELD_ID_BYTETYPE:return "byteType";
		      case FIELD_ID_DECIMALTYPE:return "decimalType";
		      case FIELD_ID_VOIDTYPE:return "voidType";
		      case FIELD_ID_UUIDTYPE:return "uuidType";
		      case FIELD_ID_CHARTYPE:return "charType";
		      case FIELD_ID_URITYPE:return "uriType";
		    default:throw new AlfaRuntimeException("Unknown field id " + fieldId);
		    }
		  }

		  /**
		   * Returns false, since none of the listed fields is declared with an abstract type.
		   */
		  @Override public boolean hasAbstractTypeFieldsInClosure(){return false;}
		  
		  /**
		   * Returns the shared immutable empty set, so callers must not try to add to it.
		   */
		  @Override public Set<String> getImmediateDescendants(){return Collections.emptySet();}
		  
		  /**
		   * No annotations are recorded, so this is empty rather than an empty map.
		   */
		  @Override public Optional<Map<String,Expression>> getAnnotations(){return Optional.empty();}
		  /**
		   * Each call builds a fresh, empty, mutable set through an anonymous HashSet subclass, so
		   * a caller that adds to it does not affect later calls.
		   */
		  @Override public Set<ModifierType> getModifiers(){return new HashSet<ModifierType>() {{}};}
		  
		/**
		 * Returns a fixed string literal, identical for every instance and never computed at
		 * runtime.
		 */
		@Override
		public String getChecksum() {return "5f879bb0";}
	}
}
