/*
 * Empty trait used as the key type of MultiValueMap.
 */
package io.alfa.obfuscated

trait SymbolKey
