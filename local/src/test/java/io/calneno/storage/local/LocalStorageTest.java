/*
 * Tests LocalStorage through a real Micronaut context on a fresh temporary directory for each
 * test, with a fixed tenant. Most checks go through the storage API. Some also read the disk
 * directly to pin the <base>/<tenant>/<path> layout. The last test looks up get as an
 * ExecutableMethod to check its @Retryable metadata and invoke it.
 */
package io.calneno.storage.local;

import io.calneno.core.annotations.Retryable;
import io.calneno.core.models.executions.Execution;
import io.calneno.core.storages.FileAttributes;
import io.calneno.core.storages.FileAttributes.FileType;
import io.micronaut.context.ApplicationContext;
import io.micronaut.inject.ExecutableMethod;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class LocalStorageTest {

    private static final String TENANT = "tenant";

    @TempDir
    Path base;

    private ApplicationContext context;
    private LocalStorage storage;

    @BeforeEach
    void start() {
        // A new context per test hands the singleton the new @TempDir path.
        context = ApplicationContext.run(Map.of("calneno.storage.local.base-path", base.toString()));
        storage = context.getBean(LocalStorage.class);
    }

    @AfterEach
    void stop() {
        context.close();
    }

    @Test
    void putWritesAndReplacesAFileThatGetReads() throws IOException {
        URI uri = URI.create("/a/b/file.txt");
        // put returns the URI it was given.
        assertEquals(uri, put(uri, "first"));
        put(uri, "second");

        // Checks the on-disk layout as well as the API.
        assertEquals("second", Files.readString(base.resolve(TENANT).resolve("a/b/file.txt")));
        assertEquals("second", read(uri));
        // FileNotFoundException is excluded from retries, so it reaches the caller directly.
        assertThrows(FileNotFoundException.class, () -> storage.get(TENANT, URI.create("/missing.txt")));
    }

    @Test
    void listAndGetAttributesDescribeFilesAndDirectories() throws IOException {
        put(URI.create("/dir/file.txt"), "12345");
        storage.createDirectory(TENANT, URI.create("/dir/sub"));

        List<FileAttributes> entries = storage.list(TENANT, URI.create("/dir"));
        // The file and the sub directory.
        assertEquals(2, entries.size());
        FileAttributes file = storage.getAttributes(TENANT, URI.create("/dir/file.txt"));
        // Relies on the field-by-field equality of LocalFileAttributes. It holds because the file
        // is unchanged between the two reads.
        assertTrue(entries.contains(file));
        assertEquals("file.txt", file.getFileName());
        assertEquals(FileType.File, file.getType());
        assertEquals(5, file.getSize());
        assertTrue(file.getLastModifiedTime() > 0);
        assertEquals(FileType.Directory, storage.getAttributes(TENANT, URI.create("/dir/sub")).getType());

        assertThrows(FileNotFoundException.class, () -> storage.list(TENANT, URI.create("/none")));
        assertThrows(FileNotFoundException.class, () -> storage.getAttributes(TENANT, URI.create("/none")));
    }

    @Test
    void allByPrefixListsEverythingBelowThePrefix() throws IOException {
        put(URI.create("/p/one.txt"), "1");
        put(URI.create("/p/sub/two.txt"), "2");
        put(URI.create("/other.txt"), "3");

        // Directories are left out and the prefix itself is not listed.
        assertEquals(List.of(URI.create("/p/one.txt"), URI.create("/p/sub/two.txt")),
            storage.allByPrefix(TENANT, URI.create("/p"), false));
        // With directories included, /p/sub/ carries a trailing slash and comes before its child.
        assertEquals(List.of(URI.create("/p/one.txt"), URI.create("/p/sub/"), URI.create("/p/sub/two.txt")),
            storage.allByPrefix(TENANT, URI.create("/p/"), true));
        assertEquals(List.of(), storage.allByPrefix(TENANT, URI.create("/nothing"), true));
    }

    @Test
    void createDirectoryCreatesItsParents() throws IOException {
        URI uri = URI.create("/x/y/z");
        assertEquals(uri, storage.createDirectory(TENANT, uri));
        assertTrue(Files.isDirectory(base.resolve(TENANT).resolve("x/y/z")));
    }

    @Test
    void moveMovesFilesAndDirectories() throws IOException {
        put(URI.create("/src/file.txt"), "content");
        URI to = URI.create("/dst/deep/file.txt");
        // The missing /dst/deep parents are created by move.
        assertEquals(to, storage.move(TENANT, URI.create("/src/file.txt"), to));
        assertEquals("content", read(to));

        // A whole directory moves with its contents.
        storage.move(TENANT, URI.create("/dst"), URI.create("/moved/dst"));
        assertEquals("content", read(URI.create("/moved/dst/deep/file.txt")));
        assertFalse(Files.exists(base.resolve(TENANT).resolve("dst")));

        // The source was moved away, so it no longer exists.
        assertThrows(FileNotFoundException.class,
            () -> storage.move(TENANT, URI.create("/src/file.txt"), URI.create("/again.txt")));
    }

    @Test
    void deleteTellsWhetherSomethingWasDeleted() throws IOException {
        URI uri = put(URI.create("/gone.txt"), "x");
        assertTrue(storage.delete(TENANT, uri));
        assertFalse(storage.delete(TENANT, uri));
    }

    @Test
    void deleteByPrefixDeletesTheDirectoryAndAllBelowIt() throws IOException {
        put(URI.create("/d/one.txt"), "1");
        put(URI.create("/d/sub/two.txt"), "2");

        // The root comes first and every parent precedes its children. Deletion runs through this
        // list backwards.
        assertEquals(List.of(URI.create("/d/"), URI.create("/d/one.txt"), URI.create("/d/sub/"), URI.create("/d/sub/two.txt")),
            storage.deleteByPrefix(TENANT, URI.create("/d")));
        assertFalse(Files.exists(base.resolve(TENANT).resolve("d")));
        // A missing prefix deletes nothing and gives an empty list.
        assertEquals(List.of(), storage.deleteByPrefix(TENANT, URI.create("/d")));
    }

    @Test
    void fromStoresAFileAsAnExecutionInput() throws IOException {
        // The input file sits in the base directory itself, outside every tenant directory. Its
        // name contains a space.
        Path file = Files.writeString(base.resolve("my input.csv"), "a,b");
        Execution execution = Execution.builder().tenantId("t2").namespace("ns").flowId("flow").id("exec").build();

        URI uri = storage.from(execution, "data", file.toFile());

        // getPath() is decoded, so the space shows. The URI string would show %20.
        assertEquals("/ns/flow/executions/exec/inputs/data/my input.csv", uri.getPath());
        // The tenant comes from the execution, not from TENANT.
        try (InputStream content = storage.get("t2", uri)) {
            assertEquals("a,b", new String(content.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    void findMethodReturnsTheRetryableOperation() throws Exception {
        put(URI.create("/found.txt"), "found");

        // Looks the method up through the bean definition, which carries the annotation metadata.
        ExecutableMethod<LocalStorage, Object> get = context.getBeanDefinition(LocalStorage.class)
            .findMethod("get", String.class, URI.class).orElseThrow();

        assertArrayEquals(new Class<?>[] {FileNotFoundException.class}, get.classValues(Retryable.class, "excludes"));
        // Invoking the ExecutableMethod on the bean must behave like a direct get.
        try (InputStream content = (InputStream) get.invoke(storage, TENANT, URI.create("/found.txt"))) {
            assertEquals("found", new String(content.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    private URI put(URI uri, String content) throws IOException {
        return storage.put(TENANT, uri, new ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8)));
    }

    private String read(URI uri) throws IOException {
        try (InputStream content = storage.get(TENANT, uri)) {
            return new String(content.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
