package io.alfa.generators.common;

/**
 * A download that failed or was refused.
 */
public class DownloadException extends Exception {
  public DownloadException(String message) {
    super(message);
  }
}
