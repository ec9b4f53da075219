package alfa.rt.model;

import java.util.Map;
import java.util.Optional;

/**
 * Mutator for the UDT Field.
 */
public interface Field$Mutator extends IAttribute$Mutator {

    /**
     * Sets field Annotations to annotations and returns current object.
     * Defined in type {@link alfa.rt.model.IAttribute}
     * @param annotations the value of Annotations
     * @return the current object
     */
    @Override
    Field$Mutator setAnnotations(Optional<Map<String, Map<String, IExpression>>> annotations);

    /**
     * Sets field Doc to doc and returns current object.
     * Defined in type {@link alfa.rt.model.IAttribute}
     * @param doc the value of Doc
     * @return the current object
     */
    @Override
    Field$Mutator setDoc(Optional<String> doc);

    /**
     * Sets field Name to name and returns current object.
     * Defined in type {@link alfa.rt.model.IAttribute}
     * @param name the value of Name
     * @return the current object
     */
    @Override
    Field$Mutator setName(String name);

    /**
     * Sets field DataType to dataType and returns current object.
     * Defined in type {@link alfa.rt.model.IAttribute}
     * @param dataType the value of DataType
     * @return the current object
     */
    @Override
    Field$Mutator setDataType(IDataType dataType);

    /**
     * Sets field DeclTypeDefDataType to declTypeDefDataType and returns current object.
     * Defined in type {@link alfa.rt.model.IAttribute}
     * @param declTypeDefDataType the value of DeclTypeDefDataType
     * @return the current object
     */
    @Override
    Field$Mutator setDeclTypeDefDataType(Optional<TypeDefDataType> declTypeDefDataType);

    /**
     * Sets field SrcLocation to srcLocation and returns current object.
     * Defined in type {@link alfa.rt.model.IAttribute}
     * @param srcLocation the value of SrcLocation
     * @return the current object
     */
    @Override
    Field$Mutator setSrcLocation(Optional<Location> srcLocation);

    /**
     * Sets field DefaultValue to defaultValue and returns current object.
     * Defined in type {@link alfa.rt.model.IAttribute}
     * @param defaultValue the value of DefaultValue
     * @return the current object
     */
    @Override
    Field$Mutator setDefaultValue(Optional<IExpression> defaultValue);

    /**
     * Sets field EnumLexical to enumLexical and returns current object.
     * @param enumLexical the value of EnumLexical
     * @return the current object
     */
    Field$Mutator setEnumLexical(Optional<String> enumLexical);

}
