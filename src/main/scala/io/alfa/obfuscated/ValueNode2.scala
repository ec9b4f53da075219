package io.alfa.obfuscated

class ValueNode2(location: Location, annotations: Annotations, isNative: Boolean, name: Name, alias: Alias)
extends Element2(location, annotations, isNative, name, alias) with ClassDeclaration  {
    override def nodeKind(): KindEnum.Value = KindEnum.ValueNode
    override def accept(visitor: Visitor): Unit = {
      // Members are only walked when the visitor asks to continue into this node
      if (visitor.preVisit(this) == VisitKind.Continue) {
        body.accept(visitor)
        // postVisit runs only after the body, and is skipped along with it when preVisit does not
        // return Continue.
        visitor.postVisit(this)
      }
    }
  }
