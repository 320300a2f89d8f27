/*
 * Boots an OSGi framework found through ServiceLoader, installs the built bundle jar and checks
 * that it registers a working repository manager service. The service is used only through
 * reflective calls, which load a one-triple repository and read back the predicate. The framework
 * is stopped even when an assertion fails.
 */
package it.uniroma2.art.semanticturkey.repository.sesame;

import static org.junit.Assert.*;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.ServiceLoader;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;

/**
 * Starts the packaged bundle in Felix. The service's classes come from the bundle's class loader,
 * so it is called by reflection.
 */
public class SesameImplBundleIT {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Picks the first public method with the given name and argument count and ignores parameter
	 * types, so overloads with the same arity are ambiguous.
	 */
	static Object call(Object target, String name, Object... args) throws Exception {
		for (Method m : target.getClass().getMethods())
			if (m.getName().equals(name) && m.getParameterCount() == args.length)
				return m.invoke(target, args);
		throw new NoSuchMethodException(name);
	}

	@Test
	public void registersTheRepositoryManager() throws Exception {
		Map<String, String> config = new HashMap<String, String>();
		// Framework storage goes in a temporary folder so cached bundle state does not outlive the
		// test.
		config.put(Constants.FRAMEWORK_STORAGE, tmp.newFolder("felix").getPath());
		Framework framework = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(config);
		framework.start();
		try {
			BundleContext context = framework.getBundleContext();
			Bundle bundle = context.installBundle(new File("target/sesame-1.0.jar").toURI().toString());
			bundle.start();
			// Takes the first registered reference; if none is registered the lookup returns null
			// and indexing it throws, failing the test.
			Object manager = context.getService(context.getAllServiceReferences(
					"it.uniroma2.art.semanticturkey.repository.STRepositoryManager", null)[0]);

			File dir = tmp.newFolder("repo");
			Files.writeString(new File(dir, "rkb.nt").toPath(), "<http://example.org/a> <http://example.org/p> \"v\" .\n");
			Object repository = call(manager, "loadRepository", "http://example.org/", dir.getPath());
			Object statement = call(call(repository, "listStatements",
					call(repository, "createURIResource", "http://example.org/a"), null, null), "next");
			assertEquals("http://example.org/p", call(call(statement, "getPredicate"), "getURI"));
			bundle.stop();
		} finally {
			framework.stop();
			framework.waitForStop(10000);
		}
	}
}
