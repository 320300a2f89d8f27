/*
 * Repository factory type under the Semantic Turkey name, adding nothing.
 */
package it.uniroma2.art.semanticturkey.repository;

import it.uniroma2.art.ontapi.ARTRepositoryFactory;

public interface STRepositoryManager extends ARTRepositoryFactory {
}
