package io.alfa.obfuscated

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

import LicenseTypeValues._

class TypeFilterTest {
  /**
   * The second part of each node's identity is the given id, so two nodes made with the same id
   * match.
   */
  private def node(id: String) = new LicenseDescriptor { val core = NodeIdentity("id", id) }
  private def edge(from: Visitable, k: Enumeration#Value, to: Visitable) =
    new Matcher { val source = from; val kind = k; val target = to }

  /**
   * Checks which edges each type filter of a ProductLicense rooted at node a accepts. It also
   * shows that two licences whose roots share an id are equal even with different second
   * arguments. Each edge is a Matcher built from a source, a kind and a target.
   */
  @Test
  def edgesAreSelectedByKindAndEnd(): Unit = {
    val (a, b, c) = (node("a"), node("b"), node("c"))
    val license = new ProductLicense(a, ProductLicense.defaultAlternative())
    // Of the two typeC edges, basic keeps only the one leaving a. Of the two typeI edges, extended
    // keeps only the one entering a.
    val edges = Seq(edge(a, typeC, b), edge(a, typeD, c), edge(c, typeC, a), edge(c, typeE, a), edge(b, typeI, c), edge(c, typeI, a))
    assertEquals(Seq(edges(0)), edges.filter(new BasicTypeFilter(license).test))
    assertEquals(Seq(edges(1), edges(3)), edges.filter(new PrimaryTypeFilter(license).test))
    assertEquals(Seq(edges(5)), edges.filter(new ExtendedTypeFilter(license).test))
    assertEquals(license, new ProductLicense(node("a"), Some(b)))
  }
}
