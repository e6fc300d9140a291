package object.classes.tests;

import cursus.tests.ITest;
import cursus.tests.TestHarness;
import cursus.tests.TestUtils;

import java.io.PrintStream;

import oop.filesys.IDirectory;
import oop.filesys.task3.FileSystem;

public class Task3Tests implements ITest {

    public static void main(String[] args) {
        ITest test = new Task3Tests();
        TestHarness.run(test);
    }

    @Override
    public void run(PrintStream ps) {
        // Same flow as Task2Tests, but with the task3 FileSystem.
        try {
            // Cree un système de fichier simple (sans backend stable)
            FileSystem fs = new FileSystem("/oop/disk");

            // Obtient son repertoire racine
            IDirectory root = fs.root();

            TestSuite.test00(root);
		}
		catch (TestUtils.FailedException ex) {
            // Rethrown as is, so the catch-all below never rewords a test failure as "Something
            // went wrong".
            throw ex;
		}
        catch (Throwable th) {
            TestUtils.failed(th, "Something went wrong:");
        }
        // Si on est arrivé jusque là sans générer une FailedException, Ok
        TestUtils.passed();
	}
}
