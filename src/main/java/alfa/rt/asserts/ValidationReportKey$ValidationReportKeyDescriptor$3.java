/*
 * Hash set of ModifierType values that starts empty and keeps a reference to the descriptor passed
 * at construction.
 */
package alfa.rt.asserts;

import alfa.rt.model.ModifierType;

import java.util.HashSet;

class ValidationReportKey$ValidationReportKeyDescriptor$3 extends HashSet<ModifierType> {
    final ValidationReportKey$ValidationReportKeyDescriptor outer;

    ValidationReportKey$ValidationReportKeyDescriptor$3(ValidationReportKey$ValidationReportKeyDescriptor descriptor) {
        super();
        this.outer = descriptor;
    }
}
