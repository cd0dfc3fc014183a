package com.draviria.shiftcalendar;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

/**
 * One adapter instance is registered as the click, long-click and touch listener of every day
 * button it builds, so the handlers below identify a cell only through the view's tag, never
 * through an adapter position.
 */
public class GridCellAdapter extends BaseAdapter implements View.OnClickListener, View.OnLongClickListener, View.OnTouchListener {
	/**
	 * Log tag is the runtime class's simple name.
	 */
	private final String TAG = getClass().getSimpleName();

	/**
	 * Activity that owns the grid. The adapter reads its settings (first weekday, locale, editable
	 * flag, holiday date keys, weekday names) and writes selection results back into its fields,
	 * so it must be set before printMonth runs at the end of the constructor.
	 */
	private CalendarActivity calendarActivity = null;
	
	/**
	 * Context used only to obtain the LayoutInflater in getView.
	 */
	private final Context _context;
	/**
	 * One entry per grid cell in display order, each formatted "day-COLOR-MonthName-year", for
	 * example "29-GREY-February-2024" or "5-BLUE-March-2024". getView splits entries on "-", so
	 * none of the four parts may contain a hyphen.
	 */
	private final List<String> list;
	/**
	 * Day of month of the device date, captured once in the constructor and not refreshed later;
	 * printMonth compares it with each day number to choose BLUE or ORANGE.
	 */
	private int currentDayOfMonth;
	/**
	 * Weekday of the device date from Calendar.DAY_OF_WEEK (1 = Sunday to 7 = Saturday). It is
	 * only stored and logged; printMonth has a local variable of the same name that it uses
	 * instead.
	 */
	private int currentWeekDay;
	/**
	 * Static "day-month" key of the last tapped cell, built in onClick from the unpadded day and
	 * the static CalendarActivity.month, for example "5-3", and matched there against the
	 * activity's odf and od keys.
	 */
	static String date_m;
	
	/**
	 * Shift from a zero-based loop counter to a one-based day number, used for both the
	 * previous-month and the next-month padding cells.
	 */
	private static final int DAY_OFFSET = 1;
	/**
	 * English month names are both cell labels and parse keys: getView, onClick and onLongClick
	 * turn them back into month numbers by index, and the holiday toasts compare against keys such
	 * as "1-January", so the spelling here must stay in step with those strings.
	 */
	private final String[] months = { "January", "February", "March","April", "May", "June", "July", "August", "September", "October", "November","December" };
	/**
	 * Days per month for a common year, indexed 0 = January; the 29th of February in leap years is
	 * added in printMonth rather than stored here.
	 */
	private final int[] daysOfMonth = { 31, 28, 31, 30, 31, 30, 31, 31, 30, 31,
			30, 31 };
	/**
	 * These view fields point at children of the cell most recently built by getView. They are
	 * reassigned on every call, so they only describe the cell currently being built.
	 */
	private RelativeLayout gridlayout;
	private Button gridcell;
	private TextView tv_shift;
	private TextView week_year;
	private ImageView event,holEvent,sel,notifi;
	/**
	 * Set once a gesture has changed the month, so the rest of that gesture changes nothing more.
	 */
	private boolean swipeHandled;
	

	/**
	 * Captures the device's day of month and weekday, then fills list through printMonth, so the
	 * adapter is complete once constructed. month is one-based (1 = January) and year is a full
	 * year number such as 2024.
	 */
	public GridCellAdapter(CalendarActivity calendarActivity, Context context, int textViewResourceId,
			int month,int year) {
		super();
		this.calendarActivity = calendarActivity; 
		this._context = context;
		this.list = new ArrayList<String>();
		Log.d(TAG, "==> Passed in Date FOR Month: " + month + " Year: " + year);
		// Calendar.getInstance uses the default time zone and locale, so today is the device's
		// local date.
		Calendar calendar = Calendar.getInstance();
		setCurrentDayOfMonth(calendar.get(Calendar.DAY_OF_MONTH));
		setCurrentWeekDay(calendar.get(Calendar.DAY_OF_WEEK));
		Log.d(TAG, "New Calendar:= " + calendar.getTime());
		Log.d(TAG, "CurrentDayOfWeek :" + getCurrentWeekDay());
		Log.d(TAG, "CurrentDayOfMonth :" + getCurrentDayOfMonth());
		// Must stay last: printMonth reads currentDayOfMonth through getCurrentDayOfMonth, so the
		// setters above have to run first.
		printMonth(month, year);
	}

	/**
	 * Zero-based index, 0 = January; any value outside 0 to 11 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private String getMonthAsString(int i) {
		return months[i];
	}



	/**
	 * Looks up the activity's weekday names with a zero-based index; in this adapter it only feeds
	 * a log line in printMonth.
	 */
	private String getWeekDayAsString(int i) {
		return calendarActivity.weekdays[i];
	}



	/**
	 * Zero-based month index; returns the common-year length, so February gives 28.
	 */
	private int getNumberOfDaysOfMonth(int i) {
		return daysOfMonth[i];
	}

	/**
	 * Returns the raw encoded cell string, not a date; callers split it themselves.
	 */
	@Override
	public String getItem(int position) {
		return list.get(position);
	}

	/**
	 * The count is fixed by printMonth and is always a multiple of seven after its padding loop,
	 * so the grid ends on a complete week.
	 */
	@Override
	public int getCount() {
		return list.size();
	}

