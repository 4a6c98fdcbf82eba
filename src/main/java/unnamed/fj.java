package unnamed;

import java.util.List;

/** Constant value: an array; a is the element list (library piece). */
public class fj extends a40 {
    public fj(List elements) {
        super(elements);
    }
}
