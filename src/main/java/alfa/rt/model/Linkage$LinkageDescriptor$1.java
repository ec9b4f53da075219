/*
 * Raw LinkedHashMap, empty when constructed, that keeps a back reference to the descriptor
 * creating it.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class Linkage$LinkageDescriptor$1 extends LinkedHashMap
{

    Linkage$LinkageDescriptor$1(Linkage$LinkageDescriptor linkagedescriptor)
    {
        super();
        descriptor = linkagedescriptor;
    }

    final Linkage$LinkageDescriptor descriptor;
}
