/*
 * Builds a ServerVariableObject from an optional list of allowed values, a required default string
 * and an optional description. Setters null-check their value, store it in the inherited fields
 * and clear that field's bit in a missing-field set. build checks the set before creating the
 * result. It creates the result through a configured custom factory or as the concrete class, and
 * validates it only if the config asks for that.
 */
package alfa.rt.model.openapi;

import alfa.rt.AlfaObject;
import alfa.rt.AlfaRuntimeException;
import alfa.rt.Builder;
import alfa.rt.BuilderConfig;
import alfa.rt.IBuilderConfig;
import alfa.rt.IBuilderFactory;
import alfa.rt.TypeDescriptor;
import alfa.rt.utils.AlfaUtils;
import alfa.rt.utils.Utils;

import java.util.BitSet;
import java.util.List;
import java.util.Optional;

/**
 * Shares its base with the concrete class; only concrete instances can compare equal, so a builder
 * never equals another object.
 */
public class ServerVariableObject$ServerVariableObjectBuilder extends ServerVariableObject$ServerVariableObject__Base__ implements AlfaObject,Builder,ServerVariableObject$Mutator{
/**
 * Bits 0, 1 and 2 stand for enum, default and description. The constructor sets enum and
 * description to Optional.empty, which clears bits 0 and 2, so only default stays missing. For
 * example, a builder given just setDescription(Optional.of("x")) reaches build with bit 1 still
 * set. setDefault takes a plain String with no empty form, and modify's "default" case goes
 * through it too, so the null check still applies.
 */
private final IBuilderConfig __builderConfig;private BitSet __missingFields;ServerVariableObject$ServerVariableObjectBuilder(){this(BuilderConfig.getInstance());} ServerVariableObject$ServerVariableObjectBuilder(IBuilderConfig config){__builderConfig=config;__missingFields=new BitSet(3);/*every field starts out missing; optional ones are then set to empty*/__missingFields.set(0,3);setEnum(Optional.empty());setDescription(Optional.empty());}protected IBuilderConfig builderConfig(){return __builderConfig;}@Override public TypeDescriptor descriptor(){return ServerVariableObject$ServerVariableObjectDescriptor.INSTANCE;}@Override public ServerVariableObject$ServerVariableObjectBuilder setEnum(Optional<List<String>> enumValues){AlfaUtils.notNull("Enum",enumValues);_enum=enumValues;clearMissingFlag((short)0);return this;}@Override public ServerVariableObject$ServerVariableObjectBuilder setDefault(String defaultValue){AlfaUtils.notNull("Default",defaultValue);_default=defaultValue;clearMissingFlag((short)1);return this;}@Override public ServerVariableObject$ServerVariableObjectBuilder setDescription(Optional<String> description){AlfaUtils.notNull("Description",description);_description=description;clearMissingFlag((short)2);return this;}@Override public void modify(String name,Object value){switch(name){case "enum":setEnum((Optional<List<String>>)value);break;case "default":setDefault((String)value);break;case "description":setDescription((Optional<String>)value);break;default:throw new AlfaRuntimeException("Cannot set unknown field "+name);}}@Override public ServerVariableObject build(){Utils.assertMandatoryFieldsSet(builderConfig(),__missingFields,3,ServerVariableObject$ServerVariableObjectDescriptor.INSTANCE);ServerVariableObject that;if(builderConfig().getCustomBuilderFactory().isPresent()){that=(ServerVariableObject)((IBuilderFactory)builderConfig().getCustomBuilderFactory().get()).create(descriptor(),_enum,_default,_description);}else{that=new ServerVariableObject$ServerVariableObjectConcrete(_enum, _default, _description);}if(builderConfig().shouldValidateOnBuild()){that.validate(builderConfig());}return that;}private void clearMissingFlag(short index){__missingFields.clear(index);}@Override public String toString(){return Utils.udtToString("alfa.rt.model.openapi.ServerVariableObject",new String[]{"enum","default","description"},new Object[]{_enum,_default,_description});}}
