/*
 * Empty insertion-ordered map that keeps a reference to the descriptor passed in; nothing is added
 * at construction.
 */
package alfa.rt.asserts;

import java.util.LinkedHashMap;

class ValidationReportKey$ValidationReportKeyDescriptor$1 extends LinkedHashMap {
    final ValidationReportKey$ValidationReportKeyDescriptor outer;

    ValidationReportKey$ValidationReportKeyDescriptor$1(ValidationReportKey$ValidationReportKeyDescriptor descriptor) {
        super();
        this.outer = descriptor;
    }
}
