/*
 * The default concrete decorated versioned name produced by the builder; its package-private
 * constructor hands all three values to the base, and the private no-argument one leaves them
 * null.
 */
package alfa.rt.model;

import java.util.Map;
import java.util.Optional;

public final class DecoratedUdtVersionedName$DecoratedUdtVersionedNameConcrete extends DecoratedUdtVersionedName$DecoratedUdtVersionedName__Base__ implements DecoratedUdtVersionedName
  {
  private DecoratedUdtVersionedName$DecoratedUdtVersionedNameConcrete ()
    {
    }

  /* package */ DecoratedUdtVersionedName$DecoratedUdtVersionedNameConcrete (Optional<Map<String, Map<String, IExpression>>> annotations, Optional<String> doc, UdtVersionedName name)
    {
    super (annotations, doc, name);
    }

  }
