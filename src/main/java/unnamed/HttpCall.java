package unnamed;

import java.io.IOException;

/**
 * One request on a client, run on the calling thread.
 */
public final class HttpCall {
    public final HttpClient client;
    public final Request request;

    public HttpCall(HttpClient client, Request request) {
        this.client = client;
        this.request = request;
    }

    public Response execute() throws IOException {
        return new Response(client.newCall(request.real).execute());
    }
}
