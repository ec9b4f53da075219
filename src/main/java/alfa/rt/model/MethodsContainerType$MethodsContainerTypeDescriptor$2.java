/*
 * Maps each container-type constant name to its metadata from the given descriptor, in the order
 * Library, Testcase, Service, Assert, Transform. The descriptor must assign its meta fields before
 * this runs.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class MethodsContainerType$MethodsContainerTypeDescriptor$2 extends LinkedHashMap {
	final MethodsContainerType$MethodsContainerTypeDescriptor this$0;
	MethodsContainerType$MethodsContainerTypeDescriptor$2(MethodsContainerType$MethodsContainerTypeDescriptor _descr_){
		super();
		this.this$0 = _descr_;
		this.put("Library", this$0.libraryMeta);
		this.put("Testcase", this$0.testcaseMeta);
		this.put("Service", this$0.serviceMeta);
		this.put("Assert", this$0._assertMeta);
		this.put("Transform", this$0.transformMeta);
	}
}
