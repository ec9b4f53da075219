package alfa.rt.model;

/**
 * Narrows the return type of the inherited bound setters, so chains stay on ListDataType$Mutator.
 */
public interface ListDataType$Mutator extends IVectorDataType$Mutator
{
    // this provides setters for all mutable properties of the ListDataType type

    @Override
    public abstract ListDataType$Mutator setSizeMin(java.util.Optional<Integer> sizeMin);

    @Override
    public abstract ListDataType$Mutator setSizeMax(java.util.Optional<Integer> sizeMax);

    public abstract ListDataType$Mutator setComponentType(IDataType componentType);
}
