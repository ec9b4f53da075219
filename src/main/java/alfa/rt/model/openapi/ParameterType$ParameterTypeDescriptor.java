/*
 * Describes the ParameterType enum to the runtime. A shared INSTANCE reports the type as an enum
 * UDT and gives each of the four constants a FieldMeta with a void scalar type. Those metas are
 * exposed through an unmodifiable map ordered path, query, headers, cookies. The descriptor offers
 * no builder, field suppliers or field consumers.
 */
package alfa.rt.model.openapi;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.Builder;
import alfa.rt.DataSupplier;
import alfa.rt.FieldMeta;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.model.ScalarDataType;
import alfa.rt.model.ScalarType;
import alfa.rt.model.UdtDataType;
import alfa.rt.model.UdtMetaType;
import alfa.rt.utils.DefaultTypeDescriptor;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

public class ParameterType$ParameterTypeDescriptor extends DefaultTypeDescriptor {
    /**
     * Created during class initialization; ParameterType.descriptor returns this object.
     */
    public static ParameterType$ParameterTypeDescriptor INSTANCE=new ParameterType$ParameterTypeDescriptor();
    /**
     * Marks the type as an enum under its fully qualified name.
     */
    private UdtDataType _asUdtType_ = UdtDataType.newBuilder()
	.setUdtType(UdtMetaType.enumType)
	.setFullyQualifiedName("alfa.rt.model.openapi.ParameterType").build();
	

    //Field IDs
    static final short FIELD_ID_PATH=0;    static final short FIELD_ID_QUERY=1;    static final short FIELD_ID_HEADERS=2;    static final short FIELD_ID_COOKIES=3;

  /**
   * Each constant is described with a void scalar type rather than a data-bearing type.
   */
  private ScalarDataType _pathType=ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
  private ScalarDataType _queryType=ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
  private ScalarDataType _headersType=ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
  private ScalarDataType _cookiesType=ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();

  /**
   * Field initializers run in textual order, so these metas must stay below the type fields they
   * reference.
   */
  public FieldMeta pathMeta=new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _pathType, "path", Optional.empty());
  public FieldMeta queryMeta=new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _queryType, "query", Optional.empty());
  public FieldMeta headersMeta=new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _headersType, "headers", Optional.empty());
  public FieldMeta cookiesMeta=new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _cookiesType, "cookies", Optional.empty());

  /**
   * Must come after the four metas because ParameterTypeFieldMap reads them; moved earlier, it
   * would fill the map with nulls.
   */
  protected Map<String, FieldMeta<ParameterType>> _fieldsMeta_=Collections.unmodifiableMap(new ParameterTypeFieldMap(this));

    /**
     * Returns empty for every name, whether known or not.
     */
    public Optional<Function<ParameterType, Supplier>> getFieldSupplier(String fieldName) {
	return Optional.empty();
    }
   public Optional<BiConsumer<Builder, DataSupplier>> getFieldConsumer(String fieldName) {
      return Optional.empty();
    }
  /**
   * With no builder, both newBuilder overloads throw UnsupportedOperationException.
   */
  public boolean hasBuilder() { return false; }    
  public boolean convertableToBuilder() { return false; }
    public Builder newBuilder() { throw new UnsupportedOperationException(); }

    public Builder newBuilder(IBuilderConfig config) { 
	throw new UnsupportedOperationException(); }
  /**
   * super.init() is called only after every field initializer above has run, so the meta map
   * already exists by then.
   */
  public ParameterType$ParameterTypeDescriptor() {
      super.init();
  }
  public  UdtDataType getUdtDataType() { return _asUdtType_; }

  public Map<String, FieldMeta<ParameterType>> getAllFieldsMeta() { return _fieldsMeta_; }

  public Optional<TypeDescriptor> getEntityKeyModel() { return Optional.empty(); }

  /**
   * Ids 0 to 3 match the FIELD_ID constants and the enum declaration order; any other id throws
   * AlfaRuntimeException.
   */
  public String fieldIdName(int fieldId) {
	switch (fieldId) {
	case 0 :
	    return "path";
	case 1 :
	    return "query";
	case 2 :
	    return "headers";
	case 3 :
	    return "cookies";
	default:
	    throw new AlfaRuntimeException("Unknown field id " + fieldId);
	}
  }

    public boolean hasAbstractTypeFieldsInClosure() { return false; }
    public Set<String> getImmediateDescendants() { 
	return Collections.emptySet(); }


}
