/*
 * Runs tests in two ways: run calls one test in this JVM and turns a FailedException into exit
 * status 1, while exec starts each named class as its own java process and counts exit status 0 as
 * a pass.
 */
package cursus.tests;

import java.io.File;
import java.io.PrintStream;

public class TestHarness {

    public static void run(ITest test) {
        try {
            test.run(System.out);
        }
        catch (TestUtils.FailedException ex) {
            // Only FailedException is handled here, and exit status 1 is what exec reads as a
            // failure.
            ex.printStackTrace(System.out);
            System.exit(1);
        }
    }

    // Lance chaque test dans sa propre JVM; un test qui ne demarre pas compte comme un echec
    public static boolean exec(String project, String[] tests, PrintStream out, String cp) {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        int passed = 0;
        for (String test : tests) {
            try {
                Process process = new ProcessBuilder(java, "-cp", cp, test).redirectErrorStream(true).start();
                // Standard error is merged into standard output, and both are copied to out until
                // the child closes them, before waitFor is called.
                process.getInputStream().transferTo(out);
                if (process.waitFor() == 0)
                    passed++;
            }
            catch (Exception ex) {
                ex.printStackTrace(out);
            }
        }
        // Example: 3 tests with 2 zero exit codes print "p: 2 passed, 1 failed" and return false.
        // An empty array returns true.
        int failed = tests.length - passed;
        out.println(project + ": " + passed + " passed, " + failed + " failed");
        return failed == 0;
    }
}
