/*
 * An insertion-ordered map of the union's asserts that receives no entries. It keeps a
 * back-reference to the descriptor that created it.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

/**
 * The asserts of Union__ModelBaseNode__Source: none.
 */
class Union__ModelBaseNode__Source$Union__ModelBaseNode__SourceDescriptor$1 extends LinkedHashMap {
    final Union__ModelBaseNode__Source$Union__ModelBaseNode__SourceDescriptor descriptor;

    Union__ModelBaseNode__Source$Union__ModelBaseNode__SourceDescriptor$1(Union__ModelBaseNode__Source$Union__ModelBaseNode__SourceDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
