/*
 * Keeps a play history in the default SharedPreferences as one string under the key History. Each
 * record is flattened by toStr into date#msg#help#helpAnimals, and addHistory prepends it to the
 * stored text with @@ between records, so list returns the newest record first. list splits on @@
 * and parses each piece back with the string constructor; clearHistory removes the key, after
 * which list returns an empty list.
 */
package com.selravo.picturebookforkids.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.selravo.picturebookforkids.utils.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class History implements Serializable {
    public String date;
    public String msg;
    public String help;
    public String helpAnimals;
    public static final String HISTORY_SEPARATOR = "@@";
    public static final String FIELD_SEPARATOR = "#";
    public static final String PANNEAUX_SEPARATOR = "!";
    public static final String PANNEAUX_FIELD_SEPARATOR = "=";
    public static final String NAME = "History";

    /**
     * Needs at least date and msg, or fields[1] throws ArrayIndexOutOfBoundsException. split keeps
     * trailing empty fields, so "d###" comes back with msg, help and helpAnimals as "".
     */
    public History(String string) {
        String[] fields = string.split(History.FIELD_SEPARATOR, -1);
        this.date = fields[0];
        this.msg = fields[1];
        this.help = fields.length > 2 ? fields[2]: "";
        this.helpAnimals = fields.length > 3 ? fields[3]: "";
    }

    /**
     * The date is stored already formatted by Utils.DATE_FORMATTER, so the object keeps only that
     * text and not the Date itself.
     */
    public History(Date date, String msg, String help, String helpAnimals) {
        this.date = Utils.DATE_FORMATTER.format(date);
        this.msg = msg;
        this.help = help;
        this.helpAnimals = helpAnimals;
    }

    /**
     * Inverse of the string constructor: fields are joined with FIELD_SEPARATOR in the same order
     * that constructor reads them back.
     */
    public String toStr() {
        return this.date + History.FIELD_SEPARATOR + this.msg + History.FIELD_SEPARATOR + this.help + History.FIELD_SEPARATOR + this.helpAnimals;
    }

    public static void clearHistory(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // commit writes synchronously and reports success, unlike apply, so the removal is done
        // before this method returns.
        prefs.edit().remove(History.NAME).commit();
    }

    public static void addHistory(Context context, History line) {
        if (line != null) {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            String history = prefs.getString(History.NAME, null);
            // The new record goes in front: with stored text "A" and a new line "B", the result is
            // "B@@A", and list then yields B before A.
            String nHistory = history == null ? line.toStr(): line.toStr() + History.HISTORY_SEPARATOR + history;
            prefs.edit().putString(History.NAME, nHistory).commit();
        }
    }

    static public List<History> list(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String lines = prefs.getString(History.NAME, null);
        List<History> history = new ArrayList<>();
        if (lines != null)
        for (String line: lines.split(History.HISTORY_SEPARATOR)) {
            history.add(new History(line));
        }
        return history;
    }
}
