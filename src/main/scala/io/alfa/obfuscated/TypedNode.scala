/*
 * Annotation2 with an owner, members, optionally named entries and a kind.
 */
package io.alfa.obfuscated

trait TypedNode extends Annotation2 {
    def getOwner: Owner

    def getEntries: Seq[(Option[String], Annotation2)]

    def getMembers: Seq[Annotation2]

    def getKind: KindEnum.Value

    /**
     * True only when the implementer's getKind equals TypeKindRegistry.a.
     */
    def isKindOf: Boolean = getKind == TypeKindRegistry.a
}
