package io.alfa.core

/**
 * A fault of the compiler itself rather than of the source it reads.
 */
class AlfaInternalException(message: String) extends RuntimeException(message)
