/*
 * Combines the single-child Branch contract with EnumTypedNode, adding no members.
 */
package io.alfa.obfuscated

trait ExtendedBranch extends Branch with EnumTypedNode
