/*
 * Value class for ReferenceSpec that takes its fields and behaviour from the base class. Only code
 * in this package can construct it with values.
 */
package alfa.spark;

import java.util.Optional;

public class ReferenceSpec$ReferenceSpecConcrete extends ReferenceSpec$ReferenceSpec__Base__ implements ReferenceSpec {
	private ReferenceSpec$ReferenceSpecConcrete() {
	        super();
	    }

	ReferenceSpec$ReferenceSpecConcrete(final alfa.spark.DataFrameSpec sourceSpec, final Optional<ReferenceMethodType> refMethod) {
	        super(sourceSpec, refMethod);
	    }
}
