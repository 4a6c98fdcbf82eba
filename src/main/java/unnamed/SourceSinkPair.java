package unnamed;

import okio.Sink;
import okio.Source;

/** A pair of streams: source() the source, sink() the sink (library piece). */
public interface SourceSinkPair {
    Source source();

    Sink sink();
}
