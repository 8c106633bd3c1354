/*
 * Finds this module's id among the module metadata loaded by MicronautModuleInfoLoader and checks
 * its version and parent module id; orElseThrow makes a missing module or a missing parent fail
 * the test.
 */
package io.micronaut.data.info;

import io.micronaut.module.info.MicronautModuleInfo;
import io.micronaut.module.info.MicronautModuleInfoLoader;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class MicronautDataTxJdbcModuleInfoTest {

    @Test
    void moduleIsListedWithItsIdVersionAndParent() {
        MicronautModuleInfo module = MicronautModuleInfoLoader.getAllModules().stream()
            .filter(info -> info.getId().equals("io.micronaut.data:micronaut-data-tx-jdbc"))
            .findFirst()
            .orElseThrow();
        assertEquals("5.2.5", module.getVersion());
        assertEquals("io.micronaut.data:micronaut-data-model", module.getParentModuleId().orElseThrow());
    }
}
