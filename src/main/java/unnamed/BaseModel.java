package unnamed;

/**
 * The base model a ModelConfig names.
 */
public enum BaseModel {
    TRANSLATE
}
