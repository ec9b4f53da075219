/*
 * Gathers every marked node met during the walk into a caller-owned list, then lets the base
 * visitor continue the traversal.
 */
package io.alfa.obfuscated;

import scala.Enumeration$Value;
import scala.collection.mutable.ListBuffer;
import scala.runtime.ObjectRef;

public final class NodeCollector extends BaseVisitor {

    private final ObjectRef collected;

    @Override
    public Enumeration$Value visitNode(SyntaxNode node) {
        if (node instanceof MarkedNode){
            MarkedNode n=(MarkedNode) node;
            // Nodes are added in visit order, one entry per marked node.
            if(n.isMarked()){
                ((ListBuffer) collected.elem).$plus$eq(n);
            }
        }
        return super.visitNode(node);
    }

    public NodeCollector(AttributeValueSearch $outer,final ObjectRef collected) {
        this.collected = collected;
    }
}
