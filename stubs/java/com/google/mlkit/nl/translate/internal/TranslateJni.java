// Stand-in for the on-device translation engine, which no registry serves (see the class comment).
package com.google.mlkit.nl.translate.internal;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the on-device translation engine (not served by any registry). It translates word by
 * word from the word lists the app downloaded into its models folder, one list per non-English
 * language at models/CODE/words.tsv ("english TAB word" lines);
 * English needs no list and two non-English languages go through English. A missing list fails.
 * Fields as the app reads them: a runs tasks one at a time, b counts users, c is true once loaded.
 */
public class TranslateJni {
    public final TaskQueue a = new TaskQueue();
    public final AtomicInteger b = new AtomicInteger();
    public final AtomicBoolean c = new AtomicBoolean();

    public final File modelsDir;
    public final String source;
    public final String target;
    private Map<String, String> fromSource;
    private Map<String, String> toTarget;

    public TranslateJni(File modelsDir, String source, String target) {
        this.modelsDir = modelsDir;
        this.source = source;
        this.target = target;
    }

    /** Runs each task on its executor while holding the queue, so tasks never overlap. */
    public static final class TaskQueue {
        public void d(Executor executor, Runnable task) {
            executor.execute(() -> {
                synchronized (this) {
                    task.run();
                }
            });
        }
    }

    /** Reads the word lists of both sides; fails when one that is needed is not downloaded. */
    public synchronized void load() throws IOException {
        fromSource = "en".equals(source) ? null : readList(source, true);
        toTarget = "en".equals(target) ? null : readList(target, false);
        c.set(true);
    }

    public synchronized void release() {
        fromSource = null;
        toTarget = null;
        c.set(false);
    }

    public synchronized String translate(String text) throws IOException {
        if (!c.get()) {
            load();
        }
        String english = fromSource == null ? text : step(text, fromSource, isUnspaced(source), false);
        return toTarget == null ? english : step(english, toTarget, false, isUnspaced(target));
    }

    public File listFile(String code) {
        return new File(new File(modelsDir, code), "words.tsv");
    }

    private Map<String, String> readList(String code, boolean reverse) throws IOException {
        File file = listFile(code);
        if (!file.isFile()) {
            throw new FileNotFoundException("Translation model for " + code + " is not downloaded");
        }
        Map<String, String> map = new HashMap<>();
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int tab = line.indexOf('\t');
                if (line.startsWith("#") || tab <= 0) {
                    continue;
                }
                String english = line.substring(0, tab).trim().toLowerCase(Locale.ROOT);
                String other = line.substring(tab + 1).trim();
                if (reverse) {
                    map.putIfAbsent(other.toLowerCase(Locale.ROOT), english);
                } else {
                    map.putIfAbsent(english, other);
                }
            }
        }
        return map;
    }

    private static boolean isUnspaced(String code) {
        return "zh".equals(code) || "ja".equals(code) || "th".equals(code);
    }

    /**
     * Replaces every listed word; other words and punctuation stay. An unspaced source is split
     * by taking the longest listed entry at each position; an unspaced target drops the spaces.
     */
    private static String step(String text, Map<String, String> dict, boolean segment, boolean unspacedOut) {
        int maxKey = 1;
        if (segment) {
            for (String key : dict.keySet()) {
                maxKey = Math.max(maxKey, key.length());
            }
        }
        List<String> pieces = new ArrayList<>();
        List<Boolean> isWord = new ArrayList<>();
        int i = 0;
        while (i < text.length()) {
            int start = i;
            boolean word = Character.isLetterOrDigit(text.charAt(i));
            while (i < text.length() && Character.isLetterOrDigit(text.charAt(i)) == word) {
                i++;
            }
            String run = text.substring(start, i);
            if (!word || !segment) {
                String found = word ? dict.get(run.toLowerCase(Locale.ROOT)) : null;
                pieces.add(found != null ? found : run);
                isWord.add(word);
                continue;
            }
            StringBuilder unknown = new StringBuilder();
            int p = 0;
            while (p < run.length()) {
                int len = Math.min(maxKey, run.length() - p);
                while (len > 0 && !dict.containsKey(run.substring(p, p + len).toLowerCase(Locale.ROOT))) {
                    len--;
                }
                if (len == 0) {
                    unknown.append(run.charAt(p++));
                    continue;
                }
                if (unknown.length() > 0) {
                    pieces.add(unknown.toString());
                    isWord.add(true);
                    unknown.setLength(0);
                }
                pieces.add(dict.get(run.substring(p, p + len).toLowerCase(Locale.ROOT)));
                isWord.add(true);
                p += len;
            }
            if (unknown.length() > 0) {
                pieces.add(unknown.toString());
                isWord.add(true);
            }
        }
        StringBuilder out = new StringBuilder();
        boolean lastWord = false;
        for (int k = 0; k < pieces.size(); k++) {
            String piece = pieces.get(k);
            if (isWord.get(k)) {
                if (lastWord && !unspacedOut) {
                    out.append(' ');
                }
                out.append(piece);
                lastWord = true;
            } else if (!(unspacedOut && piece.trim().isEmpty())) {
                out.append(piece);
                lastWord = false;
            }
        }
        return out.toString();
    }
}
