package io.calneno.storage.obs;

import com.obs.services.model.ObjectMetadata;

import java.util.HashMap;
import java.util.Map;

final class MetadataUtils {

    private MetadataUtils() {
    }

    /**
     * The object's user metadata with its values as strings; an empty map when metadata is null.
     */
    static Map<String, String> toRetrievedMetadata(ObjectMetadata metadata) {
        Map<String, String> retrieved = new HashMap<>();
        if (metadata != null) {
            metadata.getAllMetadata().forEach((key, value) -> retrieved.put(key, String.valueOf(value)));
        }
        return retrieved;
    }
}
