/*
 * Exercises the Sesame-backed factory end to end against a temporary directory that holds a small
 * N-Triples file. The tests read statements, objects and subjects back through the ART interfaces
 * and check that the OWL vocabulary is present. They also check failure on a missing directory or
 * a directory in place of the mapping file. Finally they check that prefix mappings survive
 * reopening until the repository is cleared.
 */
package it.uniroma2.art.ontapi.sesameimpl;

import static org.junit.Assert.*;

import it.uniroma2.art.ontapi.ARTNode;
import it.uniroma2.art.ontapi.ARTRepository;
import it.uniroma2.art.ontapi.ARTResource;
import it.uniroma2.art.ontapi.ARTStatement;
import it.uniroma2.art.ontapi.ARTStatementIterator;
import it.uniroma2.art.ontapi.exceptions.RepositoryCreationException;
import it.uniroma2.art.ontapi.sesameimpl.prefix.NSPrefixMappings;

import java.io.File;
import java.nio.file.Files;
import java.util.Iterator;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SesameARTRepositoryFactoryImplTest {
	static final String EX = "http://example.org/geo#";
	static final String RDFS = "http://www.w3.org/2000/01/rdf-schema#";

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Writes rkb.nt with two triples about Rome, one with a resource object and one with a literal
	 * label, which the loading tests expect to find.
	 */
	String repositoryDirectory() throws Exception {
		File dir = tmp.getRoot();
		Files.writeString(new File(dir, "rkb.nt").toPath(),
				"<" + EX + "Rome> <" + EX + "capitalOf> <" + EX + "Italy> .\n"
				+ "<" + EX + "Rome> <" + RDFS + "label> \"Roma\" .\n");
		return dir.getPath();
	}

	@Test
	public void loadsAndReadsTheRepository() throws Exception {
		SesameARTRepositoryFactoryImpl factory = new SesameARTRepositoryFactoryImpl();
		ARTRepository rep = factory.loadRepository(EX, repositoryDirectory());
		ARTResource rome = rep.createURIResource(EX + "Rome");
		ARTResource capitalOf = rep.createURIResource(EX + "capitalOf");

		ARTStatementIterator it = rep.listStatements(rome, capitalOf, null);
		ARTStatement st = it.next();
		// Only one capitalOf statement exists for Rome, so the iterator holds exactly one.
		assertFalse(it.hasNext());
		assertEquals("Rome", st.getSubject().getLocalName());
		assertEquals(EX + "capitalOf", st.getPredicate().getURI());
		assertTrue(st.getObject().isNamedResource());
		assertEquals("Italy", st.getObject().asResource().getLocalName());

		ARTNode label = rep.listValuesOfSubjPredPair(rome, rep.createURIResource(RDFS + "label")).next();
		assertTrue(label.isLiteral());
		assertFalse(label.isResource());
		// The literal's toString is expected to be the bare label text, without quotes.
		assertEquals("Roma", label.asLiteral().toString());

		Iterator<ARTResource> subjects = rep.listSubjectsOfPredObjPair(capitalOf, st.getObject());
		// assertEquals relies on wrapped resources comparing equal by value, since the two objects
		// are built separately.
		assertEquals(rome, subjects.next());
		assertFalse(subjects.hasNext());

		// owl:Class typed as rdfs:Class is not in rkb.nt, so this checks that the OWL vocabulary
		// was loaded as well.
		assertTrue(rep.listStatements(rep.createURIResource("http://www.w3.org/2002/07/owl#Class"),
				rep.createURIResource("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"),
				rep.createURIResource(RDFS + "Class")).hasNext());
		factory.clearRepository();
	}

	@Test
	public void rejectsAMissingDirectoryAndAnUnreadableMappingFile() throws Exception {
		SesameARTRepositoryFactoryImpl factory = new SesameARTRepositoryFactoryImpl();
		File dir = tmp.getRoot();
		assertThrows(RepositoryCreationException.class, () -> factory.loadRepository(EX, new File(dir, "none").getPath()));
		// A directory at the mapping file's path makes reading it fail, which loading must report
		// as a creation error.
		new File(dir, NSPrefixMappings.prefixMappingFileName).mkdir();
		assertThrows(RepositoryCreationException.class, () -> factory.loadRepository(EX, dir.getPath()));
	}

	@Test
	public void keepsPrefixMappingsUntilCleared() throws Exception {
		String dir = repositoryDirectory();
		new SesameARTRepositoryFactoryImpl().loadRepository(EX, dir).setNSPrefixMapping(EX, "geo");

		SesameARTRepositoryFactoryImpl factory = new SesameARTRepositoryFactoryImpl();
		ARTRepository rep = factory.loadRepository(EX, dir);
		assertEquals("geo", rep.getNSPrefixMappings().get(EX));
		factory.clearRepository();
		assertTrue(rep.getNSPrefixMappings().isEmpty());
	}
}
