/*
 * Runs a full first start, then checks the userdata database it leaves: its version, its set of
 * shift tables, the row count and _id range in each, and sample weeks of codes. A second test
 * gives a database an older version number to see which tables the upgrade steps add. shiftTables
 * reads table names from sqlite_master; week reads one column by _id. Both rely on _id numbering
 * days from 1 without gaps.
 */
package com.draviria.shiftcalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** The start (Splash → DbHelper → CalendarActivity → Choice) and the userdata database it builds. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Each shift table must hold this many day rows with _id running from 1 to DAYS, so a day's
     * _id is its offset from the first day plus one.
     */
    private static final int DAYS = 12418;          // 2017-01-01 .. 2050-12-31
    /**
     * week reads this _id and the six after it.
     */
    private static final int MARCH_1_2024 = 2617;   // _id of 2024-03-01

    /** Splash builds the whole database, hands over to the calendar, which opens Choice on a first run. */
    @Test
    public void startBuildsDatabaseAndFirstRunOpensChoice() throws Exception {
        Intent next = App.start();
        assertNotNull("Splash handed over to no screen", next);
        assertEquals(CalendarActivity.class.getName(), next.getComponent().getClassName());
        // Any DbHelper or Splash log at ERROR or above fails the test and shows its message and
        // throwable, so an error logged during the build is caught here.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.tag.equals("DbHelper") || item.tag.equals("Splash")) {
                assertTrue(item.tag + ": " + item.msg + " " + item.throwable, item.type < Log.ERROR);
            }
        }

        Context context = RuntimeEnvironment.getApplication();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("userdata").getPath(),
                null, SQLiteDatabase.OPEN_READONLY);
        // DbHelper must leave the schema at version 61.
        assertEquals(61, db.getVersion());
        List<String> expected = new ArrayList<>();
        expected.add("shifts");
        expected.add("shiftsN");
        // shiftsN2 through shiftsN50 except shiftsN40, after shifts and shiftsN, in the same order
        // as shiftTables' sort.
        for (int n = 2; n <= 50; n++) {
            if (n != 40) {
                expected.add("shiftsN" + n);
            }
        }
        assertEquals(expected.toString(), shiftTables(db).toString());
        for (String table : expected) {
            // One query per table checks the row count, the lowest and highest _id and the date
            // stored at MARCH_1_2024, so any gap or offset in the numbering shows up.
            try (Cursor c = db.rawQuery("SELECT COUNT(*), MIN(_id), MAX(_id), "
                    + "(SELECT date FROM " + table + " WHERE _id = " + MARCH_1_2024 + ") FROM " + table, null)) {
                c.moveToFirst();
                assertEquals(table, DAYS + " 1 " + DAYS + " 2024-03-01",
                        c.getInt(0) + " " + c.getInt(1) + " " + c.getInt(2) + " " + c.getString(3));
            }
        }
        // The trailing numbers are the ishift values of these columns, and each result lists seven
        // codes separated by spaces.
        assertEquals("M A N F M A N", week(db, "shifts", "shift_A_8"));        // ishift 0
        assertEquals("DA F F DA F F DA", week(db, "shiftsN15", "shift_C_HAS")); // ishift 110
        assertEquals("M A N F F M A", week(db, "shiftsN50", "shift_E_BO"));     // ishift 240
        db.close();

        ActivityController<Activity> calendar = App.open(next);
        Intent choice = App.next(calendar.get());
        assertNotNull("the calendar opened nothing on a first run", choice);
        assertEquals(Choice.class.getName(), choice.getComponent().getClassName());
    }

    /** A device at version 60 gets the one step that runs shifts_next50; one at 12 gets every step from shifts_next3 on. */
    @Test
    public void upgradeRunsEachLaterStep() {
        Context context = RuntimeEnvironment.getApplication();
        // An empty userdata database stamped with version 60 makes DbHelper take the upgrade path
        // instead of creating everything.
        SQLiteDatabase old = context.openOrCreateDatabase("userdata", Context.MODE_PRIVATE, null);
        old.setVersion(60);
        old.close();

        SQLiteDatabase db = new DbHelper(context).getWritableDatabase();
        assertEquals(61, db.getVersion());
        // Only the step after 60 runs, so the empty database gains just shiftsN50, with all DAYS
        // rows and the same codes as a fresh build.
        assertEquals("[shiftsN50]", shiftTables(db).toString());
        try (Cursor c = db.rawQuery("SELECT COUNT(*) FROM shiftsN50", null)) {
            c.moveToFirst();
            assertEquals(DAYS, c.getInt(0));
        }
        assertEquals("M A N F F M A", week(db, "shiftsN50", "shift_E_BO"));
        db.close();

        // The file is deleted first so tables from the first case do not carry over into the
        // second.
        context.deleteDatabase("userdata");
        old = context.openOrCreateDatabase("userdata", Context.MODE_PRIVATE, null);
        old.setVersion(12);
        old.close();
        db = new DbHelper(context).getWritableDatabase();
        List<String> expected = new ArrayList<>();
        // From version 12 the steps add shiftsN3 through shiftsN50, again without shiftsN40;
        // shifts, shiftsN and shiftsN2 are not created on this path.
        for (int n = 3; n <= 50; n++) {
            if (n != 40) {
                expected.add("shiftsN" + n);
            }
        }
        assertEquals(expected.toString(), shiftTables(db).toString());
        db.close();
    }

    /** Shift tables in the order the app numbers them (shifts, shiftsN, shiftsN2, ...). */
    private static List<String> shiftTables(SQLiteDatabase db) {
        List<String> names = new ArrayList<>();
        try (Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name LIKE 'shifts%' "
                + "ORDER BY length(name), name", null)) {
            while (c.moveToNext()) {
                names.add(c.getString(0));
            }
        }
        return names;
    }

    /** The codes of one column for 2024-03-01 .. 2024-03-07. */
    private static String week(SQLiteDatabase db, String table, String column) {
        StringBuilder codes = new StringBuilder();
        try (Cursor c = db.rawQuery("SELECT " + column + " FROM " + table + " WHERE _id BETWEEN ? AND ? ORDER BY _id",
                new String[] {String.valueOf(MARCH_1_2024), String.valueOf(MARCH_1_2024 + 6)})) {
            while (c.moveToNext()) {
                // Adds a space before every code except the first.
                codes.append(codes.length() == 0 ? "" : " ").append(c.getString(0));
            }
        }
        return codes.toString();
    }
}
