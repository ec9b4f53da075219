/*
 * Walks a type tree and reports columns to context.collector().addColumn. Each column carries the
 * current path, a kind or scalar type, a flag and a name. The path is kept as a stack in elements:
 * fields, map keys and values, and non-scalar list and set elements push an entry before
 * descending and pop it afterwards, so each reported path lists the steps from the root to that
 * node. flag is true while inside a PrefixNode. name holds the identifier of the last field
 * visited. Several handlers walk children themselves and then return LoopControl's breakValue,
 * while others defer to the BaseVisitor method.
 */
package io.alfa.obfuscated;

import io.alfa.core.AlfaInternalException;

import scala.Enumeration$Value;
import scala.Option;
import scala.collection.mutable.ListBuffer;
import scala.runtime.BoxedUnit;

public class MetaColumnVisitor extends BaseVisitor {
   /**
    * This is the path from the root to the current node. The push and removeLast pairs below use
    * it as a stack, and toList copies it into each reported column.
    */
   private final ListBuffer<ColumnPathEntry> elements = new ListBuffer();
   /**
    * flag is set by visit(PrefixNode) and cleared after traverse(PrefixNode) finishes. It is
    * passed as the flag of every column reported in between.
    */
   private boolean flag = false;
   /**
    * Identifier of the most recently visited field, used only as the name of scalar columns. It
    * starts empty.
    */
   private String name = "";
   public final TabularExtractor context;

   private ListBuffer<ColumnPathEntry> elements() {
      return this.elements;
   }

   private boolean flag() {
      return this.flag;
   }

   private void setFlag(final boolean flag) {
      this.flag = flag;
   }

   private String name() {
      return this.name;
   }

   private void setName(final String name) {
      this.name = name;
   }

   @Override
   public Enumeration$Value visit(final DeclarationNode declaration) {
      return super.visit(declaration);
   }

   public Enumeration$Value traverse(final TraitDefinition definition) {
      // Reports one traitImplementation column and does not walk the trait's members. For a trait
      // whose fullName is a.b.T, the description reads "Implementation of a.b.T".
      this.context().collector().addColumn(this.elements().toList(), MetaColumnKind.MODULE$.traitImplementation(), this.flag(), (new StringBuilder(18)).append("Implementation of ").append(definition.declaration().fullName()).toString());
      return LoopControl.MODULE$.breakValue();
   }

   @Override
   public Enumeration$Value visit(final PackageNode pkg) {
      return super.visit(pkg);
   }

   @Override
   public Enumeration$Value visit(final ModuleNode module) {
      // A module is reported as a single column of the module scalar type with an empty name, and
      // its contents are not walked.
      this.context().collector().addColumn(this.elements().toList(), ScalarTypes.MODULE$.moduleType(), this.flag(), "");
      return LoopControl.MODULE$.breakValue();
   }

   @Override
   public Enumeration$Value visit(final UnionCaseNode union) {
      // Reports the union case, whose description names the union's full name, then defers to the
      // base visit.
      this.context().collector().addColumn(this.elements().toList(), MetaColumnKind.MODULE$.unionCase(), this.flag(), (new StringBuilder(14)).append("Union case of ").append(union.union().fullName()).toString());
      return super.visit(union);
   }

   @Override
   public Enumeration$Value visit(final StructNode struct) {
      return super.visit(struct);
   }

   @Override
   public Enumeration$Value visit(final PrefixNode prefix) {
      // Columns reported anywhere under this prefix get flag true until traverse(PrefixNode)
      // clears it.
      this.setFlag(true);
      return super.visit(prefix);
   }

   @Override
   public void traverse(final PrefixNode prefix) {
      VisitorDefaults.traverse(this, prefix);
      // Clearing happens only after the children are traversed, so every column beneath the prefix
      // is reported with true.
      this.setFlag(false);
   }

