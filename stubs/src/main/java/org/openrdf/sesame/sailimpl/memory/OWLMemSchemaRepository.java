/*
 * Stand-in for the OWL in-memory sail, which no registry serves. It is Sesame's memory RDF Schema
 * sail that, on initialize, also loads each RDF/XML file of the ";"-separated "imports" parameter,
 * with the matching "defaultNS" entry as base URI. Its other OWL parameters are ignored.
 */
package org.openrdf.sesame.sailimpl.memory;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Map;

import org.openrdf.model.Resource;
import org.openrdf.model.URI;
import org.openrdf.model.Value;
import org.openrdf.rio.StatementHandlerException;
import org.openrdf.rio.rdfxml.RdfXmlParser;
import org.openrdf.sesame.sail.SailInitializationException;
import org.openrdf.sesame.sail.SailUpdateException;

public class OWLMemSchemaRepository extends RdfSchemaRepository {

	public void initialize(Map configParams) throws SailInitializationException {
		super.initialize(configParams);
		String imports = (String) configParams.get("imports");
		if (imports == null)
			return;
		String[] files = imports.split(";");
		String[] baseURIs = ((String) configParams.get("defaultNS")).split(";");
		RdfXmlParser parser = new RdfXmlParser(this);
		parser.setStatementHandler(new org.openrdf.rio.StatementHandler() {
			public void handleStatement(Resource subject, URI predicate, Value object) throws StatementHandlerException {
				try {
					addStatement(subject, predicate, object);
				} catch (SailUpdateException e) {
					throw new StatementHandlerException(e);
				}
			}
		});
		startTransaction();
		try {
			for (int i = 0; i < files.length; i++) {
				InputStream in = new FileInputStream(files[i]);
				try {
					parser.parse(in, baseURIs[i]);
				} finally {
					in.close();
				}
			}
		} catch (Exception e) {
			throw new SailInitializationException(e);
		} finally {
			commitTransaction();
		}
	}
}
