/*
 * Empty trait; StringMultiMap takes one at construction without storing it.
 */
package io.alfa.obfuscated

trait SourceInfo
