/*
 * Holds the five MethodSignature fields for both the builder and the finished value. It gives them
 * shared getters, hashing, a string form, equality limited to the concrete class, lookup by field
 * name and validation. validate walks the nested annotation expressions, the formals and the
 * return type, so those fields must be filled before it runs.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;

public class MethodSignature$MethodSignature__Base__ {
	
	/**
	 * Annotations and doc are Optional and are preset to Optional.empty by the builder; name,
	 * formals and return type are plain references that stay null until set.
	 */
	public Optional<Map<String, Map<String, IExpression>>> _annotations;
	public Optional<String> _doc;
	public String _name;
	public Map<String, Formal> _formals;
	public IDataType _returnType;
	
	public MethodSignature$MethodSignature__Base__() {
		
	}
	
	public MethodSignature$MethodSignature__Base__(Optional<Map<String, Map<String, IExpression>>> annotations,Optional<String> doc,String name,Map<String, Formal> formals,IDataType returnType) {
		this._annotations = annotations;
		this._doc = doc;
		this._name = name;
		this._formals = formals;
		this._returnType = returnType;
	}
	
	public Optional<Map<String, Map<String, IExpression>>> getAnnotations(){
		return this._annotations;
	}
	
	public Optional<String> getDoc(){
		return this._doc;
	}
	
	public String getName(){
		return this._name;
	}
	
	public Map<String, Formal> getFormals(){
		return this._formals;
	}
	
	public IDataType getReturnType(){
		return this._returnType;
	}
	
	
	@Override public int hashCode() {
		return Objects.hash(_annotations
			,_doc
			,_name
			,_formals
			,_returnType
		);
	}
	
	@Override public String toString() {
		return Utils.udtToString("alfa.rt.model.MethodSignature", 
			new String[] {"Annotations", "Doc", "Name", "Formals", "ReturnType"},
			new Object[] {this._annotations, this._doc, this._name, this._formals, this._returnType}
		);
	}
	
	/**
	 * Equality holds only between two MethodSignature$MethodSignatureConcrete instances whose five
	 * fields are all equal; a builder equals nothing but itself.
	 */
	@Override public boolean equals(Object o) {
		if (this == o) return true;
		if (!(this instanceof MethodSignature$MethodSignatureConcrete) || !(o instanceof MethodSignature$MethodSignatureConcrete)) return false;
		MethodSignature$MethodSignatureConcrete methodSignatureConcrete = (MethodSignature$MethodSignatureConcrete) o;
		return Objects.equals(_annotations, methodSignatureConcrete._annotations) 
			 && Objects.equals(_doc, methodSignatureConcrete._doc) 
			 && Objects.equals(_name, methodSignatureConcrete._name) 
			 && Objects.equals(_formals, methodSignatureConcrete._formals) 
			 && Objects.equals(_returnType, methodSignatureConcrete._returnType);
	}
	
	
	/**
	 * traverse does nothing, and get$key always returns an empty Optional, so a signature carries
	 * no key.
	 */
	public void traverse(Visitor visitor) {
		
	}
	
	public Optional<? extends alfa.rt.Key> get$key() {
		return Optional.empty();		
	}
	
	public TypeDescriptor descriptor() {
		return MethodSignature$MethodSignatureDescriptor.INSTANCE;
	}
	
	/**
	 * Accepts the same five names that the builder's modify uses; any other name throws
	 * AlfaRuntimeException.
	 */
	public Object get(String fieldName) {
		switch (fieldName) {
			case "Annotations":
				return this._annotations;
			case "Doc":
				return this._doc;
			case "Name":
				return this._name;
			case "Formals":
				return this._formals;
			case "ReturnType":
				return this._returnType;
			default : throw new AlfaRuntimeException("Cannot get unknown field " + fieldName);
		}
	}
	
	/**
	 * Needs _annotations, _formals and _returnType to be non-null. Null values are skipped at both
	 * annotation levels and in formals: for annotations {A: {x: e1, y: null}}, only e1 is
	 * validated. The return type is checked last.
	 */
	public void validate(IBuilderConfig config) {
		if(this._annotations.isPresent()) {
			this._annotations.get().entrySet().stream().filter(x -> x.getValue() != null).forEach(annotationsElement -> {
				annotationsElement.getValue().entrySet().stream().filter(y -> y.getValue() != null).forEach(nested -> {
					nested.getValue().validate(config);
				});
			});
		}
		this._formals.entrySet().stream().filter(x -> x.getValue() != null).forEach(formalsElement -> {
			formalsElement.getValue().validate(config);
		});
		this._returnType.validate(config);
	}
}
