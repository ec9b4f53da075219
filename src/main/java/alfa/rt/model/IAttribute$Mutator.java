package alfa.rt.model;

import java.util.Map;
import java.util.Optional;

/*
 *  A mutator interface for instances of IAttribute.
 */
public interface IAttribute$Mutator extends IAnnotated$Mutator, IDocumentation$Mutator {

    /*
     * Set the 'Annotations' field within this instance.
     */
    public IAttribute$Mutator setAnnotations(final Optional<Map<String, Map<String, IExpression>>> annotations);
    /*
     * Set the 'Doc' field within this instance.
     */
    public IAttribute$Mutator setDoc(final Optional<String> doc);

    /*
     * Set the 'Name' field within this instance.
     */
    public IAttribute$Mutator setName(final String name);

    /*
     * Set the 'DataType' field within this instance.
     */
    public IAttribute$Mutator setDataType(final IDataType dataType);

    /*
     * Set the 'DeclTypeDefDataType' field within this instance.
     */
    public IAttribute$Mutator setDeclTypeDefDataType(final Optional<TypeDefDataType> declTypeDefDataType);

    /*
     * Set the 'SrcLocation' field within this instance.
     */
    public IAttribute$Mutator setSrcLocation(final Optional<Location> srcLocation);

    /*
     * Set the 'DefaultValue' field within this instance.
     */
    public IAttribute$Mutator setDefaultValue(final Optional<IExpression> defaultValue);
}
