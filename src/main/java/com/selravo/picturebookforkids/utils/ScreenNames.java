/*
 * Holds fixed string labels that name app screens, so every caller uses the same shared spelling.
 */
package com.selravo.picturebookforkids.utils;

public class ScreenNames {

    public static final String MAIN = "Main";
    public static final String CATEGORIES = "Categories";
    public static final String CATEGORY = "Category";
    public static final String PREFS = "Prefs";
    public static final String HISTORY = "History";
    public static final String QUIZ = "Quiz";
    public static final String QUESTIONS = "Questions";
    public static final String QUESTIONS_SHADOW = "QuestionsShadow";
}
