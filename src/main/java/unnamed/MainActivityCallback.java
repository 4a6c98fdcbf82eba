/*
 * Runs one of several MainActivity actions, chosen by the index given at construction. Index 0
 * swaps the source and target languages, also swaps the input and translated texts when a
 * translation exists, and then calls initTranslator. Index 1 returns the activity's "app_settings"
 * preferences. Indexes 2 and 3 open the language list for the source or the target language. Index
 * 4 speaks the translated text, and any other index speaks the input text. Every branch reads and
 * writes the activity's state holders directly, and all branches that finish normally, except 1,
 * return Unit.
 */
package unnamed;

import android.content.Intent;

import com.fenrito.weartranslator.R;
import com.fenrito.weartranslator.presentation.LanguageListActivity;
import com.fenrito.weartranslator.presentation.MainActivity;

import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;

public final class MainActivityCallback implements Task {
    public final int index;
    public final MainActivity activity;

    public MainActivityCallback(
            MainActivity mainActivity,
            int i) {
        this.index = i;
        this.activity = mainActivity;
    }

    public final Object run() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        // Any index outside 0 to 4 falls to default, so 7, for example, also speaks the input
        // text.
        switch (i) {
            case 0:
                StateHolder
                        sourceState =
                        mainActivity.sourceLanguage;
                StateHolder
                        inputState =
                        mainActivity.inputText;
                StateHolder
                        targetState =
                        mainActivity.targetLanguage;
                Object
                        oldTarget =
                        targetState.getValue();
                // The cast makes the swap fail with ClassCastException before anything is written
                // if the target value is not a String.
                String oldTargetText =
                        (String) oldTarget;
                // The old target is read before this overwrite so that it can move into the
                // source; putting the two setValue calls in the other order would lose it.
                targetState.setValue(
                        sourceState.getValue());
                sourceState.setValue(oldTarget);
                StateHolder
                        pendingState =
                        mainActivity.translatedText;
                CharSequence
                        pendingText =
                        (CharSequence) pendingState.getValue();
                // Texts move only when a translation is present. With a null or empty translation
                // the input stays where it is, so input "hello" with translation "" is left
                // unchanged.
                if (pendingText != null && pendingText.length() != 0) {
                    Object
                            pending =
                            pendingState.getValue();
                    Objects.requireNonNull(
                            pending);
                    String
                            pendingString =
                            (String) pending;
                    // The old translation becomes the new input and the old input becomes the
                    // shown translation, mirroring the language swap above.
                    pendingState.setValue(
                            inputState.getValue());
                    inputState.setValue(pending);
                }

                // Called after both swaps, so it sees the swapped languages and texts.
                mainActivity.initTranslator();
                return unit;
            case 1:
                int
                        flag =
                        MainActivity.unusedFlag;
                // Mode 0 is Context.MODE_PRIVATE; this is the only branch that returns something
                // other than Unit, namely the SharedPreferences object.
                return mainActivity.getSharedPreferences(
                        "app_settings",
                        0);
            case 2:
                // Records which side this launch is for, and branch 3 writes "targetLanguage"
                // instead; it is set before the launch.
                mainActivity.lastEngine = "sourceLanguage";
                Intent
                        intent3 =
                        new Intent(mainActivity, LanguageListActivity.class);
                intent3.putExtra("title",
                        mainActivity.getString(R.string.Switch_source_language));
                // The current choice goes under "chooseLanguage" along with a localized title, and
                // the list opens through activityResultLauncher, so its answer arrives as an
                // activity result rather than here.
                intent3.putExtra("chooseLanguage",
                        (String) mainActivity.sourceLanguage.getValue());
                mainActivity.activityResultLauncher.launch(intent3);
                return unit;
            case 3:
                mainActivity.lastEngine = "targetLanguage";
                Intent
                        intent2 =
                        new Intent(mainActivity, LanguageListActivity.class);
                intent2.putExtra("title",
                        mainActivity.getString(R.string.Switch_target_language));
                intent2.putExtra("chooseLanguage",
                        (String) mainActivity.targetLanguage.getValue());
                mainActivity.activityResultLauncher.launch(intent2);
                return unit;
            case 4:
                StateHolder
                        pendingValueSpeak =
                        mainActivity.translatedText;
                CharSequence
                        spokenText =
                        (CharSequence) pendingValueSpeak.getValue();
                // Speech runs only for non-null, non-blank translated text; otherwise the branch
                // just returns Unit.
                if (spokenText != null && !StringUtils.isBlank(
                        spokenText)) {
                    TtsManager
                            ttsManager =
                            mainActivity.ttsManager;
                    if (ttsManager != null) {
                        // The locale is derived from the current target language value, because
                        // the translated text is in that language.
                        Locale locale = LanguageLocales
                                .toLocale(
                                        (String) mainActivity.targetLanguage
                                                .getValue());
                        // The first argument is 2 here and 1 in the default branch, which is the
                        // only difference between the two speak calls apart from the text and the
                        // locale.
                        ttsManager
                                .speakOrQueue(2,
                                        (String) pendingValueSpeak.getValue(),
                                        locale);
                    } else {
                        // A null ttsManager is reported as uninitialized, and throw null then
                        // raises NullPointerException, so this branch never returns normally.
                        ObjectUtils.throwUninitialized(
                                "ttsManager");
                        throw null;
                    }
                }

                return unit;
            // Mirrors branch 4, but uses the input text and the source language.
            default:
                StateHolder
                        inputText =
                        mainActivity.inputText;
                if (!StringUtils.isBlank(
                        (CharSequence) inputText.getValue())) {
                    TtsManager
                            ttsManager =
                            mainActivity.ttsManager;
                    if (ttsManager != null) {
                        Locale locale = LanguageLocales
                                .toLocale(
                                        (String) mainActivity.sourceLanguage
                                                .getValue());
                        ttsManager
                                .speakOrQueue(1,
                                        (String) inputText.getValue(),
                                        locale);
                    } else {
                        ObjectUtils.throwUninitialized(
                                "ttsManager");
                        throw null;
                    }
                }

                return unit;
        }
    }
}
