package io.alfa.core.utils.antlr

import java.nio.file.Path

import org.antlr.v4.runtime.ANTLRInputStream

/**
 * The characters of a source text, with the path it was read from when there is one.
 */
class CustomAntlrInputStream(text: String, val srcPath: Option[Path]) extends ANTLRInputStream(text)
