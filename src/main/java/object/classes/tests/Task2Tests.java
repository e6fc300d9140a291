package object.classes.tests;

import cursus.tests.ITest;
import cursus.tests.TestHarness;
import cursus.tests.TestUtils;

import java.io.PrintStream;

import oop.filesys.IDirectory;
import oop.filesys.task2.FileSystem;

public class Task2Tests implements ITest {

    public static void main(String[] args) {
        ITest test = new Task2Tests();
        TestHarness.run(test);
    }

    @Override
    public void run(PrintStream ps) {
        // Only this runner's failure exception is rethrown untouched; any other error is reported
        // through TestUtils.failed.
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