   @Override
   public Enumeration$Value visit(final FieldNode entry) {
      // Records the field's name and pushes its path entry. traverse(FieldNode) pops it once the
      // field's subtree has been walked.
      this.setName(((FieldDefinition)entry).identifier().text());
      this.elements().$plus$eq(new FieldPathEntry((FieldDefinition)entry));
      return super.visit(entry);
   }

   // Drops the most recently added path entry.
   private void removeLast() {
      // Each call must pair with an earlier push. On an empty buffer the index is -1 and remove
      // throws.
      this.elements().remove(this.elements().size() - 1);
   }

   @Override
   public Enumeration$Value visit(final ScalarNode column) {
      // Scalars are leaves. The column gets the scalar type itself and the current field name, so
      // a scalar field age reached under path [age] yields a column named age.
      this.context().collector().addColumn(this.elements().toList(), (ScalarType)column, this.flag(), this.name());
      return super.visit(column);
   }

   @Override
   public Enumeration$Value visit(final MapNode mapColumn) {
      // The map itself adds no column. Key and value are each walked under their own entry, and
      // the key entry is popped before the value entry is pushed, so the value path never contains
      // the key step.
      MapType col = (MapType)mapColumn;
      this.elements().$plus$eq(new MapKeyPathEntry(col));
      col.keyType().accept(this);
      this.removeLast();
      this.elements().$plus$eq(new MapValuePathEntry(col));
      col.valueType().accept(this);
      this.removeLast();
      return LoopControl.MODULE$.breakValue();
   }

   @Override
   public Enumeration$Value visit(final ListNode sft) {
      ListType col = (ListType)sft;
      // The list is reported as a listElement column at the current path before any entry is
      // pushed. Non-scalar elements are then walked under an extra ListPathEntry. Scalar elements
      // go to the base visit without a path entry.
      this.context().collector().addColumn(this.elements().toList(), MetaColumnKind.MODULE$.listElement(), this.flag(), "");
      if (!(col.elementType() instanceof ScalarType)) {
         this.elements().$plus$eq(new ListPathEntry(col));
         col.elementType().accept(this);
         this.removeLast();
         return LoopControl.MODULE$.breakValue();
      } else {
         BoxedUnit unit = BoxedUnit.UNIT;
      }

      return super.visit(sft);
   }

   @Override
   public Enumeration$Value visit(final SetNode computationColumn) {
      SetType col = (SetType)computationColumn;
      // This mirrors the list case: a setElement column is reported first, and only a non-scalar
      // element type gets a SetColumnPathEntry and its own walk.
      this.context().collector().addColumn(this.elements().toList(), MetaColumnKind.MODULE$.setElement(), this.flag(), "");
      if (!(col.elementType() instanceof ScalarType)) {
         this.elements().$plus$eq(new SetColumnPathEntry(col));
         col.elementType().accept(this);
         this.removeLast();
         return LoopControl.MODULE$.breakValue();
      } else {
         BoxedUnit unit = BoxedUnit.UNIT;
      }

      return super.visit(computationColumn);
   }

   @Override
   public Enumeration$Value visit(final SelectNode select) {
      // Only the selected part is walked, and the current path is unchanged.
      select.selected().accept(this);
      return LoopControl.MODULE$.breakValue();
   }

   @Override
   public Enumeration$Value visit(final VariableNode variable) {
      // Only the variable's declared type is walked, under the current path.
      variable.declaredType().accept(this);
      return LoopControl.MODULE$.breakValue();
   }

   @Override
   public Enumeration$Value visit(final InitNode initOperation) {
      // Which visit overload runs depends on the static type of operand().
      this.visit(initOperation.operand());
      return LoopControl.MODULE$.breakValue();
   }