	// Print Month
	private void printMonth(int mm, int yy) {
		// Fills list for one-based month mm of year yy in three passes: padding days from the
		// previous month, every day of the month, then padding days from the next month. It also
		// publishes the month length in the static CalendarActivity.daysInMonth and the number of
		// leading padding cells in calendarActivity.trailingSpaces.
		Log.d(TAG, "==> printMonth: mm: " + mm + " yy: " + yy);
		int trailingSpaces = 0;
		int daysInPrevMonth = 0;
		int prevMonth = 0;
		int prevYear = 0;
		int nextMonth = 0;
		int nextYear = 0;

		// Zero-based index for the months tables and for Calendar, which both count January as 0.
		int currentMonth = mm - 1;
		String currentMonthName = getMonthAsString(currentMonth);
		// Static and shared with the activity; it starts at the common-year length and may be
		// raised to 29 for a leap February further down.
		CalendarActivity.daysInMonth = getNumberOfDaysOfMonth(currentMonth);

		Log.d(TAG, "Current Month:  " + currentMonthName
				+ " having " + CalendarActivity.daysInMonth + " days.");

		// Day 0 is the last day of the previous month, used when weeks start on Monday
		GregorianCalendar gcalendar = new GregorianCalendar(yy, currentMonth, 0);
		
		 // Day 0 works because GregorianCalendar is lenient by default. Any sfirstday other than
		 // "sun" (case ignored) keeps the Monday layout. Example: for a month starting on a
		 // Wednesday, the Monday layout reads day 0 = Tuesday (DAY_OF_WEEK 3, two padding cells
		 // for Monday and Tuesday), while the Sunday layout reads day 1 = Wednesday (DAY_OF_WEEK
		 // 4, three cells for Sunday to Tuesday).
		 if (calendarActivity.sfirstday.equalsIgnoreCase("sun")) {
		    gcalendar = new GregorianCalendar(yy, currentMonth, 1);
		}
		
		Log.d(TAG, "first day:  " + calendarActivity.sfirstday);
		Log.d(TAG, "Gregorian Calendar:= " + gcalendar.getTime().toString());

		// December: the padding before day 1 comes from November of the same year, and the padding
		// after the last day belongs to January of yy + 1.
		if (currentMonth == 11) {
			prevMonth = currentMonth - 1;
			daysInPrevMonth = getNumberOfDaysOfMonth(prevMonth);
			nextMonth = 0;
			prevYear = yy;
			nextYear = yy + 1;
			Log.d(TAG, "*->PrevYear: " + prevYear + " PrevMonth:" + prevMonth
					+ " NextMonth: " + nextMonth + " NextYear: " + nextYear);
		} else if (currentMonth == 0) {
			// January: the padding before day 1 comes from December of yy - 1, whose 31 days come
			// from the table.
			prevMonth = 11;
			prevYear = yy - 1;
			nextYear = yy;
			daysInPrevMonth = getNumberOfDaysOfMonth(prevMonth);
			nextMonth = 1;
			Log.d(TAG, "**--> PrevYear: " + prevYear + " PrevMonth:"
					+ prevMonth + " NextMonth: " + nextMonth + " NextYear: "
					+ nextYear);
		} else {
			// February to November keep both neighbouring months in the same year.
			prevMonth = currentMonth - 1;
			nextMonth = currentMonth + 1;
			nextYear = yy;
			prevYear = yy;
			daysInPrevMonth = getNumberOfDaysOfMonth(prevMonth);
			Log.d(TAG, "***---> PrevYear: " + prevYear + " PrevMonth:"
					+ prevMonth + " NextMonth: " + nextMonth + " NextYear: "
					+ nextYear);
		}

		// DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting one gives 0 to 6, which
		// is directly the number of previous-month padding cells. In the Monday layout a month
		// that starts on Monday gets 0, and one that starts on Sunday gets 6.
		int currentWeekDay = gcalendar.get(Calendar.DAY_OF_WEEK) - 1;

		trailingSpaces = currentWeekDay;
		// Also stored on the activity, where the value outlives this call.
		calendarActivity.trailingSpaces = trailingSpaces;

		Log.d(TAG, "Week Day: " + currentWeekDay + " is "
				+ getWeekDayAsString(currentWeekDay));
		Log.d(TAG, "No. Trailing space to Add: " + trailingSpaces);
		Log.d(TAG, "No. of Days in Previous Month: " + daysInPrevMonth);

		// The leap test uses gcalendar's year, which for February and March is always yy because
		// day 0 or day 1 of those months lies in the same year. A leap February gets a 29th day,
		// and March's padding starts one day later, for example 27, 28, 29 instead of 26, 27, 28
		// with three padding cells.
		if (gcalendar.isLeapYear(gcalendar.get(Calendar.YEAR))) {
			if (mm == 2) {
				++CalendarActivity.daysInMonth;
			} else if (mm == 3) {
				++daysInPrevMonth;
			}

		}

		// Trailing Month days
		for (int i = 0; i < trailingSpaces; i++) {
			Log.d(TAG, "PREV MONTH:= " + prevMonth + " => "
					+ getMonthAsString(prevMonth) + " "
					+ String.valueOf((daysInPrevMonth-trailingSpaces+DAY_OFFSET)+i));
			// Padding days count up to the last day of the previous month: with 31 days and three
			// padding cells the numbers are 31 - 3 + 1 + i = 29, 30, 31. GREY marks them as
			// outside the displayed month; getView dims them and turns off tap and long press.
			list.add((daysInPrevMonth - trailingSpaces + DAY_OFFSET)+i+"-GREY-" + getMonthAsString(prevMonth)+ "-" + prevYear);
		}

		// Current Month Days
		for (int i = 1; i <= CalendarActivity.daysInMonth; i++) {
			Log.d(TAG, currentMonthName + " " + i + " "
					+ getMonthAsString(currentMonth) + " " + yy);
			// A fresh Calendar is taken for each day to read the device's current month and year
			// for the test below.
			Calendar calendar1 = Calendar.getInstance();
			calendar1.getTime();
			// Holiday key for this day: day and one-based month without zero padding, for example
			// "1-5" for the first of May. It only matches holiday entries and activity keys
			// written in the same unpadded form.
			String date= i+"-"+mm;
			
			
				// Today can only fall in the displayed month when that month and the static
				// CalendarActivity.year equal the device's month and year; only then are BLUE and
				// ORANGE possible. The year test reads CalendarActivity.year, not the parameter
				// yy.
				if (currentMonth== calendar1.get(Calendar.MONTH) && CalendarActivity.year == calendar1.get(Calendar.YEAR)){					
					// Each locale branch below checks four outcomes in the same order: ORANGE for
					// today on a holiday, RED for any other holiday, BLUE for today otherwise,
					// WHITE for the rest. The CASE numbers in the log lines name those outcomes.
					// This Slovak branch tests holidaysSk rows 0 to 11 plus the activity's emonday
					// and efriday keys.
					if (calendarActivity.locale.equalsIgnoreCase("sk")){
					if (i==getCurrentDayOfMonth() &&(date.equals(AArrays.holidaysSk[0][0]) || date.equals(AArrays.holidaysSk[1][0])||date.equals(AArrays.holidaysSk[2][0])||date.equals(AArrays.holidaysSk[3][0])
							 || date.equals(AArrays.holidaysSk[4][0])|| date.equals(AArrays.holidaysSk[5][0])|| date.equals(AArrays.holidaysSk[6][0])|| date.equals(AArrays.holidaysSk[7][0])|| date.equals(AArrays.holidaysSk[8][0])
							 || date.equals(AArrays.holidaysSk[9][0])|| date.equals(AArrays.holidaysSk[10][0])|| date.equals(AArrays.holidaysSk[11][0])|| date.equals(calendarActivity.emonday)|| date.equals(calendarActivity.efriday))){
					list.add(i+"-ORANGE-"+getMonthAsString(currentMonth)+ "-" + yy);
					Log.e(TAG, "CASE 1");
					} else if (i!=getCurrentDayOfMonth() && (date.equals(AArrays.holidaysSk[0][0]) || date.equals(AArrays.holidaysSk[1][0])||date.equals(AArrays.holidaysSk[2][0])||date.equals(AArrays.holidaysSk[3][0])
							 || date.equals(AArrays.holidaysSk[4][0])|| date.equals(AArrays.holidaysSk[5][0])|| date.equals(AArrays.holidaysSk[6][0])|| date.equals(AArrays.holidaysSk[7][0])|| date.equals(AArrays.holidaysSk[8][0])
							 || date.equals(AArrays.holidaysSk[9][0])|| date.equals(AArrays.holidaysSk[10][0])|| date.equals(AArrays.holidaysSk[11][0])|| date.equals(calendarActivity.emonday)|| date.equals(calendarActivity.efriday))){
					// Same holiday set as the branch above, for days other than today.
					list.add(i+"-RED-"+getMonthAsString(currentMonth)+ "-" + yy);
					Log.e(TAG, "CASE 2");
					} else if (i == getCurrentDayOfMonth()){
					// Today, not a holiday: getView shows the selection marker for BLUE.
					list.add(i + "-BLUE-" + getMonthAsString(currentMonth)+ "-" + yy);
					Log.e(TAG, "CASE 3");
					} else {
					// Neither today nor a holiday, so getView adds no marker.
					list.add(i + "-WHITE-" + getMonthAsString(currentMonth)+ "-" + yy);
					Log.e(TAG, "CASE 5");
					}} else if (calendarActivity.locale.equalsIgnoreCase("cs")) {					
					if (i==getCurrentDayOfMonth() &&(date.equals(AArrays.holidaysCs[0][0]) || date.equals(AArrays.holidaysCs[1][0])||date.equals(AArrays.holidaysCs[2][0])||date.equals(AArrays.holidaysCs[3][0])
							 || date.equals(AArrays.holidaysCs[4][0])|| date.equals(AArrays.holidaysCs[5][0])|| date.equals(AArrays.holidaysCs[6][0])|| date.equals(AArrays.holidaysCs[7][0])
							 || date.equals(AArrays.holidaysCs[8][0])|| date.equals(AArrays.holidaysCs[9][0])|| date.equals(AArrays.holidaysCs[10][0])|| date.equals(calendarActivity.emonday)|| date.equals(calendarActivity.efriday))){
					list.add(i+"-ORANGE-"+getMonthAsString(currentMonth)+ "-" + yy);
					Log.e(TAG, "CASE 1");
					}else if (i!=getCurrentDayOfMonth() && (date.equals(AArrays.holidaysCs[0][0]) || date.equals(AArrays.holidaysCs[1][0])||date.equals(AArrays.holidaysCs[2][0])||date.equals(AArrays.holidaysCs[3][0])
							 || date.equals(AArrays.holidaysCs[4][0])|| date.equals(AArrays.holidaysCs[5][0])|| date.equals(AArrays.holidaysCs[6][0])|| date.equals(AArrays.holidaysCs[7][0])
							 || date.equals(AArrays.holidaysCs[8][0])|| date.equals(AArrays.holidaysCs[9][0])|| date.equals(AArrays.holidaysCs[10][0])|| date.equals(calendarActivity.emonday)|| date.equals(calendarActivity.efriday))){
					list.add(i+"-RED-"+getMonthAsString(currentMonth)+ "-" + yy);
					Log.e(TAG, "CASE 2");
					} else if (i == getCurrentDayOfMonth()){
					list.add(i + "-BLUE-" + getMonthAsString(currentMonth)+ "-" + yy);
					Log.e(TAG, "CASE 3");
					} else {
					list.add(i + "-WHITE-" + getMonthAsString(currentMonth)+ "-" + yy);
					Log.e(TAG, "CASE 5");
					}		
					} else if (calendarActivity.locale.equalsIgnoreCase("pl")) {					
					// Polish branch: holidaysPl rows 0 to 8 plus emonday and ed; Polish and
					// Italian are the only branches that test ed.
					if (i==getCurrentDayOfMonth() &&(date.equals(AArrays.holidaysPl[0][0]) || date.equals(AArrays.holidaysPl[1][0])||date.equals(AArrays.holidaysPl[2][0])||date.equals(AArrays.holidaysPl[3][0])
							 || date.equals(AArrays.holidaysPl[4][0])|| date.equals(AArrays.holidaysPl[5][0])|| date.equals(AArrays.holidaysPl[6][0])|| date.equals(AArrays.holidaysPl[7][0])
							 || date.equals(AArrays.holidaysPl[8][0])|| date.equals(calendarActivity.emonday)|| date.equals(calendarActivity.ed))){
					list.add(i+"-ORANGE-"+getMonthAsString(currentMonth)+ "-" + yy);
					Log.e(TAG, "CASE 1");
					}else if (i!=getCurrentDayOfMonth() && (date.equals(AArrays.holidaysPl[0][0]) || date.equals(AArrays.holidaysPl[1][0])||date.equals(AArrays.holidaysPl[2][0])||date.equals(AArrays.holidaysPl[3][0])
							 || date.equals(AArrays.holidaysPl[4][0])|| date.equals(AArrays.holidaysPl[5][0])|| date.equals(AArrays.holidaysPl[6][0])|| date.equals(AArrays.holidaysPl[7][0])
							 || date.equals(AArrays.holidaysPl[8][0])|| date.equals(calendarActivity.emonday)|| date.equals(calendarActivity.ed))){
					list.add(i+"-RED-"+getMonthAsString(currentMonth)+ "-" + yy);
					Log.e(TAG, "CASE 2");
					} else if (i == getCurrentDayOfMonth()){
					list.add(i + "-BLUE-" + getMonthAsString(currentMonth)+ "-" + yy);
					Log.e(TAG, "CASE 3");
					} else {
					list.add(i + "-WHITE-" + getMonthAsString(currentMonth)+ "-" + yy);
					Log.e(TAG, "CASE 5");
					}								
					} else if (calendarActivity.locale.equalsIgnoreCase("de")) {					
					// German branch: holidaysDe rows 0 to 4 plus emonday and efriday.
					if (i==getCurrentDayOfMonth() &&(date.equals(AArrays.holidaysDe[0][0]) || date.equals(AArrays.holidaysDe[1][0])||date.equals(AArrays.holidaysDe[2][0])||date.equals(AArrays.holidaysDe[3][0])
							 || date.equals(AArrays.holidaysDe[4][0])|| date.equals(calendarActivity.emonday)|| date.equals(calendarActivity.efriday))){
					list.add(i+"-ORANGE-"+getMonthAsString(currentMonth)+ "-" + yy);
					Log.e(TAG, "CASE 1");
					}else if (i!=getCurrentDayOfMonth() && (date.equals(AArrays.holidaysDe[0][0]) || date.equals(AArrays.holidaysDe[1][0])||date.equals(AArrays.holidaysDe[2][0])||date.equals(AArrays.holidaysDe[3][0])
						 || date.equals(AArrays.holidaysDe[4][0])|| date.equals(calendarActivity.emonday)|| date.equals(calendarActivity.efriday))){
						list.add(i+"-RED-"+getMonthAsString(currentMonth)+ "-" + yy);
						Log.e(TAG, "CASE 2");
					} else if (i == getCurrentDayOfMonth()){
					list.add(i + "-BLUE-" + getMonthAsString(currentMonth)+ "-" + yy);
					Log.e(TAG, "CASE 3");
					} else {
					list.add(i + "-WHITE-" + getMonthAsString(currentMonth)+ "-" + yy);
					Log.e(TAG, "CASE 5");
					}							
					}  else if (calendarActivity.locale.equalsIgnoreCase("uk")) {					
					// The uk branch compares only holidaysUk rows 0 to 7; no movable date key from
					// the activity is tested.
					if (i==getCurrentDayOfMonth() &&(date.equals(AArrays.holidaysUk[0][0]) || date.equals(AArrays.holidaysUk[1][0])||date.equals(AArrays.holidaysUk[2][0])||date.equals(AArrays.holidaysUk[3][0])
							 || date.equals(AArrays.holidaysUk[4][0])|| date.equals(AArrays.holidaysUk[5][0])|| date.equals(AArrays.holidaysUk[6][0])|| date.equals(AArrays.holidaysUk[7][0]))){
					list.add(i+"-ORANGE-"+getMonthAsString(currentMonth)+ "-" + yy);
					Log.e(TAG, "CASE 1");
					}else if (i!=getCurrentDayOfMonth() && (date.equals(AArrays.holidaysUk[0][0]) || date.equals(AArrays.holidaysUk[1][0])||date.equals(AArrays.holidaysUk[2][0])||date.equals(AArrays.holidaysUk[3][0])
							 || date.equals(AArrays.holidaysUk[4][0])|| date.equals(AArrays.holidaysUk[5][0])|| date.equals(AArrays.holidaysUk[6][0])|| date.equals(AArrays.holidaysUk[7][0]))){
					list.add(i+"-RED-"+getMonthAsString(currentMonth)+ "-" + yy);
					Log.e(TAG, "CASE 2");
					} else if (i == getCurrentDayOfMonth()){
					list.add(i + "-BLUE-" + getMonthAsString(currentMonth)+ "-" + yy);
					Log.e(TAG, "CASE 3");
					} else {	
					list.add(i + "-WHITE-" + getMonthAsString(currentMonth)+ "-" + yy);
					Log.e(TAG, "CASE 5");
					}							
					} else if (calendarActivity.locale.equalsIgnoreCase("hr")) {					
					// Croatian branch: holidaysHr rows 0 to 10 plus emonday only.
					if (i==getCurrentDayOfMonth() &&(date.equals(AArrays.holidaysHr[0][0]) || date.equals(AArrays.holidaysHr[1][0])||date.equals(AArrays.holidaysHr[2][0])||date.equals(AArrays.holidaysHr[3][0])
							 || date.equals(AArrays.holidaysHr[4][0])|| date.equals(AArrays.holidaysHr[5][0])|| date.equals(AArrays.holidaysHr[6][0])|| date.equals(AArrays.holidaysHr[7][0])|| date.equals(AArrays.holidaysHr[8][0])
							 || date.equals(AArrays.holidaysHr[9][0])|| date.equals(AArrays.holidaysHr[10][0]) || date.equals(calendarActivity.emonday))){
					list.add(i+"-ORANGE-"+getMonthAsString(currentMonth)+ "-" + yy);
					Log.e(TAG, "CASE 1");
					}else if (i!=getCurrentDayOfMonth() && (date.equals(AArrays.holidaysHr[0][0]) || date.equals(AArrays.holidaysHr[1][0])||date.equals(AArrays.holidaysHr[2][0])||date.equals(AArrays.holidaysHr[3][0])
							 || date.equals(AArrays.holidaysHr[4][0])|| date.equals(AArrays.holidaysHr[5][0])|| date.equals(AArrays.holidaysHr[6][0])|| date.equals(AArrays.holidaysHr[7][0])|| date.equals(AArrays.holidaysHr[8][0])
							 || date.equals(AArrays.holidaysHr[9][0])|| date.equals(AArrays.holidaysHr[10][0])|| date.equals(calendarActivity.emonday))){
					list.add(i+"-RED-"+getMonthAsString(currentMonth)+ "-" + yy);
					Log.e(TAG, "CASE 2");
					} else if (i == getCurrentDayOfMonth()){
					list.add(i + "-BLUE-" + getMonthAsString(currentMonth)+ "-" + yy);
					Log.e(TAG, "CASE 3");
					} else {	
					list.add(i + "-WHITE-" + getMonthAsString(currentMonth)+ "-" + yy);
					Log.e(TAG, "CASE 5");
					}		
					} else if (calendarActivity.locale.equalsIgnoreCase("hu")) {					
					// Hungarian branch: holidaysHu rows 0 to 6 plus emonday and efriday.
					if (i==getCurrentDayOfMonth() &&(date.equals(AArrays.holidaysHu[0][0]) || date.equals(AArrays.holidaysHu[1][0])||date.equals(AArrays.holidaysHu[2][0])||date.equals(AArrays.holidaysHu[3][0])
							 || date.equals(AArrays.holidaysHu[4][0])|| date.equals(AArrays.holidaysHu[5][0])|| date.equals(AArrays.holidaysHu[6][0]) || date.equals(calendarActivity.emonday)|| date.equals(calendarActivity.efriday))){
					list.add(i+"-ORANGE-"+getMonthAsString(currentMonth)+ "-" + yy);
					Log.e(TAG, "CASE 1");
					}else if (i!=getCurrentDayOfMonth() && (date.equals(AArrays.holidaysHu[0][0]) || date.equals(AArrays.holidaysHu[1][0])||date.equals(AArrays.holidaysHu[2][0])||date.equals(AArrays.holidaysHu[3][0])
							 || date.equals(AArrays.holidaysHu[4][0])|| date.equals(AArrays.holidaysHu[5][0])|| date.equals(AArrays.holidaysHu[6][0])|| date.equals(calendarActivity.emonday)|| date.equals(calendarActivity.efriday))){
					list.add(i+"-RED-"+getMonthAsString(currentMonth)+ "-" + yy);
					Log.e(TAG, "CASE 2");
					} else if (i == getCurrentDayOfMonth()){
					list.add(i + "-BLUE-" + getMonthAsString(currentMonth)+ "-" + yy);
					Log.e(TAG, "CASE 3");
					} else {
					list.add(i + "-WHITE-" + getMonthAsString(currentMonth)+ "-" + yy);
					Log.e(TAG, "CASE 5");
					}		
					} else if (calendarActivity.locale.equalsIgnoreCase("es")) {					
					// Spanish branch: holidaysEs rows 0 to 8 plus efriday only.
					if (i==getCurrentDayOfMonth() &&(date.equals(AArrays.holidaysEs[0][0]) || date.equals(AArrays.holidaysEs[1][0])||date.equals(AArrays.holidaysEs[2][0])||date.equals(AArrays.holidaysEs[3][0])
							 || date.equals(AArrays.holidaysEs[4][0])|| date.equals(AArrays.holidaysEs[5][0])|| date.equals(AArrays.holidaysEs[6][0])|| date.equals(AArrays.holidaysEs[7][0])|| date.equals(AArrays.holidaysEs[8][0]) || date.equals(calendarActivity.efriday))){
					list.add(i+"-ORANGE-"+getMonthAsString(currentMonth)+ "-" + yy);
					Log.e(TAG, "CASE 1");
					}else if (i!=getCurrentDayOfMonth() && (date.equals(AArrays.holidaysEs[0][0]) || date.equals(AArrays.holidaysEs[1][0])||date.equals(AArrays.holidaysEs[2][0])||date.equals(AArrays.holidaysEs[3][0])
							 || date.equals(AArrays.holidaysEs[4][0])|| date.equals(AArrays.holidaysEs[5][0])|| date.equals(AArrays.holidaysEs[6][0])|| date.equals(AArrays.holidaysEs[7][0])|| date.equals(AArrays.holidaysEs[8][0]) || date.equals(calendarActivity.efriday))){
					list.add(i+"-RED-"+getMonthAsString(currentMonth)+ "-" + yy);
					Log.e(TAG, "CASE 2");
					} else if (i == getCurrentDayOfMonth()){
					list.add(i + "-BLUE-" + getMonthAsString(currentMonth)+ "-" + yy);
					Log.e(TAG, "CASE 3");
					} else {	
					list.add(i + "-WHITE-" + getMonthAsString(currentMonth)+ "-" + yy);
					Log.e(TAG, "CASE 5");
					}		
					} else if (calendarActivity.locale.equalsIgnoreCase("fr")) {					
					// French branch: holidaysFr rows 0 to 7, with no movable date key.
					if (i==getCurrentDayOfMonth() &&(date.equals(AArrays.holidaysFr[0][0]) || date.equals(AArrays.holidaysFr[1][0])||date.equals(AArrays.holidaysFr[2][0])||date.equals(AArrays.holidaysFr[3][0])
							 || date.equals(AArrays.holidaysFr[4][0])|| date.equals(AArrays.holidaysFr[5][0])|| date.equals(AArrays.holidaysFr[6][0])|| date.equals(AArrays.holidaysFr[7][0]))){
					list.add(i+"-ORANGE-"+getMonthAsString(currentMonth)+ "-" + yy);
					Log.e(TAG, "CASE 1");
					}else if (i!=getCurrentDayOfMonth() && (date.equals(AArrays.holidaysFr[0][0]) || date.equals(AArrays.holidaysFr[1][0])||date.equals(AArrays.holidaysFr[2][0])||date.equals(AArrays.holidaysFr[3][0])
							 || date.equals(AArrays.holidaysFr[4][0])|| date.equals(AArrays.holidaysFr[5][0])|| date.equals(AArrays.holidaysFr[6][0])|| date.equals(AArrays.holidaysFr[7][0]))){
					list.add(i+"-RED-"+getMonthAsString(currentMonth)+ "-" + yy);
					Log.e(TAG, "CASE 2");
					} else if (i == getCurrentDayOfMonth()){
					list.add(i + "-BLUE-" + getMonthAsString(currentMonth)+ "-" + yy);
					Log.e(TAG, "CASE 3");
					} else {	
					list.add(i + "-WHITE-" + getMonthAsString(currentMonth)+ "-" + yy);
					Log.e(TAG, "CASE 5");
					}		
					} else if (calendarActivity.locale.equalsIgnoreCase("it")) {					
					// Italian branch: holidaysIt rows 0 to 9 plus ed.
					if (i==getCurrentDayOfMonth() &&(date.equals(AArrays.holidaysIt[0][0]) || date.equals(AArrays.holidaysIt[1][0])||date.equals(AArrays.holidaysIt[2][0])||date.equals(AArrays.holidaysIt[3][0])
							 || date.equals(AArrays.holidaysIt[4][0])|| date.equals(AArrays.holidaysIt[5][0])|| date.equals(AArrays.holidaysIt[6][0])|| date.equals(AArrays.holidaysIt[7][0])|| date.equals(AArrays.holidaysIt[8][0])|| date.equals(AArrays.holidaysIt[9][0])|| date.equals(calendarActivity.ed))){
					list.add(i+"-ORANGE-"+getMonthAsString(currentMonth)+ "-" + yy);
					Log.e(TAG, "CASE 1");
					}else if (i!=getCurrentDayOfMonth() && (date.equals(AArrays.holidaysIt[0][0]) || date.equals(AArrays.holidaysIt[1][0])||date.equals(AArrays.holidaysIt[2][0])||date.equals(AArrays.holidaysIt[3][0])
							 || date.equals(AArrays.holidaysIt[4][0])|| date.equals(AArrays.holidaysIt[5][0])|| date.equals(AArrays.holidaysIt[6][0])|| date.equals(AArrays.holidaysIt[7][0])|| date.equals(AArrays.holidaysIt[8][0])|| date.equals(AArrays.holidaysIt[9][0])|| date.equals(calendarActivity.ed))){
					list.add(i+"-RED-"+getMonthAsString(currentMonth)+ "-" + yy);
					Log.e(TAG, "CASE 2");
					} else if (i == getCurrentDayOfMonth()){
					list.add(i + "-BLUE-" + getMonthAsString(currentMonth)+ "-" + yy);
					Log.e(TAG, "CASE 3");
					} else {	
					list.add(i + "-WHITE-" + getMonthAsString(currentMonth)+ "-" + yy);
					Log.e(TAG, "CASE 5");
					}		
					} else if (calendarActivity.locale.equalsIgnoreCase("el")) {					
					// Greek branch: holidaysEl rows 0 to 10 plus the activity's odf and od keys,
					// in place of emonday or efriday.
					if (i==getCurrentDayOfMonth() &&(date.equals(AArrays.holidaysEl[0][0]) || date.equals(AArrays.holidaysEl[1][0])||date.equals(AArrays.holidaysEl[2][0])||date.equals(AArrays.holidaysEl[3][0])
							 || date.equals(AArrays.holidaysEl[4][0])|| date.equals(AArrays.holidaysEl[5][0])|| date.equals(AArrays.holidaysEl[6][0])|| date.equals(AArrays.holidaysEl[7][0])|| date.equals(AArrays.holidaysEl[8][0])|| date.equals(AArrays.holidaysEl[9][0])|| date.equals(AArrays.holidaysEl[10][0]) || date.equals(calendarActivity.odf)|| date.equals(calendarActivity.od))){
					list.add(i+"-ORANGE-"+getMonthAsString(currentMonth)+ "-" + yy);
					Log.e(TAG, "CASE 1");
					}else if (i!=getCurrentDayOfMonth() && (date.equals(AArrays.holidaysEl[0][0]) || date.equals(AArrays.holidaysEl[1][0])||date.equals(AArrays.holidaysEl[2][0])||date.equals(AArrays.holidaysEl[3][0])
							 || date.equals(AArrays.holidaysEl[4][0])|| date.equals(AArrays.holidaysEl[5][0])|| date.equals(AArrays.holidaysEl[6][0])|| date.equals(AArrays.holidaysEl[7][0])|| date.equals(AArrays.holidaysEl[8][0])|| date.equals(AArrays.holidaysEl[9][0])|| date.equals(AArrays.holidaysEl[10][0])|| date.equals(calendarActivity.odf)|| date.equals(calendarActivity.od))){
					list.add(i+"-RED-"+getMonthAsString(currentMonth)+ "-" + yy);
					Log.e(TAG, "CASE 2");
					} else if (i == getCurrentDayOfMonth()){
					list.add(i + "-BLUE-" + getMonthAsString(currentMonth)+ "-" + yy);
					Log.e(TAG, "CASE 3");
					} else {	
					list.add(i + "-WHITE-" + getMonthAsString(currentMonth)+ "-" + yy);
					Log.e(TAG, "CASE 5");
					}		
					} else  if (i == getCurrentDayOfMonth()){
					// A locale without a holiday table still marks today BLUE in the current
					// month, and no day becomes RED or ORANGE.
					list.add(i + "-BLUE-" + getMonthAsString(currentMonth)+ "-" + yy);	
					Log.e(TAG, "CASE 3");
				} else {
					list.add(i + "-WHITE-" + getMonthAsString(currentMonth)+ "-" + yy);
					Log.e(TAG, "CASE 5");
				}
			} else { 
					// The displayed month is not the device's current month, so today cannot
					// appear and each locale branch below chooses only between RED and WHITE,
					// using the same holiday sets as the branches above.
					if (calendarActivity.locale.equalsIgnoreCase("sk")){					
				   if (date.equals(AArrays.holidaysSk[0][0]) || date.equals(AArrays.holidaysSk[1][0])||date.equals(AArrays.holidaysSk[2][0])||date.equals(AArrays.holidaysSk[3][0])
							 || date.equals(AArrays.holidaysSk[4][0])|| date.equals(AArrays.holidaysSk[5][0])|| date.equals(AArrays.holidaysSk[6][0])|| date.equals(AArrays.holidaysSk[7][0])|| date.equals(AArrays.holidaysSk[8][0])|| date.equals(AArrays.holidaysSk[9][0])|| date.equals(AArrays.holidaysSk[10][0])|| date.equals(AArrays.holidaysSk[11][0])|| date.equals(calendarActivity.emonday)|| date.equals(calendarActivity.efriday)){
				   list.add(i+"-RED-"+getMonthAsString(currentMonth)+ "-" + yy);
				   } else {
				   list.add(i+"-WHITE-"+getMonthAsString(currentMonth)+ "-" + yy);
				   }
					} else if (calendarActivity.locale.equalsIgnoreCase("cs")){					
				   if (date.equals(AArrays.holidaysCs[0][0]) || date.equals(AArrays.holidaysCs[1][0])||date.equals(AArrays.holidaysCs[2][0])||date.equals(AArrays.holidaysCs[3][0])
							 || date.equals(AArrays.holidaysCs[4][0])|| date.equals(AArrays.holidaysCs[5][0])|| date.equals(AArrays.holidaysCs[6][0])|| date.equals(AArrays.holidaysCs[7][0])|| date.equals(AArrays.holidaysCs[8][0])|| date.equals(AArrays.holidaysCs[9][0])|| date.equals(AArrays.holidaysCs[10][0])|| date.equals(calendarActivity.emonday)|| date.equals(calendarActivity.efriday)){
				   list.add(i+"-RED-"+getMonthAsString(currentMonth)+ "-" + yy);
				   } else {
				   list.add(i+"-WHITE-"+getMonthAsString(currentMonth)+ "-" + yy);
				   }
					} else if (calendarActivity.locale.equalsIgnoreCase("pl")){					
				   if (date.equals(AArrays.holidaysPl[0][0]) || date.equals(AArrays.holidaysPl[1][0])||date.equals(AArrays.holidaysPl[2][0])||date.equals(AArrays.holidaysPl[3][0])
							 || date.equals(AArrays.holidaysPl[4][0])|| date.equals(AArrays.holidaysPl[5][0])|| date.equals(AArrays.holidaysPl[6][0])|| date.equals(AArrays.holidaysPl[7][0])|| date.equals(AArrays.holidaysPl[8][0])|| date.equals(calendarActivity.emonday)|| date.equals(calendarActivity.ed)){
				   list.add(i+"-RED-"+getMonthAsString(currentMonth)+ "-" + yy);
				   } else {
				   list.add(i+"-WHITE-"+getMonthAsString(currentMonth)+ "-" + yy);
				   }					
					} else if (calendarActivity.locale.equalsIgnoreCase("de")){					
				   if (date.equals(AArrays.holidaysDe[0][0]) || date.equals(AArrays.holidaysDe[1][0])||date.equals(AArrays.holidaysDe[2][0])||date.equals(AArrays.holidaysDe[3][0])
							 || date.equals(AArrays.holidaysDe[4][0])|| date.equals(calendarActivity.emonday)|| date.equals(calendarActivity.efriday)){
				   list.add(i+"-RED-"+getMonthAsString(currentMonth)+ "-" + yy);
				   } else {
				   list.add(i+"-WHITE-"+getMonthAsString(currentMonth)+ "-" + yy);
				   }			
				    } else if (calendarActivity.locale.equalsIgnoreCase("uk")){					
				   // uk uses only its fixed table here as well.
				   if (date.equals(AArrays.holidaysUk[0][0]) || date.equals(AArrays.holidaysUk[1][0])||date.equals(AArrays.holidaysUk[2][0])||date.equals(AArrays.holidaysUk[3][0])
							 || date.equals(AArrays.holidaysUk[4][0])|| date.equals(AArrays.holidaysUk[5][0])|| date.equals(AArrays.holidaysUk[6][0])|| date.equals(AArrays.holidaysUk[7][0])){
				   list.add(i+"-RED-"+getMonthAsString(currentMonth)+ "-" + yy);
				   } else {
				   list.add(i+"-WHITE-"+getMonthAsString(currentMonth)+ "-" + yy);
				   }
				    } else if (calendarActivity.locale.equalsIgnoreCase("hr")){					
				   if (date.equals(AArrays.holidaysHr[0][0]) || date.equals(AArrays.holidaysHr[1][0])||date.equals(AArrays.holidaysHr[2][0])||date.equals(AArrays.holidaysHr[3][0])
							 || date.equals(AArrays.holidaysHr[4][0])|| date.equals(AArrays.holidaysHr[5][0])|| date.equals(AArrays.holidaysHr[6][0])|| date.equals(AArrays.holidaysHr[7][0])|| date.equals(AArrays.holidaysHr[8][0])|| date.equals(AArrays.holidaysHr[9][0])|| date.equals(AArrays.holidaysHr[10][0])|| date.equals(calendarActivity.emonday)){
				   list.add(i+"-RED-"+getMonthAsString(currentMonth)+ "-" + yy);
				   } else {
				   list.add(i+"-WHITE-"+getMonthAsString(currentMonth)+ "-" + yy);
				   }				   
					} else if (calendarActivity.locale.equalsIgnoreCase("hu")){					
				   if (date.equals(AArrays.holidaysHu[0][0]) || date.equals(AArrays.holidaysHu[1][0])||date.equals(AArrays.holidaysHu[2][0])||date.equals(AArrays.holidaysHu[3][0])
							 || date.equals(AArrays.holidaysHu[4][0])|| date.equals(AArrays.holidaysHu[5][0])|| date.equals(AArrays.holidaysHu[6][0])|| date.equals(calendarActivity.emonday)|| date.equals(calendarActivity.efriday)){
				   list.add(i+"-RED-"+getMonthAsString(currentMonth)+ "-" + yy);
				   } else {
				   list.add(i+"-WHITE-"+getMonthAsString(currentMonth)+ "-" + yy);
				   }				     
					} else if (calendarActivity.locale.equalsIgnoreCase("es")){					
				   if (date.equals(AArrays.holidaysEs[0][0]) || date.equals(AArrays.holidaysEs[1][0])||date.equals(AArrays.holidaysEs[2][0])||date.equals(AArrays.holidaysEs[3][0])
							 || date.equals(AArrays.holidaysEs[4][0])|| date.equals(AArrays.holidaysEs[5][0])|| date.equals(AArrays.holidaysEs[6][0])|| date.equals(AArrays.holidaysEs[7][0])|| date.equals(AArrays.holidaysEs[8][0])|| date.equals(calendarActivity.efriday)){
				   list.add(i+"-RED-"+getMonthAsString(currentMonth)+ "-" + yy);
				   } else {
				   list.add(i+"-WHITE-"+getMonthAsString(currentMonth)+ "-" + yy);
				   }
					} else if (calendarActivity.locale.equalsIgnoreCase("fr")){					
				   // The French branch also logs every matched holiday key.
				   if (date.equals(AArrays.holidaysFr[0][0]) || date.equals(AArrays.holidaysFr[1][0])||date.equals(AArrays.holidaysFr[2][0])||date.equals(AArrays.holidaysFr[3][0])
							 || date.equals(AArrays.holidaysFr[4][0])|| date.equals(AArrays.holidaysFr[5][0])|| date.equals(AArrays.holidaysFr[6][0])|| date.equals(AArrays.holidaysFr[7][0])){
				   list.add(i+"-RED-"+getMonthAsString(currentMonth)+ "-" + yy);
	               Log.e(TAG, "holiday "+date);
				   } else {
				   list.add(i+"-WHITE-"+getMonthAsString(currentMonth)+ "-" + yy);
				   }
					} else if (calendarActivity.locale.equalsIgnoreCase("it")){					
				   if (date.equals(AArrays.holidaysIt[0][0]) || date.equals(AArrays.holidaysIt[1][0])||date.equals(AArrays.holidaysIt[2][0])||date.equals(AArrays.holidaysIt[3][0])
							 || date.equals(AArrays.holidaysIt[4][0])|| date.equals(AArrays.holidaysIt[5][0])|| date.equals(AArrays.holidaysIt[6][0])|| date.equals(AArrays.holidaysIt[7][0])|| date.equals(AArrays.holidaysIt[8][0])|| date.equals(AArrays.holidaysIt[9][0])|| date.equals(calendarActivity.ed)){
				   list.add(i+"-RED-"+getMonthAsString(currentMonth)+ "-" + yy);
	               Log.e(TAG, "holiday "+date);
				   } else {
				   list.add(i+"-WHITE-"+getMonthAsString(currentMonth)+ "-" + yy);
				   }
					} else if (calendarActivity.locale.equalsIgnoreCase("el")){					
				   if (date.equals(AArrays.holidaysEl[0][0]) || date.equals(AArrays.holidaysEl[1][0])||date.equals(AArrays.holidaysEl[2][0])||date.equals(AArrays.holidaysEl[3][0])
							 || date.equals(AArrays.holidaysEl[4][0])|| date.equals(AArrays.holidaysEl[5][0])|| date.equals(AArrays.holidaysEl[6][0])|| date.equals(AArrays.holidaysEl[7][0])|| date.equals(AArrays.holidaysEl[8][0])|| date.equals(AArrays.holidaysEl[9][0])|| date.equals(AArrays.holidaysEl[10][0])|| date.equals(calendarActivity.odf)|| date.equals(calendarActivity.od)|| date.equals(calendarActivity.od) ){
				   list.add(i+"-RED-"+getMonthAsString(currentMonth)+ "-" + yy);
				   } else {
				   list.add(i+"-WHITE-"+getMonthAsString(currentMonth)+ "-" + yy);
				   }
				   } else {
				   // Locales without a table leave every day of a non-current month WHITE.
				   list.add(i+"-WHITE-"+getMonthAsString(currentMonth)+ "-" + yy);
				   }	
			}	
		}

		// Leading Month days
		for (int i = 0; i < list.size() % 7; i++) {
			// The bound list.size() % 7 is evaluated again after every add, so the loop pads to
			// the next multiple of seven. With 33 cells, 33 % 7 = 5 lets i = 0 add (34 % 7 = 6), i
			// = 1 add (35 % 7 = 0), and i = 2 stops, giving 35 cells. A size already divisible by
			// seven gets nothing added.
			Log.d(TAG, "NEXT MONTH:= " + getMonthAsString(nextMonth));
			// Next-month padding numbers start at 1 and carry nextMonth and nextYear, so
			// December's trailing padding reads January of the following year.
			list.add((i+ DAY_OFFSET)+"-GREY-" + getMonthAsString(nextMonth)+ "-" + nextYear);
		}
	}

