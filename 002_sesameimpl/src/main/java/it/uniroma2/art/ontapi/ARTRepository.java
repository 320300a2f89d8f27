package it.uniroma2.art.ontapi;

import it.uniroma2.art.ontapi.exceptions.RepositoryUpdateException;

import java.util.Iterator;
import java.util.Map;

/**
 * A null argument of a list method matches anything.
 */
public interface ARTRepository {
	ARTResource createURIResource(String uri);

	ARTStatementIterator listStatements(ARTResource subject, ARTResource predicate, ARTNode object);

	Iterator<ARTNode> listValuesOfSubjPredPair(ARTResource subject, ARTResource predicate);

	Iterator<ARTResource> listSubjectsOfPredObjPair(ARTResource predicate, ARTNode object);

	/**
	 * Maps each namespace to its prefix.
	 */
	Map<String, String> getNSPrefixMappings();

	void setNSPrefixMapping(String namespace, String prefix) throws RepositoryUpdateException;
}
