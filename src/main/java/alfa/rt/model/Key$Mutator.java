/*
 * Declares the field-setting operations for Key, with each returning Key$Mutator so calls chain,
 * and extends UdtBaseNode$Mutator. It mirrors the mutators of Key$KeyBuilder but has no getters
 * and no build.
 */
package alfa.rt.model;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Provides methods allowing the fields of type alfa.rt.model.Key
 * to be mutated (set).
 */
public interface Key$Mutator extends UdtBaseNode$Mutator
{
    
    public Key$Mutator setAnnotations(Optional<Map<String,Map<String,IExpression>>> inner__1);
    
    public Key$Mutator setDoc(Optional<String> inner__1);
    
    public Key$Mutator setName(UdtVersionedName inner__1);
    
    public Key$Mutator setChecksum(String inner__1);
    
    /**
     * Modifiers, AllFields and LocalFieldNames have no whole-value setter here, so callers can
     * only add to them.
     */
    public Key$Mutator addModifiers(ModifierType inner__1);
    
    public Key$Mutator addAllModifiers(Set<ModifierType> inner__1);
    
    public Key$Mutator setSource(Union__ModelBaseNode__Source inner__1);
    
    public Key$Mutator setReferencedInFieldTypeFrom(Optional<List<UdtVersionedName>> inner__1);
    
    public Key$Mutator setIncludes(Optional<List<UdtDataType>> inner__1);
    
    public Key$Mutator setIncludedFrom(Optional<List<UdtVersionedName>> inner__1);
    
    /**
     * Puts one entry; putAllAllFields adds a whole map.
     */
    public Key$Mutator putAllFields(String key, Field inner__1);
    public Key$Mutator putAllAllFields(Map<String,Field> inner__1);
    
    public Key$Mutator setExtends(Optional<UdtDataType> inner__1);
    
    public Key$Mutator addLocalFieldNames(String inner__1);
    public Key$Mutator addAllLocalFieldNames(List<String> inner__1);
    
    public Key$Mutator setInheritedFields(Optional<List<InheritedFields>> inner__1);
    
    /**
     * Takes a primitive boolean, so unlike the other setters it cannot receive null.
     */
    public Key$Mutator setIsSynthetic(boolean inner__1);
    
    public Key$Mutator setAsserts(Optional<List<Assert>> inner__1);
    
    public Key$Mutator setLinkages(Optional<List<Linkage>> inner__1);
}
