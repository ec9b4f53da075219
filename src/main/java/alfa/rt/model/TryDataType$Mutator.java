/*
 * Narrows the inherited component-type setter so that it returns this mutator type for chaining.
 */
package alfa.rt.model;

public interface TryDataType$Mutator extends EnclosingDataType$Mutator {

    @Override
    TryDataType$Mutator setComponentType( IDataType componentType );
}
