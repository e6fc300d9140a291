/*
 * Checks three failure paths: a block index past the device end throws EOFException, creating a
 * directory over an existing regular file throws FSException, and TestHarness.exec returns false
 * when a child test fails. Each check expects a specific exception, and reaching the line after
 * the call reports a failure instead.
 */
package object.classes.tests;

import cursus.tests.ITest;
import cursus.tests.TestHarness;
import cursus.tests.TestUtils;

import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;

import oop.filesys.EOFException;
import oop.filesys.FSException;
import oop.filesys.task4.Directory;
import oop.filesys.task4.FileSystem;
import oop.filesys.task5.dev.BlockDevice;
import oop.filesys.wrapfs.Factory;
import oop.filesys.wrapfs.WrapDirectory;

public class ErrorPathTests implements ITest {

    public static void main(String[] args) {
        ITest test = new ErrorPathTests();
        TestHarness.run(test);
    }

    // Echoue toujours, lance par exec dans sa propre JVM
    public static class Failing implements ITest {

        public static void main(String[] args) {
            TestHarness.run(new Failing());
        }

        @Override
        public void run(PrintStream ps) {
            TestUtils.ensure(false);
        }
    }

    @Override
    public void run(PrintStream ps) {
        try {
            // An empty temporary file serves both as the device and as the name clash below.
            File file = File.createTempFile("oop-disk", ".fat");
            file.deleteOnExit();

            // Lecture au-dela du dernier bloc
            try {
                // With 4 blocks the valid indexes are 0 to 3, so index 4 is rejected before any
                // read.
                new BlockDevice(file, 512, 4).read(4, new byte[512]);
                // Reached only if no exception was thrown. Its FailedException is not an
                // EOFException, so it escapes this catch.
                TestUtils.failed(null, "EOFException expected");
            }
            catch (EOFException expected) {
            }

            // Un fichier ordinaire porte deja le nom
            FileSystem fs = new FileSystem("/oop/disk", new Factory());
            // The root wraps the temp file's folder, so the file's name already exists there.
            Directory root = new WrapDirectory(fs, file.getParentFile());
            fs.setRoot(root);
            try {
                // dir returns null for a regular file, so the factory calls mkdir, which fails.
                root.newDir(file.getName());
                TestUtils.failed(null, "FSException expected");
            }
            catch (FSException expected) {
            }

            // exec rend false quand un de ses tests echoue
            PrintStream silent = new PrintStream(OutputStream.nullOutputStream());
            // getName gives the nested binary name that the child JVM needs as its main class,
            // found on this JVM's class path.
            String[] tests = new String[] { Failing.class.getName() };
            TestUtils.ensure(!TestHarness.exec("errors", tests, silent, System.getProperty("java.class.path")));
        }
        catch (TestUtils.FailedException ex) {
            // Rethrown unchanged so the Throwable catch below does not wrap it in a second
            // failure.
            throw ex;
        }
        catch (Throwable th) {
            // Any other error becomes a failure that keeps it as the cause.
            TestUtils.failed(th, "Something went wrong:");
        }
        // Reached only when every check held.
        TestUtils.passed();
    }
}
