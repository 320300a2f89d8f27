/*
 * Runs the server and query programs as child JVMs, the way a user would. The server's output goes
 * to a temp log, which is polled until the server reports its binding. The test then queries it,
 * stops it with a second launch and queries again, expecting that query to fail.
 */
package test;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * Runs the programs as a user does, each in its own JVM from 001_test.
 */
public class ProgramsTest {
	/**
	 * Reuses this JVM's java binary and class path so the children load the same classes. Stderr
	 * is merged into stdout, so one stream carries all output.
	 */
	static ProcessBuilder java(String... args) {
		List<String> command = new ArrayList<String>(Arrays.asList(System.getProperty("java.home") + "/bin/java",
				"-cp", System.getProperty("java.class.path")));
		command.addAll(Arrays.asList(args));
		return new ProcessBuilder(command).redirectErrorStream(true);
	}

	@Test
	public void startsQueriesAndStopsTheServer() throws Exception {
		File log = File.createTempFile("server", ".log");
		Process server = java("test.Test", "start").redirectOutput(log).start();
		try {
			// Polls at most 60 times at 500 ms, about 30 seconds; if the text never appears, the
			// query runs anyway.
			for (int i = 0; i < 60 && !Files.readString(log.toPath()).contains("RMI binded"); i++)
				Thread.sleep(500);
			Process query = java("test.TestQuery").start();
			String rows = new String(query.getInputStream().readAllBytes());
			assertTrue(rows, rows.contains("\"http://example.org/kim#Lucent, http://www.lucent.com, "));
			assertTrue(rows, rows.contains("\"http://example.org/kim#Ontotext, http://www.ontotext.com, "));
			assertFalse(rows, rows.contains("http://www.lucent.com/jobs"));

			// Running test.Test without "start" must exit 0 and make the server exit within 30
			// seconds; a later query must exit with status 1.
			assertEquals(0, java("test.Test").start().waitFor());
			assertTrue(server.waitFor(30, TimeUnit.SECONDS));
			assertEquals(1, java("test.TestQuery").start().waitFor());
		} finally {
			server.destroyForcibly();
		}
	}
}
