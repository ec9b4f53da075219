/*
 * Is the default Service object that build() creates when the config names no custom factory. It
 * adds nothing of its own: the getters, equals, hashCode and validate all come from
 * Service$Service__Base__, and under that equals only instances of this final class can compare
 * equal.
 */
package alfa.rt.model;

public final class Service$ServiceConcrete extends Service$Service__Base__ implements Service
{
    private Service$ServiceConcrete()
    {
    }

    /**
     * Package-private, so code elsewhere gets instances through the builder; the arguments go to
     * the base constructor in the same thirteen-field order and are stored without copying.
     */
    Service$ServiceConcrete
    (
        final alfa.rt.model.UdtVersionedName containerName,
        final alfa.rt.model.MethodsContainerType containerType,
        final java.util.Map<java.lang.String, alfa.rt.model.Formal> constructorFormals,
        final java.util.Map<java.lang.String, alfa.rt.model.Method> methods,
        final java.util.Optional<java.util.Map<java.lang.String, java.util.Map<java.lang.String, alfa.rt.model.IExpression>>> annotations,
        final java.util.Optional<java.lang.String> doc,
        final alfa.rt.model.UdtVersionedName name,
        final java.lang.String checksum,
        final java.util.Set<alfa.rt.model.ModifierType> modifiers,
        final alfa.rt.model.Union__ModelBaseNode__Source source,
        final java.util.Optional<java.util.List<alfa.rt.model.UdtVersionedName>> referencedInFieldTypeFrom,
        final java.util.Optional<java.util.List<alfa.rt.model.UdtDataType>> includes,
        final java.util.Optional<java.util.List<alfa.rt.model.UdtVersionedName>> includedFrom
    )
    {
        super
        (
            containerName,
            containerType,
            constructorFormals,
            methods,
            annotations,
            doc,
            name,
            checksum,
            modifiers,
            source,
            referencedInFieldTypeFrom,
            includes,
            includedFrom
        );
    }
}
