package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

import java.util.Map;
import java.util.Optional;

/**
 * Builder for UdtDataType. FullyQualifiedName and UdtType must be set before build(). In the shown
 * implementation, Version and TypeArguments start as Optional.empty(). Every setter returns this
 * builder, so calls can be chained.
 */
public interface UdtDataType$UdtDataTypeBuilder extends
  AlfaObject, Builder, IDataType$IDataTypeBuilder {
  
  /**
  * Set the "FullyQualifiedName" field for the object to be built.
  *
  * fullyQualifiedName is of type {@link String}
  *
  * @param fullyQualifiedName The desired argument for the "FullyQualifiedName" field
  * @return this builder
  */
  UdtDataType$UdtDataTypeBuilder setFullyQualifiedName(String fullyQualifiedName);

  String getFullyQualifiedName();
  /**
  * Set the "UdtType" field for the object to be built.
  *
  * udtType is of type {@link alfa.rt.model.UdtMetaType}
  *
  * @param udtType The desired argument for the "UdtType" field
  * @return this builder
  */
  UdtDataType$UdtDataTypeBuilder setUdtType(UdtMetaType udtType);

  UdtMetaType getUdtType();
  /**
  * Set the "Version" field for the object to be built.
  *
  * version is of type {@link Optional} of {@link Integer}
  *
  * @param version The desired argument for the "Version" field
  * @return this builder
  */
  UdtDataType$UdtDataTypeBuilder setVersion(Optional<Integer> version);

  Optional<Integer> getVersion();
  /**
  * Set the "TypeArguments" field for the object to be built.
  *
  * typeArguments is of type {@link Optional} of {@link java.util.Map} of {@link String} to {@link alfa.rt.model.IDataType}
  *
  * @param typeArguments The desired argument for the "TypeArguments" field
  * @return this builder
  */
  UdtDataType$UdtDataTypeBuilder setTypeArguments(Optional<Map<String, IDataType>> typeArguments);

  Optional<Map<String, IDataType>> getTypeArguments();
  /**
   * Checks the missing-field flags before constructing, so an unset mandatory field stops the
   * build instead of producing a partial object.
   */
  @Override
  UdtDataType build();
}
