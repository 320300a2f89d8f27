/*
 * Holds namespace-to-prefix pairs in a Properties object loaded from a file in the repository
 * directory. Each change rewrites the whole file, so after a successful call the file matches what
 * is in memory.
 */
package it.uniroma2.art.ontapi.sesameimpl.prefix;

import it.uniroma2.art.ontapi.exceptions.RepositoryUpdateException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Namespace to prefix mappings, kept in a properties file in the repository directory. Every
 * change is written back to the file.
 */
public class NSPrefixMappings {
	public static final String prefixMappingFileName = "PrefixMappings.properties";

	private File mappingFile;
	private Properties mappings = new Properties();

	/**
	 * The file is created empty when the directory has none.
	 */
	public NSPrefixMappings(File repositoryDirectory) throws IOException {
		mappingFile = new File(repositoryDirectory, prefixMappingFileName);
		// createNewFile does nothing if the file exists, so an existing file is kept and loaded.
		// If the path is a directory, opening it fails with an IOException.
		mappingFile.createNewFile();
		try (InputStream in = new FileInputStream(mappingFile)) {
			mappings.load(in);
		}
	}

	public Map<String, String> getNSPrefixMappings() {
		// Returns a fresh copy, so a caller's changes do not reach the stored mappings.
		Map<String, String> result = new HashMap<String, String>();
		for (String namespace : mappings.stringPropertyNames())
			result.put(namespace, mappings.getProperty(namespace));
		return result;
	}

	public void setNSPrefixMapping(String namespace, String prefix) throws RepositoryUpdateException {
		// Setting an existing namespace replaces its prefix.
		mappings.setProperty(namespace, prefix);
		save();
	}

	public void clearNSPrefixMappings() throws RepositoryUpdateException {
		mappings.clear();
		save();
	}

	private void save() throws RepositoryUpdateException {
		try (OutputStream out = new FileOutputStream(mappingFile)) {
			mappings.store(out, null);
		} catch (IOException e) {
			throw new RepositoryUpdateException(e.getMessage());
		}
	}
}
