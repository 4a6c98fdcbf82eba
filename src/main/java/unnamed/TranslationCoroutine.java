/*
 * Packs six unrelated suspend blocks into one two-argument suspend lambda; stateIndex picks the
 * block, and the three stored arguments mean something different in each block. invoke builds a
 * fresh instance through create and runs that instance's invokeSuspend. For blocks 0, 1, 2 and 4,
 * create stores the invoke argument as receiver, while blocks 3 and 5 keep the current instance's
 * receiver. Depending on the block, invokeSuspend launches child jobs, edits JSON lists kept in a
 * preference store, or posts a translation request and returns its text. Only block 3 passes a
 * value back out of invoke, and the others yield Unit.
 */
package unnamed;

import com.fenrito.weartranslator.presentation.LanguageListActivity;
import com.fenrito.weartranslator.presentation.MainActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

import androidx.compose.runtime.State;

// Each stateIndex selects one of several suspend blocks that share this class.
public final class TranslationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the scope, preference store or activity that the block acts on. It stays null after
     * the five-argument constructor until create assigns it.
     */
    public Object receiver;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Read by invoke, create and invokeSuspend. Values 0 to 4 pick their own blocks, and any other
     * value falls to the default block, which create rebuilds with index 5.
     */
    public final int stateIndex;

    /**
     * create uses this form for block 3 and the default block, whose receiver is fixed when the
     * instance is made. The arity 2 passed to super matches Function2.
     */
    public TranslationCoroutine(Object receiver, Object firstArg, Object secondArg, Object thirdArg, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int i = this.stateIndex;
        Unit result = Unit.INSTANCE;
        switch (i) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                TranslationCoroutine coroutine = (TranslationCoroutine) create((Continuation) continuation, coroutineScope);
                coroutine.invokeSuspend(result);
                return result;
            }
            case 1: {
                PreferenceStore store = (PreferenceStore) scope;
                TranslationCoroutine coroutine = (TranslationCoroutine) create((Continuation) continuation, store);
                coroutine.invokeSuspend(result);
                return result;
            }
            case 2: {
                PreferenceStore prefStore = (PreferenceStore) scope;
                TranslationCoroutine coroutine = (TranslationCoroutine) create((Continuation) continuation, prefStore);
                coroutine.invokeSuspend(result);
                return result;
            }
            case 3: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                // Only this branch returns what invokeSuspend produces, so the caller receives the
                // translated string or null. The scope handed to create is not stored for this
                // block.
                return ((TranslationCoroutine) create((Continuation) continuation, coroutineScope)).invokeSuspend(result);
            }
            case 4: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                TranslationCoroutine coroutine = (TranslationCoroutine) create((Continuation) continuation, coroutineScope);
                coroutine.invokeSuspend(result);
                return result;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                TranslationCoroutine coroutine = (TranslationCoroutine) create((Continuation) continuation, coroutineScope);
                coroutine.invokeSuspend(result);
                return result;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        int i = this.stateIndex;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        TranslationCoroutine coroutine;
        switch (i) {
            case 0:
                coroutine = new TranslationCoroutine(firstArg, secondArg, thirdArg, continuation, 0);
                coroutine.receiver = scope;
                return coroutine;
            case 1:
                coroutine = new TranslationCoroutine(firstArg, secondArg, thirdArg, continuation, 1);
                coroutine.receiver = scope;
                return coroutine;
            case 2:
                coroutine = new TranslationCoroutine(firstArg, secondArg, thirdArg, continuation, 2);
                coroutine.receiver = scope;
                return coroutine;
            case 3:
                // Carries over this instance's receiver, which block 3 reads as the MainActivity
                // holding the HTTP client, and ignores scope.
                return new TranslationCoroutine(this.receiver, firstArg, secondArg, thirdArg, continuation, 3);
            case 4:
                coroutine = new TranslationCoroutine(firstArg, secondArg, thirdArg, continuation, 4);
                coroutine.receiver = scope;
                return coroutine;
            default:
                // Any index outside 0 to 4 is rebuilt as 5 and keeps this instance's receiver
                // rather than scope.
                return new TranslationCoroutine(this.receiver, firstArg, secondArg, thirdArg, continuation, 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.stateIndex;
        String translatedText = null;
        Unit unit = Unit.INSTANCE;
        Object p1 = this.secondArg;
        Object p2 = this.thirdArg;
        Object p0 = this.firstArg;
        switch (i) {
            case 0: {
                CoroutineUtils.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                Translator translator = (Translator) p0;
                // Two separate launches on the same scope share one translator; one job is given
                // the source state and the other the target state.
                CoroutineLauncher.launch(
                    coroutineScope,
                    null,
                    new TranslatorJob(translator, (SourceState) p1, null, 0),
                        1
                );
                CoroutineLauncher.launch(
                    coroutineScope,
                    null,
                    new TargetJob(translator, (TargetState) p2, null, 12),
                        1
                );
                return unit;
            }
            case 1: {
                Language targetLang = (Language) p1;
                JsonConverter jsonConverter = (JsonConverter) p2;
                PreferenceStore prefStore = (PreferenceStore) this.receiver;
                CoroutineUtils.throwOnFailure(result);
                String jsonCache = (String) prefStore.get((PreferenceKey) p0);
                // If the key is missing, the block starts from an empty list; otherwise the stored
                // JSON is parsed as a Language array.
                ArrayList languageList = jsonCache != null ? ArrayUtils.asList((Object[]) jsonConverter.fromJson(Language[].class, jsonCache)) : new ArrayList();
                LanguageMatcher predicate = new LanguageMatcher(9, targetLang);
                // Entries matched by the predicate built from targetLang are dropped before
                // targetLang is inserted at index 0.
                languageList.removeIf(new LanguageFilter(predicate, 0));
                languageList.add(0, targetLang);
                // Only one element is removed, which holds the list at 30 when it held at most 30
                // before. For example, 30 stored entries with no match become 31 after the insert,
                // and the last entry is dropped to return to 30.
                if (languageList.size() > 30) {
                    languageList.remove(languageList.size() - 1);
                }
                // The whole list is serialized back under the same key, replacing the previous
                // JSON.
                prefStore.put((PreferenceKey) p0, jsonConverter.toJson(languageList));
                return unit;
            }
            case 2: {
                String languageToRemove = (String) p1;
                // The JSON converter here comes from the activity's mutexLock field.
                JsonConverter jsonConverter = ((LanguageListActivity) p2).mutexLock;
                PreferenceStore prefStore = (PreferenceStore) this.receiver;
                CoroutineUtils.throwOnFailure(result);
                String jsonCache = (String) prefStore.get((PreferenceKey) p0);
                List languageList = jsonCache != null ? ArrayUtils.asList((Object[]) jsonConverter.fromJson(String[].class, jsonCache)) : new ArrayList();
                // The store is written only when the string was present. remove(Object) drops just
                // the first occurrence, so any later duplicates remain.
                if (languageList.contains(languageToRemove)) {
                    languageList.remove(languageToRemove);
                    prefStore.put((PreferenceKey) p0, jsonConverter.toJson(languageList));
                }
                return unit;
            }
            case 3: {
                CoroutineUtils.throwOnFailure(result);
                String urlString = "https://translate-api.example/v2/cn/forward-translate";
                Response response;
                try {
                    // If the builder throws while parsing, httpUrl stays null. That null becomes
                    // an IllegalArgumentException naming the URL, and the outer catch turns it
                    // into a null return.
                    HttpUrl httpUrl = null;
                    try {
                        HttpRequestBuilder builder = new HttpRequestBuilder();
                        builder.setUrl(null, urlString);
                        httpUrl = builder.build();
                    } catch (IllegalArgumentException ignored) {
                    }
                    if (httpUrl == null) {
                        throw new IllegalArgumentException("Invalid URL: " + urlString);
                    }
                    JSONObject jsonObject = new JSONObject();
                    String sourceText = (String) p0;
                    String sourceLang = (String) p1;
                    String targetLang = (String) p2;
                    jsonObject.put("text", sourceText);
                    jsonObject.put("source_lang", sourceLang);
                    jsonObject.put("target_lang", targetLang);
                    // The session value is read from SessionConfig at call time and sent with
                    // every request.
                    jsonObject.put("session", SessionConfig.session);
                    RequestBody requestBody = RequestBodyFactory.create(
                            jsonObject.toString(),
                            MediaTypeParser.parse("application/json; charset=utf-8")
                    );
                    RequestBuilder requestBuilder = new RequestBuilder(8);
                    requestBuilder.url = httpUrl;
                    ((HeadersBuilder) requestBuilder.headers).set("Content-Type", "application/json");
                    requestBuilder.method("POST", requestBody);
                    Request request = new Request(requestBuilder);
                    // The client is the current value of the activity's sharedState, so receiver
                    // must be a MainActivity in this block.
                    HttpClient client = (HttpClient) ((MainActivity) this.receiver).sharedState.getValue();
                    response = new HttpCall(client, request).execute();
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
                try {
                    // translatedText stays null unless the response is successful, its status
                    // equals "success" and translation is non-empty. optString returns an empty
                    // string for a missing key, so an absent translation also gives null.
                    if (response.successful) {
                        String responseBody = response.body.string();
                        JSONObject responseJson = new JSONObject(responseBody);
                        if (ObjectUtils.equals(responseJson.optString("status"), "success")) {
                            String translation = responseJson.optString("translation");
                            if (!translation.isEmpty()) {
                                translatedText = translation;
                            } else {
                                translatedText = null;
                            }
                        }
                    }
                } catch (Throwable e) {
                    // On a failure while reading the body, the response and that failure go to
                    // closeSuppressed and the failure is rethrown. An Exception is then printed
                    // and mapped to null, while an Error escapes the inner catch.
                    try {
                        throw e;
                    } catch (Throwable e2) {
                        try {
                            CloseUtils.closeSuppressed(response, e);
                            throw e2;
                        } catch (Exception e3) {
                            e3.printStackTrace();
                            return null;
                        }
                    }
                }
                // The normal path closes the response before returning, and a failure while
                // closing also yields null.
                try {
                    response.close();
                    return translatedText;
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            }
            case 4: {
                CoroutineUtils.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                UriString translatedUri = (UriString) p0;
                // The speech job runs on the receiver scope, using the URI, rate and engine taken
                // from the three arguments.
                CoroutineLauncher.launch(
                    coroutineScope,
                    null,
                    new SpeechJob(translatedUri, (SpeechRate) p1, (SpeechEngine) p2, null, 20),
                        3
                );
                return unit;
            }
            default: {
                AutoTranslationConfig targetLanguageTag = (AutoTranslationConfig) p0;
                CoroutineUtils.throwOnFailure(result);
                State displayStateParams = (State) p2;
                // Nothing is launched unless the state's value is true, the receiver's settings
                // are enabled and the config's status is not UNSUPPORTED.
                if (((Boolean) displayStateParams.getValue()).booleanValue()) {
                    if (((Scope) this.receiver).settings.isEnabled() &&
                        targetLanguageTag.getStatus() != LanguageStatus.UNSUPPORTED) {
                        // Unlike the other launching blocks, this one starts its job on the scope
                        // held in the second argument, not on receiver.
                        CoroutineLauncher.launch(
                            (CoroutineScope) p1,
                            null,
                            new SpeechJobRunner(targetLanguageTag, null, 3),
                                3
                        );
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Leaves receiver null; create assigns it right after construction for blocks 0, 1, 2 and 4.
     */
    public TranslationCoroutine(Object firstArg, Object secondArg, Object thirdArg, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }
}
