package io.alfa.obfuscated

/**
 * One report: where it applies, what kind of report it is, the candidates that were considered,
 * and the arguments of its message.
 */
class ErrorReport(val location: Location, val code: AnyRef, val candidates: List[Any], val args: Any*) {
  /** For a report that holds its messages itself (CompileErrorReport). */
  def this() = this(null, null, Nil)

  def isFatal: Boolean = false

  def getErrors: Seq[CompilerMessage] = Nil
}

object ErrorReport {
  def apply(location: Location, code: AnyRef, candidates: List[Any], args: Any*): ErrorReport =
    new ErrorReport(location, code, candidates, args: _*)
}
