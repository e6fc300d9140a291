/*
 * Directory backed by a folder on disk. Nothing is cached, so each dir call checks the disk and
 * returns a new wrapper.
 */
package oop.filesys.wrapfs;

import java.io.File;

import oop.filesys.IDirectory;
import oop.filesys.task4.Directory;
import oop.filesys.task4.FileSystem;

// Enveloppe un vrai dossier du disque
public class WrapDirectory extends Directory {

    final File file;

    public WrapDirectory(FileSystem fs, File file) {
        super(fs);
        this.file = file;
    }

    @Override
    public IDirectory dir(String name) {
        File sub = new File(file, name);
        // A missing name or a regular file gives null, which lets the inherited newDir call the
        // factory.
        return sub.isDirectory() ? new WrapDirectory(fs, sub) : null;
    }
}
