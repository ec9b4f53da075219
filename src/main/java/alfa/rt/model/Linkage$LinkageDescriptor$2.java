/*
 * Builds an insertion-ordered map from each Linkage field name to its meta entry on the
 * descriptor. The descriptor's meta fields must already be assigned, because put stores their
 * current values.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class Linkage$LinkageDescriptor$2 extends LinkedHashMap
{

    Linkage$LinkageDescriptor$2(Linkage$LinkageDescriptor linkagedescriptor)
    {
        super();
        descriptor = linkagedescriptor;

        this.put("Name",descriptor.nameMeta);
        this.put("SourceExpressions",descriptor.sourceExpressionsMeta);
        this.put("TargetType",descriptor.targetTypeMeta);
        this.put("IsList",descriptor.isListMeta);
        this.put("IsOptional",descriptor.isOptionalMeta);
        this.put("TargetExpressions",descriptor.targetExpressionsMeta);
    }

    final Linkage$LinkageDescriptor descriptor;
}
