/*
 * Implements tenant-scoped file storage on the local disk. Each public operation maps a URI to a
 * path below the base directory with getPath, then works through java.nio.file. allByPrefix and
 * deleteByPrefix share walk, which turns a directory tree into sorted tenant-relative URIs.
 * Methods that need an existing path go through existing, which throws FileNotFoundException, and
 * @Retryable excludes that exception so a missing file fails at once. Other IOExceptions are
 * retried.
 */
package io.calneno.storage.local;

import io.calneno.core.annotations.Retryable;
import io.calneno.core.models.executions.Execution;
import io.calneno.core.storages.FileAttributes;
import io.calneno.core.storages.FileAttributes.FileType;
import io.micronaut.context.annotation.Value;
import jakarta.inject.Singleton;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

/**
 * Keeps each tenant's files under {@code <base-path>/<tenantId>/}; a URI's path names a file below that.
 * The public methods stand in the order of {@code $LocalStorage$Definition$Exec}, which dispatches them by index.
 */
@Singleton
public class LocalStorage {

    /**
     * Root of every tenant's directory; it is neither created nor checked here.
     */
    private final Path basePath;

    public LocalStorage(@Value("${calneno.storage.local.base-path}") String basePath) {
        this.basePath = Path.of(basePath);
    }

    @Retryable(includes = IOException.class, excludes = FileNotFoundException.class)
    public InputStream get(String tenantId, URI uri) throws IOException {
        // The caller must close the stream. A missing path makes FileInputStream throw
        // FileNotFoundException, which is not retried.
        return new BufferedInputStream(new FileInputStream(getPath(tenantId, uri).toFile()));
    }

    @Retryable(includes = IOException.class, excludes = FileNotFoundException.class)
    public List<URI> allByPrefix(String tenantId, URI prefix, boolean includeDirectories) throws IOException {
        // getPath drops a trailing slash, so "/p" and "/p/" give the same root.
        Path root = getPath(tenantId, prefix);
        // walk includes the root, which is removed here. If the prefix names a file, the only
        // entry is that file, so the list is empty.
        return walk(tenantId, root, includeDirectories).stream()
            .filter(uri -> !getPath(tenantId, uri).equals(root))
            .toList();
    }

    @Retryable(includes = IOException.class, excludes = FileNotFoundException.class)
    public List<FileAttributes> list(String tenantId, URI uri) throws IOException {
        Path path = existing(tenantId, uri);
        // The stream holds a directory handle and must be closed. Its entries come in filesystem
        // order, not sorted.
        try (Stream<Path> entries = Files.list(path)) {
            List<FileAttributes> attributes = new ArrayList<>();
            // A loop rather than map, because attributes throws the checked IOException.
            for (Path entry : entries.toList()) {
                attributes.add(attributes(entry));
            }
            return attributes;
        }
    }

    @Retryable(includes = IOException.class)
    public URI put(String tenantId, URI uri, InputStream data) throws IOException {
        Path path = getPath(tenantId, uri);
        // try-with-resources closes the caller's stream even when the write fails.
        try (data) {
            Files.createDirectories(path.getParent());
            // Parents are created first. An existing file is overwritten, so a second put of the
            // same URI leaves only the new content.
            Files.copy(data, path, StandardCopyOption.REPLACE_EXISTING);
        }
        return uri;
    }

    @Retryable(includes = IOException.class, excludes = FileNotFoundException.class)
    public FileAttributes getAttributes(String tenantId, URI uri) throws IOException {
        return attributes(existing(tenantId, uri));
    }

    @Retryable(includes = IOException.class)
    public URI createDirectory(String tenantId, URI uri) throws IOException {
        // Creates any missing parents. An existing directory is not an error.
        Files.createDirectories(getPath(tenantId, uri));
        return uri;
    }

