package unnamed;

import okhttp3.OkHttpClient;

/**
 * OkHttp's client under its recovered name. The app's client (ApiClient) is built as one, so
 * callers holding it as HttpClient use the real OkHttp client.
 */
public class HttpClient extends OkHttpClient {
    public HttpClient(OkHttpClient.Builder builder) {
        super(builder);
    }
}
