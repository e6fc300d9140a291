package oop.filesys.task5.fs;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import oop.filesys.IDirectory;

// Repertoire tenu en memoire, ecrit et relu par le FileSystem
class Directory implements IDirectory {

    private final Map<String, Directory> dirs = new HashMap<>();

    @Override
    public IDirectory dir(String name) {
        return dirs.get(name);
    }

    @Override
    public Directory newDir(String name) {
        return dirs.computeIfAbsent(name, n -> new Directory());
    }

    // Le nombre de sous-repertoires, puis le nom et le contenu de chacun
    void write(DataOutputStream out) throws IOException {
        out.writeInt(dirs.size());
        for (Map.Entry<String, Directory> entry : dirs.entrySet()) {
            out.writeUTF(entry.getKey());
            entry.getValue().write(out);
        }
    }

    void read(DataInputStream in) throws IOException {
        for (int count = in.readInt(); count > 0; count--)
            newDir(in.readUTF()).read(in);
    }
}
