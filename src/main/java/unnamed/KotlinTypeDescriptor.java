package unnamed;

/** A Kotlin type; getConstructor() is its constructor (library piece). */
public interface KotlinTypeDescriptor {
    Constructor getConstructor();

    interface Constructor {
        ClassifierDescriptor c();
    }
}
