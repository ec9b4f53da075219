package io.alfa.obfuscated

import java.nio.file.{FileSystem, Path}

/**
 * Where an artifact's sources come from.
 */
trait ArtifactSource

/**
 * A file of a compilation, with its source and the file system it is read from.
 */
case class Artifact(source: ArtifactSource, fs: FileSystem, path: Path)
