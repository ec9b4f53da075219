/*
 * Generates a C# class source for an enum schema node. Per-field constant declarations are built
 * first, then the EnumValueGenerator supplies a serializer fragment, and both are spliced into one
 * class template written between openFile and closeFile. In the generated class, each constructor
 * call registers the instance in an id dictionary and a name dictionary, and all lookup methods
 * read from those two dictionaries.
 */
package io.alfa.obfuscated

import java.nio.file.Path

class CSharpEnumGenerator(context: GeneratorContext, path : Path, scope: Scope) extends SchemaFileGenerator(context, path, scope) {
    /**
     * Shares this generator's context, path and scope. Its valueSerializer output is placed at the
     * end of the class body.
     */
    val valueWriter = new EnumValueGenerator(super.context(), path, scope)

    def writeEnum(node: Marker): Unit = {
        import NamingConventions._

        val className = classNameOf( node )
        val fqn = fileNameOf( namespaceOf( node ) + "/" + className )

        // Each element is ((name, _), position), so ids are zero-based field positions; the third
        // field gets Id 2. The raw schema name is passed to the constructor, so Parse matches
        // schema names, not constant names.
        val fields = node.fields().zipWithIndex.map(v => {
            val n = constantName( v._1._1, csharpConstant )
            s"""
               |        public static readonly short ${n}Id = ${v._2};
               |        public static readonly $className $n = new $className( "${v._1._1}", ${n}Id );
|      """.stripMargin
        }).mkString("")

        // Runs before the serializer fragment is built and before the output file is opened.
        prepare( node )
        val valueSer = valueWriter.valueSerializer( node )

        openFile( fqn, outputDirectory() )
        // The two dictionaries are declared above $fields because C# runs static initializers in
        // textual order, so they exist before the instance constructors add entries to them.
        // GetName throws KeyNotFoundException for an unknown id, while Parse throws AlfaException.
        write(
        s"""namespace ${namespaceOf( node )}
           |{
           |    public class $className : alfa.rt.AlfaEnum {
           |
           |        internal static System.Collections.Generic.Dictionary<int, $className> _idMap = new System.Collections.Generic.Dictionary<int, $className>();
           |        internal static System.Collections.Generic.Dictionary<string, $className> _nameMap = new System.Collections.Generic.Dictionary<string, $className>();
           |
           |$fields
           |
           |        private static alfa.rt.ITypeDescriptor _descriptor = new ${descriptorClassName( node )}();
           |
           |        public override alfa.rt.ITypeDescriptor descriptor() { return _descriptor; }
           |
           |        public static alfa.rt.ITypeDescriptor staticDescriptor() { return _descriptor; }
           |
           |        private $className(string name, int index) : base(index, name) {
           |            _idMap[Value] = this;
           |            _nameMap[Name] = this;
           |        }
           |
           |        public static string GetName(int value) {
           |            return _idMap[value].Name;
           |        }
           |
           |        public static System.Collections.Generic.ICollection<string> GetNames()
           |        {
           |            return _nameMap.Keys;
           |        }
           |
           |        public static System.Collections.Generic.ICollection<$className> GetValues()
           |        {
           |            return _nameMap.Values;
           |        }
           |
           |        public static $className Parse(string name)
           |        {
           |            if (_nameMap.ContainsKey(name))
           |                return _nameMap[name];
           |            else
           |                throw new alfa.rt.AlfaException("Unknown key:" + name);
           |        }
           |
           |$valueSer
           |    }
           |}
      """.stripMargin )

        closeFile()
    }
}
