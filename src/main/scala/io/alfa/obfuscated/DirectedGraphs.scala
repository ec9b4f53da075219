package io.alfa.obfuscated

import org.jgrapht.DirectedGraph

/**
* A collection of utilities for `org.jgrapht.DirectedGraph`.
*/
object DirectedGraphs {
  /**
  * Check if directed `from` -> `to` edge belongs to a graph.
  *
  * @param g directed graph.
  * @param from starting node of the edge.
  * @param to ending node of the edge.
  * @param e edge to check.
  * @return `true` if directed edge belongs to a graph and `false` otherwise.
  *
  * @tparam V Vertex,node type.
  * @tparam E Graph directed edge type.
  */
  def containsEdge[V, E](g: DirectedGraph[V, E], from: V, to: V, e: E): Boolean =
    // Membership is checked first, so the endpoint lookups only run on edges of g. Endpoints are
    // compared with ==, which uses equals.
    g.containsEdge(e) && g.getEdgeSource(e) == from && g.getEdgeTarget(e) == to
  /**
  * Returns directed `from` -> `to` edge.
  *
  * @param g directed graph.
  * @param from starting node of the edge.
  * @param to ending node of the edge.
  * @return directed edge `from` -> `to`.
  *
  * @tparam V Vertex,node type.
  * @tparam E Graph directed edge type.
  */
  def getEdge[V, E](g: DirectedGraph[V, E], from: V, to: V): E = g.getEdge(from, to)
}
