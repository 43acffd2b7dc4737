/*
 * Robolectric tests for the quick-response screen and its adapters, driven by clicks on rows and
 * dialogs. Every row lookup lays the RecyclerView out again by hand so holders are bound for the
 * current data. stored() reads the list TinyDB persists, so each step is checked both on screen
 * and in the store. Reopening the activity then proves the list comes back from that store.
 */
package com.cyronor.textmessage.feature.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyronor.textmessage.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuickResponseTest {

    private static QuickResponseActivity open() {
        // setup() takes the activity through create, start and resume before the list is laid out.
        QuickResponseActivity activity = Robolectric.buildActivity(QuickResponseActivity.class).setup().get();
        layout(activity.rcvResponse);
        return activity;
    }

    private static void layout(RecyclerView list) {
        // Idles the main looper first, then measures and lays out at a fixed 1080x1920. The strips
        // built in the tests are never attached to a window, so without this pass no holders would
        // be bound.
        ShadowLooper.idleMainLooper();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    private static View row(RecyclerView list, int pos, int id) {
        layout(list);
        // findViewHolderForAdapterPosition gives null for a position with no bound holder, so
        // asking past the end throws a NullPointerException.
        return list.findViewHolderForAdapterPosition(pos).itemView.findViewById(id);
    }

    private static String text(RecyclerView list, int pos) {
        return ((TextView) row(list, pos, R.id.txtMessage)).getText().toString();
    }

    private static List<String> stored() {
        // A fresh TinyDB reads the persisted value rather than any list the activity keeps in
        // memory.
        return new TinyDB(RuntimeEnvironment.getApplication()).getListString("responseKey");
    }

    @Test
    public void addEditDeleteAndReopen() {
        QuickResponseActivity activity = open();
        RecyclerView list = activity.rcvResponse;
        List<String> defaults = new ArrayList<>();
        for (int id : new int[]{R.string.response1, R.string.response2, R.string.response3, R.string.response4}) {
            defaults.add(activity.getString(id));
        }
        // A first launch seeds the four default strings, draws them in the outline color without a
        // delete icon, and stores them at once.
        assertEquals(4, list.getAdapter().getItemCount());
        for (int i = 0; i < 4; i++) {
            assertEquals(defaults.get(i), text(list, i));
            assertEquals(activity.getColor(R.color.md_theme_light_outline), ((TextView) row(list, i, R.id.txtMessage)).getCurrentTextColor());
            assertEquals(View.GONE, row(list, i, R.id.imgDelete).getVisibility());
        }
        assertEquals(defaults, stored());

        // add: empty text is refused with a toast, the dialog stays open
        activity.findViewById(R.id.txtAdd).performClick();
        // getLatestDialog is the add dialog just opened. Its confirm button shares the id txtAdd
        // with the screen's add button, and dialog.findViewById searches only the dialog's own
        // views.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.txtAdd).performClick();
        assertEquals("Please Enter your message", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertEquals(4, list.getAdapter().getItemCount());
        ((EditText) dialog.findViewById(R.id.edtMessage)).setText("Running late");
        dialog.findViewById(R.id.txtAdd).performClick();
        assertEquals(1, ShadowToast.shownToastCount());
        assertFalse(dialog.isShowing());
        assertEquals("Running late", text(list, 4));
        // A row the user added, here at index 4, shows its delete icon.
        assertEquals(View.VISIBLE, row(list, 4, R.id.imgDelete).getVisibility());
        assertEquals(5, stored().size());

        // tap → edit → updated in place
        row(list, 4, R.id.txtMessage).performClick();
        dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.edit_quick_response), ((TextView) dialog.findViewById(R.id.txtTitle)).getText().toString());
        EditText edit = dialog.findViewById(R.id.edtMessage);
        assertEquals("Running late", edit.getText().toString());
        edit.setText("Ten minutes late");
        dialog.findViewById(R.id.txtAdd).performClick();
        assertEquals("Ten minutes late", text(list, 4));
        assertEquals("Ten minutes late", stored().get(4));
        assertEquals(1, ShadowToast.shownToastCount());

        // reopen: the stored list comes back; HoriQuickResponseAdapter lists it and reports taps
        activity.finish();
        // The new instance has only the store to read from, so five rows prove that both the add
        // and the edit were persisted.
        activity = open();
        list = activity.rcvResponse;
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("Ten minutes late", text(list, 4));
        RecyclerView strip = new RecyclerView(activity);
        strip.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        // The horizontal adapter gets the same list and sits in a detached strip, which row() lays
        // out like the main list.
        HoriQuickResponseAdapter hori = new HoriQuickResponseAdapter(activity, activity.getResponseList());
        int[] tapped = {-1};
        hori.setItemClickListener(pos -> tapped[0] = pos);
        strip.setAdapter(hori);
        assertEquals(defaults.get(2), text(strip, 2));
        row(strip, 2, R.id.txtMessage).performClick();
        assertEquals(2, tapped[0]);

        // delete: gone from the list and the store; a row tapped before the list is laid out again opens nothing
        View first = row(list, 0, R.id.txtMessage);
        row(list, 4, R.id.imgDelete).performClick();
        first.performClick();
        // A dialog opened by that tap would be the latest one and would be showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(4, list.getAdapter().getItemCount());
        // Removing index 4 leaves exactly the four defaults in the store.
        assertEquals(defaults, stored());
    }

    @Test
    public void firstFourAreProtected() {
        // The adapter is built straight on five plain items with the application context, without
        // the activity. Since "a" to "d" are not the default strings, the refusal below depends on
        // position alone.
        ArrayList<String> responses = new ArrayList<>(Arrays.asList("a", "b", "c", "d", "e"));
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        list.setAdapter(new QuickResponseAdapter(RuntimeEnvironment.getApplication(), responses));
        row(list, 3, R.id.imgDelete).performClick();
        assertEquals("Can not edit or delete default message", ShadowToast.getTextOfLatestToast());
        // Index 3 is refused with a toast and the list is left untouched.
        assertEquals(5, responses.size());
        row(list, 4, R.id.imgDelete).performClick();
        // Index 4 is removed from the very list passed in, and the adapter writes the result to
        // TinyDB itself.
        assertEquals(Arrays.asList("a", "b", "c", "d"), responses);
        assertEquals(responses, stored());
    }

    @Test
    public void tinyDbListRoundTrip() {
        TinyDB db = new TinyDB(RuntimeEnvironment.getApplication());
        // Nothing is stored yet in a fresh test application.
        assertTrue(db.getListString("responseKey").isEmpty());
        db.putListString("responseKey", new ArrayList<>(Arrays.asList("Hi, there", "", "On my way.")));
        ArrayList<String> back = db.getListString("responseKey");
        // Order, an empty entry and a comma inside an entry all survive the round trip.
        assertEquals(Arrays.asList("Hi, there", "", "On my way."), back);
        // Adding to the returned list must not throw.
        back.add("more");
    }
}
