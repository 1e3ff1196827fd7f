// Stand-in for the host's core library: what a storage tells of one file or directory.
package io.calneno.core.storages;

public interface FileAttributes {

    String getFileName();

    long getLastModifiedTime();

    long getCreationTime();

    FileType getType();

    long getSize();

    enum FileType {
        File,
        Directory
    }
}
