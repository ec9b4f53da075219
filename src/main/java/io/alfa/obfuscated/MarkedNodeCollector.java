/*
 * Walks syntax nodes with the base visitor and appends each MarkedNode whose isMarked is true to
 * the ListBuffer held in a caller-supplied ObjectRef. The buffer is read from elem at each visit,
 * so if the caller replaces elem, later nodes go to the new buffer.
 */
package io.alfa.obfuscated;

import scala.Enumeration$Value;
import scala.collection.mutable.ListBuffer;
import scala.runtime.BoxedUnit;
import scala.runtime.ObjectRef;

public final class MarkedNodeCollector extends BaseVisitor {
    private final ObjectRef itemsRef;
    
    @Override
    public Enumeration$Value visitSyntaxNode(final SyntaxNode ctx) {
        if (ctx instanceof MarkedNode) {
            MarkedNode mNode = (MarkedNode)ctx;
            if (mNode.isMarked()) {
                ((ListBuffer) this.itemsRef.elem).$plus$eq(mNode);
            } else {
                BoxedUnit boxedUnit = BoxedUnit.UNIT;
            }
        } else {
            BoxedUnit boxedUnit2 = BoxedUnit.UNIT;
        }
        return super.visitSyntaxNode(ctx);
    }
    
    public MarkedNodeCollector(final MarkerContext ctx, final ObjectRef sb) {
        this.itemsRef = sb;
    }
}
