/*
 * Yields the object of each statement from a Sesame StatementIterator as an ARTNode, one statement
 * per next call.
 */
package it.uniroma2.art.ontapi.sesameimpl;

import it.uniroma2.art.ontapi.ARTNode;

import java.util.Iterator;

import org.openrdf.sesame.sail.StatementIterator;

public class SesameARTStatementObjectIteratorImpl implements Iterator<ARTNode> {
	private StatementIterator statIt;
	
	public SesameARTStatementObjectIteratorImpl(StatementIterator statIt) {
		this.statIt=statIt;
	}

	public boolean hasNext() {
		return statIt.hasNext();
	}

	public ARTNode next() {
		return SesameARTResourceFactoryImpl.sesameValue2STNode(statIt.next().getObject());
	}

	/**
	 * The body is empty, so the underlying statements are left unchanged.
	 */
	public void remove() {
		
	}
}
