/*
 * Keeps one lazily built registry per process and, inside it, one instance per supported component
 * class. getInstance takes its context from ApiClient.INSTANCE on the first call, so ApiClient
 * must hold a context by then. get builds a TranslatorFactory or TranslateModelManager on first
 * request and caches it in components.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * The process-wide component registry over the app context (set by ApiClient.init): one
 * TranslatorFactory and one TranslateModelManager, made on first use.
 */
public final class ComponentContext {
    private static ComponentContext instance;

    public final Context context;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private ComponentContext(Context context) {
        this.context = context;
    }

    public static synchronized ComponentContext getInstance() {
        if (instance == null) {
            instance = new ComponentContext(ApiClient.INSTANCE.getContext());
        }
        return instance;
    }

    public synchronized Object get(Class<?> type) {
        Object component = components.get(type);
        if (component == null) {
            if (type == TranslatorFactory.class) {
                component = new TranslatorFactory(context);
            } else if (type == TranslateModelManager.class) {
                component = new TranslateModelManager(context);
            } else {
                // Any other class throws IllegalArgumentException naming that class, and nothing
                // is cached.
                throw new IllegalArgumentException("No component for " + type.getName());
            }
            components.put(type, component);
        }
        return component;
    }
}
