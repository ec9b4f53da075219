/*
 * Collects the key's one mandatory UUID field and tracks in a bit set whether it has been set yet.
 * On build it first checks the mandatory fields through Utils. It then creates the key, either
 * from a custom factory held in the builder config or directly as the concrete class. If the
 * config asks for it, the result is validated before being returned. The modify method routes
 * name-based writes to the same setter, so both paths share the null check and flag clearing.
 */
package alfa.rt.asserts;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.BuilderConfig;
import alfa.rt.IBuilderConfig;
import alfa.rt.IBuilderFactory;
import alfa.rt.TypeDescriptor;
import alfa.rt.utils.AlfaUtils;
import alfa.rt.utils.Utils;

import java.util.BitSet;
import java.util.UUID;

public final class ValidationReportKey$ValidationReportKeyBuilderImpl extends ValidationReportKey$ValidationReportKey__Base__ implements ValidationReportKey$ValidationReportKeyBuilder {

    /**
     * Fixed at construction; build reads it for the custom factory, the validate-on-build flag and
     * the mandatory-field check.
     */
    private final IBuilderConfig __builderConfig;

    // One bit per mandatory field that has not been set yet
    private BitSet       __missingFields;

    private void clearMissingFlag(short index) {
        // Bit 0 stands for Id, the only field, so this is the only index ever cleared here.
        __missingFields.clear(index);
    }

    ValidationReportKey$ValidationReportKeyBuilderImpl() {
        // The no-argument form uses the shared BuilderConfig instance rather than a
        // caller-supplied one.
        this(BuilderConfig.getInstance());
    }

     ValidationReportKey$ValidationReportKeyBuilderImpl(IBuilderConfig builderConfig) {
        this.__builderConfig = builderConfig;
        this.__missingFields = new BitSet(1);
        // set(0,1) covers indices 0 inclusive to 1 exclusive, so exactly bit 0 starts as missing
        // until setId runs.
        this.__missingFields.set(0,1);
    }

    protected IBuilderConfig builderConfig() {
        return this.__builderConfig;
    }

    @Override
    public TypeDescriptor descriptor() {
        return ValidationReportKey$ValidationReportKeyDescriptor.INSTANCE;
    }


    @Override
    public ValidationReportKey$ValidationReportKeyBuilder setId(UUID value) {
        // The check runs before the field and the missing flag change, so neither is touched ahead
        // of it.
        AlfaUtils.notNull("Id", value);
        _id = value;
        // Repeated calls just overwrite _id; clearing an already clear bit has no further effect.
        clearMissingFlag((short) 0);
        return this;
    }





/* Raw (reflective) methods */

    @Override
    public void modify(String field, Object value) {
        switch (field) {

            case "Id":
                // The cast throws ClassCastException for a non-UUID value, while null passes
                // through to the setter's null check.
                setId((UUID) value);
                return;

            default:
                // Field names match exactly, so for example "id" in lower case lands here.
                throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + field);
        }
    }


    @Override
    public ValidationReportKey build() {
        // The count 1 matches the single bit created in the constructor.
        Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 1, descriptor());

        ValidationReportKey concrete;
        if (builderConfig().getCustomBuilderFactory().isPresent()) {
            // The factory receives the config, the descriptor and the id in that order, and its
            // result must be a ValidationReportKey or this cast throws.
            concrete = (ValidationReportKey) ((IBuilderFactory) builderConfig().getCustomBuilderFactory().get()).create(builderConfig(),
                descriptor(),
                
                this._id);
        }
        else {
            concrete = new ValidationReportKey$ValidationReportKeyConcrete(
            
            this._id);
        }

        // Validation runs on whichever object was created, including one from the custom factory.
        if (builderConfig().shouldValidateOnBuild())
            concrete.validate(builderConfig());

        return concrete;
    }


    @Override
    public String toString() {
        // Produces the same name and field layout as the base class toString.
        return Utils.udtToString("alfa.rt.asserts.ValidationReportKey",
            new String[]{"Id"}, new Object[]{
            
            _id});
    }



}
