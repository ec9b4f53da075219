/*
 * Maps field names to their FieldMeta, inserted in the order of field ids 0 to 4; the metas are
 * read from the passed descriptor at construction, so any not yet assigned would be stored as
 * null.
 */
package alfa.spark;

import java.util.LinkedHashMap;

/**
 * The metas of the fields of DataFrameSpec, in declaration order.
 */
class DataFrameSpec$DataFrameSpecDescriptor$2 extends LinkedHashMap {
    final DataFrameSpec$DataFrameSpecDescriptor descriptor;

    DataFrameSpec$DataFrameSpecDescriptor$2(DataFrameSpec$DataFrameSpecDescriptor descriptor) {
        this.descriptor = descriptor;
        put("alfaTypeName", descriptor.alfaTypeNameMeta);
        put("format", descriptor.formatMeta);
        put("load", descriptor.loadMeta);
        put("where", descriptor.whereMeta);
        put("options", descriptor.optionsMeta);
    }
}
