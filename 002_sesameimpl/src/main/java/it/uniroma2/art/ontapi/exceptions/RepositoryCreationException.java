/*
 * Checked error raised when a repository cannot be created or loaded.
 */
package it.uniroma2.art.ontapi.exceptions;

public class RepositoryCreationException extends Exception {
	public RepositoryCreationException(String message) {
		super(message);
	}
}
