// Stand-in for the host's core library: the execution a stored input belongs to.
package io.calneno.core.models.executions;

import lombok.Builder;
import lombok.Getter;

@Builder
@Getter
public class Execution {

    private final String tenantId;
    private final String namespace;
    private final String flowId;
    private final String id;
}
