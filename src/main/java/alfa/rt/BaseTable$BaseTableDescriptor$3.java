package alfa.rt;

import alfa.rt.model.ModifierType;

import java.util.HashSet;

/**
 * Intent is to make this class package private
 */
class BaseTable$BaseTableDescriptor$3 extends HashSet<ModifierType> {

    final BaseTable$BaseTableDescriptor descriptor;

    /**
     * Only stores the descriptor. The set starts empty and nothing here adds to it.
     */
    BaseTable$BaseTableDescriptor$3(BaseTable$BaseTableDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
    }
}
