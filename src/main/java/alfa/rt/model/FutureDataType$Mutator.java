/*
 * Narrows setComponentType to return FutureDataType$Mutator so chained edits keep this type.
 */
package alfa.rt.model;

public interface FutureDataType$Mutator extends EnclosingDataType$Mutator {

	@Override FutureDataType$Mutator setComponentType(IDataType p);

}
