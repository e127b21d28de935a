/*
 * Checks History storage, parsing and display against the app's Robolectric application. The first
 * two tests add, list and clear stored entries and parse '#'-separated strings. The third puts a
 * HistoryAdapter in a laid-out RecyclerView and reads the row's views, its tap and its bubble
 * text.
 */
package com.selravo.picturebookforkids.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selravo.picturebookforkids.R;
import com.selravo.picturebookforkids.adapters.HistoryAdapter;
import com.selravo.picturebookforkids.utils.Utils;
import com.selravo.picturebookforkids.views.OnItemClickListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void entriesAreStoredNewestFirstAndCleared() {
        // The stored list must be empty before anything is added.
        assertTrue(History.list(app).isEmpty());
        History.addHistory(app, new History(new Date(0), "first", "help 1", "lion"));
        History.addHistory(app, new History(new Date(0), "second", "help 2", "bear"));
        // A null entry is not stored, so two remain.
        History.addHistory(app, null);
        List<History> list = History.list(app);
        assertEquals(2, list.size());
        assertEquals("second", list.get(0).msg);
        assertEquals("help 2", list.get(0).help);
        assertEquals("bear", list.get(0).helpAnimals);
        assertEquals("first", list.get(1).msg);
        // The date is stored as text formatted by DATE_FORMATTER, so it is compared with the same
        // formatting of the Date.
        assertEquals(Utils.DATE_FORMATTER.format(new Date(0)), list.get(1).date);
        History.clearHistory(app);
        assertTrue(History.list(app).isEmpty());
    }

    @Test
    public void shortEntriesParseWithEmptyFields() {
        // Fields are split on '#' in the order date, message, help, animals. Missing trailing
        // fields read as empty strings, as do empty ones between separators, as in "d#m##".
        History entry = new History("01/01/2020  10:00:00#msg");
        assertEquals("01/01/2020  10:00:00", entry.date);
        assertEquals("msg", entry.msg);
        assertEquals("", entry.help);
        assertEquals("", new History("d#m##").helpAnimals);
        // An entry whose text fields are all empty is still stored and listed back with its date
        // and empty fields.
        History.addHistory(app, new History(new Date(0), "", "", ""));
        History empty = History.list(app).get(0);
        assertEquals(Utils.DATE_FORMATTER.format(new Date(0)), empty.date);
        assertEquals("", empty.msg);
        assertEquals("", empty.helpAnimals);
    }

    @Test
    public void rowsShowDateHtmlMessageAndHelpAndHandOnTheTappedEntry() {
        final List<History> tapped = new ArrayList<>();
        History entry = new History("12/05/2021  08:30:00#<b>Lion</b> found#Try again#lion");
        List<History> list = new ArrayList<>();
        list.add(entry);
        HistoryAdapter adapter = new HistoryAdapter(app, list, new OnItemClickListener<History>() {
            @Override
            public void onItemClick(History item) {
                tapped.add(item);
            }
        });
        RecyclerView recycler = new RecyclerView(app);
        recycler.setLayoutManager(new LinearLayoutManager(app));
        recycler.setAdapter(adapter);
        FrameLayout parent = new FrameLayout(app);
        parent.addView(recycler);
        parent.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        // A RecyclerView only creates its row views during layout, so the parent is measured and
        // laid out before getChildAt(0) is read.
        parent.layout(0, 0, 480, 800);

        View row = recycler.getChildAt(0);
        assertEquals("12/05/2021  08:30:00", ((TextView) row.findViewById(R.id.title)).getText().toString());
        // The message is rendered from HTML, so the tags are gone from the text.
        assertEquals("Lion found", ((TextView) row.findViewById(R.id.description)).getText().toString());
        assertEquals("Try again", ((TextView) row.findViewById(R.id.description2)).getText().toString());
        row.performClick();
        assertSame(entry, tapped.get(0));
        // The bubble text for position 0 is "H1"; with an empty list, the same position gives an
        // empty string instead of failing.
        assertEquals("H1", adapter.getTextToShowInBubble(0));
        adapter.setHistory(new ArrayList<History>());
        assertEquals("", adapter.getTextToShowInBubble(0));
    }
}
