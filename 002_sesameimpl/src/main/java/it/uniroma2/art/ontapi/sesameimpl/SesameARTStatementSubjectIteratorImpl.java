/*
 * Yields the subject of each statement from a Sesame StatementIterator as an ARTResource,
 * consuming one statement per next call.
 */
package it.uniroma2.art.ontapi.sesameimpl;

import it.uniroma2.art.ontapi.ARTResource;

import java.util.Iterator;

import org.openrdf.sesame.sail.StatementIterator;

public class SesameARTStatementSubjectIteratorImpl implements Iterator<ARTResource> {
	private StatementIterator statIt;
	
	public SesameARTStatementSubjectIteratorImpl(StatementIterator statIt) {
		this.statIt=statIt;
	}

	public boolean hasNext() {
		return statIt.hasNext();
	}

	public ARTResource next() {
		return SesameARTResourceFactoryImpl.sesameResource2STResource(statIt.next().getSubject());
	}

	/**
	 * The body is empty, so nothing is removed from the source.
	 */
	public void remove() {
		
	}
}
