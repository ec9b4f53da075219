/*
 * Builds a keyed declaration from its parse node and may derive a companion key type for it. When
 * the node has a key section or names a default, a KeyDeclaration is created, checked against the
 * registry and registered before the owning declaration, which then refers to it through a
 * TypeReference. Conditions are converted with the import rules and assertions without them.
 */
package io.alfa.obfuscated

import io.alfa.core.ErrorCollector

class ExpressionBuilder(context: ErrorCollector, scope: ProtoExtension, rules: Seq[ImportDef]) extends ParseTreeConverter[KeyedDeclaration](context) {

  def buildDeclaration(c: KeyedDeclarationContext): KeyedDeclaration = {
    val ls: LocationValue = sourceSpan(c)
    val ns: Annotations = convertAnnotations(context, scope, c.annotations(), c.extraAnnotations())
    val ds = convertItems(c.description())
    val el: TypeIdentifier = convertIdentifier(c.name)
    val extendt = convertOptionalNode(c.extendsClause())
    val li = convertOptionalInit(context, c.initializer(), scope)
    val modifiers = convertModifiers(context, c.modifiers(), scope)
    val members: Seq[Member] = convertMembers(context, scope, c.children)
    val items: Seq[Member] = buildChildren(c)
    val default = findDefaultValue(c)
    val conditions = convertList(c.conditions()).map(condition => convertCondition(condition, scope, condition.expression(), rules))
    val assertions = convertList(c.assertions()).map(assertion => convertAssertion(assertion, scope, assertion.expression()))

    // The derived key type is named after the declaration with a "Key" suffix
    val dataFqn = TypeIdentifier(el.location, el.fullName + "Key")
    var id: Option[TypeReference] = None
    var constructors: Option[KeyDeclaration] = None

    // Key-section members take priority, so when members are present the default is ignored. For
    // example, declaring Order with key fields registers an OrderKey that holds those fields.
    if (items.size > 0) {
      id = Some(new TypeReference(el.location, scope, dataFqn, None, None, true))
      val dataObject = new KeyDeclaration(Some(context), ls, scope, Annotations.empty, ds, dataFqn, li, None, None, Nil, items, Some(OwnerReference(scope, el)), Nil, Nil, false, rules)
      context.registry.register(dataObject)
      constructors = Some(dataObject)
    } else if (default.isDefined) {
      // Only the last dotted segment is compared. A default referring to a.b.OrderKey on Order
      // therefore collides with the derived OrderKey and is reported instead of being used.
      if (default.get.referencedName.split("\\.").last == dataFqn.fullName.split("\\.").last) {
        context.error(default.get, DuplicateDefinition, default.get.referencedName, el.fullName)
      } else {
        id = Some(new TypeReference(el.location, scope, dataFqn, None, None, true))
        val dataObject = new KeyDeclaration(Some(context), ls, scope, Annotations.empty, ds, dataFqn, li, None, None, List(default.get), items, Some(OwnerReference(scope, el)), Nil, Nil, false, Nil)
        constructors = Some(dataObject)
        // If a type of the same name is already in the registry, it is reported at its earlier
        // location and the new key type is not registered. The declaration still links to the new
        // key type through id and constructors.
        if (context.registry.resolve(None, dataObject.typeName, false).isDefined) {
          val previousDefinition = context.registry.lookup(dataObject.typeName).get
          context.error(previousDefinition, DuplicateDefinition, previousDefinition.typeIdentifier.qualifiedName, el.fullName)
        } else {
          context.registry.register(dataObject)
        }
      }
    }

    val decl = new KeyedDeclaration(Some(context), ls, scope, ns, ds, el, extendt, li, None, None, modifiers, members, id, constructors, items.nonEmpty, conditions, assertions, rules)

    context.registry.register(decl)

  }

  def findDefaultValue(c: KeyedDeclarationContext): Option[TypeReference] = {
    convertOptionalReference(c.defaultValue, scope)
  }

  def buildChildren(c: KeyedDeclarationContext): Seq[Member] = {
    // A missing key section yields no members, which leaves the default as the only way to get a
    // key type.
    if (c.keySection == null) {
      List.empty
    } else {
      convertMembers(context, scope, c.keySection.children)
    }
  }

  override def visit(c: KeyedDeclarationContext): KeyedDeclaration = buildDeclaration(c)
}
