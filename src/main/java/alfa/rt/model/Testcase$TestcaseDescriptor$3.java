/*
 * Empty HashSet of ModifierType whose only state is the Testcase descriptor passed to it.
 */
package alfa.rt.model;

import java.util.HashSet;

class Testcase$TestcaseDescriptor$3 extends HashSet<ModifierType> {
    final Testcase$TestcaseDescriptor descriptor;

    Testcase$TestcaseDescriptor$3(final Testcase$TestcaseDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
