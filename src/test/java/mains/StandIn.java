package mains;

import io.grpc.Server;

import java.nio.file.Paths;

import standin.PartnerApiServer;

/** Starts the stand-in for the partner API server (stubs/) with its shipped data, once for all tests. */
public final class StandIn {
    private static Server server;

    public static synchronized void start() throws Exception {
        // Both test classes call this. One server is kept, because a second one could not bind the
        // same port.
        if (server == null) {
            server = PartnerApiServer.start(Paths.get("stubs/partner-api.txt"));
        }
    }
}
