/*
 * Holds the seven IAttribute fields and provides accessors, equality, hashing, the string form,
 * name-based field lookup and validation. Both the builder and the concrete class inherit all of
 * these. The no-argument constructor leaves every field null for the builder to fill, and the
 * seven-argument one stores values in declaration order. validate descends into the annotations
 * and into each nested model value that is present.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;

/**
 * A concrete base representation of type IAttribute.
 */
public class IAttribute$IAttribute__Base__ {

    /**
     * Assigned directly by the builder's setters; Name and DataType are the only fields not
     * wrapped in Optional.
     */
    public Optional<Map<String, Map<String, IExpression>>> _annotations;
    public Optional<String> _doc;
    public String _name;
    public IDataType _dataType;
    public Optional<TypeDefDataType> _declTypeDefDataType;
    public Optional<Location> _srcLocation;
    public Optional<IExpression> _defaultValue;

    public IAttribute$IAttribute__Base__() {

    }

    /**
     * Parameter order is the declaration order that the concrete constructor and the builder's
     * factory call also use.
     */
    public IAttribute$IAttribute__Base__(final Optional<Map<String, Map<String, IExpression>>> annotations  ,final Optional<String> doc  ,final String name  ,final IDataType dataType  ,final Optional<TypeDefDataType> declTypeDefDataType  ,final Optional<Location> srcLocation  ,final Optional<IExpression> defaultValue  ) {
        this._annotations  = annotations  ;
        this._doc  = doc  ;
        this._name  = name  ;
        this._dataType  = dataType  ;
        this._declTypeDefDataType  = declTypeDefDataType  ;
        this._srcLocation  = srcLocation  ;
        this._defaultValue  = defaultValue  ;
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

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, keeping the two consistent.
        return Objects.hash(_annotations,_doc,_name,_dataType,_declTypeDefDataType,_srcLocation,_defaultValue);
    }

    @Override
    public String toString() {
        // Field names and values are passed in matching order, so the i-th name labels the i-th
        // value.
        return Utils.udtToString("alfa.rt.model.IAttribute", new String[] {"Annotations","Doc","Name","DataType","DeclTypeDefDataType","SrcLocation","DefaultValue"}, new Object[] {_annotations,_doc,_name,_dataType,_declTypeDefDataType,_srcLocation,_defaultValue});
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only two concrete instances can be equal; a builder compares unequal to everything
        // except itself, even when its field values are identical.
        if (!(this instanceof IAttribute$IAttributeConcrete) || !(o instanceof IAttribute$IAttributeConcrete)) return false;
        IAttribute$IAttributeConcrete that = (IAttribute$IAttributeConcrete)o;
        return Objects.equals(this._annotations, that._annotations) && Objects.equals(this._doc, that._doc) && Objects.equals(this._name, that._name) && Objects.equals(this._dataType, that._dataType) && Objects.equals(this._declTypeDefDataType, that._declTypeDefDataType) && Objects.equals(this._srcLocation, that._srcLocation) && Objects.equals(this._defaultValue, that._defaultValue);
    }

    public void traverse(Visitor visitor) {
    }

    /**
     * IAttribute has no key, so this is always empty.
     */
    public Optional<? extends alfa.rt.Key> get$key() {
        return Optional.empty();
    }


    public TypeDescriptor descriptor() {
        return IAttribute$IAttributeDescriptor.INSTANCE;
    }


    /**
     * Field names match those used by the builder's modify and by the descriptor's field map;
     * unknown names throw.
     */
    public Object get(String fieldName) {
         switch(fieldName) {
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
            default:
                throw new AlfaRuntimeException("Cannot get unknown field " + fieldName);

         }
    }

    /**
    * Validate this instance of IAttribute, throwing an AlfaRuntimeException if it is invalid.
    */
    public void validate(final IBuilderConfig builderConfig) {
        // Validate each non-null annotation expression and every present nested value.
        Consumer<Map.Entry<String, IExpression>> lambda0 = (value) -> {
            value.getValue().validate(builderConfig);
        };
        // For each annotation group whose inner map is non-null, validates every non-null
        // expression in it; an empty annotations Optional skips this step.
        Consumer<Map.Entry<String, Map<String, IExpression>>> lambda1 = (value) -> {
            value.getValue().entrySet().stream().filter((value2) -> !(value2.getValue() == null)).forEach(lambda0);
        };
        _annotations.ifPresent((value) -> value.entrySet().stream().filter((value1) -> !(value1.getValue() == null)).forEach(lambda1));
        // DataType is validated unconditionally because it is a plain required field. The Optional
        // fields are validated only when present, so Optional.empty() values pass.
        _dataType.validate(builderConfig);
        _declTypeDefDataType.ifPresent((value) -> value.validate(builderConfig));
        _srcLocation.ifPresent((value) -> value.validate(builderConfig));
        _defaultValue.ifPresent((value) -> value.validate(builderConfig));

    }


}