	// Find Number of Events or Notifications per every day and set the baground color of the day.

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A fresh row is inflated for every cell, so no state of an earlier day carries over; the
		// child lookups into the adapter's fields and the listener hookup happen with it.
		View row = null;
		
		if (row == null) {
			
			// Inflating with attachToRoot false lets the grid add the row itself while the
			// parent's layout parameters are still applied.
			LayoutInflater inflater = (LayoutInflater) _context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			row = inflater.inflate(R.layout.screen_gridcell, parent, false);	
				
			// The cell fields are rebound to this row's children here; all the styling below
			// writes through them, so they must be assigned first.
			gridlayout = (RelativeLayout) row.findViewById(R.id.RelativeL);
			gridcell = (Button) row.findViewById(R.id.calendar_day_gridcell);

			holEvent = (ImageView) row.findViewById(R.id.num_events_per_day);
			sel = (ImageView) row.findViewById(R.id.selectView2);
			event = (ImageView) row.findViewById(R.id.imageEvent);
			notifi = (ImageView) row.findViewById(R.id.imageNotif);
			tv_shift = (TextView) row.findViewById(R.id.tv_shift);
			week_year = (TextView) row.findViewById(R.id.num_week);

			// The overlay markers start hidden and are only made visible by the holiday, today,
			// shift, event and notification checks further down.
			holEvent.setVisibility(View.INVISIBLE);
			sel.setVisibility(View.INVISIBLE);
			event.setVisibility(View.INVISIBLE);
			notifi.setVisibility(View.INVISIBLE);
			tv_shift.setVisibility(View.INVISIBLE);

			// Setting these listeners also makes the button clickable and long-clickable. The GREY
			// branch below turns both off again, which is why it has to run after this block.
			// Touch events still reach onTouch on grey cells, so a swipe can start on any cell.
			gridcell.setOnClickListener(this);
			gridcell.setOnTouchListener(this);
			gridcell.setOnLongClickListener(this);


		}

		Log.d(TAG, "Current Day: " + getCurrentDayOfMonth());
		// Splitting "day-COLOR-MonthName-year" on "-" gives day_color[0] = day, [1] = colour tag,
		// [2] = English month name and [3] = year.
		String[] day_color = list.get(position).split("-");
		String theday = day_color[0];
		String themonth = day_color[2];
		String theyear = day_color[3];
		// Both numeric parts come from printMonth's own formatting, so parseInt receives plain
		// digits.
		int idate = Integer.parseInt(theday);
		int iyear = Integer.parseInt(day_color[3]);
		int imonth = 0;
		// Maps the month name back to 1 to 12. A name not listed would leave imonth at 0, and the
		// lenient calendar below would then land in December of the previous year.
		if (day_color[2].equals("January")){imonth = 1;}
		if (day_color[2].equals("February")){imonth = 2;}
		if (day_color[2].equals("March")){imonth = 3;}
		if (day_color[2].equals("April")){imonth = 4;}
		if (day_color[2].equals("May")){imonth = 5;}
		if (day_color[2].equals("June")){imonth = 6;}
		if (day_color[2].equals("July")){imonth = 7;}
		if (day_color[2].equals("August")){imonth = 8;}
		if (day_color[2].equals("September")){imonth = 9;}
		if (day_color[2].equals("October")){imonth = 10;}
		if (day_color[2].equals("November")){imonth = 11;}
		if (day_color[2].equals("December")){imonth = 12;}

		// Date of this cell
		Calendar calendar1 = Calendar.getInstance();
		// Calendar.set takes a zero-based month, hence imonth - 1; the time of day stays at the
		// current time, which does not affect the weekday or week number read below.
		calendar1.set(iyear, imonth - 1, idate);

		// Set week number
		if(!calendarActivity.sfirstday.equalsIgnoreCase("sun")){
			// Monday layout: the week number appears only on Mondays (DAY_OF_WEEK 2), as
			// WEEK_OF_YEAR followed by a dot, for example "12.". On Mondays it is hidden again
			// when show_WofY is off, and every other day hides it.
			if (calendar1.get(Calendar.DAY_OF_WEEK) == 2){
			    week_year.setText(calendar1.get(Calendar.WEEK_OF_YEAR) + ".");
			    if (!calendarActivity.show_WofY){
			    week_year.setVisibility(row.INVISIBLE);
			}
		}else{
			week_year.setVisibility(row.INVISIBLE);
			}
		}
		
		
		
		// Sunday layout does the same on Sundays (DAY_OF_WEEK 1). WEEK_OF_YEAR follows the default
		// locale's first-day and minimal-days rules, so the same date can show different numbers
		// under different device locales.
		if(calendarActivity.sfirstday.equalsIgnoreCase("sun")){
			if (calendar1.get(Calendar.DAY_OF_WEEK) == 1){
			    week_year.setText(calendar1.get(Calendar.WEEK_OF_YEAR) + ".");
			    if (!calendarActivity.show_WofY){
			    week_year.setVisibility(row.INVISIBLE);
			}
		}else{
			week_year.setVisibility(row.INVISIBLE);
			}
		}
		
		// The button shows only the day number; month and year live in the tag.
		gridcell.setText(theday);

		// The tag, for example "5-March-2024", is the only link from a button back to its date:
		// onClick and onLongClick split it on "-".
		gridcell.setTag(theday + "-" + themonth + "-" + theyear);
		Log.d(TAG, "Setting GridCell " + theday + "-" + themonth + "-" + theyear);

