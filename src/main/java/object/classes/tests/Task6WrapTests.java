/*
 * Runs TestSuite.test00 on a file system that wraps the JVM's current working directory. A wrapfs
 * Factory feeds the task4 FileSystem, and a WrapDirectory over that host directory is set as its
 * root.
 */
package object.classes.tests;

import cursus.tests.ITest;
import cursus.tests.TestHarness;
import cursus.tests.TestUtils;

import java.io.File;
import java.io.PrintStream;

import oop.filesys.task4.Directory;
import oop.filesys.task4.FileSystem;
import oop.filesys.wrapfs.Factory;
import oop.filesys.wrapfs.WrapDirectory;

public class Task6WrapTests implements ITest {

    public static void main(String[] args) {
        ITest test = new Task6WrapTests();
        TestHarness.run(test);
    }

    @Override
    public void run(PrintStream ps) {
        try {
            // Cree un système de fichier enveloppant le repertoire courant
            Factory factory = new Factory();
            // user.dir is the directory the JVM was started from, so which host directory gets
            // wrapped depends on where the program is launched.
            File dir = new File(System.getProperty("user.dir"));
            FileSystem fs = new FileSystem("/oop/disk", factory);
            Directory root = new WrapDirectory(fs, dir);
            // The root is built after the file system and then installed with setRoot, the same
            // wiring as the RAM-backed variant.
            fs.setRoot(root);

            TestSuite.test00(root);
		}
		catch (TestUtils.FailedException ex) {
            // A FailedException passes through untouched, while any other Throwable goes to
            // TestUtils.failed with a message.
            throw ex;
		}
        catch (Throwable th) {
            TestUtils.failed(th, "Something went wrong:");
        }
        // Si on est arrivé jusque là sans générer une FailedException, Ok
        TestUtils.passed();
	}
}
