/*
 * Empty trait used as the key type of ElementMultiMap and StringMultiMap.
 */
package io.alfa.obfuscated

trait ClassKey
