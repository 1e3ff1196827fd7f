/*
 * Presents an OBS object's name and metadata as FileAttributes, reading times and size from the
 * optional ObjectMetadata and returning 0 when it is null. An object counts as a directory when
 * flagged or when its name ends with a slash.
 */
package io.calneno.storage.obs;

import com.obs.services.model.ObjectMetadata;

import io.calneno.core.storages.FileAttributes;

import java.util.Date;
import java.util.Map;
import java.util.Optional;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Builder
@Getter
@EqualsAndHashCode
@ToString
public final class ObsFileAttributes implements FileAttributes {

    private final String fileName;
    private final ObjectMetadata metadata;
    private final boolean isDirectory;

    /**
     * Gives the last-modified date as epoch milliseconds, or 0 when the metadata or its date is
     * null.
     */
    public long getLastModifiedTime() {
        return Optional
            .ofNullable(metadata)
            .map(ObjectMetadata::getLastModified)
            .map(Date::getTime)
            .orElse(0L);
    }

    /**
     * OBS metadata is not read for a creation date, so the last-modified time stands in.
     */
    public long getCreationTime() {
        return getLastModifiedTime();
    }

    @Override
    public FileType getType() {
        // A key ending with "/" is treated as a directory marker
        boolean directory = isDirectory || (fileName != null && fileName.endsWith("/"));
        return directory ? FileType.Directory : FileType.File;
    }

    /**
     * Content length in bytes, or 0 without metadata.
     */
    public long getSize() {
        return Optional
            .ofNullable(metadata)
            .map(ObjectMetadata::getContentLength)
            .orElse(0L);
    }

    public Map<String, String> getMetadata() {
        return MetadataUtils.toRetrievedMetadata(metadata);
    }
}
