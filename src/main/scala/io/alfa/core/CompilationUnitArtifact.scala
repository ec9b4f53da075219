/*
 * Wraps a Scope3 artifact as a queryable compilation unit. The constructor links, resolves and
 * validates the artifact against an ErrorCollector, and every lookup, error query, setting and
 * symbol listing then reads from that collector's registry and reports. Two lazily built
 * GraphResult views of the artifact back the first- and last-context accessors, and the plain one
 * also feeds ArtifactWriter for writing, copying and output-path resolution.
 */
package io.alfa.core

import java.nio.file.Path

import io.alfa.obfuscated._

class CompilationUnitArtifact(context: ErrorCollector, artifact: Scope3) extends Binding
  with Sourced
  with Scope {

  // Runs during construction, and link must come before resolve and validate. Any Throwable is
  // printed and logged rather than rethrown, so the object is still created and the failure shows
  // only in the collector's log.
  try {
    artifact.link(context, this)
    artifact.resolve(context)
    artifact.validate(context)
  } catch {
    case e: Throwable => {
      val s = s"Fatal error resolving CompilationUnitArtifact : ${e.getMessage}"
      e.printStackTrace()
      context.logger().error(s, e)
    }
  }

  override val location: Location = artifact.location()

  /**
   * Built on first use and then cached. localOnly=false lands in GraphResult's reachable argument,
   * the same slot that lookupIn fills.
   */
  lazy val plainGraph: GraphResult = createGraph(localOnly = false)

  /**
   * Same query as plainGraph but with reachable set to true, and getLastContext returns it.
   */
  lazy val reachableGraph: GraphResult = createGraph(localOnly = true)

  def findExtension(s: String): Option[ProtoExtension] = {
    artifact.extensions()
      .filter(_.definition().name().equals(s))
      .headOption
  }

  def getSettings: Settings = context.settings()

  def getContext: ErrorCollector = context

  override def getDefaultMode: KindEnum.Value = KindEnum.Default

  /**
   * True as soon as the collector holds at least one entry; for example, a single recorded report
   * makes it true.
   */
  override def isStatic: Boolean = {
    context.entries().size != 0
  }

  override def isClosed: Boolean = {
    context.children().size != 0
  }

  override def getEntries: Seq[ErrorReport] = {
    context.entries()
  }

  override def getChildren: Seq[ErrorReport] = {
    context.children()
  }

  def resolveOutput(generator: GeneratorContext, path: Path, dryRun: Boolean): Path = {
    ArtifactWriter.resolveOutput(context, generator, plainGraph, path, dryRun)
  }

  def writeTo(generator: GeneratorContext, path: Path): Unit = {
    ArtifactWriter.write(context, generator, plainGraph, path)
  }

  def copyTo(generator: GeneratorContext, path: Path): Unit = {
    ArtifactWriter.copy(context, generator, plainGraph, path)
  }

  override def findType(s: String): Option[Annotations] = {
    context.registry().lookupType[Annotations](
      PackageLookup.fromName(s)
    )
  }

  override def findMember(s: String, seq: Seq[String]): Option[Scope2] = {
    context.registry().search[Scope2](
      None,
      UdtDataType2.of(s, seq),
      false
    )
  }

  override def findSymbol(s: String): Option[Declaration3] = {
    context.registry().search[Declaration3](
      None,
      new UdtDataType2(
        name = NameFactory.parse(s)
      ),
      false
    )
  }

  @deprecated
  def legacyView: LegacyView = new LegacyView(context, artifact, plainGraph)

  override def accept(visitor: Visitor): Unit = {
    artifact.accept(visitor)
  }

  // Built-in "alfa." symbols are left out
  override def getSymbols: Set[Identifier] = {
    context
      .registry()
      .identifiers()
      .filter(_.qualifiedName().startsWith("alfa.") == false)
      .toSet[Identifier]
  }

  override def getNestedScopes: Seq[PackageNode] = {
    context.registry().packages()
      .filter(_.getName.startsWith("alfa.") == false)
  }

  def getExtensions: Seq[ProtoExtension] = artifact.extensions()

  override def findAll(s: String): List[Enclosed] = {
    // Throws NoSuchElementException when findSymbol finds no declaration for the name.
    val declaration = findSymbol(s).get
    context.registry().findEnclosed(declaration)
  }

  override def getDepth: Long = context.depth()

  override def getTimestamp: String = context.timestamp()

  override def lookupIn(query: Query, reachable: Boolean): QueryResult = {
    new GraphResult(context, this, artifact, reachable, query)
  }

  override def isEmpty: Boolean = false

  override def getLastContext: QueryResult = reachableGraph

  override def getFirstContext: QueryResult = plainGraph

  private def createGraph(localOnly: Boolean): GraphResult = {
    new GraphResult(context, this, artifact, localOnly, Query.localandreachable)
  }
}
