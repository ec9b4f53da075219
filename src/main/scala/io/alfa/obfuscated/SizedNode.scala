/*
 * Concrete BaseNode built with None as BaseNode's first argument, with slot 1, default kind D and
 * enabled on.
 */
package io.alfa.obfuscated

class SizedNode(location: Location, protoExtension: ProtoExtension, annotations: Annotations, refs: Seq[ValueRef], name: Name, intValue: Option[IntNode], udts: Seq[UdtDataType2], members: Seq[MemberDefinition], imports: Seq[ImportDef]) extends BaseNode(None, location, protoExtension, annotations, refs, name, intValue, udts, members, imports) {
    /**
     * Both are fixed constants with no setter, so getSlot always yields 1.
     */
    private val slot    : Int     = 1
    private val enabled : Boolean = true;

    def getSlot: Int = slot

    override def getDefaultKind: KindEnum.Value = KindEnum.D

    /**
     * Overrides the inherited flag and always returns true.
     */
    override def isEnabled: Boolean = enabled
}
