package unnamed;

import java.util.List;

/** Constant value: an array of a known type (library piece). */
public final class g34 extends fj {
    public final xp1 type;

    public g34(List elements, xp1 type) {
        super(elements);
        this.type = type;
    }

    @Override
    public xp1 a(w62 module) {
        return type;
    }
}
