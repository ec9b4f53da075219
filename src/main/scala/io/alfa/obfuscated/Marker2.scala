/*
 * FlowNode subtype that declares no members of its own.
 */
package io.alfa.obfuscated

trait Marker2 extends FlowNode
