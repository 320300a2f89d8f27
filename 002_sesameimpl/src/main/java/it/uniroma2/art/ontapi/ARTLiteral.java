/*
 * Marks an ART node that holds a literal value rather than a resource.
 */
package it.uniroma2.art.ontapi;

public interface ARTLiteral extends ARTNode {
}
