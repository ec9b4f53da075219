package io.alfa.obfuscated;

import scala.collection.Map;

/**
 * A transform as DocRenderer names it: from its signature's parameter types and return type.
 */
public interface TransformModel {
    Signature signature();

    interface Signature {
        /**
         * By parameter name, in declaration order.
         */
        Map<String, TransformEntry> parameters();

        Object returnType();
    }
}
