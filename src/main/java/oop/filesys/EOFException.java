/*
 * Unchecked exception for an access past the blocks a device holds.
 */
package oop.filesys;

public class EOFException extends RuntimeException {

    public EOFException(String message) {
        super(message);
    }
}
