package org.cocos2dx.javascript;

import com.google.gson.Gson;

/**
 * One Gson with default settings. Its HTML-safe escaping writes ' as \u0027, so the JSON can sit
 * inside a single-quoted JavaScript literal.
 */
public class GsonSingleton {
    private static final Gson GSON = new Gson();

    public static Gson getInstance() {
        return GSON;
    }
}
