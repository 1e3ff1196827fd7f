/*
 * Tests how ObsFileAttributes derives its values from OBS object metadata built in memory. It
 * covers full metadata, missing or empty metadata, and the two ways an entry counts as a
 * directory.
 */
package io.calneno.storage.obs;

import com.obs.services.model.ObjectMetadata;

import io.calneno.core.storages.FileAttributes.FileType;

import java.util.Date;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ObsFileAttributesTest {

    @Test
    void describesAnObjectFromItsMetadata() {
        ObjectMetadata metadata = new ObjectMetadata();
        metadata.setLastModified(new Date(1_700_000_000_000L));
        metadata.setContentLength(42L);
        metadata.addUserMetadata("owner", "alice");

        ObsFileAttributes attributes = ObsFileAttributes.builder().fileName("dir/file.txt").metadata(metadata).build();

        assertEquals("dir/file.txt", attributes.getFileName());
        assertEquals(1_700_000_000_000L, attributes.getLastModifiedTime());
        // No separate creation time is set, and the expected value equals the last-modified time.
        assertEquals(1_700_000_000_000L, attributes.getCreationTime());
        assertEquals(42L, attributes.getSize());
        // File, because the name has no trailing slash and no directory flag is set.
        assertEquals(FileType.File, attributes.getType());
        assertEquals(Map.of("owner", "alice"), attributes.getMetadata());
    }

    @Test
    void missingMetadataOrFieldsGiveZeroAndEmpty() {
        // Without any metadata object, the numbers are zero and the map is empty.
        ObsFileAttributes withoutMetadata = ObsFileAttributes.builder().fileName("file.txt").build();
        assertEquals(0L, withoutMetadata.getLastModifiedTime());
        assertEquals(0L, withoutMetadata.getCreationTime());
        assertEquals(0L, withoutMetadata.getSize());
        assertEquals(Map.of(), withoutMetadata.getMetadata());

        // An empty metadata object gives the same zeros.
        ObsFileAttributes withoutFields = ObsFileAttributes.builder().fileName("file.txt").metadata(new ObjectMetadata()).build();
        assertEquals(0L, withoutFields.getLastModifiedTime());
        assertEquals(0L, withoutFields.getSize());
        assertEquals(Map.of(), withoutFields.getMetadata());
    }

    @Test
    void directoriesAreFlaggedOrEndWithASlash() {
        // Either a trailing slash or the isDirectory flag is enough for Directory.
        assertEquals(FileType.Directory, ObsFileAttributes.builder().fileName("dir/").build().getType());
        assertEquals(FileType.Directory, ObsFileAttributes.builder().fileName("dir").isDirectory(true).build().getType());
    }
}
