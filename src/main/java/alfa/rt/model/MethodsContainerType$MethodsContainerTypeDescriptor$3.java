/*
 * Defines an empty HashSet of modifier types holding the given container-type descriptor;
 * getModifiers returns a new one on each call.
 */
package alfa.rt.model;

import java.util.HashSet;

class MethodsContainerType$MethodsContainerTypeDescriptor$3 extends HashSet<ModifierType> {
	final MethodsContainerType$MethodsContainerTypeDescriptor this$0;
	MethodsContainerType$MethodsContainerTypeDescriptor$3(MethodsContainerType$MethodsContainerTypeDescriptor descr$0){
		super();
		this.this$0 = descr$0;
	
	}
}
