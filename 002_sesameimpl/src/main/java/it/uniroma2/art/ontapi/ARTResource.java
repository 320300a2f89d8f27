/*
 * Node view of a resource, exposing its full URI, namespace and local name.
 */
package it.uniroma2.art.ontapi;

public interface ARTResource extends ARTNode {
	String getLocalName();

	String getURI();

	String getNamespace();
}
