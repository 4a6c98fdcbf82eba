package unnamed;

/**
 * Thrown when an annotation proxy is asked for a method it does not implement.
 */
public class IllegalAnnotationException extends RuntimeException {
    public IllegalAnnotationException(String message) {
        super(message);
    }
}
