package unnamed;

/** An exchange, with its codec (library piece). */
public class HttpExchange {
    public final Object codec;

    public HttpExchange(Object codec) {
        this.codec = codec;
    }
}
