/*
 * An insertion-ordered map of the union's field metas, keyed by field name. It is filled from the
 * descriptor it is handed while that descriptor is still being constructed.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

/**
 * The metas of the fields of Union__ModelBaseNode__Source, in declaration order.
 */
class Union__ModelBaseNode__Source$Union__ModelBaseNode__SourceDescriptor$2 extends LinkedHashMap {
    final Union__ModelBaseNode__Source$Union__ModelBaseNode__SourceDescriptor descriptor;

    Union__ModelBaseNode__Source$Union__ModelBaseNode__SourceDescriptor$2(Union__ModelBaseNode__Source$Union__ModelBaseNode__SourceDescriptor descriptor) {
        this.descriptor = descriptor;
        // The metas are read here, so they must already be assigned on the descriptor. Otherwise
        // null values would be stored.
        put("Location", descriptor.locationMeta);
        put("Imported", descriptor.importedMeta);
    }
}
