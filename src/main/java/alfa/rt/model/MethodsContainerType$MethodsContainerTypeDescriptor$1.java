/*
 * Defines an empty LinkedHashMap that keeps the given container-type descriptor, which wraps it as
 * its read-only assert map.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class MethodsContainerType$MethodsContainerTypeDescriptor$1 extends LinkedHashMap {
	final MethodsContainerType$MethodsContainerTypeDescriptor this$0;
	MethodsContainerType$MethodsContainerTypeDescriptor$1(MethodsContainerType$MethodsContainerTypeDescriptor descr$0){
		super();
		this.this$0 = descr$0;
	
	}
}
