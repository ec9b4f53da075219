/*
 * Interface exposing a Scope2 and three lists of Declaration2: items, first, second.
 */
package io.alfa.obfuscated

trait DeclarationGroup {
    def getItems: List[Declaration2]

    def getScope: Scope2

    def getFirst: List[Declaration2]

    def getSecond: List[Declaration2]
}
