/*
 * Adapts an iterator of Sesame resources to ARTResourceIterator. It wraps each element in next and
 * passes hasNext and remove straight to the underlying iterator.
 */
package it.uniroma2.art.ontapi.sesameimpl;

import it.uniroma2.art.ontapi.ARTResource;
import it.uniroma2.art.ontapi.ARTResourceIterator;

import java.util.Iterator;

import org.openrdf.model.Resource;

public class SesameARTResourceIteratorImpl implements ARTResourceIterator {
		private Iterator<Resource> resIt;

		public SesameARTResourceIteratorImpl(Iterator<Resource> resIt) {
			this.resIt = resIt;
		}

		public boolean hasNext() {
			return resIt.hasNext();
		}

		public ARTResource next() {
			// A null element from the source comes back as null rather than as a wrapper.
			return SesameARTResourceFactoryImpl.sesameResource2STResource(resIt.next());
		}

		public void remove() {
			resIt.remove();
		}
	}
