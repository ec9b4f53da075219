/*
 * Stores the four Response fields as public fields and supplies the read side shared by the
 * builder and the built object. That read side is the getters, a name-based get, value-based
 * hashCode and equals, and a string form. The type has no key, so get$key is always empty.
 */
package alfa.rt.model.openapi;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.Key;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;

public class Response$Response__Base__ {

    /**
     * The only field without an Optional wrapper. The builder treats it as the one field that must
     * be set.
     */
    public String _description;
    
    public Optional<Map<String,Union__Response__headers2>> _headers;
    
    public Optional<Map<String,MediaType>> _content;
    
    public Optional<Map<String,Union__Response__links2>> _links;
    
    public Response$Response__Base__() {
        super();
    }

    public Response$Response__Base__( String description, Optional<Map<String,Union__Response__headers2>> headers, Optional<Map<String,MediaType>> content, Optional<Map<String,Union__Response__links2>> links) {
        super();
        this._description = description;
        this._headers = headers;
        this._content = content;
        this._links = links;
    }

    public String getDescription() {
        return this._description;
    }
    
    public Optional<Map<String,Union__Response__headers2>> getHeaders() {
        return this._headers;
    }
    
    public Optional<Map<String,MediaType>> getContent() {
        return this._content;
    }
    
    public Optional<Map<String,Union__Response__links2>> getLinks() {
        return this._links;
    }

    @Override
    public int hashCode() {
        // Objects.hash runs over the same four fields that equals compares, which keeps hashCode
        // consistent with it.
        return Objects.hash(this._description, this._headers, this._content, this._links);
    }

    @Override
    public String toString() {
      return Utils.udtToString("alfa.rt.model.openapi.Response",
          new String[] { "description", "headers", "content", "links" },
          new Object[] { this._description,  this._headers,  this._content,  this._links });
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      // Both sides must be Response$ResponseConcrete. A builder is therefore equal only to itself,
      // even when its fields match a built value.
      if (!(this instanceof Response$ResponseConcrete) || !(other instanceof Response$ResponseConcrete)) {
        return false;
      }
      Response$ResponseConcrete others = (Response$ResponseConcrete) other;
      return 
          Objects.equals(this._description, others._description) &&
          Objects.equals(this._headers, others._headers) &&
          Objects.equals(this._content, others._content) &&
          Objects.equals(this._links, others._links);
    }
    

    
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void traverse(Visitor aVisitor) {
      ;
    }
      
    public Optional<? extends Key> get$key() {
      return Optional.empty();
    }

    public TypeDescriptor descriptor() {
        return Response$ResponseDescriptor.INSTANCE;
    }

    /**
     * Looks up a field by name, mirroring the builder's modify. Names are case-sensitive, and an
     * unknown name throws AlfaRuntimeException.
     */
    public Object get(String name) {
      switch(name) {
        case "description":
          return this._description;
        case "headers":
          return this._headers;
        case "content":
          return this._content;
        case "links":
          return this._links;
        default: throw new AlfaRuntimeException("Cannot get unknown field " + name);
      }
    }

    public void validate(IBuilderConfig builderConfig) {
    }

      
}
