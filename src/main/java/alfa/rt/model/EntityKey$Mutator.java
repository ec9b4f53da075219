/*
 * Declares setters for changing the EntityKey case: a key reference or added key fields.
 */
package alfa.rt.model;

import java.util.List;

public  interface  EntityKey$Mutator {
  EntityKey$Mutator                 setKeyRef(UdtDataType keyRef);
  EntityKey$Mutator                 addKeyFields(Field t);
  EntityKey$Mutator                 addAllKeyFields(List<Field> t);
}
