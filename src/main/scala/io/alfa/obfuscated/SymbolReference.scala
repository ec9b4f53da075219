/*
 * Empty trait; MultiValueMap keeps sets of these under each SymbolKey.
 */
package io.alfa.obfuscated

trait SymbolReference
