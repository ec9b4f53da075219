package io.alfa.generators.common;

import java.nio.file.Path;

/**
 * Gives the path a generator writes to, starting from a base path.
 */
public abstract class AbstractPathProvider {
  protected final Path basePath;

  protected AbstractPathProvider(Path basePath) {
    this.basePath = basePath;
  }

  public abstract Path path();
}
