/*
 * Draws a two-week shift calendar in a home-screen app widget whose arrow buttons move it a week
 * at a time. onUpdate loads preferences into fields through loadUserSettings, attaches the click
 * broadcasts, then calls updateView, which finds a 14-day range from today, the first-weekday
 * setting and a week offset kept in shared preferences. updateView has displayData fill parallel
 * lists from SQLite tables for that range, then runs getFulldate, getShift, getEvent and getHol
 * for each cell, which pass results through fields, and writes the label and colours. onReceive
 * steps or resets the offset and redraws, and EasterDate supplies the movable dates getHol tests.
 */
package com.draviria.shiftcalendar;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.content.ContextCompat;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Per-draw state lives in plain fields. updateView moves calendar to a cell, then getFulldate
 * writes fullDate, getShift writes shiftColor, getEvent writes isEvent and getHol writes isHol,
 * and the loop reads those results at once. Each helper reads what the one before it stored, so
 * the calls must keep that order. loadUserSettings must also have filled the colour strings,
 * swTheme, isMonday and ishift before updateView runs, because those fields start out null or at
 * their defaults.
 */
public class CalendarWidgetTwo extends AppWidgetProvider {

    /**
     * Taken from the runtime class, so every log line below carries the simple class name as its
     * tag.
     */
    private final String TAG = this.getClass().getSimpleName();
    /**
     * Static, so the three calendars are shared by every instance in the process; updateView
     * reassigns all three before using them. calendar walks cell by cell through the grid.
     * focusCalendar is now moved by the week offset and picks the header month and the Easter
     * year. todayCalendar stays at now and marks today's cell.
     */
    private static Calendar calendar;
    private static Calendar focusCalendar;
    private static Calendar todayCalendar;

    /**
     * At most one flag is true after loadUserSettings, chosen by the prefTheme string; updateView
     * uses it to pick the colour of the header and the weekday labels. A prefTheme matching none
     * of the five names leaves the flags as they were, false on a new instance, and then no header
     * colour is set.
     */
    boolean Theme, Theme2, Theme3, Theme4, Theme5;
    /**
     * Day-month strings without zero padding, such as "1-4", written by EasterDate for the focus
     * year and compared by getHol against check_hol. They stay null until EasterDate has run, and
     * equals with a null argument is false, so no Easter day matches before then.
     */
    String easterSunday = null, emonday = null, efriday = null;
    /**
     * Per-cell results, reset to false at the top of getEvent and getHol and read in the
     * updateView loop to prefix the day label.
     */
    boolean isEvent = false, isHol = false;
    /**
     * fullDate is the cell date as "yyyy-MM-dd", the same form as the query bounds, and is used to
     * find the cell's rows in sh_date. fullDate2 is "d-M" without padding, the form of the holiday
     * tables.
     */
    String fullDate, fullDate2;
    private String month_year;
    /**
     * first_date and end_date are the inclusive BETWEEN bounds of every query in displayData, both
     * in "yyyy-MM-dd" form. swTheme chooses the widget background in updateView.
     */
    String monthA, monthN, Day, end_date, first_date, holidayColor, sfirstday, swTheme;
    /**
     * Each holds "#" plus six hex digits, made by loadUserSettings from a stored colour int;
     * getShift turns the one for a cell's code back into an int with Color.parseColor.
     */
    String morningColor, morning2Color, afternoonColor, nightColor, night2Color, morningAfternoonColor, afternoonNightColor, morningNightColor, offColor, plColor,
            dColor, pvColor, paraColor, otherColor, trainingColor, dayAfternoonColor, waiterColor;
    /**
     * Index of the selected shift plan, read from the "MyPref" file. displayData maps it to one
     * table and one column, and a value outside 0 to 240 selects none.
     */
    int ishift;
    /**
     * Background of the cell being drawn, as an ARGB int; 0 when getShift matches no code for it.
     */
    int shiftColor;
    /**
     * True puts Monday in the first column and in the tvMo label slot; false puts Sunday there.
     * Set from firstDayWweek in loadUserSettings.
     */
    private boolean isMonday = true;
    private boolean w_theme = true;

    /**
     * Parallel lists filled from one query of the shifts table: index i in each list belongs to
     * the same row. getShift, getEvent and getHol scan sh_date for the cell date and read the
     * other lists at the matching index.
     */
    private ArrayList<String> sh_Id = new ArrayList<>();
    private ArrayList<String> sh_date = new ArrayList<>();
    private ArrayList<String> sh_event = new ArrayList<>();
    private ArrayList<String> sh_time = new ArrayList<>();
    private ArrayList<String> sh_picture = new ArrayList<>();
    private ArrayList<String> sh_notifi = new ArrayList<>();
    /**
     * Values of the plan column picked by ishift for the same date range. The field is final, so
     * displayData clears and refills this list and never replaces it.
     */
    private final ArrayList<String> sh_ARRAY = new ArrayList<>();

    /**
     * Opened at the start of displayData and closed at its end; no other method here uses it.
     */
    private SQLiteDatabase dataBase;

    /**
     * Hold the table and column name strings chosen in displayData. They are typed as Object, so
     * they are cast back to String for getColumnIndex.
     */
    Object tableName;
    Object columnKey;

    /**
     * Action strings of the three navigation broadcasts. onUpdate sets them on the button intents,
     * and onReceive compares the received action with them to step the stored week offset down, up
     * or back to zero.
     */
    public static String PREV = "ActionPrev";
    public static String NEXT = "ActionNext";
    public static String CURR = "ActionCurr";

    /**
     * Called when the widget should be updated. This method is responsible for updating the UI based on the widget's current state and configuration.
     *
     * @param context          The context in which this method is called.
     * @param appWidgetManager The AppWidgetManager instance used to manage widgets.
     * @param appWidgetIds     An array of the widget's current IDs.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Runs for the update broadcast that super.onReceive routes here, for updateAllWidgets,
        // and directly from onReceive after each button press.
        Log.d(TAG, "Update called");

        // Load user settings and preferences
        loadUserSettings(context);

        // Update each widget instance
        for (int appWidgetId : appWidgetIds) {
            // Create a RemoteViews instance for the widget's layout
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.calendar_widget);

            // Set up previous button
            Intent prevIntent = new Intent(context, CalendarWidgetTwo.class);
            // A PendingIntent is matched by the intent's action, component, data and categories,
            // not by its extras. The distinct PREV, NEXT and CURR actions therefore keep the three
            // broadcasts apart even though all use request code 0. FLAG_UPDATE_CURRENT replaces
            // the extras of an existing match.
            prevIntent.setAction(PREV);
            prevIntent.putExtra("item_type", -1);
            // From Android 12 (VERSION_CODES.S) a PendingIntent must state its mutability, so
            // FLAG_IMMUTABLE is added there; older releases get only FLAG_UPDATE_CURRENT.
            views.setOnClickPendingIntent(R.id.ivPrev, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ?
                    PendingIntent.getBroadcast(context, 0, prevIntent, PendingIntent.FLAG_IMMUTABLE |
                            PendingIntent.FLAG_UPDATE_CURRENT) :
                    PendingIntent.getBroadcast(context, 0, prevIntent, PendingIntent.FLAG_UPDATE_CURRENT));

            // Set up next button
            Intent nextIntent = new Intent(context, CalendarWidgetTwo.class);
            // NEXT is the action that onReceive turns into an offset step of plus one.
            nextIntent.setAction(NEXT);
            nextIntent.putExtra("item_type", 1);
            views.setOnClickPendingIntent(R.id.ivNext, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ?
                    PendingIntent.getBroadcast(context, 0, nextIntent, PendingIntent.FLAG_IMMUTABLE |
                            PendingIntent.FLAG_UPDATE_CURRENT) :
                    PendingIntent.getBroadcast(context, 0, nextIntent, PendingIntent.FLAG_UPDATE_CURRENT));

            // Set up current week button
            Intent currIntent = new Intent(context, CalendarWidgetTwo.class);
            // CURR makes onReceive set the offset back to 0, the fortnight that starts in today's
            // week.
            currIntent.setAction(CURR);
            currIntent.putExtra("item_type", 0);
            views.setOnClickPendingIntent(R.id.ivCurrWeek, (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ?
                    PendingIntent.getBroadcast(context, 0, currIntent, PendingIntent.FLAG_IMMUTABLE |
                            PendingIntent.FLAG_UPDATE_CURRENT) :
                    PendingIntent.getBroadcast(context, 0, currIntent, PendingIntent.FLAG_UPDATE_CURRENT)));

            // Set up widget click action
            Intent intent = new Intent(context, CalendarActivity.class);
            // Tapping the body of the widget (llw2) opens CalendarActivity instead of sending a
            // broadcast; the widget ID array travels as an extra.
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetIds);
            views.setOnClickPendingIntent(R.id.llw2, (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ?
                    PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE |
                            PendingIntent.FLAG_UPDATE_CURRENT) :
                   PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)));
            
            // Update the widget UI
            appWidgetManager.updateAppWidget(getWidgetIds(context), views);
            // updateAppWidget just above replaced each instance's views with the bare layout and
            // its click handlers. The dates, colours and labels are drawn afterwards by
            // updateView's partial update. In the other order, the full update would wipe what
            // updateView drew.
            updateView(context, appWidgetIds);

            // The base AppWidgetProvider.onUpdate is empty, so this call draws nothing.
            super.onUpdate(context, appWidgetManager, appWidgetIds);
        }
    }

    /**
     * Sends an update broadcast to all instances of this widget.
     */
    public static void updateAllWidgets(Context context) {
        // Get the widget IDs for all instances of this widget
        int[] ids = getWidgetIds(context);

        // Create a new Intent to update all widgets
        Intent intent = new Intent(context, CalendarWidgetTwo.class);
        // Sent to this provider, ACTION_APPWIDGET_UPDATE is routed by super.onReceive to onUpdate
        // with the IDs below. The action matches none of the three buttons, so onReceive then
        // writes the offset back unchanged and redraws as well.
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);

