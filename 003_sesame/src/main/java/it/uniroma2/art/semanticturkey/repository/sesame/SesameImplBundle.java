/*
 * OSGi bundle activator that, when the bundle starts, registers a new
 * STRepositoryManagerSesameImpl as a service under the STRepositoryManager interface name, with no
 * service properties.
 */
package it.uniroma2.art.semanticturkey.repository.sesame;

import it.uniroma2.art.semanticturkey.repository.STRepositoryManager;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class SesameImplBundle implements BundleActivator {

	@Override
	public void start(BundleContext context) throws Exception {
		context.registerService(STRepositoryManager.class.getName(), new STRepositoryManagerSesameImpl(), null);
	}

	/**
	 * Nothing to undo here, because the OSGi framework unregisters a bundle's services when that
	 * bundle stops.
	 */
	@Override
	public void stop(BundleContext context) throws Exception {
	}

}
