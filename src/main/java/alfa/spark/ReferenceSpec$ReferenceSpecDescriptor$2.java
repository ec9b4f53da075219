/*
 * Insertion-ordered map from field name to field metadata, filled from the given descriptor with
 * sourceSpec first, matching field ids 0 and 1.
 */
package alfa.spark;

import java.util.LinkedHashMap;

class ReferenceSpec$ReferenceSpecDescriptor$2 extends LinkedHashMap {
    final ReferenceSpec$ReferenceSpecDescriptor this$0;

    ReferenceSpec$ReferenceSpecDescriptor$2(final ReferenceSpec$ReferenceSpecDescriptor this$0) {
        this.this$0 = this$0;
        this.put("sourceSpec", this$0.sourceSpecMeta);
        this.put("refMethod", this$0.refMethodMeta);
    }
}
