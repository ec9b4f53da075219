/*
 * Holds the ten TableDef values in public fields that both the builder and the concrete class
 * inherit, and supplies the read side: getters, lookup by field name, hashing, string form,
 * equality and validation. The getters and get(String) return the stored objects directly, with no
 * wrapping. equals compares only concrete instances, so the builder subclass shares this storage
 * but not value equality. validate delegates only to the storage mode.
 */
package alfa.rt.model.annotation.db;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.Key;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class TableDef$TableDef__Base__ {
   public Optional<String> _name;
   public Optional<String> _schema;
   public String _payloadColumnName;
   public StorageMode _storageMode;
   public Set<String> _queryable;
   public Map<String, Set<String>> _indexes;
   public Set<String> _partitionFields;
   public Set<String> _clusterFields;
   public String _partitionExpression;
   public Set<String> _options;

   /**
    * Leaves every field null; the builder then fills them through its setters.
    */
   public TableDef$TableDef__Base__() {
   }

   /**
    * Assigns each argument as given, with no null checks and no copies of the collections.
    */
   public TableDef$TableDef__Base__(Optional<String> name, Optional<String> schema, String payloadColumnName, StorageMode storageMode, Set<String> queryable, Map<String, Set<String>> indexes, Set<String> partitionFields, Set<String> clusterFields, String partitionExpression, Set<String> options) {
      this._name = name;
      this._schema = schema;
      this._payloadColumnName = payloadColumnName;
      this._storageMode = storageMode;
      this._queryable = queryable;
      this._indexes = indexes;
      this._partitionFields = partitionFields;
      this._clusterFields = clusterFields;
      this._partitionExpression = partitionExpression;
      this._options = options;
   }

   public Optional<String> getName() {
      return this._name;
   }

   public Optional<String> getSchema() {
      return this._schema;
   }

   public String getPayloadColumnName() {
      return this._payloadColumnName;
   }

   public StorageMode getStorageMode() {
      return this._storageMode;
   }

   public Set<String> getQueryable() {
      return this._queryable;
   }

   public Map<String, Set<String>> getIndexes() {
      return this._indexes;
   }

   public Set<String> getPartitionFields() {
      return this._partitionFields;
   }

   public Set<String> getClusterFields() {
      return this._clusterFields;
   }

   public String getPartitionExpression() {
      return this._partitionExpression;
   }

   public Set<String> getOptions() {
      return this._options;
   }

   @Override
   public int hashCode() {
      // Hashes all ten fields in declaration order, so concrete instances that are equal give
      // equal hashes; builders are hashed the same way even though they never equal another
      // object.
      return Objects.hash(new Object[]{this._name, this._schema, this._payloadColumnName, this._storageMode, this._queryable, this._indexes, this._partitionFields, this._clusterFields, this._partitionExpression, this._options});
   }

   @Override
   public String toString() {
      return Utils.udtToString("alfa.rt.model.annotation.db.TableDef", new String[]{"Name", "Schema", "PayloadColumnName", "StorageMode", "Queryable", "Indexes", "PartitionFields", "ClusterFields", "PartitionExpression", "Options"}, new Object[]{this._name, this._schema, this._payloadColumnName, this._storageMode, this._queryable, this._indexes, this._partitionFields, this._clusterFields, this._partitionExpression, this._options});
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(this instanceof TableDef$TableDefConcrete) || !(other instanceof TableDef$TableDefConcrete)) {
         return false;
      } else {
         TableDef$TableDefConcrete concrete = (TableDef$TableDefConcrete)other;
         // Compares field by field; sets and maps compare by content, so insertion order does not
         // affect the result.
         return Objects.equals(this._name, concrete._name) && Objects.equals(this._schema, concrete._schema) && Objects.equals(this._payloadColumnName, concrete._payloadColumnName) && Objects.equals(this._storageMode, concrete._storageMode) && Objects.equals(this._queryable, concrete._queryable) && Objects.equals(this._indexes, concrete._indexes) && Objects.equals(this._partitionFields, concrete._partitionFields) && Objects.equals(this._clusterFields, concrete._clusterFields) && Objects.equals(this._partitionExpression, concrete._partitionExpression) && Objects.equals(this._options, concrete._options);
      }
   }

   /**
    * Visits nothing, so no field is passed to the visitor.
    */
   public void traverse(Visitor visitor) {
   }

   /**
    * This type has no key, so the result is always empty.
    */
   public Optional<? extends Key> get$key() {
      return Optional.empty();
   }

   public TypeDescriptor descriptor() {
      return TableDef$TableDefDescriptor.INSTANCE;
   }

   /**
    * Looks up a field by the same case-sensitive names that modify and toString use, and returns
    * the stored object itself.
    */
   public Object get(String field) {
      switch (field) {
         case "Name":
            return this._name;
         case "Schema":
            return this._schema;
         case "PayloadColumnName":
            return this._payloadColumnName;
         case "StorageMode":
            return this._storageMode;
         case "Queryable":
            return this._queryable;
         case "Indexes":
            return this._indexes;
         case "PartitionFields":
            return this._partitionFields;
         case "ClusterFields":
            return this._clusterFields;
         case "PartitionExpression":
            return this._partitionExpression;
         case "Options":
            return this._options;
         default:
            // An unknown name throws AlfaRuntimeException here with no constraint type, unlike the
            // builder's modify.
            throw new AlfaRuntimeException("Cannot get unknown field " + field);
      }
   }

   /**
    * Only the storage mode is validated, which requires _storageMode to be non-null; the other
    * nine fields are not checked here.
    */
   public void validate(IBuilderConfig config) {
      this._storageMode.validate(config);
   }
}
