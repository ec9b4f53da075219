/*
 * Mutator contract adding a chainable parameter-name setter to the general data-type mutator.
 */
package alfa.rt.model;

 public interface TypeParameterDataType$Mutator extends IDataType$Mutator {
	TypeParameterDataType$Mutator setParamName(final String value);
}
