package com.draviria.shiftcalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/** The month summary that the calendar's ivSum opens, against the codes stored in the data. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SummaryTest {

    /** dc 1 (ishift 0, shifts.shift_A_8): counts and hours at the default 7.5 for two months. */
    @Test
    public void threeShiftRotationOnTwoMonths() throws Exception {
        Activity cal = App.calendarWith(0).get();
        goTo(cal, 2024, 2);
        check3(summary(cal), stored("shifts", "shift_A_8", "2024-02"), 7.5f);
        cal.findViewById(R.id.nextMonth).performClick();
        check3(summary(cal), stored("shifts", "shift_A_8", "2024-03"), 7.5f);
    }

    /** dc 5 (ishift 110, shiftsN15.shift_C_HAS): DA days at the hours setting, which the user changed. */
    @Test
    public void dayShiftRotationFollowsHoursSetting() throws Exception {
        Activity cal = App.calendarWith(110).get();
        // stored as SettingsActivity's hours preference stores it (see SettingsTest)
        PreferenceManager.getDefaultSharedPreferences(cal).edit().putString("hours", "8").commit();
        goTo(cal, 2025, 7);
        Activity sum = summary(cal);
        int da = stored("shiftsN15", "shift_C_HAS", "2025-07").getOrDefault("DA", 0);
        assertTrue(da > 0);
        assertEquals(String.valueOf(da), text(sum, R.id.txt_n_04));
        assertEquals(String.valueOf(da), text(sum, R.id.txt_n_10));
        assertEquals(h(da * 8f), text(sum, R.id.txt_t_04));
        assertEquals(h(da * 8f), text(sum, R.id.txt_t_10));
        assertTrue(text(sum, R.id.txt_hours_ps).endsWith(": " + f(8f)));
    }

    /** The special rates: DA = 16 h for ishift 140-144; MM and NN at hours2 for 218-223. */
    @Test
    public void linexDayAndSilonSecondShiftsUseTheirRates() throws Exception {
        ActivityController<Activity> controller = App.calendarWith(140);
        Activity cal = controller.get();
        goTo(cal, 2024, 5);
        Activity sum = summary(cal);
        Map<String, Integer> c = stored("shiftsN23", "shift_A_LINEX", "2024-05");
        int da = c.get("DA"), other = c.get("M") + c.get("A") + c.get("N");
        assertEquals(h(da * 16f), text(sum, R.id.txt_t_04));
        assertEquals(String.valueOf(other + da), text(sum, R.id.txt_n_10));
        assertEquals(h(other * 7.5f + da * 16f), text(sum, R.id.txt_t_10));

        // As Cycles stores a pick.
        cal.getSharedPreferences("MyPref", 0).edit().putInt("ishift", 218).putString("firm", "").commit();
        controller.pause().resume();
        sum = summary(cal);
        c = stored("shiftsN45", "shift_A_SI", "2024-05");
        int mm = c.get("MM"), nn = c.get("NN");
        other = c.get("M") + c.get("A") + c.get("N");
        assertEquals(String.valueOf(mm), text(sum, R.id.txt_n_12));
        assertEquals(h(mm * 11.25f), text(sum, R.id.txt_t_12));
        assertEquals(h(nn * 11.25f), text(sum, R.id.txt_t_13));
        assertEquals(String.valueOf(other + mm + nn), text(sum, R.id.txt_n_10));
        assertEquals(h(other * 7.5f + (mm + nn) * 11.25f), text(sum, R.id.txt_t_10));
    }

    /** A wage day (WC) set in edit mode is counted for the KIA (64) and USS2 12 h (132) rotations. */
    @Test
    public void wageDayIsCountedForKiaAndUss2Rotations() throws Exception {
        ActivityController<Activity> controller = App.calendarWith(64);
        Activity cal = controller.get();
        goTo(cal, 2024, 5);
        markWage(cal, "7-May-2024");
        int wc = stored("shiftsN6", "shift_A_KIA_S1", "2024-05").get("WC");
        assertEquals(String.valueOf(wc), text(summary(cal), R.id.txt_n_14));

        cal.getSharedPreferences("MyPref", 0).edit().putInt("ishift", 132).putString("firm", "").commit();
        controller.pause().resume();
        markWage(cal, "8-May-2024");
        wc = stored("shiftsN21", "shift_A_USS2_12", "2024-05").get("WC");
        assertEquals(String.valueOf(wc), text(summary(cal), R.id.txt_n_14));
    }

    /** Backing out of Choice on a first run leaves no rotation stored; the summary still opens, with zeros. */
    @Test
    public void summaryWithoutStoredRotationShowsZeros() throws Exception {
        Summary.cursor = null; // as on the first opening in a process
        Activity cal = App.open(App.start()).get();
        App.last(cal); // Choice, left with back
        assertEquals("0", text(summary(cal), R.id.txt_n_10));
    }

    /** Marks the day as a wage day (WC, the dc 2 edit list's item 11) in the calendar's edit mode. */
    private static void markWage(Activity cal, String day) {
        cal.findViewById(R.id.ivEdit).performClick();
        App.layout(cal);
        cal.findViewById(R.id.calendar).findViewWithTag(day).performClick();
        AdapterView<?> codes = ShadowDialog.getLatestDialog().findViewById(R.id.gv_edit);
        codes.performItemClick(null, 11, codes.getItemIdAtPosition(11));
        cal.findViewById(R.id.ivEdit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void check3(Activity sum, Map<String, Integer> c, float rate) {
        int m = c.getOrDefault("M", 0), a = c.getOrDefault("A", 0), n = c.getOrDefault("N", 0);
        assertTrue(m > 0 && a > 0 && n > 0);
        assertEquals(String.valueOf(m), text(sum, R.id.txt_n_01));
        assertEquals(String.valueOf(a), text(sum, R.id.txt_n_02));
        assertEquals(String.valueOf(n), text(sum, R.id.txt_n_03));
        assertEquals(String.valueOf(m + a + n), text(sum, R.id.txt_n_10));
        assertEquals(h(m * rate), text(sum, R.id.txt_t_01));
        assertEquals(h(n * rate), text(sum, R.id.txt_t_03));
        assertEquals(h((m + a + n) * rate), text(sum, R.id.txt_t_10));
        assertTrue(text(sum, R.id.txt_hours_ps).endsWith(": " + f(rate)));
        // the M swatch in the morning_color default
        assertEquals(0xFF669AFF, ((ColorDrawable) sum.findViewById(R.id.iv_01).getBackground()).getColor());
    }

    /** Shows the month through the calendar's date picker (ivGoto). */
    private static void goTo(Activity cal, int year, int month) {
        cal.findViewById(R.id.ivGoto).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month - 1, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Activity summary(Activity cal) throws Exception {
        cal.findViewById(R.id.ivSum).performClick();
        Intent intent = App.last(cal);
        assertEquals(Summary.class.getName(), intent.getComponent().getClassName());
        return App.open(intent).get();
    }


    /** Days per code stored in the column for the month "yyyy-MM". */
    private static Map<String, Integer> stored(String table, String column, String month) {
        Map<String, Integer> counts = new HashMap<>();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(
                RuntimeEnvironment.getApplication().getDatabasePath("userdata").getPath(),
                null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = db.rawQuery("SELECT " + column + ", COUNT(*) FROM " + table
                     + " WHERE substr(date, 1, 7) = ? GROUP BY " + column, new String[]{month})) {
            while (c.moveToNext()) {
                counts.put(c.getString(0), c.getInt(1));
            }
        }
        return counts;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String f(float value) {
        return String.format(Locale.getDefault(), "%.2f", value);
    }

    private static String h(float value) {
        return f(value) + " h";
    }
}
