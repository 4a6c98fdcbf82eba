package unnamed;

import java.util.List;

/** Constant value: an array; a is the element list (library piece). */
public class ArrayConstantValue extends ConstantValue {
    public ArrayConstantValue(List elements) {
        super(elements);
    }
}