    @Retryable(includes = IOException.class, excludes = FileNotFoundException.class)
    public URI move(String tenantId, URI from, URI to) throws IOException {
        Path source = existing(tenantId, from);
        Path target = getPath(tenantId, to);
        // Missing parents of the target are created. Files.move has no options here, so an
        // existing target makes it throw instead of being replaced.
        Files.createDirectories(target.getParent());
        Files.move(source, target);
        return to;
    }

    @Retryable(includes = IOException.class)
    public boolean delete(String tenantId, URI uri) throws IOException {
        // Returns false when nothing is there. A non-empty directory throws.
        return Files.deleteIfExists(getPath(tenantId, uri));
    }

    @Retryable(includes = IOException.class)
    public List<URI> deleteByPrefix(String tenantId, URI storagePrefix) throws IOException {
        // Unlike allByPrefix, the root itself is part of the list.
        List<URI> deleted = walk(tenantId, getPath(tenantId, storagePrefix), true);
        // walk lists parents before their children, so going backwards empties each directory
        // before deleting it. For [/d/, /d/one.txt, /d/sub/, /d/sub/two.txt] the order is two.txt,
        // sub, one.txt, d.
        for (int i = deleted.size() - 1; i >= 0; i--) {
            Files.delete(getPath(tenantId, deleted.get(i)));
        }
        return deleted;
    }

    @Retryable(includes = IOException.class)
    public URI from(Execution execution, String input, File file) throws IOException {
        // Built with toUri so that names with spaces are quoted. For example "my input.csv" ends
        // up as %20 in the URI string, where URI.create would reject it.
        URI uri = toUri("/" + execution.getNamespace() + "/" + execution.getFlowId() + "/executions/"
            + execution.getId() + "/inputs/" + input + "/" + file.getName());
        // put closes the FileInputStream opened here.
        return put(execution.getTenantId(), uri, new FileInputStream(file));
    }

    private Path getPath(String tenantId, URI uri) {
        // getPath() gives the decoded path, so %20 becomes a space again. Its leading slash is
        // joined as a separator, giving <base>/<tenant>/a/b for /a/b.
        return Path.of(basePath.toString(), tenantId, uri.getPath());
    }

    private Path existing(String tenantId, URI uri) throws FileNotFoundException {
        Path path = getPath(tenantId, uri);
        if (!Files.exists(path)) {
            throw new FileNotFoundException(uri + " (no such file or directory)");
        }
        return path;
    }

    /**
     * The URIs of {@code root} and of all below it, parents first, directories ending with {@code /}
     * when they are included; none when {@code root} does not exist.
     */
    private List<URI> walk(String tenantId, Path root, boolean includeDirectories) throws IOException {
        if (!Files.exists(root)) {
            return List.of();
        }
        // walk paths are made relative to the tenant directory, so <base>/t/p/sub becomes /p/sub/.
        Path tenantRoot = getPath(tenantId, URI.create("/"));
        try (Stream<Path> paths = Files.walk(root)) {
            return paths
                .filter(path -> includeDirectories || !Files.isDirectory(path))
                .sorted()
                .map(path -> toUri("/" + tenantRoot.relativize(path) + (Files.isDirectory(path) ? "/" : "")))
                .toList();
        }
    }

    private static URI toUri(String path) {
        try {
            // The multi-argument constructor quotes illegal characters instead of throwing.
            return new URI(null, null, path, null);
        } catch (URISyntaxException e) {
            // Unchecked, so toUri can be called inside the stream's map.
            throw new IllegalArgumentException(e);
        }
    }

    private static FileAttributes attributes(Path path) throws IOException {
        BasicFileAttributes attributes = Files.readAttributes(path, BasicFileAttributes.class);
        return LocalFileAttributes.builder()
            .fileName(path.getFileName().toString())
            .lastModifiedTime(attributes.lastModifiedTime().toMillis())
            .creationTime(attributes.creationTime().toMillis())
            .type(attributes.isDirectory() ? FileType.Directory : FileType.File)
            .size(attributes.size())
            .build();
    }
}
