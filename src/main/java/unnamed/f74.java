package unnamed;

/** A value parameter descriptor (library piece). */
public interface f74 extends h74 {
    da2 getName();
}
