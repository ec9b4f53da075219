/*
 * Collects the nine Parameter field values, either through chained setters or through the by-name
 * modify method, and uses a bit set to track which fields are still unset. The build method then
 * turns those values into a Parameter. The constructor fills every optional field with an empty
 * Optional and required with false, so only name, in and schema are still unset afterwards. Values
 * live in the public fields inherited from the base class, so get and toString read the same state
 * the setters write.
 */
package alfa.rt.model.openapi;

import alfa.rt.AlfaObject;
import alfa.rt.AlfaRuntimeException;
import alfa.rt.Builder;
import alfa.rt.BuilderConfig;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.utils.AlfaUtils;
import alfa.rt.utils.Utils;

import java.util.BitSet;
import java.util.Optional;

/**
  A builder for Parameter
 **/
public class Parameter$ParameterBuilder extends Parameter$Parameter__Base__ implements AlfaObject, Builder, Parameter$Mutator {

    /**
     * Supplies the custom factory and the validate-on-build choice that build consults; it is
     * fixed for the builder's lifetime.
     */
    private final IBuilderConfig __builderConfig;
    /**
     * One bit per field, numbered 0 to 8 in declaration order (name=0, in=1 … schema=6, example=7,
     * style=8); a set bit means that field has not been given a value yet.
     */
    private BitSet __missingFields;

    /**
     * Uses the shared configuration from BuilderConfig.getInstance().
     */
    Parameter$ParameterBuilder() {
        this(BuilderConfig.getInstance());
    }

     Parameter$ParameterBuilder(IBuilderConfig builderConfig) {
        __builderConfig = builderConfig;
        // All nine bits start set; the setter calls below clear bits 2, 3, 4, 5, 7 and 8, leaving
        // 0 (name), 1 (in) and 6 (schema) for the caller to supply.
        __missingFields = new BitSet(9);
        __missingFields.set(0, 9);
        // These defaults must come after the bits are set, or set(0, 9) would mark the optional
        // fields as missing again.
        setDescription(Optional.empty());
        setDeprecated(Optional.empty());
        setAllowEmptyValue(Optional.empty());
        setExample(Optional.empty());
        setStyle(Optional.empty());
        setRequired(false);
    }

    protected IBuilderConfig builderConfig() {
        return __builderConfig;
    }

    @Override
    public TypeDescriptor descriptor() {
        return Parameter$ParameterDescriptor.INSTANCE;
    }

    @Override
    public Parameter$ParameterBuilder setName(String value) {
        // Every setter follows the same order: pass the value to AlfaUtils.notNull, store it, then
        // clear its missing bit.
        AlfaUtils.notNull("Name", value);
        _name = value;
        clearMissingFlag((short) 0);
        return this;
    }

    @Override
    public Parameter$ParameterBuilder setIn(ParameterType value) {
        AlfaUtils.notNull("In", value);
        _in = value;
        clearMissingFlag((short) 1);
        return this;
    }

    @Override
    public Parameter$ParameterBuilder setDescription(Optional<String> value) {
        // An absent description is expressed as Optional.empty(), and the Optional object itself
        // is what gets checked and stored.
        AlfaUtils.notNull("Description", value);
        _description = value;
        clearMissingFlag((short) 2);
        return this;
    }

    @Override
    public Parameter$ParameterBuilder setRequired(boolean value) {
        AlfaUtils.notNull("Required", value);
        _required = value;
        clearMissingFlag((short) 3);
        return this;
    }

    @Override
    public Parameter$ParameterBuilder setDeprecated(Optional<Boolean> value) {
        AlfaUtils.notNull("Deprecated", value);
        _deprecated = value;
        clearMissingFlag((short) 4);
        return this;
    }

    @Override
    public Parameter$ParameterBuilder setAllowEmptyValue(Optional<Boolean> value) {
        AlfaUtils.notNull("AllowEmptyValue", value);
        _allowEmptyValue = value;
        clearMissingFlag((short) 5);
        return this;
    }

