/*
 * Helpers that signal a test failure by throwing FailedException and report success on standard
 * output.
 */
package cursus.tests;

public class TestUtils {

    // Signale l'echec d'un test
    public static class FailedException extends RuntimeException {

        /**
         * The constructor is package-private, so other packages raise this exception through
         * failed or ensure.
         */
        FailedException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    public static void failed(Throwable cause, String message) {
        throw new FailedException(message, cause);
    }

    public static void ensure(boolean condition) {
        // A false condition throws with no cause attached.
        if (!condition)
            throw new FailedException("Condition not met", null);
    }

    public static void passed() {
        System.out.println("Test passed");
    }
}
