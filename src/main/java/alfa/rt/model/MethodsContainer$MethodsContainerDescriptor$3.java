/*
 * Defines an empty HashSet of modifier types that keeps a reference to the given container
 * descriptor.
 */
package alfa.rt.model;

import java.util.HashSet;

class MethodsContainer$MethodsContainerDescriptor$3 extends HashSet<ModifierType> {
	final MethodsContainer$MethodsContainerDescriptor this$0;
	MethodsContainer$MethodsContainerDescriptor$3(MethodsContainer$MethodsContainerDescriptor descr$0){
		super();
		this.this$0 = descr$0;
	
	}
}
