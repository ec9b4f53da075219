/*
 * Stores Tag's three values in public fields shared by the builder and the concrete class. It also
 * implements reading them by getter or by name, hashing, equality and the string form. The empty
 * constructor serves the builder, which fills the fields through its setters; the other
 * constructor takes the values as given.
 */
package alfa.rt.model.openapi;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.Key;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.Objects;
import java.util.Optional;

/**
 * UDT Tag
 */
public class Tag$Tag__Base__ {

  // === Interne Werte ===
  
  public java.lang.String _name;
  
  public java.util.Optional<java.lang.String> _description;
  
  public java.util.Optional<alfa.rt.model.openapi.ExternalDocumentation> _externalDocs;


  // === Konstruktor ===
  public Tag$Tag__Base__() {
  }
  
  public Tag$Tag__Base__(
    String name,
    Optional<String> description,
    Optional<ExternalDocumentation> externalDocs) {
      
    this._name = name;
    this._description = description;
    this._externalDocs = externalDocs;
  }

  // === Getter Impl ===
  public java.lang.String getName() {
     return _name;
  }
  
  public java.util.Optional<java.lang.String> getDescription() {
     return _description;
  }
  
  public java.util.Optional<alfa.rt.model.openapi.ExternalDocumentation> getExternalDocs() {
     return _externalDocs;
  }
  

  // === Identity and equality ===
  @Override
  public int hashCode() {
    return Objects.hash(
        _name,
        _description,
        _externalDocs);
  }

  @Override
  public String toString() {
    return Utils.udtToString("alfa.rt.model.openapi.Tag", new String[]{"name", "description", "externalDocs"}, 
      new Object[]{_name, _description, _externalDocs});
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }

    // Only two Tag$TagConcrete instances compare field by field; a builder equals nothing but
    // itself, even though hashCode still works for it.
    if (!(this instanceof Tag$TagConcrete) || !(obj instanceof Tag$TagConcrete)) {
      return false;
    }
    final Tag$TagConcrete other = (Tag$TagConcrete) obj;
    return Objects.equals(_name, other._name)
      && Objects.equals(_description, other._description)
      && Objects.equals(_externalDocs, other._externalDocs);
  }

  // === AlfaObject Impl ===
  public void traverse(final Visitor v) {
  }

  
  public java.util.Optional<? extends alfa.rt.Key> get$key() {
    return Optional.empty();
  }
  
  public TypeDescriptor descriptor() {
    return Tag$TagDescriptor.INSTANCE;
  }
  
  /**
   * Keys match the builder's modify. Any other name throws AlfaRuntimeException, and a null name
   * throws NullPointerException from the string switch.
   */
  public Object get(final String name) {
    switch(name) {
      case "name":
        return _name;
      case "description":
        return _description;
      case "externalDocs":
        return _externalDocs;
      default:
        throw new AlfaRuntimeException("Cannot get unknown field " + name);
    }
  }
  /**
   * Does nothing, so the builder's validate-on-build step passes every Tag$TagConcrete.
   */
  public void validate(IBuilderConfig __builderConfig) {
  }

}
