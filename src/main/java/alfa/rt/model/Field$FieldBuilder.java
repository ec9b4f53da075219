package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

import java.util.Map;
import java.util.Optional;

/**
 * Builder for the UDT Field.
 */
public interface Field$FieldBuilder extends AlfaObject, Builder, IAttribute$IAttributeBuilder {


    /**
     * Sets field Annotations to annotations and returns current object.
     * Defined in type {@link alfa.rt.model.IAttribute}
     * @param annotations the value of Annotations
     * @return the current object
     */
    @Override
    Field$FieldBuilder setAnnotations(Optional<Map<String, Map<String, IExpression>>> annotations);

    /**
     * Gets field Annotations
     * Defined in type {@link alfa.rt.model.IAttribute}
     * @return the value of Annotations
     */
    @Override
    Optional<Map<String, Map<String, IExpression>>> getAnnotations();

    /**
     * Sets field Doc to doc and returns current object.
     * Defined in type {@link alfa.rt.model.IAttribute}
     * @param doc the value of Doc
     * @return the current object
     */
    @Override
    Field$FieldBuilder setDoc(Optional<String> doc);

    /**
     * Gets field Doc
     * Defined in type {@link alfa.rt.model.IAttribute}
     * @return the value of Doc
     */
    @Override
    Optional<String> getDoc();

    /**
     * Sets field Name to name and returns current object.
     * Defined in type {@link alfa.rt.model.IAttribute}
     * @param name the value of Name
     * @return the current object
     */
    @Override
    Field$FieldBuilder setName(String name);

    /**
     * Gets field Name
     * Defined in type {@link alfa.rt.model.IAttribute}
     * @return the value of Name
     */
    @Override
    String getName();

    /**
     * Sets field DataType to dataType and returns current object.
     * Defined in type {@link alfa.rt.model.IAttribute}
     * @param dataType the value of DataType
     * @return the current object
     */
    @Override
    Field$FieldBuilder setDataType(IDataType dataType);

    /**
     * Gets field DataType
     * Defined in type {@link alfa.rt.model.IAttribute}
     * @return the value of DataType
     */
    @Override
    IDataType getDataType();

    /**
     * Sets field DeclTypeDefDataType to declTypeDefDataType and returns current object.
     * Defined in type {@link alfa.rt.model.IAttribute}
     * @param declTypeDefDataType the value of DeclTypeDefDataType
     * @return the current object
     */
    @Override
    Field$FieldBuilder setDeclTypeDefDataType(Optional<TypeDefDataType> declTypeDefDataType);

    /**
     * Gets field DeclTypeDefDataType
     * Defined in type {@link alfa.rt.model.IAttribute}
     * @return the value of DeclTypeDefDataType
     */
    @Override
    Optional<TypeDefDataType> getDeclTypeDefDataType();

    /**
     * Sets field SrcLocation to srcLocation and returns current object.
     * Defined in type {@link alfa.rt.model.IAttribute}
     * @param srcLocation the value of SrcLocation
     * @return the current object
     */
    @Override
    Field$FieldBuilder setSrcLocation(Optional<Location> srcLocation);

    /**
     * Gets field SrcLocation
     * Defined in type {@link alfa.rt.model.IAttribute}
     * @return the value of SrcLocation
     */
    @Override
    Optional<Location> getSrcLocation();

    /**
     * Sets field DefaultValue to defaultValue and returns current object.
     * Defined in type {@link alfa.rt.model.IAttribute}
     * @param defaultValue the value of DefaultValue
     * @return the current object
     */
    @Override
    Field$FieldBuilder setDefaultValue(Optional<IExpression> defaultValue);

    /**
     * Gets field DefaultValue
     * Defined in type {@link alfa.rt.model.IAttribute}
     * @return the value of DefaultValue
     */
    @Override
    Optional<IExpression> getDefaultValue();

    /**
     * Sets field EnumLexical to enumLexical and returns current object.
     * @param enumLexical the value of EnumLexical
     * @return the current object
     */
    Field$FieldBuilder setEnumLexical(Optional<String> enumLexical);

    /**
     * Gets field EnumLexical
     * @return the value of EnumLexical
     */
    Optional<String> getEnumLexical();

    /**
     * Constructs a Field with the values set by previous calls to the setXXX methods and
     * validates it if the builder configuration asks for validation on build.
     *
     * @return the newly constructed Field
     */
    @Override
    Field build();

}
