/*
 * Describes the LogicalOperatorType enum to the runtime. It reports an enum UDT type by its
 * qualified name and treats And, Or and Xor as fields of void scalar type. Their metadata is
 * exposed in a read-only ordered map. The descriptor offers no builder, asserts, key model,
 * annotations, descendants, field suppliers or consumers. One shared INSTANCE is created eagerly,
 * and its field initializers run in declaration order, so each value is built from the ones
 * declared above it.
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

@SuppressWarnings({"unused", "serial", "squid:S00101"})
public final class LogicalOperatorType$LogicalOperatorTypeDescriptor extends DefaultTypeDescriptor {
  // The enum's descriptor() returns this shared instance.
  public static LogicalOperatorType$LogicalOperatorTypeDescriptor INSTANCE = new LogicalOperatorType$LogicalOperatorTypeDescriptor();
  private UdtDataType _asUdtType_ = UdtDataType.newBuilder().setUdtType(UdtMetaType.enumType).setFullyQualifiedName("alfa.rt.model.LogicalOperatorType").build();

  // Ids 0, 1 and 2 match the names that fieldIdName returns for And, Or and Xor.
  static final short FIELD_ID_AND = 0;

  static final short FIELD_ID_OR = 1;

  static final short FIELD_ID_XOR = 2;

  private ScalarDataType _andType = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();

  private ScalarDataType _orType = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();

  private ScalarDataType _xorType = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();

  // Built from _andType, which is declared above it so that it is not still null here.
  public FieldMeta andMeta = new FieldMeta<LogicalOperatorType>(Optional.empty(), 
      Optional.empty(), Optional.empty(), Optional.empty(), _andType, "And", Optional.empty());

  public FieldMeta orMeta = new FieldMeta<LogicalOperatorType>(Optional.empty(), Optional.empty(), 
      Optional.empty(), Optional.empty(), _orType, "Or", Optional.empty());

  public FieldMeta xorMeta = new FieldMeta<LogicalOperatorType>(Optional.empty(), Optional.empty(), 
      Optional.empty(), Optional.empty(), _xorType, "Xor", Optional.empty());

  protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap(new LogicalOperatorType$LogicalOperatorTypeDescriptor$1(this));

  // Wraps a map that reads andMeta, orMeta and xorMeta while it is constructed, so it must stay
  // below them.
  protected Map<String, FieldMeta<LogicalOperatorType>> _fieldsMeta_ = Collections.unmodifiableMap(new LogicalOperatorType$LogicalOperatorTypeDescriptor$2(this));

  @Override
  public Optional<Function<LogicalOperatorType, Supplier>> getFieldSupplier(
      final String __fieldName) {
    return Optional.empty();
  }

  @Override
  public Optional<BiConsumer<alfa.rt.Builder, DataSupplier>> getFieldConsumer(
      final String __fieldName) {
    return Optional.empty();
  }

  @Override
  public boolean hasBuilder() {
    return false;
  }

  @Override
  public boolean convertableToBuilder() {
    return false;
  }

  // Enum values are not built, so both newBuilder variants throw UnsupportedOperationException.
  @Override
  public Builder newBuilder() {
    throw new UnsupportedOperationException();
  }

  @Override
  public alfa.rt.Builder newBuilder(final IBuilderConfig builderConfig) {
    throw new UnsupportedOperationException();
  }

  public LogicalOperatorType$LogicalOperatorTypeDescriptor() {
    // All field initializers have run by this point, so init sees the metas and maps already set.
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
  public Map<String, FieldMeta<LogicalOperatorType>> getAllFieldsMeta() {
    return _fieldsMeta_;
  }

  @Override
  public Optional<TypeDescriptor> getEntityKeyModel() {
    return Optional.empty();
  }

  // For example, 1 gives "Or"; any id outside 0 to 2 throws AlfaRuntimeException.
  @Override
  public String fieldIdName(final int fieldId) {
    switch (fieldId) {
      case 0:
        return "And";
      case 1:
        return "Or";
      case 2:
        return "Xor";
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

  // Returns a fresh empty mutable set on each call rather than a shared one.
  @Override
  public Set<ModifierType> getModifiers() {
    return new LogicalOperatorType$LogicalOperatorTypeDescriptor$3(this);
  }

  // Returns a constant string; nothing here derives it from the fields.
  @Override
  public String getChecksum() {
    return "729cfb77";
  }
}
