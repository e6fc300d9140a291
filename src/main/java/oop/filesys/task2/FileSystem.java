/*
 * Holds a single in-memory root directory, made with the file system and returned by root().
 */
package oop.filesys.task2;

import oop.filesys.IDirectory;

public class FileSystem {

    private final Directory root = new Directory();

    public FileSystem(String name) {
    }

    public IDirectory root() {
        return root;
    }
}
