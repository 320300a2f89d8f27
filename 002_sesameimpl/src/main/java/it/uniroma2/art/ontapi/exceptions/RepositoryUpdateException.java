/*
 * Checked error, carrying only a message, for failed repository changes.
 */
package it.uniroma2.art.ontapi.exceptions;

public class RepositoryUpdateException extends Exception {
	public RepositoryUpdateException(String message) {
		super(message);
	}
}
