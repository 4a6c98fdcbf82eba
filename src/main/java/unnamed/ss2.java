package unnamed;

import java.util.List;

/** Annotation proto: l class id, m arguments (library piece). */
public class ss2 {
    public int l;
    public List m;
}
