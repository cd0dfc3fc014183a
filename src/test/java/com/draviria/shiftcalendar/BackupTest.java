/*
 * Checks SaveDB's backup, recovery and delete on a real database file, and that the legacy
 * SaveEvents and Help screens start. SaveDB is reached through fromMenu: Splash, then the
 * calendar, then its gear popup. The test writes an event straight into shifts with DbHelper,
 * backs up, clears the event, restores, and compares the live database file byte for byte with the
 * zip's userdata entry. It then deletes the zip. Background copies are awaited with await, which
 * polls a condition while idling the main looper. events() opens a fresh helper on each call, so
 * it reads the file as it is at that moment.
 */
package com.draviria.shiftcalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.zip.ZipFile;

/** The backup screen SaveDB, opened from the calendar's popup menu; and the legacy SaveEvents and Help. */
@RunWith(RobolectricTestRunner.class)
public class BackupTest {

    @Test
    public void saveDbBacksUpRestoresAndDeletesTheZip() throws Exception {
        SaveDB screen = (SaveDB) fromMenu(R.id.action_saveDb);
        // The version label is the dbver string, a space and 61; the SaveEvents check in
        // legacySaveEventsAndHelpStart expects the same text, so both change together.
        assertEquals(screen.getString(R.string.dbver) + " 61", text(screen, R.id.textDbv));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.txtCopyInfo).getVisibility());
        assertEquals(screen.getString(R.string.destInfoZip), text(screen, R.id.txtCopyInfo));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.but_del_zip).getVisibility());

        // An event as EventAddActivity.saveData stores it: an UPDATE of the day's row in shifts.
        ContentValues event = new ContentValues();
        // Row 100 gets Re_1 3 and an event text; events() later joins _id, event and Re_1 with
        // spaces, giving "100 Dentist 3".
        event.put("Re_1", 3);
        event.put("notifi", "0");
        event.put("event", "Dentist");
        SQLiteDatabase db = new DbHelper(screen).getWritableDatabase();
        // The id is matched through a bound string argument, so "100" selects the row whose _id is
        // 100.
        db.update("shifts", event, "_id=?", new String[]{"100"});
        db.close();

        // The backup goes to the public Downloads directory as ShiftCal.zip; the same File is used
        // to check deletion at the end.
        File zip = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "ShiftCal.zip");
        screen.onClick(screen.findViewById(R.id.but_saveDb));
        // The copy runs off the main thread, so the test polls until the zip opens and holds a
        // userdata entry; an unreadable or half-written zip throws, which counts as not done yet.
        await(() -> {
            try (ZipFile z = new ZipFile(zip)) {
                return z.getEntry("userdata") != null;
            } catch (Exception e) {
                return false;
            }
        });
        // The backed-up bytes are kept so that the live database can be compared with them after
        // recovery.
        byte[] saved;
        try (ZipFile z = new ZipFile(zip)) {
            saved = z.getInputStream(z.getEntry("userdata")).readAllBytes();
        }

        // Events' "delete all" clears the event.
        db = new DbHelper(screen).getWritableDatabase();
        // Setting event to 0 matches the event != 0 filter in events(), so the list is empty
        // before recovery.
        db.execSQL("UPDATE shifts SET event = 0");
        db.close();
        assertEquals(List.of(), events());

        // Recovery counts as done only when the live userdata file equals the zip entry byte for
        // byte; after that the event row must be back.
        screen.onClick(screen.findViewById(R.id.but_recoveryDb));
        File live = screen.getDatabasePath("userdata");
        await(() -> Arrays.equals(saved, Files.readAllBytes(live.toPath())));
        assertEquals(List.of("100 Dentist 3"), events());

        // The assertion follows the click with no wait, so the zip must be removed within onClick
        // itself.
        screen.onClick(screen.findViewById(R.id.but_del_zip));
        assertFalse(zip.exists());

        // With no zip left, recovery tells the user so.
        screen.onClick(screen.findViewById(R.id.but_recoveryDb));
        // Idling runs pending main-thread work so that the not-found dialog exists before the
        // latest alert dialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.getString(R.string.fileNot),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void legacySaveEventsAndHelpStart() throws Exception {
        // The normal launch path through Splash and its background work runs first; the legacy
        // screens are then built directly.
        App.start();
        for (Class<? extends Activity> type : List.of(SaveEvents.class, Help.class)) {
            // getActivityInfo throws NameNotFoundException when the activity is not declared in
            // the manifest, so this checks that each legacy screen is registered.
            RuntimeEnvironment.getApplication().getPackageManager()
                    .getActivityInfo(new ComponentName(RuntimeEnvironment.getApplication(), type), 0);
            Activity screen = Robolectric.buildActivity(type).setup().get();
            // Each legacy screen must get an action bar, so its theme has to provide one.
            assertNotNull(screen.getActionBar());
            if (screen instanceof SaveEvents) {
                assertEquals(screen.getString(R.string.dbver) + " 61", text(screen, R.id.textDbv));
            } else {
                screen.findViewById(R.id.ButEndHelp).performClick();
                assertTrue(screen.isFinishing());
            }
        }
    }

    /** Starts the app, taps the calendar's gear icon and the popup item, and opens the screen it starts. */
    static Activity fromMenu(int item) throws Exception {
        ActivityController<Activity> calendar = App.open(App.start());
        Activity cal = calendar.get();
        // Drains every start the calendar has made, so that App.next below returns the start
        // caused by the menu tap, not Choice.
        while (shadowOf(cal).getNextStartedActivity() != null) {
            // the first start also opens Choice
        }
        cal.findViewById(R.id.iv_1).performClick();
        // The gear icon shows a PopupWindow whose content is a ListView of MenuItems; only the row
        // whose id matches is clicked. If no row matches, App.next waits a minute, returns null,
        // and App.open fails on it.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = (ListView) popup.getContentView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((MenuItem) list.getAdapter().getItem(i)).getItemId() == item) {
                list.performItemClick(null, i, list.getAdapter().getItemId(i));
            }
        }
        Intent next = App.next(cal);
        return App.open(next).get();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The events as the app lists them (Events: event != 0), read through a fresh helper. */
    private static List<String> events() {
        // A fresh helper on each call opens the database file as it is now, for example after
        // recovery has replaced it.
        SQLiteDatabase db = new DbHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        List<String> rows = new ArrayList<>();
        // Every column is read as a string, so Re_1 3 prints as "3".
        try (Cursor c = db.rawQuery("SELECT _id, event, Re_1 FROM shifts where event != 0", null)) {
            while (c.moveToNext()) {
                rows.add(c.getString(0) + " " + c.getString(1) + " " + c.getString(2));
            }
        }
        db.close();
        return rows;
    }

    /** Waits, idling the main looper, until the background copy reports done (at most 30 s). */
    private static void await(Callable<Boolean> done) throws Exception {
        // At most 1500 polls of 20 ms, about 30 s; the condition is checked before each sleep, so
        // a result that is already ready ends the loop at once.
        for (int i = 0; i < 1500 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // A last idle and check makes a timeout fail as an assertion instead of letting the test
        // go on.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.call());
    }
}
