/*
 * Annotation2 that also mixes in OptionalBounds and reports a LevelEnum level.
 */
package io.alfa.obfuscated

trait EnumTypedNode extends Annotation2 with OptionalBounds {
    def getLevel: LevelEnum.Value
}
