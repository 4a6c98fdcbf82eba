package unnamed;

import java.util.List;

/** A class constructor descriptor; l0() lists its value parameters (library piece). */
public interface nv {
    List l0();
}
