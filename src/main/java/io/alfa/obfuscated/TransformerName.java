/*
 * Eagerly created singleton exposing one fixed name string through getName.
 */
package io.alfa.obfuscated;

public final class TransformerName {
   private final String name;

    public String getName(){
        return name;
   }
   /**
    * Set by the constructor when the class initializes.
    */
   public static TransformerName MODULE$;

   private TransformerName() {
      MODULE$ = this;
      name = "__Transformer";
   }
   static {
      new TransformerName();
   }
}
