package it.uniroma2.art.ontapi.resources;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Files that ship inside this library, given as paths on disk.
 */
public class Resources {
	private static File owlDefinitionFile;

	/**
	 * The OWL vocabulary in RDF/XML. It is copied once from the class path to a temporary file, so
	 * that it has a path even when this library is inside a jar.
	 */
	public static synchronized String getOWLDefinitionFilePath() {
		if (owlDefinitionFile == null) {
			try (InputStream in = Resources.class.getResourceAsStream("owl.rdf")) {
				File file = File.createTempFile("owl", ".rdf");
				file.deleteOnExit();
				Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
				owlDefinitionFile = file;
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return owlDefinitionFile.getPath();
	}
}
