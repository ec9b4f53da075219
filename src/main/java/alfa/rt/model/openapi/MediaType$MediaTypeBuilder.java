/*
 * Collects the one schema field of a MediaType and turns it into an instance on build. A BitSet
 * holds one bit per field, and a set bit means the field is still missing. Each setter clears its
 * bit, and the constructor sets schema to an empty Optional, so a fresh builder already passes the
 * mandatory-field check. build uses a custom factory from the config if there is one and otherwise
 * creates the concrete class. It validates the result only when the config asks for that. modify
 * maps a field name to its setter.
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
import java.util.Optional;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MediaType$MediaTypeBuilder extends MediaType$MediaType__Base__ implements AlfaObject, Builder, MediaType$Mutator {
    private final IBuilderConfig __builderConfig;

    private BitSet __missingFields;

    MediaType$MediaTypeBuilder() {
        this(BuilderConfig.getInstance());
    }

     MediaType$MediaTypeBuilder(IBuilderConfig config) {
        this.__builderConfig = config;
        // Every bit starts set, and stays set until the matching setter runs and clears it.
        this.__missingFields = new BitSet(1);
        this.__missingFields.set(0, 1);
        setSchema(Optional.empty());


    }

    protected IBuilderConfig builderConfig() {
        return __builderConfig;
    }

    @Override
    public TypeDescriptor descriptor() {
        return MediaType$MediaTypeDescriptor.INSTANCE;
    }

    /**
     * The schema defining the content of the request, response, parameter, or header.
     */
    public MediaType$MediaTypeBuilder setSchema(Optional<SchemaDef> schema) {
        AlfaUtils.notNull("Schema", schema);
        _schema = schema;
        clearMissingFlag((short) 0);
        return this;
    }

    @Override
    public void modify(String name, Object value) {
        switch (name) {
            case "schema":
                setSchema((Optional<SchemaDef>) value);
                break;
            // Any name other than the exact string "schema" throws AlfaRuntimeException, so the
            // match is case-sensitive.
            default:
                throw new AlfaRuntimeException("Cannot set unknown field " + name);
        }
    }

    @Override
    public MediaType build() {
        // Passes the bit set together with the field count, 1, so that the check covers every
        // field of this type.
        Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 1, MediaType$MediaTypeDescriptor.INSTANCE);
        MediaType validInstance;
        // A factory from the config takes precedence over the concrete class; it gets the
        // descriptor and the schema value, and its result is cast to MediaType.
        if (builderConfig().getCustomBuilderFactory().isPresent()) {
            validInstance = (MediaType) ((IBuilderFactory) builderConfig().getCustomBuilderFactory().get()).create(descriptor(), _schema);
        } else {
            validInstance = new MediaType$MediaTypeConcrete(_schema);
        }
        if (builderConfig().shouldValidateOnBuild()) {
            validInstance.validate(builderConfig());
        }
        return validInstance;
    }

    private void clearMissingFlag(short index) {
        __missingFields.clear(index);
    }

    @Override
    public String toString() {
        return Utils.udtToString("alfa.rt.model.openapi.MediaType", new String[]{"schema", }, new Object[]{_schema, });
    }
}
