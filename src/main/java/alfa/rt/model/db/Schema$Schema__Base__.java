/*
 * Holds the seven schema values as public mutable fields shared by the builder and the built
 * value, and supplies their getters, name-based get, hashing, equality and string form. Getters
 * and get(String) return the stored references as they are. traverse, validate and get$key do
 * nothing or return empty here.
 */
package alfa.rt.model.db;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.Key;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

public class Schema$Schema__Base__ {
   public String _typeName;
   public String _tableName;
   public Optional<List<String>> _partitionFields;
   public Optional<List<String>> _clusterFields;
   public Optional<String> _partitionExpression;
   public Optional<List<String>> _options;
   public List<SchemaField> _fields;

   public Schema$Schema__Base__() {
   }

   /**
    * References are stored as given, without null checks or copying.
    */
   public Schema$Schema__Base__(String typeName, String tableName, Optional<List<String>> partitionFields, Optional<List<String>> clusterFields, Optional<String> partitionExpression, Optional<List<String>> options, List<SchemaField> fields) {
      this._typeName = typeName;
      this._tableName = tableName;
      this._partitionFields = partitionFields;
      this._clusterFields = clusterFields;
      this._partitionExpression = partitionExpression;
      this._options = options;
      this._fields = fields;
   }

   public String getTypeName() {
      return this._typeName;
   }

   public String getTableName() {
      return this._tableName;
   }

   public Optional<List<String>> getPartitionFields() {
      return this._partitionFields;
   }

   public Optional<List<String>> getClusterFields() {
      return this._clusterFields;
   }

   public Optional<String> getPartitionExpression() {
      return this._partitionExpression;
   }

   public Optional<List<String>> getOptions() {
      return this._options;
   }

   public List<SchemaField> getFields() {
      return this._fields;
   }

   /**
    * Hashes all seven fields in declaration order, the same fields equals compares, so equal
    * schemas hash alike.
    */
   public int hashCode() {
      return Objects.hash(this._typeName, this._tableName, this._partitionFields, this._clusterFields, this._partitionExpression, this._options, this._fields);
   }

   public String toString() {
      return Utils.udtToString("alfa.rt.model.db.Schema", new String[]{"typeName", "tableName", "partitionFields", "clusterFields", "partitionExpression", "options", "fields"}, new Object[]{this._typeName, this._tableName, this._partitionFields, this._clusterFields, this._partitionExpression, this._options, this._fields});
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(this instanceof Schema$SchemaConcrete) || !(o instanceof Schema$SchemaConcrete)) {
         return false;
      } else {
         Schema$SchemaConcrete concrete = (Schema$SchemaConcrete)o;
         // Optional and List values compare by content through their own equals, so two schemas
         // whose field lists hold equal elements in different List classes still match.
         return Objects.equals(this._typeName, concrete._typeName) && Objects.equals(this._tableName, concrete._tableName) && Objects.equals(this._partitionFields, concrete._partitionFields) && Objects.equals(this._clusterFields, concrete._clusterFields) && Objects.equals(this._partitionExpression, concrete._partitionExpression) && Objects.equals(this._options, concrete._options) && Objects.equals(this._fields, concrete._fields);
      }
   }

   /**
    * Visits nothing; the visitor is never called for any field.
    */
   public void traverse(Visitor visitor) {
   }

   public Optional<? extends Key> get$key() {
      return Optional.empty();
   }

   public TypeDescriptor descriptor() {
      return Schema$SchemaDescriptor.INSTANCE;
   }

   /**
    * Names match the builder's modify keys; any other name throws AlfaRuntimeException rather than
    * returning null.
    */
   public Object get(String fieldName) {
      switch(fieldName) {
      case "typeName":
         return this._typeName;
      case "tableName":
         return this._tableName;
      case "partitionFields":
         return this._partitionFields;
      case "clusterFields":
         return this._clusterFields;
      case "partitionExpression":
         return this._partitionExpression;
      case "options":
         return this._options;
      case "fields":
         return this._fields;
      default:
         throw new AlfaRuntimeException("Cannot get unknown field " + fieldName);
      }
   }

   /**
    * Performs no checks, so the builder's optional validate-on-build step accepts any values.
    */
   public void validate(IBuilderConfig config) {
   }
}
