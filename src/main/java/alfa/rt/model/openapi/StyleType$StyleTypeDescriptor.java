/*
 * Describes the StyleType enum to the runtime: a UdtDataType marked as an enum, one void-typed
 * FieldMeta per constant, a read-only map from name to meta, and a lookup from field id to name.
 * Enum constants carry no data, so there are no field suppliers or consumers and no builder. A
 * single shared INSTANCE is what StyleType.descriptor() returns.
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

public class StyleType$StyleTypeDescriptor extends DefaultTypeDescriptor {

  /**
   * Created when the class is first initialized; StyleType.descriptor() hands out this object.
   */
  public static StyleType$StyleTypeDescriptor INSTANCE = new StyleType$StyleTypeDescriptor();

  private UdtDataType _asUdtType_ =
    UdtDataType.newBuilder()
      .setUdtType(UdtMetaType.enumType)
      .setFullyQualifiedName("alfa.rt.model.openapi.StyleType")
      .build();

  // Field ids, matching fieldIdName()
  final static short FIELD_ID_FORM = 0;
  final static short FIELD_ID_SIMPLE = 1;
  final static short FIELD_ID_LABEL = 2;
  final static short FIELD_ID_MATRIX = 3;
  final static short FIELD_ID_SPACEDELIMITED = 4;
  final static short FIELD_ID_PIPEDELIMITED = 5;
  final static short FIELD_ID_DEEPOBJECT = 6;

  /**
   * Each constant's type is void because an enum value carries no payload. These fields must be
   * declared before the FieldMeta fields that read them, since instance initializers run in
   * textual order.
   */
  private ScalarDataType _formType =
    ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
  private ScalarDataType _simpleType =
    ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
  private ScalarDataType _labelType =
    ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
  private ScalarDataType _matrixType =
    ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
  private ScalarDataType _spaceDelimitedType =
    ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
  private ScalarDataType _pipeDelimitedType =
    ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
  private ScalarDataType _deepObjectType =
    ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
  /**
   * Only the type and the name are filled in; all five Optional arguments are empty.
   */
  public FieldMeta formMeta = new FieldMeta(
      Optional.empty(),
      Optional.empty(),
      Optional.empty(),
      Optional.empty(),
      _formType,
      "form",
      Optional.empty()
    );

  public FieldMeta simpleMeta = new FieldMeta(
      Optional.empty(),
      Optional.empty(),
      Optional.empty(),
      Optional.empty(),
      _simpleType,
      "simple",
      Optional.empty()
    );

  public FieldMeta labelMeta = new FieldMeta(
      Optional.empty(),
      Optional.empty(),
      Optional.empty(),
      Optional.empty(),
      _labelType,
      "label",
      Optional.empty()
    );

  public FieldMeta matrixMeta = new FieldMeta(
      Optional.empty(),
      Optional.empty(),
      Optional.empty(),
      Optional.empty(),
      _matrixType,
      "matrix",
      Optional.empty()
    );

  public FieldMeta spaceDelimitedMeta = new FieldMeta(
      Optional.empty(),
      Optional.empty(),
      Optional.empty(),
      Optional.empty(),
      _spaceDelimitedType,
      "spaceDelimited",
      Optional.empty()
    );

  public FieldMeta pipeDelimitedMeta = new FieldMeta(
      Optional.empty(),
      Optional.empty(),
      Optional.empty(),
      Optional.empty(),
      _pipeDelimitedType,
      "pipeDelimited",
      Optional.empty()
    );

  public FieldMeta deepObjectMeta = new FieldMeta(
      Optional.empty(),
      Optional.empty(),
      Optional.empty(),
      Optional.empty(),
      _deepObjectType,
      "deepObject",
      Optional.empty()
    );

  /**
   * This must stay after the seven FieldMeta fields, because the FieldsMap constructor reads them;
   * declared earlier, it would store nulls. Wrapping the map makes it read-only for callers.
   */
  protected Map<String, FieldMeta<StyleType>> _fieldsMeta_ =
    Collections.unmodifiableMap(new StyleType$StyleTypeDescriptor$FieldsMap(this));

  /**
   * Returns empty for every name, known or not, since constants have no fields to read.
   */
  public Optional<Function<StyleType, Supplier>>
    getFieldSupplier(String fieldName) {
    return Optional.empty();
  }

  /**
   * Likewise returns empty for every name, since nothing is ever written into an enum value.
   */
  public Optional<BiConsumer<Builder, DataSupplier>>
    getFieldConsumer(String fieldName) {
    return Optional.empty();
  }

  /* override */
  public boolean hasBuilder() {
    // Callers should check this before calling newBuilder, which throws
    // UnsupportedOperationException for this type.
    return false;
  }

  /* override */
  public boolean convertableToBuilder() {
    return false;
  }

  /* override */
  public Builder newBuilder() {
    /* should never be invoked if (no builder) */
    throw new UnsupportedOperationException();
  }

  /* override */
  public Builder newBuilder(IBuilderConfig builderConfig) {
    /* should never be invoked if (no builder) */
    throw new UnsupportedOperationException();
  }

  public StyleType$StyleTypeDescriptor() {
    // Runs after all the field initializers above, so init() in DefaultTypeDescriptor sees the
    // populated metadata.
    super.init();
  }

  public UdtDataType getUdtDataType() {
    return _asUdtType_;
  }

  public Map<String, FieldMeta<StyleType>> getAllFieldsMeta() {
    return _fieldsMeta_;
  }

  public Optional<TypeDescriptor> getEntityKeyModel() {
    return Optional.empty();
  }

  /**
   * Works as the inverse of the FIELD_ID constants. For example, 4 yields "spaceDelimited", while
   * any id outside 0 to 6, such as 7 or -1, throws AlfaRuntimeException.
   */
  public String fieldIdName(int fid) {
    switch (fid) {
      case FIELD_ID_FORM: return "form";
      case FIELD_ID_SIMPLE: return "simple";
      case FIELD_ID_LABEL: return "label";
      case FIELD_ID_MATRIX: return "matrix";
      case FIELD_ID_SPACEDELIMITED: return "spaceDelimited";
      case FIELD_ID_PIPEDELIMITED: return "pipeDelimited";
      case FIELD_ID_DEEPOBJECT: return "deepObject";
      default: throw new AlfaRuntimeException("Unknown field id " + fid);
    }
  }

  public boolean hasAbstractTypeFieldsInClosure() {
    return false;
  }

  /**
   * Enum types have no subtypes, so this set is always empty.
   */
  public Set<String> getImmediateDescendants() {
    return Collections.emptySet();
  }
}
