/*
 * Creates an in-memory child that shares the parent's file system and records it in the parent's
 * map, so the parent must be a RamDirectory or the cast fails.
 */
package oop.filesys.task4.ramfs;

import oop.filesys.task4.Directory;
import oop.filesys.task4.IFactory;

public class Factory implements IFactory {

    @Override
    public Directory newDir(Directory parent, String name) {
        RamDirectory dir = new RamDirectory(parent.fs);
        ((RamDirectory) parent).dirs.put(name, dir);
        return dir;
    }
}
