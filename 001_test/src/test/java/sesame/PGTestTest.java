package sesame;

import static org.junit.Assert.*;

import org.junit.Test;

/**
 * Needs PostgreSQL as .ci/run sets it up.
 */
public class PGTestTest {
	@Test
	public void opensThePostgreSQLRepository() throws Exception {
		assertTrue(new PGTest()._sail instanceof org.openrdf.sesame.sailimpl.rdbms.RdfSchemaRepository);
	}
}
