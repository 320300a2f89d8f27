/*
 * Holds one hash map per index position, with as many positions as the arity given at
 * construction, plus a multi-valued map for the stored content.
 */
package it.uniroma2.art.ontapi.sesameimpl;

import java.util.HashMap;

import org.apache.commons.collections.MultiHashMap;
import org.apache.commons.collections.MultiMap;

public class MultiIndexedMap {
	private HashMap[] indexMaps;
	private MultiMap contentMap;
	
	
	public MultiIndexedMap(int arity) {
		indexMaps = new HashMap[arity];
		contentMap = new MultiHashMap();
	}
	
	Object get(Object key, int searchIndex, int retrieveIndex) {
		return new Object();
	}
	
}
