/*
 * Runs one of four small coroutine tasks, chosen by selector, each on its own payload type.
 * Selector 0 switches a display state to Display, 2 opens a text classification session, and any
 * other value reached through create becomes 3, which resets a progress state to 0. Selector 1
 * downloads a zip into the cache directory, checks its SHA-256 when a hash is given, and unpacks
 * it under the target directory. That download reports progress, cancellation, errors and
 * completion through its DownloadState. invoke builds a fresh instance through create with the
 * same selector and payload, then runs invokeSuspend at once.
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;

import com.fenrito.weartranslator.presentation.LanguageListActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class DownloadTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks both the task and the cast applied to payload. A payload that does not match its
     * selector fails with a ClassCastException in create.
     */
    public final int selector;
    public final Object payload;

    public DownloadTaskCoroutine(Object payload, Continuation completion, int selector) {
        super(2, completion);
        this.selector = selector;
        this.payload = payload;
    }

    /**
     * Builds a fresh instance through create and runs it. Only selector 2 returns invokeSuspend's
     * result; the others return unit.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        int selector = this.selector;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (selector) {
            case 0: {
                DownloadTaskCoroutine task = (DownloadTaskCoroutine) create(continuation, coroutineScope);
                task.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                DownloadTaskCoroutine task = (DownloadTaskCoroutine) create(continuation, coroutineScope);
                task.invokeSuspend(unit);
                return unit;
            }
            case 2:
                return ((DownloadTaskCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
            default: {
                DownloadTaskCoroutine task = (DownloadTaskCoroutine) create(continuation, coroutineScope);
                task.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        int selector = this.selector;
        Object payload = this.payload;
        // Each case rebuilds the task with the same payload and a new completion. A selector
        // outside 0 to 2 comes back as 3.
        switch (selector) {
            case 0:
                return new DownloadTaskCoroutine((State) payload, completion, 0);
            case 1:
                return new DownloadTaskCoroutine((DownloadParams) payload, completion, 1);
            case 2:
                return new DownloadTaskCoroutine((TextClassifierHolder) payload, completion, 2);
            default:
                return new DownloadTaskCoroutine((ClearStateParams) payload, completion, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int selector = this.selector;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (selector) {
            case 0: {
                CoroutineUtils.throwOnFailure(result);
                // The payload State holds a DisplayState, whose displayMode is set here.
                State displayStateParams = (State) payload;
                ((DisplayState) displayStateParams.getValue()).displayMode.setValue(DisplayMode.Display);
                return unit;
            }
            case 1: {
                CoroutineUtils.throwOnFailure(result);
                DownloadParams downloadParams = (DownloadParams) payload;
                String directoryPath = downloadParams.directoryPath;
                String expectedHash = downloadParams.expectedHash;
                AtomicBoolean cancelled = downloadParams.cancelled;
                DownloadState downloadState = downloadParams.state;
                File targetDir = new File(directoryPath);
                // mkdirs' result is ignored. A directory that cannot be made surfaces later as a
                // failure while writing entries.
                if (!targetDir.exists()) {
                    targetDir.mkdirs();
                }
                // Temporary archive in the cache directory. The finally block deletes it on every
                // exit path, including the early returns for cancellation and hash mismatch.
                File zipFile = new File(downloadParams.context.getCacheDir(), "download_" + System.currentTimeMillis() + ".zip");
                HttpURLConnection connection = null;
                try {
                    URLConnection openConnection = new URL(downloadParams.url).openConnection();
                    // A URL that does not yield an HttpURLConnection throws a ClassCastException
                    // here, which the catch below reports.
                    connection = (HttpURLConnection) openConnection;
                    connection.connect();
                    long contentLength = connection.getContentLengthLong();
                    try (InputStream inputStream = connection.getInputStream();
                         FileOutputStream fileOutputStream = new FileOutputStream(zipFile)) {
                        byte[] buffer = new byte[8192];
                        long downloaded = 0L;
                        while (true) {
                            int read = inputStream.read(buffer);
                            // Progress starts at -1 for each chunk and keeps that value when the
                            // server gives no content length.
                            int progress = -1;
                            if (read == -1) {
                                break;
                            }
                            // Cancellation is checked after each read and before the write.
                            // Returning here closes both streams through try-with-resources and
                            // leaves the cleanup to finally.
                            if (cancelled.get()) {
                                downloadState.reportError(new CancellationException("Download cancelled"));
                                return unit;
                            }
                            fileOutputStream.write(buffer, 0, read);
                            downloaded += read;
                            // -1 when the total size is unknown
                            if (contentLength > 0L) {
                                // The multiplication comes first in long arithmetic, so 4096 of
                                // 16384 bytes gives 25. The result is then stored, once per chunk,
                                // in the activity's languageSelection under languageKey.
                                progress = (int) (100L * downloaded / contentLength);
                            }
                            ((LanguageListActivity) downloadState.activity).languageSelection.put((String) downloadState.languageKey, progress);
                        }
                    }
                    // The hash check is skipped when no hash is given or it is blank.
                    if (expectedHash != null && !StringUtils.isBlank(expectedHash)) {
                        String actualHash = FileHashUtils.computeSha256(zipFile);
                        // Trims the expected hash, strips all whitespace and lowercases it, so "
                        // AB cd\n" becomes "abcd". It is then compared by exact string equality
                        // with the computed value.
                        String normalizedHash = Pattern.compile("\\s").matcher(StringUtils.trim(expectedHash).toString()).replaceAll("").toLowerCase(Locale.ROOT);
                        if (!actualHash.equals(normalizedHash)) {
                            downloadState.reportError(new Exception("SHA-256 mismatch: expected=" + normalizedHash + ", actual=" + actualHash));
                            return unit;
                        }
                    }
                    // Name of the archive's top-level folder, taken from the first entry whose
                    // name yields a segment before "/". For example, "model/en/a.bin" gives
                    // "model".
                    String rootFolder = null;
                    try (ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(zipFile))) {
                        ZipEntry nextEntry = zipInputStream.getNextEntry();
                        byte[] entryBuffer = new byte[1024];
                        while (nextEntry != null) {
                            if (cancelled.get()) {
                                downloadState.reportError(new CancellationException("Unzip cancelled"));
                                return unit;
                            }
                            String[] separators = {"/"};
                            String name = nextEntry.getName();
                            String topLevelName = (String) CollectionUtils.first(StringUtils.split(name, separators));
                            if (rootFolder == null && topLevelName != null) {
                                rootFolder = topLevelName;
                            }
                            File entryFile = new File(targetDir, nextEntry.getName());
                            // Reject entries that would be written outside the target directory
                            String canonicalDir = targetDir.getCanonicalPath();
                            String canonicalEntry = entryFile.getCanonicalPath();
                            // Allows the target directory itself or paths under it plus a
                            // separator, so a sibling such as "/t/outx" is not accepted for
                            // "/t/out". The thrown IOException reaches the catch below and is
                            // reported.
                            if (!canonicalEntry.equals(canonicalDir) && !canonicalEntry.startsWith(canonicalDir + File.separator)) {
                                throw new IOException("Zip entry outside target directory: " + name);
                            }
                            if (nextEntry.isDirectory()) {
                                entryFile.mkdirs();
                            } else {
                                // File entries may arrive before their directory entries, so
                                // parent directories are created first.
                                File parentFile = entryFile.getParentFile();
                                if (parentFile != null) {
                                    parentFile.mkdirs();
                                }
                                try (FileOutputStream entryOutputStream = new FileOutputStream(entryFile)) {
                                    while (true) {
                                        int read = zipInputStream.read(entryBuffer);
                                        // A read of 0 or less ends the copy of the current entry.
                                        if (read <= 0) {
                                            break;
                                        }
                                        if (cancelled.get()) {
                                            downloadState.reportError(new CancellationException("Unzip cancelled"));
                                            return unit;
                                        }
                                        entryOutputStream.write(entryBuffer, 0, read);
                                    }
                                }
                            }
                            // Closes the current entry before advancing, so the next read starts
                            // at the following entry's data.
                            zipInputStream.closeEntry();
                            nextEntry = zipInputStream.getNextEntry();
                        }
                    }
                    // Completes with an empty string when no entry yielded a top-level name, such
                    // as an empty archive.
                    downloadState.complete(rootFolder != null ? rootFolder : "");
                } catch (Exception e) {
                    // Once cancellation is set, any failure is reported as a cancellation rather
                    // than as the exception that occurred.
                    if (cancelled.get()) {
                        downloadState.reportError(new CancellationException("Download cancelled"));
                    } else {
                        downloadState.reportError(e);
                    }
                } finally {
                    // Failures while disconnecting or deleting are swallowed so they do not
                    // replace the result already reported.
                    if (connection != null) {
                        try {
                            connection.disconnect();
                        } catch (Exception ignored) {
                        }
                    }
                    try {
                        if (zipFile.exists()) {
                            zipFile.delete();
                        }
                    } catch (Exception ignored) {
                    }
                }
                return unit;
            }
            case 2: {
                CoroutineUtils.throwOnFailure(result);
                TextClassifierHolder holder = (TextClassifierHolder) payload;
                Context context = holder.context;
                TextClassifierType textClassifierType = holder.config;
                TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
                int ordinal = textClassifierType.ordinal();
                // Ordinal 0 maps to "edittext" and 1 to "textview". Any other ordinal reports an
                // unknown value and returns null with no session created.
                String widgetType = ordinal != 0 ? ordinal != 1 ? null : "textview" : "edittext";
                if (widgetType == null) {
                    ErrorHandler.reportUnknown();
                    return null;
                }
                TextClassifierHelper.prepare();
                TextClassificationContext.Builder contextBuilder = TextClassifierHelper.createContext(context.getPackageName(), widgetType);
                // The session is kept on the holder and also returned. Through invoke, this is the
                // only task whose result reaches the caller.
                holder.textClassifier = textClassificationManager.createTextClassificationSession(contextBuilder.build());
                return holder.textClassifier;
            }
            default:
                // Resets the progress state to a fresh ProgressState(0).
                CoroutineUtils.throwOnFailure(result);
                ((MutableState) ((ClearStateParams) payload).state).setValue(new ProgressState(0));
                return unit;
        }
    }
}
