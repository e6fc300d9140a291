/*
 * Runs the shared TestSuite.test00 against a RAM-backed file system. A ramfs Factory is handed to
 * the task4 FileSystem, and a RamDirectory built on that file system is installed as its root
 * before testing.
 */
package object.classes.tests;

import cursus.tests.ITest;
import cursus.tests.TestHarness;
import cursus.tests.TestUtils;

import java.io.PrintStream;

import oop.filesys.task4.Directory;
import oop.filesys.task4.FileSystem;
import oop.filesys.task4.ramfs.Factory;
import oop.filesys.task4.ramfs.RamDirectory;

public class Task4Tests implements ITest {

    public static void main(String[] args) {
        ITest test = new Task4Tests();
        TestHarness.run(test);
    }

    @Override
    public void run(PrintStream ps) {
        try {
            // Cree un système de fichier simple (sans backend stable)
            Factory factory = new Factory();
            FileSystem fs = new FileSystem("/oop/disk", factory);
            Directory root = new RamDirectory(fs);
            // The root is created from fs and then registered back into it, so this two-step
            // wiring must finish before test00 uses root.
            fs.setRoot(root);

            TestSuite.test00(root);
		}
		catch (TestUtils.FailedException ex) {
            // Rethrown unchanged so the generic Throwable handler below does not report a test
            // failure a second time.
            throw ex;
		}
        catch (Throwable th) {
            TestUtils.failed(th, "Something went wrong:");
        }
        // Si on est arrivé jusque là sans générer une FailedException, Ok
        TestUtils.passed();
	}
}
