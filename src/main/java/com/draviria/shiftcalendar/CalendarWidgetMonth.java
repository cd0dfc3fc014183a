/*
 * Draws a home-screen widget showing one month as a 6-by-7 grid. Each cell is coloured by the
 * user's shift pattern, read from a local SQLite database, and marked when the day has an event or
 * a public holiday. onUpdate loads preferences, wires the previous/next/current/open click
 * handlers and calls updateView. updateView works out the date range, calls displayData to load
 * the rows for that range, then walks 42 days and calls getFulldate, getShift, getEvent and getHol
 * for each cell. The navigation buttons broadcast back to onReceive, which moves a month offset
 * kept in shared preferences and redraws. The helpers pass results only through instance fields
 * (the current day in _calendar, fullDate, shiftColor, isEvent, isHol and the row lists), so per
 * cell they must run in that order after displayData.
 */
package com.draviria.shiftcalendar;

import android.annotation.SuppressLint;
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

@SuppressLint("MissingPermission")
public class CalendarWidgetMonth extends AppWidgetProvider {
    private final String TAG = getClass().getSimpleName();
    /**
     * Current cell's date as yyyy-MM-dd, written by getFulldate from _calendar; getShift and
     * getEvent compare it with the date column text, so both formats must match exactly.
     */
    String fullDate;
    /**
     * Current cell as day-month without zero padding, e.g. 1 May gives "1-5", written by getHol
     * and compared with the first column of the holiday tables.
     */
    String fullDate2;
    /**
     * Inclusive lower bound of both database queries: the 1st of the shown month as yyyy-MM-dd.
     * Because this form is zero-padded, text order equals date order, which the BETWEEN comparison
     * relies on.
     */
    String first_date;
    /**
     * Inclusive upper bound: 41 days after first_date. Cells before the 1st fall outside the range
     * and so never find rows.
     */
    String end_date;
    /**
     * Colour for the current cell, set by getShift and read by updateView and getDarkColor. It is
     * 0 when no code matched.
     */
    int shiftColor;
    /**
     * Colours as "#RRGGBB" strings built in loadUserSettings; getShift turns them into ints with
     * Color.parseColor, one per shift code.
     */
    String swTheme, morningColorHex, morning2ColorHex, afternoonColorHex, nightColorHex, night2ColorHex, offColorHex,
            holidayColorHex, pvColorHex, plColorHex, dColorHex, maColorHex, anColorHex, mnColorHex, otColorHex,
            paraColorHex, daColorHex, trColorHex, wcColorHex;
    /**
     * Index of the shift pattern from the "MyPref" preferences; displayData maps ranges of it to a
     * table and a single column.
     */
    int ishift;
    /**
     * Two-digit month of the shown month. A cell whose month (monthN) differs from it belongs to a
     * neighbouring month and gets a transparent background.
     */
    String monthA;
    /**
     * Two-digit month of the cell being drawn, updated on every pass of the grid loop.
     */
    String monthN;
    /**
     * "MM dd" of monthCalendar (today moved by the month offset); the one cell whose month_dayN
     * equals it is drawn in brackets.
     */
    String month_dayA;
    /**
     * "MM dd" of the cell being drawn, compared with month_dayA.
     */
    String month_dayN;
    String Day;
    /**
     * Opened at the start of displayData and closed at its end, so it is open only during that
     * method.
     */
    private SQLiteDatabase dataBase;
    /**
     * Actions of the navigation broadcasts, matched in onReceive. Because the actions differ, the
     * three Intents are not equal, so their PendingIntents stay separate even though all use
     * request code 0.
     */
    public static String PREV = "ActionPrev";
    public static String NEXT = "ActionNext";
    public static String CURR = "ActionCurr";
    private String month_year;
    /**
     * Static, so shared by every instance. updateView replaces all three with fresh calendars at
     * the start of each run. _calendar then walks the grid, and getFulldate and getHol read the
     * day it points at.
     */
    private static Calendar monthCalendar;
    private static Calendar _calendar;
    private static Calendar todayCalendar;
    /**
     * Raw "firstDayWweek" preference; only "mon", ignoring case, gives a Monday start.
     */
    String sfirstday;
    /**
     * Set per cell by getEvent; true adds the dot marker.
     */
    boolean isEvent = false;
    /**
     * Chooses the grid's week start and the order of the header labels in updateView.
     */
    private boolean isMonday = true;
    /**
     * True when the "w_theme" preference is "dark", set in loadUserSettings.
     */
    private boolean w_theme = true;
    /**
     * Header text colour flags. When prefTheme names a known theme, loadUserSettings leaves
     * exactly one set. updateView colours the month title and weekday headers from whichever is
     * set.
     */
    boolean Theme, Theme2, Theme3, Theme4, Theme5;
    /**
     * Set per cell by getHol; true adds the triangle marker.
     */
    boolean isHol = false;
    /**
     * Easter dates as unpadded "d-M" strings, filled by EasterDate for the shown year and compared
     * with each cell's "d-M" in getHol.
     */
    String easterSunday = null;
    String emonday = null;
    String efriday = null;
    /**
     * Hold the table and column picked in displayData as Strings; KEY is cast back to String for
     * getColumnIndex.
     */
    Object tableName, KEY;
    /**
     * Parallel lists filled by displayData from the shifts query; index r in each list belongs to
     * the same row.
     */
    private ArrayList<String> sh_Id = new ArrayList<String>();
    private ArrayList<String> sh_date = new ArrayList<String>();
    private ArrayList<String> sh_event = new ArrayList<String>();
    private ArrayList<String> sh_time = new ArrayList<String>();
    private ArrayList<String> sh_picture = new ArrayList<String>();
    private ArrayList<String> sh_notifi = new ArrayList<String>();
    /**
     * One shift code per row of the pattern column query; getShift pairs its index r with
     * sh_date's index r.
     */
    private final ArrayList<String> sh_ARRAY = new ArrayList<String>();

