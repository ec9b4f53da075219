/*
 * Holds the eleven Dataproduct field values in public fields, which both the builder and the built
 * object share. It provides getters and the INNER_ name constants that get here and the builder's
 * modify use for lookup by name. equals and hashCode cover all eleven fields, but equals only
 * matches Dataproduct$DataproductConcrete instances. validate walks each field that holds nested
 * values and calls validate on every element with the given config.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.IntStream;

public class Dataproduct$Dataproduct__Base__ {
	
	/**
	 * The fields are public and mutable. The builder writes them directly through super, and the
	 * getters return the stored objects themselves.
	 */
	public Optional<Map<String,Map<String,IExpression>>> _annotations;
	public Optional<Map<String,Map<String,IExpression>>> getAnnotations() {
		return this._annotations;
	}
	/**
	 * These constants are the display names in toString and also the keys that get and the
	 * builder's modify accept.
	 */
	public static final String INNER_ANNOTATIONS = "Annotations";
	
	public Optional<String> _doc;
	public Optional<String> getDoc() {
		return this._doc;
	}
	public static final String INNER_DOC = "Doc";
	
	public UdtVersionedName _name;
	public UdtVersionedName getName() {
		return this._name;
	}
	public static final String INNER_NAME = "Name";
	
	public String _checksum;
	public String getChecksum() {
		return this._checksum;
	}
	public static final String INNER_CHECKSUM = "Checksum";
	
	public Set<ModifierType> _modifiers;
	public Set<ModifierType> getModifiers() {
		return this._modifiers;
	}
	public static final String INNER_MODIFIERS = "Modifiers";
	
	public Union__ModelBaseNode__Source _source;
	public Union__ModelBaseNode__Source getSource() {
		return this._source;
	}
	public static final String INNER_SOURCE = "Source";
	
	public Optional<List<UdtVersionedName>> _referencedInFieldTypeFrom;
	public Optional<List<UdtVersionedName>> getReferencedInFieldTypeFrom() {
		return this._referencedInFieldTypeFrom;
	}
	public static final String INNER_REFERENCEDINFIELDTYPEFROM = "ReferencedInFieldTypeFrom";
	
	public Optional<List<UdtDataType>> _includes;
	public Optional<List<UdtDataType>> getIncludes() {
		return this._includes;
	}
	public static final String INNER_INCLUDES = "Includes";
	
	public Optional<List<UdtVersionedName>> _includedFrom;
	public Optional<List<UdtVersionedName>> getIncludedFrom() {
		return this._includedFrom;
	}
	public static final String INNER_INCLUDEDFROM = "IncludedFrom";
	
	public Set<DecoratedUdtVersionedName> _publish;
	public Set<DecoratedUdtVersionedName> getPublish() {
		return this._publish;
	}
	public static final String INNER_PUBLISH = "Publish";
	
	public Map<UdtVersionedName,Set<DecoratedUdtVersionedName>> _consume;
	public Map<UdtVersionedName,Set<DecoratedUdtVersionedName>> getConsume() {
		return this._consume;
	}
	public static final String INNER_CONSUME = "Consume";
	
	/**
	 * Leaves every field null; the builder's constructor then fills in the defaults.
	 */
	public Dataproduct$Dataproduct__Base__() {
		super();
	}
	
	/**
	 * Assigns the arguments as given, with no null checks or copying of its own.
	 */
	public Dataproduct$Dataproduct__Base__(
			Optional<Map<String,Map<String,IExpression>>> eobjAnnotations,
			Optional<String> eobjDoc,
			UdtVersionedName eobjName,
			String eobjChecksum,
			Set<ModifierType> eobjModifiers,
			Union__ModelBaseNode__Source eobjSource,
			Optional<List<UdtVersionedName>> eobjReferencedInFieldTypeFrom,
			Optional<List<UdtDataType>> eobjIncludes,
			Optional<List<UdtVersionedName>> eobjIncludedFrom,
			Set<DecoratedUdtVersionedName> eobjPublish,
			Map<UdtVersionedName,Set<DecoratedUdtVersionedName>> eobjConsume) {
		super();
		this._annotations = eobjAnnotations;
		this._doc = eobjDoc;
		this._name = eobjName;
		this._checksum = eobjChecksum;
		this._modifiers = eobjModifiers;
		this._source = eobjSource;
		this._referencedInFieldTypeFrom = eobjReferencedInFieldTypeFrom;
		this._includes = eobjIncludes;
		this._includedFrom = eobjIncludedFrom;
		this._publish = eobjPublish;
		this._consume = eobjConsume;
	}
	
	@Override
	public int hashCode() {
		// Uses Objects.hash over the same eleven fields as equals, so equal objects hash alike; a
		// null field contributes 0 to the combination.
		return Objects.hash(
			this._annotations,
			this._doc,
			this._name,
			this._checksum,
			this._modifiers,
			this._source,
			this._referencedInFieldTypeFrom,
			this._includes,
			this._includedFrom,
			this._publish,
			this._consume);
	}
	
	@Override
	public String toString() {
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
				this._annotations,
				this._doc,
				this._name,
				this._checksum,
				this._modifiers,
				this._source,
				this._referencedInFieldTypeFrom,
				this._includes,
				this._includedFrom,
				this._publish,
				this._consume
			});
	}
	
	@Override
	public boolean equals(final Object rhs) {
		if(this == rhs) {
			return true;
		}
		// Both sides must be Dataproduct$DataproductConcrete, so a builder equals only itself,
		// even when its fields match a built object.
		if(!(this instanceof Dataproduct$DataproductConcrete) || !(rhs instanceof Dataproduct$DataproductConcrete)) {
			return false;
		}
		final Dataproduct$DataproductConcrete other = (Dataproduct$DataproductConcrete)rhs;
		// Fields are compared with Objects.equals, so two nulls count as equal.
		return
			Objects.equals(this._annotations,other._annotations) &&
			Objects.equals(this._doc,other._doc) &&
			Objects.equals(this._name,other._name) &&
			Objects.equals(this._checksum,other._checksum) &&
			Objects.equals(this._modifiers,other._modifiers) &&
			Objects.equals(this._source,other._source) &&
			Objects.equals(this._referencedInFieldTypeFrom,other._referencedInFieldTypeFrom) &&
			Objects.equals(this._includes,other._includes) &&
			Objects.equals(this._includedFrom,other._includedFrom) &&
			Objects.equals(this._publish,other._publish) &&
			Objects.equals(this._consume,other._consume);
	}
	
	/**
	 * Does nothing with the visitor.
	 */
	public void traverse(final Visitor visitor) {
	}
	
	/**
	 * Returns an empty Optional for every instance.
	 */
	public Optional<? extends alfa.rt.Key> get$key() {
		return Optional.empty();
	}
	
	public TypeDescriptor descriptor() {
		return Dataproduct$DataproductDescriptor.INSTANCE;
	}
	
	public Object get(String field) {
		// An unknown name throws AlfaRuntimeException; unlike modify, it attaches no
		// ConstraintType.
		switch(field) {
			case INNER_ANNOTATIONS:
				return _annotations;
			case INNER_DOC:
				return _doc;
			case INNER_NAME:
				return _name;
			case INNER_CHECKSUM:
				return _checksum;
			case INNER_MODIFIERS:
				return _modifiers;
			case INNER_SOURCE:
				return _source;
			case INNER_REFERENCEDINFIELDTYPEFROM:
				return _referencedInFieldTypeFrom;
			case INNER_INCLUDES:
				return _includes;
			case INNER_INCLUDEDFROM:
				return _includedFrom;
			case INNER_PUBLISH:
				return _publish;
			case INNER_CONSUME:
				return _consume;
			default:
				throw new AlfaRuntimeException("Cannot get unknown field " + field);
		}
	}
	
	/**
	 * Requires _annotations, _name, _modifiers, the three list Optionals, _publish and _consume to
	 * be non-null. Doc, Checksum and Source are not checked here.
	 */
	public void validate(IBuilderConfig config) {
		if(this._annotations.isPresent()) {
			// Walks the two-level annotation map and validates each expression, skipping null
			// inner maps and null expressions.
			this._annotations.get().entrySet().stream().filter(e0 -> e0.getValue() != null).forEach(e0 -> e0.getValue().entrySet().stream().filter(e -> e.getValue() != null).forEach(e -> e.getValue().validate(config)));
		}
		this._name.validate(config);
		this._modifiers.forEach(e1 -> e1.validate(config));
		if(this._referencedInFieldTypeFrom.isPresent()) {
			// Lists are walked by index, so every element must be non-null; an empty list
			// validates nothing.
			IntStream.range(0,this._referencedInFieldTypeFrom.get().size()).forEach(i -> this._referencedInFieldTypeFrom.get().get(i).validate(config));
		}
		if(this._includes.isPresent()) {
			IntStream.range(0,this._includes.get().size()).forEach(i -> this._includes.get().get(i).validate(config));
		}
		if(this._includedFrom.isPresent()) {
			IntStream.range(0,this._includedFrom.get().size()).forEach(i -> this._includedFrom.get().get(i).validate(config));
		}
		this._publish.forEach(e4 -> e4.validate(config));
		// Consume keys are validated first and get no null filter. Then every element of each
		// non-null value set is validated, and null sets are skipped.
		this._consume.keySet().forEach(e5 -> e5.validate(config));
		this._consume.entrySet().stream().filter(e6 -> e6.getValue() != null).forEach(e6 -> e6.getValue().forEach(e -> e.validate(config)));
	}
	

}
