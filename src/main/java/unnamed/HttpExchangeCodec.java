package unnamed;

/** An exchange codec; getStreams() gives its connection streams (library piece). */
public interface HttpExchangeCodec {
    SourceSinkPair getStreams();
}
