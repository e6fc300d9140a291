/*
 * In-memory directory whose newDir is inherited: it looks the name up here and, when the name is
 * absent, asks the file system's factory, which fills dirs.
 */
package oop.filesys.task4.ramfs;

import java.util.HashMap;
import java.util.Map;

import oop.filesys.IDirectory;
import oop.filesys.task4.Directory;
import oop.filesys.task4.FileSystem;

// Repertoire en memoire
public class RamDirectory extends Directory {

    /**
     * Package-private so the factory in this package can add entries.
     */
    final Map<String, Directory> dirs = new HashMap<>();

    public RamDirectory(FileSystem fs) {
        super(fs);
    }

    @Override
    public IDirectory dir(String name) {
        return dirs.get(name);
    }
}
