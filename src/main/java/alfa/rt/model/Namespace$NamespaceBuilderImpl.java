/*
 * Mutable builder that gathers an optional doc and a qualified name in fields inherited from the
 * base class. It tracks in a bitset which of the two are still unset. Each setter stores its value
 * and clears its bit. build checks the bits, then obtains the instance either from a configured
 * custom factory or from the concrete class, and validates it when the config asks for it.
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
import java.util.Optional;

final public class Namespace$NamespaceBuilderImpl extends Namespace$Namespace__Base__ implements Namespace$NamespaceBuilder {

    private final IBuilderConfig   __builderConfig;
    /**
     * Bit 0 stands for Doc and bit 1 for QualifiedName; a set bit means that field has not been
     * given a value yet.
     */
    private BitSet                 __missingFields;

    /* package protected */

    Namespace$NamespaceBuilderImpl() {
        this(BuilderConfig.getInstance());
    }

     Namespace$NamespaceBuilderImpl(IBuilderConfig config) {
        __builderConfig  = config;
        __missingFields = new BitSet(2);
        __missingFields.set(0, 2);
        // Doc defaults to Optional.empty(), which clears bit 0 here; a fresh builder therefore has
        // only bit 1 set and needs just setQualifiedName before build.
        setDoc(Optional.empty());
    }

    protected IBuilderConfig builderConfig() {
        return __builderConfig;
    }

    @Override
    public TypeDescriptor descriptor() {
      return Namespace$NamespaceDescriptor.INSTANCE;
    }

    @Override
    public alfa.rt.model.Namespace$NamespaceBuilder setDoc(Optional<String> doc) {
        AlfaUtils.notNull("Doc", doc);
        _doc = doc;
        clearMissingFlag((short) 0);
        return this;
    }

    @Override
    public alfa.rt.model.Namespace$NamespaceBuilder setQualifiedName(String qualifiedName) {
        AlfaUtils.notNull("QualifiedName", qualifiedName);
        _qualifiedName = qualifiedName;
        clearMissingFlag((short) 1);
        return this;
    }


    @Override
    public void modify(String fieldId, Object value) {
        // Generic setter keyed by field id; a null fieldId makes the String switch throw
        // NullPointerException.
        switch (fieldId) {
            case "Doc":
                // Only the raw Optional type is checked at runtime by this cast; the element type
                // is not.
                setDoc((Optional<String>) value);
                break;
            case "QualifiedName":
                setQualifiedName((String) value);
                break;
            default:
                throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + fieldId);
        }
    }

    @Override
    public Namespace build() {
        // Runs before any object exists, receiving the missing-field bits, the field count 2 and
        // this type's descriptor.
        Utils.assertMandatoryFieldsSet(__builderConfig, __missingFields, 2,
                descriptor());

        Namespace t;
        if (builderConfig().getCustomBuilderFactory().isPresent()) {
            IBuilderFactory builderFactory = builderConfig().getCustomBuilderFactory().get();
            // The factory receives the values in declaration order, Doc then QualifiedName, and
            // its result is cast, so it must return a Namespace.
            t = (Namespace) builderFactory.create(builderConfig(), descriptor(),
                                                  _doc,
                                                  _qualifiedName);
        }
        else {
            t = new Namespace$NamespaceConcrete(_doc, _qualifiedName);
        }

        // Validation is opt-in through the config; for this type, validate does nothing.
        if (builderConfig().shouldValidateOnBuild()) {
            t.validate(builderConfig());
        }
        return t;
    }

    private void clearMissingFlag(short index) {
        __missingFields.clear(index);
    }

    @Override
    public String toString() {
        return Utils.udtToString("alfa.rt.model.Namespace", new String[]{"Doc", "QualifiedName"}, new Object[]{_doc, _qualifiedName});
    }

}
