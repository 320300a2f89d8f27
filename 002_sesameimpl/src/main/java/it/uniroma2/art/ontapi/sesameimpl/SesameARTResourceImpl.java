/*
 * Specialises the node wrapper for Sesame resources, adding URI accessors and equality by wrapped
 * value.
 */
package it.uniroma2.art.ontapi.sesameimpl;

import it.uniroma2.art.ontapi.ARTResource;

import org.openrdf.model.Resource;
import org.openrdf.model.URI;

public class SesameARTResourceImpl extends SesameARTNodeImpl implements
			ARTResource {

	public SesameARTResourceImpl(Resource res) {
		super(res);
	}

	/**
	 * The URI accessors cast to URI, so on a blank node they throw ClassCastException.
	 */
	public String getLocalName() {
		return ((URI)node).getLocalName();
	}

	public String getURI() {
		return ((URI)node).getURI();
	}

	public String getNamespace() {
		return ((URI)node).getNamespace();
	}
	
	public Resource getResource(){
		return (Resource)node;
	}
	
	public boolean equals(Object o) {
        if (this == o) 
        	return true;
        if (o == null) 
        	return false;
        // Only named resources can equal a distinct object. Two different wrappers of the same
        // blank node are unequal, although their hash codes match.
        if(this.isNamedResource()) {
            if (o instanceof SesameARTNodeImpl)
            	return node.equals(((SesameARTNodeImpl)o).node);
        }
        return false;
	}

	public int hashCode() {
		return node.hashCode();
	}
	
}
