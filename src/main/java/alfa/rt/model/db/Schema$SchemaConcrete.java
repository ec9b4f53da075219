/*
 * Holds a built schema. It adds no state or behaviour and passes all seven values unchanged to the
 * shared base, whose equals matches only instances of this class.
 */
package alfa.rt.model.db;

import java.util.List;
import java.util.Optional;

public class Schema$SchemaConcrete extends Schema$Schema__Base__ implements Schema {
   private Schema$SchemaConcrete() {
   }

   Schema$SchemaConcrete(String typeName, String tableName, Optional<List<String>> partitionFields, Optional<List<String>> clusterFields, Optional<String> partitionExpression, Optional<List<String>> options, List<SchemaField> fields) {
      super(typeName, tableName, partitionFields, clusterFields, partitionExpression, options, fields);
   }
}
