package unnamed;

/** Stands for classes a module does not have (library piece). */
public interface gf5 {
    u62 getClass(wv classId);
}
