/*
 * Builder contract for the key: set and read the UUID id, then build returns the finished
 * ValidationReportKey, as declared by the Builder override.
 */
package alfa.rt.asserts;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

import java.util.UUID;

public interface ValidationReportKey$ValidationReportKeyBuilder extends AlfaObject, Builder {

    ValidationReportKey$ValidationReportKeyBuilder setId(UUID value);

/* Getters */
    
    UUID getId();

    @Override
    ValidationReportKey build();
}
