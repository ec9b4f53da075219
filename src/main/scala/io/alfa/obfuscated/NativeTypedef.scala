/*
 * Declares a typedef under `altTarget`; `name` is kept only as the alias string and in the
 * rendered text. `isNative` is fixed at true, and `toString` renders a "typedefs" block mapping
 * the name to "native" plus the target.
 */
package io.alfa.obfuscated

import io.alfa.core.ErrorCollector

class NativeTypedef(errors: Option[ErrorCollector],
                    location: Location,
                    annotations: Annotations,
                    altTarget: Name,
                    name: Name) extends Declaration3(
  errors,
  location,
  name = altTarget,
  extras = Nil
) with Aliased {
  private final val nativeFlag = true

  private final val aliasName = name.asString

  override def getCategory = KindEnum.Typedef

  override def getKind = StateEnum.Typedef

  override def accept(visitor: Visitor): Unit = {
  }

  override def isNative = nativeFlag

  override def toString: String =
    s"""
         |typedefs {
         |  ${name.asString} = native ${altTarget.asString}
         |}
       """.stripMargin

  /**
   * Type parameters and arguments are ignored, and the same instance is returned.
   */
  override def withParams(errors: ErrorCollector, x: Option[Seq[TypeParameter]], m: Map[String, Alias]): Declaration3 = this

  override def getAlias: String = aliasName
}
