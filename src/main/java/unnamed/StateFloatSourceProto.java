package unnamed;

/** State float source proto (library piece). */
public interface StateFloatSourceProto {
    String getSourceKey();

    Object getSourceNamespace();
}
