/*
 * Enumerates the five arithmetic operators, each carrying a string value equal to its name and an
 * empty lexical form, and lets callers find a constant from that string.
 */
package alfa.rt.model;

import alfa.rt.TypeDescriptor;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public enum MathOperatorType implements alfa.rt.Enum {

   /** / **/
   Divide("Divide", Optional.empty()),

   /** * **/
   Multiply("Multiply", Optional.empty()),

   /** % **/
   Modulus("Modulus", Optional.empty()),

   /** + **/
   Add("Add", Optional.empty()),

   /** - **/
   Subtract("Subtract", Optional.empty());

   private final String value;

   private final Optional<String> lexical;

   MathOperatorType(String v, Optional<String> lexical) {
      value = v;
      this.lexical = lexical;
   }

   /**
    * Builds the lookup map lazily on the first call; concurrent first calls may each build an
    * identical map, and the volatile write makes a finished map visible. Lookup is exact:
    * fromValue("Add") gives Add, while "add" or an unknown string gives null.
    */
   public static MathOperatorType fromValue(String v) {
      if (mappings == null) {
         Map<String, MathOperatorType> m = new HashMap<>();
         for (MathOperatorType source : MathOperatorType.values()) {
            m.put(source.value, source);
         }
         mappings = m;
      }
      return mappings.get(v);
   }

   public Optional<String> getLexicalValue() {
      return lexical;
   }

   public String value() {
      return value;
   }

   public TypeDescriptor descriptor() {
      return MathOperatorType$MathOperatorTypeDescriptor.INSTANCE;
   }

   private static volatile Map<String, MathOperatorType> mappings = null;
}
