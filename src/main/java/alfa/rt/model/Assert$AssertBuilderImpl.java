/*
 * Gathers field values for an Assert and turns them into an Assert object on build. An eight-bit
 * BitSet tracks which fields are still unset, one bit per field in declaration order, and every
 * setter and put method clears its field's bit. Build first hands the bits to
 * Utils.assertMandatoryFieldsSet. It then either asks a custom IBuilderFactory from the config to
 * create the result or constructs an Assert$AssertConcrete, wrapping both maps through
 * VectorCloner.immutableMap. Finally it validates the result if the config asks for that.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderFactory;
import alfa.rt.asserts.ConstraintType;
import alfa.rt.utils.AlfaUtils;
import alfa.rt.utils.Utils;
import alfa.rt.utils.VectorCloner;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public final class Assert$AssertBuilderImpl extends Assert$Assert__Base__ implements Assert$AssertBuilder {

  // builder support
  private final alfa.rt.IBuilderConfig __builderConfig;

  // check for missing fields
  private java.util.BitSet __missingFields;

  Assert$AssertBuilderImpl() {
    // Uses the shared config from BuilderConfig.getInstance().
    this(alfa.rt.BuilderConfig.getInstance());
  }

   Assert$AssertBuilderImpl(alfa.rt.IBuilderConfig config) {
    __builderConfig = config;
    __missingFields = new java.util.BitSet(8); // everything starts out as missing
    // set(0, 8) marks bits 0 through 7, because the end index is exclusive.
    __missingFields.set(0, 8);
    // initialize defaults
    this.setAnnotations(java.util.Optional.empty());
    this.setDoc(java.util.Optional.empty());
    // The default maps are LinkedHashMaps, so entries put into them later keep insertion order.
    this.setConstructorFormals(new java.util.LinkedHashMap<>());
    this.setMethods(new java.util.LinkedHashMap<>());
    // After these defaults only bits 2, 3 and 6 stay marked missing, for ContainerName,
    // ContainerType and Name, so a caller has to set those three before build checks the bits.
    this.setIsAssertAll(false);
  }

  protected alfa.rt.IBuilderConfig builderConfig() { return __builderConfig; }

  @Override
  public alfa.rt.TypeDescriptor descriptor() {
    return Assert$AssertDescriptor.INSTANCE;
  }

  @Override
  public Assert$AssertBuilder setAnnotations(Optional<Map<String,Map<String,IExpression>>> value) {
    AlfaUtils.notNull("Annotations", value);
    _annotations          = value;
    // Bit numbers follow the field order used in toString: 0 Annotations, 1 Doc, 2 ContainerName,
    // 3 ContainerType, 4 ConstructorFormals, 5 Methods, 6 Name, 7 IsAssertAll.
    clearMissingFlag((short) 0);
    return this;
  }

  @Override
  public Assert$AssertBuilder setDoc(Optional<String> value) {
    AlfaUtils.notNull("Doc", value);
    _doc            = value;
    clearMissingFlag((short) 1);
    return this;
  }

  @Override
  public Assert$AssertBuilder setContainerName(UdtVersionedName value) {
    AlfaUtils.notNull("ContainerName", value);
    _containerName      = value;
    clearMissingFlag((short) 2);
    return this;
  }

  @Override
  public Assert$AssertBuilder setContainerType(MethodsContainerType value) {
    AlfaUtils.notNull("ContainerType", value);
    _containerType      = value;
    clearMissingFlag((short) 3);
    return this;
  }

  private void createConstructorFormals() {
    _constructorFormals = new LinkedHashMap<>();
  }
  @Override
  public Assert$AssertBuilder putConstructorFormals(String key, Formal value) {
    AlfaUtils.notNull("Key ConstructorFormals", key);
    AlfaUtils.notNull("Value ConstructorFormals", value);
    // The map is created lazily only if none is held. The put goes into whichever map the builder
    // currently holds, so after modify("ConstructorFormals", m) later puts write into m itself.
    if (_constructorFormals == null) { createConstructorFormals(); }
    _constructorFormals.put(key, value);
    clearMissingFlag((short) 4);
    return this;
  }

  @Override
  public Assert$AssertBuilder putAllConstructorFormals(Map<String,Formal> value) {
    AlfaUtils.notNull("ConstructorFormals", value);
    if (_constructorFormals == null) { createConstructorFormals(); }
    // Keys already present take the incoming values. Entries are not checked one by one here,
    // unlike putConstructorFormals, so null values can enter the map; validate skips such values.
    _constructorFormals.putAll(value);
    clearMissingFlag((short) 4);
    return this;
  }

  /**
   * Replaces the map reference instead of merging into it. Only the constructor and modify call
   * it.
   */
  private Assert$AssertBuilder setConstructorFormals(Map<String,Formal> value) {
    AlfaUtils.notNull("ConstructorFormals", value);
    _constructorFormals      = value;
    clearMissingFlag((short) 4);
    return this;
  }

  private void createMethods() {
    _methods = new LinkedHashMap<>();
  }
  @Override
  public Assert$AssertBuilder putMethods(String key, Method value) {
    AlfaUtils.notNull("Key Methods", key);
    AlfaUtils.notNull("Value Methods", value);
    // Lazy creation matches putConstructorFormals, and the same rule holds for a map installed
    // through modify.
    if (_methods == null) { createMethods(); }
    _methods.put(key, value);
    clearMissingFlag((short) 5);
    return this;
  }

  @Override
  public Assert$AssertBuilder putAllMethods(Map<String,Method> value) {
    AlfaUtils.notNull("Methods", value);
    if (_methods == null) { createMethods(); }
    // Same merge rules as putAllConstructorFormals: incoming values win on duplicate keys, and
    // entries are not checked individually.
    _methods.putAll(value);
    clearMissingFlag((short) 5);
    return this;
  }

  private Assert$AssertBuilder setMethods(Map<String,Method> value) {
    AlfaUtils.notNull("Methods", value);
    _methods      = value;
    clearMissingFlag((short) 5);
    return this;
  }

  @Override
  public Assert$AssertBuilder setName(String value) {
    AlfaUtils.notNull("Name", value);
    _name     = value;
    clearMissingFlag((short) 6);
    return this;
  }

  @Override
  public Assert$AssertBuilder setIsAssertAll(boolean value) {
    AlfaUtils.notNull("IsAssertAll", value);
    _isAssertAll      = value;
    clearMissingFlag((short) 7);
    return this;
  }

  /**
   * Sets a field by the same names that get and toString use. Each value is cast unchecked to the
   * field's type, so a value of the wrong type fails at the cast. Map fields are replaced, not
   * merged. For "IsAssertAll" the value is cast to Boolean and then unboxed, so a null value
   * raises NullPointerException.
   */
  @Override
  public void modify(String fieldName, Object value) {
    switch (fieldName) {
    case "Annotations" : { this.setAnnotations((java.util.Optional<Map<String,Map<String,IExpression>>>) value); break; }
    case "Doc" : { this.setDoc((java.util.Optional<String>) value); break; }
    case "ContainerName" : { this.setContainerName((UdtVersionedName) value); break; }
    case "ContainerType" : { this.setContainerType((MethodsContainerType) value); break; }
    case "ConstructorFormals" : { this.setConstructorFormals((Map<String,Formal>) value); break; }
    case "Methods" : { this.setMethods((Map<String,Method>) value); break; }
    case "Name" : { this.setName((String) value); break; }
    case "IsAssertAll" : { this.setIsAssertAll((Boolean) value); break; }
    // Any other name raises AlfaRuntimeException tagged ConstraintType.UnknownField.
    default : throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + fieldName);
    }
  }

  @Override
  public Assert build() {
    // The count 8 matches the BitSet's size. The check runs before either construction path, so a
    // result is never created ahead of it.
    Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 8, Assert$AssertDescriptor.INSTANCE);

    Assert result = null;
    if (builderConfig().getCustomBuilderFactory().isPresent()) {
      // The factory gets the config and descriptor first, then the eight field values in
      // declaration order, and its return value is cast to Assert.
      result = (Assert) ((IBuilderFactory) builderConfig().getCustomBuilderFactory().get()).create(builderConfig(), descriptor(), _annotations, _doc, _containerName, _containerType, VectorCloner.immutableMap(builderConfig(), Assert$AssertDescriptor.INSTANCE._constructorFormalsSupplierInner1, _constructorFormals), VectorCloner.immutableMap(builderConfig(), Assert$AssertDescriptor.INSTANCE._methodsSupplierInner1, _methods), _name, _isAssertAll);
    } else {
      // Both paths wrap each map with the descriptor's matching supplier, so the result is given
      // the wrapped maps rather than the builder's own maps.
      result = new Assert$AssertConcrete(_annotations, _doc, _containerName, _containerType, VectorCloner.immutableMap(builderConfig(), Assert$AssertDescriptor.INSTANCE._constructorFormalsSupplierInner1, _constructorFormals), VectorCloner.immutableMap(builderConfig(), Assert$AssertDescriptor.INSTANCE._methodsSupplierInner1, _methods), _name, _isAssertAll);
    }

    // When this config flag is off, nested values are not checked at build time.
    if (builderConfig().shouldValidateOnBuild()) {
      result.validate(builderConfig());
    }

    return result;
  }

  /**
   * BitSet.clear takes an int, so the short flag is widened without any change in value.
   */
  private void clearMissingFlag(short flag) { __missingFields.clear(flag); }

  @Override
  public String toString() {
    // Shows the builder's current state, so fields never set appear as null.
    return Utils.udtToString("alfa.rt.model.Assert",
                             new String[] { "Annotations", "Doc", "ContainerName", "ContainerType", "ConstructorFormals", "Methods", "Name", "IsAssertAll" },
                             new Object[] { _annotations, _doc, _containerName, _containerType, _constructorFormals, _methods, _name, _isAssertAll });
  }

}
