// Backend replacement (test stand-in for the app's HTTP server): one endpoint's behaviour.
package com.brinevan.backend;

/**
 * Answers one request. A String is sent as is (JSON text, "true", HTML), a byte[] as image/png,
 * null as 404, anything else as Gson JSON.
 */
public interface Handler {
    Object handle(Req req) throws Exception;
}
