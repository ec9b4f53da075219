/*
 * Empty raw LinkedHashMap subclass whose only state is the Testcase descriptor passed to it.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class Testcase$TestcaseDescriptor$1 extends LinkedHashMap {
    final Testcase$TestcaseDescriptor descriptor;

    Testcase$TestcaseDescriptor$1(final Testcase$TestcaseDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
