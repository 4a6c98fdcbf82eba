package unnamed;

import java.util.List;

/** A class constructor descriptor; getValueParameters() lists its value parameters (library piece). */
public interface ClassConstructorDescriptor {
    List getValueParameters();
}
