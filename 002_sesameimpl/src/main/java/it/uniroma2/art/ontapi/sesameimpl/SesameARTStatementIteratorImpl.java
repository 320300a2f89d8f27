/*
 * Adapts a Sesame StatementIterator to ARTStatementIterator by wrapping each statement in a new
 * SesameARTStatementImpl as it is read.
 */
package it.uniroma2.art.ontapi.sesameimpl;

import it.uniroma2.art.ontapi.ARTStatement;
import it.uniroma2.art.ontapi.ARTStatementIterator;

import org.openrdf.sesame.sail.StatementIterator;

public class SesameARTStatementIteratorImpl implements ARTStatementIterator {
	private StatementIterator statIt;
	
	public SesameARTStatementIteratorImpl(StatementIterator statIt) {
		this.statIt=statIt;
	}

	public boolean hasNext() {
		return statIt.hasNext();
	}

	/**
	 * Each call advances the underlying iterator by exactly one statement.
	 */
	public ARTStatement next() {
		return new SesameARTStatementImpl(statIt.next());
	}
}
