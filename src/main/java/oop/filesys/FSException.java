/*
 * Unchecked exception for a file system operation that could not complete.
 */
package oop.filesys;

public class FSException extends RuntimeException {

    public FSException(String message) {
        super(message);
    }
}
