/*
 * Holds the type and scheme values shared by the SecuritySchemeDef builder and concrete class.
 * Both get the same getters, lookup by field name, hashing and string form.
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
 * Fields are public and mutable, so the builder writes them directly. equals needs both this and o
 * to be concrete instances, so a builder equals only itself even when its fields match; hashCode
 * uses the same two fields. get throws AlfaRuntimeException for any name other than type or
 * scheme. traverse and validate do nothing, and get$key is always empty.
 */
public class SecuritySchemeDef$SecuritySchemeDef__Base__{public SecurityScheme _type;public String _scheme;public SecuritySchemeDef$SecuritySchemeDef__Base__(){}public SecuritySchemeDef$SecuritySchemeDef__Base__(SecurityScheme type,String scheme){this._type=type;this._scheme=scheme;}public SecurityScheme getType(){return this._type;}public String getScheme(){return this._scheme;}@Override public int hashCode(){return Objects.hash(this._type,this._scheme);}@Override public boolean equals(Object o){if(this==o)return true;if(!(this instanceof SecuritySchemeDef$SecuritySchemeDefConcrete) || !(o instanceof SecuritySchemeDef$SecuritySchemeDefConcrete))return false;var concrete=(SecuritySchemeDef$SecuritySchemeDefConcrete)o;return Objects.equals(this._type,concrete._type)&&Objects.equals(this._scheme,concrete._scheme);}public void traverse(Visitor __v__){}public Optional<? extends Key> get$key(){return Optional.empty();}public TypeDescriptor descriptor(){return SecuritySchemeDef$SecuritySchemeDefDescriptor.INSTANCE;}public Object get(String fieldName){switch(fieldName){case "type":return _type;case "scheme":return _scheme;default:throw new AlfaRuntimeException("Cannot get unknown field "+fieldName);}}public void validate(IBuilderConfig config){}@Override public String toString(){return Utils.udtToString("alfa.rt.model.openapi.SecuritySchemeDef",new String[]{"type","scheme"},new Object[]{_type,_scheme});}}
