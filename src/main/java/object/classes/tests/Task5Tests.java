package object.classes.tests;

import cursus.tests.ITest;
import cursus.tests.TestHarness;
import cursus.tests.TestUtils;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.io.RandomAccessFile;

import oop.filesys.EOFException;
import oop.filesys.FSException;
import oop.filesys.IDirectory;
import oop.filesys.task5.dev.BlockDevice;
import oop.filesys.task5.fs.FileSystem;

public class Task5Tests implements ITest {

    public static void main(String[] args) {
        ITest test = new Task5Tests();
        TestHarness.run(test);
    }

    /**
     * The disk image path is fixed. With 512-byte blocks and 2048 blocks, 1,048,576 zero bytes are
     * written from offset 0.
     */
    private static File createDisk(int blockSize, int blockCount) throws IOException {
        File file = new File("/tmp/ricm3-oop-disk.fat");
        if(!file.exists()) {
            file.createNewFile();
        }
        RandomAccessFile rfa = new RandomAccessFile(file, "rw");
        try {
            byte sector[] = new byte[blockSize];
            for(int i=0 ; i<blockCount ; i++) {
                rfa.write(sector);
            }
            return file;
        }
        finally {
            // Closed in finally, so the file handle is released even if a write fails.
            rfa.close();
        }
    }

    @Override
    public void run(PrintStream ps) {
        try {
            // Cree un système de fichier sur un disque stocké dans un fichier
            int blockSize = 512;
            int blockCount = 2048;
            File file = createDisk(blockSize, blockCount);
            BlockDevice dev = new BlockDevice(file, blockSize, blockCount);
            // true formats the fresh device before use.
            FileSystem fs = new FileSystem("/oop/disk", dev, true);
            IDirectory root = fs.root();

            TestSuite.test00(root);
            // Flushes to the file so the second device and FileSystem opened below can read what
            // the suite wrote.
            fs.sync();

            // On recommence avec un nouveau file system, sans formater,
            // sur le meme fichier
            dev = new BlockDevice(file, blockSize, blockCount);

            // false mounts the existing content without formatting it.
            fs = new FileSystem("/oop/disk", dev, false);
            root = fs.root();

            // On teste quelques elements du test precedent
            IDirectory home = root.dir("home");
            // These directories come from the previous suite run. Finding them proves the data
            // survived the reopen.
            TestUtils.ensure(home != null);
            IDirectory homex = root.dir("homex");
            TestUtils.ensure(homex != null);

            // On detruit le fichier utilisé pour le test
            file.delete();
		}
        catch (TestUtils.FailedException ex) {
            // Listed first, so the more general catches below never catch a test failure.
            throw ex;
		}
        catch (FSException th) {
            TestUtils.failed(th, "Unexpected FSException thrown!");
        }
        catch (EOFException th) {
            TestUtils.failed(th, "Unexpected EOFException thrown!");
        }
        catch (Throwable th) {
            TestUtils.failed(th, "An unexpected exception was thrown:");
        }
        // Si on est arrivé jusque là sans générer une FailedException, Ok
        TestUtils.passed();
	}
}
