/*
 * Walks each way of choosing a rotation and checks what lands in MyPref. On a first run the
 * calendar starts Choice. pick() takes that start, pauses the calendar, taps a Choice row and
 * opens the screen it leads to. A tap in Cycles stores the row position directly as ishift.
 * Companies and Firms first open a team dialog, answered by chooseTeam, then store a paired ishift
 * and a firm label. The calendar is restarted afterwards so its title can be checked against what
 * was stored.
 */
package com.draviria.shiftcalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.List;

/** Choosing a rotation: Choice → Cycles or Companies (and the legacy Firms), back to the calendar. */
@RunWith(RobolectricTestRunner.class)
public class ChooseRotationTest {

    /** First run: Choice → Cycles, a tap stores the position, refreshes both widgets, calendar shows it. */
    @Test
    public void cyclesTapStoresPositionAndCalendarShowsIt() throws Exception {
        ActivityController<Activity> calendar = App.open(App.start());
        Activity cycles = pick(calendar, 0, Cycles.class);
        ListView list = cycles.findViewById(R.id.mainListView);
        // 241 rotations are listed; row 110 becomes ishift 110, and the title becomes entry 110 of
        // R.array.shifts.
        assertEquals(241, list.getCount());

        click(list, 110);
        assertEquals(110, prefs().getInt("ishift", -1));
        // Cycles stores firm as an empty string, so the calendar title falls back to the
        // rotation's name.
        assertEquals("", prefs().getString("firm", null));
        assertTrue(cycles.isFinishing());
        List<String> refreshed = new ArrayList<>();
        // getComponent is called on every sent broadcast, so each must name its receiver; both
        // widget providers must be among them.
        for (Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            refreshed.add(sent.getComponent().getClassName());
        }
        assertTrue(refreshed.toString(), refreshed.contains(CalendarWidgetTwo.class.getName())
                && refreshed.contains(CalendarWidgetMonth.class.getName()));

        // pick left the calendar stopped, so restart, start and resume bring it back as a return
        // from Cycles would.
        calendar.restart().start().resume();
        String name = calendar.get().getResources().getStringArray(R.array.shifts)[110];
        assertEquals(name, title(calendar));
    }

    /** Choice → Companies: a team choice stores AArrays' paired ishift and the label; the menu reopens Choice. */
    @Test
    public void companiesTeamStoresPairedShiftAndLabel() throws Exception {
        ActivityController<Activity> calendar = App.open(App.start());
        Activity companies = pick(calendar, 1, Companies.class);
        ListView list = companies.findViewById(R.id.mainListView);
        // Choice row 1 leads to Companies, which lists 63 entries.
        assertEquals(63, list.getCount());

        click(list, 1); // Amazon: labels from strings, numbers from AArrays.AMAZONn
        // Team row 5 stores, as ishift, the number at index 5 of the company's AArrays table, and
        // stores the company's shift label as firm.
        chooseTeam(5);
        String label = companies.getString(R.string.shift_F_AMAZON);
        assertEquals(AArrays.AMAZONn[5].intValue(), prefs().getInt("ishift", -1));
        assertEquals(label, prefs().getString("firm", null));
        assertTrue(companies.isFinishing());

        calendar.restart().start().resume();
        assertEquals(label, title(calendar));
        calendar.get().findViewById(R.id.iv_1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The gear popup is taken as the last window added to the window manager, and listIn finds
        // its ListView.
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(calendar.get().getWindowManager())).getViews();
        ListView menu = listIn(windows.get(windows.size() - 1));
        for (int i = 0; i < menu.getCount(); i++) {
            if (((MenuItem) menu.getItemAtPosition(i)).getItemId() == R.id.action_cycles) {
                click(menu, i);
            }
        }
        // The cycles item starts Choice, not Cycles directly.
        assertEquals(Choice.class.getName(),
                shadowOf(calendar.get()).getNextStartedActivity().getComponent().getClassName());
    }

    /** The legacy Firms screen stores ishift / firm on a pick and redraws a placed legacy widget. */
    @Test
    public void firmsPickStoresShiftAndFirm() throws Exception {
        App.start(); // the database the legacy widget draws from
        Context context = RuntimeEnvironment.getApplication();
        // Binding widget id 7 to CalendarWidgetProvider makes a legacy widget count as placed, so
        // a pick in Firms must draw it.
        shadowOf(AppWidgetManager.getInstance(context))
                .bindAppWidgetId(7, new ComponentName(context, CalendarWidgetProvider.class));
        Activity firms = Robolectric.buildActivity(Firms.class).setup().get();
        ListView list = firms.findViewById(R.id.mainListView);
        // 39 firms are listed; firm row 4 with team 14 must store ishift 166, and firm is the
        // firm's name string followed by " E 12h. 2022 " with its trailing space.
        assertEquals(39, list.getCount());

        click(list, 4);  // USS
        chooseTeam(14);  // E 12 h 2022
        assertEquals(166, prefs().getInt("ishift", -1));
        assertEquals(firms.getString(R.string.fi_uss) + " E 12h. 2022 ", prefs().getString("firm", null));
        assertTrue(firms.isFinishing());
        // The placed legacy widget drew; under targetSdk 34 a device refuses PendingIntents that
        // state no mutability (Robolectric does not), so the flag is checked here.
        assertNotNull(shadowOf(AppWidgetManager.getInstance(context)).getViewFor(7));
        // With FLAG_NO_CREATE, getBroadcast returns null instead of creating one, so a non-null
        // result means the widget already made a matching PREV PendingIntent with request code 0.
        assertNotNull("no immutable PendingIntent for the widget's PREV button", PendingIntent.getBroadcast(context, 0,
                new Intent(context, CalendarWidgetProvider.class).setAction(CalendarWidgetProvider.PREV),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE));
    }

    /** From the first-run Choice, taps a row and opens the screen it starts. */
    private static Activity pick(ActivityController<Activity> calendar, int row, Class<?> expected) throws Exception {
        // App.next idles until the calendar starts its first activity, which on a first run must
        // be Choice.
        Intent next = App.next(calendar.get());
        assertEquals(Choice.class.getName(), next.getComponent().getClassName());
        // The calendar is paused and stopped, as it would be with Choice on top, so that the tests
        // can later restart it.
        calendar.pause().stop();
        Activity choice = App.open(next).get();
        click(choice.findViewById(R.id.choiceListView), row);
        next = shadowOf(choice).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // Choice must finish itself once it has started the next screen.
        assertTrue(choice.isFinishing());
        return App.open(next).get();
    }

    /**
     * Depth-first search that returns the first ListView in the tree, or null if the tree has
     * none.
     */
    private static ListView listIn(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView list = listIn(((ViewGroup) view).getChildAt(i));
            if (list != null) {
                return list;
            }
        }
        return null;
    }

    private static void chooseTeam(int row) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Idling after the team click runs posted work, so the stored values and finishing are in
        // place before the asserts.
        click(dialog.getListView(), row);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(ListView list, int row) {
        // A fresh row view comes from the adapter, so rows need not be laid out or visible; row
        // 110 of 241 works without scrolling.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, list.getItemIdAtPosition(row));
    }

    private static String title(ActivityController<Activity> calendar) {
        return ((TextView) calendar.get().findViewById(R.id.tv_title)).getText().toString();
    }

    private static SharedPreferences prefs() {
        // MyPref holds the chosen rotation as ishift and its label as firm.
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
    }
}
