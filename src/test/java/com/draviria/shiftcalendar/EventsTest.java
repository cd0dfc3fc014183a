/*
 * Drives the calendar for one stored rotation through Robolectric. Each user action is checked
 * against the userdata database, the month grid, the alarm and notification shadows and the
 * toasts. Before each test, the rotation is stored, the app is opened and the calendar jumps to
 * the month holding DAY1 and DAY2. Helpers find grid cells by their date tag and click adapter
 * items, then run the main looper so posted work is done before any assertion. Events are added as
 * a user would add them: long-press a day, fill the add screen, save, then restart the calendar.
 * query opens a new DbHelper connection on each call.
 */
package com.draviria.shiftcalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.TimePicker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/** Edit a day's shift, add and edit events, event reminders, the events lists. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EventsTest {

    /** Rotation 40 (shift_A_USS in shiftsN2, code group dc 7); two days of March 2027. */
    private static final int ROTATION = 40;
    /**
     * The DAY strings are the tags that cell searches the grid for, and the DATE strings name the
     * same days in the form the date column holds, so each pair must stay in step.
     */
    private static final String DAY1 = "9-March-2027", DAY2 = "23-March-2027";
    private static final String DATE1 = "2027-03-09", DATE2 = "2027-03-23";

    /**
     * This is the same application context the app uses, so the preferences and database the tests
     * write or read are the app's own.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();
    private ActivityController<Activity> calendar;

    /** Rotation chosen as Cycles stores it, the app started from Splash, March 2027 picked via ivGoto. */
    @Before
    public void startAtMarch2027() throws Exception {
        // commit writes synchronously, so the rotation index and the empty firm are stored before
        // App.start runs.
        ctx.getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit()
                .putInt("ishift", ROTATION).putString("firm", "").commit();
        // StartTest asserts that App.start yields the intent that names CalendarActivity; App.open
        // turns it into a controller that the tests later pause, stop and restart.
        calendar = App.open(App.start());
        // ivGoto must open a DatePickerDialog, or the cast on the next line fails.
        calendar.get().findViewById(R.id.ivGoto).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so 2 selects March; day 1 only has to fall inside that
        // month.
        picker.updateDate(2027, 2, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main looper so the month change started by the positive button is done before
        // any test reads the grid.
        idle();
    }

    @Test
    public void editModeWritesChosenCodeAndGridShowsIt() {
        // ivEdit is clicked twice: the first click lets a tap on a cell open the code dialog, and
        // after the second click both chosen codes are expected in shiftsN2.
        View edit = calendar.get().findViewById(R.id.ivEdit);
        edit.performClick();
        // dc 7 (webG, 17 codes): position 6 is holiday "H", 15 is overtime "OT"
        cell(DAY1).performClick();
        AdapterView<?> codes = ShadowDialog.getLatestDialog().findViewById(R.id.gv_edit);
        // Fixes the code list of group dc 7 at 17 entries, so positions 6 and 15 hold only while
        // that list keeps its order.
        assertEquals(17, codes.getAdapter().getCount());
        clickItem(codes, 6);
        cell(DAY2).performClick();
        clickItem(ShadowDialog.getLatestDialog().findViewById(R.id.gv_edit), 15);
        edit.performClick();

        // Rows are found by the DATE form of the day, in the rotation's column named in the class
        // constant's comment.
        assertEquals("H", query("SELECT shift_A_USS FROM shiftsN2 WHERE date = ?", DATE1));
        assertEquals("OT", query("SELECT shift_A_USS FROM shiftsN2 WHERE date = ?", DATE2));
        // The grid shows the localized label for a code, not the code itself, so the expected text
        // comes from string resources.
        assertEquals(ctx.getString(R.string.sh_holiday), shiftShown(DAY1));
        assertEquals(ctx.getString(R.string.sh_OT), shiftShown(DAY2));
    }

    @Test
    public void savedEventIsStoredMarkedListedAndReopened() throws Exception {
        // One event is saved by the save icon and one by the menu item, so both save paths are
        // checked for writing the same columns.
        addEvent(DAY1, "Birthday", 9, -1, false);
        addEvent(DAY2, "Dentist", 3, -1, true);
        // Re_1 holds the icon position picked in addEvent (9 and 3 here), and notifi stays 0 when
        // no reminder was set.
        assertEquals("Birthday|9|0", query("SELECT event || '|' || Re_1 || '|' || notifi FROM shifts WHERE date = ?", DATE1));
        assertEquals("Dentist|3|0", query("SELECT event || '|' || Re_1 || '|' || notifi FROM shifts WHERE date = ?", DATE2));

        // imageEvent lives in the tagged cell's parent, not under the tagged view itself, hence
        // the getParent step.
        assertEquals(View.VISIBLE, ((View) cell(DAY1).getParent()).findViewById(R.id.imageEvent).getVisibility());
        ListView month = calendar.get().findViewById(R.id.eventList);
        // The month's list has one row per event of the shown month, so both added events count.
        assertEquals(2, month.getAdapter().getCount());

        // a tap on the month's list opens Events; its rows are sorted by date, newest first
        clickItem(month, 0);
        // The Events screen lists the newest date first, so DAY2's event comes before DAY1's.
        Activity events = App.open(App.next(calendar.get())).get();
        assertEquals("Dentist", rowText(events, 0));
        assertEquals("Birthday", rowText(events, 1));

        // a row reopens the event in update mode; the edited text is saved by the save icon
        clickItem(events.findViewById(R.id.eventListView), 1);
        // The row reopens the add screen with FDate set to the event's date and update set to
        // true, the opposite of the false that addEvent checks for a new event.
        Intent update = App.next(events);
        assertEquals(DATE1, update.getStringExtra("FDate"));
        assertTrue(update.getBooleanExtra("update", false));
        Activity add = App.open(update).get();
        ((EditText) add.findViewById(R.id.editInfo)).setText("Party");
        // iv_1 saves here as it does in addEvent; the screen must finish and DATE1's row then
        // holds the new text.
        add.findViewById(R.id.iv_1).performClick();
        assertTrue(add.isFinishing());
        assertEquals("Party", query("SELECT event FROM shifts WHERE date = ?", DATE1));
    }

    @Test
    public void reminderIsScheduledPostsNotificationAndDayTapShowsTime() throws Exception {
        // With hour 7 and the minute 5 fixed in addEvent, the stored time is 07:05, and notifi
        // changes from 0 to the text notifi once a reminder is set.
        addEvent(DAY2, "Dentist", 3, 7, false);
        assertEquals("notifi|07:05", query("SELECT notifi || '|' || time FROM shifts WHERE date = ?", DATE2));

        // The reminder is checked through the alarm shadow without waiting: it must fire at local
        // 07:05 on DAY2 and must be an RTC_WAKEUP alarm.
        ShadowAlarmManager alarms = shadowOf((AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        // Calendar.set leaves the milliseconds taken from now, so both sides are divided by 1000
        // and compared in whole seconds.
        Calendar at = Calendar.getInstance();
        at.set(2027, 2, 23, 7, 5, 0);
        assertEquals(at.getTimeInMillis() / 1000, alarm.triggerAtTime / 1000);
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);

        // Sending the alarm's PendingIntent and idling runs what the alarm would start; the first
        // posted notification must carry the alert title and the event text.
        alarm.operation.send();
        idle();
        NotificationManager nm = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification posted = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("Event Alert:", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Dentist", posted.extras.getString(Notification.EXTRA_TEXT));

        // a tap on the day shows the event, then the reminder's time
        cell(DAY2).performClick();
        // showedToast matches any toast shown so far, while getTextOfLatestToast reads only the
        // last one, so the event toast must come first and the reminder-time toast last.
        assertTrue(ShadowToast.showedToast(ctx.getString(R.string.event) + " \nDentist"));
        assertEquals(ctx.getString(R.string.notification) + " \n07:05", ShadowToast.getTextOfLatestToast());
    }

    /** DisplayNotifications posts the event under its id and leaves no blank screen behind. */
    @Test
    public void displayNotificationsPostsTheEventAndCloses() {
        // The activity is built directly with NotifID 5 and lname; the notification under id 5
        // must read the localized event label, a space, then lname.
        Activity shown = Robolectric.buildActivity(DisplayNotifications.class, new Intent(ctx, DisplayNotifications.class)
                .putExtra("NotifID", 5).putExtra("lname", "Dentist")).setup().get();
        // The activity finishes itself right after posting, so no empty screen stays open.
        assertTrue(shown.isFinishing());
        NotificationManager nm = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(ctx.getString(R.string.event) + " Dentist",
                shadowOf(nm).getNotification(5).extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void sortDeleteOneAndDeleteAllAfterConfirmation() throws Exception {
        addEvent(DAY1, "Birthday", 9, -1, false);
        addEvent(DAY2, "Dentist", 3, -1, false);
        clickItem(calendar.get().findViewById(R.id.eventList), 0);
        Activity events = App.open(App.next(calendar.get())).get();

        // On the Events screen, iv_1 opens the sort dialog. Item 1 gives an order that puts
        // Birthday first, and item 0 restores newest first before the dialog is dismissed.
        events.findViewById(R.id.iv_1).performClick();
        AlertDialog sort = (AlertDialog) ShadowDialog.getLatestDialog();
        clickItem(sort.getListView(), 1);
        assertEquals("Birthday", rowText(events, 0));
        clickItem(sort.getListView(), 0);
        sort.dismiss();

        // In newest-first order, row 1 is Birthday; its eventDel icon asks for confirmation before
        // anything is deleted.
        row(events, 1).findViewById(R.id.eventDel).performClick();
        confirm();
        // Deleting resets event, Re_1, notifi and time to 0 on the day's row instead of removing
        // the row, so the query still finds DATE1.
        assertEquals("0|0|0|0", query("SELECT event || '|' || Re_1 || '|' || notifi || '|' || time FROM shifts WHERE date = ?", DATE1));
        assertEquals(1, ((ListView) events.findViewById(R.id.eventListView)).getAdapter().getCount());

        // iv_2 deletes all events after confirmation, and then the screen finishes.
        events.findViewById(R.id.iv_2).performClick();
        confirm();
        // event != 0 counts only the rows that still hold an event, since cleared rows keep 0.
        assertEquals("0", query("SELECT count(*) FROM shifts WHERE event != 0"));
        assertTrue(events.isFinishing());
    }

    @Test
    public void olderEventsScreenListsAndDeletesAllFromItsMenu() throws Exception {
        addEvent(DAY1, "Birthday", 9, -1, false);
        addEvent(DAY2, "Dentist", 3, -1, false);
        // EventsN is built directly, without the calendar, and lists the same two events newest
        // first.
        Activity older = Robolectric.buildActivity(EventsN.class).setup().get();
        assertEquals("Dentist", rowText(older, 0));
        assertEquals("Birthday", rowText(older, 1));

        // This screen's delete-all is the action_dellall options menu item, not an icon.
        shadowOf(older).clickMenuItem(R.id.action_dellall);
        confirm();
        assertEquals("0", query("SELECT count(*) FROM shifts WHERE event != 0"));
    }

    /** Long-presses the day, types the text, picks an icon, sets the reminder hour (unless -1) and saves. */
    private void addEvent(String day, String text, int icon, int hour, boolean menu) throws Exception {
        // A long press opens the add screen for a new event. The default of true makes the check
        // fail if the update extra is missing.
        cell(day).performLongClick();
        Intent intent = App.next(calendar.get());
        assertEquals(false, intent.getBooleanExtra("update", true));
        // The calendar is paused and stopped while the add screen runs and is restarted
        // afterwards, as it would be if another screen covered it.
        calendar.pause().stop();
        Activity add = App.open(intent).get();
        ((EditText) add.findViewById(R.id.editInfo)).setText(text);
        add.findViewById(R.id.but_choice).performClick();
        AdapterView<?> icons = ShadowDialog.getLatestDialog().findViewById(R.id.gv_images);
        // There are 15 icons, and the position clicked is the value later found in Re_1.
        assertEquals(15, icons.getAdapter().getCount());
        clickItem(icons, icon);
        if (hour >= 0) {
            // checkNotify turns the reminder on; the minute is always 5, so an hour of 7 gives
            // 07:05.
            add.findViewById(R.id.checkNotify).performClick();
            TimePicker time = add.findViewById(R.id.tmpicker);
            time.setHour(hour);
            time.setMinute(5);
        }
        if (menu) {
            shadowOf(add).clickMenuItem(R.id.save_event);
        } else {
            add.findViewById(R.id.iv_1).performClick();
        }
        // Either save path must finish the add screen.
        assertTrue(add.isFinishing());
        calendar.restart().start().resume();
        // Idling lets the restarted calendar finish its posted work before the caller checks the
        // grid or the month list.
        idle();
    }

    private void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private View cell(String tag) {
        // The calendar is laid out before each lookup so the grid has child views to search by
        // their day-month-year tag.
        App.layout(calendar.get());
        return calendar.get().findViewById(R.id.calendar).findViewWithTag(tag);
    }

    private String shiftShown(String day) {
        return ((TextView) ((View) cell(day).getParent()).findViewById(R.id.tv_shift)).getText().toString();
    }

    /**
     * getChildAt counts the children that are laid out, so i matches a list position only while
     * every row fits on the screen.
     */
    private static View row(Activity events, int i) {
        App.layout(events);
        return ((ListView) events.findViewById(R.id.eventListView)).getChildAt(i);
    }

    private static String rowText(Activity events, int i) {
        return ((TextView) row(events, i).findViewById(R.id.tvEvent)).getText().toString();
    }

    private static void clickItem(View list, int position) {
        AdapterView<?> view = (AdapterView<?>) list;
        // With a null view, this still fires the item-click listener with the adapter's id for
        // that position, and idling lets any dialog or screen it opens settle.
        view.performItemClick(null, position, view.getItemIdAtPosition(position));
        idle();
    }

    private String query(String sql, String... args) {
        // Each call gets a new helper and connection, which is closed in finally, and returns
        // column 0 of the first row as a string.
        SQLiteDatabase db = new DbHelper(ctx).getReadableDatabase();
        try (Cursor c = db.rawQuery(sql, args)) {
            c.moveToFirst();
            return c.getString(0);
        } finally {
            db.close();
        }
    }

    private static void idle() {
        // Runs every task queued on the main looper, so work posted by clicks and lifecycle calls
        // is finished.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
