package alfa.rt;

import alfa.rt.model.ModifierType;

import java.util.HashSet;

/**
 * Intent is to make this class package private
 */
class ColBasedTable$ColBasedTableDescriptor$3 extends HashSet<ModifierType> {

    final ColBasedTable$ColBasedTableDescriptor descriptor;

    /**
     * Starts empty. This constructor adds no modifiers; it only stores the owning descriptor.
     */
    ColBasedTable$ColBasedTableDescriptor$3(ColBasedTable$ColBasedTableDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
    }
}
