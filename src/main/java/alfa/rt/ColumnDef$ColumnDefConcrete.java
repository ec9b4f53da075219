package alfa.rt;

import alfa.rt.model.ScalarDataType;

/**
 * Concrete user type implementation class for type {@link ColumnDef}.
 */
public final class ColumnDef$ColumnDefConcrete extends ColumnDef$ColumnDef__Base__ implements 
        ColumnDef {

    /**
     * Private, so instances are made only through the two-argument constructor.
     */
    private ColumnDef$ColumnDefConcrete() {
    }

    /**
     * Package private
     */
    ColumnDef$ColumnDefConcrete(
        final String __Name,
        final ScalarDataType __DataType) {
        super(
                __Name,
                __DataType);
    }
}
