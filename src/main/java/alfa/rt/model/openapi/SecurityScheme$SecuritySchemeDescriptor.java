/*
 * Describes the SecurityScheme enum to the runtime. It records the type as an enum UDT, one field
 * metadata entry per constant with a void scalar type, and field ids 0 to 3 with their names.
 * Enums have no builder, so the builder-related queries report none and newBuilder throws. A
 * single shared INSTANCE is returned by SecurityScheme.descriptor().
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

public class SecurityScheme$SecuritySchemeDescriptor extends DefaultTypeDescriptor {

    public static SecurityScheme$SecuritySchemeDescriptor INSTANCE = new SecurityScheme$SecuritySchemeDescriptor();

    /**
     * Marks the type as an enum UDT under its fully qualified name.
     */
    private UdtDataType _asUdtType_ = UdtDataType.newBuilder().setUdtType(UdtMetaType.enumType).setFullyQualifiedName("alfa.rt.model.openapi.SecurityScheme").build();

    /**
     * The constants carry no payload, so each entry's data type is the void scalar.
     */
    private ScalarDataType _apiKeyType = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
  
    private ScalarDataType _httpType = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
  
    private ScalarDataType _oauth2Type = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
  
    private ScalarDataType _openIdConnectType = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
  
    public FieldMeta apiKeyMeta = new FieldMeta(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _apiKeyType, "apiKey", Optional.empty());

    public FieldMeta httpMeta = new FieldMeta(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _httpType, "http", Optional.empty());

    public FieldMeta oauth2Meta = new FieldMeta(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _oauth2Type, "oauth2", Optional.empty());

    public FieldMeta openIdConnectMeta = new FieldMeta(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _openIdConnectType, "openIdConnect", Optional.empty());

  
    /**
     * Declared after the four meta fields. Instance initializers run in textual order, so
     * SecuritySchemeDescriptorFields reads those fields already set. The wrapper makes the map
     * read-only.
     */
    protected Map<String, FieldMeta<SecurityScheme>> _fieldsMeta_ = Collections.unmodifiableMap(new SecuritySchemeDescriptorFields(this));

    public Optional<Function<SecurityScheme, Supplier>> getFieldSupplier(String name) {
      return Optional.empty();
    }
  
    public Optional<BiConsumer<Builder, DataSupplier>> getFieldConsumer(String name) {
      return Optional.empty();
    }
  
    public boolean hasBuilder() { 
      return false; 
    }
      
    public boolean convertableToBuilder() {
      return false;
    }
  
    /**
     * Always throws UnsupportedOperationException, matching hasBuilder() and
     * convertableToBuilder() returning false.
     */
    public Builder newBuilder() {
      throw new java.lang.UnsupportedOperationException();
    }
  
    public Builder newBuilder(IBuilderConfig builderConfig) {
      throw new java.lang.UnsupportedOperationException();
    }
      
    
    /**
     * The ids match the constants' declaration order in SecurityScheme, so FIELD_ID_OAUTH2 equals
     * oauth2.ordinal(), which is 2.
     */
    static final short FIELD_ID_APIKEY = (short) 0;
    
    static final short FIELD_ID_HTTP = (short) 1;
    
    static final short FIELD_ID_OAUTH2 = (short) 2;
    
    static final short FIELD_ID_OPENIDCONNECT = (short) 3;
  
    public SecurityScheme$SecuritySchemeDescriptor() {
      super();
      // By the time init runs, super() and all the field initializers above have finished, so
      // every field, including _fieldsMeta_, is already set.
      super.init();
    }
  
    public UdtDataType getUdtDataType() {
      return this._asUdtType_;
    }
        
    public Map<String, FieldMeta<SecurityScheme>> getAllFieldsMeta() {
      return this._fieldsMeta_; 
    }
    
    public Optional<TypeDescriptor> getEntityKeyModel() {
      return Optional.empty();
    }
  
    /**
     * The reverse of the FIELD_ID constants. For example, 3 gives openIdConnect, while 4 or a
     * negative id throws AlfaRuntimeException.
     */
    public String fieldIdName(int fieldId) {
      switch(fieldId) {
        case FIELD_ID_APIKEY:
          return "apiKey";  
        case FIELD_ID_HTTP:
          return "http";  
        case FIELD_ID_OAUTH2:
          return "oauth2";  
        case FIELD_ID_OPENIDCONNECT:
          return "openIdConnect";  
        default:
          throw new AlfaRuntimeException("Unknown field id " + fieldId);
      }
    }
      
    public boolean hasAbstractTypeFieldsInClosure() {
      return false;
    }
    
    public Set<String> getImmediateDescendants() {
      return Collections.emptySet();
    }
  }
