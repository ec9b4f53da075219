/*
 * Case classes for the contents of a PowerDesigner physical data model. A RootObject holds
 * Children, which holds the Model, whose tables, references, packages and business rules are plain
 * lists. Links between objects are Ref values carrying only an id, not the object itself, so a
 * reader resolves a table's parent, a column's reference or a key's columns by looking the id up.
 */
package io.alfa.generators.importers.powerdesigner

/**
 * The parts of a PowerDesigner physical data model (PDM), as the companions in this package build them.
 */
case class Model(name: String, code: String, comment: String, tables: List[Table], references: List[Reference],
                 packages: List[Package], businessRules: List[BusinessRule])

/**
 * Single-field wrapper that sits between RootObject and its Model.
 */
case class Children(model: Model)

case class RootObject(name: String, children: Children)

case class Package(name: String, code: String, comment: String, parent: Option[String], tables: List[Table],
                   references: List[Reference])

case class Table(name: String, comment: Option[String], code: String, creationDate: String, modificationDate: String,
                 columns: List[Column], keys: List[Key], parent: Option[Ref])

case class Column(name: String, code: String, comment: String, dataType: String, defaultValue: String,
                   length: Option[String], mandatory: Boolean, reference: Option[Ref], precision: Option[String],
                   scale: Option[String], options: Option[List[(String, String)]])

case class Key(name: String, code: String, comment: String, columns: List[Ref])

case class Ref(id: String)

/**
 * Ties a parent and a child by Ref. join, when present, gives the column pair and the join's own
 * refs.
 */
case class Reference(name: String, code: String, comment: String, `type`: Option[String], cardinality: String,
                     parentRole: Option[String], childRole: Option[String], parent: Ref, child: Ref,
                     join: Option[ReferenceJoin])

case class ReferenceJoin(name: String, parentColumn: Ref, childColumn: Ref, join: Ref, parents: List[Ref], children: List[Ref])

case class BusinessRule(name: String, code: String, comment: String, expression: String, `type`: String, position: Int,
                        description: String)
