/*
 * Models a set type with an optional count range from ParameterizedDataType. cachedType starts as
 * the declared element type and becomes its resolved form once resolve runs. Reads go through
 * resolveElementType, while validate inspects the declared elementType. substitute builds a fresh
 * set with a specialized element type and the same location, range and constraints. As a case
 * class, equality covers only elementType, so sets differing only in range are equal.
 */
package io.alfa.obfuscated

import io.alfa.core.ErrorCollector

case class SetDataType2(elementType: Alias)(implicit override val location: Location, option: Option[IntRangeNode], constraints: Seq[Name])
  extends ParameterizedDataType(option) with OptionalBranch {

  override val flag: FlagEnum.Value = FlagEnum.Collection
  private var cachedType = elementType

  private def getCachedType = cachedType

  private def setCachedType(e: Alias): Unit = this.cachedType = e

  /**
   * Returns the cached type without resolving; before resolve it is the declared element type.
   */
  def resolveElementType: Alias = getCachedType

  override def getLowerBound: Option[IntRangeNode] = super.getLowerBound.asInstanceOf[Option[IntRangeNode]]

  /**
   * Yields the range's minValue, or None when no range is set.
   */
  def getMinCount = {
    if (getLowerBound.isDefined) Some(getLowerBound.get.minValue)
    else None
  }

  def getMaxCount = {
    if (getLowerBound.isDefined) Some(getLowerBound.get.maxValue)
    else None
  }

  override def nestedTypes: Seq[Alias] = List(resolveElementType)

  /**
   * Specializes the cached type, so a set that was already resolved substitutes into its resolved
   * element.
   */
  def substitute(errors: ErrorCollector, map: Map[String, Alias]): Alias =
    new SetDataType2(resolveElementType.specialize(errors, map).asInstanceOf[Alias])(location, getLowerBound, constraints)

  override def category: DataTypeKind.Value = DataTypeKind.SetType

  /**
   * Only element types are compared; ranges and constraints are ignored.
   */
  override def matches(other: ComparableType): Boolean = {
    other match {
      case that: SetDataType2 =>
        resolveElementType.matches(that.resolveElementType)
      case _ => false
    }
  }

  override def resolve: Alias = {
    setCachedType(resolveElementType.resolve)
    this
  }

  override def validate(errors: ErrorCollector): Unit = {
    // Checks the declared type, reports the error and still runs the inherited validation.
    if (elementType.isInstanceOf[EnumTypedNode]) {
      errors.report(new ErrorReport(elementType.location, InvalidSetElementType, List.empty))
    }
    super.validate(errors)
  }

  override def toString: String = {
    var repr =
      // A range from 2 to 5 renders as "set< T >(2,5)", while "(0,*)" is dropped below.
      if (getLowerBound.isDefined) s"(${getLowerBound.get.getFrom.toString},${getLowerBound.get.getTo.toString})"
      else ""

    // The default range is not shown
    if (repr == "(0,*)") repr = ""

    s"set< ${resolveElementType.toString} >$repr"
  }

  override def accept(visitor: Visitor): Unit = {
    if (visitor.preVisit(this) == VisitKind.Continue) {
      resolveElementType.accept(visitor)
      visitor.postVisit(this)
    }
  }

  /**
   * Makes the product name read SetDataType instead of the class name.
   */
  override def productPrefix: String = "SetDataType"

  override def resolveNode: TypeNode = resolve
  override def specialize(errors: ErrorCollector, map: Map[String, Alias]): AstNode = substitute(errors, map)
  override def componentType: TypeNode = resolveElementType
}
