/*
 * Connects over RMI to a Sesame server, logs in as admin, and runs one SeRQL table query against
 * the repository named test, printing each result row to standard output. The anonymous TI
 * listener prints a header line, then one quoted line per tuple, then an end marker, and it sends
 * errors to standard error. The static status field is shared by the listener and main and becomes
 * the process exit code. Only testDT is passed to the query; the other strings are built at class
 * load.
 */
package test;

import java.io.IOException;
import java.rmi.Naming;

import org.openrdf.model.Value;
import org.openrdf.sesame.constants.QueryLanguage;
import org.openrdf.sesame.query.QueryErrorType;
import org.openrdf.sesame.repository.SesameRepository;
import org.openrdf.sesame.repository.SesameService;
import org.openrdf.sesame.server.rmi.FactoryInterface;
import org.openrdf.util.rmirouting.ChannelIfaceInvocation;

public class TestQuery {
    static String sWebsite="http://www.lucent.com";

    static String sSERQL=
        "select * from {I} <kimo:hasWebPage> {P},{P} <rdf:type> {C}, {P} <rdfs:label> {W}, {I} <kimo:hasMainAlias> {A}, {A} <rdfs:label> {L}, {I} <rdf:type> {<kimo:Organization>} where W = \"" + sWebsite + "\"" +
                " using namespace " +
                " kimo = <!http://www.ontotext.com/kim/kimo.rdfs#>";

    /**
     * Selects each instance with a web page whose direct type is HomePage, with every rdf:type of
     * that page.
     */
    static String testDT=
            "select * from {I} kimo:hasWebPage {P},{P} serql:directType {kimo:HomePage},{P} rdf:type {IT}  using namespace  kimo = <http://www.ontotext.com/kim/kimo.rdfs#>";
    static String query=" select L, LC from  {X} <rdf:type> {<kimo:City>},  {X} <rdfs:label> {L},  {X} <kimo:subRegionOf> {P},  {P} <rdfs:label> {LC};      <rdf:type> {<kimo:Country>};      <kimo:subRegionOf> {<kimo:Continent_T.4>}  using namespace rdf = <!http://www.w3.org/1999/02/22-rdf-syntax-ns#>,  rdfs = <!http://www.w3.org/2000/01/rdf-schema#>,  kimo = <!http://www.ontotext.com/kim/kimo.rdfs#>";
    static String AddressQuery=" select X, L from  {X} <rdf:type> {<rdfs:Class>},  [{X} <rdfs:label> {L}] using namespace rdf = <!http://www.w3.org/1999/02/22-rdf-syntax-ns#>,  rdfs = <!http://www.w3.org/2000/01/rdf-schema#>,  kimo = <!http://www.ontotext.com/kim/kimo.rdfs#>";

    /**
     * Static because the anonymous listener cannot assign a local variable of main; zero means
     * success.
     */
    static int status=0;

    public static void main(String[] options) {
        try {

            //connect to Sesame
            String[] serverIp={
                    "192.168.128.41",
                    "localhost",
            };
            // The URL uses the second entry of serverIp, so changing the index picks the host, and
            // its port 1098 matches the port that Test starts the server on.
            FactoryInterface factory = (FactoryInterface)
                    ChannelIfaceInvocation.wrapIt(Naming.lookup(
                            "rmi://" + serverIp[1] + ":1098/FactoryInterface"));
            SesameService ss=factory.getService();
            ss.login("admin", "REPLACE_ME");

            SesameRepository sr=ss.getRepository("test");

            // Results are pushed into this listener as they arrive rather than returned, so all
            // output happens inside these callbacks.
            sr.performTableQuery(QueryLanguage.SERQL, testDT, new TI() {
                public void startTableQueryResult() throws IOException {
                }

                // Prints <start> and then each header after two spaces, so headers I, P and IT
                // print as "<start>  I  P  IT".
                public void startTableQueryResult(String[] columnHeaders) throws IOException {
                    System.out.print("<start>");
                    for (int i=0; i<columnHeaders.length; i++)
                        System.out.print("  "+columnHeaders[i]);
                    System.out.println();
                }

                public void endTableQueryResult() throws IOException {
                    System.out.println("<end>");
                }

                // Each tuple line opens with a double quote, which endTuple closes before the line
                // break.
                public void startTuple() throws IOException {
                    System.out.print("\"");
                }

                public void endTuple() throws IOException {
                    System.out.println("\"");
                }

                // Each value is followed by a comma and space, and a null prints NULL so every
                // column keeps its slot; values a and null print as "a, NULL, ".
                public void tupleValue(  Value value) throws IOException {
                    if (value!=null)
                        System.out.print(value.toString()+", ");
                    else
                        System.out.print("NULL, ");

                }

                // Errors reported here print to stderr and fail the run.
                public void error(  QueryErrorType errType,   String msg) throws IOException {
                    System.err.println(errType + ": " + msg);
                    status=1;
                }

            });
        }
        catch (Exception e) {
            e.printStackTrace();
            status=1;
        }
        // A reported error or a printed exception exits with status 1.
        System.exit(status);
    }
}