		// Days from neighbouring months are dimmed and lose tap and long press. They get no shift,
		// event or notification painting because the next block only handles the four colour tags
		// of the displayed month.
		if (day_color[1].equals("GREY")) { 
			gridcell.setTextColor(calendarActivity.getResources().getColor(R.color.lightgray02));
			gridlayout.setBackgroundColor(calendarActivity.getResources().getColor(R.color.lightgray));
			gridcell.setLongClickable(false);
			gridcell.setClickable(false);
		}
		// Only days of the displayed month are painted from the stored records.
		if (day_color[1].equals("WHITE") || day_color[1].equals("BLUE") || day_color[1].equals("RED") || day_color[1].equals("ORANGE") ) {
				
			// The tag is parsed into the activity's part fields. These are shared with the click
			// handlers, so rendering any cell overwrites the values left by the last tap.
			String day = (String) gridcell.getTag();
			calendarActivity.parts = day.split("-");
			calendarActivity.part1 = calendarActivity.parts[0];
			calendarActivity.part2 = calendarActivity.parts[1];
			calendarActivity.part4 = calendarActivity.parts[2]; 

			calendarActivity.part3 = calendarActivity.part1 + "-" + calendarActivity.part2;

			for (int i = 0; i < months.length; i++) {
				if (months[i].equals(calendarActivity.part2)) {
					// The position parameter has already been used to read list, so it is reused
					// here as the one-based month number: the index of the matching name plus one.
					position = i + 1;
				}
			}

			// Two-digit month for the stored date form, for example 3 becomes "03" and 11 stays
			// "11".
			if (position < 10) {
				calendarActivity.t_month = "0" + position;
			} else {
				calendarActivity.t_month = "" + position;
			}

			// Days 1 to 9 get a leading zero so the key below has the fixed yyyy-MM-dd shape; days
			// 10 to 31 already have two digits.
			if (calendarActivity.part1.equals("1") || (calendarActivity.part1.equals("2"))
					|| (calendarActivity.part1.equals("3")) || (calendarActivity.part1.equals("4"))
					|| (calendarActivity.part1.equals("5")) || (calendarActivity.part1.equals("6"))
					|| (calendarActivity.part1.equals("7")) || (calendarActivity.part1.equals("8"))
					|| (calendarActivity.part1.equals("9"))) {
				calendarActivity.part1 = "0" + calendarActivity.part1;
			}

			// Stored-record key for this cell, for example year "2024", month "03" and day "05"
			// give "2024-03-05". It must equal an entry of CalendarActivity.sh_date exactly for
			// any shift, event or notification to show on this day.
			String d_id = calendarActivity.part4 + "-" + calendarActivity.t_month + "-" + calendarActivity.part1;
			Log.d("DATE", "DATE: " + d_id);
			// sh_date indexes everything that follows: the loops below treat position i in
			// sh_event, sh_notifi, sh_picture and the chosen shift list as belonging to the record
			// dated sh_date[i].
			Object[] data = CalendarActivity.sh_date.toArray();
			Object[] ty_event = CalendarActivity.sh_event.toArray();
			Object[] no_tfication = CalendarActivity.sh_notifi.toArray();
			Object[] picture = CalendarActivity.sh_picture.toArray();
			
			// The pattern arrays below are the candidates for the ishift selection further down;
			// the painting loop reads the chosen one at the same positions as sh_date.
			Object[] a_ch = CalendarActivity.sh_A_Ch.toArray();
			Object[] b_ch = CalendarActivity.sh_B_Ch.toArray();
			Object[] c_ch = CalendarActivity.sh_C_Ch.toArray();
			Object[] d_ch = CalendarActivity.sh_D_Ch.toArray();
			
			Object[] a_12 = CalendarActivity.sh_A_12.toArray();
			Object[] b_12 = CalendarActivity.sh_B_12.toArray();
			Object[] c_12 = CalendarActivity.sh_C_12.toArray();
			Object[] d_12 = CalendarActivity.sh_D_12.toArray();

			Object[] a_t = CalendarActivity.sh_A_T.toArray();
			Object[] b_t = CalendarActivity.sh_B_T.toArray();
			Object[] c_t = CalendarActivity.sh_C_T.toArray();
			Object[] d_t = CalendarActivity.sh_D_T.toArray();

			Object[] a_ofz = CalendarActivity.sh_A_ofz.toArray();
			Object[] b_ofz = CalendarActivity.sh_B_ofz.toArray();
			Object[] c_ofz = CalendarActivity.sh_C_ofz.toArray();
			Object[] d_ofz = CalendarActivity.sh_D_ofz.toArray();

			Object[] a_232 = CalendarActivity.sh_A_232.toArray();
			Object[] b_232 = CalendarActivity.sh_B_232.toArray();
			Object[] c_232 = CalendarActivity.sh_C_232.toArray();

			Object[] a_UA = CalendarActivity.sh_A_UA.toArray();
			Object[] b_UA = CalendarActivity.sh_B_UA.toArray();
			Object[] c_UA = CalendarActivity.sh_C_UA.toArray();
			Object[] d_UA = CalendarActivity.sh_D_UA.toArray();

			Object[] a_224 = CalendarActivity.sh_A_224.toArray();
			Object[] b_224 = CalendarActivity.sh_B_224.toArray();
			Object[] c_224 = CalendarActivity.sh_C_224.toArray();
			Object[] d_224 = CalendarActivity.sh_D_224.toArray();

			Object[] nk_1 = CalendarActivity.sh_NK1.toArray();
			Object[] nk_2 = CalendarActivity.sh_NK2.toArray();
			Object[] nk_3 = CalendarActivity.sh_NK3.toArray();

			Object[] FB_1 = CalendarActivity.sh_FB1.toArray();
			Object[] FB_2 = CalendarActivity.sh_FB2.toArray();
			Object[] FB_3 = CalendarActivity.sh_FB3.toArray();
			Object[] FB_4 = CalendarActivity.sh_FB4.toArray();

			Object[] wA = CalendarActivity.sh_WA.toArray();
			Object[] wB = CalendarActivity.sh_WB.toArray();

			Object[] a_224_d = CalendarActivity.sh_A_224_D.toArray();
			Object[] b_224_d = CalendarActivity.sh_B_224_D.toArray();
			Object[] c_224_d = CalendarActivity.sh_C_224_D.toArray();
			Object[] d_224_d = CalendarActivity.sh_D_224_D.toArray();

			Object[] a_USS = CalendarActivity.sh_A_USS.toArray();
			Object[] b_USS = CalendarActivity.sh_B_USS.toArray();
			Object[] c_USS = CalendarActivity.sh_C_USS.toArray();
			Object[] d_USS = CalendarActivity.sh_D_USS.toArray();
			Object[] e_USS = CalendarActivity.sh_E_USS.toArray();

			Object[] a_68 = CalendarActivity.sh_A_68.toArray();
			Object[] b_69 = CalendarActivity.sh_B_69.toArray();
			Object[] c_70 = CalendarActivity.sh_C_70.toArray();

			Object[] a_MA = CalendarActivity.sh_A_MA.toArray();
			Object[] bA_m = CalendarActivity.sh_B_AM.toArray();

			Object[] a_po = CalendarActivity.sh_A_PO.toArray();
			Object[] b_po = CalendarActivity.sh_B_PO.toArray();
			Object[] c_po = CalendarActivity.sh_C_PO.toArray();
			
			Object[] a_lswmn = CalendarActivity.sh_A_LSWMN.toArray();
			Object[] b_lswmn = CalendarActivity.sh_B_LSWMN.toArray();
			Object[] c_lswmn = CalendarActivity.sh_C_LSWMN.toArray();
			Object[] d_lswmn = CalendarActivity.sh_D_LSWMN.toArray();

			Object[] lkr_1 = CalendarActivity.sh_LKR1.toArray();
			Object[] lkr_2 = CalendarActivity.sh_LKR2.toArray();
			Object[] lkr_3 = CalendarActivity.sh_LKR3.toArray();

			
			Object[] a_ben = CalendarActivity.sh_A_BEN.toArray();
			Object[] b_ben = CalendarActivity.sh_B_BEN.toArray();
			Object[] c_ben = CalendarActivity.sh_C_BEN.toArray();
			Object[] d_ben = CalendarActivity.sh_D_BEN.toArray();
			
			Object[] a_kias = CalendarActivity.sh_A_KIAS1.toArray();
			Object[] b_kias = CalendarActivity.sh_B_KIAS2.toArray();
			Object[] c_kias = CalendarActivity.sh_C_KIAS3.toArray();
			Object[] d_kias = CalendarActivity.sh_D_KIAS4.toArray();
			
			Object[] a_3x5 = CalendarActivity.sh_A_3X5.toArray();
			Object[] b_3x5 = CalendarActivity.sh_B_3X5.toArray();
			Object[] c_3x5 = CalendarActivity.sh_C_3X5.toArray();
			
			Object[] a_mar = CalendarActivity.sh_A_MAR.toArray();
			
			Object[] a_cs = CalendarActivity.sh_A_CS.toArray();
			Object[] b_cs = CalendarActivity.sh_B_CS.toArray();
			Object[] c_cs = CalendarActivity.sh_C_CS.toArray();
			Object[] d_cs = CalendarActivity.sh_D_CS.toArray();
			
			Object[] a_uss_12 = CalendarActivity.sh_A_USS_12.toArray();
			Object[] b_uss_12 = CalendarActivity.sh_B_USS_12.toArray();
			Object[] c_uss_12 = CalendarActivity.sh_C_USS_12.toArray();
			Object[] d_uss_12 = CalendarActivity.sh_D_USS_12.toArray();
			Object[] e_uss_12 = CalendarActivity.sh_E_USS_12.toArray();
			
			Object[] a_pa = CalendarActivity.sh_A_PA.toArray();
			Object[] b_pa = CalendarActivity.sh_B_PA.toArray();
			Object[] c_pa = CalendarActivity.sh_C_PA.toArray();
			Object[] d_pa = CalendarActivity.sh_D_PA.toArray();
			
			Object[] a_vm_vt = CalendarActivity.sh_A_VM_VT.toArray();
			Object[] b_vm_vt = CalendarActivity.sh_B_VM_VT.toArray();
			Object[] c_vm_vt = CalendarActivity.sh_C_VM_VT.toArray();
			Object[] d_vm_vt = CalendarActivity.sh_D_VM_VT.toArray();
			
			Object[] a_total = CalendarActivity.sh_A_TOTAL.toArray();
			Object[] b_total = CalendarActivity.sh_B_TOTAL.toArray();
			Object[] c_total = CalendarActivity.sh_C_TOTAL.toArray();
			Object[] d_total = CalendarActivity.sh_D_TOTAL.toArray();
			Object[] e_total = CalendarActivity.sh_E_TOTAL.toArray();
			
			Object[] a_heds = CalendarActivity.sh_A_HEDS.toArray();
			Object[] b_heds = CalendarActivity.sh_B_HEDS.toArray();
			Object[] c_heds = CalendarActivity.sh_C_HEDS.toArray();
			
			Object[] a_he3 = CalendarActivity.sh_A_HE3.toArray();
			Object[] b_he3 = CalendarActivity.sh_B_HE3.toArray();
			Object[] c_he3 = CalendarActivity.sh_C_HE3.toArray();
			
			Object[] a_mondi = CalendarActivity.sh_A_MONDI.toArray();
			Object[] b_mondi = CalendarActivity.sh_B_MONDI.toArray();
			Object[] c_mondi = CalendarActivity.sh_C_MONDI.toArray();
			Object[] d_mondi = CalendarActivity.sh_D_MONDI.toArray();
			
			Object[] a_ikea_co = CalendarActivity.sh_A_IKEA_CO.toArray();
			Object[] b_ikea_co = CalendarActivity.sh_B_IKEA_CO.toArray();
			Object[] c_ikea_co = CalendarActivity.sh_C_IKEA_CO.toArray();
			
			Object[] a_zvjs = CalendarActivity.sh_A_ZVJS.toArray();
			Object[] b_zvjs = CalendarActivity.sh_B_ZVJS.toArray();
			Object[] c_zvjs = CalendarActivity.sh_C_ZVJS.toArray();
			
			Object[] a_h1 = CalendarActivity.sh_A_H1.toArray();
			Object[] b_h2 = CalendarActivity.sh_B_H2.toArray();
			Object[] c_h3 = CalendarActivity.sh_C_H3.toArray();
			
			Object[] a_3x5_AMN = CalendarActivity.sh_A_3x5_AMN.toArray();
			Object[] b_3x5_AMN = CalendarActivity.sh_B_3x5_AMN.toArray();
			Object[] c_3x5_AMN = CalendarActivity.sh_C_3x5_AMN.toArray();
			
			Object[] a_schae = CalendarActivity.sh_A_SCHAE.toArray();
			Object[] b_schae = CalendarActivity.sh_B_SCHAE.toArray();
			Object[] c_schae = CalendarActivity.sh_C_SCHAE.toArray();
			Object[] d_schae = CalendarActivity.sh_D_SCHAE.toArray();
			
			Object[] a_tkes = CalendarActivity.sh_A_TKES.toArray();
			Object[] b_tkes = CalendarActivity.sh_B_TKES.toArray();
			Object[] c_tkes = CalendarActivity.sh_C_TKES.toArray();
			Object[] d_tkes = CalendarActivity.sh_D_TKES.toArray();
			Object[] e_tkes = CalendarActivity.sh_E_TKES.toArray();
			Object[] f_tkes = CalendarActivity.sh_F_TKES.toArray();
			
			Object[] a_pss = CalendarActivity.sh_A_PSS.toArray();
			Object[] b_pss = CalendarActivity.sh_B_PSS.toArray();
			
			Object[] a_boge = CalendarActivity.sh_A_BOGE.toArray();
			Object[] b_boge = CalendarActivity.sh_B_BOGE.toArray();
			Object[] c_boge = CalendarActivity.sh_C_BOGE.toArray();
			Object[] d_boge = CalendarActivity.sh_D_BOGE.toArray();
			
			Object[] a_uss2 = CalendarActivity.sh_A_USS2.toArray();
			Object[] b_uss2 = CalendarActivity.sh_B_USS2.toArray();
			Object[] c_uss2 = CalendarActivity.sh_C_USS2.toArray();
			Object[] d_uss2 = CalendarActivity.sh_D_USS2.toArray();
			Object[] e_uss2 = CalendarActivity.sh_E_USS2.toArray();
			
			Object[] a_brose = CalendarActivity.sh_A_BROSE.toArray();
			Object[] b_brose = CalendarActivity.sh_B_BROSE.toArray();
			Object[] c_brose = CalendarActivity.sh_C_BROSE.toArray();
			
			Object[] a_linex = CalendarActivity.sh_A_LINEX.toArray();
			Object[] b_linex = CalendarActivity.sh_B_LINEX.toArray();
			Object[] c_linex = CalendarActivity.sh_C_LINEX.toArray();
			Object[] d_linex = CalendarActivity.sh_D_LINEX.toArray();
			Object[] e_linex = CalendarActivity.sh_E_LINEX.toArray();
			
			Object[] a_se = CalendarActivity.sh_A_SE.toArray();
			Object[] b_se = CalendarActivity.sh_B_SE.toArray();
			
			Object[] a_kro = CalendarActivity.sh_A_KRO.toArray();
			Object[] b_kro = CalendarActivity.sh_B_KRO.toArray();
			Object[] c_kro = CalendarActivity.sh_C_KRO.toArray();
			Object[] d_kro = CalendarActivity.sh_D_KRO.toArray();
			
			Object[] a_chd = CalendarActivity.sh_A_CHD.toArray();
			Object[] b_chd = CalendarActivity.sh_B_CHD.toArray();
			Object[] c_chd = CalendarActivity.sh_C_CHD.toArray();
			Object[] d_chd = CalendarActivity.sh_D_CHD.toArray();
			Object[] e_chd = CalendarActivity.sh_E_CHD.toArray();
			
			Object[] a_amazon = CalendarActivity.sh_A_AMAZON.toArray();
			Object[] b_amazon = CalendarActivity.sh_B_AMAZON.toArray();
			Object[] c_amazon = CalendarActivity.sh_C_AMAZON.toArray();
			Object[] d_amazon = CalendarActivity.sh_D_AMAZON.toArray();
			Object[] e_amazon = CalendarActivity.sh_E_AMAZON.toArray();
			Object[] f_amazon = CalendarActivity.sh_F_AMAZON.toArray();
			
			Object[] a_uss3_12 = CalendarActivity.sh_A_USS3_12.toArray();
			Object[] b_uss3_12 = CalendarActivity.sh_B_USS3_12.toArray();
			Object[] c_uss3_12 = CalendarActivity.sh_C_USS3_12.toArray();
			Object[] d_uss3_12 = CalendarActivity.sh_D_USS3_12.toArray();
			Object[] e_uss3_12 = CalendarActivity.sh_E_USS3_12.toArray();
			
			Object[] a_kafec = CalendarActivity.sh_A_KAFEC.toArray();
			Object[] b_kafec = CalendarActivity.sh_B_KAFEC.toArray();
			
			Object[] a_hb = CalendarActivity.sh_A_HB.toArray();
			Object[] b_hb = CalendarActivity.sh_B_HB.toArray();
			
			Object[] a_ikea_in = CalendarActivity.sh_A_IKEA_IN.toArray();
			Object[] b_ikea_in = CalendarActivity.sh_B_IKEA_IN.toArray();
			Object[] c_ikea_in = CalendarActivity.sh_C_IKEA_IN.toArray();
			
			Object[] a_zp = CalendarActivity.sh_A_ZP.toArray();
			Object[] b_zp = CalendarActivity.sh_B_ZP.toArray();
			Object[] c_zp = CalendarActivity.sh_C_ZP.toArray();
			Object[] d_zp = CalendarActivity.sh_D_ZP.toArray();
			
			Object[] a_pss2 = CalendarActivity.sh_A_PSS2.toArray();
			Object[] b_pss2 = CalendarActivity.sh_B_PSS2.toArray();
			Object[] c_pss2 = CalendarActivity.sh_C_PSS2.toArray();
			
			Object[] a_co_b = CalendarActivity.sh_A_CO_B.toArray();
			Object[] b_co_b = CalendarActivity.sh_B_CO_B.toArray();
			Object[] c_co_b = CalendarActivity.sh_C_CO_B.toArray();
			Object[] d_co_b = CalendarActivity.sh_D_CO_B.toArray();
			Object[] e_co_b = CalendarActivity.sh_E_CO_B.toArray();
			Object[] f_co_b = CalendarActivity.sh_F_CO_B.toArray();
			
			Object[] a_austin = CalendarActivity.sh_A_AUSTIN.toArray();
			Object[] b_austin = CalendarActivity.sh_B_AUSTIN.toArray();
			Object[] c_austin = CalendarActivity.sh_C_AUSTIN.toArray();
			
			Object[] a_aam = CalendarActivity.sh_A_AAM.toArray();
			Object[] b_aam = CalendarActivity.sh_B_AAM.toArray();
			Object[] c_aam = CalendarActivity.sh_C_AAM.toArray();
			
			Object[] a_tis = CalendarActivity.sh_A_TIS.toArray();
			Object[] b_tis = CalendarActivity.sh_B_TIS.toArray();
			Object[] c_tis = CalendarActivity.sh_C_TIS.toArray();
			Object[] d_tis = CalendarActivity.sh_D_TIS.toArray();
			
			Object[] d_aam = CalendarActivity.sh_D_AAM.toArray();
			Object[] e_aam = CalendarActivity.sh_E_AAM.toArray();
			Object[] f_aam = CalendarActivity.sh_F_AAM.toArray();
			
			Object[] a_uss2_3 = CalendarActivity.sh_A_USS_23.toArray();
			Object[] b_uss2_3 = CalendarActivity.sh_B_USS_23.toArray();
			Object[] c_uss2_3 = CalendarActivity.sh_C_USS_23.toArray();
			Object[] d_uss2_3 = CalendarActivity.sh_D_USS_23.toArray();
			Object[] e_uss2_3 = CalendarActivity.sh_E_USS_23.toArray();
			
			Object[] a_euro = CalendarActivity.sh_A_EUROBIT.toArray();
			Object[] b_euro = CalendarActivity.sh_B_EUROBIT.toArray();
			Object[] c_euro = CalendarActivity.sh_C_EUROBIT.toArray();
			
			Object[] a_vc = CalendarActivity.sh_A_VC.toArray();
			Object[] b_vc = CalendarActivity.sh_B_VC.toArray();
			Object[] c_vc = CalendarActivity.sh_C_VC.toArray();
			Object[] d_vc = CalendarActivity.sh_D_VC.toArray();
			
			Object[] a_fresh = CalendarActivity.sh_A_FRESH.toArray();
			Object[] b_fresh = CalendarActivity.sh_B_FRESH.toArray();
			Object[] c_fresh = CalendarActivity.sh_C_FRESH.toArray();
			
			Object[] a_ic = CalendarActivity.sh_A_IC.toArray();
			Object[] b_ic = CalendarActivity.sh_B_IC.toArray();
			Object[] c_ic = CalendarActivity.sh_C_IC.toArray();
			
			Object[] a_si = CalendarActivity.sh_A_SI.toArray();
			Object[] b_si = CalendarActivity.sh_B_SI.toArray();
			Object[] c_si = CalendarActivity.sh_C_SI.toArray();
			Object[] d_si = CalendarActivity.sh_D_SI.toArray();
			
			Object[] s1_si = CalendarActivity.sh_S1_SI.toArray();
			Object[] s2_si = CalendarActivity.sh_S2_SI.toArray();
			
			Object[] a_li = CalendarActivity.sh_A_LI.toArray();
			Object[] b_li = CalendarActivity.sh_B_LI.toArray();
			Object[] c_li = CalendarActivity.sh_C_LI.toArray();
			Object[] d_li = CalendarActivity.sh_D_LI.toArray();
			
			Object[] wkr1 = CalendarActivity.sh_WKR1.toArray();
			Object[] wkr2 = CalendarActivity.sh_WKR2.toArray();
			Object[] wkr3 = CalendarActivity.sh_WKR3.toArray();
			
			Object[] mo = CalendarActivity.sh_MO.toArray();

			Object[] a_pt = CalendarActivity.sh_A_PT.toArray();
			Object[] b_pt = CalendarActivity.sh_B_PT.toArray();
			Object[] c_pt = CalendarActivity.sh_C_PT.toArray();
			Object[] d_pt = CalendarActivity.sh_D_PT.toArray();
			
			Object[] a_bo = CalendarActivity.sh_A_BO.toArray();
			Object[] b_bo = CalendarActivity.sh_B_BO.toArray();
			Object[] c_bo = CalendarActivity.sh_C_BO.toArray();
			Object[] d_bo = CalendarActivity.sh_D_BO.toArray();
			Object[] e_bo = CalendarActivity.sh_E_BO.toArray();
		
			// Shift codes as they appear in the pattern lists. Index x ties each code to names[x],
			// colors[x] and dark_col[x], so all four arrays must keep the same length and order:
			// 18 entries, matching the x <= 17 loop below.
			String[] shiftarr = { "M", "A", "N", "F", "H", "Z", "OCR", "PA", "D", "M/A", "A/N", "M/N", "DA", "TR","OT","MM","NN","WC" };
			// String resources for the label shown under the day number, one per code in shiftarr.
			int[] names = {R.string.sh_morning, R.string.sh_afternoon, R.string.sh_night, R.string.sh_free, R.string.sh_holiday, R.string.sh_pv, R.string.sh_pl,
					R.string.sh_PA, R.string.sh_disease, R.string.sh_MOAF, R.string.sh_AFNI, R.string.sh_MONI, R.string.sh_day, R.string.sh_training, R.string.sh_OT, 
					R.string.sh_morning2, R.string.sh_night2, R.string.sh_WC};
			// Background colour strings per code, held in static fields of the activity; each must
			// be a form Color.parseColor accepts, such as "#RRGGBB", or painting a matching day
			// throws IllegalArgumentException.
			String [] colors = {CalendarActivity.m_c_h,CalendarActivity.a_c_h,CalendarActivity.n_c_h,CalendarActivity.f_c_h,CalendarActivity.h_c_h,CalendarActivity.v_c_h,CalendarActivity.l_c_h,CalendarActivity.pa_c_h,CalendarActivity.d_c_h,
					CalendarActivity.ma_c_h,CalendarActivity.an_c_h,CalendarActivity.mn_c_h,CalendarActivity.da_c_h,CalendarActivity.tr_c_h,CalendarActivity.ot_c_h,CalendarActivity.m2_c_h,CalendarActivity.n2_c_h,CalendarActivity.wc_c_h};
			// Per-code flag from DarkColors: true switches the cell's text and icons to white
			// variants for a dark background, false keeps black ones.
			Boolean [] dark_col = {DarkColors.getDarkColorMorning(),DarkColors.getDarkColorAfternoon(),DarkColors.getDarkColorNight(),DarkColors.getDarkColorFree(),DarkColors.getDarkColorHoliday(),
					DarkColors.getDarkColorAFree(),DarkColors.getDarkColorCff(),DarkColors.getDarkColorParagraph(),DarkColors.getDarkColorDisease(),
					DarkColors.getDarkColorMoAf(),DarkColors.getDarkColorAfNi(),DarkColors.getDarkColorMoNi(),DarkColors.getDarkColorDay(),DarkColors.getDarkColorTraining(),
					DarkColors.getDarkColorOt(),DarkColors.getDarkColorMorning2(),DarkColors.getDarkColorNight2(),DarkColors.getDarkColorWage()};

			Log.d(TAG,"SHIFT IS: " +CalendarActivity.ishift);
			// The empty default is replaced by every branch of the chain below, or the chain ends
			// in an exception.
			Object[] shift= new Object[]{};
			// ishift picks one of 241 pattern arrays, numbered 0 to 240 in the order they were
			// declared above; inserting a new pattern anywhere but after 240 would renumber every
			// later choice.
			if (CalendarActivity.ishift == 0) {
				shift = a_ch;} else
			if (CalendarActivity.ishift == 1) {
				shift = b_ch;} else
			if (CalendarActivity.ishift == 2) {
				shift = c_ch;} else
			if (CalendarActivity.ishift == 3) {
				shift = d_ch;} else
			if (CalendarActivity.ishift == 4) {
				shift = a_12;} else
			if (CalendarActivity.ishift == 5) {
				shift = b_12;} else
			if (CalendarActivity.ishift == 6) {
				shift = c_12;} else
			if (CalendarActivity.ishift == 7) {
				shift = d_12;} else
			if (CalendarActivity.ishift == 8) {
				shift = a_t;} else
			if (CalendarActivity.ishift == 9) {
				shift = b_t;} else
			if (CalendarActivity.ishift == 10) {
				shift = c_t;} else
			if (CalendarActivity.ishift == 11) {
				shift = d_t;} else
			if (CalendarActivity.ishift == 12) {
				shift = a_ofz;} else
			if (CalendarActivity.ishift == 13) {
				shift = b_ofz;} else
			if (CalendarActivity.ishift == 14) {
				shift = c_ofz;} else
			if (CalendarActivity.ishift == 15) {
				shift = d_ofz;} else
			if (CalendarActivity.ishift == 16) {
				shift = a_232;} else
			if (CalendarActivity.ishift == 17) {
				shift = b_232;} else
			if (CalendarActivity.ishift == 18) {
				shift = c_232;} else
			if (CalendarActivity.ishift == 19) {
				shift = a_UA;} else
			if (CalendarActivity.ishift == 20) {
				shift = b_UA;} else
			if (CalendarActivity.ishift == 21) {
				shift = c_UA;} else
			if (CalendarActivity.ishift == 22) {
				shift = d_UA;} else
			if (CalendarActivity.ishift == 23) {
				shift = a_224;} else
			if (CalendarActivity.ishift == 24) {
				shift = b_224;} else
			if (CalendarActivity.ishift == 25) {
				shift = c_224;} else
			if (CalendarActivity.ishift == 26) {
				shift = d_224;} else
			if (CalendarActivity.ishift == 27) {
				shift = nk_1;} else
			if (CalendarActivity.ishift == 28) {
				shift = nk_2;} else
			if (CalendarActivity.ishift == 29) {
				shift = nk_3;} else
			if (CalendarActivity.ishift == 30) {
				shift = FB_1;} else
			if (CalendarActivity.ishift == 31) {
				shift = FB_2;} else
			if (CalendarActivity.ishift == 32) {
				shift = FB_3;} else
			if (CalendarActivity.ishift == 33) {
				shift = FB_4;} else
			if (CalendarActivity.ishift == 34) {
				shift = wA;} else
			if (CalendarActivity.ishift == 35) {
				shift = wB;} else
			if (CalendarActivity.ishift == 36) {
				shift = a_224_d;} else
			if (CalendarActivity.ishift == 37) {
				shift = b_224_d;} else
			if (CalendarActivity.ishift == 38) {
				shift = c_224_d;} else
			if (CalendarActivity.ishift == 39) {
				shift = d_224_d;} else
			if (CalendarActivity.ishift == 40) {
				shift = a_USS;} else
			if (CalendarActivity.ishift == 41) {
				shift = b_USS;} else
			if (CalendarActivity.ishift == 42) {
				shift = c_USS;} else
			if (CalendarActivity.ishift == 43) {
				shift = d_USS;} else
			if (CalendarActivity.ishift == 44) {
				shift = e_USS;} else
			if (CalendarActivity.ishift == 45) {
				shift = a_68;} else
			if (CalendarActivity.ishift == 46) {
				shift = b_69;} else
			if (CalendarActivity.ishift == 47) {
				shift = c_70;} else
			if (CalendarActivity.ishift == 48) {
				shift = a_MA;} else
			if (CalendarActivity.ishift == 49) {
				shift = bA_m;} else
			if (CalendarActivity.ishift == 50) {
				shift = a_po;} else
			if (CalendarActivity.ishift == 51) {
				shift = b_po;} else
			if (CalendarActivity.ishift == 52) {
				shift = c_po;} else
			if (CalendarActivity.ishift == 53) {
				shift = a_lswmn;} else
			if (CalendarActivity.ishift == 54) {
				shift = b_lswmn;} else
			if (CalendarActivity.ishift == 55) {
				shift = c_lswmn;} else
			if (CalendarActivity.ishift == 56) {
				shift = d_lswmn;} else
			if (CalendarActivity.ishift == 57) {
				shift = lkr_1;} else
			if (CalendarActivity.ishift == 58) {
				shift = lkr_2;} else
			if (CalendarActivity.ishift == 59) {
				shift = lkr_3;} else
			if (CalendarActivity.ishift == 60) {
				shift = a_ben;} else
			if (CalendarActivity.ishift == 61) {
				shift = b_ben;} else
			if (CalendarActivity.ishift == 62) {
				shift = c_ben;} else
			if (CalendarActivity.ishift == 63) {
				shift = d_ben;} else
			if (CalendarActivity.ishift == 64) {
				shift = a_kias;} else
			if (CalendarActivity.ishift == 65) {
				shift = b_kias;} else
			if (CalendarActivity.ishift == 66) {
				shift = c_kias;} else
			if (CalendarActivity.ishift == 67) {
				shift = d_kias;} else
			if (CalendarActivity.ishift == 68) {
				shift = a_3x5;} else
			if (CalendarActivity.ishift == 69) {
				shift = b_3x5;} else
			if (CalendarActivity.ishift == 70) {
				shift = c_3x5;} else
			if (CalendarActivity.ishift == 71) {
				shift = a_mar;} else
			if (CalendarActivity.ishift == 72) {
				shift = a_cs;} else
			if (CalendarActivity.ishift == 73) {
				shift = b_cs;} else
			if (CalendarActivity.ishift == 74) {
				shift = c_cs;} else
			if (CalendarActivity.ishift == 75) {
				shift = d_cs;} else
			if (CalendarActivity.ishift == 76) {
				shift = a_uss_12;} else
			if (CalendarActivity.ishift == 77) {
				shift = b_uss_12;} else
			if (CalendarActivity.ishift == 78) {
				shift = c_uss_12;} else
			if (CalendarActivity.ishift == 79) {
				shift = d_uss_12;} else
			if (CalendarActivity.ishift == 80) {
				shift = e_uss_12;} else
			if (CalendarActivity.ishift == 81) {
				shift = a_pa;} else
			if (CalendarActivity.ishift == 82) {
				shift = b_pa;} else
			if (CalendarActivity.ishift == 83) {
				shift = c_pa;} else
			if (CalendarActivity.ishift == 84) {
				shift = d_pa;} else
			if (CalendarActivity.ishift == 85) {
				shift = a_vm_vt;} else
			if (CalendarActivity.ishift == 86) {
				shift = b_vm_vt;} else
			if (CalendarActivity.ishift == 87) {
				shift = c_vm_vt;} else
			if (CalendarActivity.ishift == 88) {
				shift = d_vm_vt;} else
			if (CalendarActivity.ishift == 89) {
				shift = a_total;} else
			if (CalendarActivity.ishift == 90) {
				shift = b_total;} else
			if (CalendarActivity.ishift == 91) {
				shift = c_total;} else
			if (CalendarActivity.ishift == 92) {
				shift = d_total;} else
			if (CalendarActivity.ishift == 93) {
				shift = e_total;} else
			if (CalendarActivity.ishift == 94) {
				shift = a_heds;} else
			if (CalendarActivity.ishift == 95) {
				shift = b_heds;} else
			if (CalendarActivity.ishift == 96) {
				shift = c_heds;} else
			if (CalendarActivity.ishift == 97) {
				shift = a_he3;} else
			if (CalendarActivity.ishift == 98) {
				shift = b_he3;} else
			if (CalendarActivity.ishift == 99) {
				shift = c_he3;} else
			if (CalendarActivity.ishift == 100) {
				shift = a_mondi;} else
			if (CalendarActivity.ishift == 101) {
				shift = b_mondi;} else
			if (CalendarActivity.ishift == 102) {
				shift = c_mondi;} else
			if (CalendarActivity.ishift == 103) {
				shift = d_mondi;} else
			if (CalendarActivity.ishift == 104) {
				shift = a_ikea_co;} else
			if (CalendarActivity.ishift == 105) {
				shift = b_ikea_co;} else
			if (CalendarActivity.ishift == 106) {
				shift = c_ikea_co;} else
			if (CalendarActivity.ishift == 107) {
				shift = a_zvjs;} else
			if (CalendarActivity.ishift == 108) {
				shift = b_zvjs;} else
			if (CalendarActivity.ishift == 109) {
				shift = c_zvjs;} else
			if (CalendarActivity.ishift == 110) {
				shift = a_h1;} else
			if (CalendarActivity.ishift == 111) {
				shift = b_h2;} else
			if (CalendarActivity.ishift == 112) {
				shift = c_h3;} else
			if (CalendarActivity.ishift == 113) {
				shift = a_3x5_AMN;} else
			if (CalendarActivity.ishift == 114) {
				shift = b_3x5_AMN;} else
			if (CalendarActivity.ishift == 115) {
				shift = c_3x5_AMN;} else
			if (CalendarActivity.ishift == 116) {
				shift = a_schae;} else
			if (CalendarActivity.ishift == 117) {
				shift = b_schae;} else
			if (CalendarActivity.ishift == 118) {
				shift = c_schae;} else
			if (CalendarActivity.ishift == 119) {
				shift = d_schae;} else
			if (CalendarActivity.ishift == 120) {
				shift = a_tkes;} else
			if (CalendarActivity.ishift == 121) {
				shift = b_tkes;} else
			if (CalendarActivity.ishift == 122) {
				shift = c_tkes;} else
			if (CalendarActivity.ishift == 123) {
				shift = d_tkes;} else
			if (CalendarActivity.ishift == 124) {
				shift = e_tkes;} else
			if (CalendarActivity.ishift == 125) {
				shift = f_tkes;} else
			if (CalendarActivity.ishift == 126) {
				shift = a_pss;} else
			if (CalendarActivity.ishift == 127) {
				shift = b_pss;} else
			if (CalendarActivity.ishift == 128) {
				shift = a_boge;} else
			if (CalendarActivity.ishift == 129) {
				shift = b_boge;} else
			if (CalendarActivity.ishift == 130) {
				shift = c_boge;} else
			if (CalendarActivity.ishift == 131) {
				shift = d_boge;} else
			if (CalendarActivity.ishift == 132) {
				shift = a_uss2;} else
			if (CalendarActivity.ishift == 133) {
				shift = b_uss2;} else
			if (CalendarActivity.ishift == 134) {
				shift = c_uss2;} else
			if (CalendarActivity.ishift == 135) {
				shift = d_uss2;} else
			if (CalendarActivity.ishift == 136) {
				shift = e_uss2;} else
			if (CalendarActivity.ishift == 137) {
				shift = a_brose;} else
			if (CalendarActivity.ishift == 138) {
				shift = b_brose;} else
			if (CalendarActivity.ishift == 139) {
				shift = c_brose;} else
			if (CalendarActivity.ishift == 140) {
				shift = a_linex;} else
			if (CalendarActivity.ishift == 141) {
				shift = b_linex;} else
			if (CalendarActivity.ishift == 142) {
				shift = c_linex;} else
			if (CalendarActivity.ishift == 143) {
				shift = d_linex;} else
			if (CalendarActivity.ishift == 144) {
				shift = e_linex;} else
			if (CalendarActivity.ishift == 145) {
				shift = a_se;} else
			if (CalendarActivity.ishift == 146) {
				shift = b_se;} else
			if (CalendarActivity.ishift == 147) {
				shift = a_kro;} else
			if (CalendarActivity.ishift == 148) {
				shift = b_kro;} else
			if (CalendarActivity.ishift == 149) {
				shift = c_kro;} else
			if (CalendarActivity.ishift == 150) {
				shift = d_kro;} else
			if (CalendarActivity.ishift == 151) {
				shift = a_chd;} else
			if (CalendarActivity.ishift == 152) {
				shift = b_chd;} else
			if (CalendarActivity.ishift == 153) {
				shift = c_chd;} else
			if (CalendarActivity.ishift == 154) {
				shift = d_chd;} else
			if (CalendarActivity.ishift == 155) {
				shift = e_chd;} else
			if (CalendarActivity.ishift == 156) {
				shift = a_amazon;} else
			if (CalendarActivity.ishift == 157) {
				shift = b_amazon;} else
			if (CalendarActivity.ishift == 158) {
				shift = c_amazon;} else
			if (CalendarActivity.ishift == 159) {
				shift = d_amazon;} else
			if (CalendarActivity.ishift == 160) {
				shift = e_amazon;} else
			if (CalendarActivity.ishift == 161) {
				shift = f_amazon;} else
			if (CalendarActivity.ishift == 162) {
				shift = a_uss3_12;} else
			if (CalendarActivity.ishift == 163) {
				shift = b_uss3_12;} else
			if (CalendarActivity.ishift == 164) {
				shift = c_uss3_12;} else
			if (CalendarActivity.ishift == 165) {
				shift = d_uss3_12;} else
			if (CalendarActivity.ishift == 166) {
				shift = e_uss3_12;} else
			if (CalendarActivity.ishift == 167) {
				shift = a_kafec;} else
			if (CalendarActivity.ishift == 168) {
				shift = b_kafec;} else
			if (CalendarActivity.ishift == 169) {
				shift = a_hb;} else
			if (CalendarActivity.ishift == 170) {
				shift = b_hb;} else
			if (CalendarActivity.ishift == 171) {
				shift = a_ikea_in;} else
			if (CalendarActivity.ishift == 172) {
				shift = b_ikea_in;} else
			if (CalendarActivity.ishift == 173) {
				shift = c_ikea_in;} else
			if (CalendarActivity.ishift == 174) {
				shift = a_zp;} else
			if (CalendarActivity.ishift == 175) {
				shift = b_zp;} else
			if (CalendarActivity.ishift == 176) {
				shift = c_zp;} else
			if (CalendarActivity.ishift == 177) {
				shift = d_zp;} else
			if (CalendarActivity.ishift == 178) {
				shift = a_pss2;} else
			if (CalendarActivity.ishift == 179) {
				shift = b_pss2;} else
			if (CalendarActivity.ishift == 180) {
				shift = c_pss2;} else
			if (CalendarActivity.ishift == 181) {
				shift = a_co_b;} else
			if (CalendarActivity.ishift == 182) {
				shift = b_co_b;} else
			if (CalendarActivity.ishift == 183) {
				shift = c_co_b;} else
			if (CalendarActivity.ishift == 184) {
				shift = d_co_b;} else
			if (CalendarActivity.ishift == 185) {
				shift = e_co_b;} else
			if (CalendarActivity.ishift == 186) {
				shift = f_co_b;} else
			if (CalendarActivity.ishift == 187) {
				shift = a_austin;} else
			if (CalendarActivity.ishift == 188) {
				shift = b_austin;} else
			if (CalendarActivity.ishift == 189) {
				shift = c_austin;} else
			if (CalendarActivity.ishift == 190) {
				shift = a_aam;} else
			if (CalendarActivity.ishift == 191) {
				shift = b_aam;} else
			if (CalendarActivity.ishift == 192) {
				shift = c_aam;} else
			if (CalendarActivity.ishift == 193) {
				shift = a_tis;} else
			if (CalendarActivity.ishift == 194) {
				shift = b_tis;} else
			if (CalendarActivity.ishift == 195) {
				shift = c_tis;} else
			if (CalendarActivity.ishift == 196) {
				shift = d_tis;} else
			if (CalendarActivity.ishift == 197) {
				shift = d_aam;} else
			if (CalendarActivity.ishift == 198) {
				shift = e_aam;} else
			if (CalendarActivity.ishift == 199) {
				shift = f_aam;} else
			if (CalendarActivity.ishift == 200) {
				shift = a_uss2_3;} else
			if (CalendarActivity.ishift == 201) {
				shift = b_uss2_3;} else
			if (CalendarActivity.ishift == 202) {
				shift = c_uss2_3;} else
			if (CalendarActivity.ishift == 203) {
				shift = d_uss2_3;} else
			if (CalendarActivity.ishift == 204) {
				shift = e_uss2_3;} else
			if (CalendarActivity.ishift == 205) {
				shift = a_euro;} else
			if (CalendarActivity.ishift == 206) {
				shift = b_euro;} else
			if (CalendarActivity.ishift == 207) {
				shift = c_euro;} else
			if (CalendarActivity.ishift == 208) {
				shift = a_vc;} else
			if (CalendarActivity.ishift == 209) {
				shift = b_vc;} else
			if (CalendarActivity.ishift == 210) {
				shift = c_vc;} else
			if (CalendarActivity.ishift == 211) {
				shift = d_vc;} else
			if (CalendarActivity.ishift == 212) {
				shift = a_fresh;} else
			if (CalendarActivity.ishift == 213) {
				shift = b_fresh;} else
			if (CalendarActivity.ishift == 214) {
				shift = c_fresh;} else
			if (CalendarActivity.ishift == 215) {
				shift = a_ic;} else
			if (CalendarActivity.ishift == 216) {
				shift = b_ic;} else
			if (CalendarActivity.ishift == 217) {
				shift = c_ic;} else
			if (CalendarActivity.ishift == 218) {
				shift = a_si;} else
			if (CalendarActivity.ishift == 219) {
				shift = b_si;} else
			if (CalendarActivity.ishift == 220) {
				shift = c_si;} else
			if (CalendarActivity.ishift == 221) {
				shift = d_si;} else
			if (CalendarActivity.ishift == 222) {
				shift = s1_si;} else
			if (CalendarActivity.ishift == 223) {
				shift = s2_si;} else
			if (CalendarActivity.ishift == 224) {
				shift = a_li;} else
			if (CalendarActivity.ishift == 225) {
				shift = b_li;} else
			if (CalendarActivity.ishift == 226) {
				shift = c_li;} else
			if (CalendarActivity.ishift == 227) {
				shift = d_li;} else
			if (CalendarActivity.ishift == 228) {
				shift = wkr1;} else
			if (CalendarActivity.ishift == 229) {
				shift = wkr2;} else
			if (CalendarActivity.ishift == 230) {
				shift = wkr3;} else
			if (CalendarActivity.ishift == 231) {
				shift = mo;} else
			if (CalendarActivity.ishift == 232) {
				shift = a_pt;} else
			if (CalendarActivity.ishift == 233) {
				shift = b_pt;} else
			if (CalendarActivity.ishift == 234) {
				shift = c_pt;} else
			if (CalendarActivity.ishift == 235) {
				shift = d_pt;} else
			if (CalendarActivity.ishift == 236) {
				shift = a_bo;} else
			if (CalendarActivity.ishift == 237) {
				shift = b_bo;} else
			if (CalendarActivity.ishift == 238) {
				shift = c_bo;} else
			if (CalendarActivity.ishift == 239) {
				shift = d_bo;} else
			if (CalendarActivity.ishift == 240) {
				shift = e_bo;} else {
				// Any ishift outside 0 to 240 stops building this cell with
				// ArrayIndexOutOfBoundsException carrying the value.
				throw new ArrayIndexOutOfBoundsException(CalendarActivity.ishift);
			}

			// For each known code, every stored record is scanned; the day is painted when the
			// record's date equals d_id and its entry in the chosen shift list equals that code.
			// When several records share a date, the highest matching code index wins, because
			// later passes repaint the same views.
			for (int x = 0; x <= 17; x++) {
				for (int i = 0; i < data.length; i++) {
					if (data[i].equals(d_id)) {
						// shift[i] requires the chosen list to be at least as long as sh_date; a
						// shorter list throws ArrayIndexOutOfBoundsException once a record past
						// its end is dated d_id.
						if (shift[i].equals(shiftarr[x])) {
							tv_shift.setVisibility(View.VISIBLE);
							// setText with an int treats it as a string resource id.
							tv_shift.setText(names[x]);
							
							// The whole cell background takes the code's colour, replacing the
							// layout default.
							gridlayout.setBackgroundColor(Color.parseColor((colors[x])));
							// false after unboxing selects the light-background styling: black
							// text, a black holiday bar and the cal_notif2 notification icon.
							if(!dark_col[x]){
								
								gridcell.setTextColor(calendarActivity.getResources().getColor(R.color.black));
								tv_shift.setTextColor(calendarActivity.getResources().getColor(R.color.black));
								holEvent.setBackgroundColor(calendarActivity.getResources().getColor(R.color.black));
								week_year.setTextColor(calendarActivity.getResources().getColor(R.color.black));
								notifi.setImageResource(R.drawable.cal_notif2);
								
									// picture holds the record's icon code as a string from "0" to
									// "14", each choosing one dark-ink drawable; any other value
									// leaves the event icon hidden. The icon is only set here,
									// inside a shift match, so an event on a day without a known
									// shift code shows no icon.
									if (picture[i].equals("0")) {
										event.setBackgroundResource(R.drawable.cal_event_s);	
							            event.setVisibility(View.VISIBLE);
									}	
									if (picture[i].equals("1")) {
										event.setBackgroundResource(R.drawable.cal_event_l);
										event.setVisibility(View.VISIBLE);
									}
									if (picture[i].equals("2")) {
										event.setBackgroundResource(R.drawable.cal_event_f);
										event.setVisibility(View.VISIBLE);
									}
									if (picture[i].equals("3")) {
										event.setBackgroundResource(R.drawable.cal_event_ph);
										event.setVisibility(View.VISIBLE);
									}
									if (picture[i].equals("4")) {
										event.setBackgroundResource(R.drawable.cal_event_rc);
										event.setVisibility(View.VISIBLE);
									}
									if (picture[i].equals("5")) {
										event.setBackgroundResource(R.drawable.cal_event_b);
										event.setVisibility(View.VISIBLE);
									}
									if (picture[i].equals("6")) {
										event.setBackgroundResource(R.drawable.cal_event_hart);
										event.setVisibility(View.VISIBLE);
									}
									if (picture[i].equals("7")) {
										event.setBackgroundResource(R.drawable.cal_event_car);
										event.setVisibility(View.VISIBLE);
									}
									if (picture[i].equals("8")) {
										event.setBackgroundResource(R.drawable.cal_event_book);
										event.setVisibility(View.VISIBLE);
									}
									if (picture[i].equals("9")) {
										event.setBackgroundResource(R.drawable.cal_event_cake);
										event.setVisibility(View.VISIBLE);
									}
									if (picture[i].equals("10")) {
										event.setBackgroundResource(R.drawable.cal_event_fi);
										event.setVisibility(View.VISIBLE);
									}
									if (picture[i].equals("11")) {
										event.setBackgroundResource(R.drawable.cal_event_wellnes);
										event.setVisibility(View.VISIBLE);
									}
									if (picture[i].equals("12")) {
										event.setBackgroundResource(R.drawable.cal_event_cyklo);
										event.setVisibility(View.VISIBLE);
									}
									if (picture[i].equals("13")) {
										event.setBackgroundResource(R.drawable.cal_event_basketball);
										event.setVisibility(View.VISIBLE);
									}
									if (picture[i].equals("14")) {
										event.setBackgroundResource(R.drawable.cal_event_sax);
										event.setVisibility(View.VISIBLE);
									}								
								
								
							}else {
								
								// Dark background: text, holiday bar and week number turn white,
								// and the cal_notif3 notification icon is used.
								gridcell.setTextColor(calendarActivity.getResources().getColor(R.color.white));
								tv_shift.setTextColor(calendarActivity.getResources().getColor(R.color.white));
								holEvent.setBackgroundColor(calendarActivity.getResources().getColor(R.color.white));
								week_year.setTextColor(calendarActivity.getResources().getColor(R.color.white));
								notifi.setImageResource(R.drawable.cal_notif3);
								// The selection marker also gets its white variant, which only
								// this branch sets.
								sel.setBackgroundResource(R.drawable.selectw);
								
									// Same code-to-icon mapping as the light branch, using the
									// white drawables.
									if (picture[i].equals("0")) {
										event.setBackgroundResource(R.drawable.cal_event_sw);	
							            event.setVisibility(View.VISIBLE);
									}	
									if (picture[i].equals("1")) {
										event.setBackgroundResource(R.drawable.cal_event_lw);
										event.setVisibility(View.VISIBLE);
									}
									if (picture[i].equals("2")) {
										event.setBackgroundResource(R.drawable.cal_event_fw);
										event.setVisibility(View.VISIBLE);
									}
									if (picture[i].equals("3")) {
										event.setBackgroundResource(R.drawable.cal_event_phw);
										event.setVisibility(View.VISIBLE);
									}
									if (picture[i].equals("4")) {
										event.setBackgroundResource(R.drawable.cal_event_rcw);
										event.setVisibility(View.VISIBLE);
									}
									if (picture[i].equals("5")) {
										event.setBackgroundResource(R.drawable.cal_event_bw);
										event.setVisibility(View.VISIBLE);
									}
									if (picture[i].equals("6")) {
										event.setBackgroundResource(R.drawable.cal_event_hartw);
										event.setVisibility(View.VISIBLE);
									}
									if (picture[i].equals("7")) {
										event.setBackgroundResource(R.drawable.cal_event_carw);
										event.setVisibility(View.VISIBLE);
									}
									if (picture[i].equals("8")) {
										event.setBackgroundResource(R.drawable.cal_event_bookw);
										event.setVisibility(View.VISIBLE);
									}
									if (picture[i].equals("9")) {
										event.setBackgroundResource(R.drawable.cal_event_cake_w);
										event.setVisibility(View.VISIBLE);
									}
									if (picture[i].equals("10")) {
										event.setBackgroundResource(R.drawable.cal_event_fiw);
										event.setVisibility(View.VISIBLE);
									}
									if (picture[i].equals("11")) {
										event.setBackgroundResource(R.drawable.cal_event_wellnes_w);
										event.setVisibility(View.VISIBLE);
									}
									if (picture[i].equals("12")) {
										event.setBackgroundResource(R.drawable.cal_event_cyklo_w);
										event.setVisibility(View.VISIBLE);
									}
									if (picture[i].equals("13")) {
										event.setBackgroundResource(R.drawable.cal_event_basketball_w);
										event.setVisibility(View.VISIBLE);
									}
									if (picture[i].equals("14")) {
										event.setBackgroundResource(R.drawable.cal_event_sax_w);
										event.setVisibility(View.VISIBLE);
									}
																
							}
						}
					}
				}
			} 
 
			// Markers come after the shift painting so they sit over any shift colour; BLUE, today
			// without a holiday, shows the selection marker.
			if (day_color[1].equals("BLUE")) {
				sel.setVisibility(View.VISIBLE);
			}
			// RED, a holiday that is not today: bold day number plus the holiday marker.
			if (day_color[1].equals("RED")) {
				gridcell.setTypeface(null, Typeface.BOLD);
				holEvent.setVisibility(View.VISIBLE);
			}
			// ORANGE, today on a holiday, gets both markers.
			if (day_color[1].equals("ORANGE")) {
				holEvent.setVisibility(View.VISIBLE);
				sel.setVisibility(View.VISIBLE);
			}			

			// Parsing the tag again resets the activity's part1 to the unpadded day, so after
			// rendering the shared fields hold this cell's values in the same form onClick starts
			// from.
			String day_mark = (String) gridcell.getTag();
			calendarActivity.parts = day_mark.split("-");
			calendarActivity.part1 = calendarActivity.parts[0];
			calendarActivity.part2 = calendarActivity.parts[1];
			calendarActivity.part4 = calendarActivity.parts[2]; 

			calendarActivity.part3 = calendarActivity.part1 + "-" + calendarActivity.part2;

			for (int i = 0; i < months.length; i++) {
				months[i].equals(calendarActivity.part2);
			}

			// A record whose event type is "0" hides the event icon again; this must run after the
			// shift loop, which may have just shown it.
			for (int a = 0; a < data.length; a++) {
				if (data[a].equals(d_id)) {
					if (ty_event[a].equals("0")) {
						event.setVisibility(View.INVISIBLE);}}}

			// Notification markers are only shown for days that have not passed: millis2 is the
			// cell's local midnight minus now. At 10:00 today, yesterday's cell gives -34 hours,
			// below the -24 hour limit (-86400000 ms), and is skipped; today's cell gives -10
			// hours and is shown; any later day is positive.
			Calendar c = Calendar.getInstance();
			long millis=c.getTimeInMillis();

			// d_id was built in exactly this yyyy-MM-dd form, so the pattern matches it; the
			// parsed Date is midnight in the default time zone.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd"); 
			Date newdate = null;
			try {
				newdate = sdf.parse(d_id);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			// milisday is that midnight in epoch milliseconds, the same scale as millis.
			long milisday = newdate.getTime();
			long millis2 = milisday-millis;
			Log.e(TAG, "DATE3: "+millis2);

			// Days more than a day before now take this empty branch and keep the notification
			// icon hidden.
			if (millis2<-86400000){
			} else {
				Log.e(TAG, "DATE3 GOOD");
				// For an eligible day, a record flagged "notifi" shows the bell, and a record with
				// event type "0" hides it again; for each record the later check wins.
				for (int a = 0; a < data.length; a++) {
					if (data[a].equals(d_id)){
						if (no_tfication[a].equals("notifi")) {
							notifi.setVisibility(View.VISIBLE);}
						if (ty_event[a].equals("0")) {
							notifi.setVisibility(View.INVISIBLE);}}}}								
		}
		return row;
	}

