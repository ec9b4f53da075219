/*
 * Stores the nine Parameter fields and supplies the shared read logic for both the builder and the
 * concrete class: getters, lookup by name, equality, hashing and the string form. The builder
 * assigns the public fields through its setters, while the concrete class sets them once through
 * the nine-argument constructor. Equality and hashing cover all nine fields, with the primitive
 * required compared by value.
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

/** Base type for Parameter */
public class Parameter$Parameter__Base__ {

    /**
     * Public and mutable so the builder subclass can assign them; in a builder, name, in and
     * schema stay null until they are set.
     */
    public String _name;    public ParameterType _in;    public Optional<String> _description;    public boolean _required;    public Optional<Boolean> _deprecated;    public Optional<Boolean> _allowEmptyValue;    public SchemaDef _schema;    public Optional<AnyValue> _example;    public Optional<StyleType> _style;
    
    /**
     * Leaves every reference field null and required false.
     */
    public Parameter$Parameter__Base__() {}

    public Parameter$Parameter__Base__(String name,
                           ParameterType canonicalIn,
                           Optional<String> description,
                           boolean isRequired,
                           Optional<Boolean> isDeprecated,
                           Optional<Boolean> allowEmptyValue,
                           SchemaDef schema,
                           Optional<AnyValue> example,
                           Optional<StyleType> style) {
        // Arguments are stored as given, with no null checks here; null checks happen only in the
        // builder setters.
        this._name = name;
        this._in = canonicalIn;
        this._description = description;
        this._required = isRequired;
        this._deprecated = isDeprecated;
        this._allowEmptyValue = allowEmptyValue;
        this._schema = schema;
        this._example = example;
        this._style = style;
    }

    public String getName() { return _name; }
    public ParameterType getIn() { return _in; }
    public Optional<String> getDescription() { return _description; }
    public boolean getRequired() { return _required; }
    public Optional<Boolean> getDeprecated() { return _deprecated; }
    public Optional<Boolean> getAllowEmptyValue() { return _allowEmptyValue; }
    public SchemaDef getSchema() { return _schema; }
    public Optional<AnyValue> getExample() { return _example; }
    public Optional<StyleType> getStyle() { return _style; }
    
    public void validate(IBuilderConfig config) {
        // nothing to validate
    }

  /**
   * Only Parameter$ParameterConcrete instances can compare equal, so a builder equals only itself.
   */
  public boolean equals(Object that) {
    if (this == that) return true;
    // Both sides must be concrete instances, so a concrete object compared with a builder holding
    // identical values returns false.
    if (!(this instanceof Parameter$ParameterConcrete) || !(that instanceof Parameter$ParameterConcrete)) return false;
    Parameter$ParameterConcrete thatObj=(Parameter$ParameterConcrete)that;
    // Objects.equals tolerates null fields, and Optionals compare by content, so two empty
    // descriptions match.
    return (Objects.equals(this._name,thatObj._name) 
              && Objects.equals(this._in,thatObj._in) 
              && Objects.equals(this._description,thatObj._description) 
              && this._required == thatObj._required
              && Objects.equals(this._deprecated,thatObj._deprecated) 
              && Objects.equals(this._allowEmptyValue,thatObj._allowEmptyValue) 
              && Objects.equals(this._schema,thatObj._schema) 
              && Objects.equals(this._example,thatObj._example) 
              && Objects.equals(this._style,thatObj._style)
              );
  }

  public int hashCode() {
    // Objects.hash boxes required and hashes the fields in the same order equals compares them, so
    // equal concrete objects get equal hashes.
    return Objects.hash(
       _name
		    ,
       _in
		    ,
       _description
		    ,
       _required
		    ,
       _deprecated
		    ,
       _allowEmptyValue
		    ,
       _schema
		    ,
       _example
		    ,
       _style
    );
  }

  /**
   * Visits nothing, so a visitor passed here never sees any field.
   */
  public void traverse(Visitor visitor) {
  }
  /**
   * Parameter defines no key, so this is always empty.
   */
  public Optional<? extends Key> get$key() {
     return Optional.empty();
  }

  public TypeDescriptor descriptor() {
    return Parameter$ParameterDescriptor.INSTANCE;
  }
  /**
   * Accepts the same names as the builder's modify; required is returned boxed as a Boolean, and
   * an unknown name throws AlfaRuntimeException.
   */
  public Object get(String fieldName) {
    switch (fieldName) {
        case "name" :
          return _name;
        case "in" :
          return _in;
        case "description" :
          return _description;
        case "required" :
          return _required;
        case "deprecated" :
          return _deprecated;
        case "allowEmptyValue" :
          return _allowEmptyValue;
        case "schema" :
          return _schema;
        case "example" :
          return _example;
        case "style" :
          return _style;
        default :
        throw new AlfaRuntimeException("Cannot get unknown field " + fieldName);
    }
  }
  
  /**
   * Passes the same type name, field names and values as the builder's toString, so a builder and
   * the object built from it print alike.
   */
  public String toString() {
      return Utils.udtToString("alfa.rt.model.openapi.Parameter", 
                               new String[]  {"name","in","description","required","deprecated","allowEmptyValue","schema","example","style"},
                               new Object[] {_name,_in,_description,_required,_deprecated,_allowEmptyValue,_schema,_example,_style});
  }

  
}
