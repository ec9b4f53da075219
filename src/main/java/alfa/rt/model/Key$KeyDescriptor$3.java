/*
 * Declares an empty HashSet of ModifierType that only keeps a reference to its descriptor.
 */
package alfa.rt.model;

import java.util.HashSet;

class Key$KeyDescriptor$3 extends HashSet<ModifierType>
{
    final Key$KeyDescriptor descriptor;

    Key$KeyDescriptor$3(Key$KeyDescriptor parent)
    {
        super();

        this.descriptor = parent;
    }

}
