package unnamed;

/** Object constructor (library piece). */
public interface id2 extends com.google.gson.internal.ObjectConstructor {
}
