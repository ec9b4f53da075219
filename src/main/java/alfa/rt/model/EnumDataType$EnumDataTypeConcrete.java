/*
 * Concrete EnumDataType that adds no state or behavior, passing the name and field-name list
 * straight to the base constructor.
 */
package alfa.rt.model;

import java.util.List;

public final class EnumDataType$EnumDataTypeConcrete             extends EnumDataType$EnumDataType__Base__ implements EnumDataType { 
  private EnumDataType$EnumDataTypeConcrete() {} // Frameworks
  
  /*package*/ EnumDataType$EnumDataTypeConcrete(final String synthFullyQualifiedName, final List<String> fields) {
    super(synthFullyQualifiedName, fields);
  }

}
