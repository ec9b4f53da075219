/*
 * Empty hash set of ModifierType that keeps a reference to its descriptor and adds no elements.
 */
package alfa.rt.model;

import java.util.HashSet;

@SuppressWarnings("unchecked")
class UnionDataType$UnionDataTypeDescriptor$3 extends HashSet<ModifierType> {
    final UnionDataType$UnionDataTypeDescriptor outer;

    UnionDataType$UnionDataTypeDescriptor$3(UnionDataType$UnionDataTypeDescriptor outer) {
        super();
        this.outer = outer;
    }
}
