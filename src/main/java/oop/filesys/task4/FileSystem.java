/*
 * Ties a directory factory to a root that is supplied after construction. root() returns null
 * until setRoot is called, and directories reach the factory through their fs field.
 */
package oop.filesys.task4;

public class FileSystem {

    private final IFactory factory;
    private Directory root;

    public FileSystem(String name, IFactory factory) {
        this.factory = factory;
    }

    public void setRoot(Directory root) {
        this.root = root;
    }

    public Directory root() {
        return root;
    }

    public IFactory factory() {
        return factory;
    }
}
