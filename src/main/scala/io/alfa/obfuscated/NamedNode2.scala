/*
 * Annotation2 with a name, optional count, two scopes, and optional children as sequence or
 * string-keyed map.
 */
package io.alfa.obfuscated

trait NamedNode2 extends Annotation2 {
    def getName: String

    def getCount: Option[Int]

    def getLeft: Scope2

    def getRight: Scope2

    def getChildren: Option[Seq[Annotation2]]

    def getChildMap: Option[Map[String, Annotation2]]
}
