/*
 * Stores the four fields and offers typed getters, lookup by field name, value-based hashing,
 * equality and text, plus validation. The builder and the concrete class both extend it, and
 * equality only ever matches the concrete class. validate passes the builder config down to the
 * meta type and to each present type argument.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.Key;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;

public class UdtDataType$UdtDataType__Base__ {

  /**
   * These fields are public; the builder's setters assign them directly, and the four-argument
   * constructor stores its arguments as given, without null checks.
   */
  public String _fullyQualifiedName;
  public UdtMetaType _udtType;
  public Optional<Integer> _version;
  public Optional<Map<String, IDataType>> _typeArguments;

  /**
   * Leaves all fields null; the builder's constructor then sets version and type arguments to
   * empty Optionals.
   */
  public UdtDataType$UdtDataType__Base__()
  {}

  public UdtDataType$UdtDataType__Base__(
  String fullyQualifiedName,
  UdtMetaType udtType,
  Optional<Integer> version,
  Optional<Map<String, IDataType>> typeArguments
  )
  {
    this._fullyQualifiedName = fullyQualifiedName;
    this._udtType = udtType;
    this._version = version;
    this._typeArguments = typeArguments;
  }

  /**
  * fullyQualifiedName is of type {@link String}
  *
  * @return the value of fullyQualifiedName
  */
  public String getFullyQualifiedName()
  {
    return _fullyQualifiedName;
  }
  /**
  * udtType is of type {@link alfa.rt.model.UdtMetaType}
  *
  * @return the value of udtType
  */
  public UdtMetaType getUdtType()
  {
    return _udtType;
  }
  /**
  * version is of type {@link Optional} of {@link Integer}
  *
  * @return the value of version
  */
  public Optional<Integer> getVersion()
  {
    return _version;
  }
  /**
  * typeArguments is of type {@link Optional} of {@link java.util.Map} of {@link String} to {@link alfa.rt.model.IDataType}
  *
  * @return the value of typeArguments
  */
  public Optional<Map<String, IDataType>> getTypeArguments()
  {
    return _typeArguments;
  }

  @Override
  public int hashCode()
  {
    // Uses the same four fields that equals compares, so equal objects hash alike.
    return Objects.hash(_fullyQualifiedName, _udtType, _version, _typeArguments);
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

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
    {
      return true;
    }
    // Both sides must be the concrete class, so a builder equals only itself: a builder and a
    // concrete object with identical fields compare false.
    if (!(this instanceof UdtDataType$UdtDataTypeConcrete) || !(o instanceof UdtDataType$UdtDataTypeConcrete))
    {
      return false;
    }
    UdtDataType$UdtDataTypeConcrete rhs = (UdtDataType$UdtDataTypeConcrete) o;
    return Objects.equals(_fullyQualifiedName, rhs._fullyQualifiedName) && Objects.equals(_udtType, rhs._udtType) && Objects.equals(_version, rhs._version) && Objects.equals(_typeArguments, rhs._typeArguments);
  }

  /**
   * Does nothing, so a visitor reaches none of these fields.
   */
  public void traverse(Visitor visitor)
  {

  }

  public Optional<? extends Key> get$key()
  {
    return Optional.empty();
  }

  public TypeDescriptor descriptor()
  {
    return UdtDataType$UdtDataTypeDescriptor.INSTANCE;
  }

  /**
   * Names are case-sensitive and match those in toString; for example, "version" throws, while
   * "Version" returns the Optional.
   */
  public Object get(String name)
  {
    switch (name)
    {
        case "FullyQualifiedName":
            return _fullyQualifiedName;
        case "UdtType":
            return _udtType;
        case "Version":
            return _version;
        case "TypeArguments":
            return _typeArguments;
        default:
            throw new AlfaRuntimeException("Cannot get unknown field " + name);
    }
  }

  /**
   * Expects _udtType and _typeArguments to be non-null, as the builder ensures; the name and
   * version are not checked here.
   */
  public void validate(IBuilderConfig config)
  {
    _udtType.validate(config);
    if (_typeArguments.isPresent())
    {
      // Null map values are skipped; for {"T": a, "U": null} only a is validated.
      _typeArguments.get().entrySet().stream().filter(e -> e.getValue() != null).forEach(e -> e.getValue().validate(config));
    }
  }
}
