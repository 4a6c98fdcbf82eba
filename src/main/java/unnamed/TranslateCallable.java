/*
 * Puts one jni.translate call behind Callable, so it fits TaskRunner's callable and its exceptions
 * reach the task.
 */
package unnamed;

import com.google.mlkit.nl.translate.internal.TranslateJni;

import java.util.concurrent.Callable;

/**
 * Translates one text with the engine.
 */
public final class TranslateCallable implements Callable<Object> {
    public final TranslateJni jni;
    public final String text;

    public TranslateCallable(TranslateJni jni, String text) {
        this.jni = jni;
        this.text = text;
    }

    @Override
    public Object call() throws Exception {
        return jni.translate(text);
    }
}
