/*
 * A singleton whose three lookups each return `None`, for callers that need a lookup that finds
 * nothing.
 */
package io.alfa.obfuscated;

import java.io.InputStream;
import java.nio.file.Path;

import scala.None$;
import scala.Option;
import scala.Tuple2;

/**
  * Lookup that returns no results.
  */
public final class EmptyResourceLookup {
   public static EmptyResourceLookup MODULE$;

   static {
      // The constructor assigns itself to `MODULE$`, so the result is not kept here.
      new EmptyResourceLookup();
   }

   public Option<Tuple2<String, String>> lookupName() {
      return (Option) None$.MODULE$;
   }

   public Option<Tuple2<String, InputStream>> lookupStream() {
      return (Option) None$.MODULE$;
   }

   public Option<Path> lookupPath() {
      return (Option) None$.MODULE$;
   }

   private EmptyResourceLookup() {
      MODULE$ = this;
   }
}