	/**
	 * Tap handler for a day button: rebuilds the tapped date from the tag, stores it on the
	 * activity, looks up the matching record id, then either opens the edit dialog in edit mode or
	 * shows toasts for holidays and for the events and notification times of that date.
	 */
	@Override
	public void onClick(View view) {
		// view is the tapped button, whose tag getView set to "day-MonthName-year".
		String day = (String) view.getTag();
		calendarActivity.parts = day.split("-");

		calendarActivity.part1 = calendarActivity.parts[0];
		// part6 keeps the unpadded day even after part1 is zero-padded below.
		calendarActivity.part6 = calendarActivity.parts[0];
		calendarActivity.part2 = calendarActivity.parts[1];
		calendarActivity.part4 = calendarActivity.parts[2]; // year

		// part3 is built before the padding, so it has the "1-January" shape that the holiday
		// toast keys use.
		calendarActivity.part3 = calendarActivity.part1 + "-" + calendarActivity.part2;
		// date_m pairs the tapped day with the static CalendarActivity.month number, not with the
		// month parsed from the tag; the Greek checks below compare it with odf and od.
		date_m=calendarActivity.part1 + "-"+ CalendarActivity.month;
		Log.e(TAG, day+" "+date_m);
		// The tapped month name becomes 1 to 12 in calendarActivity.position.
		for (int i = 0; i < months.length; i++) {
			if (months[i].equals(calendarActivity.part2)) {
				calendarActivity.position = i + 1;
			}
		}

		// Months below 10 get their leading zero for the yyyy-MM-dd key.
		if (calendarActivity.position < 10) {
			calendarActivity.t_month = "0" + calendarActivity.position;

		}

		// Days 1 to 9 are padded to two digits, for example "5" becomes "05".
		if (calendarActivity.part1.equals("1") || calendarActivity.part1.equals("2")
				|| calendarActivity.part1.equals("3") || calendarActivity.part1.equals("4")
				|| calendarActivity.part1.equals("5") || calendarActivity.part1.equals("6")
				|| calendarActivity.part1.equals("7") || calendarActivity.part1.equals("8")
				|| calendarActivity.part1.equals("9")) {
			calendarActivity.part1 = "0" + calendarActivity.part1;
		}

		// part5 is the static yyyy-MM-dd key of the tapped date, the same form as d_id in getView,
		// for example "2024-03-05".
		CalendarActivity.part5 = calendarActivity.part4 + "-" + calendarActivity.t_month + "-" + calendarActivity.part1; 
		Object[] data = CalendarActivity.sh_date.toArray();
		Object[] data2 = CalendarActivity.sh_Id.toArray();

		// Finds the stored record for the tapped date by its position in sh_date and copies the id
		// at the same position in sh_Id into the static s_ID. If several records share the date
		// the last one wins; if none matches, s_ID keeps its previous value.
		for (int i = 0; i < data.length; i++) {
			if (data[i].equals(CalendarActivity.part5)) {

				if (data2 != null) {

					CalendarActivity.s_ID = (String) data2[i];
					Log.e(TAG, "ID: " + CalendarActivity.s_ID);
				} else {
					Log.e(TAG, "ID is out of borders");
				}
			}
		}
 
		Log.e(TAG, "Selected day: " + CalendarActivity.part5);

		// sday holds the padded day, for example "05".
		calendarActivity.sday = calendarActivity.part1;

		// The button has no children, so findViewWithTag with its own tag returns the button
		// itself; its height and width are only logged.
		int x = view.findViewWithTag(view.getTag()).getHeight();
		int y = view.findViewWithTag(view.getTag()).getWidth();
		Log.e(TAG, "height day: " + x + " " + y);

		// In edit mode the tap opens EditDialog bound to the activity and gives the tapped tile
		// the calendar_tile4 background; no toasts are shown.
		if (calendarActivity.editable) { 
			EditDialog eventDial = new EditDialog(calendarActivity);
			eventDial.bindEvent(calendarActivity);
			eventDial.show();
			view.findViewWithTag(view.getTag()).setBackgroundResource(
					R.drawable.calendar_tile4);
			Log.d(TAG, "Edit True");
		} else {

			// Toast show fixed holidays.

			if (calendarActivity.locale.equalsIgnoreCase("sk")){
				// sk, cs, de, pl and uk go through showHolidayToast with the unpadded
				// "day-MonthName" key; the other locales are handled inline below. The locale
				// tests are separate ifs, but only the one equal to the activity's locale can
				// match.
				showHolidayToast("sk", calendarActivity.part3);
			}
			if (calendarActivity.locale.equalsIgnoreCase("cs")){
				showHolidayToast("cs", calendarActivity.part3);			
			}
			if (calendarActivity.locale.equalsIgnoreCase("de")){
				showHolidayToast("de", calendarActivity.part3);	
			}
			if (calendarActivity.locale.equalsIgnoreCase("pl")){
				showHolidayToast("pl", calendarActivity.part3);					
			}
			if (calendarActivity.locale.equalsIgnoreCase("uk")){
				showHolidayToast("uk", calendarActivity.part3);						
			}
			// Croatian: one toast per fixed key, with the text from column 1 of holidaysHr, plus
			// an easter_monday toast when part3 equals the activity's semonday key.
			if (calendarActivity.locale.equalsIgnoreCase("hr")){

				if (calendarActivity.part3.equals("1-January")) 
				{Toast.makeText(calendarActivity, AArrays.holidaysHr[0][1],Toast.LENGTH_SHORT).show();}
				if (calendarActivity.part3.equals("6-January")) 
				{Toast.makeText(calendarActivity, AArrays.holidaysHr[1][1],Toast.LENGTH_SHORT).show();}			
				if (calendarActivity.part3.equals("1-May")) 
				{Toast.makeText(calendarActivity, AArrays.holidaysHr[2][1],Toast.LENGTH_SHORT).show();}			
				if (calendarActivity.part3.equals("22-June")) 
				{Toast.makeText(calendarActivity, AArrays.holidaysHr[3][1],Toast.LENGTH_SHORT).show();}			
				if (calendarActivity.part3.equals("25-June")) 
				{Toast.makeText(calendarActivity, AArrays.holidaysHr[4][1],Toast.LENGTH_SHORT).show();}			
				if (calendarActivity.part3.equals("5-August")) 
				{Toast.makeText(calendarActivity, AArrays.holidaysHr[5][1],Toast.LENGTH_SHORT).show();}			
				if (calendarActivity.part3.equals("15-August")) 
				{Toast.makeText(calendarActivity, AArrays.holidaysHr[6][1],Toast.LENGTH_SHORT).show();}			
				if (calendarActivity.part3.equals("8-October")) 
				{Toast.makeText(calendarActivity, AArrays.holidaysHr[7][1],Toast.LENGTH_SHORT).show();}			
				if (calendarActivity.part3.equals("1-November")) 
				{Toast.makeText(calendarActivity, AArrays.holidaysHr[8][1],Toast.LENGTH_SHORT).show();}			
				if (calendarActivity.part3.equals("25-December")) 
				{Toast.makeText(calendarActivity, AArrays.holidaysHr[9][1],Toast.LENGTH_SHORT).show();}			
				if (calendarActivity.part3.equals("26-December")) 
				{Toast.makeText(calendarActivity, AArrays.holidaysHr[10][1],Toast.LENGTH_SHORT).show();}			
				if (calendarActivity.part3.equals(calendarActivity.semonday)) 
				{Toast.makeText(calendarActivity, calendarActivity.getResources().getString(R.string.easter_monday),Toast.LENGTH_SHORT).show();} 					
			} 

			// Hungarian: fixed keys plus easter_friday for sefriday and easter_monday for
			// semonday.
			if (calendarActivity.locale.equalsIgnoreCase("hu")){

				if (calendarActivity.part3.equals("1-January")) 
				{Toast.makeText(calendarActivity, AArrays.holidaysHu[0][1],Toast.LENGTH_SHORT).show();}
				if (calendarActivity.part3.equals("15-March")) 
				{Toast.makeText(calendarActivity, AArrays.holidaysHu[1][1],Toast.LENGTH_SHORT).show();}			
				if (calendarActivity.part3.equals("1-May")) 
				{Toast.makeText(calendarActivity, AArrays.holidaysHu[2][1],Toast.LENGTH_SHORT).show();}			
				if (calendarActivity.part3.equals("23-October")) 
				{Toast.makeText(calendarActivity, AArrays.holidaysHu[3][1],Toast.LENGTH_SHORT).show();}			
				if (calendarActivity.part3.equals("1-November")) 
				{Toast.makeText(calendarActivity, AArrays.holidaysHu[4][1],Toast.LENGTH_SHORT).show();}			
				if (calendarActivity.part3.equals("25-December")) 
				{Toast.makeText(calendarActivity, AArrays.holidaysHu[5][1],Toast.LENGTH_SHORT).show();}			
				if (calendarActivity.part3.equals("26-December")) 
				{Toast.makeText(calendarActivity, AArrays.holidaysHu[6][1],Toast.LENGTH_SHORT).show();}			
				if (calendarActivity.part3.equals(calendarActivity.sefriday)) 
				{Toast.makeText(calendarActivity, calendarActivity.getResources().getString(R.string.easter_friday),Toast.LENGTH_SHORT).show();} 		
				if (calendarActivity.part3.equals(calendarActivity.semonday)) 
				{Toast.makeText(calendarActivity, calendarActivity.getResources().getString(R.string.easter_monday),Toast.LENGTH_SHORT).show();} 				
			} 

			// Spanish: fixed keys plus easter_friday for sefriday.
			if (calendarActivity.locale.equalsIgnoreCase("es")){			
				if (calendarActivity.part3.equals("1-January")) 
				{Toast.makeText(calendarActivity, AArrays.holidaysEs[0][1],Toast.LENGTH_SHORT).show();}
				if (calendarActivity.part3.equals("6-January")) 
				{Toast.makeText(calendarActivity, AArrays.holidaysEs[1][1],Toast.LENGTH_SHORT).show();}			
				if (calendarActivity.part3.equals("1-May")) 
				{Toast.makeText(calendarActivity, AArrays.holidaysEs[2][1],Toast.LENGTH_SHORT).show();}			
				if (calendarActivity.part3.equals("15-August")) 
				{Toast.makeText(calendarActivity, AArrays.holidaysEs[3][1],Toast.LENGTH_SHORT).show();}			
				if (calendarActivity.part3.equals("12-October")) 
				{Toast.makeText(calendarActivity, AArrays.holidaysEs[4][1],Toast.LENGTH_SHORT).show();}			
				if (calendarActivity.part3.equals("1-November")) 
				{Toast.makeText(calendarActivity, AArrays.holidaysEs[5][1],Toast.LENGTH_SHORT).show();}			
				if (calendarActivity.part3.equals("6-December")) 
				{Toast.makeText(calendarActivity, AArrays.holidaysEs[6][1],Toast.LENGTH_SHORT).show();}			
				if (calendarActivity.part3.equals("8-December")) 
				{Toast.makeText(calendarActivity, AArrays.holidaysEs[7][1],Toast.LENGTH_SHORT).show();}			
				if (calendarActivity.part3.equals("25-December")) 
				{Toast.makeText(calendarActivity, AArrays.holidaysEs[8][1],Toast.LENGTH_SHORT).show();}			
				if (calendarActivity.part3.equals(calendarActivity.sefriday)) 
				{Toast.makeText(calendarActivity, calendarActivity.getResources().getString(R.string.easter_friday),Toast.LENGTH_SHORT).show();} 								
			}

			// French: fixed keys plus easter_friday for sefriday.
			if (calendarActivity.locale.equalsIgnoreCase("fr")){			
				if (calendarActivity.part3.equals("1-January")) 
				{Toast.makeText(calendarActivity, AArrays.holidaysFr[0][1],Toast.LENGTH_SHORT).show();}
				if (calendarActivity.part3.equals("1-May")) 
				{Toast.makeText(calendarActivity, AArrays.holidaysFr[1][1],Toast.LENGTH_SHORT).show();}			
				if (calendarActivity.part3.equals("8-May")) 
				{Toast.makeText(calendarActivity, AArrays.holidaysFr[2][1],Toast.LENGTH_SHORT).show();}				
				if (calendarActivity.part3.equals("14-July")) 
				{Toast.makeText(calendarActivity, AArrays.holidaysFr[3][1],Toast.LENGTH_SHORT).show();}			
				if (calendarActivity.part3.equals("15-August")) 
				{Toast.makeText(calendarActivity, AArrays.holidaysFr[4][1],Toast.LENGTH_SHORT).show();}			
				if (calendarActivity.part3.equals("1-November")) 
				{Toast.makeText(calendarActivity, AArrays.holidaysFr[5][1],Toast.LENGTH_SHORT).show();}			
				if (calendarActivity.part3.equals("11-November")) 
				{Toast.makeText(calendarActivity, AArrays.holidaysFr[6][1],Toast.LENGTH_SHORT).show();}			
				if (calendarActivity.part3.equals("25-December")) 
				{Toast.makeText(calendarActivity, AArrays.holidaysFr[7][1],Toast.LENGTH_SHORT).show();}			
				if (calendarActivity.part3.equals(calendarActivity.sefriday)) 
				{Toast.makeText(calendarActivity, calendarActivity.getResources().getString(R.string.easter_friday),Toast.LENGTH_SHORT).show();} 								
			}

			// Italian: fixed keys plus easter_sunday for sed.
			if (calendarActivity.locale.equalsIgnoreCase("it")){			
				if (calendarActivity.part3.equals("1-January")) 
				{Toast.makeText(calendarActivity, AArrays.holidaysIt[0][1],Toast.LENGTH_SHORT).show();}
				if (calendarActivity.part3.equals("6-January")) 
				{Toast.makeText(calendarActivity, AArrays.holidaysIt[1][1],Toast.LENGTH_SHORT).show();}			
				if (calendarActivity.part3.equals("25-April")) 
				{Toast.makeText(calendarActivity, AArrays.holidaysIt[2][1],Toast.LENGTH_SHORT).show();}				
				if (calendarActivity.part3.equals("1-May")) 
				{Toast.makeText(calendarActivity, AArrays.holidaysIt[3][1],Toast.LENGTH_SHORT).show();}			
				if (calendarActivity.part3.equals("2-June")) 
				{Toast.makeText(calendarActivity, AArrays.holidaysIt[4][1],Toast.LENGTH_SHORT).show();}			
				if (calendarActivity.part3.equals("15-August")) 
				{Toast.makeText(calendarActivity, AArrays.holidaysIt[5][1],Toast.LENGTH_SHORT).show();}		
				if (calendarActivity.part3.equals("1-November")) 
				{Toast.makeText(calendarActivity, AArrays.holidaysIt[6][1],Toast.LENGTH_SHORT).show();}		
				if (calendarActivity.part3.equals("8-December")) 
				{Toast.makeText(calendarActivity, AArrays.holidaysIt[7][1],Toast.LENGTH_SHORT).show();}		
				if (calendarActivity.part3.equals("25-December")) 
				{Toast.makeText(calendarActivity, AArrays.holidaysIt[8][1],Toast.LENGTH_SHORT).show();}			
				if (calendarActivity.part3.equals("26-December")) 
				{Toast.makeText(calendarActivity, AArrays.holidaysIt[9][1],Toast.LENGTH_SHORT).show();}				
				if (calendarActivity.part3.equals(calendarActivity.sed)) 
				{Toast.makeText(calendarActivity, calendarActivity.getResources().getString(R.string.easter_sunday),Toast.LENGTH_SHORT).show();} 							
			}

			// Greek: fixed keys from holidaysEl; the two movable dates are compared through
			// date_m, the numeric "day-month" form, rather than through part3.
			if (calendarActivity.locale.equalsIgnoreCase("el")){			
				if (calendarActivity.part3.equals("1-January")) 
				{Toast.makeText(calendarActivity, AArrays.holidaysEl[0][1],Toast.LENGTH_SHORT).show();}
				if (calendarActivity.part3.equals("6-January")) 
				{Toast.makeText(calendarActivity, AArrays.holidaysEl[1][1],Toast.LENGTH_SHORT).show();}			
				if (calendarActivity.part3.equals("7-January")) 
				{Toast.makeText(calendarActivity, AArrays.holidaysEl[2][1],Toast.LENGTH_SHORT).show();}		
				if (calendarActivity.part3.equals("25-March")) 
				{Toast.makeText(calendarActivity, AArrays.holidaysEl[3][1],Toast.LENGTH_SHORT).show();}		
				if (calendarActivity.part3.equals("1-May")) 
				{Toast.makeText(calendarActivity, AArrays.holidaysEl[4][1],Toast.LENGTH_SHORT).show();}			
				if (calendarActivity.part3.equals("25-May")) 
				{Toast.makeText(calendarActivity, AArrays.holidaysEl[5][1],Toast.LENGTH_SHORT).show();}	
				if (calendarActivity.part3.equals("30-June")) 
				{Toast.makeText(calendarActivity, AArrays.holidaysEl[6][1],Toast.LENGTH_SHORT).show();}		
				if (calendarActivity.part3.equals("15-August")) 
				{Toast.makeText(calendarActivity, AArrays.holidaysEl[7][1],Toast.LENGTH_SHORT).show();}		
				if (calendarActivity.part3.equals("28-October")) 
				{Toast.makeText(calendarActivity, AArrays.holidaysEl[8][1],Toast.LENGTH_SHORT).show();}		
				if (calendarActivity.part3.equals("25-December")) 
				{Toast.makeText(calendarActivity, AArrays.holidaysEl[9][1],Toast.LENGTH_SHORT).show();}			
				if (calendarActivity.part3.equals("26-December")) 
				{Toast.makeText(calendarActivity, AArrays.holidaysEl[10][1],Toast.LENGTH_SHORT).show();}				
				if (date_m.equals(calendarActivity.odf)) 
				{Toast.makeText(calendarActivity, calendarActivity.getResources().getString(R.string.orthodox_friday),Toast.LENGTH_SHORT).show();} 							
				if (date_m.equals(calendarActivity.od)) 
				{Toast.makeText(calendarActivity, calendarActivity.getResources().getString(R.string.orthodox_sunday),Toast.LENGTH_SHORT).show();} 							
			}

			// Outside edit mode, each stored record for the tapped date can add a toast with its
			// event text and one with its notification time; sh_event, sh_notifi and sh_time are
			// read at the same positions as sh_date.
			Object[] dates = CalendarActivity.sh_date.toArray();
			Object[] ty_event = CalendarActivity.sh_event.toArray();
			Object[] no_tfication = CalendarActivity.sh_notifi.toArray();
			Object[] notfic_time =  CalendarActivity.sh_time.toArray();

			for (int i = 0; i < dates.length; i++) {
				// Every record's time is logged, so sh_time has to be at least as long as sh_date.
				Log.e(TAG, "Notification is: "+notfic_time[i]);
					if (dates[i].equals(CalendarActivity.part5)) {
						// Event type "0" means no event toast, matching how getView hides the icon
						// for "0".
						if (!ty_event[i].equals("0"))
						{Log.e(TAG, "event is:"+ty_event[i]);
							Toast.makeText(calendarActivity,calendarActivity.getResources().getString(R.string.event)+" \n"+ty_event[i], Toast.LENGTH_SHORT).show();
						}
					if (dates[i].equals(CalendarActivity.part5))  {
						// A record flagged "notifi" shows its stored time from sh_time.
						if (no_tfication[i].equals("notifi"))
						{Toast.makeText(calendarActivity,calendarActivity.getResources().getString(R.string.notification)+" \n"+notfic_time[i],Toast.LENGTH_SHORT).show();}
						}
						}}}}

