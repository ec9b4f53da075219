package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.Objects;
import java.util.Optional;

/**
 * Base implementation of the alfa.rt.model.TabularDataType UDT.
 */
@SuppressWarnings("all")
public class TabularDataType$TabularDataType__Base__ {
  /**
   * The ComponentType field.
   */
  public IDataType _componentType;

  /**
   * Leaves ComponentType null until a setter or subclass assigns it.
   */
  public TabularDataType$TabularDataType__Base__() {
    super(); 
  }

  // Constructor initializing all fields
  public TabularDataType$TabularDataType__Base__(final IDataType componentType) {
    super();
    this._componentType = componentType;
  }

  /**
   * Gets the ComponentType field.
   *
   * @return the ComponentType field.
   */
  public IDataType getComponentType() {
    return this._componentType;
  }

  @Override
  public int hashCode() {
    // Hash of the one field; a null ComponentType gives 31 (31 * 1 + 0).
    return Objects.hash(
      this._componentType
    );
  }

  @Override
  public String toString() {
    return Utils.udtToString("alfa.rt.model.TabularDataType", new String[] {"ComponentType"}, new Object[] {this._componentType});
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // Equality holds only against concrete instances, compared on ComponentType alone.
    if (!(this instanceof TabularDataType$TabularDataTypeConcrete) || !(other instanceof TabularDataType$TabularDataTypeConcrete)) {
      return false;
    }
    TabularDataType$TabularDataTypeConcrete _other = (TabularDataType$TabularDataTypeConcrete) other;
    if (!Objects.equals(this._componentType, _other._componentType)) {
    
      return false;
    }
    return true;
  }

  /**
   * Does nothing, so a visitor is never led into ComponentType.
   */
  public void traverse(final Visitor visitor) {
    // shallow visitor
  }

  /**
   * This type has no key, so the result is always empty.
   */
  public Optional<? extends alfa.rt.Key> get$key() {
    return Optional.empty();
  }

  /**
   * Returns descriptor of this Type.
   *
   * @return the descriptor for the type of this object.
   */
  public TypeDescriptor descriptor() {
    return TabularDataType$TabularDataTypeDescriptor.INSTANCE;
  }

  /**
   * Gets this type's field by name.
   *
   * It is up to the caller to cast the return value to the expected field type.
   *
   * @param fieldName the name of the field to get.
   * @throws AlfaRuntimeException if the specified field doesn't exist.
   * @return the value of the given field.
   */
  public Object get(String fieldName) {
    // Lookup is by the exact, case-sensitive name "ComponentType".
    switch (fieldName) {
      case "ComponentType":
        return _componentType;
    }
    // Unlike modify, this throws without a constraint type.
    throw new AlfaRuntimeException("Cannot get unknown field " + fieldName);
  }

  public void validate(IBuilderConfig builderConfig) {
    // Validation is passed down to the nested component type with the same config.
    this._componentType .validate(builderConfig);
  }

}
