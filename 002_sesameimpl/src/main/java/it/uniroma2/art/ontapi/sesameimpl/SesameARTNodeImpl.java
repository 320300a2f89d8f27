/*
 * Wraps a Sesame Value as an ARTNode. Each kind query is an instanceof test on the wrapped value,
 * and each conversion builds a new resource or literal wrapper around it.
 */
package it.uniroma2.art.ontapi.sesameimpl;

import it.uniroma2.art.ontapi.ARTLiteral;
import it.uniroma2.art.ontapi.ARTNode;
import it.uniroma2.art.ontapi.ARTResource;

import org.openrdf.model.BNode;
import org.openrdf.model.Literal;
import org.openrdf.model.Resource;
import org.openrdf.model.URI;
import org.openrdf.model.Value;

public class SesameARTNodeImpl implements ARTNode {
	Value node;

	public SesameARTNodeImpl(Value res) {
		node = res;
	}

	public boolean isAnon() {
		return node instanceof BNode;
	}

	public boolean isLiteral() {
		return node instanceof Literal;
	}

	/**
	 * True for both URIs and blank nodes, since each is a Resource.
	 */
	public boolean isResource() {
		return node instanceof Resource;
	}

	public boolean isNamedResource() {
		return node instanceof URI;
	}

	public String toString() {
		return node.toString();
	}

	public Value getValue() {
		return node;
	}
	
	/**
	 * The cast throws ClassCastException when the wrapped value is a literal, so check isResource
	 * first.
	 */
	public ARTResource asResource() {
		return new SesameARTResourceImpl((Resource)node);
	}

	public ARTLiteral asLiteral() {
		return new SesameARTLiteralImpl((Literal)node);
	}
	
	
}
