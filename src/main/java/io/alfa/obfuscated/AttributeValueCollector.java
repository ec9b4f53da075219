/*
 * During a syntax tree walk, appends the value source's current value to a shared list each time a
 * marked node references the given attribute by name. Every node, matching or not, is then passed
 * to the base visitor.
 */
package io.alfa.obfuscated;

import alfa.rt.model.IAttribute;

import scala.Enumeration$Value;
import scala.collection.mutable.ListBuffer;
import scala.runtime.ObjectRef;

public final class AttributeValueCollector extends BaseVisitor {

   private final IAttribute attribute;

   private final ObjectRef collected;

   private final ValueSource valueSource;

   @Override
   public Enumeration$Value visitNode(SyntaxNode node) {
      if(node instanceof MarkedNode){
         MarkedNode n = (MarkedNode) node;
         if(n.isMarked()){
            // Names match through equals, so the match is exact and case-sensitive; each matching
            // node adds one entry, so repeated references add duplicates.
            if(n.reference().name().equals(attribute.getName())){
               ((ListBuffer) collected.elem).$plus$eq(valueSource.value());
            }
         }
      }
      return super.visitNode(node);
   }

   public AttributeValueCollector(AttributeValueFinder $outer,final IAttribute attribute,final ObjectRef collected,final ValueSource valueSource) {
      this.attribute = attribute;
      this.collected = collected;
      this.valueSource = valueSource;
   }
}
