/*
 * Collects the single ComponentType value for a TabularDataType, through setComponentType or the
 * name-based modify, and records in a one-bit set whether it is still missing. build checks that
 * bit through the builder config, then creates the result with the config's custom factory when
 * one is present and as the concrete class otherwise, and validates the result when the config
 * asks for it.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.BuilderConfig;
import alfa.rt.IBuilderConfig;
import alfa.rt.IBuilderFactory;
import alfa.rt.TypeDescriptor;
import alfa.rt.asserts.ConstraintType;
import alfa.rt.utils.AlfaUtils;
import alfa.rt.utils.Utils;

import java.util.BitSet;

/**
 * Builder implementation producing TabularDataType objects.
 */
public final class TabularDataType$TabularDataTypeBuilderImpl extends TabularDataType$TabularDataType__Base__ implements TabularDataType$TabularDataTypeBuilder {
  private final IBuilderConfig __builderConfig;

  /**
   * Bit 0 stands for ComponentType, and a set bit means the value is still missing; build hands
   * this set to the mandatory-field check.
   */
  private BitSet __missingFields;

  /**
   * Constructor for building with the default builder config.
   */
  TabularDataType$TabularDataTypeBuilderImpl() {
    this(BuilderConfig.getInstance()); 
  }

   TabularDataType$TabularDataTypeBuilderImpl(IBuilderConfig builderConfig) {
    super(); 

    this.__builderConfig = builderConfig;

    // The bit starts set, so a builder that never receives a component type reports it as missing
    // at build.
    __missingFields = new BitSet(1);
    __missingFields.set(0, 1);
  }

  protected IBuilderConfig builderConfig() {
    return this.__builderConfig;
  }

  @Override
  public TypeDescriptor descriptor() {
    return TabularDataType$TabularDataTypeDescriptor.INSTANCE;
  }

  @Override
  public TabularDataType$TabularDataTypeBuilder setComponentType(IDataType v) {
    // Null is checked before the value is stored or the missing flag is cleared.
    AlfaUtils.notNull("ComponentType", v);
    this._componentType = v;
    clearMissingFlag((short) 0);
    return this;
  }

  @Override
  public void modify(String fieldName, Object value) {
    switch (fieldName) {
      case "ComponentType":
        // The cast throws ClassCastException when the value is not an IDataType.
        setComponentType((IDataType) value);
        return;
    }
    throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + fieldName);
  }

  /**
   * Finalizes the configuration and produces a TabularDataType object.
   * @return the newly created TabularDataType.
   * @throws AlfaRuntimeException if validation fails and the builder configuration has builder validation enabled.
   */
  @Override
  public TabularDataType build()  {
    // Our builder has 1 mandatory fields.
    Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 1, TabularDataType$TabularDataTypeDescriptor.INSTANCE);

    TabularDataType tabularDataType;

    // A factory from the config takes over construction and receives the config, this descriptor
    // and the component type.
    final java.util.Optional<IBuilderFactory> customBuilderFactory = builderConfig().getCustomBuilderFactory();
    if (customBuilderFactory.isPresent()) {
      IBuilderFactory builderFactory = customBuilderFactory.get();
      tabularDataType = (TabularDataType) builderFactory.create(builderConfig(),
        descriptor(),
        this._componentType
      );
    } else {
      // Build the resulting type instance.
      tabularDataType = new TabularDataType$TabularDataTypeConcrete(
        this._componentType
      );
    }
    
    // Validation runs on the finished object, after either creation path, and only when the config
    // enables it.
    if (builderConfig().shouldValidateOnBuild()) {
      tabularDataType.validate(builderConfig());
    }

    return tabularDataType;
  }

  private void clearMissingFlag(short index) {
    this.__missingFields.clear(index);
  }

  @Override
  public String toString() {
    return Utils.udtToString("alfa.rt.model.TabularDataType", new String[] {"ComponentType"}, new Object[] {this._componentType});
  }

}
