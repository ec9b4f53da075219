package alfa.rt.model;

/**
 * Mutator for UDT alfa.rt.model.IDataType.
 */
public interface IDataType$Mutator {
}