        // Send the broadcast to update all widgets
        context.sendBroadcast(intent);
    }

    /**
     * Returns the IDs of all instances of this widget.
     */
    public static int[] getWidgetIds(Context context) {
        // Asks AppWidgetManager for every placed instance of this provider. The array is empty
        // when no instance is placed, and the update calls that take it then touch no widget.
        return AppWidgetManager.getInstance(context)
                .getAppWidgetIds(new ComponentName(context, CalendarWidgetTwo.class));
    }

    /**
     * Sets the five theme flags to the same state that loadUserSettings gives for "themeViolet":
     * the first flag on and the other four off.
     */
    public void user_setting() {
        Theme = true;
        Theme2 = false;
        Theme3 = false;
        Theme4 = false;
        Theme5 = false;
    }

    /**
     * Updates the view of the calendar widget with the provided context and widget IDs.
     *
     * @param context The application context
     * @param ids     An array of widget IDs to be updated
     */
    private void updateView(Context context, int[] ids) {
        Log.d(TAG, "UpdateView called");

        // create simple date formats for various components of the date
        SimpleDateFormat date_format = new SimpleDateFormat("d");
        // The padded "dd" and "MM" forms build the "yyyy-MM-dd" keys for the database, while the
        // unpadded "d" is kept for the visible labels. All four formatters use the default locale.
        SimpleDateFormat date_format2 = new SimpleDateFormat("dd");
        SimpleDateFormat month_format = new SimpleDateFormat("MM");
        SimpleDateFormat year_format = new SimpleDateFormat("yyyy");

        // initialize the calendar, focus_calendar, and today_calendar instances
        calendar = Calendar.getInstance(Locale.getDefault());
        // Both start at now. Only focusCalendar is later moved by the offset; todayCalendar stays
        // put so that today's cell can be marked.
        focusCalendar = Calendar.getInstance();
        todayCalendar = Calendar.getInstance();

        // set the first day of the week to Sunday if Monday is not the first day
        if (!isMonday) {
            // The first weekday always follows isMonday, whatever the default locale gives. The
            // set that follows then rewinds to that day within the current week, e.g. from a
            // Thursday back to the Monday when Monday is first.
            calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        } else {
            calendar.setFirstDayOfWeek(Calendar.MONDAY);
        }

        // set the calendar to the first day of the week
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());

        // retrieve the focus offset from the shared preferences
        String SH_PREF = "shiftcal_pref";
        SharedPreferences sharedPrefs = context.getSharedPreferences(SH_PREF,
                Context.MODE_PRIVATE);
        // The stored value is a count of weeks. onReceive steps it by one per button press and it
        // is multiplied by 7 below, so -1 shows the fortnight that starts one week earlier.
        int weekOffset = sharedPrefs.getInt("focus_month_offset", 0);

        // create a remote views object to update the widget
        RemoteViews views = new RemoteViews(context.getApplicationContext()
                .getPackageName(), R.layout.calendar_widget);

        // shift the focus date by the saved offset in weeks
        calendar.add(Calendar.DAY_OF_YEAR, weekOffset * 7);
        // calendar now sits on the first weekday of the target week, and focusCalendar on today's
        // weekday in that week. With an offset of 2, both move 14 days ahead.
        focusCalendar.add(Calendar.DAY_OF_YEAR, weekOffset * 7);

        // format the current date for display
        String CURR_DATE = date_format.format(todayCalendar.getTime());
        // CURR_DATE is today's unpadded day of month, e.g. "7", and is only logged. A cell is
        // bracketed as today when its year and day of year match todayCalendar's.
        Log.i(TAG, "CURR date " + CURR_DATE);

        // set the widget background based on the selected theme
        if(swTheme.equalsIgnoreCase("light")) {
            // A "light" or "dark" widget theme picks a fixed background drawable, whatever the
            // system night mode is; the compare ignores case.
            views.setInt(R.id.llwidget, "setBackgroundResource", R.drawable.filled_box_l);
        }

        if(swTheme.equalsIgnoreCase("dark")) {
            views.setInt(R.id.llwidget, "setBackgroundResource", R.drawable.filled_box);
        }

        Resources res = context.getResources();
        // The "auto" theme follows the system night-mode bits only on Android 10 (VERSION_CODES.Q)
        // and later. Below that, or when the bits are neither NO nor YES, no background is set
        // here and the layout's own stays.
        if (swTheme.equalsIgnoreCase("auto") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Get the current night mode
            switch (res.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) {
                case Configuration.UI_MODE_NIGHT_NO:
                    // Night mode is not active, set light background
                    Log.i(TAG, "MODE  LIGHT");
                    views.setInt(R.id.llwidget, "setBackgroundResource", R.drawable.filled_box_l);
                    break;
                case Configuration.UI_MODE_NIGHT_YES:
                    // Night mode is active, set dark background
                    Log.i(TAG, "MODE DARK");
                    views.setInt(R.id.llwidget, "setBackgroundResource", R.drawable.filled_box);
                    break;
            }
        }

        // One label per cell of the two-week grid. Cell i is written to text_views[i], so both
        // arrays must keep 14 entries in the same order.
        String[] dates = {null, null, null, null, null, null, null, null, null, null, null, null, null, null};
        // create a list of the textview ids for the dates
        int[] text_views = {R.id.tvDa1, R.id.tvDa2, R.id.tvDa3, R.id.tvDa4, R.id.tvDa5, R.id.tvDa6, R.id.tvDa7,
                R.id.tvDa8, R.id.tvDa9, R.id.tvDa10, R.id.tvDa11, R.id.tvDa12, R.id.tvDa13, R.id.tvDa14};

        // set the month-year header based on the focus date
        SimpleDateFormat month_year_n = new SimpleDateFormat("MMMM");
        // The header names the month of focusCalendar, today moved by the offset, not the month of
        // the first cell, so a fortnight that crosses a month end is headed by the focus day's
        // month. MMMM gives the full month name in the default locale, followed by the year as a
        // plain number.
        month_year = month_year_n.format(focusCalendar.getTime()) + " " +
                focusCalendar.get(Calendar.YEAR);
        views.setTextViewText(R.id.tvMonYear, month_year);

        // calculate the start and end dates for the calendar grid
        first_date = year_format.format(calendar.getTime()) + "-" + month_format.format(calendar.getTime()) + "-" + date_format2.format(calendar.getTime());
        monthA = "" + month_format.format(focusCalendar.getTime());
        Log.i(TAG, "first_date2 " + year_format.format(calendar.getTime()) + "-" + month_format.format(calendar.getTime()) + "-" + date_format2.format(calendar.getTime()));
        // Adding to DAY_OF_WEEK moves the date by whole days and carries into month and year. The
        // end bound is therefore the first cell plus 14 days, one day past the last cell, and
        // BETWEEN includes that day's rows as well.
        calendar.add(Calendar.DAY_OF_WEEK, 14);
        end_date = year_format.format(calendar.getTime()) + "-" + month_format.format(calendar.getTime()) + "-" + date_format2.format(calendar.getTime());
        Log.i(TAG, "first_date3 " + year_format.format(calendar.getTime()) + "-" + month_format.format(calendar.getTime()) + "-" + date_format2.format(calendar.getTime()));
        // Minus 15 puts calendar one day before the first cell, because the loop adds a day before
        // drawing each cell. From first plus 14, minus 15 gives first minus 1, so cell 0 is the
        // first day and cell 13 is the first day plus 13.
        calendar.add(Calendar.DAY_OF_WEEK, -15);

        // load data for the displayed dates
        displayData(context);

        // calculate Easter and surrounding dates (for holiday information)
        EasterDate(focusCalendar.get(Calendar.YEAR));

        // set the background color for each date cell and populate the date labels
        for (int i = 0; i < 14; i++) {
            // Advances first, then derives every value for this cell from the new position, so
            // cell i is the first day plus i.
            calendar.add(Calendar.DAY_OF_WEEK, 1);
            monthN = "" + month_format.format(calendar.getTime());
            Day = date_format2.format(calendar.getTime()); // Format the day of the month
            // getFulldate must run before getShift and getEvent, which compare sh_date with the
            // fullDate it sets. getHol builds its own day-month strings and depends only on
            // calendar and on EasterDate having run above.
            getFulldate(); // Get the full date for the current day
            getShift(); // Get the shift information for the current day
            getEvent(); // Get the event information for the current day
            getHol(); // Get the holiday information for the current day

            // Format the date label and display it on the calendar
            if (calendar.get(Calendar.YEAR) != todayCalendar.get(Calendar.YEAR)
                    || calendar.get(Calendar.DAY_OF_YEAR) != todayCalendar.get(Calendar.DAY_OF_YEAR)) {
                // Cells other than today show the unpadded day of month, for example "7"; today's
                // cell becomes "( 7 )".
                dates[i] = date_format.format(calendar.getTime());
            } else {
                dates[i] = "( " + date_format.format(calendar.getTime()) + " )";
            }
            // The event dot is added first and the holiday triangle in front of it. A holiday with
            // an event on day 7 therefore reads triangle, dot, then "7".
            if (isEvent) {
                dates[i] = "\u25CF " + dates[i];
            }
            if (isHol) {
                dates[i] = "\u25BC " + dates[i];
            }

            // Set the background color for the current date cell
            views.setInt(text_views[i], "setBackgroundColor", shiftColor);

            try {
                getDarkColor();
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
                Log.e(TAG, "Exception " + e);
            }

            // Set the text color for the current date cell based on the background color
            if (getDarkColor()) {
                // The text colour follows getDarkColor: white when all three channels of
                // shiftColor are below 100, and black otherwise. Black is also used for the
                // transparent 0 of a day with no plan code.
                views.setTextColor(text_views[i], ContextCompat.getColor(context, R.color.white));
            } else {
                views.setTextColor(text_views[i], ContextCompat.getColor(context, R.color.black));
            }

            // Display the date label on the calendar
            views.setTextViewText(text_views[i], dates[i]);
        }


        // The seven label views are slots, not weekdays. With Monday first they read Mo to Su;
        // with Sunday first every label moves one slot to the right, so the slot named tvMo shows
        // Su and tvSu shows Sa.
        if (isMonday) {
            views.setTextViewText(R.id.tvMo, context.getString(R.string.mo));
            views.setTextViewText(R.id.tvTu, context.getString(R.string.tu));
            views.setTextViewText(R.id.tvWe, context.getString(R.string.we));
            views.setTextViewText(R.id.tvTh, context.getString(R.string.th));
            views.setTextViewText(R.id.tvFr, context.getString(R.string.fr));
            views.setTextViewText(R.id.tvSa, context.getString(R.string.sa));
            views.setTextViewText(R.id.tvSu, context.getString(R.string.su));
        }
        if (!isMonday) {
            views.setTextViewText(R.id.tvMo, context.getString(R.string.su));
            views.setTextViewText(R.id.tvTu, context.getString(R.string.mo));
            views.setTextViewText(R.id.tvWe, context.getString(R.string.tu));
            views.setTextViewText(R.id.tvTh, context.getString(R.string.we));
            views.setTextViewText(R.id.tvFr, context.getString(R.string.th));
            views.setTextViewText(R.id.tvSa, context.getString(R.string.fr));
            views.setTextViewText(R.id.tvSu, context.getString(R.string.sa));
        }

        // setting text colors for calendar components based on selected theme
        if (Theme) {
            // Each theme colours the month header and all seven weekday slots with one colour
            // resource. With no flag set, none of these branches run and the layout's colours
            // stay.
            views.setTextColor(R.id.tvMonYear, res.getColor(R.color.t_violet_l));
            views.setTextColor(R.id.tvMo, res.getColor(R.color.t_violet_l));
            views.setTextColor(R.id.tvTu, res.getColor(R.color.t_violet_l));
            views.setTextColor(R.id.tvWe, res.getColor(R.color.t_violet_l));
            views.setTextColor(R.id.tvTh, res.getColor(R.color.t_violet_l));
            views.setTextColor(R.id.tvFr, res.getColor(R.color.t_violet_l));
            views.setTextColor(R.id.tvSu, res.getColor(R.color.t_violet_l));
            views.setTextColor(R.id.tvSa, res.getColor(R.color.t_violet_l));
        }
        if (Theme2) {
            views.setTextColor(R.id.tvMonYear, res.getColor(R.color.t_blue_l));
            views.setTextColor(R.id.tvMo, res.getColor(R.color.t_blue_l));
            views.setTextColor(R.id.tvTu, res.getColor(R.color.t_blue_l));
            views.setTextColor(R.id.tvWe, res.getColor(R.color.t_blue_l));
            views.setTextColor(R.id.tvTh, res.getColor(R.color.t_blue_l));
            views.setTextColor(R.id.tvFr, res.getColor(R.color.t_blue_l));
            views.setTextColor(R.id.tvSu, res.getColor(R.color.t_blue_l));
            views.setTextColor(R.id.tvSa, res.getColor(R.color.t_blue_l));
        }
        if (Theme3) {
            views.setTextColor(R.id.tvMonYear, res.getColor(R.color.t_green_l));
            views.setTextColor(R.id.tvMo, res.getColor(R.color.t_green_l));
            views.setTextColor(R.id.tvTu, res.getColor(R.color.t_green_l));
            views.setTextColor(R.id.tvWe, res.getColor(R.color.t_green_l));
            views.setTextColor(R.id.tvTh, res.getColor(R.color.t_green_l));
            views.setTextColor(R.id.tvFr, res.getColor(R.color.t_green_l));
            views.setTextColor(R.id.tvSu, res.getColor(R.color.t_green_l));
            views.setTextColor(R.id.tvSa, res.getColor(R.color.t_green_l));
        }
        if (Theme4) {
            views.setTextColor(R.id.tvMonYear, res.getColor(R.color.t_brown_l));
            views.setTextColor(R.id.tvMo, res.getColor(R.color.t_brown_l));
            views.setTextColor(R.id.tvTu, res.getColor(R.color.t_brown_l));
            views.setTextColor(R.id.tvWe, res.getColor(R.color.t_brown_l));
            views.setTextColor(R.id.tvTh, res.getColor(R.color.t_brown_l));
            views.setTextColor(R.id.tvFr, res.getColor(R.color.t_brown_l));
            views.setTextColor(R.id.tvSu, res.getColor(R.color.t_brown_l));
            views.setTextColor(R.id.tvSa, res.getColor(R.color.t_brown_l));
        }
        if (Theme5) {
            views.setTextColor(R.id.tvMonYear, res.getColor(R.color.t_dark_l));
            views.setTextColor(R.id.tvMo, res.getColor(R.color.t_dark_l));
            views.setTextColor(R.id.tvTu, res.getColor(R.color.t_dark_l));
            views.setTextColor(R.id.tvWe, res.getColor(R.color.t_dark_l));
            views.setTextColor(R.id.tvTh, res.getColor(R.color.t_dark_l));
            views.setTextColor(R.id.tvFr, res.getColor(R.color.t_dark_l));
            views.setTextColor(R.id.tvSu, res.getColor(R.color.t_dark_l));
            views.setTextColor(R.id.tvSa, res.getColor(R.color.t_dark_l));
        }

        // create a component name for the calendar widget provider
        ComponentName thisWidget = new ComponentName(context, CalendarWidgetTwo.class);

        // update the appwidget with the current set of views
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // A partial update merges the same views into every placed instance, keeping the click
        // handlers set in onUpdate. All instances show the same weeks, since the offset is one
        // shared preference.
        manager.partiallyUpdateAppWidget(manager.getAppWidgetIds(thisWidget), views);
    }

    /**
     * Handles every broadcast sent to this provider. super.onReceive first dispatches the standard
     * widget actions, such as the update one to onUpdate. The stored week offset is then read,
     * stepped for PREV or NEXT or reset for CURR, and written back. Finally every instance is
     * reset to the bare layout and redrawn through onUpdate and updateView. Any other action
     * writes the offset back unchanged and still redraws.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);

        // shared preferences initialization
        String SH_PREF = "shiftcal_pref";
        SharedPreferences sharedPrefs = context.getSharedPreferences(SH_PREF, Context.MODE_PRIVATE);

        // get the broadcast intent action
        String action = intent.getAction();
        Log.i(TAG, "action " + action);

        // retrieve the current focus offset from shared preferences
        int weekOffset = sharedPrefs.getInt("focus_month_offset", 0);

        // process based on the action received in the broadcast intent
        if (action.equals(PREV)) {
            // update focus offset when previous action received
            Log.i(TAG, "onReceive " + CalendarWidgetTwo.PREV);
            // PREV and NEXT move by one week each. There is no bound, so repeated presses keep
            // counting in either direction.
            weekOffset--;
            Log.i(TAG, "focus_month_offset " + weekOffset);
        } else if (action.equals(NEXT)) {
            // update focus offset when next action received
            Log.i(TAG, "onReceive " + CalendarWidgetTwo.NEXT);
            weekOffset++;
            Log.i(TAG, "focus_month_offset " + weekOffset);
        } else if (action.equals(CURR)) {
            // reset focus offset to zero when curr action received
            Log.i(TAG, "onReceive " + CalendarWidgetTwo.CURR);
            weekOffset = 0;
            Log.i(TAG, "focus_month_offset " + weekOffset);
        }

        // create remoteviews to update the widget
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.calendar_widget);

        // save updated focus offset to shared preferences
        SharedPreferences.Editor editor2 = sharedPrefs.edit();
        editor2.putInt("focus_month_offset", weekOffset);
        // apply writes to disk in the background but updates the in-memory preferences at once, so
        // the getInt in updateView, called a few lines below, already sees the new offset.
        editor2.apply();

        // get widget manager and component name
        AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
        // The same component that getWidgetIds builds from the class, given here by package and
        // class name.
        ComponentName widgetComponent = new ComponentName(context.getPackageName(),
                CalendarWidgetTwo.class.getName());

        // get the app widget ids for the selected widget
        int[] appWidgetIds = widgetManager.getAppWidgetIds(widgetComponent);

        // update widget with updated focus offset
        widgetManager.updateAppWidget(widgetComponent, views);

        // trigger widget update
        this.onUpdate(context, widgetManager, appWidgetIds);
        // Draws every instance from the fields that onUpdate has just loaded. onReceive loads no
        // settings itself, so this call relies on loadUserSettings having run inside onUpdate
        // first.
        updateView(context, getWidgetIds(context));
        Log.i(TAG, "onReceive " + "RECEIVE");
    }

    /**
     * Copies every setting the drawing code needs into fields: the header theme flags, eighteen
     * shift colour strings, the plan index ishift, the first weekday and the widget theme. It
     * reads the app's settings file and "MyPref", and it must run before updateView, which reads
     * these fields without checking them.
     */
    private void loadUserSettings(Context context) {
        // get the shared preferences
        final SharedPreferences sharedPref = context.getApplicationContext()
                .getSharedPreferences("com.draviria.shiftcalendar_preferences", Context.MODE_PRIVATE);

        // get the selected theme from the shared preferences
        String theme1 = sharedPref.getString("prefTheme", "themeDark");
        // Each known theme name sets one flag and clears the other four. The compare ignores case,
        // and the default "themeDark" selects the fifth flag.
        if (theme1.equalsIgnoreCase("themeViolet")) {
            Theme = true;
            Theme2 = false;
            Theme3 = false;
            Theme4 = false;
            Theme5 = false;
        }
        if (theme1.equalsIgnoreCase("themeBlue")) {
            Theme = false;
            Theme2 = true;
            Theme3 = false;
            Theme4 = false;
            Theme5 = false;
        }
        if (theme1.equalsIgnoreCase("themeGreen")) {
            Theme = false;
            Theme2 = false;
            Theme3 = true;
            Theme4 = false;
            Theme5 = false;
        }
        if (theme1.equalsIgnoreCase("themeBrown")) {
            Theme = false;
            Theme2 = false;
            Theme3 = false;
            Theme4 = true;
            Theme5 = false;
        }
        if (theme1.equalsIgnoreCase("themeDark")) {
            Theme = false;
            Theme2 = false;
            Theme3 = false;
            Theme4 = false;
            Theme5 = true;
        }

        // get shift colors from shared preferences and convert to hex code;
        // non-negative values (no alpha set) fall back to white
        int temp = sharedPref.getInt("morning_color", -10052865);
        // toHexString of a negative int always has eight digits, two for alpha and then six for
        // red, green and blue, so substring(2) keeps exactly the colour: 0xFF3366CC gives
        // "ff3366cc" and then "#3366cc". A non-negative value can have fewer digits; 0x00ABCDEF,
        // for instance, gives "abcdef", which would be cut to "cdef". The clamp to -1 comes before
        // the cut for that reason.
        if (temp > -1) temp = -1;
        morningColor = "#" + Integer.toHexString(temp).substring(2);

        temp = sharedPref.getInt("morning2_color", -10052865);
        if (temp > -1) temp = -1;
        morning2Color = "#" + Integer.toHexString(temp).substring(2);

        temp = sharedPref.getInt("afternoon_color", -16711851);
        if (temp > -1) temp = -1;
        afternoonColor = "#" + Integer.toHexString(temp).substring(2);

        temp = sharedPref.getInt("night_color", -1884902);
        if (temp > -1) temp = -1;
        nightColor = "#" + Integer.toHexString(temp).substring(2);

        temp = sharedPref.getInt("night2_color", -1884902);
        if (temp > -1) temp = -1;
        night2Color = "#" + Integer.toHexString(temp).substring(2);

        // The off colour's default is -1 itself, so an unset preference gives "#ffffff".
        temp = sharedPref.getInt("off_color", -1);
        if (temp > -1) temp = -1;
        offColor = "#" + Integer.toHexString(temp).substring(2);

        temp = sharedPref.getInt("holiday_color", -7477584);
        if (temp > -1) temp = -1;
        holidayColor = "#" + Integer.toHexString(temp).substring(2);

        temp = sharedPref.getInt("pv_color", -256);
        if (temp > -1) temp = -1;
        pvColor = "#" + Integer.toHexString(temp).substring(2);

        temp = sharedPref.getInt("pl_color", -24576);
        if (temp > -1) temp = -1;
        plColor = "#" + Integer.toHexString(temp).substring(2);

        temp = sharedPref.getInt("d_color", -24576);
        if (temp > -1) temp = -1;
        dColor = "#" + Integer.toHexString(temp).substring(2);

        temp = sharedPref.getInt("ma_color", -4809678);
        if (temp > -1) temp = -1;
        morningAfternoonColor = "#" + Integer.toHexString(temp).substring(2);

        temp = sharedPref.getInt("an_color", -4809678);
        if (temp > -1) temp = -1;
        afternoonNightColor = "#" + Integer.toHexString(temp).substring(2);

        temp = sharedPref.getInt("mn_color", -4809678);
        if (temp > -1) temp = -1;
        morningNightColor = "#" + Integer.toHexString(temp).substring(2);

        temp = sharedPref.getInt("ot_color", -4809678);
        if (temp > -1) temp = -1;
        otherColor = "#" + Integer.toHexString(temp).substring(2);

        temp = sharedPref.getInt("para_color", -24576);
        if (temp > -1) temp = -1;
        paraColor = "#" + Integer.toHexString(temp).substring(2);

        temp = sharedPref.getInt("da_color", -10052865);
        if (temp > -1) temp = -1;
        dayAfternoonColor = "#" + Integer.toHexString(temp).substring(2);

        temp = sharedPref.getInt("tr_color", -10052865);
        if (temp > -1) temp = -1;
        trainingColor = "#" + Integer.toHexString(temp).substring(2);

        temp = sharedPref.getInt("wc_color", -7477584);
        if (temp > -1) temp = -1;
        waiterColor = "#" + Integer.toHexString(temp).substring(2);

        SharedPreferences settings = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        // The default of 0 selects the first column of the shifts table in displayData.
        ishift = settings.getInt("ishift", 0);
        Log.e(TAG, "Load shift " + ishift);

        // get the first day of the week from the shared preferences
        sfirstday = sharedPref.getString("firstDayWweek", "mon");
        // Only "mon", in any case, gives a Monday-first grid. Every other stored value, not just
        // one meaning Sunday, gives Sunday first.
        if (sfirstday.equalsIgnoreCase("mon")) isMonday = true;
        else isMonday = false;

        // get the theme from the shared preferences
        swTheme = sharedPref.getString("w_theme", "dark");
        // w_theme is true only for "dark". updateView reads swTheme itself and compares it with
        // "light", "dark" and "auto".
        w_theme = swTheme.equalsIgnoreCase("dark");
        Log.e(TAG, "WIDGET_THEME2 " + swTheme);
    }

    /**
     * This method is used to load data from the database and populate the calendar with shift information.
     * The method first creates a new instance of DbHelper and retrieves a writable database instance.
     * It then queries the shifts table to get the entries for the displayed date range.
     * The shift information is then parsed and stored in arrays for use in the calendar.
     *
     * @param context The Context in which this method is called.
     */
    public void displayData(Context context) {
        Log.e(TAG, "LOAD_DATA");

        try {
            // create a new instance of dbHelper and get a writable database instance
            DbHelper dbHelper = new DbHelper(context);
            // The handle stays open across every query below and is closed at the end of the
            // method.
            dataBase = dbHelper.getWritableDatabase();
        } catch (RuntimeException e) {
            Log.e(TAG, " " + e);
        } finally {
            Log.e(TAG, "finally");
        }

        // query the shifts table to get the entries for the displayed date range
        Cursor c = dataBase.rawQuery("SELECT * FROM " + "shifts" + " where date BETWEEN ? AND ?", new String[]{first_date, end_date});

        // parse the shift information and store in arrays for use in the calendar
        sh_Id.clear();
        // All six lists are cleared first, so rows from an earlier range never mix with this one.
        // A range with no rows leaves them empty, and then no cell gets a plan colour or an event
        // mark.
        sh_date.clear();
        sh_event.clear();
        sh_time.clear();
        sh_picture.clear();
        sh_notifi.clear();

        // moveToFirst is false for an empty result, which skips the do-while. The do-while reads
        // the current row before each moveToNext, so the first row is kept.
        if (c.moveToFirst()) {
            do {
                // Columns are found by name, so their position in the table does not matter. Every
                // value is read as text, so a number stored in notifi or Re_1 comes back as its
                // decimal string.
                sh_Id.add(c.getString(c.getColumnIndex("_id")));
                sh_date.add(c.getString(c.getColumnIndex("date")));
                sh_event.add(c.getString(c.getColumnIndex("event")));
                sh_time.add(c.getString(c.getColumnIndex("time")));
                sh_notifi.add(c.getString(c.getColumnIndex("notifi")));
                // Re_1 fills sh_picture, whose values getEvent tests against "0" to "11".
                sh_picture.add(c.getString(c.getColumnIndex("Re_1")));
            } while (c.moveToNext());
        }

        // pick the table and column of the selected shift plan and load its values for the range
        if (ishift == 0 || ishift == 1 || ishift == 2 || ishift == 3 || ishift == 4 || ishift == 5 || ishift == 6 || ishift == 7 || ishift == 8 || ishift == 9 || ishift == 10 || ishift == 11 | ishift == 12 || ishift == 13 || ishift == 14 || ishift == 15) {
            // The preset name equals the column for 0. The matching if then overwrites it, so each
            // ishift value in the range picks exactly one column.
            tableName = "shifts";
            columnKey = "shift_A_8";
            if (ishift == 0) {
                columnKey = "shift_A_8";
            }
            if (ishift == 1) {
                columnKey = "shift_B_8";
            }
            if (ishift == 2) {
                columnKey = "shift_C_8";
            }
            if (ishift == 3) {
                columnKey = "shift_D_8";
            }
            if (ishift == 4) {
                columnKey = "shift_A_121";
            }
            if (ishift == 5) {
                columnKey = "shift_B_121";
            }
            if (ishift == 6) {
                columnKey = "shift_C_121";
            }
            if (ishift == 7) {
                columnKey = "shift_D_121";
            }
            if (ishift == 8) {
                columnKey = "shift_A_T";
            }
            if (ishift == 9) {
                columnKey = "shift_B_T";
            }
            if (ishift == 10) {
                columnKey = "shift_C_T";
            }
            if (ishift == 11) {
                columnKey = "shift_D_T";
            }
            if (ishift == 12) {
                columnKey = "shift_A_OFZ";
            }
            if (ishift == 13) {
                columnKey = "shift_B_OFZ";
            }
            if (ishift == 14) {
                columnKey = "shift_C_OFZ";
            }
            if (ishift == 15) {
                columnKey = "shift_D_OFZ";
            }
            // SQL cannot bind table or column names as ? parameters, so they are joined into the
            // text and only the two dates are bound. The query covers the same range as the shifts
            // query above.
            String query = "SELECT " + columnKey + " FROM " + tableName + " where date BETWEEN ? AND ?";
            Cursor shiftCursor = dataBase.rawQuery(query, new String[]{first_date, end_date});
            // Cleared just before refilling, so a shorter result never leaves values from an
            // earlier call at the end of the list.
            sh_ARRAY.clear();
            if (shiftCursor.moveToFirst()) {
                do {
                    // getColumnIndex takes the bare column name, so columnKey is cast back from
                    // Object to String.
                    sh_ARRAY.add(shiftCursor.getString(shiftCursor.getColumnIndex((String) columnKey)));

                } while (shiftCursor.moveToNext());
            }
            // Each plan cursor is closed right after it is read. The first cursor, c, stays open
            // until the end of the method.
            shiftCursor.close();
        }

        // ishift 16 to 39 read shiftsN: three A to C columns, then three families of four A to D
        // columns, then three single columns, two columns for 34 and 35, and four A to D columns
        // for 36 to 39.
        if (ishift == 16 || ishift == 17 || ishift == 18 || ishift == 19 || ishift == 20 || ishift == 21 || ishift == 22 || ishift == 23 || ishift == 24 || ishift == 25 || ishift == 26 || ishift == 27 | ishift == 28 || ishift == 29 || ishift == 30 || ishift == 31 || ishift == 32 || ishift == 33 || ishift == 34 || ishift == 35 || ishift == 36 || ishift == 37 || ishift == 38 || ishift == 39) {
            tableName = "shiftsN";
            columnKey = "shift_A_232";
            if (ishift == 16) {
                columnKey = "shift_A_232";
            }
            if (ishift == 17) {
                columnKey = "shift_B_232";
            }
            if (ishift == 18) {
                columnKey = "shift_C_232";
            }
            if (ishift == 19) {
                columnKey = "shift_A_UA";
            }
            if (ishift == 20) {
                columnKey = "shift_B_UA";
            }
            if (ishift == 21) {
                columnKey = "shift_C_UA";
            }
            if (ishift == 22) {
                columnKey = "shift_D_UA";
            }
            if (ishift == 23) {
                columnKey = "shift_A_224";
            }
            if (ishift == 24) {
                columnKey = "shift_B_224";
            }
            if (ishift == 25) {
                columnKey = "shift_C_224";
            }
            if (ishift == 26) {
                columnKey = "shift_D_224";
            }
            if (ishift == 27) {
                columnKey = "shift_NK1_VW";
            }
            if (ishift == 28) {
                columnKey = "shift_NK2_VW";
            }
            if (ishift == 29) {
                columnKey = "shift_NK3_VW";
            }
            if (ishift == 30) {
                columnKey = "shift_FB1_VW";
            }
            if (ishift == 31) {
                columnKey = "shift_FB2_VW";
            }
            if (ishift == 32) {
                columnKey = "shift_FB3_VW";
            }
            if (ishift == 33) {
                columnKey = "shift_FB4_VW";
            }
            if (ishift == 34) {
                columnKey = "shift_waiter_A";
            }
            if (ishift == 35) {
                columnKey = "shift_waiter_B";
            }
            if (ishift == 36) {
                columnKey = "shift_A_224_DUSLO";
            }
            if (ishift == 37) {
                columnKey = "shift_B_224_DUSLO";
            }
            if (ishift == 38) {
                columnKey = "shift_C_224_DUSLO";
            }
            if (ishift == 39) {
                columnKey = "shift_D_224_DUSLO";
            }
            String query = "SELECT " + columnKey + " FROM " + tableName + " where date BETWEEN ? AND ?";
            Cursor shiftCursor = dataBase.rawQuery(query, new String[]{first_date, end_date});
            sh_ARRAY.clear();
            if (shiftCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(shiftCursor.getString(shiftCursor.getColumnIndex((String) columnKey)));

                } while (shiftCursor.moveToNext());
            }
            shiftCursor.close();
        }

        // ishift 40 to 44 read the A to E columns of one family in shiftsN2, in order.
        if (ishift == 40 || ishift == 41 || ishift == 42 || ishift == 43 || ishift == 44) {
            tableName = "shiftsN2";
            columnKey = "shift_A_USS";
            if (ishift == 40) {
                columnKey = "shift_A_USS";
            }
            if (ishift == 41) {
                columnKey = "shift_B_USS";
            }
            if (ishift == 42) {
                columnKey = "shift_C_USS";
            }
            if (ishift == 43) {
                columnKey = "shift_D_USS";
            }
            if (ishift == 44) {
                columnKey = "shift_E_USS";
            }
            String query = "SELECT " + columnKey + " FROM " + tableName + " where date BETWEEN ? AND ?";
            Cursor shiftCursor = dataBase.rawQuery(query, new String[]{first_date, end_date});
            sh_ARRAY.clear();
            if (shiftCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(shiftCursor.getString(shiftCursor.getColumnIndex((String) columnKey)));

                } while (shiftCursor.moveToNext());
            }
            shiftCursor.close();
        }

        // ishift 45 to 49 read shiftsN3: three columns with numeric suffixes for 45 to 47, then
        // one column each for 48 and 49.
        if (ishift == 45 || ishift == 46 || ishift == 47 || ishift == 48 || ishift == 49) {
            tableName = "shiftsN3";
            columnKey = "shift_A_68";
            if (ishift == 45) {
                columnKey = "shift_A_68";
            }
            if (ishift == 46) {
                columnKey = "shift_B_69";
            }
            if (ishift == 47) {
                columnKey = "shift_C_70";
            }
            if (ishift == 48) {
                columnKey = "shift_A_MA";
            }
            if (ishift == 49) {
                columnKey = "shift_B_AM";
            }
            String query = "SELECT " + columnKey + " FROM " + tableName + " where date BETWEEN ? AND ?";
            Cursor shiftCursor = dataBase.rawQuery(query, new String[]{first_date, end_date});
            sh_ARRAY.clear();
            if (shiftCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(shiftCursor.getString(shiftCursor.getColumnIndex((String) columnKey)));

                } while (shiftCursor.moveToNext());
            }
            shiftCursor.close();
        }

        // ishift 50 to 56 read shiftsN4: an A to C family for 50 to 52, then an A to D family for
        // 53 to 56.
        if (ishift == 50 || ishift == 51 || ishift == 52 || ishift == 53 || ishift == 54 || ishift == 55 || ishift == 56) {
            tableName = "shiftsN4";
            columnKey = "shift_A_PO";
            if (ishift == 50) {
                columnKey = "shift_A_PO";
            }
            if (ishift == 51) {
                columnKey = "shift_B_PO";
            }
            if (ishift == 52) {
                columnKey = "shift_C_PO";
            }
            if (ishift == 53) {
                columnKey = "shift_A_SP";
            }
            if (ishift == 54) {
                columnKey = "shift_B_SP";
            }
            if (ishift == 55) {
                columnKey = "shift_C_SP";
            }
            if (ishift == 56) {
                columnKey = "shift_D_SP";
            }
            String query = "SELECT " + columnKey + " FROM " + tableName + " where date BETWEEN ? AND ?";
            Cursor shiftCursor = dataBase.rawQuery(query, new String[]{first_date, end_date});
            sh_ARRAY.clear();
            if (shiftCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(shiftCursor.getString(shiftCursor.getColumnIndex((String) columnKey)));

                } while (shiftCursor.moveToNext());
            }
            shiftCursor.close();
        }

        // ishift 57 to 59 read three numbered columns of shiftsN5.
        if (ishift == 57 || ishift == 58 || ishift == 59) {
            tableName = "shiftsN5";
            columnKey = "shift_VW_LKR1";
            if (ishift == 57) {
                columnKey = "shift_VW_LKR1";
            }
            if (ishift == 58) {
                columnKey = "shift_VW_LKR2";
            }
            if (ishift == 59) {
                columnKey = "shift_VW_LKR3";
            }
            String query = "SELECT " + columnKey + " FROM " + tableName + " where date BETWEEN ? AND ?";
            Cursor shiftCursor = dataBase.rawQuery(query, new String[]{first_date, end_date});
            sh_ARRAY.clear();
            if (shiftCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(shiftCursor.getString(shiftCursor.getColumnIndex((String) columnKey)));

                } while (shiftCursor.moveToNext());
            }
            shiftCursor.close();
        }

        // ishift 60 to 67 read shiftsN6: an A to D family for 60 to 63, then four numbered A to D
        // columns of a second family for 64 to 67.
        if (ishift == 60 || ishift == 61 || ishift == 62 || ishift == 63 || ishift == 64 || ishift == 65 || ishift == 66 || ishift == 67) {
            tableName = "shiftsN6";
            columnKey = "shift_A_BEN";
            if (ishift == 60) {
                columnKey = "shift_A_BEN";
            }
            if (ishift == 61) {
                columnKey = "shift_B_BEN";
            }
            if (ishift == 62) {
                columnKey = "shift_C_BEN";
            }
            if (ishift == 63) {
                columnKey = "shift_D_BEN";
            }
            if (ishift == 64) {
                columnKey = "shift_A_KIA_S1";
            }
            if (ishift == 65) {
                columnKey = "shift_B_KIA_S2";
            }
            if (ishift == 66) {
                columnKey = "shift_C_KIA_S3";
            }
            if (ishift == 67) {
                columnKey = "shift_D_KIA_S4";
            }
            String query = "SELECT " + columnKey + " FROM " + tableName + " where date BETWEEN ? AND ?";
            Cursor shiftCursor = dataBase.rawQuery(query, new String[]{first_date, end_date});
            sh_ARRAY.clear();
            if (shiftCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(shiftCursor.getString(shiftCursor.getColumnIndex((String) columnKey)));

                } while (shiftCursor.moveToNext());
            }
            shiftCursor.close();
        }

        // ishift 68 to 71 read shiftsN7: an A to C family for 68 to 70, then one more column for
        // 71.
        if (ishift == 68 || ishift == 69 || ishift == 70 || ishift == 71) {
            tableName = "shiftsN7";
            columnKey = "shift_A_3X5";
            if (ishift == 68) {
                columnKey = "shift_A_3X5";
            }
            if (ishift == 69) {
                columnKey = "shift_B_3X5";
            }
            if (ishift == 70) {
                columnKey = "shift_C_3X5";
            }
            if (ishift == 71) {
                columnKey = "shift_A_MAR";
            }
            String query = "SELECT " + columnKey + " FROM " + tableName + " where date BETWEEN ? AND ?";
            Cursor shiftCursor = dataBase.rawQuery(query, new String[]{first_date, end_date});
            sh_ARRAY.clear();
            if (shiftCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(shiftCursor.getString(shiftCursor.getColumnIndex((String) columnKey)));

                } while (shiftCursor.moveToNext());
            }
            shiftCursor.close();
        }

        // ishift 72 to 75 read the A to D columns of shiftsN8.
        if (ishift == 72 || ishift == 73 || ishift == 74 || ishift == 75) {
            tableName = "shiftsN8";
            columnKey = "shift_A_CS";
            if (ishift == 72) {
                columnKey = "shift_A_CS";
            }
            if (ishift == 73) {
                columnKey = "shift_B_CS";
            }
            if (ishift == 74) {
                columnKey = "shift_C_CS";
            }
            if (ishift == 75) {
                columnKey = "shift_D_CS";
            }
            String query = "SELECT " + columnKey + " FROM " + tableName + " where date BETWEEN ? AND ?";
            Cursor shiftCursor = dataBase.rawQuery(query, new String[]{first_date, end_date});
            sh_ARRAY.clear();
            if (shiftCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(shiftCursor.getString(shiftCursor.getColumnIndex((String) columnKey)));

                } while (shiftCursor.moveToNext());
            }
            shiftCursor.close();
        }

        // ishift 76 to 84 read shiftsN9: an A to E family for 76 to 80, then an A to D family for
        // 81 to 84.
        if (ishift == 76 || ishift == 77 || ishift == 78 || ishift == 79 || ishift == 80 || ishift == 81 || ishift == 82 || ishift == 83 || ishift == 84) {
            tableName = "shiftsN9";
            columnKey = "shift_A_USS_12";
            if (ishift == 76) {
                columnKey = "shift_A_USS_12";
            }
            if (ishift == 77) {
                columnKey = "shift_B_USS_12";
            }
            if (ishift == 78) {
                columnKey = "shift_C_USS_12";
            }
            if (ishift == 79) {
                columnKey = "shift_D_USS_12";
            }
            if (ishift == 80) {
                columnKey = "shift_E_USS_12";
            }
            if (ishift == 81) {
                columnKey = "shift_A_PA";
            }
            if (ishift == 82) {
                columnKey = "shift_B_PA";
            }
            if (ishift == 83) {
                columnKey = "shift_C_PA";
            }
            if (ishift == 84) {
                columnKey = "shift_D_PA";
            }
            String query = "SELECT " + columnKey + " FROM " + tableName + " where date BETWEEN ? AND ?";
            Cursor shiftCursor = dataBase.rawQuery(query, new String[]{first_date, end_date});
            sh_ARRAY.clear();
            if (shiftCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(shiftCursor.getString(shiftCursor.getColumnIndex((String) columnKey)));

                } while (shiftCursor.moveToNext());
            }
            shiftCursor.close();
        }

        // ishift 85 to 88 read the A to D columns of shiftsN10.
        if (ishift == 85 || ishift == 86 || ishift == 87 || ishift == 88) {
            tableName = "shiftsN10";
            columnKey = "shift_A_VM_VT";
            if (ishift == 85) {
                columnKey = "shift_A_VM_VT";
            }
            if (ishift == 86) {
                columnKey = "shift_B_VM_VT";
            }
            if (ishift == 87) {
                columnKey = "shift_C_VM_VT";
            }
            if (ishift == 88) {
                columnKey = "shift_D_VM_VT";
            }
            String query = "SELECT " + columnKey + " FROM " + tableName + " where date BETWEEN ? AND ?";
            Cursor shiftCursor = dataBase.rawQuery(query, new String[]{first_date, end_date});
            sh_ARRAY.clear();
            if (shiftCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(shiftCursor.getString(shiftCursor.getColumnIndex((String) columnKey)));

                } while (shiftCursor.moveToNext());
            }
            shiftCursor.close();
        }

        // ishift 89 to 93 read the A to E columns of one family in shiftsN11.
        if (ishift == 89 || ishift == 90 || ishift == 91 || ishift == 92 || ishift == 93) {
            tableName = "shiftsN11";
            columnKey = "shift_A_TOTAL";
            if (ishift == 89) {
                columnKey = "shift_A_TOTAL";
            }
            if (ishift == 90) {
                columnKey = "shift_B_TOTAL";
            }
            if (ishift == 91) {
                columnKey = "shift_C_TOTAL";
            }
            if (ishift == 92) {
                columnKey = "shift_D_TOTAL";
            }
            if (ishift == 93) {
                columnKey = "shift_E_TOTAL";
            }
            String query = "SELECT " + columnKey + " FROM " + tableName + " where date BETWEEN ? AND ?";
            Cursor shiftCursor = dataBase.rawQuery(query, new String[]{first_date, end_date});
            sh_ARRAY.clear();
            if (shiftCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(shiftCursor.getString(shiftCursor.getColumnIndex((String) columnKey)));

                } while (shiftCursor.moveToNext());
            }
            shiftCursor.close();
        }

        // ishift 94 to 96 read a second family, A to C, from shiftsN11, the table that 89 to 93
        // also use.
        if (ishift == 94 || ishift == 95 || ishift == 96) {
            tableName = "shiftsN11";
            columnKey = "shift_A_HEDS";
            if (ishift == 94) {
                columnKey = "shift_A_HEDS";
            }
            if (ishift == 95) {
                columnKey = "shift_B_HEDS";
            }
            if (ishift == 96) {
                columnKey = "shift_C_HEDS";
            }
            String query = "SELECT " + columnKey + " FROM " + tableName + " where date BETWEEN ? AND ?";
            Cursor shiftCursor = dataBase.rawQuery(query, new String[]{first_date, end_date});
            sh_ARRAY.clear();
            if (shiftCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(shiftCursor.getString(shiftCursor.getColumnIndex((String) columnKey)));

                } while (shiftCursor.moveToNext());
            }
            shiftCursor.close();
        }

        // ishift 97 to 99 read an A to C family from shiftsN12.
        if (ishift == 97 || ishift == 98 || ishift == 99) {
            tableName = "shiftsN12";
            columnKey = "shift_A_HE3";
            if (ishift == 97) {
                columnKey = "shift_A_HE3";
            }
            if (ishift == 98) {
                columnKey = "shift_B_HE3";
            }
            if (ishift == 99) {
                columnKey = "shift_C_HE3";
            }
            String query = "SELECT " + columnKey + " FROM " + tableName + " where date BETWEEN ? AND ?";
            Cursor shiftCursor = dataBase.rawQuery(query, new String[]{first_date, end_date});
            sh_ARRAY.clear();
            if (shiftCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(shiftCursor.getString(shiftCursor.getColumnIndex((String) columnKey)));

                } while (shiftCursor.moveToNext());
            }
            shiftCursor.close();
        }

        // ishift 100 to 103 read a second family, A to D, from shiftsN12, the table that 97 to 99
        // also use.
        if (ishift == 100 || ishift == 101 || ishift == 102 || ishift == 103) {
            tableName = "shiftsN12";
            columnKey = "shift_A_MONDI";
            if (ishift == 100) {
                columnKey = "shift_A_MONDI";
            }
            if (ishift == 101) {
                columnKey = "shift_B_MONDI";
            }
            if (ishift == 102) {
                columnKey = "shift_C_MONDI";
            }
            if (ishift == 103) {
                columnKey = "shift_D_MONDI";
            }
            String query = "SELECT " + columnKey + " FROM " + tableName + " where date BETWEEN ? AND ?";
            Cursor shiftCursor = dataBase.rawQuery(query, new String[]{first_date, end_date});
            sh_ARRAY.clear();
            if (shiftCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(shiftCursor.getString(shiftCursor.getColumnIndex((String) columnKey)));

                } while (shiftCursor.moveToNext());
            }
            shiftCursor.close();
        }

        // ishift 104 to 106 read the A to C columns of shiftsN13.
        if (ishift == 104 || ishift == 105 || ishift == 106) {
            tableName = "shiftsN13";
            columnKey = "shift_A_IKEA";
            if (ishift == 104) {
                columnKey = "shift_A_IKEA";
            }
            if (ishift == 105) {
                columnKey = "shift_B_IKEA";
            }
            if (ishift == 106) {
                columnKey = "shift_C_IKEA";
            }
            String query = "SELECT " + columnKey + " FROM " + tableName + " where date BETWEEN ? AND ?";
            Cursor shiftCursor = dataBase.rawQuery(query, new String[]{first_date, end_date});
            sh_ARRAY.clear();
            if (shiftCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(shiftCursor.getString(shiftCursor.getColumnIndex((String) columnKey)));

                } while (shiftCursor.moveToNext());
            }
            shiftCursor.close();
        }

        // ishift 107 to 109 read the A to C columns of shiftsN14.
        if (ishift == 107 || ishift == 108 || ishift == 109) {
            tableName = "shiftsN14";
            columnKey = "shift_A_ZVJS";
            if (ishift == 107) {
                columnKey = "shift_A_ZVJS";
            }
            if (ishift == 108) {
                columnKey = "shift_B_ZVJS";
            }
            if (ishift == 109) {
                columnKey = "shift_C_ZVJS";
            }
            String query = "SELECT " + columnKey + " FROM " + tableName + " where date BETWEEN ? AND ?";
            Cursor shiftCursor = dataBase.rawQuery(query, new String[]{first_date, end_date});
            sh_ARRAY.clear();
            if (shiftCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(shiftCursor.getString(shiftCursor.getColumnIndex((String) columnKey)));

                } while (shiftCursor.moveToNext());
            }
            shiftCursor.close();
        }

        // ishift 110 to 112 read shiftsN15 in the order C, A, B, so 110 gives the C column and 111
        // the A column.
        if (ishift == 110 || ishift == 111 || ishift == 112) {
            tableName = "shiftsN15";
            columnKey = "shift_C_HAS";
            if (ishift == 110) {
                columnKey = "shift_C_HAS";
            }
            if (ishift == 111) {
                columnKey = "shift_A_HAS";
            }
            if (ishift == 112) {
                columnKey = "shift_B_HAS";
            }
            String query = "SELECT " + columnKey + " FROM " + tableName + " where date BETWEEN ? AND ?";
            Cursor shiftCursor = dataBase.rawQuery(query, new String[]{first_date, end_date});
            sh_ARRAY.clear();
            if (shiftCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(shiftCursor.getString(shiftCursor.getColumnIndex((String) columnKey)));

                } while (shiftCursor.moveToNext());
            }
            shiftCursor.close();
        }

        // ishift 113 to 115 read the A to C columns of shiftsN16.
        if (ishift == 113 || ishift == 114 || ishift == 115) {
            tableName = "shiftsN16";
            columnKey = "shift_A_3X5_AMN";
            if (ishift == 113) {
                columnKey = "shift_A_3X5_AMN";
            }
            if (ishift == 114) {
                columnKey = "shift_B_3X5_AMN";
            }
            if (ishift == 115) {
                columnKey = "shift_C_3X5_AMN";
            }
            String query = "SELECT " + columnKey + " FROM " + tableName + " where date BETWEEN ? AND ?";
            Cursor shiftCursor = dataBase.rawQuery(query, new String[]{first_date, end_date});
            sh_ARRAY.clear();
            if (shiftCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(shiftCursor.getString(shiftCursor.getColumnIndex((String) columnKey)));

                } while (shiftCursor.moveToNext());
            }
            shiftCursor.close();
        }

        // ishift 116 to 119 read the A to D columns of shiftsN17.
        if (ishift == 116 || ishift == 117 || ishift == 118 || ishift == 119) {
            tableName = "shiftsN17";
            columnKey = "shift_A_SCHAE";
            if (ishift == 116) {
                columnKey = "shift_A_SCHAE";
            }
            if (ishift == 117) {
                columnKey = "shift_B_SCHAE";
            }
            if (ishift == 118) {
                columnKey = "shift_C_SCHAE";
            }
            if (ishift == 119) {
                columnKey = "shift_D_SCHAE";
            }
            String query = "SELECT " + columnKey + " FROM " + tableName + " where date BETWEEN ? AND ?";
            Cursor shiftCursor = dataBase.rawQuery(query, new String[]{first_date, end_date});
            sh_ARRAY.clear();
            if (shiftCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(shiftCursor.getString(shiftCursor.getColumnIndex((String) columnKey)));

                } while (shiftCursor.moveToNext());
            }
            shiftCursor.close();
        }

        // ishift 120 to 125 read the A to F columns of shiftsN18.
        if (ishift == 120 || ishift == 121 || ishift == 122 || ishift == 123 || ishift == 124 || ishift == 125) {
            tableName = "shiftsN18";
            columnKey = "shift_A_TKES";
            if (ishift == 120) {
                columnKey = "shift_A_TKES";
            }
            if (ishift == 121) {
                columnKey = "shift_B_TKES";
            }
            if (ishift == 122) {
                columnKey = "shift_C_TKES";
            }
            if (ishift == 123) {
                columnKey = "shift_D_TKES";
            }
            if (ishift == 124) {
                columnKey = "shift_E_TKES";
            }
            if (ishift == 125) {
                columnKey = "shift_F_TKES";
            }
            String query = "SELECT " + columnKey + " FROM " + tableName + " where date BETWEEN ? AND ?";
            Cursor shiftCursor = dataBase.rawQuery(query, new String[]{first_date, end_date});
            sh_ARRAY.clear();
            if (shiftCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(shiftCursor.getString(shiftCursor.getColumnIndex((String) columnKey)));

                } while (shiftCursor.moveToNext());
            }
            shiftCursor.close();
        }

        // ishift 126 and 127 read the A and B columns of shiftsN19.
        if (ishift == 126 || ishift == 127) {
            tableName = "shiftsN19";
            columnKey = "shift_A_SBS_2M2F";
            if (ishift == 126) {
                columnKey = "shift_A_SBS_2M2F";
            }
            if (ishift == 127) {
                columnKey = "shift_B_SBS_2M2F";
            }
            String query = "SELECT " + columnKey + " FROM " + tableName + " where date BETWEEN ? AND ?";
            Cursor shiftCursor = dataBase.rawQuery(query, new String[]{first_date, end_date});
            sh_ARRAY.clear();
            if (shiftCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(shiftCursor.getString(shiftCursor.getColumnIndex((String) columnKey)));

                } while (shiftCursor.moveToNext());
            }
            shiftCursor.close();
        }

        // ishift 128 to 131 read the A to D columns of shiftsN20.
        if (ishift == 128 || ishift == 129 || ishift == 130 || ishift == 131) {
            tableName = "shiftsN20";
            columnKey = "shift_A_BOGE_12";
            if (ishift == 128) {
                columnKey = "shift_A_BOGE_12";
            }
            if (ishift == 129) {
                columnKey = "shift_B_BOGE_12";
            }
            if (ishift == 130) {
                columnKey = "shift_C_BOGE_12";
            }
            if (ishift == 131) {
                columnKey = "shift_D_BOGE_12";
            }
            String query = "SELECT " + columnKey + " FROM " + tableName + " where date BETWEEN ? AND ?";
            Cursor shiftCursor = dataBase.rawQuery(query, new String[]{first_date, end_date});
            sh_ARRAY.clear();
            if (shiftCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(shiftCursor.getString(shiftCursor.getColumnIndex((String) columnKey)));

                } while (shiftCursor.moveToNext());
            }
            shiftCursor.close();
        }

        // ishift 132 to 136 read the A to E columns of shiftsN21.
        if (ishift == 132 || ishift == 133 || ishift == 134 || ishift == 135 || ishift == 136) {
            tableName = "shiftsN21";
            columnKey = "shift_A_USS2_12";
            if (ishift == 132) {
                columnKey = "shift_A_USS2_12";
            }
            if (ishift == 133) {
                columnKey = "shift_B_USS2_12";
            }
            if (ishift == 134) {
                columnKey = "shift_C_USS2_12";
            }
            if (ishift == 135) {
                columnKey = "shift_D_USS2_12";
            }
            if (ishift == 136) {
                columnKey = "shift_E_USS2_12";
            }
            String query = "SELECT " + columnKey + " FROM " + tableName + " where date BETWEEN ? AND ?";
            Cursor shiftCursor = dataBase.rawQuery(query, new String[]{first_date, end_date});
            sh_ARRAY.clear();
            if (shiftCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(shiftCursor.getString(shiftCursor.getColumnIndex((String) columnKey)));

                } while (shiftCursor.moveToNext());
            }
            shiftCursor.close();
        }

        // ishift 137 to 139 read the A to C columns of shiftsN22.
        if (ishift == 137 || ishift == 138 || ishift == 139) {
            tableName = "shiftsN22";
            columnKey = "shift_A_BROSE_RNP";
            if (ishift == 137) {
                columnKey = "shift_A_BROSE_RNP";
            }
            if (ishift == 138) {
                columnKey = "shift_B_BROSE_RNP";
            }
            if (ishift == 139) {
                columnKey = "shift_C_BROSE_RNP";
            }
            String query = "SELECT " + columnKey + " FROM " + tableName + " where date BETWEEN ? AND ?";
            Cursor shiftCursor = dataBase.rawQuery(query, new String[]{first_date, end_date});
            sh_ARRAY.clear();
            if (shiftCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(shiftCursor.getString(shiftCursor.getColumnIndex((String) columnKey)));

                } while (shiftCursor.moveToNext());
            }
            shiftCursor.close();
        }

        // ishift 140 to 144 read the A to E columns of shiftsN23.
        if (ishift == 140 || ishift == 141 || ishift == 142 || ishift == 143 || ishift == 144) {
            tableName = "shiftsN23";
            columnKey = "shift_A_LINEX";
            if (ishift == 140) {
                columnKey = "shift_A_LINEX";
            }
            if (ishift == 141) {
                columnKey = "shift_B_LINEX";
            }
            if (ishift == 142) {
                columnKey = "shift_C_LINEX";
            }
            if (ishift == 143) {
                columnKey = "shift_D_LINEX";
            }
            if (ishift == 144) {
                columnKey = "shift_E_LINEX";
            }
            String query = "SELECT " + columnKey + " FROM " + tableName + " where date BETWEEN ? AND ?";
            Cursor shiftCursor = dataBase.rawQuery(query, new String[]{first_date, end_date});
            sh_ARRAY.clear();
            if (shiftCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(shiftCursor.getString(shiftCursor.getColumnIndex((String) columnKey)));

                } while (shiftCursor.moveToNext());
            }
            shiftCursor.close();
        }

        // ishift 145 and 146 read the A and B columns of shiftsN24.
        if (ishift == 145 || ishift == 146) {
            tableName = "shiftsN24";
            columnKey = "shift_A_SE";
            if (ishift == 145) {
                columnKey = "shift_A_SE";
            }
            if (ishift == 146) {
                columnKey = "shift_B_SE";
            }
            String query = "SELECT " + columnKey + " FROM " + tableName + " where date BETWEEN ? AND ?";
            Cursor shiftCursor = dataBase.rawQuery(query, new String[]{first_date, end_date});
            sh_ARRAY.clear();
            if (shiftCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(shiftCursor.getString(shiftCursor.getColumnIndex((String) columnKey)));

                } while (shiftCursor.moveToNext());
            }
            shiftCursor.close();
        }

        // ishift 147 to 150 read the A to D columns of shiftsN25.
        if (ishift == 147 || ishift == 148 || ishift == 149 || ishift == 150) {
            tableName = "shiftsN25";
            columnKey = "shift_A_KRO";
            if (ishift == 147) {
                columnKey = "shift_A_KRO";
            }
            if (ishift == 148) {
                columnKey = "shift_B_KRO";
            }
            if (ishift == 149) {
                columnKey = "shift_C_KRO";
            }
            if (ishift == 150) {
                columnKey = "shift_D_KRO";
            }
            String query = "SELECT " + columnKey + " FROM " + tableName + " where date BETWEEN ? AND ?";
            Cursor shiftCursor = dataBase.rawQuery(query, new String[]{first_date, end_date});
            sh_ARRAY.clear();
            if (shiftCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(shiftCursor.getString(shiftCursor.getColumnIndex((String) columnKey)));

                } while (shiftCursor.moveToNext());
            }
            shiftCursor.close();
        }

        // ishift 151 to 155 read the A to E columns of shiftsN26.
        if (ishift == 151 || ishift == 152 || ishift == 153 || ishift == 154 || ishift == 155) {
            tableName = "shiftsN26";
            columnKey = "shift_A_CHD";
            if (ishift == 151) {
                columnKey = "shift_A_CHD";
            }
            if (ishift == 152) {
                columnKey = "shift_B_CHD";
            }
            if (ishift == 153) {
                columnKey = "shift_C_CHD";
            }
            if (ishift == 154) {
                columnKey = "shift_D_CHD";
            }
            if (ishift == 155) {
                columnKey = "shift_E_CHD";
            }
            String query = "SELECT " + columnKey + " FROM " + tableName + " where date BETWEEN ? AND ?";
            Cursor shiftCursor = dataBase.rawQuery(query, new String[]{first_date, end_date});
            sh_ARRAY.clear();
            if (shiftCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(shiftCursor.getString(shiftCursor.getColumnIndex((String) columnKey)));

                } while (shiftCursor.moveToNext());
            }
            shiftCursor.close();
        }

        // ishift 156 to 161 read six columns of shiftsN27, lettered A to F in order, each with its
        // own suffix.
        if (ishift == 156 || ishift == 157 || ishift == 158 || ishift == 159 || ishift == 160 || ishift == 161) {
            tableName = "shiftsN27";
            columnKey = "shift_A_UTBLU";
            if (ishift == 156) {
                columnKey = "shift_A_UTBLU";
            }
            if (ishift == 157) {
                columnKey = "shift_B_PABLU";
            }
            if (ishift == 158) {
                columnKey = "shift_C_NEBLU";
            }
            if (ishift == 159) {
                columnKey = "shift_D_UTRED";
            }
            if (ishift == 160) {
                columnKey = "shift_E_PARED";
            }
            if (ishift == 161) {
                columnKey = "shift_F_NERED";
            }
            String query = "SELECT " + columnKey + " FROM " + tableName + " where date BETWEEN ? AND ?";
            Cursor shiftCursor = dataBase.rawQuery(query, new String[]{first_date, end_date});
            sh_ARRAY.clear();
            if (shiftCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(shiftCursor.getString(shiftCursor.getColumnIndex((String) columnKey)));

                } while (shiftCursor.moveToNext());
            }
            shiftCursor.close();
        }

        // ishift 162 to 166 read the A to E columns of shiftsN28.
        if (ishift == 162 || ishift == 163 || ishift == 164 || ishift == 165 || ishift == 166) {
            tableName = "shiftsN28";
            columnKey = "shift_A_USS_122022";
            if (ishift == 162) {
                columnKey = "shift_A_USS_122022";
            }
            if (ishift == 163) {
                columnKey = "shift_B_USS_122022";
            }
            if (ishift == 164) {
                columnKey = "shift_C_USS_122022";
            }
            if (ishift == 165) {
                columnKey = "shift_D_USS_122022";
            }
            if (ishift == 166) {
                columnKey = "shift_E_USS_122022";
            }
            String query = "SELECT " + columnKey + " FROM " + tableName + " where date BETWEEN ? AND ?";
            Cursor shiftCursor = dataBase.rawQuery(query, new String[]{first_date, end_date});
            sh_ARRAY.clear();
            if (shiftCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(shiftCursor.getString(shiftCursor.getColumnIndex((String) columnKey)));

                } while (shiftCursor.moveToNext());
            }
            shiftCursor.close();
        }

        // ishift 167 and 168 read the A and B columns of shiftsN29.
        if (ishift == 167 || ishift == 168) {
            tableName = "shiftsN29";
            columnKey = "shift_A_KAFEC";
            if (ishift == 167) {
                columnKey = "shift_A_KAFEC";
            }
            if (ishift == 168) {
                columnKey = "shift_B_KAFEC";
            }
            String query = "SELECT " + columnKey + " FROM " + tableName + " where date BETWEEN ? AND ?";
            Cursor shiftCursor = dataBase.rawQuery(query, new String[]{first_date, end_date});
            sh_ARRAY.clear();
            if (shiftCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(shiftCursor.getString(shiftCursor.getColumnIndex((String) columnKey)));

                } while (shiftCursor.moveToNext());
            }
            shiftCursor.close();
        }

        // ishift 169 and 170 read the A and B columns of shiftsN30.
        if (ishift == 169 || ishift == 170) {
            tableName = "shiftsN30";
            columnKey = "shift_A_HB";
            if (ishift == 169) {
                columnKey = "shift_A_HB";
            }
            if (ishift == 170) {
                columnKey = "shift_B_HB";
            }
            String query = "SELECT " + columnKey + " FROM " + tableName + " where date BETWEEN ? AND ?";
            Cursor shiftCursor = dataBase.rawQuery(query, new String[]{first_date, end_date});
            sh_ARRAY.clear();
            if (shiftCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(shiftCursor.getString(shiftCursor.getColumnIndex((String) columnKey)));

                } while (shiftCursor.moveToNext());
            }
            shiftCursor.close();
        }

        // ishift 171 to 173 read the A to C columns of shiftsN31.
        if (ishift == 171 || ishift == 172 || ishift == 173) {
            tableName = "shiftsN31";
            columnKey = "shift_A_IKEA_I";
            if (ishift == 171) {
                columnKey = "shift_A_IKEA_I";
            }
            if (ishift == 172) {
                columnKey = "shift_B_IKEA_I";
            }
            if (ishift == 173) {
                columnKey = "shift_C_IKEA_I";
            }
            String query = "SELECT " + columnKey + " FROM " + tableName + " where date BETWEEN ? AND ?";
            Cursor shiftCursor = dataBase.rawQuery(query, new String[]{first_date, end_date});
            sh_ARRAY.clear();
            if (shiftCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(shiftCursor.getString(shiftCursor.getColumnIndex((String) columnKey)));

                } while (shiftCursor.moveToNext());
            }
            shiftCursor.close();
        }

        // ishift 174 to 177 read the A to D columns of shiftsN32.
        if (ishift == 174 || ishift == 175 || ishift == 176 || ishift == 177) {
            tableName = "shiftsN32";
            columnKey = "shift_A_ZP";
            if (ishift == 174) {
                columnKey = "shift_A_ZP";
            }
            if (ishift == 175) {
                columnKey = "shift_B_ZP";
            }
            if (ishift == 176) {
                columnKey = "shift_C_ZP";
            }
            if (ishift == 177) {
                columnKey = "shift_D_ZP";
            }
            String query = "SELECT " + columnKey + " FROM " + tableName + " where date BETWEEN ? AND ?";
            Cursor shiftCursor = dataBase.rawQuery(query, new String[]{first_date, end_date});
            sh_ARRAY.clear();
            if (shiftCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(shiftCursor.getString(shiftCursor.getColumnIndex((String) columnKey)));

                } while (shiftCursor.moveToNext());
            }
            shiftCursor.close();
        }

        // ishift 178 to 180 read the A to C columns of shiftsN33.
        if (ishift == 178 || ishift == 179 || ishift == 180) {
            tableName = "shiftsN33";
            columnKey = "shift_A_SBS_V2";
            if (ishift == 178) {
                columnKey = "shift_A_SBS_V2";
            }
            if (ishift == 179) {
                columnKey = "shift_B_SBS_V2";
            }
            if (ishift == 180) {
                columnKey = "shift_C_SBS_V2";
            }
            String query = "SELECT " + columnKey + " FROM " + tableName + " where date BETWEEN ? AND ?";
            Cursor shiftCursor = dataBase.rawQuery(query, new String[]{first_date, end_date});
            sh_ARRAY.clear();
            if (shiftCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(shiftCursor.getString(shiftCursor.getColumnIndex((String) columnKey)));

                } while (shiftCursor.moveToNext());
            }
            shiftCursor.close();
        }

        // ishift 181 to 186 read the A to F columns of shiftsN34.
        if (ishift == 181 || ishift == 182 || ishift == 183 || ishift == 184 || ishift == 185 || ishift == 186) {
            tableName = "shiftsN34";
            columnKey = "shift_A_CONT_B";
            if (ishift == 181) {
                columnKey = "shift_A_CONT_B";
            }
            if (ishift == 182) {
                columnKey = "shift_B_CONT_B";
            }
            if (ishift == 183) {
                columnKey = "shift_C_CONT_B";
            }
            if (ishift == 184) {
                columnKey = "shift_D_CONT_B";
            }
            if (ishift == 185) {
                columnKey = "shift_E_CONT_B";
            }
            if (ishift == 186) {
                columnKey = "shift_F_CONT_B";
            }
            String query = "SELECT " + columnKey + " FROM " + tableName + " where date BETWEEN ? AND ?";
            Cursor shiftCursor = dataBase.rawQuery(query, new String[]{first_date, end_date});
            sh_ARRAY.clear();
            if (shiftCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(shiftCursor.getString(shiftCursor.getColumnIndex((String) columnKey)));

                } while (shiftCursor.moveToNext());
            }
            shiftCursor.close();
        }

        // ishift 187 to 189 read the A to C columns of shiftsN35.
        if (ishift == 187 || ishift == 188 || ishift == 189) {
            tableName = "shiftsN35";
            columnKey = "shift_A_AUSTIN";
            if (ishift == 187) {
                columnKey = "shift_A_AUSTIN";
            }
            if (ishift == 188) {
                columnKey = "shift_B_AUSTIN";
            }
            if (ishift == 189) {
                columnKey = "shift_C_AUSTIN";
            }
            String query = "SELECT " + columnKey + " FROM " + tableName + " where date BETWEEN ? AND ?";
            Cursor shiftCursor = dataBase.rawQuery(query, new String[]{first_date, end_date});
            sh_ARRAY.clear();
            if (shiftCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(shiftCursor.getString(shiftCursor.getColumnIndex((String) columnKey)));

                } while (shiftCursor.moveToNext());
            }
            shiftCursor.close();
        }

        // ishift 190 to 192 read the A to C columns of one family in shiftsN36.
        if (ishift == 190 || ishift == 191 || ishift == 192) {
            tableName = "shiftsN36";
            columnKey = "shift_A_AAM";
            if (ishift == 190) {
                columnKey = "shift_A_AAM";
            }
            if (ishift == 191) {
                columnKey = "shift_B_AAM";
            }
            if (ishift == 192) {
                columnKey = "shift_C_AAM";
            }
            String query = "SELECT " + columnKey + " FROM " + tableName + " where date BETWEEN ? AND ?";
            Cursor shiftCursor = dataBase.rawQuery(query, new String[]{first_date, end_date});
            sh_ARRAY.clear();
            if (shiftCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(shiftCursor.getString(shiftCursor.getColumnIndex((String) columnKey)));

                } while (shiftCursor.moveToNext());
            }
            shiftCursor.close();
        }

        // ishift 193 to 196 read shiftsN37. Each value in the range sets its own A to D column, so
        // the preset name is always replaced.
        if (ishift == 193 || ishift == 194 || ishift == 195 || ishift == 196) {
            tableName = "shiftsN37";
            columnKey = "shift_A_AAM";
            if (ishift == 193) {
                columnKey = "shift_A_TIS";
            }
            if (ishift == 194) {
                columnKey = "shift_B_TIS";
            }
            if (ishift == 195) {
                columnKey = "shift_C_TIS";
            }
            if (ishift == 196) {
                columnKey = "shift_D_TIS";
            }
            String query = "SELECT " + columnKey + " FROM " + tableName + " where date BETWEEN ? AND ?";
            Cursor shiftCursor = dataBase.rawQuery(query, new String[]{first_date, end_date});
            sh_ARRAY.clear();
            if (shiftCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(shiftCursor.getString(shiftCursor.getColumnIndex((String) columnKey)));

                } while (shiftCursor.moveToNext());
            }
            shiftCursor.close();
        }

        // ishift 197 to 199 read the D, E and F columns of the family that 190 to 192 read A to C
        // from, here in shiftsN38. The preset name is always replaced.
        if (ishift == 197 || ishift == 198 || ishift == 199) {
            tableName = "shiftsN38";
            columnKey = "shift_A_AAM";
            if (ishift == 197) {
                columnKey = "shift_D_AAM";
            }
            if (ishift == 198) {
                columnKey = "shift_E_AAM";
            }
            if (ishift == 199) {
                columnKey = "shift_F_AAM";
            }
            String query = "SELECT " + columnKey + " FROM " + tableName + " where date BETWEEN ? AND ?";
            Cursor shiftCursor = dataBase.rawQuery(query, new String[]{first_date, end_date});
            sh_ARRAY.clear();
            if (shiftCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(shiftCursor.getString(shiftCursor.getColumnIndex((String) columnKey)));

                } while (shiftCursor.moveToNext());
            }
            shiftCursor.close();
        }

        // ishift 200 to 204 read the A to E columns of shiftsN39.
        if (ishift == 200 || ishift == 201 || ishift == 202 || ishift == 203 || ishift == 204) {
            tableName = "shiftsN39";
            columnKey = "shift_A_USS_12_23";
            if (ishift == 200) {
                columnKey = "shift_A_USS_12_23";
            }
            if (ishift == 201) {
                columnKey = "shift_B_USS_12_23";
            }
            if (ishift == 202) {
                columnKey = "shift_C_USS_12_23";
            }
            if (ishift == 203) {
                columnKey = "shift_D_USS_12_23";
            }
            if (ishift == 204) {
                columnKey = "shift_E_USS_12_23";
            }
            String query = "SELECT " + columnKey + " FROM " + tableName + " where date BETWEEN ? AND ?";
            Cursor shiftCursor = dataBase.rawQuery(query, new String[]{first_date, end_date});
            sh_ARRAY.clear();
            if (shiftCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(shiftCursor.getString(shiftCursor.getColumnIndex((String) columnKey)));

                } while (shiftCursor.moveToNext());
            }
            shiftCursor.close();
        }

        // ishift 205 to 207 read the A to C columns of shiftsN41.
        if (ishift == 205 || ishift == 206 || ishift == 207) {
            tableName = "shiftsN41";
            columnKey = "shift_A_EUROBIT";
            if (ishift == 205) {
                columnKey = "shift_A_EUROBIT";
            }
            if (ishift == 206) {
                columnKey = "shift_B_EUROBIT";
            }
            if (ishift == 207) {
                columnKey = "shift_C_EUROBIT";
            }
            String query = "SELECT " + columnKey + " FROM " + tableName + " where date BETWEEN ? AND ?";
            Cursor shiftCursor = dataBase.rawQuery(query, new String[]{first_date, end_date});
            sh_ARRAY.clear();
            if (shiftCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(shiftCursor.getString(shiftCursor.getColumnIndex((String) columnKey)));

                } while (shiftCursor.moveToNext());
            }
            shiftCursor.close();
        }

        // ishift 208 to 211 read the A to D columns of shiftsN42.
        if (ishift == 208 || ishift == 209 || ishift == 210 || ishift == 211) {
            tableName = "shiftsN42";
            columnKey = "shift_A_VC";
            if (ishift == 208) {
                columnKey = "shift_A_VC";
            }
            if (ishift == 209) {
                columnKey = "shift_B_VC";
            }
            if (ishift == 210) {
                columnKey = "shift_C_VC";
            }
            if (ishift == 211) {
                columnKey = "shift_D_VC";
            }
            String query = "SELECT " + columnKey + " FROM " + tableName + " where date BETWEEN ? AND ?";
            Cursor shiftCursor = dataBase.rawQuery(query, new String[]{first_date, end_date});
            sh_ARRAY.clear();
            if (shiftCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(shiftCursor.getString(shiftCursor.getColumnIndex((String) columnKey)));

                } while (shiftCursor.moveToNext());
            }
            shiftCursor.close();
        }

        // ishift 212 to 214 read the A to C columns of shiftsN43.
        if (ishift == 212 || ishift == 213 || ishift == 214) {
            tableName = "shiftsN43";
            columnKey = "shift_A_FRESH";
            if (ishift == 212) {
                columnKey = "shift_A_FRESH";
            }
            if (ishift == 213) {
                columnKey = "shift_B_FRESH";
            }
            if (ishift == 214) {
                columnKey = "shift_C_FRESH";
            }
            String query = "SELECT " + columnKey + " FROM " + tableName + " where date BETWEEN ? AND ?";
            Cursor shiftCursor = dataBase.rawQuery(query, new String[]{first_date, end_date});
            sh_ARRAY.clear();
            if (shiftCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(shiftCursor.getString(shiftCursor.getColumnIndex((String) columnKey)));

                } while (shiftCursor.moveToNext());
            }
            shiftCursor.close();
        }

        // ishift 215 to 217 read the A to C columns of shiftsN44.
        if (ishift == 215 || ishift == 216 || ishift == 217) {
            tableName = "shiftsN44";
            columnKey = "shift_A_IC";
            if (ishift == 215) {
                columnKey = "shift_A_IC";
            }
            if (ishift == 216) {
                columnKey = "shift_B_IC";
            }
            if (ishift == 217) {
                columnKey = "shift_C_IC";
            }
            String query = "SELECT " + columnKey + " FROM " + tableName + " where date BETWEEN ? AND ?";
            Cursor shiftCursor = dataBase.rawQuery(query, new String[]{first_date, end_date});
            sh_ARRAY.clear();
            if (shiftCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(shiftCursor.getString(shiftCursor.getColumnIndex((String) columnKey)));

                } while (shiftCursor.moveToNext());
            }
            shiftCursor.close();
        }

        // ishift 218 to 223 read shiftsN45: A to D columns for 218 to 221, then the S1 and S2
        // columns of the same family.
        if (ishift == 218 || ishift == 219 || ishift == 220 || ishift == 221 || ishift == 222 || ishift == 223) {
            tableName = "shiftsN45";
            columnKey = "shift_A_SI";
            if (ishift == 218) {
                columnKey = "shift_A_SI";
            }
            if (ishift == 219) {
                columnKey = "shift_B_SI";
            }
            if (ishift == 220) {
                columnKey = "shift_C_SI";
            }
            if (ishift == 221) {
                columnKey = "shift_D_SI";
            }
            if (ishift == 222) {
                columnKey = "shift_S1_SI";
            }
            if (ishift == 223) {
                columnKey = "shift_S2_SI";
            }
            String query = "SELECT " + columnKey + " FROM " + tableName + " where date BETWEEN ? AND ?";
            Cursor shiftCursor = dataBase.rawQuery(query, new String[]{first_date, end_date});
            sh_ARRAY.clear();
            if (shiftCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(shiftCursor.getString(shiftCursor.getColumnIndex((String) columnKey)));

                } while (shiftCursor.moveToNext());
            }
            shiftCursor.close();
        }

        // ishift 224 to 227 read the A to D columns of shiftsN46.
        if (ishift == 224 || ishift == 225 || ishift == 226 || ishift == 227) {
            tableName = "shiftsN46";
            columnKey = "shift_A_LI";
            if (ishift == 224) {
                columnKey = "shift_A_LI";
            }
            if (ishift == 225) {
                columnKey = "shift_B_LI";
            }
            if (ishift == 226) {
                columnKey = "shift_C_LI";
            }
            if (ishift == 227) {
                columnKey = "shift_D_LI";
            }
            String query = "SELECT " + columnKey + " FROM " + tableName + " where date BETWEEN ? AND ?";
            Cursor shiftCursor = dataBase.rawQuery(query, new String[]{first_date, end_date});
            sh_ARRAY.clear();
            if (shiftCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(shiftCursor.getString(shiftCursor.getColumnIndex((String) columnKey)));

                } while (shiftCursor.moveToNext());
            }
            shiftCursor.close();
        }

        // ishift 228 to 230 read three lettered and numbered columns of shiftsN47, A1, B2 and C3
        // in order.
        if (ishift == 228 || ishift == 229 || ishift == 230) {
            tableName = "shiftsN47";
            columnKey = "shift_A_VW_WKR1";
            if (ishift == 228) {
                columnKey = "shift_A_VW_WKR1";
            }
            if (ishift == 229) {
                columnKey = "shift_B_VW_WKR2";
            }
            if (ishift == 230) {
                columnKey = "shift_C_VW_WKR3";
            }
            String query = "SELECT " + columnKey + " FROM " + tableName + " where date BETWEEN ? AND ?";
            Cursor shiftCursor = dataBase.rawQuery(query, new String[]{first_date, end_date});
            sh_ARRAY.clear();
            if (shiftCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(shiftCursor.getString(shiftCursor.getColumnIndex((String) columnKey)));

                } while (shiftCursor.moveToNext());
            }
            shiftCursor.close();
        }

        // ishift 231 alone reads the single column of shiftsN48; the inner if sets the name the
        // preset already holds.
        if (ishift == 231) {
            tableName = "shiftsN48";
            columnKey = "shift_0_MO";
            if (ishift == 231) {
                columnKey = "shift_0_MO";
            }
            String query = "SELECT " + columnKey + " FROM " + tableName + " where date BETWEEN ? AND ?";
            Cursor shiftCursor = dataBase.rawQuery(query, new String[]{first_date, end_date});
            sh_ARRAY.clear();
            if (shiftCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(shiftCursor.getString(shiftCursor.getColumnIndex((String) columnKey)));

                } while (shiftCursor.moveToNext());
            }
            shiftCursor.close();
        }

        // ishift 232 to 235 read the A to D columns of shiftsN49.
        if (ishift == 232 || ishift == 233 || ishift == 234 || ishift == 235) {
            tableName = "shiftsN49";
            columnKey = "shift_A_PT";
            if (ishift == 232) {
                columnKey = "shift_A_PT";
            }
            if (ishift == 233) {
                columnKey = "shift_B_PT";
            }
            if (ishift == 234) {
                columnKey = "shift_C_PT";
            }
            if (ishift == 235) {
                columnKey = "shift_D_PT";
            }
            String query = "SELECT " + columnKey + " FROM " + tableName + " where date BETWEEN ? AND ?";
            Cursor shiftCursor = dataBase.rawQuery(query, new String[]{first_date, end_date});
            sh_ARRAY.clear();
            if (shiftCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(shiftCursor.getString(shiftCursor.getColumnIndex((String) columnKey)));

                } while (shiftCursor.moveToNext());
            }
            shiftCursor.close();
        }

        // ishift 236 to 240, the highest values handled, read the A to E columns of shiftsN50.
        if (ishift == 236 || ishift == 237 || ishift == 238 || ishift == 239 || ishift == 240) {
            tableName = "shiftsN50";
            columnKey = "shift_A_BO";
            if (ishift == 236) {
                columnKey = "shift_A_BO";
            }
            if (ishift == 237) {
                columnKey = "shift_B_BO";
            }
            if (ishift == 238) {
                columnKey = "shift_C_BO";
            }
            if (ishift == 239) {
                columnKey = "shift_D_BO";
            }
            if (ishift == 240) {
                columnKey = "shift_E_BO";
            }
            String query = "SELECT " + columnKey + " FROM " + tableName + " where date BETWEEN ? AND ?";
            Cursor shiftCursor = dataBase.rawQuery(query, new String[]{first_date, end_date});
            sh_ARRAY.clear();
            if (shiftCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(shiftCursor.getString(shiftCursor.getColumnIndex((String) columnKey)));

                } while (shiftCursor.moveToNext());
            }
            shiftCursor.close();
        }
        // c is closed here, after the plan query, and the database last, after every cursor on it.
        // The next displayData call opens a new handle through a new DbHelper.
        c.close();
        dataBase.close();
    }

    /**
     * This method retrieves the shift information for the current day and assigns a corresponding color.
     */
    void getShift() {
        // Convert shift and date data to arrays.
        Object[] dateArray = sh_date.toArray();
        // shifts[i] is read at the index of a matching date, so sh_ARRAY must hold a value for
        // every row in sh_date, in the same order. Dates with no row, and codes matching none of
        // the cases, leave shiftColor at 0, which is transparent. When a date appears in several
        // rows, the last matching code wins.
        Object[] shifts = sh_ARRAY.toArray();
        shiftColor = 0;
        Log.d(TAG, "ishift " + ishift);

        // Iterate through the shifts for the current day and assign a color based on the shift type.
        for (int i = 0; i < dateArray.length; i++) {
            // A row counts only when its date text equals fullDate exactly, so dates in the shifts
            // table must use the same zero-padded "yyyy-MM-dd" form.
            if (dateArray[i].equals(fullDate)) {
                // The codes are distinct strings, so at most one test matches a row and sets
                // shiftColor from its colour string. Color.parseColor turns "#rrggbb" into an
                // opaque int, so a matched colour is never 0. The compare is case-sensitive, so
                // "m" matches nothing.
                if (shifts[i].equals("M"))
                    shiftColor = Color.parseColor(morningColor);
                if (shifts[i].equals("MM"))
                    shiftColor = Color.parseColor(morning2Color);
                if (shifts[i].equals("A"))
                    shiftColor = Color.parseColor(afternoonColor);
                if (shifts[i].equals("N"))
                    shiftColor = Color.parseColor(nightColor);
                if (shifts[i].equals("NN"))
                    shiftColor = Color.parseColor(night2Color);
                if (shifts[i].equals("F"))
                    shiftColor = Color.parseColor(offColor);
                if (shifts[i].equals("H"))
                    shiftColor = Color.parseColor(holidayColor);
                if (shifts[i].equals("Z"))
                    shiftColor = Color.parseColor(pvColor);
                if (shifts[i].equals("OCR"))
                    shiftColor = Color.parseColor(plColor);
                if (shifts[i].equals("D"))
                    shiftColor = Color.parseColor(dColor);
                if (shifts[i].equals("M/A"))
                    shiftColor = Color.parseColor(morningAfternoonColor);
                if (shifts[i].equals("A/N"))
                    shiftColor = Color.parseColor(afternoonNightColor);
                if (shifts[i].equals("M/N"))
                    shiftColor = Color.parseColor(morningNightColor);
                if (shifts[i].equals("DA"))
                    shiftColor = Color.parseColor(dayAfternoonColor);
                if (shifts[i].equals("PA"))
                    shiftColor = Color.parseColor(paraColor);
                if (shifts[i].equals("TR"))
                    shiftColor = Color.parseColor(trainingColor);
                if (shifts[i].equals("OT"))
                    shiftColor = Color.parseColor(otherColor);
                if (shifts[i].equals("WC"))
                    shiftColor = Color.parseColor(waiterColor);
            }
        }
    }


    /**
     * Formats the date that calendar points at, using new formatters in the default locale; the
     * only output is the fullDate field.
     */
    void getFulldate() {
        SimpleDateFormat date_format2 = new SimpleDateFormat("dd");
        SimpleDateFormat month_format2 = new SimpleDateFormat("MM");
        SimpleDateFormat year_format2 = new SimpleDateFormat("yyyy");
        // Uses the same padded "yyyy-MM-dd" pattern as first_date and end_date, so the string
        // equals the date column of the cell's rows. Padding also keeps text order equal to date
        // order for the BETWEEN bounds, since "09" sorts before "10" while "9" would sort after
        // it.
        fullDate = year_format2.format(calendar.getTime()) + "-" + month_format2.format(calendar.getTime()) + "-" + date_format2.format(calendar.getTime());
        Log.i(TAG, "FULL DATE2 " + fullDate);
    }

    /**
     * Sets isEvent for the cell at fullDate from the rows of the shifts table. A matching row
     * whose Re_1 value is one of "0" to "11" turns the flag on, and one whose event value is "0"
     * turns it off again. With several rows for the date, each matching row can change the flag,
     * so the last row that sets it decides.
     */
    void getEvent() {
        isEvent = false;
        Object[] dateArray = sh_date.toArray();
        Object[] events = sh_event.toArray();
        Object[] pictures = sh_picture.toArray();
        for (int i = 0; i < dateArray.length; i++) {
            if (dateArray[i].equals(fullDate)) {
                if (pictures[i].equals("0"))
                    isEvent = true;
                if (pictures[i].equals("1"))
                    isEvent = true;
                if (pictures[i].equals("2"))
                    isEvent = true;
                if (pictures[i].equals("3"))
                    isEvent = true;
                if (pictures[i].equals("4"))
                    isEvent = true;
                if (pictures[i].equals("5"))
                    isEvent = true;
                if (pictures[i].equals("6"))
                    isEvent = true;
                if (pictures[i].equals("7"))
                    isEvent = true;
                if (pictures[i].equals("8"))
                    isEvent = true;
                if (pictures[i].equals("9"))
                    isEvent = true;
                if (pictures[i].equals("10"))
                    isEvent = true;
                if (pictures[i].equals("11"))
                    isEvent = true;
                // Tested after the picture checks, so an event value of "0" clears the flag even
                // when the same row's picture value set it: a row with Re_1 "5" and event "0"
                // leaves isEvent false.
                if (events[i].equals("0"))
                    isEvent = false;
            }
        }
    }

    /**
     * Sets isHol when the cell's day and month appear in the holiday table for the device
     * language, or match an Easter-based date that language uses. Both strings are built as "d-M"
     * without padding, for example "1-4", and carry no year, so a table entry matches that day in
     * any year. A language with no branch leaves isHol false.
     */
    private void getHol() {
        isHol = false;
        SimpleDateFormat date_format = new SimpleDateFormat("d");
        SimpleDateFormat month_format = new SimpleDateFormat("M");
        // fullDate2 and check_hol are built the same way and hold the same text; the table tests
        // use the first and the Easter tests the second.
        fullDate2 = date_format.format(calendar.getTime()) + "-" + month_format.format(calendar.getTime());
        // y is the cell's own year, used only by the el branch to index the per-year Orthodox
        // tables.
        Integer y = Integer.valueOf(new SimpleDateFormat("yyyy").format(calendar.getTime()));
        SimpleDateFormat date_format3 = new SimpleDateFormat("d");
        SimpleDateFormat month_format3 = new SimpleDateFormat("M");
        String check_hol = date_format3.format(calendar.getTime()) + "-" + month_format3.format(calendar.getTime());
        Locale locale = Locale.getDefault();
        // getLanguage gives the lowercase ISO 639 code of the default locale, so the holiday set
        // follows the device language, not the region: any locale whose language is "sk" uses the
        // sk table.
        String language = locale.getLanguage();
        if (language.equalsIgnoreCase("sk")) {
            for (int i = 0; i < 12; i++) {
                // The loop bound is the number of rows read from holidaysSk, and only column 0,
                // the "d-M" string, is compared. The Friday and Monday tests give the same result
                // on each pass.
                if (fullDate2.equals(AArrays.holidaysSk[i][0])) {
                    isHol = true;
                }
                if (check_hol.equals(efriday)) isHol = true;
                if (check_hol.equals(emonday)) isHol = true;
            }
        }
        if (language.equalsIgnoreCase("cs")) {
            for (int i = 0; i < 11; i++) {
                if (fullDate2.equals(AArrays.holidaysCs[i][0])) {
                    isHol = true;
                }
                if (check_hol.equals(efriday)) isHol = true;
                if (check_hol.equals(emonday)) isHol = true;
            }
        }
        // The pl branch tests Easter Sunday and Easter Monday, not the Friday.
        if (language.equalsIgnoreCase("pl")) {
            for (int i = 0; i < 9; i++) {
                if (fullDate2.equals(AArrays.holidaysPl[i][0])) {
                    isHol = true;
                }
                if (check_hol.equals(easterSunday)) isHol = true;
                if (check_hol.equals(emonday)) isHol = true;
            }
        }
        if (language.equalsIgnoreCase("de")) {
            for (int i = 0; i < 5; i++) {
                if (fullDate2.equals(AArrays.holidaysDe[i][0])) {
                    isHol = true;
                }
                if (check_hol.equals(efriday)) isHol = true;
                if (check_hol.equals(emonday)) isHol = true;
            }
        }
        // The uk branch uses only its fixed table and no Easter-based date.
        if (language.equalsIgnoreCase("uk")) {
            for (int i = 0; i < 8; i++) {
                if (fullDate2.equals(AArrays.holidaysUk[i][0])) {
                    isHol = true;
                }
            }
        }
        // The hr branch adds Easter Monday only.
        if (language.equalsIgnoreCase("hr")) {
            for (int i = 0; i < 11; i++) {
                if (fullDate2.equals(AArrays.holidaysHr[i][0])) {
                    isHol = true;
                }
                if (check_hol.equals(emonday)) isHol = true;
            }
        }
        if (language.equalsIgnoreCase("hu")) {
            for (int i = 0; i < 7; i++) {
                if (fullDate2.equals(AArrays.holidaysHu[i][0])) {
                    isHol = true;
                }
                if (check_hol.equals(efriday)) isHol = true;
                if (check_hol.equals(emonday)) isHol = true;
            }
        }
        // The es branch adds the Friday before Easter only.
        if (language.equalsIgnoreCase("es")) {
            for (int i = 0; i < 9; i++) {
                if (fullDate2.equals(AArrays.holidaysEs[i][0])) {
                    isHol = true;
                }
                if (check_hol.equals(efriday)) isHol = true;
            }
        }
        // The fr branch adds the Friday before Easter only.
        if (language.equalsIgnoreCase("fr")) {
            for (int i = 0; i < 8; i++) {
                if (fullDate2.equals(AArrays.holidaysFr[i][0])) {
                    isHol = true;
                }
                if (check_hol.equals(efriday)) isHol = true;
            }
        }
        // The it branch adds Easter Sunday only.
        if (language.equalsIgnoreCase("it")) {
            for (int i = 0; i < 10; i++) {
                if (fullDate2.equals(AArrays.holidaysIt[i][0])) {
                    isHol = true;
                }
                if (check_hol.equals(easterSunday)) isHol = true;
            }
        }
        // The el branch takes its movable dates from per-year tables rather than from easterSunday
        // or efriday; emonday is still tested.
        if (language.equalsIgnoreCase("el")) {
            for (int i = 0; i < 11; i++) {
                if (fullDate2.equals(AArrays.holidaysEl[i][0])) {
                    isHol = true;
                }
                // Orthodox[0] is tested only for 2024.
                if (y == 2024 && check_hol.equals(AArrays.Orthodox[0])) isHol = true;
                // Orthodox dates are listed per year starting with 2024
                int year = 2024;
                // Only one x can equal y, so this loop reads Orthodox at index y - 2024; for a y
                // of 2030 that is index 6. Years before 2024 or after 2050 read no entry here,
                // which leaves only the fixed table and emonday.
                for (int x = 2024; x < 2051; x++) {
                    if (y == x) {
                        if (check_hol.equals(AArrays.Orthodox[x - year])) isHol = true;
                    }
                }
                int year1 = 2024;
                // The same year lookup into OrthodoxFri, with the same 2024 to 2050 window.
                for (int x = 2024; x < 2051; x++) {
                    if (y == x) {
                        if (check_hol.equals(AArrays.OrthodoxFri[x - year1])) isHol = true;
                    }
                }
                if (check_hol.equals(emonday)) isHol = true;
            }
        }
        Log.i(TAG, "FULL_DATE3 " + fullDate2);
        Log.i(TAG, "IS_HOL " + isHol + fullDate2);
    }

    /**
     * Computes the Gregorian Easter Sunday for year Y by integer arithmetic, then stores Sunday,
     * the following Monday and the preceding Friday as unpadded "d-M" strings, the form getHol
     * compares. It returns the Sunday string. updateView calls it once per draw with the focus
     * year.
     */
    public String EasterDate(int Y) {
        int a;
        // a is the year's place in the 19-year cycle. b and c split the year into century and year
        // of century, and d, e, f and g are century terms that feed h.
        a = Y % 19;
        int b = Y / 100;
        int c = Y % 100;
        int d = b / 4;
        int e = b % 4;
        int f = (b + 8) / 25;
        int g = (b - f + 1) / 3;
        // h is the day offset from the cycle, and l is the weekday correction. m stays 0 unless a
        // + 11h + 22l reaches 451. For Y = 2024: a = 10, b = 20, c = 24, d = 5, e = 0, f = 1, g =
        // 6, h = 214 % 30 = 4, i = 6, k = 0, l = 40 % 7 = 5 and m = 164 / 451 = 0.
        int h = (19 * a + b - d - g + 15) % 30;
        int i = c / 4;
        int k = c % 4;
        int l = (32 + 2 * e + 2 * i - h - k) % 7;
        int m = (a + 11 * h + 22 * l) / 451;

        // xx packs month and day together: n = xx / 31 is the month number and p = xx % 31 is the
        // day minus one. Continuing with Y = 2024: xx = 4 + 5 - 0 + 114 = 123, so n = 3, p = 30
        // and easterSunday is "31-3".
        int xx = h + l - 7 * m + 114;
        int n = xx / 31;
        int p = xx % 31;
        easterSunday = p + 1 + "-" + n;
        // Monday is day p + 2; past 31 it rolls into the next month as day p - 29. With p = 30,
        // mon is 32 and emonday becomes "1-4".
        int mon = p + 2;
        if (mon > 31)
            emonday = (p - 29) + "-" + (n + 1);
        else
            emonday = mon + "-" + n;

        // Friday is day p - 1; below 1 it goes back into the previous month as day p + 30. So p =
        // 0 gives "30-3" and p = 1 gives "31-3" for n = 4, while p = 30 gives "29-3".
        int fr = p - 1;
        if (fr < 1)
            efriday = (p + 30) + "-" + (n - 1);
        else
            efriday = fr + "-" + n;

        Log.e(TAG, "EFT " + efriday);
        Log.e(TAG, "EMT " + emonday);
        return easterSunday;
    }

    //.....................................CHECKING DARK COLOR......................
    private boolean getDarkColor() {
        // Starts as not dark, which stays the result when the length test below skips the channel
        // check.
        boolean darkC = false;
        String x = String.valueOf(shiftColor);
        Log.e(TAG, "COLOR_W " + x.length());
        // The length test is on the decimal text of shiftColor, so it skips only the values 0 to
        // 9. That includes 0 (no colour matched), which counts as not dark.
        // Colours parsed from "#" plus six hex digits carry alpha 0xFF, are negative and always
        // give eight hex digits, so the substrings below line up on red, green and blue.
        if (x.length() >= 2) {
            String colorString = "#" + Integer.toHexString(shiftColor).substring(2);
            String R = colorString.substring(1, 3);
            String G = colorString.substring(3, 5);
            String B = colorString.substring(5, 7);
            Log.e(TAG, "COLOR_W " + R + " " + G + " " + B + " " + shiftColor);
            // Each two-hex-digit channel becomes a value from 0 to 255.
            int dec1 = (int) Long.parseLong(R, 16);
            int dec2 = (int) Long.parseLong(G, 16);
            int dec3 = (int) Long.parseLong(B, 16);
            Log.e(TAG, "COLOR_W " + dec1 + " " + dec2 + " " + dec3);
            // A colour counts as dark only when all three channels are below 100. "#202040" gives
            // 32, 32 and 64 and is dark; "#3366cc" gives 51, 102 and 204 and is not, because its
            // green reaches 100.
            if (dec1 < 100 && dec2 < 100 && dec3 < 100) {
                darkC = true;
                Log.e(TAG, "COLOR_W Dark");
                Log.e(TAG, "COLOR_W " + dec1 + " " + dec2 + " " + dec3);
            } else {
                darkC = false;
            }
        }
        return darkC;
    }


}
