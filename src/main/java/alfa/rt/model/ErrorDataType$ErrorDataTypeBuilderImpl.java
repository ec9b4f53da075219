/*
 * Collects Location and Message into the inherited base fields and tracks which of the two
 * mandatory fields are still unset in a BitSet. On build it turns those fields into an
 * ErrorDataType. The builder configuration decides whether a custom factory or the concrete class
 * creates the object, and whether it is validated. The setters, modify and build all share the
 * base fields and the BitSet.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.BuilderConfig;
import alfa.rt.IBuilderConfig;
import alfa.rt.IBuilderFactory;
import alfa.rt.TypeDescriptor;
import alfa.rt.asserts.ConstraintType;
import alfa.rt.utils.AlfaUtils;
import alfa.rt.utils.Utils;

import java.util.BitSet;

public final class ErrorDataType$ErrorDataTypeBuilderImpl extends ErrorDataType$ErrorDataType__Base__ implements ErrorDataType$ErrorDataTypeBuilder {
    /** Reference to the build configuration */
    private final IBuilderConfig __builderConfig;

    /**
     * Flags indicating all the missing mandatory fields.
     * A set bit means the field has NOT been set yet.
     */
    private BitSet __missingFields;

    /**
     * Falls back to the configuration returned by BuilderConfig.getInstance().
     */
    ErrorDataType$ErrorDataTypeBuilderImpl() {
        this(BuilderConfig.getInstance());
    }

     ErrorDataType$ErrorDataTypeBuilderImpl(IBuilderConfig builderConfig) {
        super();
        __builderConfig = builderConfig;
        // Bit 0 stands for Location and bit 1 for Message; set(0,2) marks both as missing, so a
        // new builder starts with nothing set.
        __missingFields = new BitSet(2);
        __missingFields.set(0,2);
    }

    /**
     * Returns reference to this instance's <code>BuilderConfig</code>
     *
     * @return the builder configuration instance for this builder
     */
    protected IBuilderConfig builderConfig() {
        return __builderConfig;
    }

    public TypeDescriptor descriptor() {
        return ErrorDataType$ErrorDataTypeDescriptor.INSTANCE;
    }

    //-------------------------------------------------------------------------
    // Setter methods
    //-------------------------------------------------------------------------

    public ErrorDataType$ErrorDataTypeBuilder setLocation(String argLoc) {
        // The value is passed to AlfaUtils.notNull with its field name before it is stored;
        // calling the setter again overwrites the value and leaves bit 0 cleared.
        AlfaUtils.notNull("Location", argLoc);
        this._location = argLoc;
        this.clearMissingFlag((short) 0);
        return this;
    }

    public ErrorDataType$ErrorDataTypeBuilder setMessage(String argMes) {
        // Same pattern as setLocation, but it clears bit 1 for Message.
        AlfaUtils.notNull("Message", argMes);
        this._message = argMes;
        this.clearMissingFlag((short) 1);
        return this;
    }

    @Override
    public void modify(String fieldName, Object value) {
        // Dispatches by exact field name to the typed setters, so the same null check and
        // missing-flag clearing apply; a value that is not a String fails the cast with
        // ClassCastException.
        switch (fieldName) {
            case "Location" : {
                this.setLocation((String)value);
                break;
            }
            case "Message" : {
                this.setMessage((String)value);
                break;
            }
            default:
                // Names are case-sensitive, so "location" lands here and is reported as an
                // UnknownField constraint.
                throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + fieldName);
        }
    }

    //-------------------------------------------------------------------------
    // Build method
    //-------------------------------------------------------------------------

    public ErrorDataType build() {
        // Runs before any object is created, receiving the missing-field bits, the field count 2
        // and the descriptor; for example, after only setMessage, bit 0 is still set when this
        // check sees it.
        Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 2, ErrorDataType$ErrorDataTypeDescriptor.INSTANCE);
        ErrorDataType me = null;
        // When a custom factory is configured, it receives the configuration, the descriptor and
        // the two values in field-id order, Location then Message, and its result is cast to
        // ErrorDataType.
        if (builderConfig().getCustomBuilderFactory().isPresent()) {
            me = (ErrorDataType) ((IBuilderFactory) builderConfig().getCustomBuilderFactory().get()).create(builderConfig(), this.descriptor()
                    ,_location
                    ,_message
                );
        } else {
            // Otherwise the package-private concrete constructor is called directly with the same
            // two values.
            me = new ErrorDataType$ErrorDataTypeConcrete(_location
                    ,_message
                );
        }
        // Validation is opt-in per configuration and runs on whichever object was created, whether
        // factory-made or concrete.
        if (builderConfig().shouldValidateOnBuild()) {
            me.validate(builderConfig());
        }
        return me;
    }

    //-------------------------------------------------------------------------
    // Helper methods
    //-------------------------------------------------------------------------

    /**
     * Clear the missing field flag at fieldId in the missing
     * fields BitSet of this builder.
     *
     * @param fieldId field id
     */
    private void clearMissingFlag(short fieldId) {
        // Only clears bits; nothing sets a bit again, so a field once set stays counted as set for
        // the life of this builder.
        __missingFields.clear(fieldId);
    }

    /**
     * Returns string representation of this ErrorDataType$ErrorDataTypeBuilder
     *
     * @return string
     */
    @Override
    public String toString() {
        // Prints the values held so far, Location before Message, under the same type name the
        // built object's toString uses.
        return Utils.udtToString("alfa.rt.model.ErrorDataType", new String[]{"Location", "Message", }, new Object[]{_location, _message, });
    }
}
