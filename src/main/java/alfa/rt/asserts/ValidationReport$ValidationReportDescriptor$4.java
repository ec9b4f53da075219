/*
 * Defines an empty HashSet of ModifierType values that keeps a reference to the descriptor;
 * nothing is added at construction.
 */
package alfa.rt.asserts;

import alfa.rt.model.ModifierType;

import java.util.HashSet;

class ValidationReport$ValidationReportDescriptor$4
    extends HashSet<ModifierType>
{
    final ValidationReport$ValidationReportDescriptor descriptor;

    ValidationReport$ValidationReportDescriptor$4(ValidationReport$ValidationReportDescriptor __D)
    {
        super();
        this.descriptor = __D;
    }
}
