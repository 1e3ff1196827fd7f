/*
 * Immutable description of one local file or directory, filled by LocalStorage from basic file
 * attributes. Lombok's equality lets tests compare it field by field.
 */
package io.calneno.storage.local;

import io.calneno.core.storages.FileAttributes;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Builder
@Getter
@EqualsAndHashCode
@ToString
public final class LocalFileAttributes implements FileAttributes {

    private final String fileName;
    /** Epoch milliseconds. */
    private final long lastModifiedTime;
    /** Epoch milliseconds. */
    private final long creationTime;
    private final FileType type;
    /** Bytes. */
    private final long size;
}
