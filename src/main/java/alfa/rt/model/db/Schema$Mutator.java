/*
 * Declares chained setters for a schema's names, its optional partition, cluster, expression and
 * option settings, and its field list; each setter returns the mutator so calls can be chained.
 */
package alfa.rt.model.db;

import java.util.List;
import java.util.Optional;

public interface Schema$Mutator {
   Schema$Mutator setTypeName(String typeName);

   Schema$Mutator setTableName(String tableName);

   Schema$Mutator setPartitionFields(Optional<List<String>> partitionFields);

   Schema$Mutator setClusterFields(Optional<List<String>> clusterFields);

   Schema$Mutator setPartitionExpression(Optional<String> partitionExpression);

   Schema$Mutator setOptions(Optional<List<String>> options);

   Schema$Mutator addFields(SchemaField field);

   Schema$Mutator addAllFields(List<SchemaField> fields);
}
