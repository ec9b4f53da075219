/*
 * Implements the Enum builder by staging property values in the inherited base-class fields and
 * tracking in a 16-bit BitSet which properties are still unset. The constructor marks all 16 as
 * missing, then fills every Optional property with Optional.empty() and modifiers with an empty
 * set. That leaves Name, Checksum, Source, AllFields, LocalFieldNames and IsSynthetic flagged
 * until the caller sets them. Each setter, adder or putter stores its value and clears its own
 * bit, and modify dispatches by property name to the same setters. build checks the bits, then
 * passes the values, with the three collections routed through VectorCloner, to either a
 * configured custom factory or Enum$EnumConcrete, and validates the result if the config asks.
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

import java.util.ArrayList;
import java.util.BitSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public final class Enum$EnumBuilderImpl extends Enum$Enum__Base__ implements
		Enum$EnumBuilder {
	/**
	 * Configuration consulted by build for the mandatory-field check, the optional custom factory,
	 * the VectorCloner calls and validate-on-build.
	 */
	private final IBuilderConfig __builderConfig;
	/**
	 * Bit i set means property i is still unassigned, indexed in declaration order from 0
	 * Annotations to 15 Linkages; each setter clears only its own bit.
	 */
	private BitSet __missingFields;

	Enum$EnumBuilderImpl() {
		// Falls back to the shared BuilderConfig instance when no configuration is supplied.
		this(BuilderConfig.getInstance());
	}

	 Enum$EnumBuilderImpl(IBuilderConfig config) {
		this.__builderConfig = config;
		// All 16 bits start set, so every property counts as missing until assigned; the default
		// calls below then clear the bits of the optional properties.
		this.__missingFields = new BitSet(16);
		__missingFields.set(0, 16);
		setAnnotations(Optional.empty());
		setDoc(Optional.empty());
		setReferencedInFieldTypeFrom(Optional.empty());
		setIncludes(Optional.empty());
		setIncludedFrom(Optional.empty());
		setExtends(Optional.empty());
		setInheritedFields(Optional.empty());
		setAsserts(Optional.empty());
		setLinkages(Optional.empty());
		// Seeds modifiers with an empty insertion-ordered set, so an Enum with no modifiers passes
		// the mandatory check and later addModifiers calls append to this set.
		setModifiers(new LinkedHashSet<>());
	}

	protected IBuilderConfig builderConfig() {
		return __builderConfig;
	}

	public TypeDescriptor descriptor() {
		return Enum$EnumDescriptor.INSTANCE;
	}

	// Setter for property Annotations
	public Enum$EnumBuilder setAnnotations(
			Optional<Map<String, Map<String, IExpression>>> annotations) {
		AlfaUtils.notNull("Annotations", annotations);
		this._annotations = annotations;
		// Bit 0 belongs to Annotations; each setter's index must match its property's position in
		// the 16-entry order used by build and toString.
		clearMissingFlag((short) 0);
		return this;
	}

	// Setter for property Doc
	public Enum$EnumBuilder setDoc(Optional<String> doc) {
		AlfaUtils.notNull("Doc", doc);
		this._doc = doc;
		clearMissingFlag((short) 1);
		return this;
	}

	// Setter for property Name
	public Enum$EnumBuilder setName(UdtVersionedName name) {
		AlfaUtils.notNull("Name", name);
		this._name = name;
		clearMissingFlag((short) 2);
		return this;
	}

	// Setter for property Checksum
	public Enum$EnumBuilder setChecksum(String checksum) {
		AlfaUtils.notNull("Checksum", checksum);
		this._checksum = checksum;
		clearMissingFlag((short) 3);
		return this;
	}

	// Setters for property Modifiers
	private void createModifiers() {
		// LinkedHashSet keeps modifiers in insertion order and ignores duplicates.
		this._modifiers = new LinkedHashSet<>();
	}

	public Enum$EnumBuilder addModifiers(ModifierType type) {
		AlfaUtils.notNull("Modifiers", type);
		// The constructor already installs a set, so this guard only covers a null field.
		if (_modifiers == null) {
			createModifiers();
		}
		// Adding a modifier already present leaves the set unchanged but still clears bit 4.
		_modifiers.add(type);
		clearMissingFlag((short) 4);
		return this;
	}

	public Enum$EnumBuilder addAllModifiers(Set<ModifierType> modifiers) {
		AlfaUtils.notNull("Modifiers", modifiers);
		if (_modifiers == null) {
			createModifiers();
		}
		// Merges into the existing set rather than replacing it; for example existing {A} plus {A,
		// B} yields {A, B}.
		_modifiers.addAll(modifiers);
		clearMissingFlag((short) 4);
		return this;
	}

	/**
	 * Replace-style setter reached from the constructor and from modify; it stores the caller's
	 * set object itself, so later addModifiers calls add into that same object.
	 */
	private Enum$EnumBuilder setModifiers(Set<ModifierType> modifiers) {
		AlfaUtils.notNull("Modifiers", modifiers);
		this._modifiers = modifiers;
		clearMissingFlag((short) 4);
		return this;
	}

	// Setter for property Source
	public Enum$EnumBuilder setSource(Union__ModelBaseNode__Source source) {
		AlfaUtils.notNull("Source", source);
		this._source = source;
		clearMissingFlag((short) 5);
		return this;
	}

	// Setter for property ReferencedInFieldTypeFrom
	public Enum$EnumBuilder setReferencedInFieldTypeFrom(
			Optional<List<UdtVersionedName>> referencedInFieldTypeFrom) {
		AlfaUtils.notNull("ReferencedInFieldTypeFrom",
				referencedInFieldTypeFrom);
		this._referencedInFieldTypeFrom = referencedInFieldTypeFrom;
		clearMissingFlag((short) 6);
		return this;
	}

	// Setter for property Includes
	public Enum$EnumBuilder setIncludes(
			Optional<List<UdtDataType>> includes) {
		AlfaUtils.notNull("Includes", includes);
		this._includes = includes;
		clearMissingFlag((short) 7);
		return this;
	}

	// Setter for property IncludedFrom
	public Enum$EnumBuilder setIncludedFrom(
			Optional<List<UdtVersionedName>> includedFrom) {
		AlfaUtils.notNull("IncludedFrom", includedFrom);
		this._includedFrom = includedFrom;
		clearMissingFlag((short) 8);
		return this;
	}

	// Setters for property AllFields
	private void createAllFields() {
		// LinkedHashMap keeps entries in insertion order; putting an existing key replaces its
		// field but keeps its position.
		this._allFields = new LinkedHashMap<>();
	}

	public Enum$EnumBuilder putAllFields(String key, Field field) {
		AlfaUtils.notNull("Key AllFields", key);
		AlfaUtils.notNull("Value AllFields", field);
		// Unlike modifiers, the constructor gives no default map, so the first put creates it.
		if (_allFields == null) {
			createAllFields();
		}
		_allFields.put(key, field);
		clearMissingFlag((short) 9);
		return this;
	}

	public Enum$EnumBuilder putAllAllFields(Map<String, Field> allFields) {
		AlfaUtils.notNull("AllFields", allFields);
		if (_allFields == null) {
			createAllFields();
		}
		// Entries with a key already present overwrite the earlier field; an empty map still
		// clears bit 9, so AllFields can be satisfied with no fields at all.
		_allFields.putAll(allFields);
		clearMissingFlag((short) 9);
		return this;
	}

	/**
	 * Replacing setter used only by modify; it adopts the given map object directly instead of
	 * merging.
	 */
	private Enum$EnumBuilder setAllFields(Map<String, Field> allFields) {
		AlfaUtils.notNull("AllFields", allFields);
		this._allFields = allFields;
		clearMissingFlag((short) 9);
		return this;
	}

	// Setter for property Extends
	public Enum$EnumBuilder setExtends(
			Optional<UdtDataType> extendsType) {
		AlfaUtils.notNull("Extends", extendsType);
		this._extends = extendsType;
		clearMissingFlag((short) 10);
		return this;
	}

	// Setters for property LocalFieldNames
	private void createLocalFieldNames() {
		// ArrayList keeps names in the order added and accepts duplicates.
		this._localFieldNames = new ArrayList<>();
	}

	public Enum$EnumBuilder addLocalFieldNames(String localFieldName) {
		AlfaUtils.notNull("LocalFieldNames", localFieldName);
		// The list stays null until the first add, set or addAll, because the constructor gives no
		// default.
		if (_localFieldNames == null) {
			createLocalFieldNames();
		}
		_localFieldNames.add(localFieldName);
		clearMissingFlag((short) 11);
		return this;
	}

	/**
	 * Replaces the name at an existing position; the list must already hold index+1 names, so
	 * after two adds only 0 and 1 are valid, and an out-of-range index throws before bit 11 is
	 * cleared.
	 */
	public Enum$EnumBuilder setLocalFieldNames(int index, String localFieldName) {
		AlfaUtils.notNull("LocalFieldNames", localFieldName);
		if (_localFieldNames == null) {
			createLocalFieldNames();
		}
		_localFieldNames.set(index, localFieldName);
		clearMissingFlag((short) 11);
		return this;
	}

	public Enum$EnumBuilder addAllLocalFieldNames(
			List<String> localFieldNames) {
		AlfaUtils.notNull("LocalFieldNames", localFieldNames);
		if (_localFieldNames == null) {
			createLocalFieldNames();
		}
		// Appends in the given list's order; an empty list still clears bit 11.
		_localFieldNames.addAll(localFieldNames);
		clearMissingFlag((short) 11);
		return this;
	}

	private Enum$EnumBuilder setLocalFieldNames(
			List<String> localFieldNames) {
		AlfaUtils.notNull("LocalFieldNames", localFieldNames);
		this._localFieldNames = localFieldNames;
		clearMissingFlag((short) 11);
		return this;
	}

	// Setter for property InheritedFields
	public Enum$EnumBuilder setInheritedFields(
			Optional<List<InheritedFields>> inheritedFields) {
		AlfaUtils.notNull("InheritedFields", inheritedFields);
		this._inheritedFields = inheritedFields;
		clearMissingFlag((short) 12);
		return this;
	}

	// Setter for property IsSynthetic
	public Enum$EnumBuilder setIsSynthetic(boolean isSynthetic) {
		// A primitive is never null, so what matters here is the bit clear: IsSynthetic counts as
		// provided only after an explicit call, even when the value stays false.
		AlfaUtils.notNull("IsSynthetic", isSynthetic);
		this._isSynthetic = isSynthetic;
		clearMissingFlag((short) 13);
		return this;
	}

	// Setter for property Asserts
	public Enum$EnumBuilder setAsserts(
			Optional<List<Assert>> asserts) {
		AlfaUtils.notNull("Asserts", asserts);
		this._asserts = asserts;
		clearMissingFlag((short) 14);
		return this;
	}

	// Setter for property Linkages
	public Enum$EnumBuilder setLinkages(
			Optional<List<Linkage>> linkages) {
		AlfaUtils.notNull("Linkages", linkages);
		this._linkages = linkages;
		clearMissingFlag((short) 15);
		return this;
	}

	/**
	 * Sets a property by the name used in toString; Modifiers, AllFields and LocalFieldNames are
	 * replaced whole through the private setters rather than appended to. A value whose container
	 * type does not match throws ClassCastException, and a null for IsSynthetic throws
	 * NullPointerException when unboxed.
	 */
	public void modify(String field, Object value) {
		switch (field) {
		case "Annotations":
			setAnnotations(Optional.class.cast(value));
			break;
		case "Doc":
			setDoc(Optional.class.cast(value));
			break;
		case "Name":
			setName(UdtVersionedName.class.cast(value));
			break;
		case "Checksum":
			setChecksum(String.class.cast(value));
			break;
		case "Modifiers":
			setModifiers(Set.class.cast(value));
			break;
		case "Source":
			setSource(Union__ModelBaseNode__Source.class.cast(value));
			break;
		case "ReferencedInFieldTypeFrom":
			setReferencedInFieldTypeFrom(Optional.class.cast(value));
			break;
		case "Includes":
			setIncludes(Optional.class.cast(value));
			break;
		case "IncludedFrom":
			setIncludedFrom(Optional.class.cast(value));
			break;
		case "AllFields":
			setAllFields(Map.class.cast(value));
			break;
		case "Extends":
			setExtends(Optional.class.cast(value));
			break;
		case "LocalFieldNames":
			setLocalFieldNames(List.class.cast(value));
			break;
		case "InheritedFields":
			setInheritedFields(Optional.class.cast(value));
			break;
		case "IsSynthetic":
			setIsSynthetic(Boolean.class.cast(value));
			break;
		case "Asserts":
			setAsserts(Optional.class.cast(value));
			break;
		case "Linkages":
			setLinkages(Optional.class.cast(value));
			break;
		default:
			// Names are matched exactly and case-sensitively, so for example "doc" lands here.
			throw new AlfaRuntimeException(ConstraintType.UnknownField,
					"Attempt to set unknown field " + field);
		}
	}

	public Enum build() {
		// The 16 missing bits are checked against the descriptor before any object is created.
		Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 16,
				Enum$EnumDescriptor.INSTANCE);
		Enum result;
		// A custom factory receives the config and the descriptor followed by all 16 values in the
		// same order as the concrete constructor, and its result is cast to Enum.
		if (builderConfig().getCustomBuilderFactory().isPresent()) {
			result = (Enum) ((IBuilderFactory) builderConfig()
					.getCustomBuilderFactory()
					.get())
					.create(builderConfig(),
							descriptor(),
							_annotations,
							_doc,
							_name,
							_checksum,
							VectorCloner.immutableSet(builderConfig(),
									Enum$EnumDescriptor.INSTANCE._modifiersSupplierInner1,
									_modifiers),
							_source,
							_referencedInFieldTypeFrom,
							_includes,
							_includedFrom,
							VectorCloner.immutableMap(builderConfig(),
									Enum$EnumDescriptor.INSTANCE._allFieldsSupplierInner1,
									_allFields),
							_extends,
							VectorCloner.immutableList(builderConfig(),
									Enum$EnumDescriptor.INSTANCE._localFieldNamesSupplierInner1,
									_localFieldNames),
							_inheritedFields, _isSynthetic, _asserts,
							_linkages);
		} else {
			// Default path: the concrete class stores the values as given, except that modifiers,
			// all fields and local field names first pass through VectorCloner with the
			// descriptor's element suppliers.
			result = new Enum$EnumConcrete(
					_annotations,
					_doc,
					_name,
					_checksum,
					VectorCloner.immutableSet(builderConfig(),
							Enum$EnumDescriptor.INSTANCE._modifiersSupplierInner1,
							_modifiers),
					_source,
					_referencedInFieldTypeFrom,
					_includes,
					_includedFrom,
					VectorCloner.immutableMap(builderConfig(),
							Enum$EnumDescriptor.INSTANCE._allFieldsSupplierInner1,
							_allFields),
					_extends,
					VectorCloner.immutableList(builderConfig(),
							Enum$EnumDescriptor.INSTANCE._localFieldNamesSupplierInner1,
							_localFieldNames), _inheritedFields,
					_isSynthetic, _asserts, _linkages);
		}
		// Validation is opt-in through the config and runs on the finished object, walking its
		// nested values through Enum$Enum__Base__.validate.
		if (builderConfig().shouldValidateOnBuild()) {
			result.validate(builderConfig());
		}
		return result;
	}

	/**
	 * Clears rather than toggles, so setting a property twice keeps it marked as provided.
	 */
	private void clearMissingFlag(short field) {
		__missingFields.clear(field);
	}

	@Override
	public String toString() {
		// Reports the staged values, including collections still null, with the same names and
		// order as the base-class string form.
		return Utils
				.udtToString(
						"alfa.rt.model.Enum",
						new String[] { "Annotations", "Doc", "Name",
								"Checksum", "Modifiers", "Source",
								"ReferencedInFieldTypeFrom", "Includes",
								"IncludedFrom", "AllFields", "Extends",
								"LocalFieldNames", "InheritedFields",
								"IsSynthetic", "Asserts", "Linkages" },
						new Object[] { _annotations, _doc, _name, _checksum,
								_modifiers, _source, _referencedInFieldTypeFrom,
								_includes, _includedFrom, _allFields, _extends,
								_localFieldNames, _inheritedFields,
								_isSynthetic, _asserts, _linkages });
	}

}
