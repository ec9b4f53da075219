/*
 * Holds a server's optional url, description and variable map for both the builder and the
 * concrete class. It provides their shared getters, lookup by field name, hashing and string form.
 */
package alfa.rt.model.openapi;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.Key;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * A map stored in variables is kept by reference, so later changes to it show through
 * getVariables. equals needs both sides to be concrete instances, so two builders with equal
 * fields are not equal. It compares the Optionals themselves, so Optional.empty never equals
 * Optional.of(""). get throws AlfaRuntimeException for unknown names. traverse and validate do
 * nothing, and get$key is always empty.
 */
public class Server$Server__Base__{public Optional<String> _url;public Optional<String> _description;public Optional<Map<String, ServerVariableObject>> _variables;public Server$Server__Base__(){}public Server$Server__Base__(Optional<String> url,Optional<String> description,Optional<Map<String, ServerVariableObject>> variables){this._url=url;this._description=description;this._variables=variables;}public Optional<String> getUrl(){return this._url;}public Optional<String> getDescription(){return this._description;}public Optional<Map<String, ServerVariableObject>> getVariables(){return this._variables;}@Override public int hashCode(){return Objects.hash(this._url,this._description,this._variables);}@Override public boolean equals(Object o){if(this==o)return true;if(!(this instanceof Server$ServerConcrete) || !(o instanceof Server$ServerConcrete))return false;var concrete=(Server$ServerConcrete)o;return Objects.equals(this._url,concrete._url)&&Objects.equals(this._description,concrete._description)&&Objects.equals(this._variables,concrete._variables);}public void traverse(Visitor __v__){}public Optional<? extends Key> get$key(){return Optional.empty();}public TypeDescriptor descriptor(){return Server$ServerDescriptor.INSTANCE;}public Object get(String fieldName){switch(fieldName){case "url":return _url;case "description":return _description;case "variables":return _variables;default:throw new AlfaRuntimeException("Cannot get unknown field "+fieldName);}}public void validate(IBuilderConfig config){}@Override public String toString(){return Utils.udtToString("alfa.rt.model.openapi.Server",new String[]{"url","description","variables"},new Object[]{_url,_description,_variables});}}
