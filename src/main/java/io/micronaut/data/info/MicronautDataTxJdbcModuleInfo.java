/*
 * Reports fixed metadata for the micronaut-data-tx-jdbc module, namely its id, name, description,
 * version and Maven coordinates, and refers to the micronaut-data-model module id.
 */
package io.micronaut.data.info;

import io.micronaut.module.info.AbstractMicronautModuleInfo;
import io.micronaut.module.info.MavenCoordinates;

import java.util.Set;

public class MicronautDataTxJdbcModuleInfo extends AbstractMicronautModuleInfo {
    public MicronautDataTxJdbcModuleInfo() {
        // The version string appears twice, once for the module and once in the Maven coordinates,
        // so both must change together.
        super(
            "io.micronaut.data:micronaut-data-tx-jdbc",
            "micronaut-data-tx-jdbc",
            "Data Repository Support for Micronaut",
            "5.2.5",
            new MavenCoordinates(
                "io.micronaut.data",
                "micronaut-data-tx-jdbc",
                "5.2.5"
            ),
            "io.micronaut.data:micronaut-data-model",
            Set.of()
        );
    }
}
