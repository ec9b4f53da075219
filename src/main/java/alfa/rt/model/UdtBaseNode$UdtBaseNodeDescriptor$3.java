/*
 * Empty HashSet of ModifierType whose only added state is the descriptor handed to its
 * constructor.
 */
package alfa.rt.model;

import java.util.HashSet;

class UdtBaseNode$UdtBaseNodeDescriptor$3 extends HashSet<ModifierType> {
    final UdtBaseNode$UdtBaseNodeDescriptor descriptor;

    UdtBaseNode$UdtBaseNodeDescriptor$3(final UdtBaseNode$UdtBaseNodeDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
