/*
 * Setter contract for the two ReferenceSpec fields. The builder implements it and returns itself,
 * so calls can be chained.
 */
package alfa.spark;

import java.util.Optional;

public interface ReferenceSpec$Mutator {
    public ReferenceSpec$Mutator setSourceSpec(alfa.spark.DataFrameSpec sourceSpec);
    public ReferenceSpec$Mutator setRefMethod(Optional<ReferenceMethodType> refMethod);
}
