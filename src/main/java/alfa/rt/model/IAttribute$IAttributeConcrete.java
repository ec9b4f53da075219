package alfa.rt.model;

import java.util.Map;
import java.util.Optional;

/**
 * A concrete representation of type IAttribute. <b>No Explicit Constraints</b>
 */
public final class IAttribute$IAttributeConcrete extends IAttribute$IAttribute__Base__ implements IAttribute {

    // Hide default constructor.
    private IAttribute$IAttributeConcrete() {

    }

    /**
     * Package-private constructor for internal use.
     */
    IAttribute$IAttributeConcrete(final Optional<Map<String, Map<String, IExpression>>> annotations,
            final Optional<String> doc,
            final String name,
            final IDataType dataType,
            final Optional<TypeDefDataType> declTypeDefDataType,
            final Optional<Location> srcLocation,
            final Optional<IExpression> defaultValue) {
        // Argument order must match the base constructor: annotations, doc, name, dataType,
        // declTypeDefDataType, srcLocation, defaultValue.
        super( annotations ,doc ,name ,dataType ,declTypeDefDataType ,srcLocation ,defaultValue );
    }

}
