/*
 * A triple with a resource subject and predicate, and any node as object.
 */
package it.uniroma2.art.ontapi;

public interface ARTStatement {
	ARTResource getSubject();

	ARTResource getPredicate();

	ARTNode getObject();
}
