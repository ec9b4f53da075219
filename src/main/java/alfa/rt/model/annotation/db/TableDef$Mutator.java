/*
 * Defines a fluent mutation contract for a table definition, where every method returns the same
 * interface so calls can be chained. The single-value setters replace a field, while the add and
 * put methods grow the set-valued and map-valued fields. The interface holds no state of its own.
 */
package alfa.rt.model.annotation.db;

import java.util.Map;
import java.util.Optional;
import java.util.Set;

public interface TableDef$Mutator {
   TableDef$Mutator setName(Optional<String> name);

   TableDef$Mutator setSchema(Optional<String> schema);

   TableDef$Mutator setPayloadColumnName(String payloadColumnName);

   TableDef$Mutator setStorageMode(StorageMode storageMode);

   TableDef$Mutator addQueryable(String queryable);

   TableDef$Mutator addAllQueryable(Set<String> queryable);

   /**
    * Maps one index key to a whole set of values, so the value is passed as a set and not as a
    * single string.
    */
   TableDef$Mutator putIndexes(String key, Set<String> values);

   TableDef$Mutator putAllIndexes(Map<String, Set<String>> indexes);

   TableDef$Mutator addPartitionFields(String partitionField);

   TableDef$Mutator addAllPartitionFields(Set<String> partitionFields);

   TableDef$Mutator addClusterFields(String clusterField);

   TableDef$Mutator addAllClusterFields(Set<String> clusterFields);

   TableDef$Mutator setPartitionExpression(String partitionExpression);

   TableDef$Mutator addOptions(String option);

   TableDef$Mutator addAllOptions(Set<String> options);
}
