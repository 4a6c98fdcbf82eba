package unnamed;

/** A value descriptor; getType() is its type (library piece). */
public interface ValueDescriptor {
    KotlinTypeDescriptor getType();
}
