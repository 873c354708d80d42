// Backend replacement: endpoints of the mine area (seed: stubs/data/mine.json).
package com.brinevan.backend;

/** Endpoints of the mine area. */
final class MineRoutes {
    private MineRoutes() {
    }

    static void register(Router r, Store s) {
    }
}
