package alfa.rt;

import alfa.rt.model.ModifierType;

import java.util.HashSet;

/**
 * Intent is to make this class package private
 */
class ColumnDef$ColumnDefDescriptor$3 extends HashSet<ModifierType> {

    final ColumnDef$ColumnDefDescriptor descriptor;

    /**
     * Starts empty; only the owning descriptor reference is stored here.
     */
    ColumnDef$ColumnDefDescriptor$3(ColumnDef$ColumnDefDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
    }
}
