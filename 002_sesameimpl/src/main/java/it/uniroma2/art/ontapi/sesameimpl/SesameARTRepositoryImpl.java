/*
 * Adapts a Sesame local repository to the ART repository interface. Each query converts the ART
 * arguments to Sesame values and asks the repository's sail for matching statements. The result is
 * wrapped in an iterator that yields whole statements, objects or subjects. Namespace prefixes
 * live in two places, a persisted mapping set and the sail, and the constructor and the setter
 * keep the sail in step with the saved mappings.
 */
package it.uniroma2.art.ontapi.sesameimpl;

import it.uniroma2.art.ontapi.ARTNode;
import it.uniroma2.art.ontapi.ARTRepository;
import it.uniroma2.art.ontapi.ARTResource;
import it.uniroma2.art.ontapi.ARTStatementIterator;
import it.uniroma2.art.ontapi.exceptions.RepositoryUpdateException;
import it.uniroma2.art.ontapi.sesameimpl.prefix.NSPrefixMappings;

import java.util.Iterator;
import java.util.Map;

import org.openrdf.model.URI;
import org.openrdf.sesame.repository.local.LocalRepository;
import org.openrdf.sesame.sail.RdfRepository;
import org.openrdf.sesame.sail.SailUpdateException;
import org.openrdf.sesame.sail.StatementIterator;

/**
 * Shows a Sesame repository through the ART interfaces.
 */
public class SesameARTRepositoryImpl implements ARTRepository {
	private LocalRepository localRepository;
	private NSPrefixMappings nsPrefixMappings;

	/**
	 * Every persisted prefix mapping is registered in the store.
	 */
	public SesameARTRepositoryImpl(LocalRepository localRepository, NSPrefixMappings nsPrefixMappings) throws RepositoryUpdateException {
		this.localRepository = localRepository;
		this.nsPrefixMappings = nsPrefixMappings;
		// Replays the saved mappings into the sail, so a reopened repository knows prefixes set in
		// earlier runs; a failure aborts construction.
		for (Map.Entry<String, String> mapping : nsPrefixMappings.getNSPrefixMappings().entrySet())
			registerPrefix(mapping.getKey(), mapping.getValue());
	}

	private RdfRepository getSail() {
		// The cast requires the local repository's sail to be an RDF repository; every query and
		// prefix change goes through it.
		return (RdfRepository)localRepository.getSail();
	}

	private void registerPrefix(String namespace, String prefix) throws RepositoryUpdateException {
		try {
			getSail().changeNamespacePrefix(namespace, prefix);
		} catch (SailUpdateException e) {
			throw new RepositoryUpdateException(e.getMessage());
		}
	}

	private StatementIterator getStatements(ARTResource subject, ARTResource predicate, ARTNode object) {
		// The predicate is cast to a URI because Sesame's statement lookup takes predicates as
		// URIs.
		return getSail().getStatements(SesameARTResourceFactoryImpl.sTResource2SesameResource(subject),
				(URI)SesameARTResourceFactoryImpl.sTResource2SesameResource(predicate),
				SesameARTResourceFactoryImpl.sTNode2SesameValue(object));
	}

	public ARTResource createURIResource(String uri) {
		return SesameARTResourceFactoryImpl.sesameResource2STResource(getSail().getValueFactory().createURI(uri));
	}

	public ARTStatementIterator listStatements(ARTResource subject, ARTResource predicate, ARTNode object) {
		return new SesameARTStatementIteratorImpl(getStatements(subject, predicate, object));
	}

	public Iterator<ARTNode> listValuesOfSubjPredPair(ARTResource subject, ARTResource predicate) {
		return new SesameARTStatementObjectIteratorImpl(getStatements(subject, predicate, null));
	}

	public Iterator<ARTResource> listSubjectsOfPredObjPair(ARTResource predicate, ARTNode object) {
		return new SesameARTStatementSubjectIteratorImpl(getStatements(null, predicate, object));
	}

	public Map<String, String> getNSPrefixMappings() {
		return nsPrefixMappings.getNSPrefixMappings();
	}

	/**
	 * The mapping is saved, then its prefix is registered in the store.
	 */
	public void setNSPrefixMapping(String namespace, String prefix) throws RepositoryUpdateException {
		// Saving first means a failed write leaves the sail unchanged. If registration then fails,
		// the mapping stays saved but the exception still reaches the caller.
		nsPrefixMappings.setNSPrefixMapping(namespace, prefix);
		registerPrefix(namespace, prefix);
	}
}
