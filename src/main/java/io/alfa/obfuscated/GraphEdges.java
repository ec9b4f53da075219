package io.alfa.obfuscated;

import org.jgrapht.DirectedGraph;

import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

public final class GraphEdges {
    public static GraphEdges MODULE$;

    static {
        new GraphEdges();
    }

    /**
     * JGraphT rejects edges whose vertices are absent, so both ends are added first. Returns the
     * new edge, or null if the graph refuses it.
     */
    public <V, E> E addEdge(DirectedGraph<V, E> g, V v1, V v2) {
        if (!g.containsVertex(v1)) {
            BoxesRunTime.boxToBoolean(g.addVertex(v1));
        } else {
            BoxedUnit unit = BoxedUnit.UNIT;
        }

        if (!g.containsVertex(v2)) {
            BoxesRunTime.boxToBoolean(g.addVertex(v2));
        } else {
            BoxedUnit unit = BoxedUnit.UNIT;
        }

        return g.addEdge(v1, v2);
    }

    /**
     * Same as above with a caller-supplied edge object; returns false when the edge is not added.
     */
    public <V, E> boolean addEdge(DirectedGraph<V, E> g, V v1, V v2, E attr) {
        if (!g.containsVertex(v1)) {
            BoxesRunTime.boxToBoolean(g.addVertex(v1));
        } else {
            BoxedUnit unit = BoxedUnit.UNIT;
        }

        if (!g.containsVertex(v2)) {
            BoxesRunTime.boxToBoolean(g.addVertex(v2));
        } else {
            BoxedUnit unit = BoxedUnit.UNIT;
        }

        return g.addEdge(v1, v2, attr);
    }

    private GraphEdges() {
        MODULE$ = this;
    }
}
