/*
 * Maps the seven field names, in declaration order, to the owning descriptor's per-field metadata,
 * and a LinkedHashMap keeps that order on iteration. The metadata is read once here, so the
 * descriptor must set all seven fields before creating this map, or the entries hold null.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

/**
 * Descriptor meta-data for IAttribute$IAttributeDescriptor.
 */
class IAttribute$IAttributeDescriptor$2 extends LinkedHashMap {
    final IAttribute$IAttributeDescriptor outer;

    IAttribute$IAttributeDescriptor$2(IAttribute$IAttributeDescriptor outer) {
        this.outer = outer;
        this.put("Annotations", outer.annotationsMeta);
        this.put("Doc", outer.docMeta);
        this.put("Name", outer.nameMeta);
        this.put("DataType", outer.dataTypeMeta);
        this.put("DeclTypeDefDataType", outer.declTypeDefDataTypeMeta);
        this.put("SrcLocation", outer.srcLocationMeta);
        this.put("DefaultValue", outer.defaultValueMeta);
    }
}
