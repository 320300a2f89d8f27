/*
 * Yields the object of each statement from a Sesame StatementIterator as an ARTLiteral, one
 * statement per next call.
 */
package it.uniroma2.art.ontapi.sesameimpl;

import it.uniroma2.art.ontapi.ARTLiteral;

import java.util.Iterator;

import org.openrdf.model.Literal;
import org.openrdf.sesame.sail.StatementIterator;

public class StatementObjectAsLiteralIterator implements Iterator<ARTLiteral> {
		private StatementIterator statIt;
		
		public StatementObjectAsLiteralIterator(StatementIterator statIt) {
			this.statIt=statIt;
		}

		public boolean hasNext() {
			return statIt.hasNext();
		}

		public ARTLiteral next() {
			// The object is cast to Literal, so a statement whose object is a resource throws
			// ClassCastException.
			return SesameARTResourceFactoryImpl.sesameLiteral2STLiteral((Literal) statIt.next().getObject());
		}

		public void remove() {
			
		}
	}
