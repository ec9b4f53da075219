/*
 * Builds an insertion-ordered map from each union case name to its metadata object on the owning
 * descriptor. The entries follow the same order the builder uses for its bit indexes.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class DecisionExpression$DecisionExpressionDescriptor$2
    extends LinkedHashMap  {

    final DecisionExpression$DecisionExpressionDescriptor descriptor;

    DecisionExpression$DecisionExpressionDescriptor$2(DecisionExpression$DecisionExpressionDescriptor descriptor) {
        this.descriptor = descriptor;

            // Values are copied from the descriptor's fields at construction, so a later change to
            // those fields does not reach this map.
            this.put("LiteralExpr",
                     descriptor.literalExprMeta);


            this.put("EnumConstExpr",
                     descriptor.enumConstExprMeta);


            this.put("WildcardExpr",
                     descriptor.wildcardExprMeta);


            this.put("RangeExpr",
                     descriptor.rangeExprMeta);


            this.put("RelativeExpr",
                     descriptor.relativeExprMeta);


            this.put("EqualityExpr",
                     descriptor.equalityExprMeta);

        }
        
}
