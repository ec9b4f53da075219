package io.alfa.obfuscated

/**
 * A method call step of a flowchart, which a WrappedNode wraps.
 */
trait Method2 extends FlowNode
