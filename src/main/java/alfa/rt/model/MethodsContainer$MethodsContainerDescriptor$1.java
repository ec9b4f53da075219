/*
 * Defines an empty LinkedHashMap subclass that keeps a reference to the given container
 * descriptor.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class MethodsContainer$MethodsContainerDescriptor$1 extends LinkedHashMap {
	final MethodsContainer$MethodsContainerDescriptor this$0;
	MethodsContainer$MethodsContainerDescriptor$1(MethodsContainer$MethodsContainerDescriptor descr$0){
		super();
		this.this$0 = descr$0;
	
	}
}
