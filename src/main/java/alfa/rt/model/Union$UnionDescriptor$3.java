/*
 * Is an empty HashSet of ModifierType that keeps a reference to a Union$UnionDescriptor; the
 * constructor adds no elements.
 */
package alfa.rt.model;

import java.util.HashSet;

/*package private*/ class Union$UnionDescriptor$3 extends HashSet<alfa.rt.model.ModifierType> {

    /*package private*/ Union$UnionDescriptor$3(alfa.rt.model.Union$UnionDescriptor unionDescriptor) {
        super();
        this.unionDescriptor = unionDescriptor;
    }

    final private alfa.rt.model.Union$UnionDescriptor unionDescriptor;
}
