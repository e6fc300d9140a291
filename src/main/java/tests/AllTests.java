/*
 * Runs the Task2 to Task5 test classes through TestHarness.exec with a hand-set classpath, and
 * exits with -1 if exec returns false or 0 otherwise.
 */
package tests;

import cursus.tests.TestHarness;

public class AllTests {

    public static void main(String[] args) {
        String tests1[] = new String[] { 
            "object.classes.tests.Task2Tests",
            "object.classes.tests.Task3Tests",
            "object.classes.tests.Task4Tests",
            "object.classes.tests.Task5Tests",
        };
        // Classpath fixé à la main
        String cp = "bin:tests.jar:../object.collections/edu-polytech-oop-collections.jar";
        // The classpath entries are relative paths.
        if (!TestHarness.exec("object.classes", tests1, System.out, cp))
            System.exit(-1);
        System.exit(0);
    }
}
