/*
 * Adds edges to a JGraphT directed graph after first adding any missing endpoint vertex.
 */
package io.alfa.obfuscated;

import org.jgrapht.DirectedGraph;


public final class GraphEdges {
    public static GraphEdges MODULE$;

    static {
        new GraphEdges();
    }

    public <V, E> E addEdge(DirectedGraph<V, E> g, V v1, V v2) {
        // JGraphT's addEdge rejects endpoints not already in the graph, so both vertices are added
        // first.
        if (!g.containsVertex(v1)) {
            g.addVertex(v1);
        }

        if (!g.containsVertex(v2)) {
            g.addVertex(v2);
        }

        // Returns whatever the graph's addEdge returns, including its result when the edge is not
        // added.
        return g.addEdge(v1, v2);
    }

    public <V, E> boolean addEdge(DirectedGraph<V, E> g, V v1, V v2, E attr) {
        if (!g.containsVertex(v1)) {
            g.addVertex(v1);
        }

        if (!g.containsVertex(v2)) {
            g.addVertex(v2);
        }

        // The variant with a given edge object returns the graph's boolean result unchanged.
        return g.addEdge(v1, v2, attr);
    }

    private GraphEdges() {
        MODULE$ = this;
    }
}
