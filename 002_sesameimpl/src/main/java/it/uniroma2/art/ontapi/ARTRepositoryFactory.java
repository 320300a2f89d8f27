/*
 * Loads a repository from a base URI and a directory path, and clears repository content on
 * request.
 */
package it.uniroma2.art.ontapi;

import it.uniroma2.art.ontapi.exceptions.RepositoryCreationException;
import it.uniroma2.art.ontapi.exceptions.RepositoryUpdateException;

public interface ARTRepositoryFactory {
	ARTRepository loadRepository(String baseuri, String repositoryDirectory) throws RepositoryCreationException;

	void clearRepository() throws RepositoryUpdateException;
}
