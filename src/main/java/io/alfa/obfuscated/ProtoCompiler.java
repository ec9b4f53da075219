package io.alfa.obfuscated;

import java.nio.file.Path;

import scala.Predef$;
import scala.runtime.BoxedUnit;
import scala.sys.process.package$;

public final class ProtoCompiler {

    public static ProtoCompiler MODULE$;

    static {
        new ProtoCompiler();
    }

    /**
     * Compiles all .proto files found in protoDir and writes Java code to outDir.
     *
     * @param protoDir Directory containing .proto files
     * @param outDir Directory to place generated Java sources
     */
    public void compileProtoDir(Path protoDir, Path outDir) {
        // One protoc run per file, in findFiles order; a failing run throws and the remaining
        // files are not compiled.
        FileFinder.MODULE$
                .findFiles(protoDir, ".proto")
                .foreach(protoFile -> {
                    runProtoc(protoDir, outDir, (Path) protoFile);
                    // The Scala function needs a return value, so the lambda yields BoxedUnit.
                    return BoxedUnit.UNIT;
                });
    }

    public static final void runProtoc(Path protoPath, Path javaOut, Path protoFile) {
        String command = "protoc --proto_path="+protoPath.toString()+" --java_out="+javaOut.toString()+" "+protoFile.toString();
        // !! runs the command and returns its standard output; a non-zero exit status throws.
        String procResString = package$.MODULE$.stringToProcess(command).$bang$bang();
        Predef$.MODULE$.println("Compiling " + protoFile.getFileName()+" : "+procResString.trim());
    }

    private ProtoCompiler() {
        // MODULE$ holds the single instance made by the static initializer.
        MODULE$ = this;
    }
}
