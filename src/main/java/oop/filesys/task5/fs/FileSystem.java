/*
 * Keeps the whole directory tree in memory and stores it as one serialized byte stream across
 * consecutive blocks, starting at block 0. sync serializes the root and writes it out. The
 * constructor either writes the empty tree when formatting or rebuilds the tree by reading through
 * BlockInputStream.
 */
package oop.filesys.task5.fs;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

import oop.filesys.IDirectory;
import oop.filesys.task5.dev.BlockDevice;

// L'arbre est tenu en memoire et ecrit sur le disque a partir du bloc 0
public class FileSystem {

    private final BlockDevice dev;
    private final Directory root = new Directory();

    public FileSystem(String name, BlockDevice dev, boolean format) throws IOException {
        this.dev = dev;
        // Formatting writes the still-empty root, which is a single count of zero, so a later
        // unformatted open finds a valid tree.
        if (format)
            sync();
        else
            root.read(new DataInputStream(new BlockInputStream()));
    }

    public IDirectory root() {
        return root;
    }

    public void sync() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        root.write(new DataOutputStream(bytes));
        byte[] data = bytes.toByteArray();
        int size = dev.blockSize();
        // Example with 512-byte blocks and 700 bytes: blocks 0 and 1 are written, and copyOfRange
        // pads the second with zeros past byte 700. At block 2 the test 1024 < 700 fails and the
        // loop stops.
        for (int block = 0; block * size < data.length; block++)
            dev.write(block, Arrays.copyOfRange(data, block * size, (block + 1) * size));
    }

    // Lit le disque bloc par bloc
    private class BlockInputStream extends InputStream {

        private final byte[] data = new byte[dev.blockSize()];
        private int block = 0;
        /**
         * Starting at the end forces the first read to load block 0.
         */
        private int pos = data.length;

        @Override
        public int read() throws IOException {
            if (pos == data.length) {
                // Reading past the device's last block throws EOFException from the device.
                dev.read(block++, data);
                pos = 0;
            }
            return data[pos++] & 0xff;
        }
    }
}
