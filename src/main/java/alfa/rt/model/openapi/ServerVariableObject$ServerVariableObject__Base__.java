/*
 * Holds a server variable's allowed values, default string and description for both the builder
 * and the concrete class. It supplies their shared getters, lookup by field name, hashing and
 * string form.
 */
package alfa.rt.model.openapi;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.Key;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

/**
 * The list inside enum is stored by reference, not copied. Its element order counts in equals and
 * hashCode, so ["a","b"] and ["b","a"] give unequal objects. equals needs both this and o to be
 * concrete instances, so a builder matches only itself. get takes the schema names "enum" and
 * "default", not the Java field names, and throws AlfaRuntimeException for any other name.
 * traverse and validate do nothing, and get$key is always empty.
 */
public class ServerVariableObject$ServerVariableObject__Base__{public Optional<List<String>> _enum;public String _default;public Optional<String> _description;public ServerVariableObject$ServerVariableObject__Base__(){}public ServerVariableObject$ServerVariableObject__Base__(Optional<List<String>> enumValues,String defaultValue,Optional<String> description){this._enum=enumValues;this._default=defaultValue;this._description=description;}public Optional<List<String>> getEnum(){return this._enum;}public String getDefault(){return this._default;}public Optional<String> getDescription(){return this._description;}@Override public int hashCode(){return Objects.hash(this._enum,this._default,this._description);}@Override public boolean equals(Object o){if(this==o)return true;if(!(this instanceof ServerVariableObject$ServerVariableObjectConcrete) || !(o instanceof ServerVariableObject$ServerVariableObjectConcrete))return false;var concrete=(ServerVariableObject$ServerVariableObjectConcrete)o;return Objects.equals(this._enum,concrete._enum)&&Objects.equals(this._default,concrete._default)&&Objects.equals(this._description,concrete._description);}public void traverse(Visitor __v__){}public Optional<? extends Key> get$key(){return Optional.empty();}public TypeDescriptor descriptor(){return ServerVariableObject$ServerVariableObjectDescriptor.INSTANCE;}public Object get(String fieldName){switch(fieldName){case "enum":return _enum;case "default":return _default;case "description":return _description;default:throw new AlfaRuntimeException("Cannot get unknown field "+fieldName);}}public void validate(IBuilderConfig config){}@Override public String toString(){return Utils.udtToString("alfa.rt.model.openapi.ServerVariableObject",new String[]{"enum","default","description"},new Object[]{_enum,_default,_description});}}
