/*
 * Empty trait; the type of ElementMultiMap's constructor argument.
 */
package io.alfa.obfuscated

trait ElementSource
