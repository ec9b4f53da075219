/*
 * Declares an empty raw LinkedHashMap that only keeps a reference to its descriptor.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class Key$KeyDescriptor$1 extends LinkedHashMap
{
    final Key$KeyDescriptor descriptor;

    Key$KeyDescriptor$1(Key$KeyDescriptor parent)
    {
        super();

        this.descriptor = parent;
    }

}
