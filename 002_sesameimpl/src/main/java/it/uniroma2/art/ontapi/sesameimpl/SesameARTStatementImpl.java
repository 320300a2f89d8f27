/*
 * Wraps a Sesame Statement and exposes its parts as ART wrappers. Every getter call creates a new
 * wrapper object.
 */
package it.uniroma2.art.ontapi.sesameimpl;

import it.uniroma2.art.ontapi.ARTNode;
import it.uniroma2.art.ontapi.ARTResource;
import it.uniroma2.art.ontapi.ARTStatement;

import org.openrdf.model.Statement;

public class SesameARTStatementImpl implements ARTStatement {
	Statement statement;
	
	public SesameARTStatementImpl(Statement statement) {
		this.statement=statement;
	}

	public ARTNode getObject() {
		// The object may be a literal, so it is wrapped as a general node rather than as a
		// resource.
		return new SesameARTNodeImpl(statement.getObject());
	}

	public ARTResource getPredicate() {
		return new SesameARTResourceImpl(statement.getPredicate());
	}

	public ARTResource getSubject() {
		return new SesameARTResourceImpl(statement.getSubject());
	}

}
