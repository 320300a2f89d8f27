/*
 * Opens a local Sesame service configured by system.conf, logs in as admin, and keeps the
 * repository named pg together with its RDF Schema sail; test then runs with that connection in
 * place.
 */
package sesame;

import java.io.File;

import org.openrdf.sesame.Sesame;
import org.openrdf.sesame.repository.SesameService;
import org.openrdf.sesame.repository.local.LocalRepository;
import org.openrdf.sesame.sail.RdfSchemaRepository;

public class PGTest {
  SesameService svc = null;
  LocalRepository rep = null;
  RdfSchemaRepository _sail = null;

  PGTest() throws Exception {
    //connect to repository
    svc = Sesame.getService(new File("system.conf"));
    svc.login("admin", "REPLACE_ME");
    rep = (LocalRepository) svc.getRepository("pg");
    // Both casts throw ClassCastException for another repository or sail type, and main prints
    // that trace.
    _sail = (RdfSchemaRepository) rep.getSail();

  }

  public void test(){
  }

  public static void main(String[] args) {
    try {
      PGTest t = new PGTest();
      t.test();
    } catch (Exception e) {
      e.printStackTrace();

    }
  }
}
