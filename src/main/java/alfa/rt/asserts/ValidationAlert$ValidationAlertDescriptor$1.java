/*
 * Raw LinkedHashMap that starts empty and only keeps a reference to its owning descriptor.
 */
package alfa.rt.asserts;

import java.util.LinkedHashMap;

class ValidationAlert$ValidationAlertDescriptor$1 extends LinkedHashMap {
    ValidationAlert$ValidationAlertDescriptor$1(ValidationAlert$ValidationAlertDescriptor outer) {
        this.outer = outer;
    }

    final ValidationAlert$ValidationAlertDescriptor outer;
}
