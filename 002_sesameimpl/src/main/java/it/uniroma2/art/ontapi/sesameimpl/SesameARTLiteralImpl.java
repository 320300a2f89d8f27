/*
 * Wraps a Sesame literal as an ART literal; the inherited node field holds it, so getLiteral casts
 * it back.
 */
package it.uniroma2.art.ontapi.sesameimpl;

import it.uniroma2.art.ontapi.ARTLiteral;

import org.openrdf.model.Literal;

public class SesameARTLiteralImpl extends SesameARTNodeImpl implements ARTLiteral {

	public SesameARTLiteralImpl(Literal literal) {
		super(literal);
	}

	public Literal getLiteral() {
		return (Literal)node;
	}
}
