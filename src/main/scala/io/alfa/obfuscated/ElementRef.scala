/*
 * Empty trait; ElementMultiMap keeps sets of these under each ClassKey.
 */
package io.alfa.obfuscated

trait ElementRef
