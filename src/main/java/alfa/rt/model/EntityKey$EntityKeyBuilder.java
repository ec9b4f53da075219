/*
 * Declares the builder for an EntityKey union: either set a single key reference or add key
 * fields, then build the chosen case.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

import java.util.List;

public  interface  EntityKey$EntityKeyBuilder extends AlfaObject, Builder {
  EntityKey$EntityKeyBuilder        setKeyRef(UdtDataType keyRef);
  EntityKey$EntityKeyBuilder        addKeyFields(Field t);
  EntityKey$EntityKeyBuilder        addAllKeyFields(List<Field> t);

  @Override
  EntityKey                         build();
}
