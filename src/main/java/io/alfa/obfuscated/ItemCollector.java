/*
 * Walks source items with the base visitor and appends the element of each item whose options are
 * not excluded to the ListBuffer the caller passed in, which the caller reads after the walk;
 * groups get no extra handling.
 */
package io.alfa.obfuscated;

import scala.Enumeration$Value;
import scala.collection.mutable.ListBuffer;
import scala.runtime.BoxedUnit;

public final class ItemCollector extends BaseVisitor {
    private final ListBuffer items;
    
    @Override
    public Enumeration$Value visitSourceItem(final SourceItem ctx) {
        if (!ctx.options().isExcluded()) {
            this.items.$plus$eq(ctx.element());
        } else {
            BoxedUnit boxedUnit = BoxedUnit.UNIT;
        }
        return super.visitSourceItem(ctx);
    }
    
    @Override
    public Enumeration$Value visitSourceGroup(final SourceGroup ctx) {
        return super.visitSourceGroup(ctx);
    }
    
    public ItemCollector(final CollectorContext ctx, final ListBuffer sb) {
        this.items = sb;
    }
}
