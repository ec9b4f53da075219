package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

import java.util.Map;
import java.util.Optional;

/*
 *  A builder for immutable instances of type IAttribute.
 */
public interface IAttribute$IAttributeBuilder extends AlfaObject, Builder, IAnnotated$IAnnotatedBuilder, IDocumentation$IDocumentationBuilder {

    /*
     *  Set and get the optional 'Annotations' field value.
     */
    public IAttribute$IAttributeBuilder setAnnotations(final Optional<Map<String, Map<String, IExpression>>> annotations);
    /**
     * Annotations and Doc are redeclared from the parent builders so that chained calls return
     * this builder type and keep access to the attribute fields.
     */
    public Optional<Map<String, Map<String, IExpression>>> getAnnotations();

    /*
     *  Set and get the optional 'Doc' field value.
     */
    public IAttribute$IAttributeBuilder setDoc(final Optional<String> doc);
    public Optional<String> getDoc();

    /*
     *  Set and get the 'Name' field value.
     */
    public IAttribute$IAttributeBuilder setName(final String name);
    /**
     * Name has no absent form, unlike the Optional fields; the builder counts it as mandatory
     * before build.
     */
    public String getName();

    /*
     *  Set and get the 'DataType' field value.
     */
    public IAttribute$IAttributeBuilder setDataType(final IDataType dataType);
    /**
     * DataType is mandatory in the same way as Name, and validate calls it without a presence
     * check.
     */
    public IDataType getDataType();

    /*
     *  Set and get the optional 'DeclTypeDefDataType' field value.
     */
    public IAttribute$IAttributeBuilder setDeclTypeDefDataType(final Optional<TypeDefDataType> declTypeDefDataType);
    public Optional<TypeDefDataType> getDeclTypeDefDataType();

    /*
     *  Set and get the optional 'SrcLocation' field value.
     */
    public IAttribute$IAttributeBuilder setSrcLocation(final Optional<Location> srcLocation);
    public Optional<Location> getSrcLocation();

    /*
     *  Set and get the optional 'DefaultValue' field value.
     */
    public IAttribute$IAttributeBuilder setDefaultValue(final Optional<IExpression> defaultValue);
    public Optional<IExpression> getDefaultValue();

    /*
     * Creates and validates an immutable instance of IAttribute.
     */
    public IAttribute build();
}
