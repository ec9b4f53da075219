/*
 * Supplies the concrete Field that the builder creates when no custom factory is configured;
 * getters, equality and validation all come from the shared base class.
 */
package alfa.rt.model;

import java.util.Map;
import java.util.Optional;

/**
 * Concrete immutable implementation of the UDT Field.
 */
public final class Field$FieldConcrete extends Field$Field__Base__ implements Field {


    private Field$FieldConcrete() {
    }

    /* package */ Field$FieldConcrete(Optional<Map<String, Map<String, IExpression>>> annotations, Optional<String> doc, String name, IDataType dataType, Optional<TypeDefDataType> declTypeDefDataType, Optional<Location> srcLocation, Optional<IExpression> defaultValue, Optional<String> enumLexical) {
        // Stores the arguments as given; the null checks happen earlier, in the builder's setters.
        super(annotations, doc, name, dataType, declTypeDefDataType, srcLocation, defaultValue, enumLexical);
    }

}
