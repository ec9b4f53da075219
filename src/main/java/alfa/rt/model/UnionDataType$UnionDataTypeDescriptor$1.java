/*
 * Empty insertion-ordered map from names to Field. It keeps a reference to its descriptor and adds
 * no entries.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

@SuppressWarnings("unchecked")
class UnionDataType$UnionDataTypeDescriptor$1 extends LinkedHashMap<String, Field> {
    final UnionDataType$UnionDataTypeDescriptor outer;

    UnionDataType$UnionDataTypeDescriptor$1(UnionDataType$UnionDataTypeDescriptor outer) {
        super();
        this.outer = outer;
    }
}