    /**
     * Shows a toast with the holiday name when dateKey, a "day-MonthName" string such as "8-May",
     * matches a fixed holiday of the chosen table, or a movable-date string resource when it
     * equals one of the activity's movable keys. At most the default branch of the German table
     * can show two toasts.
     */
    private void showHolidayToast(String localeCode, String dateKey) {
        // The table is chosen by the default Locale's language code; the caller only arrives here
        // after matching the activity's locale to one of these codes, so a toast appears only when
        // the two agree.
        String appLanguage = Locale.getDefault().getLanguage();

        // String switch: a language not listed shows nothing.
        switch (appLanguage) {
            case "sk":
                switch (dateKey) {
                    case "1-January":
                        Toast.makeText(calendarActivity, AArrays.holidaysSk[0][1], Toast.LENGTH_SHORT).show();
                        break;
                    case "6-January":
                        Toast.makeText(calendarActivity, AArrays.holidaysSk[1][1], Toast.LENGTH_SHORT).show();
                        break;
                    case "1-May":
                        Toast.makeText(calendarActivity, AArrays.holidaysSk[2][1], Toast.LENGTH_SHORT).show();
                        break;
                    case "8-May":
                        Toast.makeText(calendarActivity, AArrays.holidaysSk[3][1], Toast.LENGTH_SHORT).show();
                        break;
                    case "5-July":
                        Toast.makeText(calendarActivity, AArrays.holidaysSk[4][1], Toast.LENGTH_SHORT).show();
                        break;
                    case "29-August":
                        Toast.makeText(calendarActivity, AArrays.holidaysSk[5][1], Toast.LENGTH_SHORT).show();
                        break;
                    case "15-September":
                        Toast.makeText(calendarActivity, AArrays.holidaysSk[6][1], Toast.LENGTH_SHORT).show();
                        break;
                    case "1-November":
                        Toast.makeText(calendarActivity, AArrays.holidaysSk[7][1], Toast.LENGTH_SHORT).show();
                        break;
                    case "17-November":
                        Toast.makeText(calendarActivity, AArrays.holidaysSk[8][1], Toast.LENGTH_SHORT).show();
                        break;
                    case "24-December":
                        Toast.makeText(calendarActivity, AArrays.holidaysSk[9][1], Toast.LENGTH_SHORT).show();
                        break;
                    case "25-December":
                        Toast.makeText(calendarActivity, AArrays.holidaysSk[10][1], Toast.LENGTH_SHORT).show();
                        break;
                    case "26-December":
                        Toast.makeText(calendarActivity, AArrays.holidaysSk[11][1], Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        // A key that is not a fixed Slovak holiday is tried against sefriday
                        // first, then semonday; at most one of them can show.
                        if (dateKey.equals(calendarActivity.sefriday)) {
                            Toast.makeText(calendarActivity, calendarActivity.getResources().getString(R.string.easter_friday), Toast.LENGTH_SHORT).show();
                        }else if (dateKey.equals(calendarActivity.semonday)) {
                            Toast.makeText(calendarActivity, calendarActivity.getResources().getString(R.string.easter_monday), Toast.LENGTH_SHORT).show();
                        }
                        break;
                }
                break;

            // Czech table: the same layout with its own eleven fixed keys and the same movable
            // checks.
            case "cs":
                switch (dateKey) {
                    case "1-January":
                        Toast.makeText(calendarActivity, AArrays.holidaysCs[0][1], Toast.LENGTH_SHORT).show();
                        break;
                    case "1-May":
                        Toast.makeText(calendarActivity, AArrays.holidaysCs[1][1], Toast.LENGTH_SHORT).show();
                        break;
                    case "8-May":
                        Toast.makeText(calendarActivity, AArrays.holidaysCs[2][1], Toast.LENGTH_SHORT).show();
                        break;
                    case "5-July":
                        Toast.makeText(calendarActivity, AArrays.holidaysCs[3][1], Toast.LENGTH_SHORT).show();
                        break;
                    case "6-July":
                        Toast.makeText(calendarActivity, AArrays.holidaysCs[4][1], Toast.LENGTH_SHORT).show();
                        break;
                    case "28-September":
                        Toast.makeText(calendarActivity, AArrays.holidaysCs[5][1], Toast.LENGTH_SHORT).show();
                        break;
                    case "28-October":
                        Toast.makeText(calendarActivity, AArrays.holidaysCs[6][1], Toast.LENGTH_SHORT).show();
                        break;
                    case "17-November":
                        Toast.makeText(calendarActivity, AArrays.holidaysCs[7][1], Toast.LENGTH_SHORT).show();
                        break;
                    case "24-December":
                        Toast.makeText(calendarActivity, AArrays.holidaysCs[8][1], Toast.LENGTH_SHORT).show();
                        break;
                    case "25-December":
                        Toast.makeText(calendarActivity, AArrays.holidaysCs[9][1], Toast.LENGTH_SHORT).show();
                        break;
                    case "26-December":
                        Toast.makeText(calendarActivity, AArrays.holidaysCs[10][1], Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        if (dateKey.equals(calendarActivity.sefriday)) {
                            Toast.makeText(calendarActivity, calendarActivity.getResources().getString(R.string.easter_friday), Toast.LENGTH_SHORT).show();
                        }else if (dateKey.equals(calendarActivity.semonday)) {
                            Toast.makeText(calendarActivity, calendarActivity.getResources().getString(R.string.easter_monday), Toast.LENGTH_SHORT).show();
                        }
                        break;
                }
                break;

            // Polish table; the movable checks are semonday and sed instead of sefriday.
            case "pl":
                switch (dateKey) {
                    case "1-January":
                        Toast.makeText(calendarActivity, AArrays.holidaysPl[0][1], Toast.LENGTH_SHORT).show();
                        break;
                    case "6-January":
                        Toast.makeText(calendarActivity, AArrays.holidaysPl[1][1], Toast.LENGTH_SHORT).show();
                        break;
                    case "1-May":
                        Toast.makeText(calendarActivity, AArrays.holidaysPl[2][1], Toast.LENGTH_SHORT).show();
                        break;
                    case "3-May":
                        Toast.makeText(calendarActivity, AArrays.holidaysPl[3][1], Toast.LENGTH_SHORT).show();
                        break;
                    case "15-August":
                        Toast.makeText(calendarActivity, AArrays.holidaysPl[4][1], Toast.LENGTH_SHORT).show();
                        break;
                    case "1-November":
                        Toast.makeText(calendarActivity, AArrays.holidaysPl[5][1], Toast.LENGTH_SHORT).show();
                        break;
                    case "11-November":
                        Toast.makeText(calendarActivity, AArrays.holidaysPl[6][1], Toast.LENGTH_SHORT).show();
                        break;
                    case "25-December":
                        Toast.makeText(calendarActivity, AArrays.holidaysPl[7][1], Toast.LENGTH_SHORT).show();
                        break;
                    case "26-December":
                        Toast.makeText(calendarActivity, AArrays.holidaysPl[8][1], Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        if (dateKey.equals(calendarActivity.semonday)) {
                            Toast.makeText(calendarActivity, calendarActivity.getResources().getString(R.string.easter_monday), Toast.LENGTH_SHORT).show();
                        }else if (dateKey.equals(calendarActivity.sed)) {
                            Toast.makeText(calendarActivity, calendarActivity.getResources().getString(R.string.easter_sunday), Toast.LENGTH_SHORT).show();}
                        break;
                }
                break;

            // German table with five fixed keys.
            case "de":
                switch (dateKey) {
                    case "1-January":
                        Toast.makeText(calendarActivity, AArrays.holidaysDe[0][1], Toast.LENGTH_SHORT).show();
                        break;
                    case "1-May":
                        Toast.makeText(calendarActivity, AArrays.holidaysDe[1][1], Toast.LENGTH_SHORT).show();
                        break;
                    case "3-October":
                        Toast.makeText(calendarActivity, AArrays.holidaysDe[2][1], Toast.LENGTH_SHORT).show();
                        break;
                    case "25-December":
                        Toast.makeText(calendarActivity, AArrays.holidaysDe[3][1], Toast.LENGTH_SHORT).show();
                        break;
                    case "26-December":
                        Toast.makeText(calendarActivity, AArrays.holidaysDe[4][1], Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        // These checks read calendarActivity.part3 rather than dateKey; the caller
                        // passes part3, so both hold the same value. The second test is not in an
                        // else, so both toasts could appear if the two keys were equal.
                        if (calendarActivity.part3.equals(calendarActivity.sefriday)) {
                            Toast.makeText(calendarActivity, calendarActivity.getResources().getString(R.string.easter_friday), Toast.LENGTH_SHORT).show();
                        }if (calendarActivity.part3.equals(calendarActivity.semonday)) {
                            Toast.makeText(calendarActivity, calendarActivity.getResources().getString(R.string.easter_monday), Toast.LENGTH_SHORT).show();
                        }
                        break;
                }
                break;

            // The uk table has no default branch, so no movable date produces a toast.
            case "uk":
                switch (dateKey) {
                    case "1-January":
                        Toast.makeText(calendarActivity, AArrays.holidaysUk[0][1], Toast.LENGTH_SHORT).show();
                        break;
                    case "7-January":
                        Toast.makeText(calendarActivity, AArrays.holidaysUk[1][1], Toast.LENGTH_SHORT).show();
                        break;
                    case "8-March":
                        Toast.makeText(calendarActivity, AArrays.holidaysUk[2][1], Toast.LENGTH_SHORT).show();
                        break;
                    case "1-May":
                        Toast.makeText(calendarActivity, AArrays.holidaysUk[3][1], Toast.LENGTH_SHORT).show();
                        break;
                    case "2-May":
                        Toast.makeText(calendarActivity, AArrays.holidaysUk[4][1], Toast.LENGTH_SHORT).show();
                        break;
                    case "9-May":
                        Toast.makeText(calendarActivity, AArrays.holidaysUk[5][1], Toast.LENGTH_SHORT).show();
                        break;
                    case "28-June":
                        Toast.makeText(calendarActivity, AArrays.holidaysUk[6][1], Toast.LENGTH_SHORT).show();
                        break;
                    case "24-August":
                        Toast.makeText(calendarActivity, AArrays.holidaysUk[7][1], Toast.LENGTH_SHORT).show();
                        break;
                }
        } 
    }

	/**
	 * A long press outside edit mode opens EventAddActivity for the pressed day, passing the
	 * matching record id and two renderings of the date; in edit mode it only logs.
	 */
	@Override
	public boolean onLongClick(View view) {
		
		if (!calendarActivity.editable) {
			// Same tag parsing as in onClick: day, month name and year go into the activity's part
			// fields.
			String day = (String) view.getTag();
			calendarActivity.parts = day.split("-");

			calendarActivity.part1 = calendarActivity.parts[0];
			calendarActivity.part2 = calendarActivity.parts[1];
			calendarActivity.part4 = calendarActivity.parts[2]; 

			calendarActivity.part3 = calendarActivity.part1 + "-" + calendarActivity.part2;

			// The pressed month name becomes 1 to 12 in calendarActivity.position.
			for (int i = 0; i < months.length; i++) {
				if (months[i].equals(calendarActivity.part2)) {
					calendarActivity.position = i + 1;
				}
			}

			if (calendarActivity.position < 10) {
				calendarActivity.t_month = "0" + calendarActivity.position;

			}

			// part keeps the unpadded day for the dotted date built below, since part1 is padded
			// next.
			String part = calendarActivity.part1; 
			
			if (calendarActivity.part1.equals("1") || calendarActivity.part1.equals("2")
					|| calendarActivity.part1.equals("3") || calendarActivity.part1.equals("4")
					|| calendarActivity.part1.equals("5") || calendarActivity.part1.equals("6")
					|| calendarActivity.part1.equals("7") || calendarActivity.part1.equals("8")
					|| calendarActivity.part1.equals("9")) {
				calendarActivity.part1 = "0" + calendarActivity.part1;
			}

			Object[] data = CalendarActivity.sh_date.toArray();
			Object[] data2 = CalendarActivity.sh_Id.toArray();
			// part5 is the yyyy-MM-dd key of the pressed day, built after the padding so the day
			// has two digits.
			CalendarActivity.part5 = calendarActivity.part4 + "-" + calendarActivity.t_month + "-" + calendarActivity.part1; 

			// Same lookup as in onClick: the record whose date equals part5 supplies s_ID,
			// otherwise s_ID keeps its previous value.
			for (int i = 0; i < data.length; i++) {
				if (data[i].equals(CalendarActivity.part5)) {
					if (data2 != null) {
						CalendarActivity.s_ID = (String) data2[i];
						Log.e(TAG, "ID: " + CalendarActivity.s_ID);
					} else {
						Log.e(TAG, "ID is out of borders");
					}
				}
			}

			Log.e(TAG, "ID: " + CalendarActivity.s_ID);

			// Explicit intent for EventAddActivity, built from the application context and started
			// through the activity.
			Intent b = new Intent(calendarActivity.getApplicationContext(),
					EventAddActivity.class);
			b.putExtra("d_ID", CalendarActivity.s_ID);
			// dAte uses the unpadded month number and the padded day, for example "2024-3-05",
			// unlike the yyyy-MM-dd form logged on the next line.
			b.putExtra("dAte", calendarActivity.part4 + "-" + calendarActivity.position + "-" + calendarActivity.part1);
			Log.e(TAG, "dAte: " + calendarActivity.part4 + "-" + calendarActivity.t_month + "-" +calendarActivity.part1);
			// Fname is the unpadded day, month and year joined by dots, for example "5.3.2024".
			b.putExtra("Fname", part + "." + calendarActivity.position + "."+calendarActivity.part4);
			Log.e(TAG,"Fname: " + part + "." + calendarActivity.position + "."+calendarActivity.part4);

			b.putExtra("Lname", "");
			// The update flag is passed as false on this path.
			b.putExtra("update", false);

			calendarActivity.startActivity(b);

		}
		Log.e(TAG, "Long click");
		// Returning false leaves the long press unconsumed, so Android still delivers onClick when
		// the finger lifts; outside edit mode that also shows the toasts for the day.
		return false; 
	}
	
	/**
	 * Turns a horizontal drag that starts on a day button into a month change: ACTION_DOWN records
	 * the start point, and the first ACTION_MOVE that goes far enough sideways moves the activity
	 * one month forward or back.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {

		// The threshold is one sixteenth of the display width in pixels with integer division, for
		// example 1080 / 16 = 67.
		int moveStep = calendarActivity.getWindowManager().getDefaultDisplay().getWidth()/16;   
		Log.e(TAG, "Move step "+moveStep);

		switch(event.getAction())
		{
		case MotionEvent.ACTION_DOWN:
			// Start coordinates are kept on the activity and are relative to the touched button;
			// the moves of the same gesture report positions in the same view, so the differences
			// are true finger offsets.
			calendarActivity.x1 = event.getX();
			calendarActivity.y1 = event.getY();
			// A new gesture may change the month once more.
			swipeHandled = false;
			break;

		case MotionEvent.ACTION_MOVE:
			if (swipeHandled) {
				break;
			}
			// Current position, compared with the start point recorded on ACTION_DOWN.
			calendarActivity.x2 = event.getX();
			calendarActivity.y2 = event.getY();
			// Example with a 67 px step: a move from x = 300 to x = 220 while y changes by 10
			// gives diffX = -80, past -67 and more horizontal than vertical, so it counts as a
			// leftward swipe to the next month.
			float diffX = calendarActivity.x2 - calendarActivity.x1;
			float diffY = calendarActivity.y2 - calendarActivity.y1;
			if (diffX < -moveStep) {
				if (Math.abs(diffY) < Math.abs(diffX)) {		
					// The month is one-based; after December comes January of the next year.
					if (CalendarActivity.month > 11) {
						CalendarActivity.month = 1;
						CalendarActivity.year++;
						// A step past December 2050 is undone, leaving December 2050 shown.
						if (CalendarActivity.year == 2051) {
							CalendarActivity.year = 2050;
							CalendarActivity.month = 12;
						}
					} else {
						CalendarActivity.month++;
					}
					Log.d(TAG, "Setting Next Month in GridCellAdapter: "
							+ "Month: " + CalendarActivity.month + " Year: " + CalendarActivity.year);
					// The activity receives the updated static month and year and is asked to
					// display its data again.
					calendarActivity.setGridCellAdapterToDate(CalendarActivity.month, CalendarActivity.year);
					calendarActivity.displayData();
					swipeHandled = true;
					Log.e(TAG, "Move left");
				}
			} else if (diffX > moveStep) { 
				// Rightward swipe: the same direction test, moving one month back.
				if (Math.abs(diffY) < Math.abs(diffX)) {
					// Before January comes December of the previous year.
					if (CalendarActivity.month <= 1) {
						CalendarActivity.month = 12;
						CalendarActivity.year--;
						// A step back from January 2017 is undone, leaving January 2017 shown.
						if (CalendarActivity.year == 2016) {
							CalendarActivity.year = 2017;
							CalendarActivity.month = 1;
						}
					} else {
						CalendarActivity.month--;
					}
					Log.d(TAG, "Setting Prev Month in GridCellAdapter: "
							+ "Month: " + CalendarActivity.month + " Year: " + CalendarActivity.year);
					calendarActivity.setGridCellAdapterToDate(CalendarActivity.month, CalendarActivity.year);
					calendarActivity.displayData();
					swipeHandled = true;
					Log.e(TAG, "Move right");
				}
			}
			break;

		// Lifting the finger needs no action; swipeHandled is reset by the next ACTION_DOWN.
		case MotionEvent.ACTION_UP:
			break;
		}

		// Returning false lets the button handle the same touch too, so taps and long presses
		// still work after the listener has looked at them.
		return false;
	}

	/**
	 * Used by printMonth; holds the device's day of month at construction time.
	 */
	public int getCurrentDayOfMonth() {
		return currentDayOfMonth;
	}

	private void setCurrentDayOfMonth(int currentDayOfMonth) {
		this.currentDayOfMonth = currentDayOfMonth;
	}

	/**
	 * Public setter; within this adapter the value is read only for the constructor's log line.
	 */
	public void setCurrentWeekDay(int currentWeekDay) {
		this.currentWeekDay = currentWeekDay;
	}

	public int getCurrentWeekDay() {
		return currentWeekDay;
	}

	/**
	 * Item ids are the positions themselves, so they do not identify a date once the adapter is
	 * rebuilt for another month.
	 */
	@Override
	public long getItemId(int position) {
		return position;
	}
}
