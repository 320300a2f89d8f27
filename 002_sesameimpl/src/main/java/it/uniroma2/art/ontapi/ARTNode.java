/*
 * Common node view with kind tests and casts to resource or literal.
 */
package it.uniroma2.art.ontapi;

public interface ARTNode {
	boolean isAnon();

	boolean isLiteral();

	boolean isResource();

	boolean isNamedResource();

	ARTResource asResource();

	ARTLiteral asLiteral();
}
