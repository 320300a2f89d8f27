/*
 * Builds a Sesame local repository backed by an in-memory OWL schema sail whose triple files sit
 * in a caller-given directory. It returns the repository wrapped as a SesameARTRepositoryImpl.
 * loadRepository opens the namespace prefix store in that directory, configures log4j, builds the
 * sail and repository configuration, and registers it with the Sesame local service. The prefix
 * store and the repository it creates are kept in fields, and clearRepository later uses both.
 */
package it.uniroma2.art.ontapi.sesameimpl;

import it.uniroma2.art.ontapi.ARTRepositoryFactory;
import it.uniroma2.art.ontapi.exceptions.RepositoryCreationException;
import it.uniroma2.art.ontapi.exceptions.RepositoryUpdateException;
import it.uniroma2.art.ontapi.resources.Resources;
import it.uniroma2.art.ontapi.sesameimpl.prefix.NSPrefixMappings;

import java.io.File;
import java.io.IOException;
import java.net.URL;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;
import org.openrdf.sesame.Sesame;
import org.openrdf.sesame.config.ConfigurationException;
import org.openrdf.sesame.config.RepositoryConfig;
import org.openrdf.sesame.config.SailConfig;
import org.openrdf.sesame.config.UnknownRepositoryException;
import org.openrdf.sesame.repository.local.LocalRepository;
import org.openrdf.sesame.repository.local.LocalService;

public class SesameARTRepositoryFactoryImpl implements ARTRepositoryFactory {
	/**
	 * Logs under the category of the repository class, so this factory's messages follow that
	 * class's log4j settings.
	 */
	private static final Logger s_logger = Logger
			.getLogger(SesameARTRepositoryImpl.class);
	
	private String repositoryId;
	private String ontBKFile;
	private String ontNewTriplesFile;
	private LocalRepository localRepository;
	
	public NSPrefixMappings nsPrefixMappingsPersistence;
	
	
	public SesameARTRepositoryImpl loadRepository(String baseuri, String repositoryDirectory) throws RepositoryCreationException {
		File directoryFile = new File(repositoryDirectory);
		if(!directoryFile.exists())
			throw new RepositoryCreationException("you must specify an existig directory for this repository ");
		try {
			// The prefix mappings persist inside the repository directory. An IOException here is
			// rethrown as a creation error that names the mapping file.
			nsPrefixMappingsPersistence = new NSPrefixMappings(directoryFile);
		} catch (IOException e1) {
			throw new RepositoryCreationException("some problem occurred in accessing file: " +
					NSPrefixMappings.prefixMappingFileName + 
					" in directory: " + repositoryDirectory);
		}
		
		// to configurate logging system
		URL log4jPropertiesFileURL = 
			SesameARTRepositoryImpl.class.getResource("log4j.properties");

		System.out.println(log4jPropertiesFileURL);
		// The properties resource is resolved relative to the package of SesameARTRepositoryImpl,
		// not the working directory.
		PropertyConfigurator.configure(log4jPropertiesFileURL);

		s_logger.debug("initialize...");

		// The base URI becomes the Sesame repository id, used both to register the configuration
		// and to fetch the repository back.
		repositoryId = baseuri;
		// Both triple files are placed inside the given directory and reach the sail as its file
		// and new-triples-file parameters.
		ontBKFile = repositoryDirectory + "/rkb.nt";
		ontNewTriplesFile = repositoryDirectory	+ "/new-temp-triples.nt";
		
		RepositoryConfig config = new RepositoryConfig(repositoryId);
		SailConfig sail = getOwlIMSail(ontBKFile, ontNewTriplesFile);
		System.out.println(sail.getConfigParameters());
		config.addSail(sail);
		// Grants read and write access to everyone on this repository.
		config.setWorldReadable(true);
		config.setWorldWriteable(true);

		LocalService service = Sesame.getService();

		// Registration must come before getRepository, which looks the repository up by the same
		// id. Each of the three failures is printed and rethrown as RepositoryCreationException
		// carrying the original message.
		try {
			service.addRepository(config);
			localRepository = (LocalRepository)service.getRepository(repositoryId);
			return new SesameARTRepositoryImpl(localRepository, nsPrefixMappingsPersistence);
		}
		catch (ConfigurationException e) { 
			e.printStackTrace();
			throw new RepositoryCreationException(e.getMessage());
		}
		catch (UnknownRepositoryException e) {
			e.printStackTrace();
			throw new RepositoryCreationException(e.getMessage());
		} catch (RepositoryUpdateException e) {
			e.printStackTrace();
			throw new RepositoryCreationException(e.getMessage());
		}
	}
	

	/**
	 * Configures the in-memory OWL schema sail with uncompressed N-Triples storage. The sync delay
	 * and the auto-write interval are given as strings, as setParameter takes them.
	 */
	private SailConfig getOwlIMSail(String ontBKFilePath,
			String ontNewTriplesFilePath) {
		SailConfig owlimSail = new SailConfig(
				"org.openrdf.sesame.sailimpl.memory.OWLMemSchemaRepository");

		owlimSail.setParameter("base-URL",
				"http://ontology.example/ontology.owl#");
		owlimSail.setParameter("file", ontBKFilePath);
		owlimSail.setParameter("new-triples-file", ontNewTriplesFilePath);
		owlimSail.setParameter("compressFile", "no");
		owlimSail.setParameter("dataFormat", "ntriples");
		owlimSail.setParameter("syncDelay", "6000");
		owlimSail.setParameter("auto-write-time-minutes", "5");

		// Each list is semicolon-terminated, and the file and namespace at the same position
		// belong together. Only the OWL definition is imported here.
		String importsFileList = "";
		String importsNamespaceList = "";

		// for OWL schema
		importsFileList += Resources.getOWLDefinitionFilePath()
				+ ";";
		importsNamespaceList += "http://www.w3.org/2002/07/owl#;";

		s_logger.debug("importsFileList: " + importsFileList);
		s_logger.debug("importsNamespaceList: " + importsNamespaceList);

		owlimSail.setParameter("imports", importsFileList);
		owlimSail.setParameter("defaultNS", importsNamespaceList);
		
		return owlimSail;
	}
	
	/**
	 * Needs a prior successful loadRepository, since both fields used here are set only there. The
	 * prefix mappings are cleared before the repository is shut down.
	 */
	public void clearRepository() throws RepositoryUpdateException {
		nsPrefixMappingsPersistence.clearNSPrefixMappings();
		localRepository.shutDown();
	}

	
}
