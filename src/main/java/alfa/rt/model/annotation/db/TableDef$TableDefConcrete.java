/*
 * Provides the concrete TableDef that the builder's default path creates. Its package-private
 * constructor forwards all ten values to the base class, which stores them as given.
 */
package alfa.rt.model.annotation.db;

import java.util.Map;
import java.util.Optional;
import java.util.Set;

public final class TableDef$TableDefConcrete extends TableDef$TableDef__Base__ implements TableDef {
   /**
    * Leaves every field null and can be called only from within this class.
    */
   private TableDef$TableDefConcrete() {
   }

   TableDef$TableDefConcrete(Optional<String> name, Optional<String> schema, String payloadColumnName, StorageMode storageMode, Set<String> queryable, Map<String, Set<String>> indexes, Set<String> partitionFields, Set<String> clusterFields, String partitionExpression, Set<String> options) {
      super(name, schema, payloadColumnName, storageMode, queryable, indexes, partitionFields, clusterFields, partitionExpression, options);
   }
}
