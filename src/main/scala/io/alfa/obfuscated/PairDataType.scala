/*
 * Models a pair type whose left side is handed to CompositeDataType as its wrapped type while the
 * right side is kept here. Both sides are stored in mutable fields that start as the declared
 * types and are replaced by resolve. left, right, typeArguments, toString and accept read those
 * fields, while nestedTypes and matches use the declared types.
 */
package io.alfa.obfuscated

import io.alfa.core.AlfaInternalException

class PairDataType(location: Location, declaredLeft: Alias, declaredRight: Alias)
  extends CompositeDataType(location, CompositeKind.Pair, declaredLeft) with PairBranch {
  // Resolved left and right types; they start out as the declared ones
  private var leftType: Alias = super.wrappedType
  private var rightType: Alias = declaredRight

  /**
   * Always resolves from the declared types, so calling this again does not resolve an already
   * resolved value.
   */
  override def resolve: Alias = {
    setLeftType(super.wrappedType.resolve)
    setRightType(declaredRight.resolve)
    this
  }

  private def getLeftType = leftType

  private def setLeftType(b: Alias): Unit = this.leftType = b

  private def getRightType = rightType

  private def setRightType(c: Alias): Unit = this.rightType = c

  override def toString: String = {
    compositeKind.toString.toLowerCase + "< " + left.toString + ", " + right.toString + " >"
  }

  override def typeArguments: Seq[TypeNode] = List(left, right)

  override def left: TypeNode = getLeftType

  override def right: TypeNode = getRightType

  override def nestedTypes: Seq[Alias] = List(super.wrappedType, declaredRight)

  /**
   * componentType and contentType both end here, so asking a pair for a single element type always
   * throws.
   */
  def getComponentType: Nothing = throw new AlfaInternalException("Component type not accessible for pair<L,R>")

  /**
   * If preVisit returns anything other than Continue, neither side is visited and postVisit is
   * skipped.
   */
  override def accept(visitor: Visitor): Unit = {
    if (visitor.preVisit(this) == VisitKind.Continue) {
      getLeftType.accept(visitor)
      getRightType.accept(visitor)
      visitor.postVisit(this)
    }
  }

  /**
   * Compares this pair's declared sides with the other pair's current, possibly resolved, sides.
   * Any non-pair never matches.
   */
  override def matches(other: ComparableType): Boolean = {
    other match {
      case that: PairDataType =>
        super.wrappedType.matches(that.left) &&
          declaredRight.matches(that.right)
      case _ => false
    }
  }

  override def componentType: TypeNode = getComponentType

  override def contentType: Alias = getComponentType

  override def resolveNode: TypeNode = resolve
}
