/*
 * Builds Schema values step by step. Setters and adders fill the inherited public fields, and a
 * seven-bit set tracks which fields have never been assigned; build() checks that set, creates the
 * result and optionally validates it. A new builder starts with the four Optional settings already
 * empty, so only the type name, table name and fields must be supplied. modify() routes a field
 * name to the same setters, so generic code can fill a builder without typed calls.
 */
package alfa.rt.model.db;

import alfa.rt.AlfaObject;
import alfa.rt.AlfaRuntimeException;
import alfa.rt.Builder;
import alfa.rt.BuilderConfig;
import alfa.rt.IBuilderConfig;
import alfa.rt.IBuilderFactory;
import alfa.rt.TypeDescriptor;
import alfa.rt.utils.AlfaUtils;
import alfa.rt.utils.Utils;
import alfa.rt.utils.VectorCloner;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import java.util.Optional;

public class Schema$SchemaBuilder extends Schema$Schema__Base__ implements AlfaObject, Builder, Schema$Mutator {
   private final IBuilderConfig __builderConfig;
   /**
    * Bit i is set while field i is unassigned, in the order typeName=0, tableName=1,
    * partitionFields=2, clusterFields=3, partitionExpression=4, options=5, fields=6; each setter
    * clears its own bit and no code sets it again.
    */
   private BitSet __missingFields;

   Schema$SchemaBuilder() {
      this(BuilderConfig.getInstance());
   }

    Schema$SchemaBuilder(IBuilderConfig config) {
      this.__builderConfig = config;
      this.__missingFields = new BitSet(7);
      // All seven bits start missing; the four setters below then clear bits 2 to 5, leaving {0,
      // 1, 6}, and a later setTypeName would reduce this to {1, 6}.
      this.__missingFields.set(0, 7);
      this.setPartitionFields(Optional.empty());
      this.setClusterFields(Optional.empty());
      this.setPartitionExpression(Optional.empty());
      this.setOptions(Optional.empty());
   }

   protected IBuilderConfig builderConfig() {
      return this.__builderConfig;
   }

   public TypeDescriptor descriptor() {
      return Schema$SchemaDescriptor.INSTANCE;
   }

   public Schema$SchemaBuilder setTypeName(String typeName) {
      AlfaUtils.notNull("TypeName", typeName);
      this._typeName = typeName;
      this.clearMissingFlag((short)0);
      return this;
   }

   public Schema$SchemaBuilder setTableName(String tableName) {
      AlfaUtils.notNull("TableName", tableName);
      this._tableName = tableName;
      this.clearMissingFlag((short)1);
      return this;
   }

   public Schema$SchemaBuilder setPartitionFields(Optional<List<String>> partitionFields) {
      AlfaUtils.notNull("PartitionFields", partitionFields);
      this._partitionFields = partitionFields;
      this.clearMissingFlag((short)2);
      return this;
   }

   public Schema$SchemaBuilder setClusterFields(Optional<List<String>> clusterFields) {
      AlfaUtils.notNull("ClusterFields", clusterFields);
      this._clusterFields = clusterFields;
      this.clearMissingFlag((short)3);
      return this;
   }

   public Schema$SchemaBuilder setPartitionExpression(Optional<String> partitionExpression) {
      AlfaUtils.notNull("PartitionExpression", partitionExpression);
      this._partitionExpression = partitionExpression;
      this.clearMissingFlag((short)4);
      return this;
   }

   public Schema$SchemaBuilder setOptions(Optional<List<String>> options) {
      AlfaUtils.notNull("Options", options);
      this._options = options;
      this.clearMissingFlag((short)5);
      return this;
   }

   private void createFields() {
      this._fields = new ArrayList<>();
   }

   public Schema$SchemaBuilder addFields(SchemaField field) {
      AlfaUtils.notNull("Fields", field);
      // _fields stays null until the first add or indexed set, so the first such call creates the
      // backing ArrayList.
      if (this._fields == null) {
         this.createFields();
      }

      this._fields.add(field);
      this.clearMissingFlag((short)6);
      return this;
   }

