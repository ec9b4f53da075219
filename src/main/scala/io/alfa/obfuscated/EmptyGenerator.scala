/*
 * Generator whose writeTerminal takes a Terminal and writes nothing at all.
 */
package io.alfa.obfuscated

import java.nio.file.Path
import io.alfa.generators.common.CodeWriter

class EmptyGenerator(writer: CodeWriter, path: Path) extends FileGenerator(writer.context(), path) {
    def writeTerminal(terminal: Terminal): Unit = {

    }
}
