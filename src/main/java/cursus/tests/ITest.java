/*
 * Contract for a test that writes its report to a given stream.
 */
package cursus.tests;

import java.io.PrintStream;

public interface ITest {

    void run(PrintStream ps);
}
