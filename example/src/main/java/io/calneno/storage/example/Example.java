/*
 * Runs the local storage end to end against a real directory, with tenant main. The context builds
 * the LocalStorage singleton, and every later step works on the URIs that the first loop collects
 * in stored. Each step relies on what the one before left: inputs are written, found by prefix,
 * listed per directory and read back, then the first input's directory is moved and the /example/
 * tree deleted. The OBS part only builds an attributes object in memory.
 */
package io.calneno.storage.example;

import com.obs.services.model.ObjectMetadata;

import io.calneno.core.models.executions.Execution;
import io.calneno.storage.local.LocalStorage;
import io.calneno.storage.obs.ObsFileAttributes;
import io.micronaut.context.ApplicationContext;

import java.io.File;
import java.io.InputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Does the host's part: starts the context with args[0] as base path, then stores each other
 * argument's file as an execution input and lists, reads, moves and deletes them; describes the
 * first file as the OBS storage would from its object metadata.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // The key must match the one the LocalStorage constructor reads. Without any argument,
        // args[0] throws before anything starts.
        try (ApplicationContext context = ApplicationContext.run(Map.of("calneno.storage.local.base-path", args[0]))) {
            LocalStorage storage = context.getBean(LocalStorage.class);
            Execution execution = Execution.builder()
                .tenantId("main").namespace("example").flowId("demo").id("run-1").build();

            List<URI> stored = new ArrayList<>();
            for (int i = 1; i < args.length; i++) {
                // For args[1] = notes.txt this writes
                // <base>/main/example/demo/executions/run-1/inputs/file1/notes.txt and returns
                // /example/demo/executions/run-1/inputs/file1/notes.txt.
                URI uri = storage.from(execution, "file" + i, new File(args[i]));
                System.out.println("stored: " + uri);
                stored.add(uri);
            }
            // Repeats the layout that from() builds for this namespace, flow and id; if they
            // differ, the prefix finds nothing.
            URI inputs = URI.create("/example/demo/executions/run-1/inputs/");
            storage.allByPrefix("main", inputs, false)
                .forEach(uri -> System.out.println("found: " + uri));
            for (URI uri : stored) {
                // resolve(".") drops the file name, so each call describes the single file in that
                // input's own fileN directory.
                storage.list("main", uri.resolve("."))
                    .forEach(attributes -> System.out.println("attributes: " + attributes));
            }
            // With no inputs, stored.get(0) below would throw.
            if (stored.isEmpty()) {
                return;
            }
            try (InputStream content = storage.get("main", stored.get(0))) {
                System.out.println("content of " + stored.get(0) + ":");
                System.out.println(new String(content.readAllBytes(), StandardCharsets.UTF_8));
            }
            // args[1] is the file behind stored.get(0), since the loop starts at index 1.
            File first = new File(args[1]);
            ObjectMetadata metadata = new ObjectMetadata();
            metadata.setContentLength(first.length());
            metadata.setLastModified(new Date(first.lastModified()));
            metadata.addUserMetadata("stored-at", stored.get(0).getPath());
            ObsFileAttributes obs = ObsFileAttributes.builder().fileName(first.getName()).metadata(metadata).build();
            System.out.println("OBS attributes: fileName=" + obs.getFileName() + ", type=" + obs.getType()
                + ", size=" + obs.getSize() + ", lastModifiedTime=" + obs.getLastModifiedTime()
                + ", creationTime=" + obs.getCreationTime() + ", metadata=" + obs.getMetadata());
            // The move does not replace, so it throws if /example/moved already exists.
            URI moved = storage.move("main", stored.get(0).resolve("."), URI.create("/example/moved/"));
            System.out.println("moved to: " + storage.allByPrefix("main", moved, false));
            // Removes /example/ itself and everything below it, including the moved copy, and
            // prints the deleted URIs parents first.
            System.out.println("deleted: " + storage.deleteByPrefix("main", URI.create("/example/")));
        }
    }
}
