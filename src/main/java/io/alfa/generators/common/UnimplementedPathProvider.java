/*
 * Path provider whose path() always fails: Predef's ??? throws NotImplementedError, and the catch
 * hands it to sneakyThrow to rethrow unchanged.
 */
package io.alfa.generators.common;

import java.nio.file.Path;

import scala.Predef$;

public final class UnimplementedPathProvider extends AbstractPathProvider {

  public UnimplementedPathProvider(ProviderArgs args) {
    // The superclass still receives args.path.
    super(args.path);
  }

  @Override
  public Path path() {
    try {
      throw Predef$.MODULE$.$qmark$qmark$qmark();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to an inferred type parameter lets the original throwable escape without a throws
    // clause.
    throw (T) thrown;
  }
}
