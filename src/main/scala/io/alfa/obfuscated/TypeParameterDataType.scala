package io.alfa.obfuscated

import io.alfa.core.ErrorCollector

/**
  * Data type that stands for a type parameter.
  */
case class TypeParameterDataType(typeParam: TypeParameterDecl) extends NamedLeaf with Alias {
  override val scope: Location = typeParam.location()

  override def defaultKind: DataTypeKind.Value = DataTypeKind.TypeParameter

  override def asAlias: Alias = this

  def accept(v: Visitor): Unit = {}

  override def getChildren: Seq[ModelNode] = Seq()

  def canCompare(other: Comparand): Boolean = ???

  // A binding for this parameter's name replaces it by the bound alias.
  override def resolve(l: ErrorCollector, map: Map[String, Alias]): Alias = {
    // Lookup uses the parameter's simple name rather than its qualified name, so any binding with
    // that name matches.
    val alias = map.get(this.typeParam.identifier().name())
    if (alias.isDefined) {
      alias.get.unwrap()
    } else {
      // With no binding, the parameter stays unresolved and is returned unchanged.
      this
    }
  }

  override def toString: String = typeParam.toString

  def getLabel(): String = typeParam.qualifiedName().text()
}
