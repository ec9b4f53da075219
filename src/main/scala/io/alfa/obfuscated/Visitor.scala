/*
 * Empty trait; the argument type of Annotation2.accept when walking nodes.
 */
package io.alfa.obfuscated

trait Visitor
