/*
 * An empty ordered map that the DBConfig descriptor wraps as its asserts; it keeps a reference to
 * that descriptor.
 */
package alfa.rt.config.cli;

import java.util.LinkedHashMap;

/**
 * The asserts of DBConfig: none.
 */
class DBConfig$DBConfigDescriptor$1 extends LinkedHashMap {
    final DBConfig$DBConfigDescriptor descriptor;

    DBConfig$DBConfigDescriptor$1(DBConfig$DBConfigDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
