/*
 * Builds listener state for the scope and a TokenListener over itself, then registers that
 * listener with the scope.
 */
package io.alfa.obfuscated

class LexerBinding(val host: Scope, scope: Scope2) {

  def getState = state

  def getListener = listener

  private val state = new ListenerState(scope)

  private val listener = new TokenListener(this)

  scope.addListener(getListener)
}
