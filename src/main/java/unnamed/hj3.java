package unnamed;

/** A pair of streams: e() the source, r() the sink (library piece). */
public interface hj3 {
    pj3 e();

    ch3 r();
}
