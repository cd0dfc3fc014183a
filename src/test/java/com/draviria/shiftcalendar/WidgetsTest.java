/*
 * Places the app's two-week, month and legacy home-screen widgets through the WidgetHost shadow
 * and reads the views it inflates for each one. Each check compares a cell's day number and
 * background colour with the code stored for that day in the shifts table. The navigation buttons
 * are clicked and the main looper idled, so the update broadcast runs before the views are read
 * again. Other tests change the rotation in Cycles, save an event straight into the database, or
 * pick a theme in CalendarWidgetConfig, and then check that the widgets already placed are
 * redrawn.
 */
package com.draviria.shiftcalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import host.WidgetHost;

/**
 * Home-screen widgets placed through AppWidgetManager as a launcher places them;
 * the buttons are clicked on the host's inflated views.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    /**
     * The 14 day cells of the two-week layout in display order: index i is i days after the Monday
     * the widget starts on, and indexes 0 to 6 form the first week row.
     */
    private static final int[] TWO = {R.id.tvDa1, R.id.tvDa2, R.id.tvDa3, R.id.tvDa4, R.id.tvDa5,
            R.id.tvDa6, R.id.tvDa7, R.id.tvDa8, R.id.tvDa9, R.id.tvDa10, R.id.tvDa11, R.id.tvDa12,
            R.id.tvDa13, R.id.tvDa14};

    private Application app;
    private WidgetHost host;

    @Before
    public void setUp() throws Exception {
        App.start();
        app = RuntimeEnvironment.getApplication();
        // The cast holds only while WidgetHost is the shadow configured for AppWidgetManager; with
        // any other shadow every test here fails in setUp.
        host = (WidgetHost) shadowOf(AppWidgetManager.getInstance(app));
    }

    @Test
    public void twoWeekWidgetShowsRotationAndMovesByWeek() throws Exception {
        // Each full update is inflated anew, as a launcher does after a restart, so the buttons
        // work only if the handlers are in the last full update.
        host.setAlwaysRecreateViewsDuringUpdate(true);
        int id = host.createWidget(CalendarWidgetTwo.class, R.layout.calendar_widget);
        View view = host.getViewFor(id);
        Calendar first = today();
        // Today's cell index is its offset from the starting Monday; on a Thursday todayCell
        // returns 3, so first moves back three days.
        first.add(Calendar.DATE, -todayCell(view));
        assertEquals("Monday first, whatever the locale's week", Calendar.MONDAY, first.get(Calendar.DAY_OF_WEEK));
        checkWeeks(view, first, "shift_A_8");

        view.findViewById(R.id.ivNext).performClick();
        // Idling lets the click's broadcast and the widget update it causes run before the views
        // are read.
        idle();
        first.add(Calendar.DATE, 7);
        // The view is fetched again because each full update inflates a new one, so the view held
        // from before the click no longer shows the widget.
        checkWeeks(host.getViewFor(id), first, "shift_A_8");

        host.getViewFor(id).findViewById(R.id.ivCurrWeek).performClick();
        idle();
        // ivCurrWeek returns to the week holding today, so first loses the 7 days added above.
        first.add(Calendar.DATE, -7);
        checkWeeks(host.getViewFor(id), first, "shift_A_8");

        host.getViewFor(id).findViewById(R.id.llw2).performClick();
        // getNextStartedActivity returns the activity started by the click's PendingIntent.
        assertEquals(CalendarActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void monthWidgetShowsMonthAndMovesByMonth() throws Exception {
        host.setAlwaysRecreateViewsDuringUpdate(true);
        int id = host.createWidget(CalendarWidgetMonth.class, R.layout.calendar_widget_month);
        Calendar month = today();
        month.set(Calendar.DAY_OF_MONTH, 1);
        checkMonth(host.getViewFor(id), month);

        host.getViewFor(id).findViewById(R.id.ivPrevMo).performClick();
        idle();
        // ivPrevMo moves the grid back one month; month.add also rolls the year back when the
        // month is January.
        month.add(Calendar.MONTH, -1);
        checkMonth(host.getViewFor(id), month);
    }

    @Test
    public void rotationChoiceAndEventRedrawPlacedWidgets() throws Exception {
        int two = host.createWidget(CalendarWidgetTwo.class, R.layout.calendar_widget);
        int month = host.createWidget(CalendarWidgetMonth.class, R.layout.calendar_widget_month);
        Activity cycles = Robolectric.buildActivity(Cycles.class, new Intent(app, Cycles.class)).setup().get();
        ListView list = cycles.findViewById(R.id.mainListView);
        // Picking row 1 in Cycles is expected to redraw the placed widgets with column shift_B_8
        // on its own; the test makes no update call.
        list.performItemClick(list.getChildAt(1), 1, list.getItemIdAtPosition(1));
        idle();
        Calendar first = today();
        int cell = todayCell(host.getViewFor(two));
        first.add(Calendar.DATE, -cell);
        checkWeeks(host.getViewFor(two), first, "shift_B_8");

        // An event saved on today's row as EventAddActivity saves it, then its widget refresh.
        ContentValues values = new ContentValues();
        values.put("Re_1", "3");
        values.put("event", "Meeting");
        SQLiteDatabase db = new DbHelper(app).getWritableDatabase();
        // The row is matched by the yyyy-MM-dd string that date builds, so exactly today's row
        // gets the event.
        db.update("shifts", values, "date=?", new String[]{date(today())});
        CalendarWidgetTwo.updateAllWidgets(app);
        CalendarWidgetMonth.updateAllWidgets(app);
        idle();
        String d = "( " + today().get(Calendar.DAY_OF_MONTH) + " )";
        assertEquals("\u25CF " + d, text(host.getViewFor(two), TWO[cell]));
        View grid = host.getViewFor(month);
        boolean marked = false;
        // Today's position in the 42-cell grid depends on the month, so every cell is scanned; the
        // |= keeps marked true once any cell matches.
        for (int i = 1; i <= 42; i++) {
            marked |= ("\u25CF " + d).equals(text(grid, monthCell(i)));
        }
        assertTrue("month widget marks today's event", marked);
    }

    @Test
    public void configureStoresThemeAndRedrawsWidgets() throws Exception {
        int two = host.createWidget(CalendarWidgetTwo.class, R.layout.calendar_widget);
        int month = host.createWidget(CalendarWidgetMonth.class, R.layout.calendar_widget_month);
        // The intent carries the month widget's id, as a launcher passes it when it opens the
        // configure screen.
        Intent configure = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                .setClass(app, CalendarWidgetConfig.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, month);
        Activity config = Robolectric.buildActivity(CalendarWidgetConfig.class, configure).setup().get();
        config.findViewById(R.id.rbLight).performClick();
        config.findViewById(R.id.butt_add_widget).performClick();
        idle();
        assertTrue(config.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(config).getResultCode());
        // The result echoes the same widget id with RESULT_OK, which a launcher needs in order to
        // keep the new widget.
        assertEquals(month, shadowOf(config).getResultIntent()
                .getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
        assertEquals("light", app.getSharedPreferences("com.draviria.shiftcalendar_preferences", 0)
                .getString("w_theme", null));
        // Both widgets get the light background, not only the one being configured;
        // getCreatedFromResId names the resource the drawable was loaded from.
        assertEquals(R.drawable.filled_box_l, shadowOf(host.getViewFor(two)
                .findViewById(R.id.llwidget).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.filled_box_l, shadowOf(host.getViewFor(month)
                .findViewById(R.id.llwidget_month).getBackground()).getCreatedFromResId());

        Activity noId = Robolectric.buildActivity(CalendarWidgetConfig.class,
                new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setClass(app, CalendarWidgetConfig.class))
                .setup().get();
        // Without EXTRA_APPWIDGET_ID the configure screen finishes at once with RESULT_CANCELED.
        assertTrue(noId.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(noId).getResultCode());
    }

    @Test
    public void legacyProviderDrawsWhenPlaced() throws Exception {
        int id = host.createWidget(CalendarWidgetProvider.class, R.layout.calendar_widget);
        View view = host.getViewFor(id);
        Calendar first = today();
        first.add(Calendar.DATE, -todayCell(view));
        checkWeeks(view, first, "shift_A_8");
        // From API 31 an app targeting SDK 31+ must state each PendingIntent's mutability, or
        // creating it throws; Robolectric does not enforce that, so the flags are looked up.
        int lookup = PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE;
        // FLAG_NO_CREATE makes each lookup return null instead of creating an intent, so a
        // non-null result means the provider already built a matching PendingIntent with request
        // code 0.
        for (String action : new String[]{"ActionPrev", "ActionNext", "ActionCurr"}) {
            assertNotNull(action, PendingIntent.getBroadcast(app, 0,
                    new Intent(app, CalendarWidgetProvider.class).setAction(action), lookup));
        }
        assertNotNull(PendingIntent.getActivity(app, 0, new Intent(app, CalendarActivity.class), lookup));
    }

    /** Checks the 14 cells from FIRST on: day number and the colour of the rotation's code. */
    private void checkWeeks(View view, Calendar first, String column) {
        // The clone keeps the caller's first unchanged; callers move it themselves after each
        // check.
        Calendar day = (Calendar) first.clone();
        for (int cell : TWO) {
            checkDay(view, cell, day, column);
            day.add(Calendar.DATE, 1);
        }
    }

    /** Checks the header and every day of MONTH (its 1st given) in the 42-cell grid. */
    private void checkMonth(View view, Calendar month) {
        // The header is the full month name in the default locale, a space and the year, such as
        // "May 2024".
        assertEquals(new SimpleDateFormat("MMMM", Locale.getDefault()).format(month.getTime()) + " "
                + month.get(Calendar.YEAR), text(view, R.id.tvMonYearM));
        int start = 1;
        // Scans from cell 1 to the first cell whose digits read "1", which is taken as the month's
        // 1st.
        while (!label(view, monthCell(start)).equals("1")) {
            start++;
        }
        // DAY_OF_WEEK counts Sunday as 1 through Saturday as 7, so (dow + 5) % 7 puts Monday at 0
        // and Sunday at 6; a 1st on a Wednesday (4) gives 2, so it must sit in cell 3.
        assertEquals("the 1st lies under its weekday, Monday first",
                (month.get(Calendar.DAY_OF_WEEK) + 5) % 7, start - 1);
        Calendar day = (Calendar) month.clone();
        // The cell index advances with the day and stops once day has rolled into the next month.
        for (int cell = start; day.get(Calendar.MONTH) == month.get(Calendar.MONTH); cell++) {
            checkDay(view, monthCell(cell), day, "shift_A_8");
            day.add(Calendar.DATE, 1);
        }
    }

    private void checkDay(View view, int cell, Calendar day, String column) {
        String code = code(column, date(day));
        assertEquals(date(day) + " " + code, String.valueOf(day.get(Calendar.DAY_OF_MONTH)), label(view, cell));
        // M, A and N each expect a fixed colour; any other code expects white.
        int colour = code.equals("M") ? 0xFF669AFF : code.equals("A") ? 0xFF00FF55
                : code.equals("N") ? 0xFFE33D1A : 0xFFFFFFFF;
        assertEquals(date(day) + " " + code, colour,
                ((ColorDrawable) view.findViewById(cell).getBackground()).getColor());
    }

    /** The index of the cell showing today as "( d )"; it lies in the first week row. */
    private static int todayCell(View view) {
        String mark = "( " + today().get(Calendar.DAY_OF_MONTH) + " )";
        // Only indexes 0 to 6 are searched, since the widget always shows today in its first week
        // row.
        for (int i = 0; i < 7; i++) {
            if (text(view, TWO[i]).endsWith(mark)) {
                return i;
            }
        }
        throw new AssertionError("today is not in the first week row");
    }

    private String code(String column, String date) {
        // The column name is joined into the SQL because column names cannot be bound; the date is
        // bound.
        try (Cursor c = new DbHelper(app).getReadableDatabase().rawQuery(
                "SELECT " + column + " FROM shifts WHERE date=?", new String[]{date})) {
            // A missing row fails here as an assertion rather than as a cursor error.
            assertTrue(c.moveToFirst());
            return c.getString(0);
        }
    }

    private static int monthCell(int n) {
        // Ids are looked up by the names tvDaM1 to tvDaM42; getIdentifier returns 0 for a name
        // with no id.
        return RuntimeEnvironment.getApplication().getResources()
                .getIdentifier("tvDaM" + n, "id", "com.draviria.shiftcalendar");
    }

    private static String label(View view, int id) {
        return text(view, id).replaceAll("[^0-9]", "");
    }

    private static String text(View view, int id) {
        return String.valueOf(((TextView) view.findViewById(id)).getText());
    }

    private static String date(Calendar day) {
        // Locale.US keeps the digits ASCII in any default locale, so the string matches the dates
        // the queries look up.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.getTime());
    }

    private static Calendar today() {
        // A new Calendar on each call, so callers may move what they get without changing later
        // results.
        return Calendar.getInstance();
    }

    private static void idle() {
        // Runs every task queued on the main looper, such as the broadcasts and widget updates
        // that clicks start.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
