// Compile-only declaration of the proxy that Micronaut's processor generates for LocalStorage:
// its $$access$$ methods are synthetic, so javac needs them here to compile the committed Exec.
// It never reaches target/classes: the generated class is the one that runs.
package io.calneno.storage.local;

import io.calneno.core.models.executions.Execution;
import io.calneno.core.storages.FileAttributes;

import java.io.File;
import java.io.InputStream;
import java.net.URI;
import java.util.List;

abstract class $LocalStorage$Definition$Intercepted extends LocalStorage {

    $LocalStorage$Definition$Intercepted(String basePath) {
        super(basePath);
    }

    abstract InputStream $$access$$get(String tenantId, URI uri);

    abstract List<URI> $$access$$allByPrefix(String tenantId, URI prefix, boolean includeDirectories);

    abstract List<FileAttributes> $$access$$list(String tenantId, URI uri);

    abstract URI $$access$$put(String tenantId, URI uri, InputStream data);

    abstract FileAttributes $$access$$getAttributes(String tenantId, URI uri);

    abstract URI $$access$$createDirectory(String tenantId, URI uri);

    abstract URI $$access$$move(String tenantId, URI from, URI to);

    abstract boolean $$access$$delete(String tenantId, URI uri);

    abstract List<URI> $$access$$deleteByPrefix(String tenantId, URI storagePrefix);

    abstract URI $$access$$from(Execution execution, String input, File file);
}
