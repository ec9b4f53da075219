/*
 * Standard ValidationAlert implementation that takes all of its state and behaviour from the base
 * class. Its own role is to make instances constructible and to be the one type that the base
 * equals() accepts.
 */
package alfa.rt.asserts;

import java.time.LocalDateTime;
import java.util.Optional;

/**
  * Standard implementation of UDT ValidationAlert
  */
public final class ValidationAlert$ValidationAlertConcrete extends ValidationAlert$ValidationAlert__Base__ implements ValidationAlert  {

    /**
     * Private, so outside code cannot create an instance with every field left null.
     */
    private ValidationAlert$ValidationAlertConcrete() {}

    /**
     * Package-private; the builder's default path in build() calls it.
     */
    ValidationAlert$ValidationAlertConcrete(SeverityType severity, LocalDateTime timestamp, String message, Optional<String> typeName, Optional<String> identification, Optional<String> assertName, Optional<String> fieldName, Optional<ConstraintType> violatedConstraint, Optional<DataQualityType> dataQualityCategory, Optional<String> sourceInfo, Optional<String> exceptionDetails) {
        super(severity, timestamp, message, typeName, identification, assertName, fieldName, violatedConstraint, dataQualityCategory, sourceInfo, exceptionDetails);
    }

}
