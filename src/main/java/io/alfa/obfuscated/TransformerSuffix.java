/*
 * A singleton holding the suffix appended to a name to form its transformer class name, so Foo
 * becomes Foo__Transformer.
 */
package io.alfa.obfuscated;

public final class TransformerSuffix {
   public static TransformerSuffix MODULE$;
   private final String suffix;

   static {
      new TransformerSuffix();
   }

   public String getSuffix() {
      return this.suffix;
   }

   private TransformerSuffix() {
      MODULE$ = this;
      this.suffix = "__Transformer";
   }
}
