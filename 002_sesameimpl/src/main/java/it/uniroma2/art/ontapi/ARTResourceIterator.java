/*
 * Iterator type over ART resources, adding no methods of its own.
 */
package it.uniroma2.art.ontapi;

import java.util.Iterator;

public interface ARTResourceIterator extends Iterator<ARTResource> {
}
