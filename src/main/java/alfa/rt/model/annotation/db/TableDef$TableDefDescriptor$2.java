/*
 * Builds an insertion-ordered map from each of the ten TableDef field names to that field's
 * metadata object on the given descriptor. Entries are added in declaration order, so iteration
 * visits Name first and Options last, the same order that get and toString use.
 */
package alfa.rt.model.annotation.db;

import java.util.LinkedHashMap;

class TableDef$TableDefDescriptor$2 extends LinkedHashMap {
   final TableDef$TableDefDescriptor descriptor;

   TableDef$TableDefDescriptor$2(TableDef$TableDefDescriptor descriptor) {
      this.descriptor = descriptor;
      // The descriptor's meta fields are read at this point, so they must already be assigned, or
      // else the map stores nulls.
      this.put("Name", this.descriptor.nameMeta);
      this.put("Schema", this.descriptor.schemaMeta);
      this.put("PayloadColumnName", this.descriptor.payloadColumnNameMeta);
      this.put("StorageMode", this.descriptor.storageModeMeta);
      this.put("Queryable", this.descriptor.queryableMeta);
      this.put("Indexes", this.descriptor.indexesMeta);
      this.put("PartitionFields", this.descriptor.partitionFieldsMeta);
      this.put("ClusterFields", this.descriptor.clusterFieldsMeta);
      this.put("PartitionExpression", this.descriptor.partitionExpressionMeta);
      this.put("Options", this.descriptor.optionsMeta);
   }
}
