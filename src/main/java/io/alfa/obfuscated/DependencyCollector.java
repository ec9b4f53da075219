/*
 * Walks an AST as a `BaseVisitor` and records into the `ClassRegistry` each name that a visited
 * node refers to. Every override records its names first and then hands the node to the
 * superclass, so traversal goes on as `BaseVisitor` decides. The registry is the only state, and
 * it is changed in place: running one collector over several trees adds all their names to the
 * same registry. Wrapper types add fixed runtime class names straight into `referencedClasses()`
 * rather than going through `addReference`.
 */
package io.alfa.obfuscated;

import io.alfa.core.ast.nodes.expr.builtins.BuiltinFunctions;

import scala.Enumeration;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

/**
  * Reference collector that gathers qualified names referenced by an AST.
  *
  * This visitor inspects nodes of various types and records referenced
  * qualified names into the shared `ClassRegistry` tracker.
  */
public final class DependencyCollector extends BaseVisitor {
   private final ClassRegistry tracker;

   @Override
   public Enumeration.Value visit(final SourceItem item) {
      // Here the `SourceItem` itself is recorded, whereas the other overloads record a name taken
      // from the node.
      this.tracker.addReference(item);
      return super.visit(item);
   }

   @Override
   public Enumeration.Value visit(final SourceGroup group) {
      // A group records the name of its target, not a name of its own.
      this.tracker.addReference(group.target().name());
      return super.visit(group);
   }

   @Override
   public Enumeration.Value visit(final DeclarationNode node) {
      this.tracker.addReference(node.name());
      return super.visit(node);
   }

   @Override
   public Enumeration.Value visit(final DefinitionNode node) {
      this.tracker.addReference(node.name());
      return super.visit(node);
   }

   @Override
   public Enumeration.Value visit(final ReferenceNode node) {
      this.tracker.addReference(node.name());
      return super.visit(node);
   }

   @Override
   public Enumeration.Value enter(final FunctionCall node) {
      // A transformer call refers to the class named after its argument plus the transformer suffix.
      if (node.function().equals(BuiltinFunctions.MODULE$.transformerFunction())) {
         // A wrapped argument is unwrapped first. Either way the result is cast to
         // `QualifiedName`, so an argument that is not a name throws `ClassCastException`.
         QualifiedName argument;
         if (node.argument().isWrapped()) {
            argument = (QualifiedName)((WrappedExpression)node.argument()).unwrap();
         } else {
            argument = (QualifiedName)node.argument();
         }

         String name = argument.fullName();
         // For example, the argument a.b.Foo becomes the reference a.b.Foo__Transformer.
         QualifiedName transformer = QualifiedNames.MODULE$.parse((new StringBuilder(0)).append(name).append(TransformerSuffix.MODULE$.getSuffix()).toString());
         this.tracker.addReference(transformer);
      }

      // Only named type references are recorded, and the name is parsed again from its full string
      // form.
      if (node.typeReference().isDefined()) {
         if (((TypeReference)node.typeReference().get()).isNamed()) {
            String id = ((TypeReference)node.typeReference().get()).namedType().fullName();
            QualifiedName typeName = QualifiedNames.MODULE$.parse(id);
            this.tracker.addReference(typeName);
         }
      }

      return super.enter(node);
   }

   @Override
   public Enumeration.Value enter(final FieldedType node) {
      this.tracker.addReference(node.name());
      // Each field whose data type is a `SourceItem` is recorded. The `BoxedUnit` returned for the
      // other fields only satisfies the Scala function's return type.
      node.fields().entries().foreach(entry -> {
         DataType type = ((FieldNode)entry._2()).dataType();
         if (type.isSourceItem()) {
            return this.tracker.addReference((SourceItem)type);
         }

         return BoxedUnit.UNIT;
      });
      return super.enter(node);
   }

   @Override
   public Enumeration.Value visit(final TypeExpression node) {
      this.tracker.addReference(node.typeName());
      return super.visit(node);
   }

   @Override
   public Enumeration.Value enter(final TypeStatement node) {
      this.tracker.addReference(node.typeName());
      return super.enter(node);
   }

   @Override
   public Enumeration.Value visit(final TypedParameter node) {
      this.tracker.addReference(node.type().name());
      return super.visit(node);
   }

   @Override
   public Enumeration.Value visit(final TypedArgument node) {
      this.tracker.addReference(node.type().name());
      return super.visit(node);
   }

   @Override
   public Enumeration.Value visit(final WrapperType node) {
      // Each wrapper kind needs its runtime support class.
      node.onTry(wrapper -> BoxesRunTime.boxToBoolean(this.tracker.referencedClasses().add("alfa.rt.Try")));
      // The boolean from `add` is boxed only to fit the callback's Scala function type, and its
      // value is ignored.
      node.onEither(wrapper -> BoxesRunTime.boxToBoolean(this.tracker.referencedClasses().add("alfa.rt.Either")));
      node.onCompressed(wrapper -> BoxesRunTime.boxToBoolean(this.tracker.referencedClasses().add("alfa.rt.Compressed")));
      node.onEncrypted(wrapper -> BoxesRunTime.boxToBoolean(this.tracker.referencedClasses().add("alfa.rt.Encrypted")));
      return super.visit(node);
   }

   /**
    * The registry is kept by reference, so every recorded name ends up in the caller's instance.
    */
   public DependencyCollector(final ClassRegistry tracker) {
      this.tracker = tracker;
   }
}
