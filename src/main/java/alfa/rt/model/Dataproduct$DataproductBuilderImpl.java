/*
 * Collects Dataproduct field values in the fields inherited from Dataproduct$Dataproduct__Base__
 * and tracks in a BitSet which of the eleven fields are still unset. Every public setter, adder
 * and putter null-checks its argument, stores it and clears that field's bit, and modify does the
 * same by field name. build() passes the bitset to Utils.assertMandatoryFieldsSet. It then creates
 * the object either through a configured custom IBuilderFactory or as
 * Dataproduct$DataproductConcrete, passing the three collections through VectorCloner, and
 * validates the result when the config asks for it.
 */
package alfa.rt.model;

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
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public final class Dataproduct$DataproductBuilderImpl extends Dataproduct$Dataproduct__Base__ implements Dataproduct$DataproductBuilder {
	
	/**
	 * Supplies the custom factory lookup and the validate-on-build switch that build() uses.
	 */
	private final IBuilderConfig __builderConfig;
	/**
	 * A set bit i means field i is still unset. Indices follow the order of the INNER_ constants,
	 * from 0 for Annotations to 10 for Consume.
	 */
	private BitSet __missingFields;
	
	/**
	 * Uses the shared configuration from BuilderConfig.getInstance().
	 */
	Dataproduct$DataproductBuilderImpl() {
		this(BuilderConfig.getInstance());
	}
	
	 /**
	  * Starts with all eleven bits set, then gives the optional fields Optional.empty() and
	  * Modifiers an empty LinkedHashSet, which clears bits 0, 1, 4, 6, 7 and 8. Bits 2 Name, 3
	  * Checksum, 5 Source, 9 Publish and 10 Consume stay set until the caller supplies those
	  * fields.
	  */
	 Dataproduct$DataproductBuilderImpl(IBuilderConfig config) {
		this.__builderConfig = config;
		this.__missingFields = new BitSet(11);
		this.__missingFields.set(0,11);
		this.setAnnotations(Optional.empty());
		this.setDoc(Optional.empty());
		this.setReferencedInFieldTypeFrom(Optional.empty());
		this.setIncludes(Optional.empty());
		this.setIncludedFrom(Optional.empty());
		this.setModifiers(new LinkedHashSet<ModifierType>());
	}
	
	protected IBuilderConfig builderConfig() {
		return this.__builderConfig;
	}
	
	@Override
	public TypeDescriptor descriptor() {
		return Dataproduct$DataproductDescriptor.INSTANCE;
	}
	
	@Override
	public Dataproduct$DataproductBuilder setAnnotations(Optional<Map<String,Map<String,IExpression>>> value) {
		// Every setter rejects null through AlfaUtils.notNull before storing, so an absent
		// optional field is expressed as Optional.empty(), never as null.
		AlfaUtils.notNull("Annotations",value);
		super._annotations = value;
		// This short index must match the field's position in the bitset; a wrong index would
		// leave the real field flagged as missing at build time.
		this.clearMissingFlag((short) 0);
		return this;
	}
	
	@Override
	public Dataproduct$DataproductBuilder setDoc(Optional<String> value) {
		AlfaUtils.notNull("Doc",value);
		super._doc = value;
		this.clearMissingFlag((short) 1);
		return this;
	}
	
	@Override
	public Dataproduct$DataproductBuilder setName(UdtVersionedName value) {
		AlfaUtils.notNull("Name",value);
		super._name = value;
		this.clearMissingFlag((short) 2);
		return this;
	}
	
	@Override
	public Dataproduct$DataproductBuilder setChecksum(String value) {
		AlfaUtils.notNull("Checksum",value);
		super._checksum = value;
		this.clearMissingFlag((short) 3);
		return this;
	}
	
	private void createModifiers() {
		super._modifiers = new LinkedHashSet<ModifierType>();
	}
	
	@Override
	public Dataproduct$DataproductBuilder addModifiers(ModifierType value) {
		AlfaUtils.notNull("Modifiers",value);
		// The set is created on first use if absent. Values then accumulate in insertion order,
		// and the set drops duplicates.
		if(super._modifiers == null) {
			 this.createModifiers();
		}
		super._modifiers.add(value);
		this.clearMissingFlag((short) 4);
		return this;
	}
	
	@Override
	public Dataproduct$DataproductBuilder addAllModifiers(Set<ModifierType> value) {
		AlfaUtils.notNull("Modifiers",value);
		if(super._modifiers == null) {
			 this.createModifiers();
		}
		// Adding an empty set still clears the flag, so Modifiers counts as set even when it holds
		// no values.
		super._modifiers.addAll(value);
		this.clearMissingFlag((short) 4);
		return this;
	}
	
	/**
	 * Private; it replaces the whole set and is reached only from the constructor and from modify.
	 */
	private Dataproduct$DataproductBuilder setModifiers(Set<ModifierType> value) {
		AlfaUtils.notNull("Modifiers",value);
		super._modifiers = value;
		this.clearMissingFlag((short) 4);
		return this;
	}
	
	@Override
	public Dataproduct$DataproductBuilder setSource(Union__ModelBaseNode__Source value) {
		AlfaUtils.notNull("Source",value);
		super._source = value;
		this.clearMissingFlag((short) 5);
		return this;
	}
	
	@Override
	public Dataproduct$DataproductBuilder setReferencedInFieldTypeFrom(Optional<List<UdtVersionedName>> value) {
		AlfaUtils.notNull("ReferencedInFieldTypeFrom",value);
		super._referencedInFieldTypeFrom = value;
		this.clearMissingFlag((short) 6);
		return this;
	}
	
	@Override
	public Dataproduct$DataproductBuilder setIncludes(Optional<List<UdtDataType>> value) {
		AlfaUtils.notNull("Includes",value);
		super._includes = value;
		this.clearMissingFlag((short) 7);
		return this;
	}
	
	@Override
	public Dataproduct$DataproductBuilder setIncludedFrom(Optional<List<UdtVersionedName>> value) {
		AlfaUtils.notNull("IncludedFrom",value);
		super._includedFrom = value;
		this.clearMissingFlag((short) 8);
		return this;
	}
	
	private void createPublish() {
		super._publish = new LinkedHashSet<DecoratedUdtVersionedName>();
	}
	
	@Override
	public Dataproduct$DataproductBuilder addPublish(DecoratedUdtVersionedName value) {
		AlfaUtils.notNull("Publish",value);
		// Publish has no set until the first add, so bit 9 stays raised until then. For example,
		// addAllPublish with an empty set creates an empty LinkedHashSet and clears bit 9.
		if(super._publish == null) {
			 this.createPublish();
		}
		super._publish.add(value);
		this.clearMissingFlag((short) 9);
		return this;
	}
	
	@Override
	public Dataproduct$DataproductBuilder addAllPublish(Set<DecoratedUdtVersionedName> value) {
		AlfaUtils.notNull("Publish",value);
		if(super._publish == null) {
			 this.createPublish();
		}
		super._publish.addAll(value);
		this.clearMissingFlag((short) 9);
		return this;
	}
	
	/**
	 * Replaces Publish with the caller's own set object; only modify calls it.
	 */
	private Dataproduct$DataproductBuilder setPublish(Set<DecoratedUdtVersionedName> value) {
		AlfaUtils.notNull("Publish",value);
		super._publish = value;
		this.clearMissingFlag((short) 9);
		return this;
	}
	
	private void createConsume() {
		super._consume = new LinkedHashMap<UdtVersionedName,Set<DecoratedUdtVersionedName>>();
	}
	
	@Override
	public Dataproduct$DataproductBuilder putConsume(UdtVersionedName key, Set<DecoratedUdtVersionedName> value) {
		// Both the key and the value are checked. A key that is already present has its set
		// replaced, not merged: putting K with {a} and then K with {b} leaves K mapped to {b}.
		AlfaUtils.notNull("Key Consume", key);
		AlfaUtils.notNull("Value Consume", value);
		if(super._consume == null) {
			this.createConsume();
		}
		super._consume.put(key,value);
		this.clearMissingFlag((short) 10);
		return this;
	}
	
	@Override
	public Dataproduct$DataproductBuilder putAllConsume(Map<UdtVersionedName,Set<DecoratedUdtVersionedName>> value) {
		AlfaUtils.notNull("Consume",value);
		if(super._consume == null) {
			this.createConsume();
		}
		// Entries are merged into the existing map with Map.putAll, so keys that match are
		// overwritten.
		super._consume.putAll(value);
		this.clearMissingFlag((short) 10);
		return this;
	}
	
	private Dataproduct$DataproductBuilder setConsume(Map<UdtVersionedName,Set<DecoratedUdtVersionedName>> value) {
		AlfaUtils.notNull("Consume",value);
		super._consume = value;
		this.clearMissingFlag((short) 10);
		return this;
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public void modify(String field, Object value) {
		// Routes a field name to the matching setter, so null checks and flag clearing still
		// apply. Collection fields are replaced rather than added to. Because of the raw casts, a
		// value of the wrong type fails with ClassCastException.
		switch(field) {
			case INNER_ANNOTATIONS:
				this.setAnnotations((Optional)value);
				break;
			case INNER_DOC:
				this.setDoc((Optional)value);
				break;
			case INNER_NAME:
				this.setName((UdtVersionedName)value);
				break;
			case INNER_CHECKSUM:
				this.setChecksum((String)value);
				break;
			case INNER_MODIFIERS:
				this.setModifiers((Set)value);
				break;
			case INNER_SOURCE:
				this.setSource((Union__ModelBaseNode__Source)value);
				break;
			case INNER_REFERENCEDINFIELDTYPEFROM:
				this.setReferencedInFieldTypeFrom((Optional)value);
				break;
			case INNER_INCLUDES:
				this.setIncludes((Optional)value);
				break;
			case INNER_INCLUDEDFROM:
				this.setIncludedFrom((Optional)value);
				break;
			case INNER_PUBLISH:
				this.setPublish((Set)value);
				break;
			case INNER_CONSUME:
				this.setConsume((Map)value);
				break;
			default:
				// An unknown name fails with the UnknownField constraint type instead of being
				// ignored.
				throw new AlfaRuntimeException(ConstraintType.UnknownField,"Attempt to set unknown field " + field);
		}
	}
	
	@Override
	public Dataproduct build() {
		// Checks the eleven-bit missing set against the descriptor, with the config passed along,
		// before any object is created.
		Utils.assertMandatoryFieldsSet(this.builderConfig(),this.__missingFields,11,Dataproduct$DataproductDescriptor.INSTANCE);
		final Dataproduct ret;
		// A custom factory receives the config and descriptor first, then the eleven field values
		// in the same order as the concrete constructor, and its result is cast to Dataproduct.
		if(this.builderConfig().getCustomBuilderFactory().isPresent()) {
			ret = (Dataproduct)((IBuilderFactory)this.builderConfig().getCustomBuilderFactory().get()).create(
				this.builderConfig(),
				this.descriptor(),
				super._annotations,
				super._doc,
				super._name,
				super._checksum,
				VectorCloner.immutableSet(this.builderConfig(),Dataproduct$DataproductDescriptor.INSTANCE._modifiersSupplierInner1,super._modifiers),
				super._source,
				super._referencedInFieldTypeFrom,
				super._includes,
				super._includedFrom,
				VectorCloner.immutableSet(this.builderConfig(),Dataproduct$DataproductDescriptor.INSTANCE._publishSupplierInner1,super._publish),
				VectorCloner.immutableMap(this.builderConfig(),Dataproduct$DataproductDescriptor.INSTANCE._consumeSupplierInner1,super._consume));
		}
		else {
			// The three collection fields pass through VectorCloner with the descriptor's element
			// suppliers, and the other fields are handed over as stored.
			ret = new Dataproduct$DataproductConcrete(
				super._annotations,
				super._doc,
				super._name,
				super._checksum,
				VectorCloner.immutableSet(this.builderConfig(),Dataproduct$DataproductDescriptor.INSTANCE._modifiersSupplierInner1,super._modifiers),
				super._source,
				super._referencedInFieldTypeFrom,
				super._includes,
				super._includedFrom,
				VectorCloner.immutableSet(this.builderConfig(),Dataproduct$DataproductDescriptor.INSTANCE._publishSupplierInner1,super._publish),
				VectorCloner.immutableMap(this.builderConfig(),Dataproduct$DataproductDescriptor.INSTANCE._consumeSupplierInner1,super._consume));
		}
		// Validation runs on the built object, not on the builder, and only when the config
		// enables it.
		if(this.builderConfig().shouldValidateOnBuild()) {
			ret.validate(this.builderConfig());
		}
		return ret;
	}
	
	/**
	 * Callers pass the literal indices 0 to 10.
	 */
	private void clearMissingFlag(short field) {
		this.__missingFields.clear(field);
	}
	
	@Override
	public String toString() {
		// Uses the same format as the base toString but shows the builder's current values,
		// including fields that are not set yet.
		return Utils.udtToString(
			"alfa.rt.model.Dataproduct",
			new String[] {
				INNER_ANNOTATIONS,
				INNER_DOC,
				INNER_NAME,
				INNER_CHECKSUM,
				INNER_MODIFIERS,
				INNER_SOURCE,
				INNER_REFERENCEDINFIELDTYPEFROM,
				INNER_INCLUDES,
				INNER_INCLUDEDFROM,
				INNER_PUBLISH,
				INNER_CONSUME
			},
			new Object[] {
				super._annotations,
				super._doc,
				super._name,
				super._checksum,
				super._modifiers,
				super._source,
				super._referencedInFieldTypeFrom,
				super._includes,
				super._includedFrom,
				super._publish,
				super._consume
			});
	}
}
