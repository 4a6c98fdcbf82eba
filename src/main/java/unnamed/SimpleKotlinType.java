package unnamed;

/** A simple Kotlin type (library piece). */
public interface SimpleKotlinType extends KotlinTypeDescriptor {
}
