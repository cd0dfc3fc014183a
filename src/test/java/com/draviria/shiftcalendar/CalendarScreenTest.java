/*
 * Exercises the main calendar screen with native graphics in a fixed 360x640 dp, xhdpi
 * configuration; at xhdpi's factor of 2, that is the 720x1280 px layout App.layout uses. Each test
 * calls open(), which stores rotation 0 with an empty firm in MyPref and launches the app through
 * App.start and App.open. open() then lays the screen out and asserts that no Choice screen was
 * started. Helpers find day cells by their "day-Month-year" tag and drive the date picker, arrows,
 * swipes and the popup menu. After each action they idle the main looper, so the grid and lists
 * are redrawn before assertions read them.
 */
package com.draviria.shiftcalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/** The main calendar screen, started from Splash with rotation 0 stored. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CalendarScreenTest {

    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Set by open(); every view helper reads through screen, and tests that recreate or reopen the
     * activity must reassign both fields.
     */
    private ActivityController<CalendarActivity> controller;
    private CalendarActivity screen;

    @Test
    public void gridShowsStoredRotationCodesColoursAndNeighbourMonths() throws Exception {
        open();
        // With an empty firm, the title is the rotation's name, entry 0 of R.array.shifts.
        assertEquals(app.getResources().getStringArray(R.array.shifts)[0], text(R.id.tv_title));
        goTo(2024, 3, 1);
        assertEquals("March 2024", text(R.id.currentMonth));
        // Rotation 0 shows M, A, N, F and then repeats from 1 March 2024; day d shows character
        // d-1 of the string, so 5 March is M again.
        String codes = "MANFMANF";
        for (int d = 1; d <= 8; d++) {
            assertEquals(codes.substring(d - 1, d), ((TextView) box(d + "-March-2024").findViewById(R.id.tv_shift)).getText());
        }
        // The cast requires the cell background to be a ColorDrawable; its ARGB int is compared
        // exactly.
        assertEquals(0xFF669AFF, ((ColorDrawable) box("1-March-2024").getBackground()).getColor());
        // 1 March 2024 is a Friday: a Monday-first grid starts with 26 February, greyed, no week number
        View first = ((GridView) v(R.id.calendar)).getChildAt(0);
        // Neighbour-month cells carry their own month's tag and are not clickable.
        assertEquals("26-February-2024", first.findViewById(R.id.calendar_day_gridcell).getTag());
        assertFalse(first.findViewById(R.id.calendar_day_gridcell).isClickable());
        assertEquals(View.INVISIBLE, first.findViewById(R.id.num_week).getVisibility());

        // The first-day and week-number settings are in the default preferences file, while the
        // firm label is in MyPref; a pause and resume is enough for the screen to read all three
        // again.
        prefs().edit().putString("firstDayWweek", "sun").putBoolean("prefWofY", true).commit();
        app.getSharedPreferences("MyPref", 0).edit().putString("firm", "Team X").commit();
        controller.pause().resume();
        layout();
        assertEquals("Team X", text(R.id.tv_title));
        first = ((GridView) v(R.id.calendar)).getChildAt(0);
        // Starting the week on Sunday moves the first cell one day back, to 25 February, and
        // prefWofY makes its week number visible.
        assertEquals("25-February-2024", first.findViewById(R.id.calendar_day_gridcell).getTag());
        assertEquals(View.VISIBLE, first.findViewById(R.id.num_week).getVisibility());
    }

    @Test
    public void arrowsSwipeTodayAndPickerChangeTheMonthWithinBounds() throws Exception {
        open();
        // 31 December 2050 is the upper bound, so the next arrow leaves December 2050 in place.
        goTo(2050, 12, 31);
        click(R.id.nextMonth);
        assertEquals("December 2050", text(R.id.currentMonth));
        click(R.id.prevMonth);
        assertEquals("November 2050", text(R.id.currentMonth));
        // A negative dx moves the finger left, which turns the grid forward one month; a positive
        // dx turns it back.
        swipe(cell("10-November-2050"), -200);
        assertEquals("December 2050", text(R.id.currentMonth));
        swipe(cell("10-December-2050"), 200);
        assertEquals("November 2050", text(R.id.currentMonth));

        // The picker allows 1 January 2021 to 31 December 2050, while the arrows reach further
        // back.
        DatePickerDialog picker = goTo(2021, 1, 1);
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        assertEquals("2021-01-01", f.format(picker.getDatePicker().getMinDate()));
        assertEquals("2050-12-31", f.format(picker.getDatePicker().getMaxDate()));
        // 48 clicks back from January 2021 land on January 2017, which is the arrows' lower bound;
        // one more click leaves the month there.
        for (int i = 0; i < 4 * 12; i++) {
            click(R.id.prevMonth);
        }
        assertEquals("January 2017", text(R.id.currentMonth));
        click(R.id.prevMonth);
        assertEquals("January 2017", text(R.id.currentMonth));

        // Today comes from the device clock, so the expected month name is taken from
        // R.array.months at Calendar.MONTH, which is 0 for January.
        click(R.id.ivToday);
        Calendar now = Calendar.getInstance();
        String month = app.getResources().getStringArray(R.array.months)[now.get(Calendar.MONTH)];
        assertEquals(month + " " + now.get(Calendar.YEAR), text(R.id.currentMonth));
        String today = now.get(Calendar.DAY_OF_MONTH) + "-" + month + "-" + now.get(Calendar.YEAR);
        assertTrue(shown(today, R.id.selectView2));
    }

    @Test
    @Config(qualifiers = "sk-w360dp-h640dp-xhdpi")
    public void dayTapOnHolidayShowsItsToast() throws Exception {
        open();
        goTo(2024, 4, 1);
        assertTrue(shown("1-April-2024", R.id.num_events_per_day));
        cell("1-April-2024").performClick();
        assertEquals(app.getString(R.string.easter_monday), ShadowToast.getTextOfLatestToast());
        goTo(2024, 5, 1);
        cell("8-May-2024").performClick();
        // 8 May's toast must equal the name stored at holidaysSk[3][1].
        assertEquals(AArrays.holidaysSk[3][1], ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eventOfTheMonthIsMarkedToastedAndListedOpeningEvents() throws Exception {
        open();
        // The row is written and the handle closed before goTo, so the reload of the month sees
        // the event.
        try (SQLiteDatabase db = new DbHelper(app).getWritableDatabase()) { // as EventAddActivity saves
            db.execSQL("UPDATE shifts SET event='Dentist', Re_1='3', notifi='notifi', time='08:00'"
                    + " WHERE date='2050-03-05'");
        }
        goTo(2050, 3, 1);
        // A non-empty notifi shows the notification marker next to the event marker; the next day
        // must have no event marker.
        assertTrue(shown("5-March-2050", R.id.imageEvent));
        assertTrue(shown("5-March-2050", R.id.imageNotif));
        assertFalse(shown("6-March-2050", R.id.imageEvent));
        cell("5-March-2050").performClick();
        // The toast joins the event label, a space, a newline and the event text.
        assertTrue(ShadowToast.showedToast(app.getString(R.string.event) + " \nDentist"));
        ListView events = v(R.id.eventList);
        assertEquals(1, events.getAdapter().getCount());
        // The month's single event is listed below the grid, and tapping it starts Events.
        events.performItemClick(events.getChildAt(0), 0, 0);
        assertEquals(Events.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void listModeShowsSecondRotationNamedAndKept() throws Exception {
        open();
        goTo(2024, 3, 1);
        // List mode hides the grid; tB2 shows a second list, and spinner position 1 picks the
        // rotation shown in it.
        click(R.id.ivList);
        assertEquals(View.GONE, v(R.id.calendar).getVisibility());
        click(R.id.tB2);
        assertEquals(View.VISIBLE, v(R.id.list2).getVisibility());
        ((Spinner) v(R.id.spinner2)).setSelection(1);
        layout();
        // Top rows of both lists: rotation 0 shows M, while the rotation at spinner position 1
        // shows A and then N.
        assertEquals("M", listShift(R.id.lvCalendar, 0));
        assertEquals("A", listShift(R.id.lvCalendar2, 0));
        assertEquals("N", listShift(R.id.lvCalendar2, 1));

        // A long press on tB2 opens a dialog whose view is an EditText; confirming it relabels the
        // toggle.
        v(R.id.tB2).performLongClick();
        AlertDialog rename = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) shadowOf(rename).getView()).setText("Anna");
        rename.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("Anna", text(R.id.tB2));
        // MyPref is read only after destroy; by then the spinner position must be stored as
        // ishift2 and the name as PERSON_2.
        controller.pause().stop().destroy();
        SharedPreferences my = app.getSharedPreferences("MyPref", 0);
        assertEquals(1, my.getInt("ishift2", -1));
        assertEquals("Anna", my.getString("PERSON_2", null));
    }

    @Test
    public void shareWritesThePngAndStartsTheChooserWithItsUri() throws Exception {
        open();
        // Share must send an ACTION_SEND of type image/png wrapped in a chooser, with a stream URI
        // the content resolver can open.
        click(R.id.ivShare);
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        try (InputStream in = app.getContentResolver().openInputStream(send.getParcelableExtra(Intent.EXTRA_STREAM))) {
            byte[] head = new byte[4];
            assertEquals(4, in.read(head));
            // A PNG file starts with one signature byte and then the ASCII letters PNG, so bytes 1
            // to 3 are compared.
            assertEquals("PNG", new String(head, 1, 3, "US-ASCII"));
        }
    }

    @Test
    public void resetClearsTheSettingsAndRecreatesTheScreen() throws Exception {
        // Settings are changed first so that the reset has something to clear; a Sunday first day
        // makes the weekday header begin with Sun.
        prefs().edit().putString("firstDayWweek", "sun").putString("prefTheme", "themeBlue").commit();
        open();
        assertEquals("Sun", ((GridView) v(R.id.weekdaysView)).getAdapter().getItem(0));
        menu(R.id.action_reset);
        // button1 is the dialog's positive button.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        idle();
        assertTrue(prefs().getAll().isEmpty());
        // The reset recreates the activity, so controller now holds a new instance; screen is
        // reassigned before the header, now Monday first again, is read.
        assertTrue("recreated", controller.get() != screen);
        screen = controller.get();
        assertEquals("Mon", ((GridView) v(R.id.weekdaysView)).getAdapter().getItem(0));
    }

    @Test
    public void whatsNewShowsOncePerVersionAndChangelogOnDemand() throws Exception {
        open();
        // On the first open the what's-new dialog loads the English asset page and stores
        // version_number 2637 in shift_cal.
        Dialog news = ShadowDialog.getLatestDialog();
        assertTrue(news.isShowing());
        assertEquals("file:///android_asset/En_wn.html", url(news));
        assertEquals(2637, app.getSharedPreferences("shift_cal", 0).getInt("version_number", 0));
        news.dismiss();
        controller.pause().stop().destroy();
        controller = App.open(new Intent(app, CalendarActivity.class));
        screen = controller.get();
        // After reopening, the latest dialog is still the old one, so no dialog was shown for the
        // version already stored.
        assertTrue("not again", ShadowDialog.getLatestDialog() == news);

        menu(R.id.action_changelog);
        // The changelog item loads a different asset into the same WebView dialog layout.
        assertEquals("file:///android_asset/En_w_new.html", url(ShadowDialog.getLatestDialog()));
    }

    @Test
    public void popupMenuOpensItsScreens() throws Exception {
        open();
        // items and screens are parallel arrays: each menu id must start the class at the same
        // index.
        int[] items = {R.id.action_cycles, R.id.action_events, R.id.action_setting, R.id.action_help,
                R.id.action_about, R.id.action_saveDb};
        Class<?>[] screens = {Choice.class, Events.class, SettingsActivity.class, WebHelp.class,
                About.class, SaveDB.class};
        for (int i = 0; i < items.length; i++) {
            menu(items[i]);
            assertEquals(screens[i].getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        }
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences("com.draviria.shiftcalendar_preferences", 0);
    }

    /** Stores rotation 0 as Cycles does, starts the app from Splash and shows the calendar it hands over to. */
    private void open() throws Exception {
        // An ishift stored before launch makes Splash hand over to the calendar without Choice,
        // and the empty firm lets the title be the rotation's name.
        app.getSharedPreferences("MyPref", 0).edit().putInt("ishift", 0).putString("firm", "").commit();
        controller = App.open(App.start());
        screen = controller.get();
        layout();
        assertNull("no Choice with a stored rotation", shadowOf(screen).getNextStartedActivity());
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void layout() {
        App.layout(screen);
        idle();
    }

    private <T extends View> T v(int id) {
        return screen.findViewById(id);
    }

    private void click(int id) {
        v(id).performClick();
        layout();
    }

    private String text(int id) {
        return ((TextView) v(id)).getText().toString();
    }

    /** Picks a date in ivGoto's date picker. */
    private DatePickerDialog goTo(int year, int month, int day) {
        click(R.id.ivGoto);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so goTo(2024, 3, 1) passes index 2, which is March.
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        layout();
        return picker;
    }

    /** The grid's day button tagged "day-Month-year". */
    private View cell(String tag) {
        // Tags are the day, the English month name and the year, as in "1-March-2024"; the search
        // covers only the grid.
        View button = v(R.id.calendar).findViewWithTag(tag);
        assertNotNull(tag, button);
        return button;
    }

    /** The cell around that day button: background, markers, code. */
    private View box(String tag) {
        // The day button sits directly inside the cell view that holds the background, markers and
        // code.
        return (View) cell(tag).getParent();
    }

    /** Whether the marker or code view of that day's cell is shown. */
    private boolean shown(String tag, int id) {
        return box(tag).findViewById(id).getVisibility() == View.VISIBLE;
    }

    private void swipe(View cell, float dx) {
        // Down at x 300, moves to 300+dx and 300+2dx, then cancel: with dx -200 the finger travels
        // 400 px left, and the month must still change by only one.
        cell.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 300, 20, 0));
        cell.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, 300 + dx, 20, 0));
        // A finger sends many moves in one swipe; they turn one month only.
        cell.dispatchTouchEvent(MotionEvent.obtain(0, 55, MotionEvent.ACTION_MOVE, 300 + 2 * dx, 20, 0));
        cell.dispatchTouchEvent(MotionEvent.obtain(0, 60, MotionEvent.ACTION_CANCEL, 300 + dx, 20, 0));
        layout();
    }

    private String listShift(int list, int row) {
        // getChildAt counts from the first visible row, so row 0 is the top row shown.
        return ((TextView) ((ListView) v(list)).getChildAt(row).findViewById(R.id.txt_shift)).getText().toString();
    }

    /** Opens the popup menu on iv_1 and taps the item. */
    private void menu(int item) {
        click(R.id.iv_1);
        // The popup is the application's latest PopupWindow; its ListView items are MenuItems
        // matched by id.
        ListView list = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((android.view.MenuItem) list.getAdapter().getItem(i)).getItemId() == item) {
                list.performItemClick(null, i, 0);
            }
        }
        idle();
    }

    private static String url(Dialog dialog) {
        // The shadow records the last URL the dialog's WebView loaded.
        return shadowOf((WebView) dialog.findViewById(R.id.wn_webview)).getLastLoadedUrl();
    }
}
