/*
 * Empty HashSet of ModifierType values that keeps a back reference to its owning descriptor.
 */
package alfa.rt.model;

import java.util.HashSet;

class Linkage$LinkageDescriptor$3 extends HashSet<ModifierType>
{

    Linkage$LinkageDescriptor$3(Linkage$LinkageDescriptor linkagedescriptor)
    {
        super();
        descriptor = linkagedescriptor;
    }

    final Linkage$LinkageDescriptor descriptor;
}