    /**
     * Sends the standard update broadcast to this provider with every current widget id. onReceive
     * gets it, and super.onReceive passes it to onUpdate.
     */
    public static void updateAllWidgets(Context context) {
        Intent intent = new Intent(context, CalendarWidgetMonth.class);
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, getWidgetIds(context));
        context.sendBroadcast(intent);
    }

    /**
     * Asks AppWidgetManager for every id bound to this provider class; the array is empty when no
     * widget is placed.
     */
    public static int[] getWidgetIds(Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName thisAppWidget =
                new ComponentName(context, CalendarWidgetMonth.class);
        // all the Widget IDs
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(thisAppWidget);
        return appWidgetIds;
    }

    /**
     * Selects the violet header colour by leaving Theme as the only flag set.
     */
    public void user_setting() {
        Theme = true;
        Theme2 = false;
        Theme3 = false;
        Theme4 = false;
        Theme5 = false;
    }

    /**
     * Runs for the update broadcast and directly from onReceive. Settings must be loaded first,
     * because updateView reads swTheme, isMonday, ishift and the colour strings and would fail on
     * a null swTheme.
     */
    @Override
    public void onUpdate(Context context, final AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Log.d(TAG, "Update called");
        loadUserSettings(context);
        int[] widgetIds = appWidgetIds;
        final int N = widgetIds.length;
        // Every pass builds the same handlers and redraws every instance through getWidgetIds, so
        // the result does not depend on the loop index; with N ids the whole drawing runs N times.
        for (int i = 0; i < N; i++) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.calendar_widget_month);

            // The previous, next and current buttons each broadcast back to this class. onReceive
            // tells them apart by action and changes the stored month offset.
            Intent previousIntent = new Intent(context, CalendarWidgetMonth.class);
            previousIntent.setAction(PREV);
            previousIntent.putExtra("item_type", -1);
            PendingIntent pendingPrevious = null;
            // From Android 12 (S) a PendingIntent must state whether it is mutable, so
            // FLAG_IMMUTABLE is added there. FLAG_UPDATE_CURRENT replaces the extras of an
            // existing matching PendingIntent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pendingPrevious = PendingIntent.getBroadcast(context, 0, previousIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingPrevious = PendingIntent.getBroadcast(context, 0, previousIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            views.setOnClickPendingIntent(R.id.ivPrevMo, pendingPrevious);

            Intent nextIntent = new Intent(context, CalendarWidgetMonth.class);
            nextIntent.setAction(NEXT);
            nextIntent.putExtra("item_type", 1);
            PendingIntent pendingNext = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pendingNext = PendingIntent.getBroadcast(context, 0, nextIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingNext = PendingIntent.getBroadcast(context, 0, nextIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            views.setOnClickPendingIntent(R.id.ivNextMo, pendingNext);

            Intent currentIntent = new Intent(context, CalendarWidgetMonth.class);
            currentIntent.setAction(CURR);
            currentIntent.putExtra("item_type", 0);
            PendingIntent pendingCurrent = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pendingCurrent = PendingIntent.getBroadcast(context, 0, currentIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingCurrent = PendingIntent.getBroadcast(context, 0, currentIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            views.setOnClickPendingIntent(R.id.ivCurrMo, pendingCurrent);

            // Tapping the llw2 area opens CalendarActivity; the whole id array is attached under
            // EXTRA_APPWIDGET_ID.
            Intent openIntent = new Intent(context, CalendarActivity.class);
            openIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetIds);
            PendingIntent pendingIntent = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pendingIntent = PendingIntent.getActivity(context, 0, openIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingIntent = PendingIntent.getActivity(context, 0, openIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            views.setOnClickPendingIntent(R.id.llw2, pendingIntent);

            // Pushes full views carrying only the click handlers to every instance. updateView
            // then merges the calendar content on top with partiallyUpdateAppWidget, so the
            // handlers are kept.
            appWidgetManager.updateAppWidget(getWidgetIds(context), views);
            updateView(context, widgetIds);
            super.onUpdate(context, appWidgetManager, widgetIds);
        }
    }

    /**
     * Builds the month grid for today's month moved by the stored offset and merges it into every
     * instance. It must be called after loadUserSettings. It sets first_date and end_date before
     * displayData, which reads them, and it moves _calendar day by day, which getFulldate and
     * getHol read.
     */
    private void updateView(Context context, int[] widgetIds) {

        Log.d(TAG, "UpdateView called");
        // Six weeks of seven days, one per id in idsShiftW; six rows cover any month layout.
        int daysCount = 42;
        SimpleDateFormat sdf1 = new SimpleDateFormat("d");
        SimpleDateFormat sdf11 = new SimpleDateFormat("dd");
        SimpleDateFormat sdf2 = new SimpleDateFormat("MM");
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy");
        // Fresh calendars set to now on every call, so the offset is always applied to the current
        // date rather than to the last shown month.
        _calendar = Calendar.getInstance(Locale.getDefault());
        monthCalendar = Calendar.getInstance(Locale.getDefault());
        todayCalendar = Calendar.getInstance(Locale.getDefault());

        // The week start follows the user's setting, Sunday or Monday, whatever the default
        // locale gives.
        if (!isMonday) {
            _calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        } else {
            _calendar.setFirstDayOfWeek(Calendar.MONDAY);
        }
        // Starting from the 1st before the month add means the add lands on the 1st of the target
        // month, e.g. 1 Jan plus one month is 1 Feb.
        _calendar.set(Calendar.DAY_OF_MONTH, 1);

        SharedPreferences prefs = context.getSharedPreferences("shiftcal_pref", Context.MODE_PRIVATE);
        // Signed number of months from the current month, written by onReceive; 0 when nothing has
        // been saved yet.
        int offset = prefs.getInt("focus_month_offset", 0);

        RemoteViews view = new RemoteViews(context.getApplicationContext().getPackageName(), R.layout.calendar_widget_month);

        _calendar.add(Calendar.MONTH, offset);
        // monthCalendar keeps today's day of month, and Calendar.add clamps it to the target
        // month, e.g. 31 Jan plus one month gives 28 or 29 Feb; only its month and year are used
        // for the title.
        monthCalendar.add(Calendar.MONTH, offset);

        // Background follows swTheme: "light" and "dark" pick a drawable, "auto" is handled below,
        // and any other value leaves the layout's own background.
        if(swTheme.equalsIgnoreCase("light")){
            view.setInt(R.id.llwidget_month, "setBackgroundResource", R.drawable.filled_box_l);
        }
        if(swTheme.equalsIgnoreCase("dark")){
            view.setInt(R.id.llwidget_month, "setBackgroundResource", R.drawable.filled_box);
        }

        Resources resources = context.getResources();


        // On Android 10 (Q) and up, "auto" follows the system night-mode bits of the current
        // configuration. Below Q, or when those bits are undefined, no background is set.
        if (swTheme.equalsIgnoreCase("auto")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                int currentNightMode = resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                switch (currentNightMode) {
                    case Configuration.UI_MODE_NIGHT_NO:
                        // Night mode is not active, we're in day time
                        Log.i(TAG, "MODE LIGHT");
                        view.setInt(R.id.llwidget_month, "setBackgroundResource", R.drawable.filled_box_l);

                        break;
                    case Configuration.UI_MODE_NIGHT_YES:
                        // Night mode is active, we're at night!
                        Log.i(TAG, "MODE DARK");
                        view.setInt(R.id.llwidget_month, "setBackgroundResource", R.drawable.filled_box);
                        break;
                }
            }
        }

        String[] days = new String[daysCount];
        for (int i = 0; i < days.length; i++) {
            days[i] = null;
        }
        // Cell ids in grid order; the loop writes cell i through idsShiftW[i], so the array length
        // must equal daysCount.
        final int[] idsShiftW = new int[]{
                R.id.tvDaM1, R.id.tvDaM2, R.id.tvDaM3, R.id.tvDaM4, R.id.tvDaM5, R.id.tvDaM6, R.id.tvDaM7, R.id.tvDaM8, R.id.tvDaM9, R.id.tvDaM10,
                R.id.tvDaM11, R.id.tvDaM12, R.id.tvDaM13, R.id.tvDaM14, R.id.tvDaM15, R.id.tvDaM16, R.id.tvDaM17, R.id.tvDaM18, R.id.tvDaM19, R.id.tvDaM20,
                R.id.tvDaM21, R.id.tvDaM22, R.id.tvDaM23, R.id.tvDaM24, R.id.tvDaM25, R.id.tvDaM26, R.id.tvDaM27, R.id.tvDaM28, R.id.tvDaM29, R.id.tvDaM30,
                R.id.tvDaM31, R.id.tvDaM32, R.id.tvDaM33, R.id.tvDaM34, R.id.tvDaM35, R.id.tvDaM36, R.id.tvDaM37, R.id.tvDaM38,R.id.tvDaM39, R.id.tvDaM40, R.id.tvDaM41, R.id.tvDaM42
        };

        // Title as the full month name in the default locale plus the year, e.g. "March 2024".
        month_year = new SimpleDateFormat("MMMM").format(monthCalendar.getTime()) + " " + monthCalendar.get(Calendar.YEAR);
        month_dayA = sdf2.format(monthCalendar.getTime()) + " " + sdf11.format(monthCalendar.getTime());

        view.setTextViewText(R.id.tvMonYearM, month_year);
        // Range start is the 1st of the shown month, not the first grid cell, so leading cells
        // from the previous month find no rows and show no shift, event or holiday from the
        // database.
        first_date = sdf3.format(_calendar.getTime()) + "-" + sdf2.format(_calendar.getTime()) + "-" + sdf11.format(_calendar.getTime());
        monthA = "" + sdf2.format(monthCalendar.getTime());
        Log.i(TAG, "date_start " + sdf3.format(_calendar.getTime()) + "-" + sdf2.format(_calendar.getTime()) + "-" + sdf11.format(_calendar.getTime()) + "_____" + monthA);
        // Moves to the 42nd day counted from the 1st to read the range end, e.g. 1 March 2024 plus
        // 41 days is 11 April 2024, then moves back.
        _calendar.add(Calendar.DATE, 41);

        end_date = sdf3.format(_calendar.getTime()) + "-" + sdf2.format(_calendar.getTime()) + "-" + sdf11.format(_calendar.getTime());
        Log.i(TAG, "date_end " + sdf3.format(_calendar.getTime()) + "-" + sdf2.format(_calendar.getTime()) + "-" + sdf11.format(_calendar.getTime()));

        _calendar.add(Calendar.DATE, -41);

        // Moves back to the first day of the week that contains day 1, so the grid starts on or
        // before the 1st. The week start is the Sunday or Monday set above.
        _calendar.set(Calendar.DAY_OF_WEEK, _calendar.getFirstDayOfWeek());
        // One day before the first cell, because the loop adds a day before drawing each cell. For
        // example, with a Monday start and the 1st on a Wednesday, the line above gives the Monday
        // two days earlier, this gives Sunday, and cell 0 becomes that Monday, so the 1st lands in
        // cell 2.
        _calendar.add(Calendar.DATE, -1);

        // Easter is computed once for the shown month's year and used by getHol for every cell.
        EasterDate(monthCalendar.get(Calendar.YEAR));

        // Must run after first_date and end_date are set and before the loop, because getShift and
        // getEvent only scan the lists it fills.
        displayData(context);
        for (int i = 0; i < daysCount; i++) {

            // Increment first, so cell i is i+1 days after the position set above.
            _calendar.add(Calendar.DATE, +1);

            monthN = "" + sdf2.format(_calendar.getTime());
            month_dayN = sdf2.format(_calendar.getTime()) + " " + sdf11.format(_calendar.getTime());
            Day = sdf11.format(_calendar.getTime());

            // getFulldate must come before getShift and getEvent, which match rows on fullDate;
            // getHol builds its own strings from _calendar.
            getFulldate();
            getShift();
            getEvent();
            getHol();
            // Brackets the cell whose month and day equal monthCalendar's, e.g. "( 15 )". With a
            // non-zero offset that is the same day of month in the shown month.
            if (month_dayN.equalsIgnoreCase(month_dayA)) {
                days[i] = "( " + sdf1.format(_calendar.getTime()) + " )";
            } else {
                days[i] = sdf1.format(_calendar.getTime());
            }

            // The event dot is added first and the holiday triangle second, so a day with both
            // reads "▼ ● 5".
            if (isEvent == true) {
                days[i] = "\u25CF " + days[i];
            }
            if (isHol == true) {
                days[i] = "\u25BC " + days[i];
            }
            // Shift colour first, then overwritten with transparent for cells outside the shown
            // month, so those never show a shift colour.
            view.setInt(idsShiftW[i], "setBackgroundColor", shiftColor);
            if (!monthA.equalsIgnoreCase(monthN)) {
                view.setInt(idsShiftW[i], "setBackgroundColor", Color.TRANSPARENT);
            }


            // Only for logging; any IndexOutOfBoundsException from the string slicing is logged
            // and the call below runs again.
            try {
                getDarkColor();
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
                Log.e(TAG, "Exception " + e);
            }

            // White text on dark shift colours and black otherwise, including transparent and
            // other-month cells.
            if (getDarkColor() == true) {
                view.setTextColor(idsShiftW[i], ContextCompat.getColor(context, R.color.white));
            } else {
                view.setTextColor(idsShiftW[i], ContextCompat.getColor(context, R.color.black));
            }

            view.setTextViewText(idsShiftW[i], days[i]);

        }

        // The seven header views are named after weekdays, but only with a Monday start do they
        // show those days.
        if (isMonday) {
            view.setTextViewText(R.id.tvMoM, context.getString(R.string.mo));
            view.setTextViewText(R.id.tvTuM, context.getString(R.string.tu));
            view.setTextViewText(R.id.tvWeM, context.getString(R.string.we));
            view.setTextViewText(R.id.tvThM, context.getString(R.string.th));
            view.setTextViewText(R.id.tvFrM, context.getString(R.string.fr));
            view.setTextViewText(R.id.tvSaM, context.getString(R.string.sa));
            view.setTextViewText(R.id.tvSuM, context.getString(R.string.su));
        }
        // With a Sunday start every label moves one place, so the first view, tvMoM, shows Sunday
        // and the last, tvSuM, shows Saturday.
        if (!isMonday) {
            view.setTextViewText(R.id.tvMoM, context.getString(R.string.su));
            view.setTextViewText(R.id.tvTuM, context.getString(R.string.mo));
            view.setTextViewText(R.id.tvWeM, context.getString(R.string.tu));
            view.setTextViewText(R.id.tvThM, context.getString(R.string.we));
            view.setTextViewText(R.id.tvFrM, context.getString(R.string.th));
            view.setTextViewText(R.id.tvSaM, context.getString(R.string.fr));
            view.setTextViewText(R.id.tvSuM, context.getString(R.string.sa));
        }


        // Only the flag that loadUserSettings set applies a colour. If none is set the title and
        // headers keep the layout's colour; if several were set, the last block would win.
        if (Theme == true) {
            view.setTextColor(R.id.tvMonYearM, resources.getColor(R.color.t_violet_l));
            view.setTextColor(R.id.tvMoM, resources.getColor(R.color.t_violet_l));
            view.setTextColor(R.id.tvTuM, resources.getColor(R.color.t_violet_l));
            view.setTextColor(R.id.tvWeM, resources.getColor(R.color.t_violet_l));
            view.setTextColor(R.id.tvThM, resources.getColor(R.color.t_violet_l));
            view.setTextColor(R.id.tvFrM, resources.getColor(R.color.t_violet_l));
            view.setTextColor(R.id.tvSuM, resources.getColor(R.color.t_violet_l));
            view.setTextColor(R.id.tvSaM, resources.getColor(R.color.t_violet_l));
        }

        if (Theme2 == true) {
            view.setTextColor(R.id.tvMonYearM, resources.getColor(R.color.t_blue_l));
            view.setTextColor(R.id.tvMoM, resources.getColor(R.color.t_blue_l));
            view.setTextColor(R.id.tvTuM, resources.getColor(R.color.t_blue_l));
            view.setTextColor(R.id.tvWeM, resources.getColor(R.color.t_blue_l));
            view.setTextColor(R.id.tvThM, resources.getColor(R.color.t_blue_l));
            view.setTextColor(R.id.tvFrM, resources.getColor(R.color.t_blue_l));
            view.setTextColor(R.id.tvSuM, resources.getColor(R.color.t_blue_l));
            view.setTextColor(R.id.tvSaM, resources.getColor(R.color.t_blue_l));
        }


        if (Theme3 == true) {
            view.setTextColor(R.id.tvMonYearM, resources.getColor(R.color.t_green_l));
            view.setTextColor(R.id.tvMoM, resources.getColor(R.color.t_green_l));
            view.setTextColor(R.id.tvTuM, resources.getColor(R.color.t_green_l));
            view.setTextColor(R.id.tvWeM, resources.getColor(R.color.t_green_l));
            view.setTextColor(R.id.tvThM, resources.getColor(R.color.t_green_l));
            view.setTextColor(R.id.tvFrM, resources.getColor(R.color.t_green_l));
            view.setTextColor(R.id.tvSuM, resources.getColor(R.color.t_green_l));
            view.setTextColor(R.id.tvSaM, resources.getColor(R.color.t_green_l));
        }

        if (Theme4 == true) {
            view.setTextColor(R.id.tvMonYearM, resources.getColor(R.color.t_brown_l));
            view.setTextColor(R.id.tvMoM, resources.getColor(R.color.t_brown_l));
            view.setTextColor(R.id.tvTuM, resources.getColor(R.color.t_brown_l));
            view.setTextColor(R.id.tvWeM, resources.getColor(R.color.t_brown_l));
            view.setTextColor(R.id.tvThM, resources.getColor(R.color.t_brown_l));
            view.setTextColor(R.id.tvFrM, resources.getColor(R.color.t_brown_l));
            view.setTextColor(R.id.tvSuM, resources.getColor(R.color.t_brown_l));
            view.setTextColor(R.id.tvSaM, resources.getColor(R.color.t_brown_l));
        }

        if (Theme5 == true) {
            view.setTextColor(R.id.tvMonYearM, resources.getColor(R.color.t_dark_l));
            view.setTextColor(R.id.tvMoM, resources.getColor(R.color.t_dark_l));
            view.setTextColor(R.id.tvTuM, resources.getColor(R.color.t_dark_l));
            view.setTextColor(R.id.tvWeM, resources.getColor(R.color.t_dark_l));
            view.setTextColor(R.id.tvThM, resources.getColor(R.color.t_dark_l));
            view.setTextColor(R.id.tvFrM, resources.getColor(R.color.t_dark_l));
            view.setTextColor(R.id.tvSuM, resources.getColor(R.color.t_dark_l));
            view.setTextColor(R.id.tvSaM, resources.getColor(R.color.t_dark_l));
        }


        ComponentName componentName = new ComponentName(context, CalendarWidgetMonth.class);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // Merges these views into every instance of this widget, keeping the click handlers set in
        // onUpdate.
        appWidgetManager.partiallyUpdateAppWidget(appWidgetManager.getAppWidgetIds(componentName), view);
    }


    // This method override is responsible for capturing the
// broadcast intents sent to this App Widget. This is
// required in order to process the click events
// for the previous/next button
    @Override
    public void onReceive(Context context, Intent intent) {
        // Called first, so the standard update broadcast still reaches onUpdate through the base
        // class before the navigation handling below.
        super.onReceive(context, intent);
        SharedPreferences prefs = context.getSharedPreferences("shiftcal_pref", Context.MODE_PRIVATE);
        String action = intent.getAction();
        Log.i(TAG, "action " + action);
        // The offset has no bounds; each previous or next tap moves it by one month, and current
        // resets it to 0.
        int offset = prefs.getInt("focus_month_offset", 0);

        if (action.equals(PREV)) {
            Log.i(TAG, "onReceive " + PREV);
            offset--;
            Log.i(TAG, "focus_month_offset " + offset);
        } else if (action.equals(NEXT)) {
            Log.i(TAG, "onReceive " + NEXT);
            offset++;
            Log.i(TAG, "focus_month_offset " + offset);
        } else if (intent.getAction().equals(CURR)) {
            Log.i(TAG, "onReceive " + CURR);
            offset = 0;
            Log.i(TAG, "focus_month_offset " + 0);
        }
        RemoteViews view = new RemoteViews(context.getPackageName(), R.layout.calendar_widget_month);
        SharedPreferences.Editor editor = prefs.edit();
        // apply() updates the in-memory preferences at once and writes to disk later, so the
        // updateView calls below already read the new offset.
        editor.putInt("focus_month_offset", offset);
        editor.apply();

        AppWidgetManager widget = AppWidgetManager.getInstance(context);
        ComponentName name = new ComponentName(context.getPackageName(),
                CalendarWidgetMonth.class.getName());
        // Ids are taken again here so that every placed instance is redrawn, not only the one that
        // was tapped.
        int[] widgetIds = widget.getAppWidgetIds(name);
        // Replaces the widget with the bare layout before onUpdate rebuilds the click handlers and
        // updateView fills the cells.
        widget.updateAppWidget(name, view);
        // onUpdate reloads settings and redraws, and the call below draws the grid once more from
        // the same offset.
        onUpdate(context, widget, widgetIds);

        updateView(context, getWidgetIds(context));
        Log.i(TAG, "onReceive RECEIVE");

    }

    /**
     * Reads the app's main preference file and converts the stored choices into the fields that
     * updateView, displayData and getShift read. It must run before updateView, which calls
     * swTheme.equalsIgnoreCase.
     */
    private void loadUserSettings(Context context) {
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("com.draviria.shiftcalendar_preferences", Context.MODE_PRIVATE);
        // Defaults to "themeDark", i.e. Theme5. A name outside the five below sets no flag and
        // keeps the flags' earlier values.
        String sTheme = sharedPreferences.getString("prefTheme", "themeDark");
        if(sTheme.equalsIgnoreCase("themeViolet")) {
            Theme = true;
            Theme2 = false;
            Theme3 = false;
            Theme4 = false;
            Theme5 = false;
        }
        if(sTheme.equalsIgnoreCase("themeBlue")) {
            Theme = false;
            Theme2 = true;
            Theme3 = false;
            Theme4 = false;
            Theme5 = false;
        }
        if(sTheme.equalsIgnoreCase("themeGreen")) {
            Theme = false;
            Theme2 = false;
            Theme3 = true;
            Theme4 = false;
            Theme5 = false;
        }
        if(sTheme.equalsIgnoreCase("themeBrown")) {
            Theme = false;
            Theme2 = false;
            Theme3 = false;
            Theme4 = true;
            Theme5 = false;
        }
        if(sTheme.equalsIgnoreCase("themeDark")) {
            Theme = false;
            Theme2 = false;
            Theme3 = false;
            Theme4 = false;
            Theme5 = true;
        }
        // Each colour repeats the same steps: read an ARGB int, replace it with opaque white when
        // it is not negative, then keep only the RGB part as "#RRGGBB". The default 0xFF669AFF is
        // negative as a Java int, so it is kept.
        int colorM = sharedPreferences.getInt("morning_color", 0xFF669AFF);
        // Any ARGB value with an alpha byte of 0x80 or more is a negative int and passes. A
        // non-negative value, such as one with a low alpha byte or 0, becomes white 0xFFFFFFFF.
        if (colorM > -1) {
            colorM = 0xFFFFFFFF;
        }
        // For a negative int, toHexString always gives eight digits, so substring(2) drops the
        // alpha byte: 0xFF669AFF gives "ff669aff", then "669aff", then "#669aff".
        morningColorHex = "#" + Integer.toHexString(colorM).substring(2);
        int colorMM = sharedPreferences.getInt("morning2_color", 0xFF669AFF);
        if (colorMM > -1) {
            colorMM = 0xFFFFFFFF;
        }
        morning2ColorHex = "#" + Integer.toHexString(colorMM).substring(2);
        int colorA = sharedPreferences.getInt("afternoon_color", 0xFF00FF55);
        if (colorA > -1) {
            colorA = 0xFFFFFFFF;
        }
        afternoonColorHex = "#" + Integer.toHexString(colorA).substring(2);
        int colorN = sharedPreferences.getInt("night_color", 0xFFE33D1A);
        if (colorN > -1) {
            colorN = 0xFFFFFFFF;
        }
        nightColorHex = "#" + Integer.toHexString(colorN).substring(2);
        int colorNN = sharedPreferences.getInt("night2_color", 0xFFE33D1A);
        if (colorNN > -1) {
            colorNN = 0xFFFFFFFF;
        }
        night2ColorHex = "#" + Integer.toHexString(colorNN).substring(2);
        // The off colour defaults to white, so days coded "F" are white unless the user picked
        // another colour.
        int colorOff = sharedPreferences.getInt("off_color", 0xFFFFFFFF);
        if (colorOff > -1) {
            colorOff = 0xFFFFFFFF;
        }
        offColorHex = "#" + Integer.toHexString(colorOff).substring(2);
        int colorH = sharedPreferences.getInt("holiday_color", 0xFF8DE6B0);
        if (colorH > -1) {
            colorH = 0xFFFFFFFF;
        }
        holidayColorHex = "#" + Integer.toHexString(colorH).substring(2);
        int colorPN = sharedPreferences.getInt("pv_color", 0xFFFFFF00);
        if (colorPN > -1) {
            colorPN = 0xFFFFFFFF;
        }
        pvColorHex = "#" + Integer.toHexString(colorPN).substring(2);
        int colorOC = sharedPreferences.getInt("pl_color", 0xFFFFA000);
        if (colorOC > -1) {
            colorOC = 0xFFFFFFFF;
        }
        plColorHex = "#" + Integer.toHexString(colorOC).substring(2);
        int colorD = sharedPreferences.getInt("d_color", 0xFFFFA000);
        if (colorD > -1) {
            colorD = 0xFFFFFFFF;
        }
        dColorHex = "#" + Integer.toHexString(colorD).substring(2);
        int colorMA = sharedPreferences.getInt("ma_color", 0xFFB69C32);
        if (colorMA > -1) {
            colorMA = 0xFFFFFFFF;
        }
        maColorHex = "#" + Integer.toHexString(colorMA).substring(2);
        int colorAN = sharedPreferences.getInt("an_color", 0xFFB69C32);
        if (colorAN > -1) {
            colorAN = 0xFFFFFFFF;
        }
        anColorHex = "#" + Integer.toHexString(colorAN).substring(2);
        int colorMN = sharedPreferences.getInt("mn_color", 0xFFB69C32);
        if (colorMN > -1) {
            colorMN = 0xFFFFFFFF;
        }
        mnColorHex = "#" + Integer.toHexString(colorMN).substring(2);
        int colorOT = sharedPreferences.getInt("ot_color", 0xFFB69C32);
        if (colorOT > -1) {
            colorOT = 0xFFFFFFFF;
        }
        otColorHex = "#" + Integer.toHexString(colorOT).substring(2);
        int colorPA = sharedPreferences.getInt("para_color", 0xFFFFA000);
        if (colorPA > -1) {
            colorPA = 0xFFFFFFFF;
        }
        paraColorHex = "#" + Integer.toHexString(colorPA).substring(2);
        int colorDA = sharedPreferences.getInt("da_color", 0xFF669AFF);
        if (colorDA > -1) {
            colorDA = 0xFFFFFFFF;
        }
        daColorHex = "#" + Integer.toHexString(colorDA).substring(2);
        int colorTR = sharedPreferences.getInt("tr_color", 0xFF669AFF);
        if (colorTR > -1) {
            colorTR = 0xFFFFFFFF;
        }
        trColorHex = "#" + Integer.toHexString(colorTR).substring(2);
        int colorWC = sharedPreferences.getInt("wc_color", 0xFF8DE6B0);
        if (colorWC > -1) {
            colorWC = 0xFFFFFFFF;
        }
        wcColorHex = "#" + Integer.toHexString(colorWC).substring(2);

        SharedPreferences sharedPreference = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        // Read from a separate "MyPref" file; the default 0 selects column shift_A_8 of table
        // shifts in displayData.
        ishift = sharedPreference.getInt("ishift", 0);
        Log.e(TAG, "Load shift " + ishift);

        // Any value other than "mon", ignoring case, gives a Sunday start.
        sfirstday = sharedPreferences.getString("firstDayWweek", "mon");
        if (sfirstday.equalsIgnoreCase("mon")) {
            isMonday = true;
        } else {
            isMonday = false;
        }
        // Kept as the raw string because updateView compares it with "light", "dark" and "auto"
        // itself.
        swTheme = sharedPreferences.getString("w_theme", "dark");
        if (swTheme.equalsIgnoreCase("dark")) {
            w_theme = true;
        } else {
            w_theme = false;
        }

        Log.e(TAG, "WIDGET_THEME " + swTheme);
    }

    /**
     * Loads the rows for first_date..end_date. The shifts query supplies dates, events and picture
     * codes for every pattern, and a second query reads the one pattern column chosen by ishift
     * into sh_ARRAY. It must run after updateView has set the range, and getShift and getEvent
     * read its lists afterwards.
     */
    @SuppressLint("Range")
    public void displayData(Context context) {
        Log.e(TAG,"LOAD_DATA");
        try {
            // If opening the database throws, the exception is logged and execution continues to
            // the query below with whatever dataBase holds.
            DbHelper dbDiary = new DbHelper(context);
            dataBase = dbDiary.getWritableDatabase();
        }catch (RuntimeException ex) {
            Log.e(TAG,  " " + ex) ;
        } finally {
            Log.e(TAG,  "finally") ;
        }

        // The dates are bound as arguments, and BETWEEN includes both ends. The comparison is on
        // text, which matches date order only for zero-padded yyyy-MM-dd values.
        Cursor cursor = dataBase.rawQuery("SELECT * FROM shifts where date BETWEEN ? AND ?",  new String[] {first_date, end_date});

        // The lists are cleared before refilling, so rows from an earlier run do not mix with this
        // range.
        sh_Id.clear();
        sh_date.clear();
        sh_event.clear();
        sh_time.clear();
        sh_picture.clear();
        sh_notifi.clear();

        // moveToFirst is false on an empty result, which leaves every list empty: no cell then
        // gets a shift colour or an event marker.
        if (cursor.moveToFirst()) {
            do {

                sh_Id.add(cursor.getString(cursor.getColumnIndex("_id")));
                sh_date.add(cursor.getString(cursor.getColumnIndex("date")));
                sh_event.add(cursor.getString(cursor.getColumnIndex("event")));
                sh_time.add(cursor.getString(cursor.getColumnIndex("time")));
                sh_notifi.add(cursor.getString(cursor.getColumnIndex("notifi")));
                // The Re_1 column goes into sh_picture, whose values "0" to "11" getEvent treats
                // as icon numbers.
                sh_picture.add(cursor.getString(cursor.getColumnIndex("Re_1")));
            }while (cursor.moveToNext());
        }

        // Every block below follows one pattern. It fixes a table, presets KEY to the first column
        // of its range, replaces KEY by exact ishift value, then reads that single column for the
        // same date range into sh_ARRAY. The ranges do not overlap, so at most one block runs. If
        // ishift lies outside 0 to 240, none runs and sh_ARRAY is not cleared here.
        if(ishift >=0 && ishift <=15) {

            // For 0 to 15 the column query reads the same shifts table with the same WHERE clause
            // as the query above.
            tableName = "shifts";
            KEY = "shift_A_8" ;
            if (ishift == 0) {
                KEY = "shift_A_8" ;
            }
            if (ishift == 1) {
                KEY = "shift_B_8" ;
            }
            if (ishift == 2) {
                KEY = "shift_C_8" ;
            }
            if (ishift == 3) {
                KEY = "shift_D_8" ;
            }
            if (ishift == 4) {
                KEY = "shift_A_121" ;
            }
            if (ishift == 5) {
                KEY = "shift_B_121" ;
            }
            if (ishift == 6) {
                KEY = "shift_C_121" ;
            }
            if (ishift == 7) {
                KEY = "shift_D_121" ;
            }
            if (ishift == 8) {
                KEY = "shift_A_T" ;
            }
            if (ishift == 9) {
                KEY = "shift_B_T" ;
            }
            if (ishift == 10) {
                KEY = "shift_C_T" ;
            }
            if (ishift == 11) {
                KEY = "shift_D_T" ;
            }
            if (ishift == 12) {
                KEY = "shift_A_OFZ" ;
            }
            if (ishift == 13) {
                KEY = "shift_B_OFZ" ;
            }
            if (ishift == 14) {
                KEY = "shift_C_OFZ" ;
            }
            if (ishift == 15) {
                KEY = "shift_D_OFZ" ;
            }

            // The table and column names are concatenated into the SQL because placeholders only
            // bind values; here they only ever hold the literals assigned above.
            Cursor mCursor = dataBase.rawQuery("SELECT " + KEY +" FROM " + tableName + " where date BETWEEN ? AND ?", new String[] {first_date, end_date});

            sh_ARRAY.clear();

            if (mCursor.moveToFirst()) {
                do {
                    // Stores null when the cell has no value. getColumnIndex returns -1 when KEY
                    // is not a column of the table.
                    sh_ARRAY.add(mCursor.getString((mCursor.getColumnIndex((String) KEY))));
                }while (mCursor.moveToNext());
            }

            // Each column cursor is closed inside its block; the first cursor stays open until the
            // end of the method.
            mCursor.close();
        }

        // 16 to 39 read shiftsN. 34 and 35 select the waiter columns and 36 to 39 the DUSLO
        // variants of the 224 columns.
        if(ishift >=16 && ishift <=39) {

            tableName = "shiftsN";
            KEY = "shift_A_232" ;
            if (ishift == 16) {
                KEY = "shift_A_232" ;
            }
            if (ishift == 17) {
                KEY = "shift_B_232" ;
            }
            if (ishift == 18) {
                KEY = "shift_C_232" ;
            }
            if (ishift == 19) {
                KEY = "shift_A_UA" ;
            }
            if (ishift == 20) {
                KEY = "shift_B_UA" ;
            }
            if (ishift == 21) {
                KEY = "shift_C_UA" ;
            }
            if (ishift == 22) {
                KEY = "shift_D_UA" ;
            }
            if (ishift == 23) {
                KEY = "shift_A_224" ;
            }
            if (ishift == 24) {
                KEY = "shift_B_224" ;
            }
            if (ishift == 25) {
                KEY = "shift_C_224" ;
            }
            if (ishift == 26) {
                KEY = "shift_D_224" ;
            }
            if (ishift == 27) {
                KEY = "shift_NK1_VW" ;
            }
            if (ishift == 28) {
                KEY = "shift_NK2_VW" ;
            }
            if (ishift == 29) {
                KEY = "shift_NK3_VW" ;
            }
            if (ishift == 30) {
                KEY = "shift_FB1_VW" ;
            }
            if (ishift == 31) {
                KEY = "shift_FB2_VW" ;
            }
            if (ishift == 32) {
                KEY = "shift_FB3_VW" ;
            }
            if (ishift == 33) {
                KEY = "shift_FB4_VW" ;
            }
            if (ishift == 34) {
                KEY = "shift_waiter_A" ;
            }
            if (ishift == 35) {
                KEY = "shift_waiter_B" ;
            }
            if (ishift == 36) {
                KEY = "shift_A_224_DUSLO" ;
            }
            if (ishift == 37) {
                KEY = "shift_B_224_DUSLO" ;
            }
            if (ishift == 38) {
                KEY = "shift_C_224_DUSLO" ;
            }
            if (ishift == 39) {
                KEY = "shift_D_224_DUSLO" ;
            }

            Cursor mCursor = dataBase.rawQuery("SELECT " + KEY +" FROM " + tableName + " where date BETWEEN ? AND ?", new String[] {first_date, end_date});

            sh_ARRAY.clear();

            if (mCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(mCursor.getString((mCursor.getColumnIndex((String) KEY))));
                }while (mCursor.moveToNext());
            }

            mCursor.close();
        }

        if(ishift >=40 && ishift <=44) {

            tableName = "shiftsN2";
            KEY = "shift_A_USS" ;
            if (ishift == 40) {
                KEY = "shift_A_USS" ;
            }
            if (ishift == 41) {
                KEY = "shift_B_USS" ;
            }
            if (ishift == 42) {
                KEY = "shift_C_USS" ;
            }
            if (ishift == 43) {
                KEY = "shift_D_USS" ;
            }
            if (ishift == 44) {
                KEY = "shift_E_USS" ;
            }

            Cursor mCursor = dataBase.rawQuery("SELECT " + KEY +" FROM " + tableName + " where date BETWEEN ? AND ?", new String[] {first_date, end_date});

            sh_ARRAY.clear();

            if (mCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(mCursor.getString((mCursor.getColumnIndex((String) KEY))));
                }while (mCursor.moveToNext());
            }

            mCursor.close();
        }

        if(ishift >=45 && ishift <=49) {

            tableName = "shiftsN3";
            KEY = "shift_A_68" ;
            if (ishift == 45) {
                KEY = "shift_A_68" ;
            }
            if (ishift == 46) {
                KEY = "shift_B_69" ;
            }
            if (ishift == 47) {
                KEY = "shift_C_70" ;
            }
            if (ishift == 48) {
                KEY = "shift_A_MA" ;
            }
            if (ishift == 49) {
                KEY = "shift_B_AM" ;
            }

            Cursor mCursor = dataBase.rawQuery("SELECT " + KEY +" FROM " + tableName + " where date BETWEEN ? AND ?", new String[] {first_date, end_date});

            sh_ARRAY.clear();

            if (mCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(mCursor.getString((mCursor.getColumnIndex((String) KEY))));
                }while (mCursor.moveToNext());
            }

            mCursor.close();
        }

        if(ishift >=50 && ishift <=56) {

            tableName = "shiftsN4";
            KEY = "shift_A_PO" ;
            if (ishift == 50) {
                KEY = "shift_A_PO" ;
            }
            if (ishift == 51) {
                KEY = "shift_B_PO" ;
            }
            if (ishift == 52) {
                KEY = "shift_C_PO" ;
            }
            if (ishift == 53) {
                KEY = "shift_A_SP" ;
            }
            if (ishift == 54) {
                KEY = "shift_B_SP" ;
            }
            if (ishift == 55) {
                KEY = "shift_C_SP" ;
            }
            if (ishift == 56) {
                KEY = "shift_D_SP" ;
            }

            Cursor mCursor = dataBase.rawQuery("SELECT " + KEY +" FROM " + tableName + " where date BETWEEN ? AND ?", new String[] {first_date, end_date});

            sh_ARRAY.clear();

            if (mCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(mCursor.getString((mCursor.getColumnIndex((String) KEY))));
                }while (mCursor.moveToNext());
            }

            mCursor.close();
        }

        if(ishift >=57 && ishift <=59) {

            tableName = "shiftsN5";
            KEY = "shift_VW_LKR1" ;
            if (ishift == 57) {
                KEY = "shift_VW_LKR1" ;
            }
            if (ishift == 58) {
                KEY = "shift_VW_LKR2" ;
            }
            if (ishift == 59) {
                KEY = "shift_VW_LKR3" ;
            }

            Cursor mCursor = dataBase.rawQuery("SELECT " + KEY +" FROM " + tableName + " where date BETWEEN ? AND ?", new String[] {first_date, end_date});

            sh_ARRAY.clear();

            if (mCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(mCursor.getString((mCursor.getColumnIndex((String) KEY))));
                }while (mCursor.moveToNext());
            }

            mCursor.close();
        }

        if(ishift >=60 && ishift <=67) {

            tableName = "shiftsN6";
            KEY = "shift_A_BEN" ;
            if (ishift == 60) {
                KEY = "shift_A_BEN" ;
            }
            if (ishift == 61) {
                KEY = "shift_B_BEN" ;
            }
            if (ishift == 62) {
                KEY = "shift_C_BEN" ;
            }
            if (ishift == 63) {
                KEY = "shift_D_BEN" ;
            }
            if (ishift == 64) {
                KEY = "shift_A_KIA_S1" ;
            }
            if (ishift == 65) {
                KEY = "shift_B_KIA_S2" ;
            }
            if (ishift == 66) {
                KEY = "shift_C_KIA_S3" ;
            }
            if (ishift == 67) {
                KEY = "shift_D_KIA_S4" ;
            }

            Cursor mCursor = dataBase.rawQuery("SELECT " + KEY +" FROM " + tableName + " where date BETWEEN ? AND ?", new String[] {first_date, end_date});

            sh_ARRAY.clear();

            if (mCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(mCursor.getString((mCursor.getColumnIndex((String) KEY))));
                }while (mCursor.moveToNext());
            }

            mCursor.close();
        }

        if(ishift >=68 && ishift <=71) {

            tableName = "shiftsN7";
            KEY = "shift_A_3X5" ;
            if (ishift == 68) {
                KEY = "shift_A_3X5" ;
            }
            if (ishift == 69) {
                KEY = "shift_B_3X5" ;
            }
            if (ishift == 70) {
                KEY = "shift_C_3X5" ;
            }
            if (ishift == 71) {
                KEY = "shift_A_MAR" ;
            }

            Cursor mCursor = dataBase.rawQuery("SELECT " + KEY +" FROM " + tableName + " where date BETWEEN ? AND ?", new String[] {first_date, end_date});

            sh_ARRAY.clear();

            if (mCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(mCursor.getString((mCursor.getColumnIndex((String) KEY))));
                }while (mCursor.moveToNext());
            }

            mCursor.close();
        }

        if(ishift >=72 && ishift <=75) {

            tableName = "shiftsN8";
            KEY = "shift_A_CS" ;
            if (ishift == 72) {
                KEY = "shift_A_CS" ;
            }
            if (ishift == 73) {
                KEY = "shift_B_CS" ;
            }
            if (ishift == 74) {
                KEY = "shift_C_CS" ;
            }
            if (ishift == 75) {
                KEY = "shift_D_CS" ;
            }

            Cursor mCursor = dataBase.rawQuery("SELECT " + KEY +" FROM " + tableName + " where date BETWEEN ? AND ?", new String[] {first_date, end_date});

            sh_ARRAY.clear();

            if (mCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(mCursor.getString((mCursor.getColumnIndex((String) KEY))));
                }while (mCursor.moveToNext());
            }

            mCursor.close();
        }

        if(ishift >=76 && ishift <=84) {

            tableName = "shiftsN9";
            KEY = "shift_A_USS_12" ;
            if (ishift == 76) {
                KEY = "shift_A_USS_12" ;
            }
            if (ishift == 77) {
                KEY = "shift_B_USS_12" ;
            }
            if (ishift == 78) {
                KEY = "shift_C_USS_12" ;
            }
            if (ishift == 79) {
                KEY = "shift_D_USS_12" ;
            }
            if (ishift == 80) {
                KEY = "shift_E_USS_12" ;
            }
            if (ishift == 81) {
                KEY = "shift_A_PA" ;
            }
            if (ishift == 82) {
                KEY = "shift_B_PA" ;
            }
            if (ishift == 83) {
                KEY = "shift_C_PA" ;
            }
            if (ishift == 84) {
                KEY = "shift_D_PA" ;
            }

            Cursor mCursor = dataBase.rawQuery("SELECT " + KEY +" FROM " + tableName + " where date BETWEEN ? AND ?", new String[] {first_date, end_date});

            sh_ARRAY.clear();

            if (mCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(mCursor.getString((mCursor.getColumnIndex((String) KEY))));
                }while (mCursor.moveToNext());
            }

            mCursor.close();
        }

        if(ishift >=85 && ishift <=88) {

            tableName = "shiftsN10";
            KEY = "shift_A_VM_VT" ;
            if (ishift == 85) {
                KEY = "shift_A_VM_VT" ;
            }
            if (ishift == 86) {
                KEY = "shift_B_VM_VT" ;
            }
            if (ishift == 87) {
                KEY = "shift_C_VM_VT" ;
            }
            if (ishift == 88) {
                KEY = "shift_D_VM_VT" ;
            }

            Cursor mCursor = dataBase.rawQuery("SELECT " + KEY +" FROM " + tableName + " where date BETWEEN ? AND ?", new String[] {first_date, end_date});

            sh_ARRAY.clear();

            if (mCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(mCursor.getString((mCursor.getColumnIndex((String) KEY))));
                }while (mCursor.moveToNext());
            }

            mCursor.close();
        }

        if(ishift >=89 && ishift <=93) {

            tableName = "shiftsN11";
            KEY = "shift_A_TOTAL" ;
            if (ishift == 89) {
                KEY = "shift_A_TOTAL" ;
            }
            if (ishift == 90) {
                KEY = "shift_B_TOTAL" ;
            }
            if (ishift == 91) {
                KEY = "shift_C_TOTAL" ;
            }
            if (ishift == 92) {
                KEY = "shift_D_TOTAL" ;
            }
            if (ishift == 93) {
                KEY = "shift_E_TOTAL" ;
            }

            Cursor mCursor = dataBase.rawQuery("SELECT " + KEY +" FROM " + tableName + " where date BETWEEN ? AND ?", new String[] {first_date, end_date});

            sh_ARRAY.clear();

            if (mCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(mCursor.getString((mCursor.getColumnIndex((String) KEY))));
                }while (mCursor.moveToNext());
            }

            mCursor.close();
        }

        if(ishift >=94 && ishift <=96) {

            // Uses table shiftsN11, the same table as the 89 to 93 block, with the HEDS columns.
            tableName = "shiftsN11";
            KEY = "shift_A_HEDS" ;
            if (ishift == 94) {
                KEY = "shift_A_HEDS" ;
            }
            if (ishift == 95) {
                KEY = "shift_B_HEDS" ;
            }
            if (ishift == 96) {
                KEY = "shift_C_HEDS" ;
            }

            Cursor mCursor = dataBase.rawQuery("SELECT " + KEY +" FROM " + tableName + " where date BETWEEN ? AND ?", new String[] {first_date, end_date});

            sh_ARRAY.clear();

            if (mCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(mCursor.getString((mCursor.getColumnIndex((String) KEY))));
                }while (mCursor.moveToNext());
            }

            mCursor.close();
        }

        if(ishift >=97 && ishift <=99) {

            tableName = "shiftsN12";
            KEY = "shift_A_HE3" ;
            if (ishift == 97) {
                KEY = "shift_A_HE3" ;
            }
            if (ishift == 98) {
                KEY = "shift_B_HE3" ;
            }
            if (ishift == 99) {
                KEY = "shift_C_HE3" ;
            }

            Cursor mCursor = dataBase.rawQuery("SELECT " + KEY +" FROM " + tableName + " where date BETWEEN ? AND ?", new String[] {first_date, end_date});

            sh_ARRAY.clear();

            if (mCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(mCursor.getString((mCursor.getColumnIndex((String) KEY))));
                }while (mCursor.moveToNext());
            }

            mCursor.close();
        }

        if(ishift >=100 && ishift <=103) {

            // Uses table shiftsN12, the same table as the 97 to 99 block, with the MONDI columns.
            tableName = "shiftsN12";
            KEY = "shift_A_MONDI" ;
            if (ishift == 100) {
                KEY = "shift_A_MONDI" ;
            }
            if (ishift == 101) {
                KEY = "shift_B_MONDI" ;
            }
            if (ishift == 102) {
                KEY = "shift_C_MONDI" ;
            }
            if (ishift == 103) {
                KEY = "shift_D_MONDI" ;
            }

            Cursor mCursor = dataBase.rawQuery("SELECT " + KEY +" FROM " + tableName + " where date BETWEEN ? AND ?", new String[] {first_date, end_date});

            sh_ARRAY.clear();

            if (mCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(mCursor.getString((mCursor.getColumnIndex((String) KEY))));
                }while (mCursor.moveToNext());
            }

            mCursor.close();
        }

        if(ishift >=104 && ishift <=106) {

            tableName = "shiftsN13";
            KEY = "shift_A_IKEA" ;
            if (ishift == 104) {
                KEY = "shift_A_IKEA" ;
            }
            if (ishift == 105) {
                KEY = "shift_B_IKEA" ;
            }
            if (ishift == 106) {
                KEY = "shift_C_IKEA" ;
            }

            Cursor mCursor = dataBase.rawQuery("SELECT " + KEY +" FROM " + tableName + " where date BETWEEN ? AND ?", new String[] {first_date, end_date});

            sh_ARRAY.clear();

            if (mCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(mCursor.getString((mCursor.getColumnIndex((String) KEY))));
                }while (mCursor.moveToNext());
            }

            mCursor.close();
        }

        if(ishift >=107 && ishift <=109) {

            tableName = "shiftsN14";
            KEY = "shift_A_ZVJS" ;
            if (ishift == 107) {
                KEY = "shift_A_ZVJS" ;
            }
            if (ishift == 108) {
                KEY = "shift_B_ZVJS" ;
            }
            if (ishift == 109) {
                KEY = "shift_C_ZVJS" ;
            }

            Cursor mCursor = dataBase.rawQuery("SELECT " + KEY +" FROM " + tableName + " where date BETWEEN ? AND ?", new String[] {first_date, end_date});

            sh_ARRAY.clear();

            if (mCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(mCursor.getString((mCursor.getColumnIndex((String) KEY))));
                }while (mCursor.moveToNext());
            }

            mCursor.close();
        }

        if(ishift >=110 && ishift <=112) {

            tableName = "shiftsN15";
            // Here the preset and the value 110 select shift_C_HAS, while 111 and 112 map to the A
            // and B columns.
            KEY = "shift_C_HAS" ;
            if (ishift == 110) {
                KEY = "shift_C_HAS" ;
            }
            if (ishift == 111) {
                KEY = "shift_A_HAS" ;
            }
            if (ishift == 112) {
                KEY = "shift_B_HAS" ;
            }

            Cursor mCursor = dataBase.rawQuery("SELECT " + KEY +" FROM " + tableName + " where date BETWEEN ? AND ?", new String[] {first_date, end_date});

            sh_ARRAY.clear();

            if (mCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(mCursor.getString((mCursor.getColumnIndex((String) KEY))));
                }while (mCursor.moveToNext());
            }

            mCursor.close();
        }

        if(ishift >=113 && ishift <=115) {

            tableName = "shiftsN16";
            KEY = "shift_A_3X5_AMN" ;
            if (ishift == 113) {
                KEY = "shift_A_3X5_AMN" ;
            }
            if (ishift == 114) {
                KEY = "shift_B_3X5_AMN" ;
            }
            if (ishift == 115) {
                KEY = "shift_C_3X5_AMN" ;
            }

            Cursor mCursor = dataBase.rawQuery("SELECT " + KEY +" FROM " + tableName + " where date BETWEEN ? AND ?", new String[] {first_date, end_date});

            sh_ARRAY.clear();

            if (mCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(mCursor.getString((mCursor.getColumnIndex((String) KEY))));
                }while (mCursor.moveToNext());
            }

            mCursor.close();
        }

        if(ishift >=116 && ishift <=119) {

            tableName = "shiftsN17";
            KEY = "shift_A_SCHAE" ;
            if (ishift == 116) {
                KEY = "shift_A_SCHAE" ;
            }
            if (ishift == 117) {
                KEY = "shift_B_SCHAE" ;
            }
            if (ishift == 118) {
                KEY = "shift_C_SCHAE" ;
            }
            if (ishift == 119) {
                KEY = "shift_D_SCHAE" ;
            }

            Cursor mCursor = dataBase.rawQuery("SELECT " + KEY +" FROM " + tableName + " where date BETWEEN ? AND ?", new String[] {first_date, end_date});

            sh_ARRAY.clear();

            if (mCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(mCursor.getString((mCursor.getColumnIndex((String) KEY))));
                }while (mCursor.moveToNext());
            }

            mCursor.close();
        }

        if(ishift >=120 && ishift <=125) {

            tableName = "shiftsN18";
            KEY = "shift_A_TKES" ;
            if (ishift == 120) {
                KEY = "shift_A_TKES" ;
            }
            if (ishift == 121) {
                KEY = "shift_B_TKES" ;
            }
            if (ishift == 122) {
                KEY = "shift_C_TKES" ;
            }
            if (ishift == 123) {
                KEY = "shift_D_TKES" ;
            }
            if (ishift == 124) {
                KEY = "shift_E_TKES" ;
            }
            if (ishift == 125) {
                KEY = "shift_F_TKES" ;
            }

            Cursor mCursor = dataBase.rawQuery("SELECT " + KEY +" FROM " + tableName + " where date BETWEEN ? AND ?", new String[] {first_date, end_date});

            sh_ARRAY.clear();

            if (mCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(mCursor.getString((mCursor.getColumnIndex((String) KEY))));
                }while (mCursor.moveToNext());
            }

            mCursor.close();
        }

        if(ishift >=126 && ishift <=127) {

            tableName = "shiftsN19";
            KEY = "shift_A_SBS_2M2F" ;
            if (ishift == 126) {
                KEY = "shift_A_SBS_2M2F" ;
            }
            if (ishift == 127) {
                KEY = "shift_B_SBS_2M2F" ;
            }

            Cursor mCursor = dataBase.rawQuery("SELECT " + KEY +" FROM " + tableName + " where date BETWEEN ? AND ?", new String[] {first_date, end_date});

            sh_ARRAY.clear();

            if (mCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(mCursor.getString((mCursor.getColumnIndex((String) KEY))));
                }while (mCursor.moveToNext());
            }

            mCursor.close();
        }

        if(ishift >=128 && ishift <=131) {

            tableName = "shiftsN20";
            KEY = "shift_A_BOGE_12" ;
            if (ishift == 128) {
                KEY = "shift_A_BOGE_12" ;
            }
            if (ishift == 129) {
                KEY = "shift_B_BOGE_12" ;
            }
            if (ishift == 130) {
                KEY = "shift_C_BOGE_12" ;
            }
            if (ishift == 131) {
                KEY = "shift_D_BOGE_12" ;
            }

            Cursor mCursor = dataBase.rawQuery("SELECT " + KEY +" FROM " + tableName + " where date BETWEEN ? AND ?", new String[] {first_date, end_date});

            sh_ARRAY.clear();

            if (mCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(mCursor.getString((mCursor.getColumnIndex((String) KEY))));
                }while (mCursor.moveToNext());
            }

            mCursor.close();
        }

        if(ishift >=132 && ishift <=136) {

            tableName = "shiftsN21";
            KEY = "shift_A_USS2_12" ;
            if (ishift == 132) {
                KEY = "shift_A_USS2_12" ;
            }
            if (ishift == 133) {
                KEY = "shift_B_USS2_12" ;
            }
            if (ishift == 134) {
                KEY = "shift_C_USS2_12" ;
            }
            if (ishift == 135) {
                KEY = "shift_D_USS2_12" ;
            }
            if (ishift == 136) {
                KEY = "shift_E_USS2_12" ;
            }

            Cursor mCursor = dataBase.rawQuery("SELECT " + KEY +" FROM " + tableName + " where date BETWEEN ? AND ?", new String[] {first_date, end_date});

            sh_ARRAY.clear();

            if (mCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(mCursor.getString((mCursor.getColumnIndex((String) KEY))));
                }while (mCursor.moveToNext());
            }

            mCursor.close();
        }

        if(ishift >=137 && ishift <=139) {

            tableName = "shiftsN22";
            KEY = "shift_A_BROSE_RNP" ;
            if (ishift == 137) {
                KEY = "shift_A_BROSE_RNP" ;
            }
            if (ishift == 138) {
                KEY = "shift_B_BROSE_RNP" ;
            }
            if (ishift == 139) {
                KEY = "shift_C_BROSE_RNP" ;
            }

            Cursor mCursor = dataBase.rawQuery("SELECT " + KEY +" FROM " + tableName + " where date BETWEEN ? AND ?", new String[] {first_date, end_date});

            sh_ARRAY.clear();

            if (mCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(mCursor.getString((mCursor.getColumnIndex((String) KEY))));
                }while (mCursor.moveToNext());
            }

            mCursor.close();
        }

        if(ishift >=140 && ishift <=144) {

            tableName = "shiftsN23";
            KEY = "shift_A_LINEX" ;
            if (ishift == 140) {
                KEY = "shift_A_LINEX" ;
            }
            if (ishift == 141) {
                KEY = "shift_B_LINEX" ;
            }
            if (ishift == 142) {
                KEY = "shift_C_LINEX" ;
            }
            if (ishift == 143) {
                KEY = "shift_D_LINEX" ;
            }
            if (ishift == 144) {
                KEY = "shift_E_LINEX" ;
            }

            Cursor mCursor = dataBase.rawQuery("SELECT " + KEY +" FROM " + tableName + " where date BETWEEN ? AND ?", new String[] {first_date, end_date});

            sh_ARRAY.clear();

            if (mCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(mCursor.getString((mCursor.getColumnIndex((String) KEY))));
                }while (mCursor.moveToNext());
            }

            mCursor.close();
        }

        if(ishift >=145 && ishift <=146) {

            tableName = "shiftsN24";
            KEY = "shift_A_SE" ;
            if (ishift == 145) {
                KEY = "shift_A_SE" ;
            }
            if (ishift == 146) {
                KEY = "shift_B_SE" ;
            }

            Cursor mCursor = dataBase.rawQuery("SELECT " + KEY +" FROM " + tableName + " where date BETWEEN ? AND ?", new String[] {first_date, end_date});

            sh_ARRAY.clear();

            if (mCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(mCursor.getString((mCursor.getColumnIndex((String) KEY))));
                }while (mCursor.moveToNext());
            }

            mCursor.close();
        }

        if(ishift >=147 && ishift <=150) {

            tableName = "shiftsN25";
            KEY = "shift_A_KRO" ;
            if (ishift == 147) {
                KEY = "shift_A_KRO" ;
            }
            if (ishift == 148) {
                KEY = "shift_B_KRO" ;
            }
            if (ishift == 149) {
                KEY = "shift_C_KRO" ;
            }
            if (ishift == 150) {
                KEY = "shift_D_KRO" ;
            }

            Cursor mCursor = dataBase.rawQuery("SELECT " + KEY +" FROM " + tableName + " where date BETWEEN ? AND ?", new String[] {first_date, end_date});

            sh_ARRAY.clear();

            if (mCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(mCursor.getString((mCursor.getColumnIndex((String) KEY))));
                }while (mCursor.moveToNext());
            }

            mCursor.close();
        }

        if(ishift >=151 && ishift <=155) {

            tableName = "shiftsN26";
            KEY = "shift_A_CHD" ;
            if (ishift == 151) {
                KEY = "shift_A_CHD" ;
            }
            if (ishift == 152) {
                KEY = "shift_B_CHD" ;
            }
            if (ishift == 153) {
                KEY = "shift_C_CHD" ;
            }
            if (ishift == 154) {
                KEY = "shift_D_CHD" ;
            }
            if (ishift == 155) {
                KEY = "shift_E_CHD" ;
            }

            Cursor mCursor = dataBase.rawQuery("SELECT " + KEY +" FROM " + tableName + " where date BETWEEN ? AND ?", new String[] {first_date, end_date});

            sh_ARRAY.clear();

            if (mCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(mCursor.getString((mCursor.getColumnIndex((String) KEY))));
                }while (mCursor.moveToNext());
            }

            mCursor.close();
        }

        if(ishift >=156 && ishift <=161) {

            tableName = "shiftsN27";
            KEY = "shift_A_UTBLU" ;
            if (ishift == 156) {
                KEY = "shift_A_UTBLU" ;
            }
            if (ishift == 157) {
                KEY = "shift_B_PABLU" ;
            }
            if (ishift == 158) {
                KEY = "shift_C_NEBLU" ;
            }
            if (ishift == 159) {
                KEY = "shift_D_UTRED" ;
            }
            if (ishift == 160) {
                KEY = "shift_E_PARED" ;
            }
            if (ishift == 161) {
                KEY = "shift_F_NERED" ;
            }

            Cursor mCursor = dataBase.rawQuery("SELECT " + KEY +" FROM " + tableName + " where date BETWEEN ? AND ?", new String[] {first_date, end_date});

            sh_ARRAY.clear();

            if (mCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(mCursor.getString((mCursor.getColumnIndex((String) KEY))));
                }while (mCursor.moveToNext());
            }

            mCursor.close();
        }

        if(ishift >=162 && ishift <=166) {

            tableName = "shiftsN28";
            KEY = "shift_A_USS_122022" ;
            if (ishift == 162) {
                KEY = "shift_A_USS_122022" ;
            }
            if (ishift == 163) {
                KEY = "shift_B_USS_122022" ;
            }
            if (ishift == 164) {
                KEY = "shift_C_USS_122022" ;
            }
            if (ishift ==165) {
                KEY = "shift_D_USS_122022" ;
            }
            if (ishift == 166) {
                KEY = "shift_E_USS_122022" ;
            }

            Cursor mCursor = dataBase.rawQuery("SELECT " + KEY +" FROM " + tableName + " where date BETWEEN ? AND ?", new String[] {first_date, end_date});

            sh_ARRAY.clear();

            if (mCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(mCursor.getString((mCursor.getColumnIndex((String) KEY))));
                }while (mCursor.moveToNext());
            }

            mCursor.close();
        }

        if(ishift >=167 && ishift <=168) {

            tableName = "shiftsN29";
            KEY = "shift_A_KAFEC" ;
            if (ishift == 167) {
                KEY = "shift_A_KAFEC" ;
            }
            if (ishift == 168) {
                KEY = "shift_B_KAFEC" ;
            }

            Cursor mCursor = dataBase.rawQuery("SELECT " + KEY +" FROM " + tableName + " where date BETWEEN ? AND ?", new String[] {first_date, end_date});

            sh_ARRAY.clear();

            if (mCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(mCursor.getString((mCursor.getColumnIndex((String) KEY))));
                }while (mCursor.moveToNext());
            }

            mCursor.close();
        }

        if(ishift >=169 && ishift <=170) {

            tableName = "shiftsN30";
            KEY = "shift_A_HB" ;
            if (ishift == 169) {
                KEY = "shift_A_HB" ;
            }
            if (ishift == 170) {
                KEY = "shift_B_HB" ;
            }

            Cursor mCursor = dataBase.rawQuery("SELECT " + KEY +" FROM " + tableName + " where date BETWEEN ? AND ?", new String[] {first_date, end_date});

            sh_ARRAY.clear();

            if (mCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(mCursor.getString((mCursor.getColumnIndex((String) KEY))));
                }while (mCursor.moveToNext());
            }

            mCursor.close();
        }

        if(ishift >=171 && ishift <=173) {

            tableName = "shiftsN31";
            KEY = "shift_A_IKEA_I" ;
            if (ishift == 171) {
                KEY = "shift_A_IKEA_I" ;
            }
            if (ishift == 172) {
                KEY = "shift_B_IKEA_I" ;
            }
            if (ishift == 173) {
                KEY = "shift_C_IKEA_I" ;
            }

            Cursor mCursor = dataBase.rawQuery("SELECT " + KEY +" FROM " + tableName + " where date BETWEEN ? AND ?", new String[] {first_date, end_date});

            sh_ARRAY.clear();

            if (mCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(mCursor.getString((mCursor.getColumnIndex((String) KEY))));
                }while (mCursor.moveToNext());
            }

            mCursor.close();
        }

        if(ishift >=174 && ishift <=177) {

            tableName = "shiftsN32";
            KEY = "shift_A_ZP" ;
            if (ishift == 174) {
                KEY = "shift_A_ZP" ;
            }
            if (ishift == 175) {
                KEY = "shift_B_ZP" ;
            }
            if (ishift == 176) {
                KEY = "shift_C_ZP" ;
            }
            if (ishift == 177) {
                KEY = "shift_D_ZP" ;
            }

            Cursor mCursor = dataBase.rawQuery("SELECT " + KEY +" FROM " + tableName + " where date BETWEEN ? AND ?", new String[] {first_date, end_date});

            sh_ARRAY.clear();

            if (mCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(mCursor.getString((mCursor.getColumnIndex((String) KEY))));
                }while (mCursor.moveToNext());
            }

            mCursor.close();
        }

        if(ishift >=178 && ishift <=180) {

            tableName = "shiftsN33";
            KEY = "shift_A_SBS_V2" ;
            if (ishift == 178) {
                KEY = "shift_A_SBS_V2" ;
            }
            if (ishift == 179) {
                KEY = "shift_B_SBS_V2" ;
            }
            if (ishift == 180) {
                KEY = "shift_C_SBS_V2" ;
            }

            Cursor mCursor = dataBase.rawQuery("SELECT " + KEY +" FROM " + tableName + " where date BETWEEN ? AND ?", new String[] {first_date, end_date});

            sh_ARRAY.clear();

            if (mCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(mCursor.getString((mCursor.getColumnIndex((String) KEY))));
                }while (mCursor.moveToNext());
            }

            mCursor.close();
        }

        if(ishift >=181 && ishift <=186) {

            tableName = "shiftsN34";
            KEY = "shift_A_CONT_B" ;
            if (ishift == 181) {
                KEY = "shift_A_CONT_B" ;
            }
            if (ishift == 182) {
                KEY = "shift_B_CONT_B" ;
            }
            if (ishift == 183) {
                KEY = "shift_C_CONT_B" ;
            }
            if (ishift == 184) {
                KEY = "shift_D_CONT_B" ;
            }
            if (ishift == 185) {
                KEY = "shift_E_CONT_B" ;
            }
            if (ishift == 186) {
                KEY = "shift_F_CONT_B" ;
            }

            Cursor mCursor = dataBase.rawQuery("SELECT " + KEY +" FROM " + tableName + " where date BETWEEN ? AND ?", new String[] {first_date, end_date});

            sh_ARRAY.clear();

            if (mCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(mCursor.getString((mCursor.getColumnIndex((String) KEY))));
                }while (mCursor.moveToNext());
            }

            mCursor.close();
        }

        if(ishift >=187 && ishift <=189) {

            tableName = "shiftsN35";
            KEY = "shift_A_AUSTIN" ;
            if (ishift == 187) {
                KEY = "shift_A_AUSTIN" ;
            }
            if (ishift == 188) {
                KEY = "shift_B_AUSTIN" ;
            }
            if (ishift == 189) {
                KEY = "shift_C_AUSTIN" ;
            }

            Cursor mCursor = dataBase.rawQuery("SELECT " + KEY +" FROM " + tableName + " where date BETWEEN ? AND ?", new String[] {first_date, end_date});

            sh_ARRAY.clear();

            if (mCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(mCursor.getString((mCursor.getColumnIndex((String) KEY))));
                }while (mCursor.moveToNext());
            }

            mCursor.close();
        }

        if(ishift >=190 && ishift <=192) {

            tableName = "shiftsN36";
            KEY = "shift_A_AAM" ;
            if (ishift == 190) {
                KEY = "shift_A_AAM" ;
            }
            if (ishift == 191) {
                KEY = "shift_B_AAM" ;
            }
            if (ishift == 192) {
                KEY = "shift_C_AAM" ;
            }

            Cursor mCursor = dataBase.rawQuery("SELECT " + KEY +" FROM " + tableName + " where date BETWEEN ? AND ?", new String[] {first_date, end_date});

            sh_ARRAY.clear();

            if (mCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(mCursor.getString((mCursor.getColumnIndex((String) KEY))));
                }while (mCursor.moveToNext());
            }

            mCursor.close();
        }

        if(ishift >=193 && ishift <=196) {

            tableName = "shiftsN37";
            // The preset shift_A_AAM is replaced for every value 193 to 196 by a TIS column of
            // shiftsN37.
            KEY = "shift_A_AAM" ;
            if (ishift == 193) {
                KEY = "shift_A_TIS" ;
            }
            if (ishift == 194) {
                KEY = "shift_B_TIS" ;
            }
            if (ishift == 195) {
                KEY = "shift_C_TIS" ;
            }
            if (ishift == 196) {
                KEY = "shift_D_TIS" ;
            }

            Cursor mCursor = dataBase.rawQuery("SELECT " + KEY +" FROM " + tableName + " where date BETWEEN ? AND ?", new String[] {first_date, end_date});

            sh_ARRAY.clear();

            if (mCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(mCursor.getString((mCursor.getColumnIndex((String) KEY))));
                }while (mCursor.moveToNext());
            }

            mCursor.close();
        }

        if(ishift >=197 && ishift <=199) {

            tableName = "shiftsN38";
            // The preset is replaced for every value 197 to 199: they select the D, E and F AAM
            // columns of shiftsN38.
            KEY = "shift_A_AAM" ;
            if (ishift == 197) {
                KEY = "shift_D_AAM" ;
            }
            if (ishift == 198) {
                KEY = "shift_E_AAM" ;
            }
            if (ishift == 199) {
                KEY = "shift_F_AAM" ;
            }

            Cursor mCursor = dataBase.rawQuery("SELECT " + KEY +" FROM " + tableName + " where date BETWEEN ? AND ?", new String[] {first_date, end_date});

            sh_ARRAY.clear();

            if (mCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(mCursor.getString((mCursor.getColumnIndex((String) KEY))));
                }while (mCursor.moveToNext());
            }

            mCursor.close();
        }

        if(ishift >=200 && ishift <=204) {

            tableName = "shiftsN39";
            KEY = "shift_A_USS_12_23" ;
            if (ishift == 200) {
                KEY = "shift_A_USS_12_23" ;
            }
            if (ishift == 201) {
                KEY = "shift_B_USS_12_23" ;
            }
            if (ishift == 202) {
                KEY = "shift_C_USS_12_23" ;
            }
            if (ishift ==203) {
                KEY = "shift_D_USS_12_23" ;
            }
            if (ishift == 204) {
                KEY = "shift_E_USS_12_23" ;
            }

            Cursor mCursor = dataBase.rawQuery("SELECT " + KEY +" FROM " + tableName + " where date BETWEEN ? AND ?", new String[] {first_date, end_date});

            sh_ARRAY.clear();

            if (mCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(mCursor.getString((mCursor.getColumnIndex((String) KEY))));
                }while (mCursor.moveToNext());
            }

            mCursor.close();
        }

        if(ishift >=205 && ishift <=207) {

            tableName = "shiftsN41";
            KEY = "shift_A_EUROBIT" ;
            if (ishift == 205) {
                KEY = "shift_A_EUROBIT" ;
            }
            if (ishift == 206) {
                KEY = "shift_B_EUROBIT" ;
            }
            if (ishift == 207) {
                KEY = "shift_C_EUROBIT" ;
            }

            Cursor mCursor = dataBase.rawQuery("SELECT " + KEY +" FROM " + tableName + " where date BETWEEN ? AND ?", new String[] {first_date, end_date});

            sh_ARRAY.clear();

            if (mCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(mCursor.getString((mCursor.getColumnIndex((String) KEY))));
                }while (mCursor.moveToNext());
            }

            mCursor.close();
        }

        if(ishift >=208 && ishift <=211) {

            tableName = "shiftsN42";
            KEY = "shift_A_VC" ;
            if (ishift == 208) {
                KEY = "shift_A_VC" ;
            }
            if (ishift == 209) {
                KEY = "shift_B_VC" ;
            }
            if (ishift == 210) {
                KEY = "shift_C_VC" ;
            }
            if (ishift == 211) {
                KEY = "shift_D_VC" ;
            }

            Cursor mCursor = dataBase.rawQuery("SELECT " + KEY +" FROM " + tableName + " where date BETWEEN ? AND ?", new String[] {first_date, end_date});

            sh_ARRAY.clear();

            if (mCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(mCursor.getString((mCursor.getColumnIndex((String) KEY))));
                }while (mCursor.moveToNext());
            }

            mCursor.close();
        }

        if(ishift >=212 && ishift <=214) {

            tableName = "shiftsN43";
            KEY = "shift_A_FRESH" ;
            if (ishift == 212) {
                KEY = "shift_A_FRESH" ;
            }
            if (ishift == 213) {
                KEY = "shift_B_FRESH" ;
            }
            if (ishift == 214) {
                KEY = "shift_C_FRESH" ;
            }

            Cursor mCursor = dataBase.rawQuery("SELECT " + KEY +" FROM " + tableName + " where date BETWEEN ? AND ?", new String[] {first_date, end_date});

            sh_ARRAY.clear();

            if (mCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(mCursor.getString((mCursor.getColumnIndex((String) KEY))));
                }while (mCursor.moveToNext());
            }

            mCursor.close();
        }

        if(ishift >=215 && ishift <=217) {

            tableName = "shiftsN44";
            KEY = "shift_A_IC" ;
            if (ishift == 215) {
                KEY = "shift_A_IC" ;
            }
            if (ishift == 216) {
                KEY = "shift_B_IC" ;
            }
            if (ishift == 217) {
                KEY = "shift_C_IC" ;
            }

            Cursor mCursor = dataBase.rawQuery("SELECT " + KEY +" FROM " + tableName + " where date BETWEEN ? AND ?", new String[] {first_date, end_date});

            sh_ARRAY.clear();

            if (mCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(mCursor.getString((mCursor.getColumnIndex((String) KEY))));
                }while (mCursor.moveToNext());
            }

            mCursor.close();
        }

        if(ishift >=218 && ishift <=223) {

            tableName = "shiftsN45";
            KEY = "shift_A_SI" ;
            if (ishift == 218) {
                KEY = "shift_A_SI" ;
            }
            if (ishift == 219) {
                KEY = "shift_B_SI" ;
            }
            if (ishift == 220) {
                KEY = "shift_C_SI" ;
            }
            if (ishift ==221) {
                KEY = "shift_D_SI" ;
            }
            if (ishift == 222) {
                KEY = "shift_S1_SI" ;
            }
            if (ishift == 223) {
                KEY = "shift_S2_SI" ;
            }

            Cursor mCursor = dataBase.rawQuery("SELECT " + KEY +" FROM " + tableName + " where date BETWEEN ? AND ?", new String[] {first_date, end_date});

            sh_ARRAY.clear();

            if (mCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(mCursor.getString((mCursor.getColumnIndex((String) KEY))));
                }while (mCursor.moveToNext());
            }

            mCursor.close();
        }

        if(ishift >=224 && ishift <=227) {

            tableName = "shiftsN46";
            KEY = "shift_A_LI" ;
            if (ishift == 224) {
                KEY = "shift_A_LI" ;
            }
            if (ishift == 225) {
                KEY = "shift_B_LI" ;
            }
            if (ishift == 226) {
                KEY = "shift_C_LI" ;
            }
            if (ishift == 227) {
                KEY = "shift_D_LI" ;
            }

            Cursor mCursor = dataBase.rawQuery("SELECT " + KEY +" FROM " + tableName + " where date BETWEEN ? AND ?", new String[] {first_date, end_date});

            sh_ARRAY.clear();

            if (mCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(mCursor.getString((mCursor.getColumnIndex((String) KEY))));
                }while (mCursor.moveToNext());
            }

            mCursor.close();
        }

        if(ishift >=228 && ishift <=230) {

            tableName = "shiftsN47";
            KEY = "shift_A_VW_WKR1" ;
            if (ishift == 228) {
                KEY = "shift_A_VW_WKR1" ;
            }
            if (ishift == 229) {
                KEY = "shift_B_VW_WKR2" ;
            }
            if (ishift == 230) {
                KEY = "shift_C_VW_WKR3" ;
            }

            Cursor mCursor = dataBase.rawQuery("SELECT " + KEY +" FROM " + tableName + " where date BETWEEN ? AND ?", new String[] {first_date, end_date});

            sh_ARRAY.clear();

            if (mCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(mCursor.getString((mCursor.getColumnIndex((String) KEY))));
                }while (mCursor.moveToNext());
            }

            mCursor.close();
        }

        // A single pattern value, 231, reads column shift_0_MO.
        if(ishift ==231)  {

            tableName = "shiftsN48";
            KEY = "shift_0_MO" ;
            if (ishift == 231) {
                KEY = "shift_0_MO" ;
            }

            Cursor mCursor = dataBase.rawQuery("SELECT " + KEY +" FROM " + tableName + " where date BETWEEN ? AND ?", new String[] {first_date, end_date});

            sh_ARRAY.clear();

            if (mCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(mCursor.getString((mCursor.getColumnIndex((String) KEY))));
                }while (mCursor.moveToNext());
            }

            mCursor.close();
        }

        if(ishift >=232 && ishift <=235) {

            tableName = "shiftsN49";
            KEY = "shift_A_PT" ;
            if (ishift == 232) {
                KEY = "shift_A_PT" ;
            }
            if (ishift == 233) {
                KEY = "shift_B_PT" ;
            }
            if (ishift == 234) {
                KEY = "shift_C_PT" ;
            }
            if (ishift == 235) {
                KEY = "shift_D_PT" ;
            }

            Cursor mCursor = dataBase.rawQuery("SELECT " + KEY +" FROM " + tableName + " where date BETWEEN ? AND ?", new String[] {first_date, end_date});

            sh_ARRAY.clear();

            if (mCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(mCursor.getString((mCursor.getColumnIndex((String) KEY))));
                }while (mCursor.moveToNext());
            }

            mCursor.close();
        }

        if(ishift >=236 && ishift <=240) {

            tableName = "shiftsN50";
            KEY = "shift_A_BO" ;
            if (ishift == 236) {
                KEY = "shift_A_BO" ;
            }
            if (ishift == 237) {
                KEY = "shift_B_BO" ;
            }
            if (ishift == 238) {
                KEY = "shift_C_BO" ;
            }
            if (ishift == 239) {
                KEY = "shift_D_BO" ;
            }
            if (ishift == 240) {
                KEY = "shift_E_BO" ;
            }

            Cursor mCursor = dataBase.rawQuery("SELECT " + KEY +" FROM " + tableName + " where date BETWEEN ? AND ?", new String[] {first_date, end_date});

            sh_ARRAY.clear();

            if (mCursor.moveToFirst()) {
                do {
                    sh_ARRAY.add(mCursor.getString((mCursor.getColumnIndex((String) KEY))));
                }while (mCursor.moveToNext());
            }

            mCursor.close();
        }

        // The shifts cursor and the database are closed only after every query, because the column
        // queries reuse the same connection.
        cursor.close();
        dataBase.close();

    }

    /**
     * Colours the current cell by pairing each date from the shifts query with the value at the
     * same position in sh_ARRAY. Both queries must therefore return the same dates in the same
     * order. shiftColor is assigned only when the date matches and the value is one of the codes
     * below. A day with no matching row, or with an unrecognised code, gets 0, which is
     * transparent.
     */
    void getShift() {

        // Snapshots of the lists taken for each cell. Index r of mDate and of mShift must refer to
        // the same date for the colour to be right.
        Object[] mDate = sh_date.toArray();
        Object[] mShift = sh_ARRAY.toArray();
        shiftColor = 0;

        Log.d(TAG, "ishift " + ishift);

        for(int r = 0; r < mDate.length; r++) {
            // Every row is checked, so when several rows carry the cell's date, the last one with
            // a known code sets the colour.
            if((mDate[r].equals(fullDate)))   {

                // The codes compare case-sensitively, so "m" or "M " set nothing; each known code
                // maps to exactly one of the preference colours.
                if(mShift[r].equals("M")){
                    shiftColor = Color.parseColor(morningColorHex);
                }
                if(mShift[r].equals("MM")){
                    shiftColor = Color.parseColor(morning2ColorHex);
                }
                if(mShift[r].equals("A")){
                    shiftColor = Color.parseColor(afternoonColorHex);
                }
                if(mShift[r].equals("N")){
                    shiftColor = Color.parseColor(nightColorHex);
                }
                if(mShift[r].equals("NN")){
                    shiftColor = Color.parseColor(night2ColorHex);
                }
                if(mShift[r].equals("F")){
                    shiftColor = Color.parseColor(offColorHex);
                }
                if(mShift[r].equals("H")){
                    shiftColor = Color.parseColor(holidayColorHex);
                }
                if(mShift[r].equals("Z")){
                    shiftColor = Color.parseColor(pvColorHex);
                }
                if(mShift[r].equals("OCR")){
                    shiftColor = Color.parseColor(plColorHex);
                }
                if(mShift[r].equals("D")){
                    shiftColor = Color.parseColor(dColorHex);
                }
                if(mShift[r].equals("M/A")){
                    shiftColor = Color.parseColor(maColorHex);
                }
                if(mShift[r].equals("A/N")){
                    shiftColor = Color.parseColor(anColorHex);
                }

                if(mShift[r].equals("M/N")){
                    shiftColor = Color.parseColor(mnColorHex);
                }
                if(mShift[r].equals("DA")){
                    shiftColor = Color.parseColor(daColorHex);
                }
                if(mShift[r].equals("PA")){
                    shiftColor = Color.parseColor(paraColorHex);
                }
                if(mShift[r].equals("TR")){
                    shiftColor = Color.parseColor(trColorHex);
                }
                if(mShift[r].equals("OT")){
                    shiftColor = Color.parseColor(otColorHex);
                }
                if(mShift[r].equals("WC")){
                    shiftColor = Color.parseColor(wcColorHex);
                }
            }
        }
    }

    /**
     * Formats _calendar as yyyy-MM-dd, the same form used for first_date and end_date, e.g. 5
     * March 2024 gives "2024-03-05".
     */
    void getFulldate() {
        SimpleDateFormat sdf1 = new SimpleDateFormat("dd");
        SimpleDateFormat sdf2 = new SimpleDateFormat("MM");
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy");
        fullDate = sdf3.format(_calendar.getTime()) + "-" + sdf2.format(_calendar.getTime()) + "-" + sdf1.format(_calendar.getTime());
        Log.i(TAG,"FULL DATE2 "+ fullDate);

    }

    /**
     * Sets isEvent for the cell at _calendar by scanning the shifts rows whose date equals
     * fullDate.
     */
    void getEvent() {
        // Reset for each cell, so a day without a matching row never keeps the previous day's
        // marker.
        isEvent = false;
        Object[] mDate = sh_date.toArray();
        Object[] mShift = sh_event.toArray();
        Object[] mPicture = sh_picture.toArray();
        for(int r = 0; r < mDate.length; r++) {
            if((mDate[r].equals(fullDate))) {

                // A picture code from "0" to "11" marks the day; any other value leaves isEvent as
                // it is.
                if((mPicture[r].equals("0"))) {//0 icon
                    isEvent = true ;

                }

                if((mPicture[r].equals("1"))) {//1 icon
                    isEvent = true ;

                }

                if((mPicture[r].equals("2"))) {//2 icon
                    isEvent = true ;
                }
                if((mPicture[r].equals("3"))) {//3 icon
                    isEvent = true ;
                }
                if((mPicture[r].equals("4"))) {//4 icon
                    isEvent = true ;
                }
                if((mPicture[r].equals("5"))) {//5 icon
                    isEvent = true ;
                }
                if((mPicture[r].equals("6"))) {//6 icon
                    isEvent = true ;
                }
                if((mPicture[r].equals("7"))) {//7 icon
                    isEvent = true ;
                }
                if((mPicture[r].equals("8"))) {//8 icon
                    isEvent = true ;
                }
                if((mPicture[r].equals("9"))) {//9 icon
                    isEvent = true ;
                }
                if((mPicture[r].equals("10"))) {//10 icon
                    isEvent = true ;
                }

                if((mPicture[r].equals("11"))) {//11 icon
                    isEvent = true ;
                }
                // An event column of "0" clears the marker even when that row has an icon, e.g.
                // Re_1 "3" with event "0" gives false. A later row with the same date can set it
                // again.
                if((mShift[r].equals("0"))) {
                    isEvent = false ;
                }

            }
        }
    }

    /**
     * Decides whether the cell at _calendar is a public holiday in the default locale's language.
     * The "d-M" of the day is compared with the first column of that language's table in AArrays
     * and, for some languages, with the Easter strings from EasterDate. Languages not listed never
     * get a holiday.
     */
    private void getHol() {
        isHol=false;

        SimpleDateFormat sdf1 = new SimpleDateFormat("d");
        SimpleDateFormat sdf2 = new SimpleDateFormat("M");
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy");
        // Year as a number, used only to pick the Greek Orthodox entries for the year.
        Integer fullDate3 = Integer.valueOf(sdf3.format(_calendar.getTime()));
        // Unpadded day-month, e.g. 5 April gives "5-4", which matches the format EasterDate
        // produces.
        fullDate2 = sdf1.format(_calendar.getTime()) + "-" + sdf2.format(_calendar.getTime());
        SimpleDateFormat sdf_1 = new SimpleDateFormat("d");
        SimpleDateFormat sdf_2 = new SimpleDateFormat("M");
        // Same text as fullDate2, held in a local that shadows the fullDate field, which still
        // holds the yyyy-MM-dd form for getShift and getEvent.
        String fullDate = sdf_1.format(_calendar.getTime()) + "-" + sdf_2.format(_calendar.getTime());

        // The language code of the device's default locale picks the holiday set.
        String language = Locale.getDefault().getLanguage();

        if (language.equalsIgnoreCase("sk")){

            // The loop bound must not exceed the length of holidaysSk. The Good Friday and Easter
            // Monday checks do not depend on i, so repeating them on each pass only sets the flag
            // again.
            for (int i = 0; i < 12; i++) {
                if(fullDate2.equals(AArrays.holidaysSk[i][0])) {
                    isHol=true;}
                if(fullDate.equals(efriday)) {
                    isHol=true;}
                if(fullDate.equals(emonday)) {
                    isHol=true;}
            }
        }

        if (language.equalsIgnoreCase("cs")){

            for (int i = 0; i < 11; i++) {
                if(fullDate2.equals(AArrays.holidaysCs[i][0])) {
                    isHol=true;}
                if(fullDate.equals(efriday)) {
                    isHol=true;}
                if(fullDate.equals(emonday)) {
                    isHol=true;}
            }
        }

        // Polish marks Easter Sunday and Easter Monday besides the fixed dates.
        if (language.equalsIgnoreCase("pl")){

            for (int i = 0; i < 9; i++) {
                if(fullDate2.equals(AArrays.holidaysPl[i][0])) {
                    isHol=true;}
                if(fullDate.equals(easterSunday)) {
                    isHol=true;}
                if(fullDate.equals(emonday)) {
                    isHol=true;}

            }
        }

        if (language.equalsIgnoreCase("de")){

            for (int i = 0; i < 5; i++) {
                if(fullDate2.equals(AArrays.holidaysDe[i][0])) {
                    isHol=true;}
                if(fullDate.equals(efriday)) {
                    isHol=true;}
                if(fullDate.equals(emonday)) {
                    isHol=true;}
            }
        }

        // For "uk" only the fixed dates of holidaysUk are checked, with no Easter-based days.
        if (language.equalsIgnoreCase("uk")){

            for (int i = 0; i < 8; i++) {
                if(fullDate2.equals(AArrays.holidaysUk[i][0])) {
                    isHol=true;}
            }
        }

        // "hr" adds only Easter Monday, "hu" adds Good Friday and Easter Monday, "es" and "fr" add
        // only Good Friday.
        if (language.equalsIgnoreCase("hr")){

            for (int i = 0; i < 11; i++) {
                if(fullDate2.equals(AArrays.holidaysHr[i][0])) {
                    isHol=true;}
                if(fullDate.equals(emonday)) {
                    isHol=true;}
            }
        }

        if (language.equalsIgnoreCase("hu")){

            for (int i = 0; i < 7; i++) {
                if(fullDate2.equals(AArrays.holidaysHu[i][0])) {
                    isHol=true;}
                if(fullDate.equals(efriday)) {
                    isHol=true;}
                if(fullDate.equals(emonday)) {
                    isHol=true;}
            }
        }

        if (language.equalsIgnoreCase("es")){

            for (int i = 0; i < 9; i++) {
                if(fullDate2.equals(AArrays.holidaysEs[i][0])) {
                    isHol=true;}
                if(fullDate.equals(efriday)) {
                    isHol=true;}
            }
        }

        if (language.equalsIgnoreCase("fr")){

            for (int i = 0; i < 8; i++) {
                if(fullDate2.equals(AArrays.holidaysFr[i][0])) {
                    isHol=true;}
                if(fullDate.equals(efriday)) {
                    isHol=true;}
            }
        }

        // "it" adds Easter Sunday to the fixed dates.
        if (language.equalsIgnoreCase("it")){

            for (int i = 0; i < 10; i++) {
                if(fullDate2.equals(AArrays.holidaysIt[i][0])) {
                    isHol=true;}
                if(fullDate.equals(easterSunday)) {
                    isHol=true;}
            }
        }

        // Greek combines the fixed dates, Orthodox Easter dates listed per year and the Gregorian
        // Easter Monday computed by EasterDate.
        if (language.equalsIgnoreCase("el")){


            for (int i = 0; i < 11; i++) {
                if(fullDate2.equals(AArrays.holidaysEl[i][0])) {
                    isHol=true;}
                if(fullDate3.intValue() == 2024 && fullDate.equals(AArrays.Orthodox[0])) {
                    isHol=true;}
                // For the years 2024 to 2050 the index is year minus 2024, e.g. 2030 reads
                // Orthodox[6]. Any other year gets no Orthodox match.
                for (int n = 2024; n < 2051; n++) {
                    if (fullDate3.intValue() == n) {
                        if (fullDate.equals(AArrays.Orthodox[n - 2024])) {
                            isHol = true;
                        }
                    }
                }
                // Same year indexing for the Orthodox Friday list, so OrthodoxFri needs an entry
                // for each of the 27 years.
                for (int m = 2024; m < 2051; m++) {
                    if (fullDate3.intValue() == m) {
                        if(fullDate.equals(AArrays.OrthodoxFri[m-2024])) {
                            isHol=true;}
                    }
                }
                if(fullDate.equals(emonday)) {
                    isHol=true;}
            }
        }
        Log.i(TAG,"FULL_DATE3 "+fullDate2);
        Log.i(TAG,"IS_HOL "+isHol + fullDate2);
    }

    /**
     * Called once per updateView for the shown year. It stores Easter Sunday, Good Friday and
     * Easter Monday as unpadded "d-M" strings in the fields that getHol compares, and also returns
     * the Sunday string.
     */
    public String EasterDate(int year) {
        // Gregorian Easter Sunday; also derives Good Friday and Easter Monday as "d-M"
        int a = year % 19;
        int b = year / 100;
        int c = year % 100;
        int d = b / 4;
        int e = b % 4;
        int f = (b + 8) / 25;
        int g = (b - f + 1) / 3;
        int h = (19 * a + b - d - g + 15) % 30;
        int i = c / 4;
        int k = c % 4;
        int L = (32 + 2 * e + 2 * i - h - k) % 7;
        int m = (a + 11 * h + 22 * L) / 451;
        int n = (h + L - 7 * m + 114);
        // For 2024: a=10, b=20, c=24, h=4, L=5, m=0, n=123, so month=3 and day=31, i.e. Easter
        // Sunday on 31 March.
        int month = n / 31;
        int day = (n % 31) + 1;

        // Easter Sunday falls between 22 March and 25 April, so the Monday can only overflow when
        // Sunday is 31 March; 2024 then gives "1-4".
        int day2 = day+1;
        String day_month2;
        if(day2 > 31){
            day2 = day2-31;
            day_month2 = day2+ "-" +(month+1);
        }else{
            day_month2 = day2+ "-" +month;
        }
        easterSunday = day+ "-" +month;

        // Good Friday is two days earlier. A result below 1 happens only for Sunday on 1 or 2
        // April, and day+29 then gives 30 or 31 of March, which has 31 days; e.g. Sunday 1 April
        // gives "30-3".
        int day3 = day-2;
        String day_month3;
        if(day3 < 1){
            day3 = day+29;
            day_month3 = day3+ "-" +(month-1);
        }else{
            day_month3 = day3+ "-" +month;
        }

        efriday = day_month3;

        emonday = day_month2;
        Log.e(TAG,"EF "+day_month3);
        Log.e(TAG,"EM "+day_month2);
        // updateView ignores the return value and only the fields are used.
        return easterSunday ;
    }

    /**
     * True when all three channels of shiftColor are below 100 out of 255. It expects an opaque
     * colour such as Color.parseColor returns, so toHexString has eight digits and substring(2)
     * leaves RRGGBB. A shiftColor of 0 (no code matched) has a one-character decimal string, fails
     * the length check and gives false, i.e. black text. e.g. 0xFF1E3C5A gives r=30, g=60, b=90,
     * all below 100, so true.
     */
    private boolean getDarkColor() {
        int color = shiftColor;
        // The decimal string length separates 0 (one character) from the opaque colours parseColor
        // returns, which are negative ints with many digits.
        String a = String.valueOf(shiftColor);
        Log.e(TAG,"COLOR_W "+ a.length());
        if(a.length() >= 2) {

            // substring(2) drops the "ff" alpha byte of the eight-digit hex string, leaving RRGGBB
            // after the "#".
            String hex = "#"+ Integer.toHexString(color).substring(2);
            String r = hex.substring(1, 3);
            String g = hex.substring(3, 5);
            String b = hex.substring(5, 7);
            Log.e(TAG, "COLOR_W " + r + " " + g + " " + b + " " + color);
            // Each two-digit hex pair parses to 0 to 255, e.g. "3c" gives 60.
            int r_dec = (int)Long.parseLong(r, 16);
            int g_dec = (int)Long.parseLong(g, 16);
            int b_dec = (int)Long.parseLong(b, 16);
            Log.e(TAG, "COLOR_W " + r_dec + " " + g_dec + " " + b_dec);
            if (r_dec < 100 && g_dec < 100 && b_dec < 100) {
                Log.e(TAG, "COLOR_W Dark");
                Log.e(TAG, "COLOR_W " + r_dec + " " + g_dec + " " + b_dec);
                return true;
            }
        }
        return false;
    }

}
