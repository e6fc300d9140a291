package oop.filesys.task4;

import oop.filesys.IDirectory;

public abstract class Directory implements IDirectory {

    public final FileSystem fs;

    protected Directory(FileSystem fs) {
        this.fs = fs;
    }

    // Rend le sous-repertoire existant, sinon la fabrique du systeme le cree
    @Override
    public IDirectory newDir(String name) {
        IDirectory dir = dir(name);
        return dir != null ? dir : fs.factory().newDir(this, name);
    }
}
