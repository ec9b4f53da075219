/*
 * Represents a reference to a user-defined type that binds itself to a declaration during resolve.
 * It finds that declaration through the collector's scopes. When fields (type arguments) are
 * given, it instantiates the declaration with them and keeps the instance apart from the plain
 * binding. Annotation queries go to the optional parent, or answer empty without one. Naming,
 * matching, validate and complete all read the bound declaration, so resolve must run first.
 */
package io.alfa.obfuscated

import io.alfa.core.ErrorCollector

case class UdtDataType(
  identity:   Location,
  layout:     ProtoExtension,
  template:   Name,
  size:       Option[IntNode] = None,
  fields:     Option[Seq[Alias]] = None,
  nullable:   Boolean = false,
  parent:     Option[Annotations] = None
) extends LicenseDescriptor
  with NamedNode2
  with Alias {

  override def annotationEntries: Seq[AnnotationEntry] =
    if (parent.isDefined) parent.get.annotationEntries
    else Nil

  override def annotationValues: Seq[AnnotationValue] =
    if (parent.isDefined) parent.get.annotationValues
    else Nil

  override def annotationMap: Map[AnnotationKey, AnnotationValue] =
    if (parent.isDefined) parent.get.annotationMap
    else Map.empty

  override def findAnnotation(s: String, s1: String): Option[AnnotationMatch] =
    if (parent.isDefined) parent.get.findAnnotation(s, s1)
    else None

  def kind: Kind.Value = Kind.Udt

  /**
   * Uses the bound declaration's header name once bound; before binding, it builds a name from
   * layout and template instead.
   */
  def qualifiedName: String = bound match {
    case Some(decl) ⇒ decl.header.qualifiedName
    case None ⇒ NameGenerator.create(layout, template).qualifiedName
  }

  def setting: GeneratorSetting = declaration.get

  /**
   * Prefers the declaration instantiated with fields over the plain bound one.
   */
  def effectiveSetting: GeneratorSetting = resolved match {
    case Some(resolvedSetting) ⇒ resolvedSetting
    case None ⇒ setting
  }

  def sizeValue: Option[Int] = size match {
    // Throws if a size node is present but holds no value.
    case Some(node) ⇒ Some(node.value.get)
    case None ⇒ None
  }

  def fieldNodes: Option[Seq[Annotation2]] = fields match {
    case Some(seq) ⇒ Some(seq.map(_.unwrap))
    case None ⇒ None
  }

  /**
   * Pairs the bound header's member names with the fields by position, so zip drops the surplus of
   * the longer side: members a, b with fields X, Y, Z give a→X, b→Y. Throws when nothing is bound.
   */
  def namedFieldNodes: Option[Map[String, Annotation2]] = fields match {
    case Some(fs) ⇒
      val seq = fs.map(_.unwrap)
      val iterable = bound.get.header.members.keys.map(key ⇒ key.name.text)
      Some(iterable.zip(seq).toMap)
    case None ⇒ None
  }

  override def isParameterized: Boolean = {
    if (super[Alias].isParameterized) {
      true
    } else if (bound.isDefined) {
      bound.get.isParameterized
    } else {
      false
    }
  }

  def declaration: Option[Declaration3] = bound

  def effectiveDeclaration: Option[Declaration3] = if (resolved.isDefined) resolved else bound

  /**
   * The error collector is cleared before any comparison. Beyond the enum case, only another bound
   * UdtDataType whose declaration matches this one counts as a match.
   */
  def matches(other: TypeLike): Boolean = {
    setErrorCollector(None)
    // an enum value is accepted before the declarations are compared
    if (!isParameterized && bound.exists(_.acceptsEnumValues) && (other match {
      case enumValue: EnumValueWrapper ⇒ enumValue.isConstant
      case _ ⇒ false
    })) {
      true
    } else other match {
      case udt: UdtDataType ⇒
        bound.isDefined &&
        udt.bound.isDefined &&
        bound.get.matches(udt.bound.get)
      case _ ⇒
        false
    }
  }

  def isNestedInDeclaration: Boolean = hasDeclarationAncestor(this)

  /**
   * Walks up the owner chain, stopping false at an Element2 and true at a Declaration3; any other
   * owner is cast to ModelNode and climbed further.
   */
  private def hasDeclarationAncestor(node: ModelNode): Boolean = node.owner match {
    case _: Element2 ⇒ false
    case _: Declaration3 ⇒ true
    case next ⇒ hasDeclarationAncestor(next.asInstanceOf[ModelNode])
  }

  def children: Seq[ModelNode] =
    (if (parent.isDefined) List(parent.get) else Nil) ++
  (if (fields.isDefined) fields.get else Nil)

  override def resolve(collector: ErrorCollector): Unit = {
    super[Alias].resolve(collector)

    // The enclosing declaration's scope is pushed only for the lookup and popped right after, so
    // push and pop must stay paired.
    val nb = opensScope
    if (nb) collector.scopes.push(collector, enclosingDeclaration.scope)
    bindDeclaration(collector.scopes.lookup(Some(this), this, true))
    if (nb) collector.scopes.pop

    if (bound.isDefined) {
      bound.get.attach(collector, this)

      // A product declaration needs the reference to be nullable or to carry a default value;
      // otherwise ProductDelta is reported.
      if (bound.get.isProduct && !nullable && defaultValue.isEmpty) {
        collector.report(ErrorReport(identity, ProductDelta, List.empty, bound.get.id.name))
      }

      if (fields.isDefined) {
        val declaration = bound.get
        val seq = fields.get
        // Reports the mismatch but still instantiates: parameters T, U with one field give the map
        // T→field, leaving U unmapped.
        if (declaration.typeParameters.get.size != seq.size) {
          collector.report(ErrorReport(identity, ArityMismatch, List.empty,
            template.text, declaration.typeParameters.get.size.toString, seq.size.toString))
        }
        val instance = declaration.instantiate(collector,
          declaration.typeParameters.get.map(field ⇒ field.name.text).zip(seq).toMap)
        bindResolved(Some(instance))
        // The instance is attached to this node's owner, whereas the bound declaration was
        // attached to this node.
        resolvedDeclaration.get.attach(collector, owner)
      }
    }
  }

  private var bound: Option[Declaration3] = None
  def bindDeclaration(declaration: Option[Declaration3]): Unit = { bound = declaration }

  private var resolved: Option[Declaration3] = None
  private def bindResolved(declaration: Option[Declaration3]): Unit = { resolved = declaration }

  private def resolvedDeclaration: Option[Declaration3] = resolved

  override def validate(collector: ErrorCollector): Unit = {
    super[Alias].validate(collector)

    if (bound.isDefined) bound.get.validateTree(collector)
  }

  override def complete(collector: ErrorCollector): Unit = {
    super[Alias].complete(collector)

    if (bound.isDefined) bound.get.completeTree(collector)
  }

  override def toString: String = {
    val fieldsText =
      if (fields.isDefined) TextEscaper.format(fields.get)
      else ""
    val sizeText =
      if (size.isDefined) "@" + size.get
      else ""
    UdtDataType.displayName(qualifiedName) + sizeText + fieldsText
  }

  def toPath(s: String): String = {
    qualifiedName.replace('.', '/') + s
  }

  def getSuffix: String = ""

  def substitute(collector: ErrorCollector, map: Map[String, Alias]): Alias =
    // Rebuilds a copy with each field substituted; without fields the node is returned unchanged.
    if (fieldNodes.isDefined) {
      val seq = fields.get.map(field ⇒ field.unwrap.substitute(collector, map).asInstanceOf[Alias])
      UdtDataType(identity, layout, template, size, Some(seq), nullable, parent)
    } else {
      this
  }

  def describe: Descriptor =
    new Descriptor(getClass.getSimpleName, toString, identity)

  def accept(visitor: Visitor): Unit = {
    visitor.modeFor(this) match {
      case VisitKind.Enter ⇒
      case _ ⇒
    }
    visitor.visit(this)
  }

  def unwrap: Alias =
    this

  /**
   * The rule for the singleton extension is always produced; a layout that is not a singleton adds
   * a second rule built from that layout.
   */
  def rules: Seq[Rule] = {
    val baseRule = RuleFactory.create(Singleton.extension, template, None, fields, size, None)
    if (layout.isSingleton) List(baseRule)
    else List(baseRule, RuleFactory.create(layout, template, None, fields, size, None))
  }
}
