package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * Shared state and behaviour of the UDT Field.
 */
public class Field$Field__Base__ {

    /**
    * Defined in type {@link alfa.rt.model.IAttribute}
    */
    public Optional<Map<String, Map<String, IExpression>>> _annotations;
    /**
    * Defined in type {@link alfa.rt.model.IAttribute}
    */
    public Optional<String> _doc;
    /**
    * Defined in type {@link alfa.rt.model.IAttribute}
    */
    public String _name;
    /**
    * Defined in type {@link alfa.rt.model.IAttribute}
    */
    public IDataType _dataType;
    /**
    * Defined in type {@link alfa.rt.model.IAttribute}
    */
    public Optional<TypeDefDataType> _declTypeDefDataType;
    /**
    * Defined in type {@link alfa.rt.model.IAttribute}
    */
    public Optional<Location> _srcLocation;
    /**
    * Defined in type {@link alfa.rt.model.IAttribute}
    */
    public Optional<IExpression> _defaultValue;
    /**
     * Fields are public and mutable. The builder assigns them directly through inheritance.
     */
    public Optional<String> _enumLexical;

    /**
     * Leaves every field null. validate and the getters then return or dereference null.
     */
    public Field$Field__Base__() {
    }

    /**
     * Performs no null checks; only the builder setters reject null values.
     */
    public Field$Field__Base__(Optional<Map<String, Map<String, IExpression>>> annotations, Optional<String> doc, String name, IDataType dataType, Optional<TypeDefDataType> declTypeDefDataType, Optional<Location> srcLocation, Optional<IExpression> defaultValue, Optional<String> enumLexical) {
        this._annotations = annotations;
        this._doc = doc;
        this._name = name;
        this._dataType = dataType;
        this._declTypeDefDataType = declTypeDefDataType;
        this._srcLocation = srcLocation;
        this._defaultValue = defaultValue;
        this._enumLexical = enumLexical;
    }

    public Optional<Map<String, Map<String, IExpression>>> getAnnotations() {
        return this._annotations;
    }

    public Optional<String> getDoc() {
        return this._doc;
    }

    public String getName() {
        return this._name;
    }

    public IDataType getDataType() {
        return this._dataType;
    }

    public Optional<TypeDefDataType> getDeclTypeDefDataType() {
        return this._declTypeDefDataType;
    }

    public Optional<Location> getSrcLocation() {
        return this._srcLocation;
    }

    public Optional<IExpression> getDefaultValue() {
        return this._defaultValue;
    }

    public Optional<String> getEnumLexical() {
        return this._enumLexical;
    }

    /**
     * Hashes the same eight fields that equals compares, in the same order, so equal objects hash
     * alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
            this._annotations,
            this._doc,
            this._name,
            this._dataType,
            this._declTypeDefDataType,
            this._srcLocation,
            this._defaultValue,
            this._enumLexical
        );
    }

    @Override
    public String toString() {
        return Utils.udtToString(
            "alfa.rt.model.Field",
            new String[]{
                "Annotations",
                "Doc",
                "Name",
                "DataType",
                "DeclTypeDefDataType",
                "SrcLocation",
                "DefaultValue",
                "EnumLexical",
            },
            new Object[]{
                this._annotations,
                this._doc,
                this._name,
                this._dataType,
                this._declTypeDefDataType,
                this._srcLocation,
                this._defaultValue,
                this._enumLexical,
            }
        );
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        // The argument must be a Field$FieldConcrete. Any other type, including a builder holding
        // identical values, compares unequal.
        if (!(this instanceof Field$FieldConcrete) || !(object instanceof Field$FieldConcrete)) {
            return false;
        }

        Field$FieldConcrete other = (Field$FieldConcrete) object;
        return
            Objects.equals(this._annotations, other._annotations) &&
            Objects.equals(this._doc, other._doc) &&
            Objects.equals(this._name, other._name) &&
            Objects.equals(this._dataType, other._dataType) &&
            Objects.equals(this._declTypeDefDataType, other._declTypeDefDataType) &&
            Objects.equals(this._srcLocation, other._srcLocation) &&
            Objects.equals(this._defaultValue, other._defaultValue) &&
            Objects.equals(this._enumLexical, other._enumLexical);
    }

    /**
     * Visitor traversal; does nothing for Field.
     *
     * @param visitor
     *           the client as a {@link Visitor}
     */
    public void traverse(Visitor visitor) {
    }

    /**
     * Gets the key of this Field object if it exists.
     * Field has no key.
     *
     * @return an empty Optional
     */
    public Optional<? extends alfa.rt.Key> get$key() {
        // Field has no key, so this is always empty.
        return Optional.empty();
    }

    /**
     * Returns the descriptor of the UDT.
     *
     * @return the descriptor of the UDT.
     */
    public TypeDescriptor descriptor() {
        return Field$FieldDescriptor.INSTANCE;
    }

    /**
     * Generic getter for the fields of Field, selected by field name.
     *
     * @param fieldName
     *        the name of the field in the UDT.
     * @throws AlfaRuntimeException
     *        if the field name is unknown
     */
    public Object get(String fieldName) {
        // Names must match those used by modify and the descriptor. A null name throws
        // NullPointerException from the String switch.
        switch (fieldName) {
            case "Annotations":
                return _annotations;
            case "Doc":
                return _doc;
            case "Name":
                return _name;
            case "DataType":
                return _dataType;
            case "DeclTypeDefDataType":
                return _declTypeDefDataType;
            case "SrcLocation":
                return _srcLocation;
            case "DefaultValue":
                return _defaultValue;
            case "EnumLexical":
                return _enumLexical;
            default: throw new AlfaRuntimeException("Cannot get unknown field "+fieldName);
        }
    }

    /**
    * Validates the nested values of this object.
    *
    * @param builderConfig
    *        the configuration of the builder.
    */
    public void validate(IBuilderConfig builderConfig) {
        // Annotations, DeclTypeDefDataType, SrcLocation and DefaultValue must be non-null
        // Optionals. Null map values are skipped, and keys are not checked.
        if (_annotations.isPresent()) {
            _annotations.get().entrySet().stream().filter(entry -> entry.getValue() != null).forEach(entry -> {
                entry.getValue().entrySet().stream().filter(entry1 -> entry1.getValue() != null).forEach(entry1 -> {
                    entry1.getValue().validate(builderConfig);
                });
            });
        }
        // Has no presence check, so _dataType must be non-null. Name, Doc and EnumLexical are not
        // validated at all.
        _dataType.validate(builderConfig);
        if (_declTypeDefDataType.isPresent()) {
            _declTypeDefDataType.get().validate(builderConfig);
        }
        if (_srcLocation.isPresent()) {
            _srcLocation.get().validate(builderConfig);
        }
        if (_defaultValue.isPresent()) {
            _defaultValue.get().validate(builderConfig);
        }
    }


}
