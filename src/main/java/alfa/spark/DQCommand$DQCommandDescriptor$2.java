/*
 * Maps each field name to its FieldMeta, inserted in field id order so that iteration follows ids
 * 0 through 6.
 */
package alfa.spark;

import java.util.LinkedHashMap;

/**
 * The metas of the fields of DQCommand, in declaration order.
 */
class DQCommand$DQCommandDescriptor$2 extends LinkedHashMap {
    final DQCommand$DQCommandDescriptor descriptor;

    DQCommand$DQCommandDescriptor$2(DQCommand$DQCommandDescriptor descriptor) {
        this.descriptor = descriptor;
        // Reads the metas from a descriptor that is still being built, so each must be assigned
        // before this object is created, or null is stored.
        put("sourceSpec", descriptor.sourceSpecMeta);
        put("referencedSpecs", descriptor.referencedSpecsMeta);
        put("outputSpec", descriptor.outputSpecMeta);
        put("requestId", descriptor.requestIdMeta);
        put("master", descriptor.masterMeta);
        put("sparkConfs", descriptor.sparkConfsMeta);
        put("logLevel", descriptor.logLevelMeta);
    }
}
