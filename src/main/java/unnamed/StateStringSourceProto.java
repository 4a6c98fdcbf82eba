package unnamed;

/** State string source proto (library piece). */
public interface StateStringSourceProto {
    String getSourceKey();

    Object getSourceNamespace();
}
