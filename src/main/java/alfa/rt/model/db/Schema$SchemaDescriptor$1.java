/*
 * Maps each schema field name to its metadata in the same order as the builder's bits and the get
 * and modify switches; LinkedHashMap keeps that order when iterating.
 */
package alfa.rt.model.db;

import java.util.LinkedHashMap;

class Schema$SchemaDescriptor$1 extends LinkedHashMap {
   final Schema$SchemaDescriptor descriptor;

   Schema$SchemaDescriptor$1(Schema$SchemaDescriptor descriptor) {
      this.descriptor = descriptor;
      // The descriptor's meta fields are read here, so they must already be assigned or null
      // values are stored.
      this.put("typeName", this.descriptor.typeNameMeta);
      this.put("tableName", this.descriptor.tableNameMeta);
      this.put("partitionFields", this.descriptor.partitionFieldsMeta);
      this.put("clusterFields", this.descriptor.clusterFieldsMeta);
      this.put("partitionExpression", this.descriptor.partitionExpressionMeta);
      this.put("options", this.descriptor.optionsMeta);
      this.put("fields", this.descriptor.fieldsMeta);
   }
}
