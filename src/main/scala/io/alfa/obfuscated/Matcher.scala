/*
 * Relation from a source Visitable to a target Visitable, typed by an Enumeration value;
 * QueryResult selections filter on it.
 */
package io.alfa.obfuscated

trait Matcher {
  def source: Visitable
  def kind: Enumeration#Value
  def target: Visitable
}
