/*
 * Insertion-ordered map from each of the five MethodSignature field names to its metadata held on
 * the owning descriptor, filled in the same order that the builder and the base class use.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class MethodSignature$MethodSignatureDescriptor$2 extends LinkedHashMap {

	final MethodSignature$MethodSignatureDescriptor outer;

	MethodSignature$MethodSignatureDescriptor$2(MethodSignature$MethodSignatureDescriptor outer) {
		super();
		this.outer = outer;
		put("Annotations",this.outer.annotationsMeta);
		put("Doc",this.outer.docMeta);
		put("Name",this.outer.nameMeta);
		put("Formals",this.outer.formalsMeta);
		put("ReturnType",this.outer.returnTypeMeta);
	}
}
