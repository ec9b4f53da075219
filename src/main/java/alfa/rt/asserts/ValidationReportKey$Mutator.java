/*
 * Mutator contract whose single setter takes a UUID and returns the mutator for chaining.
 */
package alfa.rt.asserts;

import java.util.UUID;

public interface ValidationReportKey$Mutator {

    ValidationReportKey$Mutator setId(UUID value);
}
