/*
 * Declares the empty trait PackageNode, with no members at all.
 */
package io.alfa.obfuscated

trait PackageNode