   /**
    * Types are tested in this order and the first match wins. Any other expression throws
    * AlfaInternalException naming it.
    */
   public void traverse(final Expression2 expr) {
      if (expr instanceof ScalarType) {
         this.visit((ScalarType)expr);
      } else if (expr instanceof SetType) {
         this.visit((SetType)expr);
      } else if (expr instanceof ListType) {
         this.visit((ListType)expr);
      } else if (expr instanceof MapType) {
         this.visit((MapType)expr);
      } else if (expr instanceof MetaType) {
         this.visit((MetaType)expr);
      } else if (expr instanceof UserType) {
         this.visit((UserType)expr);
      } else {
         throw new AlfaInternalException((new StringBuilder(10)).append("Unhandled ").append(expr).toString());
      }
   }

   @Override
   public Enumeration$Value visit(final MetaTypeNode defaultFol) {
      Enumeration$Value kind = ((MetaType)defaultFol).metaKind();
      Enumeration$Value anyKind = MetaKind.MODULE$.anyKind();
      // Only metatypes of anyKind produce a column. All others go straight to the base visit.
      if (kind == null ? anyKind == null : kind.equals(anyKind)) {
         this.context().collector().addColumn(this.elements().toList(), MetaColumnKind.MODULE$.metaType(), this.flag(), "");
      }

      return super.visit(defaultFol);
   }

   @Override
   public Enumeration$Value traverse(final ActorDeclaration actorDecl) {
      // Actor declarations and definitions are not walked and add no columns.
      return LoopControl.MODULE$.breakValue();
   }

   @Override
   public Enumeration$Value traverse(final ActorDefinition actorDef) {
      return LoopControl.MODULE$.breakValue();
   }

   @Override
   public Enumeration$Value visit(final UserTypeNode value) {
      UserType expr = (UserType)value;
      Option resolved = expr.resolved();
      // resolved() must hold a value here, since get() on an empty Option throws
      // NoSuchElementException.
      TypedElement target = (TypedElement)resolved.get();
      // Most resolved kinds are walked through accept. A trait adds one implementation column,
      // services and libraries add nothing, and any other target throws.
      if (target instanceof ConceptDefinition) {
         ConceptDefinition concept = (ConceptDefinition)target;
         concept.accept(this);
         BoxedUnit unit = BoxedUnit.UNIT;
      } else if (target instanceof SchemaDefinition) {
         SchemaDefinition schema = (SchemaDefinition)target;
         schema.accept(this);
         BoxedUnit unit = BoxedUnit.UNIT;
      } else if (target instanceof TraitDefinition) {
         TraitDefinition operation = (TraitDefinition)target;
         // A recursive trait reference adds no column.
         if (!expr.isRecursive()) {
            this.traverse(operation);
         } else {
            BoxedUnit unit = BoxedUnit.UNIT;
         }
      } else if (target instanceof ActionDefinition) {
         ActionDefinition action = (ActionDefinition)target;
         action.accept(this);
         BoxedUnit unit = BoxedUnit.UNIT;
      } else if (target instanceof ComputationDefinition) {
         ComputationDefinition computation = (ComputationDefinition)target;
         computation.accept(this);
         BoxedUnit unit = BoxedUnit.UNIT;
      } else if (target instanceof ColumnDefinition) {
         ColumnDefinition column = (ColumnDefinition)target;
         column.accept(this);
         BoxedUnit unit = BoxedUnit.UNIT;
      } else if (target instanceof ServiceDefinition) {
         BoxedUnit unit = BoxedUnit.UNIT;
      } else {
         if (!(target instanceof LibraryDefinition)) {
            throw new AlfaInternalException((new StringBuilder(10)).append("Unhandled ").append(target).toString());
         }

         BoxedUnit unit = BoxedUnit.UNIT;
      }

      return super.visit(value);
   }

   @Override
   public void traverse(final FieldNode column) {
      // Drops the entry pushed by visit(FieldNode) after the default traversal completes.
      VisitorDefaults.traverse(this, column);
      this.removeLast();
   }

   public TabularExtractor context() {
      return this.context;
   }

   public MetaColumnVisitor(final TabularExtractor context) {
      // A null context fails immediately, because throw null raises a NullPointerException.
      if (context == null) {
         throw null;
      }
      this.context = context;
      super();
   }
}
