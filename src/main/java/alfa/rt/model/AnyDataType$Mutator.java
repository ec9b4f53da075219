/*
 * A mutator for AnyDataType that adds nothing to IDataType$Mutator.
 */
package alfa.rt.model;

public interface AnyDataType$Mutator
        extends
            IDataType$Mutator
{}
