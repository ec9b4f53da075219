/*
 * Singleton companion for Artifact in the Scala case-class style. create builds an Artifact from a
 * source, file system and path. unapply extracts only the source, and gives None for null.
 */
package io.alfa.obfuscated;

import java.nio.file.FileSystem;
import java.nio.file.Path;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;

public final class ArtifactCompanion  implements Serializable {
	
	public static ArtifactCompanion INSTANCE  = new ArtifactCompanion();

	@Override
	public final String toString() {
		return "Artifact";
	}

	public Artifact create(ArtifactSource source, FileSystem fs, Path path) {
		return new Artifact(source, fs, path);
	}

	public Option<ArtifactSource> unapply(Artifact artifact) {
		return (null == artifact)?(Option) None$.MODULE$:new Some(artifact.source());
	}
	
	/**
	 * Returning INSTANCE makes deserialization hand back the shared companion instead of a new
	 * copy.
	 */
	private Object readResolve() {
		return INSTANCE;
	}

	private ArtifactCompanion() {
		// singleton instance
		INSTANCE = this;
	}
	
}
