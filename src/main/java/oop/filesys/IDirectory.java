package oop.filesys;

public interface IDirectory {

    // Le sous-repertoire de ce nom exact, ou null
    IDirectory dir(String name);

    // Cree le sous-repertoire, ou rend celui qui existe deja
    IDirectory newDir(String name);
}
