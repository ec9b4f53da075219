/*
 * Empty ordered map bound to the decision table descriptor; construction adds no entries.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class DecisionTable$DecisionTableDescriptor$1
    extends LinkedHashMap
{

    final DecisionTable$DecisionTableDescriptor owner;

    DecisionTable$DecisionTableDescriptor$1(DecisionTable$DecisionTableDescriptor descriptor)
    {
        super();
        owner=descriptor;
    }

}
