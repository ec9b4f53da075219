/*
 * Models a method-like declaration whose parameters come from the `field` of each member and whose
 * return type is `alias`. `validate` is what fills `fieldsByName`: it builds one field per name,
 * reports a clash when a name repeats with a non-equivalent type, and validates each field inside
 * this declaration's scope. Until `validate` has run, `getChildren`, `getClasses`, `accept` and
 * `createField` see no fields. Equality and hashing use only the signature string, so the method
 * name plays no part in them.
 */
package io.alfa.obfuscated

import io.alfa.core.ErrorCollector

import scala.collection.immutable.ListMap
import scala.collection.mutable
import scala.collection.mutable.ListBuffer

class MethodDeclaration2(location: Location,
                         annotations: Annotations,
                         name: Name,
                         typeParameters: Option[Seq[TypeParameter]] = None,
                         typeArguments: Option[Map[String, Alias]] = None,
                         members: Seq[MemberDefinition],
                         alias: Alias,
                         extras: Seq[ImportDef] = Nil) extends Declaration3(
  None,
  location,
  DeclarationKinds.method,
  annotations,
  Nil,
  name,
  None,
  typeParameters,
  typeArguments,
  List.empty,
  List.empty,
  List.empty,
  Nil,
  Nil,
  extras
) with ClassBody {

  /**
   * Replaced as a whole by `validate`; it keeps the order in which each name was first seen.
   */
  private var fieldsByName: ListMap[String, ValueNode2] = ListMap.empty

  def getType: Alias = alias

  override def getChildren: Seq[ModelNode] = {
    super.getChildren ++ List(getType) ++ fieldsByName.values.toSeq
  }

  def getRawType: Alias = getType.rawType

  override def getKind = StateEnum.Method

  def getDisplayName: String = declarationRef.getEnclosing

  override def getCategory = KindEnum.Method

  /**
   * `leave` is called even when `enter` does not return Continue; in that case members, fields and
   * the raw type are not visited.
   */
  override def accept(visitor: Visitor): Unit = {
    if (visitor.enter(this) == VisitKind.Continue) {
      acceptMembers(visitor)
      getClasses.foreach(entry => {
        entry._2.accept(visitor)
      })
      getRawType.accept(visitor)
    }
    visitor.leave(this)
  }

  override def getClasses: ListMap[String, ValueNode2] = fieldsByName

  /**
   * The record is named by parsing `s`, and its members are the current field definitions, so it
   * has none before `validate` runs.
   */
  def createField(s: String) = new RecordDeclaration(
    context,
    metadata,
    DefaultValues.record,
    Nil,
    NameParser.parse(s),
    None,
    None,
    None,
    None,
    Nil,
    getClasses.values.map(_.definition).toSeq,
    None,
    extras
  )

  override def validate(errors: ErrorCollector): Unit = {
    super.validate(errors)

    // Field errors are reported under this declaration's scope; the matching pop comes after every
    // field has been validated.
    errors.scopes.push(super.scopeKey)

    val map = new mutable.LinkedHashMap[String, ValueNode2]

    // a field name may repeat only when both occurrences have the same type
    this.members.flatMap(_.field).map(ValueNodeFactory.create).foreach(c => {
      // For fields a:Int, a:Int the second is dropped silently. For a:Int, a:String an error is
      // added and the first a:Int is kept.
      if (map.contains(c.fieldName.asString) && !map.get(c.fieldName.asString).get.dataType.isEquivalent(c.dataType)) {
        errors.add(new ErrorReport(c.context, IncompatibleDuplicate, List.empty[String], "field", c.fieldName.asString))
      } else {
        map.put(c.fieldName.asString, c)
      }
    })

    fieldsByName = ListMap(map.toSeq: _*)

    fieldsByName.foreach(entry => entry._2.validateIn(errors, this))

    errors.scopes.pop(super.scopeKey)

    val buffer = new ListBuffer[String]()
    if (this.hasAnnotation(ConstantTable.Delete)) {
      buffer += "Delete"
    }
    if (this.hasAnnotation(ConstantTable.Get)) {
      buffer += "Get"
    }
    if (this.hasAnnotation(ConstantTable.Post)) {
      buffer += "Post"
    }
    if (this.hasAnnotation(ConstantTable.Put)) {
      buffer += "Put"
    }
    // With both Get and Post present, the message is "Only 1 annotation out of Get, Post can be
    // specified".
    if (buffer.size > 1) {
      errors.report(this, ConflictingAnnotations, s"Only 1 annotation out of ${buffer.mkString(", ")} can be specified")
    }
  }

  override def toString: String = {
    val builder = new StringBuilder
    builder.append(identifier.toString)
    // Newlines inside members are removed, so two members give something like "foo(a: X, b: Y ) :
    // T".
    builder.append(members.map(_.toString.trim).mkString("(", ", ", " ) : ").replace("\n", ""))
    builder.append(getType.toString)
    builder.toString
  }

  override def withParams(errors: ErrorCollector, x: Option[Seq[TypeParameter]], m: Map[String, Alias]): Declaration3 = ???

  /**
   * Type strings are joined with no separator, so Int,String gives the same signature as
   * IntString. Methods with different names but the same types compare equal.
   */
  def getSignature: String = {
    members
      .filter(_.field.isDefined)
      .map(m => m.field.get.dataType.toString())
      .++(List(getRawType.toString))
      .mkString
  }

  override def equals(o: Any): Boolean = o match {
    case that: MethodDeclaration2 => getSignature == that.getSignature
    case _ => false
  }

  override def hashCode: Int = {
    getSignature.hashCode
  }

  override def getOwner: Identifier = identifier

  override def getScope: Annotation2 = getRawType

}
