/*
 * Resolves an ALFA type name to its schema node for the DQ engine.
 */
package alfa.rt.spark.dq

import alfa.rt.model.UdtBaseNode

trait SchemaLoader {
  def load(name: String): UdtBaseNode

}
