/*
 * Resolves a dotted identifier by trying, in order, an already set target, an enum member, a
 * variable, the result of a qualifying call, a type declaration and an annotation field. check
 * splits the text into segments and uses the first of these that applies. Variable and qualifier
 * paths are walked field by field through resolveSegments and resolvePath, which push each visited
 * type into a buffer; that buffer is then zipped with the segments to form the resolved chain.
 * Results are kept in mutable fields read by dataType, resolvedField, enumReference and toString,
 * so those readers fall back to defaults until check has run. Failures are reported to the
 * ErrorCollector rather than thrown.
 */
package io.alfa.obfuscated

import io.alfa.core.ErrorCollector
import io.alfa.core.ast.nodes.expr.builtins.BuiltinFunctions

import scala.collection.immutable.ListMap
import scala.collection.mutable.ListBuffer

/**
  * Describes a dotted name which may be a variable, a field path, an enum member or a type name.
  * Each segment of the path is resolved in turn and the resolved types are kept in the resolved chain.
  */
class PathExpression(scope: ProtoExtension, target: Option[Alias],
                     identifier: Name, qualifier: Option[FunctionCall],
                     lenient: Boolean,
                     assigning: Boolean)
  extends ModelNode(identifier.location, target) with PathNode with NamedNode {

  /**
   * Field declaration chosen by the last successful lookup in resolvePath, resolveAnnotationField
   * or the enum branch of check; resolvedField returns it.
   */
  private var resolved: Option[TypeDeclaration] = Option.empty[TypeDeclaration]
  /**
   * Set only when check resolves the text as a type declaration inside an enclosing type
   * definition.
   */
  private var flagged: Boolean = false
  /**
   * Enum declaration and member name found by check; when present, toString switches to the enum
   * form.
   */
  private var binding: Option[(Marker, String)] = None
  private var resolvedTarget: Option[Annotation2] = None
  private var resolvedChain: Seq[(String, Annotation2)] = Seq.empty
  /**
   * open starts true and takes the third element of the variable lookup; sealedFlag becomes true
   * only on the variable branch of check.
   */
  private var open: Boolean = true
  private var sealedFlag: Boolean = false

  def getIdentifier: Name = identifier

  def getQualifier: Option[FunctionCall] = qualifier

  override def isLenient: Boolean = lenient

  def isAssigning: Boolean = assigning

  /**
   * For an enum binding the result is the enum's full name plus the escaped member, e.g.
   * Color.Red; this reads resolvedField.get, so it relies on check having stored the member's
   * field. Otherwise a qualifier call, if any, is printed before a dot.
   */
  override def toString = {
    if (enumReference.isDefined) {
      f"${enumReference.get._1.asInstanceOf[UdtDefinition].declaredName.fullName}.${ReservedWords.escape(resolvedField.get.name)}"
    } else {
      val s = if (getQualifier.isDefined) s"${getQualifier.get.toString}." else ""
      s"$s${ReservedWords.escape(getIdentifier.toString)}"
    }
  }

  def hasBinding: Boolean = {
    getBinding.isDefined
  }

  def isFlagged: Boolean = {
    getFlagged
  }

  override def enumReference: Option[(Marker, String)] = {
    getBinding
  }

  private def getResolved: Option[TypeDeclaration] = resolved

  private def setResolved(value: Option[TypeDeclaration]) = resolved = value

  private def getFlagged: Boolean = flagged

  private def setFlagged(value: Boolean) = flagged = value

  private def getBinding: Option[(Marker, String)] = binding

  private def setBinding(value: Option[(Marker, String)]) = binding = value

  def getResolvedTarget: Option[Annotation2] = resolvedTarget

  def setResolvedTarget(value: Option[Annotation2]) = resolvedTarget = value

  def getResolvedTargetOpt: Option[Annotation2] = getResolvedTarget

  private def getResolvedChain: Seq[(String, Annotation2)] = resolvedChain

  private def setResolvedChain(value: Seq[(String, Annotation2)]) = resolvedChain = value

  private def getOpen: Boolean = open

  private def setOpen(value: Boolean) = open = value

  private def getSealed: Boolean = sealedFlag

  private def setSealed(value: Boolean) = sealedFlag = value

  def isOpen: Boolean = getOpen

  def isSealed: Boolean = getSealed

  /**
   * Get the elements of the resolved chain. The first part of the tuple is the segment of the
   * expression, for example "Bar" in "foo.Bar", and the second part is the resolved type of the segment.
   */
  def getResolvedChainView: Seq[(String, Annotation2)] = {
    getResolvedChain
  }

  /**
   * Builds a type from the identifier in this node's scope, resolves it against node and stores it
   * as the resolved target, so later dataType calls and check use it.
   */
  def createScope(errors: ErrorCollector, node: AstNode): UdtDataType2 = {
    val udt = new UdtDataType2(identifier.location, scope, identifier)
    udt.resolve(errors, node)
    setResolvedTarget(Some(udt))
    udt
  }

  /**
   * Priority: the type found by check or createScope, then the declared target, then an
   * UnresolvedType wrapping this node.
   */
  override def dataType: Annotation2 = {
    if (getResolvedTarget.isDefined) getResolvedTarget.get
    else if (target.isDefined) target.get
    else new UnresolvedType(Right(this))
  }

  /**
   * Walks the remaining segments starting at the given type. When `skip` is set the given type
   * is not added to the buffer.
   */
  private def resolvePath(errors: ErrorCollector, segments: Array[String], current: Annotation2, buffer: ListBuffer[Annotation2], skip: Boolean): Option[Annotation2] = {
    // When skip is true the type reached in this step is left out of the buffer, e.g. a
    // qualifier's result type or the element type after an optionalGet.
    if (!skip) buffer += current
    val result: Option[Annotation2] = if (segments.size == 0) {
      Some(current)
    }
    else if (current.isUdt) {
      val s = segments.head
      val definition = current.asInstanceOf[UdtDataType2].definition
      val option = definition.fields.get(s)
      if (option.isDefined) {
        setResolved(option)
        resolvePath(errors, segments.drop(1), option.get.declaredType, buffer, skipCurrent)
      } else {
        // On a miss, the field names and the closest matches go into the UnknownField report and
        // resolution stops with None.
        val list = definition.fields.keys.toList
        val seq = TextEscaper.similar(list, s)
        errors.report(this, UnknownField, list, Seq(s, s" Did you mean ${seq.mkString(", ")}"))
        None
      }
    } else if (current.isOptional) {
      resolvePath(errors, segments, current.asInstanceOf[OptionalType].elementType, buffer, skip)
    } else if (current.isTuple) {
      val s = segments.head
      val seq = current.asInstanceOf[TupleType].elements
      val option = seq.find(field => field.name == s)
      if (option.isDefined) {
        setResolved(option)
        resolvePath(errors, segments.drop(1), option.get.fieldType, buffer, skipCurrent)
      } else {
        val list = seq.map(field => field.name).toList
        val seq2 = TextEscaper.similar(list, s)
        errors.report(this, UnknownField, list, Seq(s, s" in Tuple. Did you mean ${seq2.mkString(", ")}"))
        None
      }
    } else parent match {
      case call: FunctionCall if call.name == BuiltinFunctions.optionalGet =>
        if (!current.isOptional && !current.isNullable) {
          errors.reportMessage(this, InvalidPath, Seq(identifier.text, segments.mkString("."), current))
          None
        } else {
          resolvePath(errors, segments, current.asInstanceOf[OptionalType].elementType, buffer, true)
        }
      case _ =>
        errors.reportMessage(this, InvalidPath, Seq(identifier.text, segments.mkString("."), current))
        None
    }
    // In lenient mode a non-optional result is wrapped, e.g. Int becomes an optional Int; every
    // recursion level applies this, and a result already wrapped at a deeper level is left as it
    // is.
    if (!result.isEmpty && !result.get.isOptional && isLenient) Some(OptionalType.of(inner = result.get.asInstanceOf[Alias])) else result
  }

  /**
   * Always false, so each field step in resolvePath and resolveSegments records its type in the
   * buffer.
   */
  private def skipCurrent: Boolean = {
    false
  }

  /**
   * Resolves a variable's path: the underlying type of the variable's type stands for the first
   * segment. For "order.total" the buffer receives order's underlying type and then the total
   * field's type, one per segment. A one-segment path returns at once and skips the target check;
   * a longer path must yield a type the declared target accepts, otherwise TypeMismatch is
   * reported and None returned.
   */
  private def resolveSegments(errors: ErrorCollector, segments: Array[String], root: Annotation2, buffer: ListBuffer[Annotation2]): Option[Annotation2] = {
    val underlying = root.underlying
    if (segments.length == 1) {
      buffer += underlying
      return Some(underlying)
    }
    val option = resolvePath(errors, segments.drop(1), underlying, buffer, skipCurrent)
    if (target.isDefined && option.isDefined && !target.get.isAssignableFrom(option.get)) {
      errors.add(new ErrorReport(location, TypeMismatch, List.empty, Seq(target.get, option.get)))
      None
    } else option
  }

  /**
   * Resolves the identifier as a field of the annotation's target declaration, but only when that
   * declaration is registered and alias is a scalar of Record kind; a missing field is reported
   * with a sorted suggestion list. Without a target declaration nothing happens.
   */
  def resolveAnnotationField(errors: ErrorCollector, annotation: Annotation3, alias: Alias): Unit = {
    if (annotation.targetDeclaration.isDefined) {
      if (errors.registry.lookupDeclaration(annotation.targetDeclaration.get.selfType).isDefined && alias.isScalar && alias.asInstanceOf[ScalarAlias].scalarKind == TypeEnum.Record) {
        val option = errors.registry.lookupDeclaration(annotation.targetDeclaration.get.selfType).get.asInstanceOf[Declaration3].allFields.get(identifier.text)
        if (option.isEmpty) {
          val list = errors.registry.lookupDeclaration(annotation.targetDeclaration.get.selfType).get.asInstanceOf[Declaration3].allFields.keySet.toList.sorted
          val seq = TextEscaper.similar(list, identifier.text)
          errors.report(this, ResolutionFailure, list, Seq(s"Unknown field name '${identifier.text}' for type ${annotation.targetDeclaration.get.typeName.fullName}. Did you mean ${seq.mkString(", ")}?"))
        } else {
          setResolved(option)
        }
      } else {
        // If the declaration is unknown or alias is not a Record scalar, types with similar names
        // are offered instead.
        val list = errors.registry.suggestTypes(UdtDataType2(scope = scope, name = identifier), None)
        errors.report(this, ResolutionFailure, list, Seq(s"Could not resolve ${identifier.text} on type ${annotation.targetName}"))
      }
    }
  }

  /**
   * Only the declared target is returned as a child; the qualifier call is not included.
   */
  override def children: Seq[AstNode] = {
    if (target.isDefined) Seq(target.get) else Seq.empty
  }

  /**
   * Used for assignment targets: it always ends with an UnknownAssignmentTarget report. Before
   * that it gathers field names as candidates, from the variable's path when the head names a
   * record variable, otherwise from a declaration with the full dotted name.
   */
  private def reportUnknownTarget(errors: ErrorCollector, segments: Array[String]): Unit = {
    // the padding keeps head defined for an empty path
    val padded = segments ++ Array("")
    val option = errors.registry.lookupVariable(padded.head)
    val declaration = errors.registry.findDeclaration(None, UdtDataType2(location, scope, Name.parse(segments.mkString("."))), false)
    var candidates = List.empty[String]
    if (option.isDefined && option.get._2.isUdt) {
      val buffer = new ListBuffer[Annotation2]
      // This walk can add its own reports to errors before the final one.
      val option2 = resolveSegments(errors, segments, option.get._2, buffer)
      if (option2.isDefined && option2.get.isInstanceOf[UdtDataType2]) {
        val udt = option2.get.asInstanceOf[UdtDataType2]
        udt.resolve(errors, this)
        candidates = udt.definition.allFields.keySet.toList
      }
    } else if (declaration.isDefined) {
      candidates = declaration.get.asInstanceOf[Declaration3].allFields.keySet.toList
    }
    errors.report(this, UnknownAssignmentTarget, candidates, Seq(identifier.text))
  }

  /**
   * The branches below are tried in order, and only the first that applies sets the result. The
   * variable, enum and declaration lookups all run beforehand, so an UnknownEnumMember report from
   * resolveEnumMember stays in errors whichever branch applies.
   */
  override def check(errors: ErrorCollector) = {
    super.check(errors)
    // The separator is "?." when it occurs after the first character, otherwise ".": "a?.b" and
    // "a.b" both give [a, b], while "a.b?.c" gives [a.b, c] because only one separator is used.
    val s = if (identifier.text.indexOf("?.") > 0) "\\?\\." else "\\."
    val segments = identifier.text.split(s)
    if (isAssigning) {
      reportUnknownTarget(errors, segments)
    } else {
      val option = errors.registry.lookupVariable(segments.head)
      // All but the last segment are tried as an enum and the last as its member: "Color.Red" is
      // tried as member Red of Color.
      val option2 = resolveEnumMember(errors, segments.dropRight(1).mkString("."), segments.last)
      val declaration = errors.registry.findDeclaration(None, UdtDataType2(location, scope, Name.parse(identifier.text)), false)
      val buffer = new ListBuffer[Annotation2]
      // A target set earlier, e.g. by createScope, is kept and only recorded in the buffer.
      if (getResolvedTarget.isDefined) {
        buffer += getResolvedTarget.get
      } else if (option2.isDefined) {
        setBinding(option2)
        val udt = option2.get._1.asInstanceOf[EnumDeclaration].selfType
        udt.resolve(errors, this)
        setResolvedTarget(Some(udt))
        setResolved(option2.get._1.asInstanceOf[EnumDeclaration].allFields.asInstanceOf[ListMap[String, TypeDeclaration]].get(option2.get._2))
      } else if (option.isDefined) {
        setOpen(option.get._3.asInstanceOf[Boolean])
        setSealed(true)
        setResolvedTarget(resolveSegments(errors, segments, option.get._2, buffer))
      } else if (getQualifier.isDefined) {
        getQualifier.get.resolve(errors, parent)
        if (!getQualifier.get.hasErrors) {
          // The qualifier's result type comes before the first segment, so every segment is a
          // field step, and the qualifier type itself is left out of the buffer.
          setResolvedTarget(resolvePath(errors, segments, getQualifier.get.dataType, buffer, true))
        }
      } else if (enclosingTypeDef.isDefined && declaration.isDefined) {
        // Inside a type definition the whole text names a type, so no segments are walked.
        setFlagged(true)
        setResolvedTarget(Some(declaration.get.asInstanceOf[Declaration3].selfType))
      } else if (enclosingAnnotation.isDefined) {
        setResolvedTarget(target)
        if (target.isEmpty) {
          errors.reportMessage(this, ResolutionFailure, Seq("Unknown annotation type"))
        } else {
          // The field lookup on the annotation is skipped if this node already has errors.
          if (!hasErrors) resolveAnnotationField(errors, enclosingAnnotation.get, target.get)
        }
      } else {
        if (!hasErrors) {
          val list = errors.registry.knownNames
          val s = TextEscaper.similar(list, segments.head).mkString(", ")
          errors.report(this, UnknownIdentifier, list, Seq(segments.head, s))
        }
      }
      // zip stops at the shorter side, so segments and buffered types without a partner are
      // dropped; in the enum, declaration and annotation branches the buffer is empty, so the
      // chain is too.
      setResolvedChain(segments.zip(buffer))
    }
  }

  /**
   * Resolves `path` as an enum type that has `member` as one of its members.
   */
  private def resolveEnumMember(errors: ErrorCollector, path: String, member: String): Option[(Marker, String)] = {

    // A single-segment identifier has a blank path and cannot be an enum member.
    if (path.isBlank) return None
    val udt = UdtDataType2(location, scope, Name.parse(path))
    // When this node has a local scope, the owner's scope is pushed only for the declaration
    // lookup and popped right after it.
    val localScope = hasLocalScope
    if (localScope) errors.registry.pushScope(errors, owner.localScope)
    val option = errors.registry.findDeclaration(None, udt, false)
    if (localScope) errors.registry.popScope
    // A path that is not an enum yields None without a report; only a known enum with an unknown
    // member is reported.
    if (!option.isDefined || !option.get.asInstanceOf[UdtDefinition].isEnum) {
      return None
    }
    udt.resolve(errors, this)
    val enumDeclaration = udt.definition.asInstanceOf[EnumDeclaration]
    if (!enumDeclaration.members.contains(member)) {
      val list = enumDeclaration.members.keySet.toList.sorted
      val suggestions = TextEscaper.similar(list, member).mkString(", ")
      errors.add(ErrorReport.forNode(this, UnknownEnumMember, ErrorReport.defaultLevel, list, Seq(member, suggestions)))
      return None
    }
    Some(enumDeclaration, member)
  }

  /**
   * Unlike resolveEnumMember, this finds the enum by the identifier's parent path through
   * findVisible, and it still returns the enum and last segment after reporting a missing member.
   * A reference whose declaration is not an enum, or a visible name that is not an enum, gets a
   * TypeMismatch report.
   */
  private def resolveEnumReference(errors: ErrorCollector, reference: Annotation2): Option[(Marker, String)] = {
    var enumOpt: Option[Declaration3] = None
    var lastOpt: Option[String] = None

    if (reference.asInstanceOf[UdtDataType2].declaration.isDefined &&
      reference.asInstanceOf[UdtDataType2].declaration.get.asInstanceOf[Declaration3].kind != DeclarationKind.Enum) {
      errors.add(new ErrorReport(location, TypeMismatch, List.empty, Seq(reference.toString, "enum")))
    }
    val name: Name = Name.create(identifier.location, TextEscaper.parentPath(identifier.text))
    val option = errors.registry.findVisible(Some(this), new UdtDataType2(name = name))
    if (option.isDefined) {
      if (!option.get.isInstanceOf[EnumDeclaration]) {
        errors.add(new ErrorReport(location, TypeMismatch, List.empty, Seq(reference.toString, option.get.asInstanceOf[Binding].kind.toString)))
      } else {
        enumOpt = Some(option.get.asInstanceOf[EnumDeclaration])
        lastOpt = Some(identifier.text.split("\\.").last)
        if (!enumOpt.get.members.contains(lastOpt.get)) {
          val candidates = enumOpt.get.members.keySet.toList.sorted
          val similar: String = TextEscaper.similar(candidates, lastOpt.get).mkString(", ")
          errors.add(new ErrorReport(location, UnknownEnumMember, candidates, Seq(lastOpt.get, similar)))
        }
      }
    }
    if (enumOpt.isDefined && lastOpt.isDefined) {
      Some((enumOpt.get, lastOpt.get))
    } else {
      None
    }
  }

  /**
   * enter and leave are called back to back, so the target child is not visited.
   */
  override def accept(visitor: Visitor): Unit = {
    visitor.enter(this)
    visitor.leave(this)
  }

  override def resolvedField: Option[TypeDeclaration] = getResolved

  /**
   * Built from the kind "identifier" and the raw identifier text; the qualifier is not part of it.
   */
  override def identity: NodeIdentity = {
    return new NodeIdentity("identifier", identifier.text)
  }
}
