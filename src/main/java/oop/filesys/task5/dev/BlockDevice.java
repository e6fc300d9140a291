/*
 * Treats a file as an array of fixed-size blocks. Each read or write first checks the block index,
 * then seeks to block times blockSize and transfers exactly blockSize bytes.
 */
package oop.filesys.task5.dev;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import oop.filesys.EOFException;

// Disque de blockCount blocs garde dans un fichier
public class BlockDevice {

    private final RandomAccessFile file;
    private final int blockSize;
    private final int blockCount;

    public BlockDevice(File file, int blockSize, int blockCount) throws IOException {
        // Mode "rw" opens the file for reading and writing and creates it if it does not exist.
        this.file = new RandomAccessFile(file, "rw");
        this.blockSize = blockSize;
        this.blockCount = blockCount;
    }

    public int blockSize() {
        return blockSize;
    }

    /**
     * data must hold at least blockSize bytes.
     */
    public void read(int block, byte[] data) throws IOException {
        seek(block);
        file.readFully(data, 0, blockSize);
    }

    public void write(int block, byte[] data) throws IOException {
        seek(block);
        file.write(data, 0, blockSize);
    }

    private void seek(int block) throws IOException {
        if (block < 0 || block >= blockCount)
            throw new EOFException("No block " + block);
        // The long cast keeps the offset from overflowing int. Valid indexes run from 0 to
        // blockCount - 1, so with 4 blocks index 4 throws.
        file.seek((long) block * blockSize);
    }
}