   /**
    * index must be below the current size, because ArrayList.set only replaces; on a new empty
    * list any index throws IndexOutOfBoundsException.
    */
   public Schema$SchemaBuilder setFields(int index, SchemaField field) {
      AlfaUtils.notNull("Fields", field);
      if (this._fields == null) {
         this.createFields();
      }

      this._fields.set(index, field);
      this.clearMissingFlag((short)6);
      return this;
   }

   public Schema$SchemaBuilder addAllFields(List<SchemaField> fields) {
      AlfaUtils.notNull("Fields", fields);
      if (this._fields == null) {
         this.createFields();
      }

      // An empty list still clears bit 6, so fields count as supplied even when none were added.
      this._fields.addAll(fields);
      this.clearMissingFlag((short)6);
      return this;
   }

   /**
    * Used only by modify; it stores the given list itself in place of any fields added so far,
    * rather than appending to them.
    */
   private Schema$SchemaBuilder setFields(List<SchemaField> fields) {
      AlfaUtils.notNull("Fields", fields);
      this._fields = fields;
      this.clearMissingFlag((short)6);
      return this;
   }

   /**
    * Values are cast without checking to the setter's type, so a non-String for a name throws
    * ClassCastException; the Optional and List casts are raw and do not check element types.
    */
   public void modify(String fieldName, Object value) {
      switch(fieldName) {
      case "typeName":
         this.setTypeName((String)value);
         break;
      case "tableName":
         this.setTableName((String)value);
         break;
      case "partitionFields":
         this.setPartitionFields((Optional)value);
         break;
      case "clusterFields":
         this.setClusterFields((Optional)value);
         break;
      case "partitionExpression":
         this.setPartitionExpression((Optional)value);
         break;
      case "options":
         this.setOptions((Optional)value);
         break;
      case "fields":
         this.setFields((List)value);
         break;
      default:
         throw new AlfaRuntimeException("Cannot set unknown field " + fieldName);
      }

   }

   public Schema build() {
      // The missing bits and the field count of 7 go to Utils.assertMandatoryFieldsSet, along with
      // the config and descriptor, before any value is built.
      Utils.assertMandatoryFieldsSet(this.builderConfig(), this.__missingFields, 7, Schema$SchemaDescriptor.INSTANCE);
      Schema schema;
      // When the config holds a custom factory, it receives the descriptor followed by the seven
      // values in declaration order; otherwise a Schema$SchemaConcrete is made directly. Both
      // paths pass the field list through VectorCloner.immutableList with the descriptor's element
      // supplier.
      if (this.builderConfig().getCustomBuilderFactory().isPresent()) {
         schema = (Schema)((IBuilderFactory)this.builderConfig().getCustomBuilderFactory().get()).create(this.descriptor(), this._typeName, this._tableName, this._partitionFields, this._clusterFields, this._partitionExpression, this._options, VectorCloner.immutableList(this.builderConfig(), Schema$SchemaDescriptor.INSTANCE._fieldsSupplierInner1, this._fields));
      } else {
         schema = new Schema$SchemaConcrete(this._typeName, this._tableName, this._partitionFields, this._clusterFields, this._partitionExpression, this._options, VectorCloner.immutableList(this.builderConfig(), Schema$SchemaDescriptor.INSTANCE._fieldsSupplierInner1, this._fields));
      }

      // validate runs only when the config asks for it on build.
      if (this.builderConfig().shouldValidateOnBuild()) {
         schema.validate(this.builderConfig());
      }

      return schema;
   }

   private void clearMissingFlag(short index) {
      this.__missingFields.clear(index);
   }

   public String toString() {
      return Utils.udtToString("alfa.rt.model.db.Schema", new String[]{"typeName", "tableName", "partitionFields", "clusterFields", "partitionExpression", "options", "fields"}, new Object[]{this._typeName, this._tableName, this._partitionFields, this._clusterFields, this._partitionExpression, this._options, this._fields});
   }
}
