/*
 * Creates a real folder under the parent's folder and wraps it. When mkdir returns false, for
 * example because a file already has that name, FSException is thrown.
 */
package oop.filesys.wrapfs;

import java.io.File;

import oop.filesys.FSException;
import oop.filesys.task4.Directory;
import oop.filesys.task4.IFactory;

public class Factory implements IFactory {

    @Override
    public Directory newDir(Directory parent, String name) {
        // The parent must be a WrapDirectory to supply its folder.
        File dir = new File(((WrapDirectory) parent).file, name);
        if (!dir.mkdir())
            throw new FSException("Cannot create directory " + dir);
        return new WrapDirectory(parent.fs, dir);
    }
}
