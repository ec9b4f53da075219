/*
 * Defines an empty LinkedHashMap subclass that keeps a reference to the descriptor passed to its
 * constructor.
 */
package alfa.rt.asserts;

import java.util.LinkedHashMap;

class ValidationReport$ValidationReportDescriptor$1
    extends LinkedHashMap
{
    final ValidationReport$ValidationReportDescriptor descriptor;

    ValidationReport$ValidationReportDescriptor$1(ValidationReport$ValidationReportDescriptor __D)
    {
        super();
        this.descriptor = __D;
    }
}
