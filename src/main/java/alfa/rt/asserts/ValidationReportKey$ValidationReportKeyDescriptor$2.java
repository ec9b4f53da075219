/*
 * Its single entry is filled during construction from the descriptor's idMeta, so that field must
 * already hold its value or the entry stores null.
 */
package alfa.rt.asserts;

import java.util.LinkedHashMap;

// Maps field names to their metadata
class ValidationReportKey$ValidationReportKeyDescriptor$2 extends LinkedHashMap {
    final ValidationReportKey$ValidationReportKeyDescriptor outer;

    ValidationReportKey$ValidationReportKeyDescriptor$2(ValidationReportKey$ValidationReportKeyDescriptor descriptor) {
        super();
        this.outer = descriptor;
        {
            this.put("Id", outer.idMeta);
        }
    }
}
