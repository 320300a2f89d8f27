/*
 * Yields the object of each statement from a Sesame StatementIterator as an ARTResource, one
 * statement per next call.
 */
package it.uniroma2.art.ontapi.sesameimpl;

import it.uniroma2.art.ontapi.ARTResource;

import java.util.Iterator;

import org.openrdf.sesame.sail.StatementIterator;

public class StatementObjectAsResourceIterator implements Iterator<ARTResource> {
		private StatementIterator statIt;
		
		public StatementObjectAsResourceIterator(StatementIterator statIt) {
			this.statIt=statIt;
		}
	
		public boolean hasNext() {
			return statIt.hasNext();
		}
	
		public ARTResource next() {
			// The object is first wrapped as a node and then rewrapped as a resource, so a literal
			// object throws ClassCastException.
			return SesameARTResourceFactoryImpl.sesameValue2STNode(statIt.next().getObject()).asResource();
		}
	
		public void remove() {
			
		}
}
