/*
 * Insertion-ordered map that keeps a reference to a ReferenceSpec descriptor and adds no entries
 * when built.
 */
package alfa.spark;

import java.util.LinkedHashMap;

class ReferenceSpec$ReferenceSpecDescriptor$1 extends LinkedHashMap {
    final ReferenceSpec$ReferenceSpecDescriptor this$0;

    ReferenceSpec$ReferenceSpecDescriptor$1(final ReferenceSpec$ReferenceSpecDescriptor this$0) {
        this.this$0 = this$0;
    }
}
