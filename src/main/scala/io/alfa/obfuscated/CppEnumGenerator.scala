/*
 * Generates a C++ header for an enum schema node. Three fragments are built from the node's
 * fields: the enumerator list, switch cases mapping each value back to its schema name, and a
 * string-to-value map. They are filled into one template wrapped in an include guard derived from
 * the fully qualified name. The supplied CodeWriter opens, receives and closes the file.
 */
package io.alfa.obfuscated

import java.nio.file.Path
import io.alfa.generators.common.CodeWriter

class CppEnumGenerator(writer: CodeWriter, path : Path) extends FileGenerator(writer.context(), path) {

    def writeEnum(node: Marker): Unit = {
        import NamingConventions._

        val typeName = typeNameOf( node )
        // Throws ClassCastException if the node is not a BaseNode.
        val k: BaseNode = node.asInstanceOf[BaseNode]
        val ns = namespaceOf( k.namespace() )
        namespacePath( k.namespace().fullyQualifiedName() )

        // Joining with ",\n" leaves no trailing comma. Enumerators follow field order, so C++
        // numbers them 0, 1, 2 and so on.
        val enumVals = node.fields().map(v => "                " + constantName( v._1, cppConstant )).mkString(",\n")

        // Each case returns the original schema name rather than the C++ constant name.
        val enumToStr = node.fields().map(v =>
          s"""
             |                    case ${constantName( v._1, cppConstant )}:
             |                        return "${v._1}";""".stripMargin).mkString("")

        // Each entry pairs the quoted schema name with its constant, and this map backs toEnum.
        val strToEnum = node.fields().map(v => "                { \"" + v._1 + "\", " + constantName( v._1, cppConstant ) + " }").mkString(",\n")

        writer.openFile( headerFileName( k.namespace() ),  writer.outputDirectory() )

        // For example, a.b.Color becomes ALFA_TYPE_A_B_COLOR.
        val hdr = "ALFA_TYPE_" + node.name().fullyQualifiedName().replace('.', '_').toUpperCase()

        // toEnum uses std::map::at, which throws std::out_of_range for an unknown string.
        writer.write(
            s"""#ifndef $hdr
               |#define $hdr
               |
               |#include "schemarise_alfa.h"
               |
               |namespace $ns
               |{
               |    class $typeName : public schemarise::alfa::AlfaEnum {
               |        public:
               |            enum Value
               |            {
               |$enumVals
               |            };
               |
               |            $typeName() = default;
               |
               |            constexpr $typeName(Value en) : enumVal(en) { }
               |            constexpr operator Value() const { return enumVal; }
               |
               |            constexpr std::string_view type_name() const { return "${node.name().fullyQualifiedName()}"; }
               |
               |            inline std::string_view const_name() {
               |                switch( enumVal ) {$enumToStr
               |                }
               |            }
               |
               |            static $typeName toEnum(std::string_view s) {
               |                return string2enum.at( s );
               |            }
               |
               |        private:
               |            Value enumVal;
               |
               |            inline static const std::map< std::string_view, Value > string2enum = {
               |$strToEnum
               |            };
               |    };
               |}
               |
               |#endif
      """.stripMargin )
        writer.closeFile()
    }
}
