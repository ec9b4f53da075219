/*
 * The immutable pair value produced by the builder; it passes both components to the base class in
 * the order left, then right.
 */
package alfa.rt.model;

public final class PairDataType$PairDataTypeConcrete extends PairDataType$PairDataType__Base__ implements PairDataType {

    private PairDataType$PairDataTypeConcrete() {
    }

    PairDataType$PairDataTypeConcrete(
            IDataType leftComponentType,
            IDataType rightComponentType
       ) {
        super(
		leftComponentType,
		rightComponentType
        );
    }
}
