package unnamed;

import com.google.gson.JsonParseException;

/**
 * JSON text that does not form the expected value.
 */
public class InvalidJsonException extends JsonParseException {
    public InvalidJsonException(String message) {
        super(message);
    }

    public InvalidJsonException(Throwable cause) {
        super(cause);
    }
}
