/*
 * A HashSet of ModifierType that starts empty. Each instance carries a back-reference to the
 * descriptor that made it.
 */
package alfa.rt.model;

import java.util.HashSet;

/**
 * The modifiers of Union__ModelBaseNode__Source: none.
 */
class Union__ModelBaseNode__Source$Union__ModelBaseNode__SourceDescriptor$3 extends HashSet<ModifierType> {
    final Union__ModelBaseNode__Source$Union__ModelBaseNode__SourceDescriptor descriptor;

    Union__ModelBaseNode__Source$Union__ModelBaseNode__SourceDescriptor$3(Union__ModelBaseNode__Source$Union__ModelBaseNode__SourceDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
