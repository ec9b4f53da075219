/*
 * Final ListDataType implementation that passes the two size bounds and the component type to the
 * base constructor unchanged.
 */
package alfa.rt.model;

public final class ListDataType$ListDataTypeConcrete
    extends ListDataType$ListDataType__Base__
    implements ListDataType
{

    private ListDataType$ListDataTypeConcrete()
    {
    }

    ListDataType$ListDataTypeConcrete(java.util.Optional<Integer> sizeMin, java.util.Optional<Integer> sizeMax, IDataType componentType)
    {
        super(sizeMin, sizeMax, componentType);
    }
}
