/*
 * Builds an insertion-ordered map from each container field name to its metadata, read from the
 * given descriptor in the order Annotations, Doc, ContainerName, ContainerType,
 * ConstructorFormals, Methods. The descriptor's meta fields must already be assigned, or null
 * values get stored.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class MethodsContainer$MethodsContainerDescriptor$2 extends LinkedHashMap {
	final MethodsContainer$MethodsContainerDescriptor this$0;
	MethodsContainer$MethodsContainerDescriptor$2(MethodsContainer$MethodsContainerDescriptor _descr_){
		super();
		this.this$0 = _descr_;
		this.put("Annotations", this$0.annotationsMeta);
		this.put("Doc", this$0.docMeta);
		this.put("ContainerName", this$0.containerNameMeta);
		this.put("ContainerType", this$0.containerTypeMeta);
		this.put("ConstructorFormals", this$0.constructorFormalsMeta);
		this.put("Methods", this$0.methodsMeta);
	}
}
