/*
 * Empty set of modifier types tied to the decision table descriptor; construction adds no entries.
 */
package alfa.rt.model;

import java.util.HashSet;

class DecisionTable$DecisionTableDescriptor$3
    extends HashSet<ModifierType>
{

    final DecisionTable$DecisionTableDescriptor owner;

    DecisionTable$DecisionTableDescriptor$3(DecisionTable$DecisionTableDescriptor descriptor)
    {
        super();
        owner=descriptor;
    }

}
