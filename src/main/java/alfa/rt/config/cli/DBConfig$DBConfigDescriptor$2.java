package alfa.rt.config.cli;

import java.util.LinkedHashMap;

/**
 * The metas of the fields of DBConfig, in declaration order.
 */
class DBConfig$DBConfigDescriptor$2 extends LinkedHashMap {
    final DBConfig$DBConfigDescriptor descriptor;

    DBConfig$DBConfigDescriptor$2(DBConfig$DBConfigDescriptor descriptor) {
        this.descriptor = descriptor;
        put("Url", descriptor.urlMeta);
    }
}
