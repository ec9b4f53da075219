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
import java.util.Map;
import java.util.Optional;

public final class UdtDataType$UdtDataTypeBuilderImpl extends UdtDataType$UdtDataType__Base__ implements UdtDataType$UdtDataTypeBuilder
{
  private final IBuilderConfig __builderConfig;
  private BitSet __missingFields;

  UdtDataType$UdtDataTypeBuilderImpl()
  {
    this(BuilderConfig.getInstance());
  }

   UdtDataType$UdtDataTypeBuilderImpl(IBuilderConfig config)
  {
    __builderConfig = config;
    // One bit per field in declaration order: 0 FullyQualifiedName, 1 UdtType, 2 Version, 3
    // TypeArguments. All start set, meaning missing, and each setter clears its own bit.
    __missingFields = new BitSet(4);
    __missingFields.set(0, 4);
    // These defaults must run after the bits are set, so that bits 2 and 3 get cleared. Otherwise
    // the optional fields would count as missing at build().
    setVersion(Optional.empty());
    setTypeArguments(Optional.empty());
  }

  protected IBuilderConfig builderConfig()
  {
    return __builderConfig;
  }

  @Override
  public TypeDescriptor descriptor()
  {
    return UdtDataType$UdtDataTypeDescriptor.INSTANCE;
  }

  /**
  * Set the "FullyQualifiedName" field for the object to be built.
  *
  * fullyQualifiedName is of type {@link String}
  *
  * @param fullyQualifiedName The desired argument for the "FullyQualifiedName" field
  * @return this builder
  */
  @Override
  public UdtDataType$UdtDataTypeBuilder setFullyQualifiedName(String fullyQualifiedName)
  {
    // Null is rejected for every field, including the Optional ones; absence is expressed as
    // Optional.empty().
    AlfaUtils.notNull("FullyQualifiedName", fullyQualifiedName);
    _fullyQualifiedName = fullyQualifiedName;
    clearMissingFlag((short) 0);

    return this;
  }
  /**
  * Set the "UdtType" field for the object to be built.
  *
  * udtType is of type {@link alfa.rt.model.UdtMetaType}
  *
  * @param udtType The desired argument for the "UdtType" field
  * @return this builder
  */
  @Override
  public UdtDataType$UdtDataTypeBuilder setUdtType(UdtMetaType udtType)
  {
    AlfaUtils.notNull("UdtType", udtType);
    _udtType = udtType;
    clearMissingFlag((short) 1);

    return this;
  }
  /**
  * Set the "Version" field for the object to be built.
  *
  * version is of type {@link Optional} of {@link Integer}
  *
  * @param version The desired argument for the "Version" field
  * @return this builder
  */
  @Override
  public UdtDataType$UdtDataTypeBuilder setVersion(Optional<Integer> version)
  {
    AlfaUtils.notNull("Version", version);
    _version = version;
    clearMissingFlag((short) 2);

    return this;
  }
  /**
  * Set the "TypeArguments" field for the object to be built.
  *
  * typeArguments is of type {@link Optional} of {@link java.util.Map} of {@link String} to {@link alfa.rt.model.IDataType}
  *
  * @param typeArguments The desired argument for the "TypeArguments" field
  * @return this builder
  */
  @Override
  public UdtDataType$UdtDataTypeBuilder setTypeArguments(Optional<Map<String, IDataType>> typeArguments)
  {
    AlfaUtils.notNull("TypeArguments", typeArguments);
    _typeArguments = typeArguments;
    clearMissingFlag((short) 3);

    return this;
  }

  @Override
  public void modify(String name, Object value)
  {
    // Names match the descriptor keys. The Optional casts are unchecked, so only the Optional
    // itself is type-checked, not its contents.
    switch (name)
    {
      case "FullyQualifiedName":
        setFullyQualifiedName((String) value);
        break;
      case "UdtType":
        setUdtType((UdtMetaType) value);
        break;
      case "Version":
        setVersion((Optional<Integer>) value);
        break;
      case "TypeArguments":
        setTypeArguments((Optional<Map<String, IDataType>>) value);
        break;
      default:
        throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + name);
    }
  }

  @Override
  public UdtDataType build()
  {
    // 4 is the field count and must stay equal to the BitSet size.
    Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 4, UdtDataType$UdtDataTypeDescriptor.INSTANCE);
    final UdtDataType el;
    // A configured custom factory takes precedence. It receives the field values in declaration
    // order.
    if (builderConfig().getCustomBuilderFactory().isPresent())
    {
      el = (UdtDataType) ((IBuilderFactory) builderConfig().getCustomBuilderFactory().get()).create(builderConfig(), descriptor(), _fullyQualifiedName, _udtType, _version, _typeArguments);
    }
    else
    {
      el = new UdtDataType$UdtDataTypeConcrete(_fullyQualifiedName, _udtType, _version, _typeArguments);
    }

    // Validation runs on the finished object, and only when the config asks for it.
    if (builderConfig().shouldValidateOnBuild())
    {
      el.validate(builderConfig());
    }

    return el;
  }

  private void clearMissingFlag(short index)
  {
    __missingFields.clear(index);
  }

  @Override
  public String toString()
  {
    return Utils.udtToString(
      "alfa.rt.model.UdtDataType",
      new String[] { "FullyQualifiedName", "UdtType", "Version", "TypeArguments" },
      new Object[] { _fullyQualifiedName, _udtType, _version, _typeArguments }
    );
  }
}