    @Override
    public Parameter$ParameterBuilder setSchema(SchemaDef value) {
        AlfaUtils.notNull("Schema", value);
        _schema = value;
        // Schema gets no default in the constructor, so bit 6 stays set until this setter runs.
        clearMissingFlag((short) 6);
        return this;
    }

    @Override
    public Parameter$ParameterBuilder setExample(Optional<AnyValue> value) {
        AlfaUtils.notNull("Example", value);
        _example = value;
        clearMissingFlag((short) 7);
        return this;
    }

    @Override
    public Parameter$ParameterBuilder setStyle(Optional<StyleType> value) {
        AlfaUtils.notNull("Style", value);
        _style = value;
        clearMissingFlag((short) 8);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void modify(String fieldName, Object val) {
        // Dispatches on the same field names used by get and toString; an unknown name throws
        // AlfaRuntimeException. A value of the wrong class fails at its cast with
        // ClassCastException, but the Optional casts are unchecked, so the element type inside an
        // Optional is not verified here.
        switch (fieldName) {

            case "name" :
                setName((String)val);
                break;
            case "in" :
                setIn((ParameterType)val);
                break;
            case "description" :
                setDescription((Optional<String>)val);
                break;
            case "required" :
                // The Boolean is unboxed for setRequired, so passing null for "required" throws
                // NullPointerException at this call.
                setRequired((Boolean)val);
                break;
            case "deprecated" :
                setDeprecated((Optional<Boolean>)val);
                break;
            case "allowEmptyValue" :
                setAllowEmptyValue((Optional<Boolean>)val);
                break;
            case "schema" :
                setSchema((SchemaDef)val);
                break;
            case "example" :
                setExample((Optional<AnyValue>)val);
                break;
            case "style" :
                setStyle((Optional<StyleType>)val);
                break;
            default :
                throw new AlfaRuntimeException("Cannot set unknown field " + fieldName);
         }
     }

    @Override
    public Parameter build() {

        // Hands the missing-field bits, the field count 9 and the descriptor to
        // Utils.assertMandatoryFieldsSet before any object is created.
        Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 9, Parameter$ParameterDescriptor.INSTANCE);

        Parameter object;
        // A configured custom factory receives the descriptor plus the nine values in declaration
        // order, and its result is cast to Parameter; otherwise the concrete class is built
        // directly.
        if (builderConfig().getCustomBuilderFactory().isPresent()) {
            object=(Parameter)builderConfig().getCustomBuilderFactory().get().create(
                                                   descriptor(),
                                                   _name,
                                                   _in,
                                                   _description,
                                                   _required,
                                                   _deprecated,
                                                   _allowEmptyValue,
                                                   _schema,
                                                   _example,
                                                   _style);
        } else {
            // The built object holds the same SchemaDef and Optional instances as the builder;
            // later setter calls replace the builder's fields without changing an object already
            // built.
            object=new Parameter$ParameterConcrete(
                                                   _name,
                                                   _in,
                                                   _description,
                                                   _required,
                                                   _deprecated,
                                                   _allowEmptyValue,
                                                   _schema,
                                                   _example,
                                                   _style);
        }

        // Validation runs only when the config asks for it; for the concrete class the inherited
        // validate has no checks.
        if (builderConfig().shouldValidateOnBuild()) {
            object.validate(builderConfig());
        }
        return object;
    }

  /**
   * Takes a short because the setters pass the constants 0 to 8; BitSet.clear receives it widened
   * to int.
   */
  private void clearMissingFlag(short fieldId) {
      __missingFields.clear(fieldId);
  }
  
  /**
   * Prints the builder's current values, so fields that are still unset appear as null.
   */
  public String toString() {
      return Utils.udtToString("alfa.rt.model.openapi.Parameter", 
                               new String[]  {"name","in","description","required","deprecated","allowEmptyValue","schema","example","style"},
                               new Object[] {_name,_in,_description,_required,_deprecated,_allowEmptyValue,_schema,_example,_style});
  }

}
