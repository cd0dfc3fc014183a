/*
 * Checks that values chosen in SettingsActivity and its ShiftColor screen reach the default
 * SharedPreferences and appear in the calendar once it is stopped and restarted. A third test
 * checks that the legacy Settings screen still builds. Screens are reached as a user would reach
 * them: menu taps iv_1, picks the matching popup row and opens the activity the tap started. set
 * imitates a user confirming a preference dialog. Results are read back from the preferences and
 * from views the grid adapter builds.
 */
package com.draviria.shiftcalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** SettingsActivity, ShiftColor and the legacy Settings screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SettingsTest {

    /** Theme, first weekday, hours and week numbers set in SettingsActivity are stored, retheme it, and the calendar follows. */
    @Test
    public void themeAndFirstWeekdayAreStoredAndFollowedByTheCalendar() throws Exception {
        // App.calendarWith(0) gives the calendar for rotation 0, the one each test starts from.
        ActivityController<Activity> cal = App.calendarWith(0);
        ActivityController<Activity> settings = menu(cal.get(), R.id.action_setting);
        set(settings.get(), "prefTheme", "themeBlue");
        // The title's text colour must already be the blue theme's dark colour, so the theme
        // change applies at once.
        TextView title = settings.get().findViewById(R.id.tv_title);
        assertEquals(color(R.color.t_blue_d), title.getCurrentTextColor());
        set(settings.get(), "firstDayWweek", "sun");
        set(settings.get(), "hours", "8");
        // One click turns prefWofY on, so the assertTrue below holds only if it starts off.
        fragment(settings.get()).findPreference("prefWofY").performClick();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(cal.get());
        assertEquals("themeBlue", prefs.getString("prefTheme", null));
        assertEquals("sun", prefs.getString("firstDayWweek", null));
        assertEquals("8", prefs.getString("hours", null));
        assertTrue(prefs.getBoolean("prefWofY", false));

        // The settings screen is destroyed and the calendar is taken through stop and restart, so
        // it meets the changed preferences on its way back.
        settings.pause().stop().destroy();
        cal.pause().stop().restart().start().resume();
        GridView weekdays = cal.get().findViewById(R.id.weekdaysView);
        // With firstDayWweek set to sun, the weekday header starts with Sun.
        assertEquals("Sun", weekdays.getAdapter().getItem(0));
        GridView grid = cal.get().findViewById(R.id.calendar);
        // Cell 0 is built through the adapter; with week numbers on, num_week must show digits
        // followed by a dot, such as "9.".
        TextView week = grid.getAdapter().getView(0, null, grid).findViewById(R.id.num_week);
        assertEquals(View.VISIBLE, week.getVisibility());
        assertTrue(week.getText().toString().matches("\\d+\\."));
        // ivSum's background is expected in the same blue as the title.
        assertEquals(color(R.color.t_blue_d), ((ColorDrawable) cal.get().findViewById(R.id.ivSum).getBackground()).getColor());
    }

    /**
     * ShiftColor (from the shift_colors preference) shows the RGB sliders, whose full 0..255
     * channels are stored under night_color; with picker_type HSV chosen it shows the HSV sliders,
     * whose colour is stored under morning_color. Both colour the calendar's N and M days.
     */
    @Test
    public void colourSavedInShiftColorIsTheCalendarsShiftColour() throws Exception {
        ActivityController<Activity> cal = App.calendarWith(0);
        ActivityController<Activity> settings = menu(cal.get(), R.id.action_setting);
        // Clicking shift_colors starts ShiftColor, which is then opened from the latest started
        // intent.
        fragment(settings.get()).findPreference("shift_colors").performClick();
        Activity colors = App.open(App.last(settings.get())).get();
        click(colors.findViewById(R.id.lv_color), 3); // Night
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // With the default picker type, the RGB sliders are shown.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ll_sliders_rgb).getVisibility());
        ((SeekBar) dialog.findViewById(R.id.sbRed)).setProgress(200);
        ((SeekBar) dialog.findViewById(R.id.sbGreen)).setProgress(0);
        ((SeekBar) dialog.findViewById(R.id.sbBlue)).setProgress(200);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Red 200, green 0 and blue 200 are C8, 00 and C8 in hex, so with full alpha the stored
        // colour is 0xFFC800C8.
        assertEquals(0xFFC800C8, PreferenceManager.getDefaultSharedPreferences(colors).getInt("night_color", 0));

        set(settings.get(), "picker_type", "HSV");
        // ShiftColor is reopened so that it reads the new picker_type.
        fragment(settings.get()).findPreference("shift_colors").performClick();
        colors = App.open(App.last(settings.get())).get();
        ListView list = colors.findViewById(R.id.lv_color);
        // The colour list has 18 rows.
        assertEquals(18, list.getCount());
        click(list, 0); // Morning
        dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.ll_sliders_rgb).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ll_sliders_hsv).getVisibility());
        ((SeekBar) dialog.findViewById(R.id.sbHue)).setProgress(100);
        // The ivColorN swatch shows the colour the HSV sliders build; the stored colour must equal
        // it and must not be 0xFF669AFF.
        int shown = ((ColorDrawable) dialog.findViewById(R.id.ivColorN).getBackground()).getColor();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shown, PreferenceManager.getDefaultSharedPreferences(colors).getInt("morning_color", 0));
        assertNotEquals(0xFF669AFF, shown);

        // The restarted calendar must colour its morning and night cells with the saved colours.
        // assertCellsColoured needs at least one matching day, so the month shown must contain
        // both codes.
        cal.pause().stop().restart().start().resume();
        assertCellsColoured(cal.get(), R.string.sh_morning, shown);
        assertCellsColoured(cal.get(), R.string.sh_night, 0xFFC800C8);
    }

    /** The legacy android.preference Settings screen builds its list from user_setting.xml. */
    @Test
    public void legacySettingsStarts() {
        // The legacy screen is built directly: its list must hold seven rows and morning_color
        // must be a ColorPickerPreference.
        Settings legacy = Robolectric.buildActivity(Settings.class).setup().get();
        assertTrue(legacy.findPreference("morning_color") instanceof ColorPickerPreference);
        assertEquals(7, legacy.getListView().getCount());
    }

    /** The calendar of a first run after the user picked rotation 0 (Choice, Cycles). */
    /** Taps the item of the calendar's popup menu (iv_1) and opens the screen it starts. */
    private static ActivityController<Activity> menu(Activity cal, int item) throws Exception {
        // iv_1 opens a popup whose content is a ListView of MenuItems; the loop clicks each row
        // whose item id matches the one asked for.
        cal.findViewById(R.id.iv_1).performClick();
        ListView list = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < list.getCount(); i++) {
            if (((MenuItem) list.getItemAtPosition(i)).getItemId() == item) {
                list.performItemClick(null, i, i);
            }
        }
        // Idling lets the activity start queued by the click be recorded before App.last reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return App.open(App.last(cal));
    }

    private static void set(Activity settings, String key, String value) {
        Preference pref = fragment(settings).findPreference(key);
        // as the preference's dialog does when the user confirms a value
        if (pref.callChangeListener(value)) {
            // Only ListPreference and EditTextPreference are handled; any other type fails the
            // cast.
            if (pref instanceof ListPreference) {
                ((ListPreference) pref).setValue(value);
            } else {
                ((EditTextPreference) pref).setText(value);
            }
        }
        // Runs the work that listeners posted on the main looper before the caller checks the
        // screen or the preferences.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static PreferenceFragmentCompat fragment(Activity settings) {
        // The preference fragment must sit in R.id.settings of an AppCompatActivity, or the casts
        // fail.
        return (PreferenceFragmentCompat) ((AppCompatActivity) settings).getSupportFragmentManager()
                .findFragmentById(R.id.settings);
    }

    /** Every day of the shown month whose code is the string CODE has the background COLOR. */
    private static void assertCellsColoured(Activity cal, int code, int color) {
        // getView builds each cell afresh, so every day of the month is checked, not only the
        // cells on screen.
        GridView grid = cal.findViewById(R.id.calendar);
        int found = 0;
        for (int i = 0; i < grid.getCount(); i++) {
            View cell = grid.getAdapter().getView(i, null, grid);
            // The displayed label is compared with the localized code string; the colour is read
            // from RelativeL's ColorDrawable background.
            if (cal.getString(code).contentEquals(((TextView) cell.findViewById(R.id.tv_shift)).getText())) {
                assertEquals(color, ((ColorDrawable) cell.findViewById(R.id.RelativeL).getBackground()).getColor());
                found++;
            }
        }
        // Requiring at least one match keeps a month without that code from passing.
        assertTrue(found > 0);
    }

    private static int color(int id) {
        // Resolves a colour resource to an ARGB int, the form returned by getCurrentTextColor and
        // ColorDrawable.getColor.
        return RuntimeEnvironment.getApplication().getColor(id);
    }

    private static void click(ListView list, int row) {
        // The row position is also passed as the item id.
        list.performItemClick(list.getChildAt(row), row, row);
    }

}
