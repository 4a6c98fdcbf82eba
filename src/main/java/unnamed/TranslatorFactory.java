/*
 * Field initializers run first and create the engine cache, one daemon thread, the executor
 * source, the cleanup queue and the reporter. The executor source and the reporter both use that
 * thread's executor. The constructor then fixes the models folder under the no-backup files dir
 * and a synchronized list used as the log transport.
 */
package unnamed;

import android.content.Context;

import com.google.mlkit.nl.translate.internal.TranslateJni;

import java.io.File;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

/**
 * What translators are built from: one engine per language pair over the models folder, one
 * background thread for translation work, the event log, the cleanup queue and the usage reporter.
 */
public final class TranslatorFactory {
    public final File modelsDir;
    public final LoggerConfig loggerConfig;
    public final JniCache jniCache = new JniCache();
    /**
     * One thread runs submitted work in order. As a daemon it does not hold the JVM open, so
     * queued work can be dropped at process exit.
     */
    public final Executor workQueue = Executors.newSingleThreadExecutor(work -> {
        Thread thread = new Thread(work, "translate");
        thread.setDaemon(true);
        return thread;
    });
    /**
     * The supplier reads workQueue only when it is called, so it always returns the executor
     * created above.
     */
    public final ExecutorSource executorSource = new ExecutorSource(() -> workQueue);
    public final CleanupRegistry cleanupRegistry = new CleanupRegistry();
    public final ReporterHolder reporterHolder = new ReporterHolder(new UsageReporter(workQueue));

    public TranslatorFactory(Context context) {
        // The no-backup files dir is excluded from Android auto backup, so downloaded models are
        // not backed up.
        modelsDir = new File(context.getNoBackupFilesDir(), "com.google.mlkit.translate.models");
        // Collections.synchronizedList locks each single call, but iterating over it still needs
        // the caller to lock the list.
        loggerConfig = new LoggerConfig(context, Collections.synchronizedList(new ArrayList<>()));
    }

    public static final class LoggerConfig {
        public final Context context;
        public final List<String> transport;

        LoggerConfig(Context context, List<String> transport) {
            this.context = context;
            this.transport = transport;
        }
    }

    /**
     * Non-static so that getOrCreate can read the enclosing modelsDir.
     */
    public final class JniCache {
        private final Map<TranslatorConfig, TranslateJni> engines = new HashMap<>();

        /**
         * Synchronized, so concurrent callers with equal configs get one engine. For example, two
         * new TranslatorConfig("en","de") objects map to the same entry, and entries are never
         * removed here.
         */
        public synchronized TranslateJni getOrCreate(TranslatorConfig config) {
            TranslateJni jni = engines.get(config);
            if (jni == null) {
                jni = new TranslateJni(modelsDir, config.source, config.target);
                engines.put(config, jni);
            }
            return jni;
        }
    }

    public static final class ExecutorSource {
        public final Supplier<Executor> provider;

        ExecutorSource(Supplier<Executor> provider) {
            this.provider = provider;
        }
    }

    public static final class CleanupRegistry {
        public final ReferenceQueue<Object> queue = new ReferenceQueue<>();
    }

    public static final class ReporterHolder {
        public final UsageReporter reporter;

        ReporterHolder(UsageReporter reporter) {
            this.reporter = reporter;
        }
    }
}
