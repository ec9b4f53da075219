/*
 * Declares setters for an EnumDataType's synthetic name and field names, extending the general
 * data-type mutator.
 */
package alfa.rt.model;

import java.util.List;

public  interface  EnumDataType$Mutator extends IDataType$Mutator {
  EnumDataType$Mutator                                         setSynthFullyQualifiedName(String synthFullyQualifiedName);
  EnumDataType$Mutator                                         addFields(String t);
  EnumDataType$Mutator                                         addAllFields(List<String> t);

}
