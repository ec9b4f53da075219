package io.alfa.generators.common;

import java.nio.file.Path;

/**
 * What a provider is created with.
 */
public class ProviderArgs {
  public final Path path;

  public ProviderArgs(Path path) {
    this.path = path;
  }
}
