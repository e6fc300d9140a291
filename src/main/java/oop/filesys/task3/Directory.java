/*
 * Keeps subdirectories in a list in creation order and finds them by comparing each stored name
 * with equals. newDir searches first, so each name is stored at most once.
 */
package oop.filesys.task3;

import java.util.ArrayList;
import java.util.List;

import oop.filesys.IDirectory;

// Repertoire en memoire qui connait son nom, ses sous-repertoires en liste
class Directory implements IDirectory {

    private final String name;
    private final List<Directory> dirs = new ArrayList<>();

    Directory(String name) {
        this.name = name;
    }

    @Override
    public IDirectory dir(String name) {
        // The linear scan grows with the number of subdirectories, and no match returns null.
        for (Directory dir : dirs)
            if (dir.name.equals(name))
                return dir;
        return null;
    }

    @Override
    public IDirectory newDir(String name) {
        IDirectory dir = dir(name);
        if (dir != null)
            return dir;
        Directory created = new Directory(name);
        dirs.add(created);
        return created;
    }
}
