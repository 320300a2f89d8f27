/*
 * Minimal iterator over statements, without removal or generic Iterator support.
 */
package it.uniroma2.art.ontapi;

public interface ARTStatementIterator {
	boolean hasNext();

	ARTStatement next();
}
