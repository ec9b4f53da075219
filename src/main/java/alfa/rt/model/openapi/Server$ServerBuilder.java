/*
 * Gathers a Server's three optional values and produces a Server from them. Setters store into the
 * inherited fields and clear a bit in a missing-field set. build checks the set, creates the
 * result through a custom factory or the concrete class, and validates it when configured to.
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
import java.util.Map;
import java.util.Optional;

/**
 * Extends the same base as the concrete class, so reads work mid-build, but equals never matches a
 * builder against another object.
 */
public class Server$ServerBuilder extends Server$Server__Base__ implements AlfaObject,Builder,Server$Mutator{
/**
 * Bits 0 to 2 stand for url, description and variables. The constructor calls each setter with
 * Optional.empty, which clears every bit, so build on a fresh builder yields a Server whose three
 * values are empty. A null Optional, given directly or through modify, reaches AlfaUtils.notNull
 * before anything is stored. modify's casts are unchecked, so a wrongly typed value inside the
 * Optional is not caught here.
 */
private final IBuilderConfig __builderConfig;private BitSet __missingFields;Server$ServerBuilder(){this(BuilderConfig.getInstance());} Server$ServerBuilder(IBuilderConfig config){__builderConfig=config;__missingFields=new BitSet(3);/*every field starts out missing; optional ones are then set to empty*/__missingFields.set(0,3);setUrl(Optional.empty());setDescription(Optional.empty());setVariables(Optional.empty());}protected IBuilderConfig builderConfig(){return __builderConfig;}@Override public TypeDescriptor descriptor(){return Server$ServerDescriptor.INSTANCE;}@Override public Server$ServerBuilder setUrl(Optional<String> url){AlfaUtils.notNull("Url",url);_url=url;clearMissingFlag((short)0);return this;}@Override public Server$ServerBuilder setDescription(Optional<String> description){AlfaUtils.notNull("Description",description);_description=description;clearMissingFlag((short)1);return this;}@Override public Server$ServerBuilder setVariables(Optional<Map<String,ServerVariableObject>> variables){AlfaUtils.notNull("Variables",variables);_variables=variables;clearMissingFlag((short)2);return this;}@Override public void modify(String name,Object value){switch(name){case "url":setUrl((Optional<String>)value);break;case "description":setDescription((Optional<String>)value);break;case "variables":setVariables((Optional<Map<String,ServerVariableObject>>)value);break;default:throw new AlfaRuntimeException("Cannot set unknown field "+name);}}@Override public Server build(){Utils.assertMandatoryFieldsSet(builderConfig(),__missingFields,3,Server$ServerDescriptor.INSTANCE);Server that;if(builderConfig().getCustomBuilderFactory().isPresent()){that=(Server)((IBuilderFactory)builderConfig().getCustomBuilderFactory().get()).create(descriptor(),_url,_description,_variables);}else{that=new Server$ServerConcrete(_url, _description, _variables);}if(builderConfig().shouldValidateOnBuild()){that.validate(builderConfig());}return that;}private void clearMissingFlag(short index){__missingFields.clear(index);}@Override public String toString(){return Utils.udtToString("alfa.rt.model.openapi.Server",new String[]{"url","description","variables"},new Object[]{_url,_description,_variables});}}
