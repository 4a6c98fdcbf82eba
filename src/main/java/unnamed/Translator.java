package unnamed;

/**
 * The translator whose source and target states TranslationCoroutine 0 follows (library side,
 * no job runs it).
 */
public class Translator {
}
