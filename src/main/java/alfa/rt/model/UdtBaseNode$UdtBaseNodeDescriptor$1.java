/*
 * Empty LinkedHashMap subclass whose only state is the descriptor passed to its constructor.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class UdtBaseNode$UdtBaseNodeDescriptor$1 extends LinkedHashMap {
    final UdtBaseNode$UdtBaseNodeDescriptor descriptor;

    UdtBaseNode$UdtBaseNodeDescriptor$1(UdtBaseNode$UdtBaseNodeDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
