/*
 * Empty trait; MultiValueMap takes one at construction without storing it.
 */
package io.alfa.obfuscated

trait ReferenceCollector
