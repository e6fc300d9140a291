package object.classes.tests;

import cursus.tests.TestUtils;

import oop.filesys.IDirectory;

public class TestSuite {

    // Compare par nom, jamais par identite: wrapfs rend un nouvel objet a chaque recherche.
    // home et homex restent en place, Task5Tests les cherche ensuite.
    public static void test00(IDirectory root) {
        root.newDir("home").newDir("user");
        root.newDir("homex");

        TestUtils.ensure(root.dir("home") != null);
        TestUtils.ensure(root.dir("homex") != null);
        TestUtils.ensure(root.dir("home").dir("user") != null);
        TestUtils.ensure(root.dir("hom") == null);
        TestUtils.ensure(root.dir("user") == null);

        // Le repertoire existant est rendu avec son contenu
        TestUtils.ensure(root.newDir("home").dir("user") != null);
    }
}
