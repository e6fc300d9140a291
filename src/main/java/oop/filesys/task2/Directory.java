/*
 * Keeps subdirectories in a hash map keyed by name, so lookups match exact names and newDir never
 * stores a second entry for a name.
 */
package oop.filesys.task2;

import java.util.HashMap;
import java.util.Map;

import oop.filesys.IDirectory;

// Repertoire en memoire, ses sous-repertoires ranges par nom
class Directory implements IDirectory {

    private final Map<String, Directory> dirs = new HashMap<>();

    @Override
    public IDirectory dir(String name) {
        return dirs.get(name);
    }

    @Override
    public IDirectory newDir(String name) {
        // computeIfAbsent stores a new directory only when the name is absent. Otherwise the same
        // object comes back.
        return dirs.computeIfAbsent(name, n -> new Directory());
    }
}
