/*
 * Describes a builder for TableDef that is itself an AlfaObject. It pairs each setter or
 * collection adder with a getter, so partial state can be read back before building. Set-valued
 * fields grow through add and addAll, and the index map grows through put and putAll. Every
 * mutator returns the builder so calls can be chained, and build narrows the Builder contract to
 * return a TableDef.
 */
package alfa.rt.model.annotation.db;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

import java.util.Map;
import java.util.Optional;
import java.util.Set;

public interface TableDef$TableDefBuilder extends AlfaObject, Builder {
   TableDef$TableDefBuilder setName(Optional<String> name);

   Optional<String> getName();

   TableDef$TableDefBuilder setSchema(Optional<String> schema);

   Optional<String> getSchema();

   TableDef$TableDefBuilder setPayloadColumnName(String payloadColumnName);

   String getPayloadColumnName();

   TableDef$TableDefBuilder setStorageMode(StorageMode storageMode);

   StorageMode getStorageMode();

   TableDef$TableDefBuilder addQueryable(String queryable);

   TableDef$TableDefBuilder addAllQueryable(Set<String> queryable);

   Set<String> getQueryable();

   TableDef$TableDefBuilder putIndexes(String key, Set<String> values);

   TableDef$TableDefBuilder putAllIndexes(Map<String, Set<String>> indexes);

   Map<String, Set<String>> getIndexes();

   TableDef$TableDefBuilder addPartitionFields(String partitionField);

   TableDef$TableDefBuilder addAllPartitionFields(Set<String> partitionFields);

   Set<String> getPartitionFields();

   TableDef$TableDefBuilder addClusterFields(String clusterField);

   TableDef$TableDefBuilder addAllClusterFields(Set<String> clusterFields);

   Set<String> getClusterFields();

   TableDef$TableDefBuilder setPartitionExpression(String partitionExpression);

   String getPartitionExpression();

   TableDef$TableDefBuilder addOptions(String option);

   TableDef$TableDefBuilder addAllOptions(Set<String> options);

   Set<String> getOptions();

   @Override
   TableDef build();
}
