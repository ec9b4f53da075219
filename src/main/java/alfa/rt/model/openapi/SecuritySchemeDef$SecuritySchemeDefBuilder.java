/*
 * Collects the two values of a SecuritySchemeDef and turns them into a result object. Each setter
 * passes its value to AlfaUtils.notNull, stores it in the field inherited from the shared base
 * class and clears that field's bit in a missing-field set. build checks that set first. It then
 * creates the result through the configured custom factory if one is present, or else directly as
 * the concrete class. It validates the result only when the config asks for it.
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

/**
 * Shares the concrete class's base, so getters, get and toString work on a half-filled builder,
 * but base equals never matches a builder against another object.
 */
public class SecuritySchemeDef$SecuritySchemeDefBuilder extends SecuritySchemeDef$SecuritySchemeDef__Base__ implements AlfaObject,Builder,SecuritySchemeDef$Mutator{
/**
 * Bit 0 is type and bit 1 is scheme, and nothing is preset, so both are mandatory. If only setType
 * was called, build hands a set with bit 1 still on to Utils.assertMandatoryFieldsSet. modify
 * routes names through the same setters, keeping the null check and bit clearing, and throws for
 * any other name.
 */
private final IBuilderConfig __builderConfig;private BitSet __missingFields;SecuritySchemeDef$SecuritySchemeDefBuilder(){this(BuilderConfig.getInstance());} SecuritySchemeDef$SecuritySchemeDefBuilder(IBuilderConfig config){__builderConfig=config;__missingFields=new BitSet(2);/*every field starts out missing until set*/__missingFields.set(0,2);}protected IBuilderConfig builderConfig(){return __builderConfig;}@Override public TypeDescriptor descriptor(){return SecuritySchemeDef$SecuritySchemeDefDescriptor.INSTANCE;}@Override public SecuritySchemeDef$SecuritySchemeDefBuilder setType(SecurityScheme type){AlfaUtils.notNull("Type",type);_type=type;clearMissingFlag((short)0);return this;}@Override public SecuritySchemeDef$SecuritySchemeDefBuilder setScheme(String scheme){AlfaUtils.notNull("Scheme",scheme);_scheme=scheme;clearMissingFlag((short)1);return this;}@Override public void modify(String name,Object value){switch(name){case "type":setType((SecurityScheme)value);break;case "scheme":setScheme((String)value);break;default:throw new AlfaRuntimeException("Cannot set unknown field "+name);}}@Override public SecuritySchemeDef build(){Utils.assertMandatoryFieldsSet(builderConfig(),__missingFields,2,SecuritySchemeDef$SecuritySchemeDefDescriptor.INSTANCE);SecuritySchemeDef that;if(builderConfig().getCustomBuilderFactory().isPresent()){that=(SecuritySchemeDef)((IBuilderFactory)builderConfig().getCustomBuilderFactory().get()).create(descriptor(),_type,_scheme);}else{that=new SecuritySchemeDef$SecuritySchemeDefConcrete(_type, _scheme);}if(builderConfig().shouldValidateOnBuild()){that.validate(builderConfig());}return that;}private void clearMissingFlag(short index){__missingFields.clear(index);}@Override public String toString(){return Utils.udtToString("alfa.rt.model.openapi.SecuritySchemeDef",new String[]{"type","scheme"},new Object[]{_type,_scheme});}}
