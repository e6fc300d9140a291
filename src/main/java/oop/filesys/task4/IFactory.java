package oop.filesys.task4;

// Cree les sous-repertoires d'un systeme de fichiers
public interface IFactory {

    Directory newDir(Directory parent, String name);
}
