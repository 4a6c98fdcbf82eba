package unnamed;

/** A classifier descriptor (library piece). */
public interface ClassifierDescriptor {
}
