/*
 * The finished AnyDataType value has no state of its own and is made through a package-visible
 * constructor.
 */
package alfa.rt.model;

public final class AnyDataType$AnyDataTypeConcrete
        extends
            AnyDataType$AnyDataType__Base__
        implements
            AnyDataType
{
    AnyDataType$AnyDataTypeConcrete()
    {
    }
}
