package unnamed;

/** Something holding a resource that release() gives back. */
public interface ReleasableHandle {
    void release();
}
