package unnamed;

import java.util.Collection;

/** A class descriptor (library piece). */
public interface u62 extends jw {
    qg3 K();

    Collection M();

    yv getKind();

    Object getFqName();

    boolean isError();
}
