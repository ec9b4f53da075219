/*
 * Appends the value source's value to a caller-owned list whenever a visited marked node refers to
 * the attribute with exactly the same name. The base visitor handles every node afterwards, so the
 * walk itself is unchanged.
 */
package io.alfa.obfuscated;

import alfa.rt.model.IAttribute;

import scala.Enumeration$Value;
import scala.collection.mutable.ListBuffer;
import scala.runtime.ObjectRef;

public final class AttributeValueGatherer extends BaseVisitor {

    private final IAttribute attribute;

    private final ObjectRef collected;

    private final ValueSource valueSource;

    @Override
    public Enumeration$Value visitNode(SyntaxNode node) {
        if(node instanceof MarkedNode){
            MarkedNode n = (MarkedNode) node;
            if(n.isMarked()){
                if(n.reference().name().equals(attribute.getName())){
                    ((ListBuffer) collected.elem).$plus$eq(valueSource.value());
                }
            }
        }
        return super.visitNode(node);
    }

    public AttributeValueGatherer(AttributeValueSearch $outer,final IAttribute attribute,final ObjectRef collected,final ValueSource valueSource) {
        this.attribute = attribute;
        this.collected = collected;
        this.valueSource = valueSource;
    }
}
