/*
 * Renders a small namespace tree as JSON through TreeHtmlBuilder and parses it back with Jackson
 * to check names, urls, hidden keys and where a cycle ends. A second test checks that the page
 * script lines carry no indentation.
 */
package io.alfa.obfuscated

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class TreeHtmlBuilderTest {
  /**
   * Stub tree node whose name is the last dotted part of its key and whose url name is the key
   * unchanged.
   */
  case class Node(key: String, kids: List[TreeNode]) extends TreeNode {
    def getKey: String = key
    def getName: String = key.split('.').last
    def urlName(k: String): String = k
    def isLeaf: Boolean = kids.isEmpty
    def children: List[TreeNode] = kids
  }

  @Test
  def aTreeRendersAsNestedJsonWithoutItsHiddenNodes(): Unit = {
    val tree = Node("demo", List(Node("demo.Person", Nil), Node("demo.Hidden", Nil),
      Node("demo.sub", List(Node("demo.sub.Address", Nil), Node("demo.sub.Loop", List(Node("demo.sub.Loop", List(Node("demo.sub.Loop", Nil)))))))))
    // demo.Hidden is in the hidden list, so the root's rendered children are only Person and sub.
    val json = TreeHtmlBuilder.INSTANCE.renderNode(Set("demo.sub.Address"), tree, "", List("demo.Hidden"))
    val parsed = new com.fasterxml.jackson.databind.ObjectMapper().readTree(json)
    assertEquals(List("Person", "sub"), (0 until parsed.get("children").size).map(parsed.get("children").get(_).get("name").asText).toList)
    val sub = parsed.get("children").get(1)
    assertEquals("namespace-demo.sub.Address.html", sub.get("children").get(0).get("url").asText)
    // a key on the path above a node's parent is not rendered again, so a cycle ends
    assertEquals(0, sub.get("children").get(1).get("children").get(0).get("children").size)
  }

  @Test
  def thePageScriptHasNoMargins(): Unit = {
    val script = TreeHtmlBuilder.INSTANCE.getScriptHtml
    assertTrue(script.contains("\n<script>\n"))
    assertTrue(script.contains("\nfunction buildTree(treeData, targetDiv) {\n"))
  }
}
