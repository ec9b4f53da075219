/*
 * Checks that a sized type wraps a user-defined type and, during analysis, records inspected
 * details of that type's bound for later use through details.
 */
package io.alfa.obfuscated

import io.alfa.core.ErrorCollector

class SizedTypeCheck(location: Location, wrapped: Alias)
  extends CompositeDataType(location, CompositeKind.Sized, wrapped) with TypeDetailsProvider {
  private var resolvedInfo: Option[UdtInfo] = None

  private def getResolvedInfo = resolvedInfo

  private def setResolvedInfo(info: Option[UdtInfo]): Unit = this.resolvedInfo = info

  // The wrapped type has to resolve to a UDT; its details are kept when available
  override def analyze(errors: ErrorCollector): Unit = {
    super.analyze(errors)
    super.wrappedType.resolve match {
      case udt: UdtDataType2 =>
        // An abstract or unbound UDT raises no error but leaves details as None.
        if (!udt.isAbstract && udt.getBoundOrEmpty.isDefined) {
          setResolvedInfo(Some(new UdtInspector(udt.getBoundOrEmpty.get).inspect))
        }
      // Any other resolved type is reported at the wrapped type's location.
      case _ => errors.report(new ErrorReport(super.wrappedType.location, ExpectedUdtType, List.empty))
    }
  }

  override def details: Option[TypeDetails] = getResolvedInfo
}
