package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

/**
 * An interface representing a TabularDataType builder.
 *
 * Use this interface in APIs that should produce TabularDataType objects.
 */
public  interface TabularDataType$TabularDataTypeBuilder extends AlfaObject, Builder , EnclosingDataType$EnclosingDataTypeBuilder {
  /**
   * Covariant return lets chained setter calls stay on the TabularDataType builder.
   */
  @Override
  TabularDataType$TabularDataTypeBuilder setComponentType(IDataType componentType);

  /**
   * Gets the ComponentType field.
   *
   * @return the ComponentType field.
   */
  @Override
  IDataType getComponentType();

  /**
   * Returns the TabularDataType form rather than a general enclosing type.
   */
  @Override
  TabularDataType build();

}
