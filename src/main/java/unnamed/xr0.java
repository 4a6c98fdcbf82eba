package unnamed;

/** An exchange codec; f() gives its connection streams (library piece). */
public interface xr0 {
    hj3 f();
}
