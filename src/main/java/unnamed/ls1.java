package unnamed;

/** A lazy value (library piece). */
public interface ls1 extends kotlin.Lazy {
}
