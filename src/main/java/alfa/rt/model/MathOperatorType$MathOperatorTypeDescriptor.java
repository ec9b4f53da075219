/*
 * Runtime metadata for the MathOperatorType enum, shared through one static INSTANCE. It describes
 * the enum as a user-defined enum type with its qualified name. Each of the five constants is
 * modeled as a field of void scalar type with its own FieldMeta, and these are collected in an
 * unmodifiable, name-ordered map. Lookups by field id map 0 to 4 onto the constant names. Builder
 * creation, field suppliers and consumers, asserts, keys, annotations, modifiers and descendants
 * are all reported as absent or empty.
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

@SuppressWarnings({"squid:CallToDeprecatedMethod", "unused"})
public final class MathOperatorType$MathOperatorTypeDescriptor extends DefaultTypeDescriptor {

   public static MathOperatorType$MathOperatorTypeDescriptor INSTANCE = new MathOperatorType$MathOperatorTypeDescriptor();

   private UdtDataType _asUdtType_ = UdtDataType.newBuilder()
      .setUdtType(UdtMetaType.enumType)
      .setFullyQualifiedName("alfa.rt.model.MathOperatorType")
      .build();

   // Ids 0 to 4 follow the declaration order of the enum constants and the order of the field-meta
   // map.
   static final short FIELD_ID_DIVIDE = 0;

   static final short FIELD_ID_MULTIPLY = 1;

   static final short FIELD_ID_MODULUS = 2;

   static final short FIELD_ID_ADD = 3;

   static final short FIELD_ID_SUBTRACT = 4;

   // Instance initializers run top to bottom. These types must stay above the FieldMeta fields
   // that read them, and those must stay above the maps that collect them; moving one lower would
   // store null.
   private ScalarDataType _divideType = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();

   private ScalarDataType _multiplyType = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();

   private ScalarDataType _modulusType = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();

   private ScalarDataType _addType = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();

   private ScalarDataType _subtractType = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();

   public FieldMeta divideMeta = new FieldMeta<MathOperatorType>(
       Optional.empty(),
       Optional.empty(),
       Optional.empty(),
       Optional.empty(),
        _divideType,
        "Divide",
        Optional.empty());

   public FieldMeta multiplyMeta = new FieldMeta<MathOperatorType>(
       Optional.empty(),
       Optional.empty(),
       Optional.empty(),
       Optional.empty(),
        _multiplyType,
        "Multiply",
        Optional.empty());

   public FieldMeta modulusMeta = new FieldMeta<MathOperatorType>(
       Optional.empty(),
       Optional.empty(),
       Optional.empty(),
       Optional.empty(),
        _modulusType,
        "Modulus",
        Optional.empty());

   public FieldMeta addMeta = new FieldMeta<MathOperatorType>(
       Optional.empty(),
       Optional.empty(),
       Optional.empty(),
       Optional.empty(),
        _addType,
        "Add",
        Optional.empty());

   public FieldMeta subtractMeta = new FieldMeta<MathOperatorType>(
       Optional.empty(),
       Optional.empty(),
       Optional.empty(),
       Optional.empty(),
        _subtractType,
        "Subtract",
        Optional.empty());

   // No asserts are registered; the wrapper makes the empty map read-only.
   protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap(new LinkedHashMap<String, Assert>() {{ // NOSONAR
   }});

   // Insertion order here fixes the iteration order callers see: Divide, Multiply, Modulus, Add,
   // Subtract.
   protected Map<String, FieldMeta<MathOperatorType>> _fieldsMeta_ = Collections.unmodifiableMap(new LinkedHashMap<String, FieldMeta<MathOperatorType>>() {{
         put("Divide", divideMeta);
         put("Multiply", multiplyMeta);
         put("Modulus", modulusMeta);
         put("Add", addMeta);
         put("Subtract", subtractMeta);
   }}); // NOSONAR

   public Optional<Function<MathOperatorType, Supplier>> getFieldSupplier(String _field) {
      return Optional.empty();
   }

   public Optional<BiConsumer<Builder, DataSupplier>> getFieldConsumer(String _field) {
      return Optional.empty();
   }

   // No builder exists for this enum, and both newBuilder methods below throw
   // UnsupportedOperationException to match.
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

   public MathOperatorType$MathOperatorTypeDescriptor() {
     // Runs after every field initializer above, so init sees the metas and maps already filled.
     super.init();
   }

   public UdtDataType getUdtDataType() {
      return _asUdtType_;
   }

   public Map<String, Assert> getAsserts() {
      return _asserts_;
   }

   public Map<String, FieldMeta<MathOperatorType>> getAllFieldsMeta() {
      return _fieldsMeta_;
   }

   public Optional<TypeDescriptor> getEntityKeyModel() {
      return Optional.empty();
   }

   // Example: fieldIdName(3) matches FIELD_ID_ADD and returns "Add", while fieldIdName(5) or any
   // negative id raises AlfaRuntimeException.
   public String fieldIdName(int fieldId) {
      switch (fieldId) {
         case FIELD_ID_DIVIDE: return "Divide";
         case FIELD_ID_MULTIPLY: return "Multiply";
         case FIELD_ID_MODULUS: return "Modulus";
         case FIELD_ID_ADD: return "Add";
         case FIELD_ID_SUBTRACT: return "Subtract";
         default: throw new AlfaRuntimeException("Unknown field id " + fieldId);
      }
   }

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
      // Each call returns a new, empty, modifiable set, so changes made by one caller are not seen
      // by the next.
      return new HashSet<ModifierType>() {}; // NOSONAR
   }

   public String getChecksum() {
     return "c6b76564";
   }
}
