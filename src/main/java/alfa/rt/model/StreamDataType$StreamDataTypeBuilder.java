package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

/**
 * An interface representing a StreamDataType builder.
 *
 * Use this interface in APIs that should produce StreamDataType objects.
 */
public  interface StreamDataType$StreamDataTypeBuilder extends AlfaObject, Builder , EnclosingDataType$EnclosingDataTypeBuilder {
  /**
   * Covariant return lets chained setter calls stay on the StreamDataType builder.
   */
  @Override
  StreamDataType$StreamDataTypeBuilder setComponentType(IDataType componentType);

  /**
   * Gets the ComponentType field.
   *
   * @return the ComponentType field.
   */
  @Override
  IDataType getComponentType();

  /**
   * Returns the StreamDataType form rather than a general enclosing type.
   */
  @Override
  StreamDataType build();

}
