/*
 * Is an empty raw LinkedHashMap subclass that keeps a reference to a Union$UnionDescriptor but
 * adds no entries.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

/*package private*/ class Union$UnionDescriptor$1 extends LinkedHashMap {

    /*package private*/ Union$UnionDescriptor$1(alfa.rt.model.Union$UnionDescriptor unionDescriptor) {
        super();
        this.unionDescriptor = unionDescriptor;
    }

    final private alfa.rt.model.Union$UnionDescriptor unionDescriptor;
}
