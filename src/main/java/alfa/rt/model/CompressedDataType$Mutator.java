/*
 * Mutator contract that narrows the setter's return type for chaining.
 */
package alfa.rt.model;

public interface CompressedDataType$Mutator extends EnclosingDataType$Mutator {

    @Override
    CompressedDataType$Mutator setComponentType(IDataType componentType);
}
