/*
 * Implements the mutable TableDef builder on top of the shared base fields. The constructor fills
 * all ten fields with defaults, and each setter or adder updates its field while clearing that
 * field's bit in a missing-fields BitSet. build checks the BitSet through Utils, then hands every
 * value either to a custom factory from the builder config or straight to
 * TableDef$TableDefConcrete, and optionally validates the result. modify makes the same updates by
 * field name. The config given at construction decides how building and validation run.
 */
package alfa.rt.model.annotation.db;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.BuilderConfig;
import alfa.rt.IBuilderConfig;
import alfa.rt.IBuilderFactory;
import alfa.rt.TypeDescriptor;
import alfa.rt.asserts.ConstraintType;
import alfa.rt.utils.AlfaUtils;
import alfa.rt.utils.Utils;
import alfa.rt.utils.VectorCloner;

import java.util.BitSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public final class TableDef$TableDefBuilderImpl extends TableDef$TableDef__Base__ implements TableDef$TableDefBuilder {
   /**
    * Configuration read by build for the mandatory-field check, the optional custom factory,
    * collection wrapping and whether to validate.
    */
   private final IBuilderConfig __builderConfig;
   /**
    * Holds one bit per field, indexed 0 to 9 in declaration order from Name to Options; a set bit
    * means that field has not been assigned yet.
    */
   private BitSet __missingFields;

   /**
    * Uses the shared BuilderConfig instance when no configuration is supplied.
    */
   TableDef$TableDefBuilderImpl() {
      this(BuilderConfig.getInstance());
   }

    TableDef$TableDefBuilderImpl(IBuilderConfig config) {
      this.__builderConfig = config;
      // All ten bits start set, so every field counts as missing until its setter runs; for
      // example, after setName alone only bit 0 is clear.
      this.__missingFields = new BitSet(10);
      this.__missingFields.set(0, 10);
      // Each default goes through its setter, so these ten calls clear bits 0 to 9 and a fresh
      // builder already has every field marked present.
      this.setName(Optional.empty());
      this.setSchema(Optional.empty());
      // The defaults are no name or schema, the payload column __Payload, Composite storage, empty
      // collections and an empty partition expression.
      this.setPayloadColumnName("__Payload");
      this.setStorageMode(StorageMode.Composite);
      this.setQueryable(new LinkedHashSet<>());
      // The default index map is a HashMap, so its iteration order is not insertion order, whereas
      // createIndexes would make a LinkedHashMap.
      this.setIndexes(new HashMap<>());
      this.setPartitionFields(new LinkedHashSet<>());
      this.setClusterFields(new LinkedHashSet<>());
      this.setPartitionExpression("");
      this.setOptions(new LinkedHashSet<>());
   }

   protected IBuilderConfig builderConfig() {
      return this.__builderConfig;
   }

   @Override
   public TypeDescriptor descriptor() {
      return TableDef$TableDefDescriptor.INSTANCE;
   }

   @Override
   public TableDef$TableDefBuilder setName(Optional<String> name) {
      // Each scalar setter replaces the stored value outright and clears that field's bit, so
      // calling it twice keeps only the last value.
      AlfaUtils.notNull("Name", name);
      this._name = name;
      this.clearMissingFlag((short)0);
      return this;
   }

   @Override
   public TableDef$TableDefBuilder setSchema(Optional<String> schema) {
      AlfaUtils.notNull("Schema", schema);
      this._schema = schema;
      this.clearMissingFlag((short)1);
      return this;
   }

   @Override
   public TableDef$TableDefBuilder setPayloadColumnName(String payloadColumnName) {
      AlfaUtils.notNull("PayloadColumnName", payloadColumnName);
      this._payloadColumnName = payloadColumnName;
      this.clearMissingFlag((short)2);
      return this;
   }

   @Override
   public TableDef$TableDefBuilder setStorageMode(StorageMode storageMode) {
      AlfaUtils.notNull("StorageMode", storageMode);
      this._storageMode = storageMode;
      this.clearMissingFlag((short)3);
      return this;
   }

   /**
    * Creates an empty insertion-ordered set; the adders call it only when the field is null, and a
    * fresh builder skips this because the constructor seeds every collection.
    */
   private void createQueryable() {
      this._queryable = new LinkedHashSet<>();
   }

   @Override
   public TableDef$TableDefBuilder addQueryable(String queryable) {
      AlfaUtils.notNull("Queryable", queryable);
      if (this._queryable == null) {
         this.createQueryable();
      }

      // Adding a value that is already present leaves the set unchanged, yet the field's bit is
      // still cleared.
      this._queryable.add(queryable);
      this.clearMissingFlag((short)4);
      return this;
   }

   @Override
   public TableDef$TableDefBuilder addAllQueryable(Set<String> queryable) {
      AlfaUtils.notNull("Queryable", queryable);
      if (this._queryable == null) {
         this.createQueryable();
      }

      // Merges into the existing set rather than replacing it; for example, {a} plus {a, b} gives
      // {a, b} in that order.
      this._queryable.addAll(queryable);
      this.clearMissingFlag((short)4);
      return this;
   }

   /**
    * Stores the given set itself without wrapping, so later addQueryable calls write into that
    * same object; it is reached only from the constructor and modify.
    */
   private TableDef$TableDefBuilder setQueryable(Set<String> queryable) {
      AlfaUtils.notNull("Queryable", queryable);
      this._queryable = queryable;
      this.clearMissingFlag((short)4);
      return this;
   }

   private void createIndexes() {
      this._indexes = new LinkedHashMap<>();
   }

   @Override
   public TableDef$TableDefBuilder putIndexes(String key, Set<String> values) {
      AlfaUtils.notNull("Key Indexes", key);
      AlfaUtils.notNull("Value Indexes", values);
      if (this._indexes == null) {
         this.createIndexes();
      }

      // A key that is already present has its whole value set replaced, not merged: putting idx to
      // {x} and then idx to {y} leaves only {y}.
      this._indexes.put(key, values);
      this.clearMissingFlag((short)5);
      return this;
   }

   @Override
   public TableDef$TableDefBuilder putAllIndexes(Map<String, Set<String>> indexes) {
      AlfaUtils.notNull("Indexes", indexes);
      if (this._indexes == null) {
         this.createIndexes();
      }

      // Entries from the argument overwrite any entries with the same key that are already in the
      // map.
      this._indexes.putAll(indexes);
      this.clearMissingFlag((short)5);
      return this;
   }

   /**
    * Like the other private setters, this replaces the whole map, so modify with "Indexes"
    * discards any earlier puts.
    */
   private TableDef$TableDefBuilder setIndexes(Map<String, Set<String>> indexes) {
      AlfaUtils.notNull("Indexes", indexes);
      this._indexes = indexes;
      this.clearMissingFlag((short)5);
      return this;
   }

   private void createPartitionFields() {
      this._partitionFields = new LinkedHashSet<>();
   }

   @Override
   public TableDef$TableDefBuilder addPartitionFields(String partitionField) {
      AlfaUtils.notNull("PartitionFields", partitionField);
      if (this._partitionFields == null) {
         this.createPartitionFields();
      }

      this._partitionFields.add(partitionField);
      this.clearMissingFlag((short)6);
      return this;
   }

   @Override
   public TableDef$TableDefBuilder addAllPartitionFields(Set<String> partitionFields) {
      AlfaUtils.notNull("PartitionFields", partitionFields);
      if (this._partitionFields == null) {
         this.createPartitionFields();
      }

      this._partitionFields.addAll(partitionFields);
      this.clearMissingFlag((short)6);
      return this;
   }

   private TableDef$TableDefBuilder setPartitionFields(Set<String> partitionFields) {
      AlfaUtils.notNull("PartitionFields", partitionFields);
      this._partitionFields = partitionFields;
      this.clearMissingFlag((short)6);
      return this;
   }

   private void createClusterFields() {
      this._clusterFields = new LinkedHashSet<>();
   }

   @Override
   public TableDef$TableDefBuilder addClusterFields(String clusterField) {
      AlfaUtils.notNull("ClusterFields", clusterField);
      if (this._clusterFields == null) {
         this.createClusterFields();
      }

      this._clusterFields.add(clusterField);
      this.clearMissingFlag((short)7);
      return this;
   }

   @Override
   public TableDef$TableDefBuilder addAllClusterFields(Set<String> clusterFields) {
      AlfaUtils.notNull("ClusterFields", clusterFields);
      if (this._clusterFields == null) {
         this.createClusterFields();
      }

      this._clusterFields.addAll(clusterFields);
      this.clearMissingFlag((short)7);
      return this;
   }

   private TableDef$TableDefBuilder setClusterFields(Set<String> clusterFields) {
      AlfaUtils.notNull("ClusterFields", clusterFields);
      this._clusterFields = clusterFields;
      this.clearMissingFlag((short)7);
      return this;
   }

   /**
    * The value is stored as given; the empty-string default set in the constructor is an accepted
    * value and already clears bit 8.
    */
   @Override
   public TableDef$TableDefBuilder setPartitionExpression(String partitionExpression) {
      AlfaUtils.notNull("PartitionExpression", partitionExpression);
      this._partitionExpression = partitionExpression;
      this.clearMissingFlag((short)8);
      return this;
   }

   private void createOptions() {
      this._options = new LinkedHashSet<>();
   }

   @Override
   public TableDef$TableDefBuilder addOptions(String option) {
      AlfaUtils.notNull("Options", option);
      if (this._options == null) {
         this.createOptions();
      }

      this._options.add(option);
      this.clearMissingFlag((short)9);
      return this;
   }

   @Override
   public TableDef$TableDefBuilder addAllOptions(Set<String> options) {
      AlfaUtils.notNull("Options", options);
      if (this._options == null) {
         this.createOptions();
      }

      this._options.addAll(options);
      this.clearMissingFlag((short)9);
      return this;
   }

   private TableDef$TableDefBuilder setOptions(Set<String> options) {
      AlfaUtils.notNull("Options", options);
      this._options = options;
      this.clearMissingFlag((short)9);
      return this;
   }

   /**
    * Sets a field by its name string and casts the value unchecked to that field's type, so a
    * value of the wrong kind fails with ClassCastException at the cast. Collection fields go
    * through the private setters, so they are replaced rather than added to.
    */
   @Override
   public void modify(String field, Object value) {
      switch (field) {
         case "Name":
            this.setName((Optional)value);
            break;
         case "Schema":
            this.setSchema((Optional)value);
            break;
         case "PayloadColumnName":
            this.setPayloadColumnName((String)value);
            break;
         case "StorageMode":
            this.setStorageMode((StorageMode)value);
            break;
         case "Queryable":
            this.setQueryable((Set)value);
            break;
         case "Indexes":
            this.setIndexes((Map)value);
            break;
         case "PartitionFields":
            this.setPartitionFields((Set)value);
            break;
         case "ClusterFields":
            this.setClusterFields((Set)value);
            break;
         case "PartitionExpression":
            this.setPartitionExpression((String)value);
            break;
         case "Options":
            this.setOptions((Set)value);
            break;
         // Names are case-sensitive and must match the cases above exactly; any other name raises
         // an UnknownField constraint error.
         default:
            throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + field);
      }

   }

   @Override
   public TableDef build() {
      // Checks the missing-field bits against the count of ten; because the constructor runs all
      // ten setters, every bit is already clear by the time a builder reaches this line.
      Utils.assertMandatoryFieldsSet(this.builderConfig(), this.__missingFields, 10, TableDef$TableDefDescriptor.INSTANCE);
      TableDef def;
      // When the config supplies a custom factory, it receives the config, the descriptor and all
      // ten values in declaration order, and its result is cast to TableDef, so any object of
      // another type fails the cast.
      if (this.builderConfig().getCustomBuilderFactory().isPresent()) {
         def = (TableDef)((IBuilderFactory)this.builderConfig().getCustomBuilderFactory().get()).create(this.builderConfig(), this.descriptor(), this._name, this._schema, this._payloadColumnName, this._storageMode, VectorCloner.immutableSet(this.builderConfig(), TableDef$TableDefDescriptor.INSTANCE._queryableSupplierInner1, this._queryable), VectorCloner.immutableMap(this.builderConfig(), TableDef$TableDefDescriptor.INSTANCE._indexesSupplierInner1, this._indexes), VectorCloner.immutableSet(this.builderConfig(), TableDef$TableDefDescriptor.INSTANCE._partitionFieldsSupplierInner1, this._partitionFields), VectorCloner.immutableSet(this.builderConfig(), TableDef$TableDefDescriptor.INSTANCE._clusterFieldsSupplierInner1, this._clusterFields), this._partitionExpression, VectorCloner.immutableSet(this.builderConfig(), TableDef$TableDefDescriptor.INSTANCE._optionsSupplierInner1, this._options));
      } else {
         // On the default path the same ten values go straight to the concrete constructor, with
         // each collection first passed through VectorCloner together with its supplier from the
         // descriptor.
         def = new TableDef$TableDefConcrete(this._name, this._schema, this._payloadColumnName, this._storageMode, VectorCloner.immutableSet(this.builderConfig(), TableDef$TableDefDescriptor.INSTANCE._queryableSupplierInner1, this._queryable), VectorCloner.immutableMap(this.builderConfig(), TableDef$TableDefDescriptor.INSTANCE._indexesSupplierInner1, this._indexes), VectorCloner.immutableSet(this.builderConfig(), TableDef$TableDefDescriptor.INSTANCE._partitionFieldsSupplierInner1, this._partitionFields), VectorCloner.immutableSet(this.builderConfig(), TableDef$TableDefDescriptor.INSTANCE._clusterFieldsSupplierInner1, this._clusterFields), this._partitionExpression, VectorCloner.immutableSet(this.builderConfig(), TableDef$TableDefDescriptor.INSTANCE._optionsSupplierInner1, this._options));
      }

      // Validation runs only when the config asks for it, and it runs on the built object rather
      // than on the builder.
      if (this.builderConfig().shouldValidateOnBuild()) {
         def.validate(this.builderConfig());
      }

      return def;
   }

   /**
    * Marks one field as present; clearing a bit that is already clear has no effect, so repeated
    * sets are harmless.
    */
   private void clearMissingFlag(short index) {
      this.__missingFields.clear(index);
   }

   /**
    * Reports the builder's current values, including collections still open to change, under the
    * same type name that the built object uses.
    */
   @Override
   public String toString() {
      return Utils.udtToString("alfa.rt.model.annotation.db.TableDef", new String[]{"Name", "Schema", "PayloadColumnName", "StorageMode", "Queryable", "Indexes", "PartitionFields", "ClusterFields", "PartitionExpression", "Options"}, new Object[]{this._name, this._schema, this._payloadColumnName, this._storageMode, this._queryable, this._indexes, this._partitionFields, this._clusterFields, this._partitionExpression, this._options});
   }
}
