/*
 * HashSet of ModifierType that starts empty and only keeps a reference to its owning descriptor.
 */
package alfa.rt.asserts;

import alfa.rt.model.ModifierType;

import java.util.HashSet;

class ValidationAlert$ValidationAlertDescriptor$3 extends HashSet<ModifierType> {
    ValidationAlert$ValidationAlertDescriptor$3(ValidationAlert$ValidationAlertDescriptor outer) {
        this.outer = outer;
    }

    final ValidationAlert$ValidationAlertDescriptor outer;
}
