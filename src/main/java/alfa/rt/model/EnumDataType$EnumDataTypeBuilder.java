/*
 * Declares the builder for EnumDataType: set the synthetic fully qualified name, add field names
 * one at a time or as a list, read both back through the getters, and call build for the finished
 * value.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

import java.util.List;

public  interface  EnumDataType$EnumDataTypeBuilder                  extends AlfaObject, Builder, IDataType$IDataTypeBuilder {
  EnumDataType$EnumDataTypeBuilder                         setSynthFullyQualifiedName(String c);
  EnumDataType$EnumDataTypeBuilder                         addFields(String t);
  EnumDataType$EnumDataTypeBuilder                         addAllFields(List<String> t);

  String                                                  getSynthFullyQualifiedName();
  List<String>                                            getFields();

  @Override
  EnumDataType                                             build();
}
