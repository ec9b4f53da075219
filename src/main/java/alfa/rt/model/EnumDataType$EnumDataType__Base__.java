/*
 * Holds the two values of an EnumDataType, a synthetic fully qualified name and a list of field
 * names, in public fields shared by the builder and the concrete type. It supplies getters,
 * name-based get, value equality and hashing over both fields, and a string form through
 * Utils.udtToString. It reports no key.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

public class      EnumDataType$EnumDataType__Base__                                                                    {           
  public      EnumDataType$EnumDataType__Base__() { /* for frameworks */ }

  public EnumDataType$EnumDataType__Base__(final String synthFullyQualifiedName, final List<String> fields) {
    this._synthFullyQualifiedName                         = synthFullyQualifiedName;
    this._fields                                          = fields;
  }

  public String                                            getSynthFullyQualifiedName()            { return _synthFullyQualifiedName; }
  public List<String>                                     getFields()                             { return _fields; }
  
  /**
   * Hashes the same two fields that equals compares, so equal objects get equal hash codes;
   * Objects.hash accepts nulls.
   */
  @Override public int                                    hashCode()                             {  return Objects.hash(this._synthFullyQualifiedName, this._fields);  }
  @Override public String                                 toString()                             {  return Utils.udtToString("alfa.rt.model.EnumDataType", new String[] { "SynthFullyQualifiedName", "Fields" }, new Object[] { _synthFullyQualifiedName, _fields });  }

  /**
   * Accepts only EnumDataType$EnumDataTypeConcrete as the other object, then compares name and
   * list with null-safe Objects.equals. List equality follows List.equals, so order matters: [A,
   * B] differs from [B, A].
   */
  @Override 
  public boolean                                          equals(final Object o) {
    if (this      == o)                                    { return true; }
    if (!( o instanceof  EnumDataType$EnumDataTypeConcrete ))                      { return false; }
    
    final  EnumDataType$EnumDataTypeConcrete that = ( EnumDataType$EnumDataTypeConcrete)o;
    return   Objects.equals(this._synthFullyQualifiedName                           , that._synthFullyQualifiedName                          )
      
          && Objects.equals(this._fields                                            , that._fields                                           );
  }

  public void                                              validate(final IBuilderConfig config) {
    
  }
    
  public void                                              traverse(final Visitor visitor) {}

  /**
   * Returns an empty Optional, so callers get no key for any EnumDataType.
   */
  public Optional<? extends alfa.rt.Key>                  get$key() {
    return Optional.empty();
  }
  public TypeDescriptor                                 descriptor()                                                             { return EnumDataType$EnumDataTypeDescriptor.INSTANCE; } 
  /**
   * Matches the exact field names only; any other name, including a differently cased one, throws
   * AlfaRuntimeException.
   */
  public Object                get(final String fieldName) {
    switch (fieldName) {
      case "SynthFullyQualifiedName"                        : return _synthFullyQualifiedName;
      case "Fields"                                         : return _fields;
      default                                               : throw new AlfaRuntimeException("Cannot get unknown field " + fieldName);
    }
  }

  public String                                            _synthFullyQualifiedName;
  public List<String>                                     _fields                                                              ;
}
