/*
 * Draws a home-screen widget with a fourteen-day calendar grid, colouring each cell by the user's
 * shift code for that day. onUpdate sets up the previous, next and current week buttons and a tap
 * that opens CalendarActivity, then calls updateView. onReceive turns the button broadcasts into a
 * week offset stored in the shiftcal_pref preferences and redraws. updateView finds the first grid
 * day and has displayData load that window's rows into parallel lists. For each day it then runs
 * getFulldate, getShift and getEvent, which pass results through the fields fullDate, shiftColor
 * and isEvent; loadUserSettings must run before all of this.
 */
package com.draviria.shiftcalendar;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.content.ContextCompat;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Per-draw state lives in instance fields that one call fills and the next reads, so the order of
 * calls inside updateView matters. The week offset lives in preferences instead, so it outlasts
 * any single provider object.
 */
public class CalendarWidgetProvider extends AppWidgetProvider {

	/**
	 * A known prefTheme value makes loadUserSettings set one of these to true and the other four
	 * to false. updateView then paints the month header and weekday labels in the colour of each
	 * flag that is true.
	 */
	boolean Theme,Theme2,Theme3,Theme4,Theme5;
    /**
     * Intent actions for the three week buttons. onReceive compares the incoming action with these
     * using equals, so each broadcast pending intent built in onUpdate must carry one of them to
     * move the week.
     */
    public static String PREV = "ActionPrev";
    public static String NEXT = "ActionNext";
    public static String CURR = "ActionCurr";
   	/**
   	 * sfirstday holds the firstDayWweek preference. first_date and end_date are the yyyy-MM-dd
   	 * bounds of every shift query, written by updateView just before it calls displayData.
   	 */
   	String sfirstday,first_date,end_date;
	/**
	 * Static, so shared by every instance of the provider. updateView resets it to now, then walks
	 * it forward one day per grid cell while getFulldate reads it, which makes it the cursor for
	 * the cell being drawn.
	 */
	private static Calendar _calendar;
	/**
	 * Stays on the current moment; updateView compares each cell's year and day of year with it to
	 * decide which cell is today.
	 */
	private static Calendar cal;	
	/**
	 * fullDate is the field the drawing path relies on: getFulldate writes the yyyy-MM-dd key of
	 * the current cell, and getShift and getEvent look that key up in sh_date.
	 */
	String Day,Day2,Day3,Day4,Day5,Day6,Day7,Day8,Day9,Day10,Day11,Day12,Day13,Day14,fullDate,Year,Month;
	private String month_year;
	/**
	 * Shift colours as "#rrggbb" strings built by loadUserSettings, one per code that getShift
	 * recognises, for example n_c_h for the code "N" and v_c_h for "Z".
	 */
	String m_c_h, a_c_h, n_c_h, f_c_h,h_c_h,v_c_h,l_c_h,d_c_h,ma_c_h,an_c_h,mn_c_h,da_c_h;
	/**
	 * shiftColor is the background of the cell being drawn; updateView resets it to transparent
	 * before getShift may overwrite it. ishift is used directly as a slot number in the 169-slot
	 * table that getShift builds, so it must lie between 0 and 168.
	 */
	int shiftColor, textColor, ishift;
	/**
	 * Set by getEvent for the current cell; when it is true, updateView puts a filled circle in
	 * front of the day number.
	 */
	boolean isEvent = false;
	/**
	 * Opened at the start of displayData and closed at its end, so no connection is held between
	 * draws.
	 */
	private SQLiteDatabase dataBase;	
	/**
	 * true puts Monday in the first grid column and false puts Sunday there; loadUserSettings sets
	 * it from the firstDayWweek preference.
	 */
	private boolean isMonday = true;
	/**
	 * Rows of the user table, filled together in one pass by displayData, so index k of every list
	 * belongs to the same row.
	 */
	private ArrayList<String> userId = new ArrayList<String>();
	private ArrayList<String> user_fName = new ArrayList<String>();
	private ArrayList<String> user_lName = new ArrayList<String>();
	private ArrayList<String> user_notifi = new ArrayList<String>();
	private ArrayList<String> user_time = new ArrayList<String>();
	private ArrayList<String> user_picture = new ArrayList<String>();
	/**
	 * Rows of the shifts table within the date window. sh_date gives each row's date, and getEvent
	 * reads sh_event and sh_picture to decide on the event mark.
	 */
	private ArrayList<String> sh_Id = new ArrayList<String>();
	private ArrayList<String> sh_date = new ArrayList<String>();
	private ArrayList<String> sh_event = new ArrayList<String>();
	private ArrayList<String> sh_time = new ArrayList<String>();
	private ArrayList<String> sh_picture = new ArrayList<String>();
	private ArrayList<String> sh_notifi = new ArrayList<String>();
	/**
	 * Each list below holds one shift-code column, one entry per row in the date window. getShift
	 * copies them in a fixed order into a 169-slot table indexed by ishift, and reads entry i as
	 * the code for the date in sh_date at index i.
	 */
	private ArrayList<String> sh_A_Ch = new ArrayList<String>();
	private ArrayList<String> sh_B_Ch = new ArrayList<String>();
	private ArrayList<String> sh_C_Ch = new ArrayList<String>();
	private ArrayList<String> sh_D_Ch = new ArrayList<String>();
	private ArrayList<String> sh_A_12 = new ArrayList<String>();
	private ArrayList<String> sh_B_12 = new ArrayList<String>();
	private ArrayList<String> sh_C_12 = new ArrayList<String>();
	private ArrayList<String> sh_D_12 = new ArrayList<String>();
	private ArrayList<String> sh_A_T = new ArrayList<String>();
	private ArrayList<String> sh_B_T = new ArrayList<String>();
	private ArrayList<String> sh_C_T = new ArrayList<String>();
	private ArrayList<String> sh_D_T = new ArrayList<String>();
	private ArrayList<String> sh_A_ofz = new ArrayList<String>();
	private ArrayList<String> sh_B_ofz = new ArrayList<String>();
	private ArrayList<String> sh_C_ofz = new ArrayList<String>();
	private ArrayList<String> sh_D_ofz = new ArrayList<String>();
	private ArrayList<String> sh_A_232 = new ArrayList<String>();
	private ArrayList<String> sh_B_232 = new ArrayList<String>();
	private ArrayList<String> sh_C_232 = new ArrayList<String>();
	
	private ArrayList<String> sh_A_UA = new ArrayList<String>();
	private ArrayList<String> sh_B_UA = new ArrayList<String>();
	private ArrayList<String> sh_C_UA = new ArrayList<String>();
	private ArrayList<String> sh_D_UA = new ArrayList<String>();	
	
	private ArrayList<String> sh_A_224 = new ArrayList<String>();
	private ArrayList<String> sh_B_224 = new ArrayList<String>();
	private ArrayList<String> sh_C_224 = new ArrayList<String>();
	private ArrayList<String> sh_D_224 = new ArrayList<String>();
	
	private ArrayList<String> sh_NK1 = new ArrayList<String>();
	private ArrayList<String> sh_NK2 = new ArrayList<String>();
	private ArrayList<String> sh_NK3 = new ArrayList<String>();
	private ArrayList<String> sh_FB1 = new ArrayList<String>();
	private ArrayList<String> sh_FB2 = new ArrayList<String>();
	private ArrayList<String> sh_FB3 = new ArrayList<String>();
	private ArrayList<String> sh_FB4 = new ArrayList<String>();
	private ArrayList<String> sh_WA = new ArrayList<String>();
	private ArrayList<String> sh_WB = new ArrayList<String>();
	
	private ArrayList<String> sh_A_224_D = new ArrayList<String>();
	private ArrayList<String> sh_B_224_D = new ArrayList<String>();
	private ArrayList<String> sh_C_224_D = new ArrayList<String>();
	private ArrayList<String> sh_D_224_D = new ArrayList<String>();
	
	private ArrayList<String> sh_A_USS = new ArrayList<String>();
	private ArrayList<String> sh_B_USS = new ArrayList<String>();
	private ArrayList<String> sh_C_USS = new ArrayList<String>();
	private ArrayList<String> sh_D_USS = new ArrayList<String>();
	private ArrayList<String> sh_E_USS = new ArrayList<String>();	
	
	private ArrayList<String> sh_A_68 = new ArrayList<String>();
	private ArrayList<String> sh_B_69 = new ArrayList<String>();
	private ArrayList<String> sh_C_70 = new ArrayList<String>();
	private ArrayList<String> sh_A_MA = new ArrayList<String>();
	private ArrayList<String> sh_B_AM = new ArrayList<String>();
	
	private ArrayList<String> sh_A_PO = new ArrayList<String>();
	private ArrayList<String> sh_B_PO = new ArrayList<String>();
	private ArrayList<String> sh_C_PO = new ArrayList<String>();
	private ArrayList<String> sh_A_LSWMN = new ArrayList<String>();
	private ArrayList<String> sh_B_LSWMN = new ArrayList<String>();	
	private ArrayList<String> sh_C_LSWMN = new ArrayList<String>();
	private ArrayList<String> sh_D_LSWMN = new ArrayList<String>();
	
	private ArrayList<String> sh_LKR1 = new ArrayList<String>();
	private ArrayList<String> sh_LKR2 = new ArrayList<String>();
	private ArrayList<String> sh_LKR3 = new ArrayList<String>();
	
	private ArrayList<String> sh_A_BEN = new ArrayList<String>();
	private ArrayList<String> sh_B_BEN = new ArrayList<String>();
	private ArrayList<String> sh_C_BEN = new ArrayList<String>();
	private ArrayList<String> sh_D_BEN = new ArrayList<String>();
	private ArrayList<String> sh_A_KIAS1 = new ArrayList<String>();
	private ArrayList<String> sh_B_KIAS2 = new ArrayList<String>();	
	private ArrayList<String> sh_C_KIAS3 = new ArrayList<String>();	
	private ArrayList<String> sh_D_KIAS4 = new ArrayList<String>();
	
	private ArrayList<String> sh_A_3X5 = new ArrayList<String>();
	private ArrayList<String> sh_B_3X5 = new ArrayList<String>();
	private ArrayList<String> sh_C_3X5 = new ArrayList<String>();
	private ArrayList<String> sh_A_MAR = new ArrayList<String>();
	
	private ArrayList<String> sh_A_CS = new ArrayList<String>();
	private ArrayList<String> sh_B_CS = new ArrayList<String>();
	private ArrayList<String> sh_C_CS = new ArrayList<String>();
	private ArrayList<String> sh_D_CS = new ArrayList<String>();
	
	private ArrayList<String> sh_A_USS_12 = new ArrayList<String>();
	private ArrayList<String> sh_B_USS_12 = new ArrayList<String>();
	private ArrayList<String> sh_C_USS_12 = new ArrayList<String>();
	private ArrayList<String> sh_D_USS_12 = new ArrayList<String>();
	private ArrayList<String> sh_E_USS_12 = new ArrayList<String>();
	private ArrayList<String> sh_A_PA = new ArrayList<String>();
	private ArrayList<String> sh_B_PA = new ArrayList<String>();
	private ArrayList<String> sh_C_PA = new ArrayList<String>();
	private ArrayList<String> sh_D_PA = new ArrayList<String>();
	
	private ArrayList<String> sh_A_VM_VT = new ArrayList<String>();
	private ArrayList<String> sh_B_VM_VT = new ArrayList<String>();
	private ArrayList<String> sh_C_VM_VT = new ArrayList<String>();
	private ArrayList<String> sh_D_VM_VT = new ArrayList<String>();
	
	private ArrayList<String> sh_A_TOTAL = new ArrayList<String>();
	private ArrayList<String> sh_B_TOTAL = new ArrayList<String>();
	private ArrayList<String> sh_C_TOTAL = new ArrayList<String>();
	private ArrayList<String> sh_D_TOTAL = new ArrayList<String>();
	private ArrayList<String> sh_E_TOTAL = new ArrayList<String>();
	private ArrayList<String> sh_A_HEDS = new ArrayList<String>();
	private ArrayList<String> sh_B_HEDS = new ArrayList<String>();
	private ArrayList<String> sh_C_HEDS = new ArrayList<String>();
	private ArrayList<String> sh_A_HE2 = new ArrayList<String>();
	private ArrayList<String> sh_B_HE2 = new ArrayList<String>();
	private ArrayList<String> sh_C_HE2 = new ArrayList<String>();
	
	private ArrayList<String> sh_A_HE3 = new ArrayList<String>();
	private ArrayList<String> sh_B_HE3 = new ArrayList<String>();
	private ArrayList<String> sh_C_HE3 = new ArrayList<String>();
	private ArrayList<String> sh_A_MONDI = new ArrayList<String>();
	private ArrayList<String> sh_B_MONDI = new ArrayList<String>();
	private ArrayList<String> sh_C_MONDI = new ArrayList<String>();
	private ArrayList<String> sh_D_MONDI = new ArrayList<String>();
	
	private ArrayList<String> sh_A_IKEA_CO = new ArrayList<String>();
	private ArrayList<String> sh_B_IKEA_CO = new ArrayList<String>();
	private ArrayList<String> sh_C_IKEA_CO = new ArrayList<String>();
	private ArrayList<String> sh_A_ZVJS = new ArrayList<String>();
	private ArrayList<String> sh_B_ZVJS = new ArrayList<String>();
	private ArrayList<String> sh_C_ZVJS = new ArrayList<String>();
	
	private ArrayList<String> sh_A_H1 = new ArrayList<String>();
	private ArrayList<String> sh_B_H2 = new ArrayList<String>();
	private ArrayList<String> sh_C_H3 = new ArrayList<String>();
	
	private ArrayList<String> sh_A_3x5_AMN = new ArrayList<String>();
	private ArrayList<String> sh_B_3x5_AMN = new ArrayList<String>();
	private ArrayList<String> sh_C_3x5_AMN = new ArrayList<String>();
		
	private ArrayList<String> sh_A_SCHAE = new ArrayList<String>();
	private ArrayList<String> sh_B_SCHAE = new ArrayList<String>();	
	private ArrayList<String> sh_C_SCHAE = new ArrayList<String>();	
	private ArrayList<String> sh_D_SCHAE = new ArrayList<String>();
	private ArrayList<String> sh_A_TKES = new ArrayList<String>();
	private ArrayList<String> sh_B_TKES = new ArrayList<String>();
	private ArrayList<String> sh_C_TKES = new ArrayList<String>();
	private ArrayList<String> sh_D_TKES = new ArrayList<String>();
	private ArrayList<String> sh_E_TKES = new ArrayList<String>();
	private ArrayList<String> sh_F_TKES = new ArrayList<String>();
	
	private ArrayList<String> sh_A_PSS = new ArrayList<String>();
	private ArrayList<String> sh_B_PSS = new ArrayList<String>();
	
	private ArrayList<String> sh_A_BOGE = new ArrayList<String>();
	private ArrayList<String> sh_B_BOGE = new ArrayList<String>();
	private ArrayList<String> sh_C_BOGE = new ArrayList<String>();
	private ArrayList<String> sh_D_BOGE = new ArrayList<String>();
	
	private ArrayList<String> sh_A_USS2 = new ArrayList<String>();
	private ArrayList<String> sh_B_USS2 = new ArrayList<String>();
	private ArrayList<String> sh_C_USS2 = new ArrayList<String>();
	private ArrayList<String> sh_D_USS2 = new ArrayList<String>();
	private ArrayList<String> sh_E_USS2 = new ArrayList<String>();
	
	private ArrayList<String> sh_A_BROSE = new ArrayList<String>();
	private ArrayList<String> sh_B_BROSE = new ArrayList<String>();
	private ArrayList<String> sh_C_BROSE = new ArrayList<String>();
	
	private ArrayList<String> sh_A_LINEX = new ArrayList<String>();
	private ArrayList<String> sh_B_LINEX = new ArrayList<String>();
	private ArrayList<String> sh_C_LINEX = new ArrayList<String>();
	private ArrayList<String> sh_D_LINEX = new ArrayList<String>();
	private ArrayList<String> sh_E_LINEX = new ArrayList<String>();
	
	private ArrayList<String> sh_A_SE = new ArrayList<String>();
	private ArrayList<String> sh_B_SE = new ArrayList<String>();
	
	private ArrayList<String> sh_A_KRO = new ArrayList<String>();
	private ArrayList<String> sh_B_KRO = new ArrayList<String>();
	private ArrayList<String> sh_C_KRO = new ArrayList<String>();
	private ArrayList<String> sh_D_KRO = new ArrayList<String>();
	
	private ArrayList<String> sh_A_CHD = new ArrayList<String>();
	private ArrayList<String> sh_B_CHD = new ArrayList<String>();
	private ArrayList<String> sh_C_CHD = new ArrayList<String>();
	private ArrayList<String> sh_D_CHD = new ArrayList<String>();
	private ArrayList<String> sh_E_CHD = new ArrayList<String>();
	
	private ArrayList<String> sh_A_AMAZON = new ArrayList<String>();
	private ArrayList<String> sh_B_AMAZON = new ArrayList<String>();
	private ArrayList<String> sh_C_AMAZON = new ArrayList<String>();
	private ArrayList<String> sh_D_AMAZON = new ArrayList<String>();
	private ArrayList<String> sh_E_AMAZON = new ArrayList<String>();
	private ArrayList<String> sh_F_AMAZON = new ArrayList<String>();
	
	private ArrayList<String> sh_A_USS3_12 = new ArrayList<String>();
	private ArrayList<String> sh_B_USS3_12 = new ArrayList<String>();
	private ArrayList<String> sh_C_USS3_12 = new ArrayList<String>();
	private ArrayList<String> sh_D_USS3_12 = new ArrayList<String>();
	private ArrayList<String> sh_E_USS3_12 = new ArrayList<String>();
	
	private ArrayList<String> sh_A_KAFEC = new ArrayList<String>();
	private ArrayList<String> sh_B_KAFEC = new ArrayList<String>();
	
	/**
	 * Asks for a redraw of every placed instance by sending the standard update broadcast with the
	 * ids from getWidgetIds. The broadcast arrives in onReceive, which keeps the stored week
	 * offset for this action and redraws all instances.
	 */
	public static void updateAllWidgets(Context context) {
		Intent intent = new Intent(context, CalendarWidgetProvider.class);
		intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
		int[] widgetIds = getWidgetIds(context);
		intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgetIds);
		context.sendBroadcast(intent);
	}	
	/**
	 * Returns the ids of all placed instances of this provider as AppWidgetManager knows them; the
	 * array is empty when none is placed.
	 */
	public static int[] getWidgetIds(Context context) {
		int[] widget_ids = AppWidgetManager.getInstance(context)
				.getAppWidgetIds(
						new ComponentName(context,
								CalendarWidgetProvider.class));
		return widget_ids;
	}

   /**
    * Sets the violet theme flag and clears the other four, the same result loadUserSettings gives
    * for the value themeViolet.
    */
   public void user_setting(){
	   
	    Theme = true;
	    Theme2 = false;
		Theme3 = false;
		Theme4 = false;
		Theme5 = false;
	   
   }

	/**
	 * Builds a fresh layout for each instance id with four click targets and installs it with a
	 * full update, then fills in dates and colours through updateView. loadUserSettings runs first
	 * because updateView reads the theme flags, colours, ishift and isMonday that it sets.
	 */
	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager,
	              int[] appWidgetIds) {
		Log.d("Update","called");
		loadUserSettings(context);

		// =======DISPLAY THE VIEW=========================================================================
		for (int widgetId : appWidgetIds)//Loop through all the created instance of the widget 
			{
			// PREVIOUS WEEK
			Intent intent = new Intent(context, CalendarWidgetProvider.class);
			// The three broadcast intents share request code 0 and FLAG_UPDATE_CURRENT, yet remain
			// separate pending intents because their actions differ. Intent matching compares
			// actions but not extras, so two buttons with the same action would share one pending
			// intent, and the later extras would replace the earlier ones.
			intent.setAction(PREV);
			intent.putExtra("item_type", -1);
			PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0,intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
			// A new RemoteViews for each instance; only the click targets are set on it here, and
			// the cell texts and colours come later from updateView's partial update.
			RemoteViews views = new RemoteViews(context.getPackageName(),R.layout.calendar_widget);
			views.setOnClickPendingIntent(R.id.ivPrev, pendingIntent);
			//--------------------------------NEXT WEEK-------------------------------------------------
			Intent intent3 = new Intent(context, CalendarWidgetProvider.class);
			intent3.setAction(NEXT);
			intent3.putExtra("item_type", 1);
            PendingIntent pendingIntent3 = PendingIntent.getBroadcast(context, 0,intent3, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);            
		    views.setOnClickPendingIntent(R.id.ivNext, pendingIntent3);
		    //--------------------------------CURR WEEK-------------------------------------------------
			Intent intent6 = new Intent(context, CalendarWidgetProvider.class);
			intent6.setAction(CURR);
			intent6.putExtra("item_type", 0);
            PendingIntent pendingIntent6 = PendingIntent.getBroadcast(context, 0, intent6, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);            
		    views.setOnClickPendingIntent(R.id.ivCurrWeek, pendingIntent6);
			//------------------START MAIN ACTIVITY-----------------------------------------------------------
		    Intent intent9 = new Intent(context, CalendarActivity.class);
		    intent9.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetIds);
            // Request code 0 again, but activity pending intents are kept apart from broadcast
            // ones, so this one does not replace the week buttons' intents.
            PendingIntent pendingIntent9 = PendingIntent.getActivity(context, 0, intent9, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);            
		    views.setOnClickPendingIntent(R.id.llw2, pendingIntent9);            
		    // A full update replaces whatever layout the instance had, so for a moment the cells
		    // show only what calendar_widget defines until updateView merges the dates in.
		    appWidgetManager.updateAppWidget(widgetId, views);	
           // updateView redraws all ids in appWidgetIds, so every placed instance
           // shows the same two weeks whatever widgetId is.
           updateView(context, appWidgetIds);
	     // Placed inside the loop, so the base method, which does nothing in AppWidgetProvider,
	     // runs once per instance id.
	     super.onUpdate(context, appWidgetManager, appWidgetIds);              
	 
	  }
 }

	/**
	 * Works out the fourteen days to show, loads their data, and writes day numbers, cell colours,
	 * weekday labels and theme colours into one RemoteViews that is merged into every id given. It
	 * needs loadUserSettings to have run first, and it moves the static _calendar, so nothing else
	 * may use _calendar while it runs.
	 */
	private void updateView(Context context, int[] appWidgetIds) 
	{
		Log.d("UpdateView","called");					  
	SimpleDateFormat _sdfDay = new SimpleDateFormat("d");  
	SimpleDateFormat dateFormat = new SimpleDateFormat("dd");
	SimpleDateFormat dateFormat2 = new SimpleDateFormat("MM");
	SimpleDateFormat dateFormat3 = new SimpleDateFormat("yyyy");
	// _calendar starts at the present moment; only its date part matters, because every later step
	// adds or removes whole days.
	_calendar = Calendar.getInstance(Locale.getDefault());
	cal = Calendar.getInstance();   
	// The week is first pinned to Monday. In Sunday mode it is then moved back one day below, so
	// the grid starts on the Sunday before.
	_calendar.setFirstDayOfWeek(Calendar.MONDAY);
	// With Monday as the first day of the week, setting DAY_OF_WEEK to Monday moves to the Monday
	// of the week that holds today, even when today is Sunday. With offset zero, the week start is
	// therefore never after today.
	_calendar.set(Calendar.DAY_OF_WEEK, _calendar.getFirstDayOfWeek());
	SharedPreferences prefs = context.getSharedPreferences("shiftcal_pref", Context.MODE_PRIVATE);
	// Number of weeks away from the current week, written by onReceive; it is 0 when the key has
	// never been saved.
	int focus_month_offset = prefs.getInt("focus_month_offset", 0);

	RemoteViews views = new RemoteViews(context.getApplicationContext()
			   .getPackageName(), R.layout.calendar_widget);
	
	// the offset counts weeks
	_calendar.add(Calendar.DAY_OF_YEAR, (focus_month_offset * 7));

	// Example: an offset of -2 moves the start 14 days back, to the Monday two weeks earlier. In
	// Sunday mode, the line below then moves it one more day back, to the Sunday before that
	// Monday.
	if (!isMonday) {
		_calendar.add(Calendar.DAY_OF_WEEK, -1);
	}	
	// Today's day of month without padding, only logged; cells are matched to cal by year and day
	// of year.
	String curr_day = _sdfDay.format(cal.getTime());
	Log.i("CURR date", curr_day);
    // ========EMPTY DAYS ID ==========================================================================
	String[] DayId = { null,null,null,null,null,null,null, 
			           null,null,null,null,null,null,null }; 
    // TvId[i] is the view for grid cell i, in the same order as DayId. Both must keep fourteen
    // entries, because the loop writes indexes 0 to 13.
    int[] TvId = new int[] { R.id.tvDa1, R.id.tvDa2,R.id.tvDa3,R.id.tvDa4,R.id.tvDa5, R.id.tvDa6, R.id.tvDa7
            				,R.id.tvDa8, R.id.tvDa9, R.id.tvDa10, R.id.tvDa11, R.id.tvDa12, R.id.tvDa13, R.id.tvDa14 };	
    // ===============GET FORMATED MONTH YEAR ============================================
	SimpleDateFormat year_month_format = new SimpleDateFormat("MMMM");
	// The header takes its month and year from the first grid day, so a grid that runs into a new
	// month still shows the earlier month. The month name follows the device's default locale.
	String mmonth = year_month_format.format(_calendar.getTime());
	month_year = mmonth + " " + _calendar.get(Calendar.YEAR);
	views.setTextViewText(R.id.tvMonYear, month_year);
	// get formated date
	first_date = dateFormat3.format(_calendar.getTime()) + "-"+ dateFormat2.format(_calendar.getTime()) + "-"+ dateFormat.format(_calendar.getTime());
    Log.i("first_date2", dateFormat3.format(_calendar.getTime()) + "-" + dateFormat2.format(_calendar.getTime()) + "-" + dateFormat.format(_calendar.getTime()));
	// end_date is 14 days after the start, and BETWEEN includes both ends, so the queries cover
	// fifteen dates while the grid shows fourteen. Example: a start on the 10th gives an end_date
	// on the 24th.
	_calendar.add(Calendar.DAY_OF_WEEK, 14);
	end_date = dateFormat3.format(_calendar.getTime()) + "-"+ dateFormat2.format(_calendar.getTime()) + "-"+ dateFormat.format(_calendar.getTime());
    Log.i("first_date3", dateFormat3.format(_calendar.getTime()) + "-" + dateFormat2.format(_calendar.getTime()) + "-" + dateFormat.format(_calendar.getTime()));
	// Steps back 15 days to the day before the start, because the loop adds one day before drawing
	// each cell. For a start on the 10th the calendar moves from the 24th to the 9th, and the
	// first cell then draws the 10th.
	_calendar.add(Calendar.DAY_OF_WEEK, -15);
	// Must come after first_date and end_date are set, because displayData uses them as query
	// bounds. It must also come before the loop, because getShift and getEvent read the lists it
	// fills.
	displayData(context);
	// ============INSERT DAYS NUMBERS==========================================
	for (int i = 0; i < 14; i++) 
	{
		// Advance first, then draw: cell i shows the start day plus i days, for i from 0 to 13.
		_calendar.add(Calendar.DAY_OF_WEEK, 1);
			if (isMonday) {
				Day = dateFormat.format(_calendar.getTime());
			} else {
				Day = dateFormat.format(_calendar.getTime());
			}
			// Sets fullDate from _calendar; it must run before getShift and getEvent, which both
			// match rows against that key.
			getFulldate();// get selected date like <yyyy-MM-dd>			
			// Reset for each cell so that a day with no matching row, or with an unknown code,
			// stays transparent instead of keeping the previous cell's colour.
			shiftColor = Color.TRANSPARENT;
			getShift();// get the color palette of each desired day
			getEvent();
			// ======================MARK THE CURRENT DAY=========================================
			if (_calendar.get(Calendar.YEAR) != cal.get(Calendar.YEAR)
					|| _calendar.get(Calendar.DAY_OF_YEAR) != cal.get(Calendar.DAY_OF_YEAR))
			{
				// The "d" pattern of _sdfDay has no leading zero, so the ninth shows as 9, while
				// the "dd" pattern used for fullDate gives 09.
				DayId[i] = _sdfDay.format(_calendar.getTime());

			} else {
				// Today is shown in parentheses, for example "( 7 )". The cell must match today's
				// year and day of year.
				DayId[i] = "( " + _sdfDay.format(_calendar.getTime()) + " )";
			}

			// The marker goes in front of the finished day text, after any today brackets, so
			// today with an event shows a filled circle followed by "( 7 )".
			if (isEvent) {
				DayId[i] = "\u25CF " + DayId[i];
			}
			
			// Calls setBackgroundColor by name on the remote TextView through setInt, with the
			// colour getShift chose or transparent.
			views.setInt(TvId[i], "setBackgroundColor", shiftColor);
			getDarkColor();
			// Text colour follows the background: white on a dark colour and black otherwise. A
			// transparent cell gets white text, because its value 0 gives 0 for every channel in
			// getDarkColor.
			if (getDarkColor()) 
			{
				views.setTextColor(TvId[i],ContextCompat.getColor(context, R.color.white));
			}
			else
			{
				views.setTextColor(TvId[i],ContextCompat.getColor(context, R.color.black));
			}
			views.setTextViewText(TvId[i], DayId[i]);
			
		}
		// =============SET WEEKDAYS================
		if (isMonday)
		 {
			
			// Monday mode: each of the seven header views shows its own weekday.
			views.setTextViewText(R.id.tvMo,context.getString(R.string.mo));
			views.setTextViewText(R.id.tvTu,context.getString(R.string.tu));
			views.setTextViewText(R.id.tvWe,context.getString(R.string.we));
			views.setTextViewText(R.id.tvTh,context.getString(R.string.th));
			views.setTextViewText(R.id.tvFr,context.getString(R.string.fr));
			views.setTextViewText(R.id.tvSa,context.getString(R.string.sa));
			views.setTextViewText(R.id.tvSu,context.getString(R.string.su));
			}

		if (!isMonday) {
			
			// Sunday mode: the same seven views are relabelled one day earlier, so tvMo shows
			// Sunday and tvSu shows Saturday, which matches a grid that now starts on Sunday.
			views.setTextViewText(R.id.tvMo,context.getString(R.string.su));
			views.setTextViewText(R.id.tvTu,context.getString(R.string.mo));
			views.setTextViewText(R.id.tvWe,context.getString(R.string.tu));
			views.setTextViewText(R.id.tvTh,context.getString(R.string.we));
			views.setTextViewText(R.id.tvFr,context.getString(R.string.th));
			views.setTextViewText(R.id.tvSa,context.getString(R.string.fr));
			views.setTextViewText(R.id.tvSu,context.getString(R.string.sa));
			}
		// =============THEME COLORS ============================================
		Resources res = context.getResources();
		// Each true theme flag paints the month header and all seven weekday labels in its colour;
		// after loadUserSettings sets a known theme, only one block runs. When all five flags are
		// false, these labels keep the colours from the layout.
		if (Theme){
			views.setTextColor(R.id.tvMonYear, res.getColor(R.color.t_violet_l));
			views.setTextColor(R.id.tvMo, res.getColor(R.color.t_violet_l));
			views.setTextColor(R.id.tvTu, res.getColor(R.color.t_violet_l));
			views.setTextColor(R.id.tvWe, res.getColor(R.color.t_violet_l));
			views.setTextColor(R.id.tvTh, res.getColor(R.color.t_violet_l));
			views.setTextColor(R.id.tvFr, res.getColor(R.color.t_violet_l));
			views.setTextColor(R.id.tvSu, res.getColor(R.color.t_violet_l));
			views.setTextColor(R.id.tvSa, res.getColor(R.color.t_violet_l));
		}
		if (Theme2){
			views.setTextColor(R.id.tvMonYear, res.getColor(R.color.t_blue_l));
			views.setTextColor(R.id.tvMo, res.getColor(R.color.t_blue_l));
			views.setTextColor(R.id.tvTu, res.getColor(R.color.t_blue_l));
			views.setTextColor(R.id.tvWe, res.getColor(R.color.t_blue_l));
			views.setTextColor(R.id.tvTh, res.getColor(R.color.t_blue_l));
			views.setTextColor(R.id.tvFr, res.getColor(R.color.t_blue_l));
			views.setTextColor(R.id.tvSu, res.getColor(R.color.t_blue_l));
			views.setTextColor(R.id.tvSa, res.getColor(R.color.t_blue_l));
		}
		if (Theme3){
			views.setTextColor(R.id.tvMonYear, res.getColor(R.color.t_green_l));
			views.setTextColor(R.id.tvMo, res.getColor(R.color.t_green_l));
			views.setTextColor(R.id.tvTu, res.getColor(R.color.t_green_l));
			views.setTextColor(R.id.tvWe, res.getColor(R.color.t_green_l));
			views.setTextColor(R.id.tvTh, res.getColor(R.color.t_green_l));
			views.setTextColor(R.id.tvFr, res.getColor(R.color.t_green_l));
			views.setTextColor(R.id.tvSu, res.getColor(R.color.t_green_l));
			views.setTextColor(R.id.tvSa, res.getColor(R.color.t_green_l));
		}
		if (Theme4){
			views.setTextColor(R.id.tvMonYear, res.getColor(R.color.t_brown_l));
			views.setTextColor(R.id.tvMo, res.getColor(R.color.t_brown_l));
			views.setTextColor(R.id.tvTu, res.getColor(R.color.t_brown_l));
			views.setTextColor(R.id.tvWe, res.getColor(R.color.t_brown_l));
			views.setTextColor(R.id.tvTh, res.getColor(R.color.t_brown_l));
			views.setTextColor(R.id.tvFr, res.getColor(R.color.t_brown_l));
			views.setTextColor(R.id.tvSu, res.getColor(R.color.t_brown_l));
			views.setTextColor(R.id.tvSa, res.getColor(R.color.t_brown_l));
		}
		if (Theme5){
			views.setTextColor(R.id.tvMonYear, res.getColor(R.color.t_dark_l));
			views.setTextColor(R.id.tvMo, res.getColor(R.color.t_dark_l));
			views.setTextColor(R.id.tvTu, res.getColor(R.color.t_dark_l));
			views.setTextColor(R.id.tvWe, res.getColor(R.color.t_dark_l));
			views.setTextColor(R.id.tvTh, res.getColor(R.color.t_dark_l));
			views.setTextColor(R.id.tvFr, res.getColor(R.color.t_dark_l));
			views.setTextColor(R.id.tvSu, res.getColor(R.color.t_dark_l));
			views.setTextColor(R.id.tvSa, res.getColor(R.color.t_dark_l));
		}

		ComponentName thisWidget = new ComponentName(context,
				CalendarWidgetProvider.class);
		// A partial update merges these values into the stored layout of every given instance,
		// so the click handlers set in onUpdate are kept.
		AppWidgetManager.getInstance(context).partiallyUpdateAppWidget(appWidgetIds, views);
	}

	// handle the week navigation buttons and refresh the widget
	@Override
	public void onReceive(Context context, Intent intent) 
	{
		
	 // super.onReceive routes standard widget broadcasts, such as APPWIDGET_UPDATE, to onUpdate
	 // and ignores the three custom actions, so those actions are handled below.
	 super.onReceive(context, intent);
	 int focus_month_offset = 0;
	 SharedPreferences prefs = context.getSharedPreferences("shiftcal_pref", Context.MODE_PRIVATE);
	 String action = intent.getAction();
	 Log.i("action", action);	
	 // The stored week offset; the "item_type" extra sent by the buttons is not read.
	 int storedOffset = prefs.getInt("focus_month_offset", 0);
		
	// PREV and NEXT move the stored offset one week back or forward, CURR returns to the current
	// week, and any other action keeps the stored value. Example: a stored 2 with PREV gives 1,
	// and a stored 0 with NEXT gives 1.
	if (action.equals(PREV)) 
	{
		Log.i("onReceive", PREV);
		focus_month_offset = storedOffset - 1;
		Log.i("focus_month_offset", "" + focus_month_offset);
	}
	  else if (action.equals(NEXT)) {
		Log.i("onReceive", NEXT);
		focus_month_offset = storedOffset + 1;
		Log.i("focus_month_offset", "" + focus_month_offset);
	}
	  else if (action.equals(CURR)) {
		Log.i("onReceive", NEXT);
		focus_month_offset = 0;
		Log.i("focus_month_offset", "" + focus_month_offset);
	}else focus_month_offset = storedOffset;
	
	// An empty layout, used only to blank every instance with a full update before each one is
	// rebuilt.
	RemoteViews views = new RemoteViews(context.getPackageName(),
			R.layout.calendar_widget);
	SharedPreferences.Editor editor = prefs.edit();
	editor.putInt("focus_month_offset", focus_month_offset);
	// commit stores the value before it returns, and updateView reads focus_month_offset again
	// from the same preferences, so the redraw below already uses the new week.
	editor.commit();
	AppWidgetManager mgr = AppWidgetManager.getInstance(context);
	ComponentName mThisWidget = new ComponentName(context.getPackageName(),
			CalendarWidgetProvider.class.getName());

	int[] mAppWidgetIds = mgr.getAppWidgetIds(mThisWidget);
	// Full update with the blank layout for every instance; onUpdate, called right after, puts
	// back the click targets and the cell texts.
	mgr.updateAppWidget(mThisWidget, views);
	// onUpdate reloads the settings, rebuilds each instance, and draws the grid from the offset
	// just saved.
	onUpdate(context,mgr, mAppWidgetIds);

	// Draws the grid once more for all current ids, using the same offset and settings.
	updateView(context, getWidgetIds(context));
	Log.i("onReceive", "RECEIVE");
	 }
	
	/**
	 * Reads appearance and week-start settings from the default preferences and the shift choice
	 * from MyPref, storing them in fields that updateView and getShift use. onUpdate calls it
	 * before any drawing.
	 */
	private void loadUserSettings(Context context) 
	{
	    SharedPreferences SP = PreferenceManager.getDefaultSharedPreferences(context);
	    // themeDark is the default, so without a saved choice Theme5 is set. The comparisons
	    // ignore case, so "ThemeBlue" also selects Theme2; any other value leaves the flags
	    // unchanged.
	    String sTheme = SP.getString("prefTheme", "themeDark");	
		
		if(sTheme.equalsIgnoreCase("themeViolet")){
		Theme = true;
	    Theme2 = false;
		Theme3 = false;
		Theme4 = false;
		Theme5 = false;	
		}
		if(sTheme.equalsIgnoreCase("themeBlue")){
			Theme = false;
		    Theme2 = true;
			Theme3 = false;
			Theme4 = false;
			Theme5 = false;	
			}
		if(sTheme.equalsIgnoreCase("themeGreen")){
			Theme = false;
		    Theme2 = false;
			Theme3 = true;
			Theme4 = false;
			Theme5 = false;	
			}
		if(sTheme.equalsIgnoreCase("themeBrown")){
			Theme = false;
		    Theme2 = false;
			Theme3 = false;
			Theme4 = true;
			Theme5 = false;	
			}
		if(sTheme.equalsIgnoreCase("themeDark")){
			Theme = false;
		    Theme2 = false;
			Theme3 = false;
			Theme4 = false;
			Theme5 = true;	
			}
	
	     // Each colour is stored as an ARGB int. For an opaque colour, Integer.toHexString gives
	     // eight digits and substring(2) drops the alpha pair. Example: the default 0xFFE33D1A
	     // gives "ffe33d1a" and then "#e33d1a", which getShift later passes to Color.parseColor.
	     int SmColor = SP.getInt("morning_color", 0xFF669AFF);
	     m_c_h = "#" + Integer.toHexString(SmColor).substring(2);	
	     int SaColor = SP.getInt("afternoon_color", 0xFF00FF55);
	     a_c_h = "#" + Integer.toHexString(SaColor).substring(2);
	     int SnColor = SP.getInt("night_color", 0xFFE33D1A);
	     n_c_h = "#" + Integer.toHexString(SnColor).substring(2);
	     int SfColor = SP.getInt("off_color", 0xFFFFFFFF);
	     f_c_h = "#" + Integer.toHexString(SfColor).substring(2);
	     int ShColor = SP.getInt("holiday_color", 0xFF8DE6B0);
	     h_c_h = "#" + Integer.toHexString(ShColor).substring(2);
	     int SvColor = SP.getInt("pv_color", 0xFFFFFF00);
	     v_c_h = "#" + Integer.toHexString(SvColor).substring(2);
	     int SlColor = SP.getInt("pl_color", 0xFFFFA000);
	     l_c_h = "#" + Integer.toHexString(SlColor).substring(2);
	     // pl_color and d_color share the same default, as do ma_color, an_color and mn_color, so
	     // only saved values make those codes look different.
	     int SdColor = SP.getInt("d_color", 0xFFFFA000);
	     d_c_h = "#" + Integer.toHexString(SdColor).substring(2);
	     int SmaColor = SP.getInt("ma_color", 0xFFB69C32);
	     ma_c_h = "#" + Integer.toHexString(SmaColor).substring(2);
	     int SanColor = SP.getInt("an_color", 0xFFB69C32);
	     an_c_h = "#" + Integer.toHexString(SanColor).substring(2);
	     int SmnColor = SP.getInt("mn_color", 0xFFB69C32);
	     mn_c_h = "#" + Integer.toHexString(SmnColor).substring(2);
	     int SdaColor = SP.getInt("da_color", 0xFF669AFF);
	     da_c_h = "#" + Integer.toHexString(SdaColor).substring(2);
	     
	     SharedPreferences SP2 = context.getSharedPreferences("MyPref",Context.MODE_PRIVATE);
		 // ishift comes from a separate preferences file, MyPref, and defaults to 0, which is slot
		 // 0 of getShift's table: sh_A_Ch, the shift_A_8 column of the shifts table.
		 ishift = SP2.getInt("ishift", 0);
		 Log.e("Load shift", "" + ishift);
		 
		 // Only "mon", in any letter case, gives Monday mode; any other saved value gives Sunday
		 // mode, and the default is "mon".
		 sfirstday = SP.getString("firstDayWweek", "mon");
		   if (sfirstday.toString().equalsIgnoreCase("mon")){
			   isMonday = true;
		   }else {isMonday = false;}
	}

	//====================================GET USERS===========================================
	public void displayData(Context context) {
		// Opens a readable database through DbHelper and reloads every list from scratch: the user
		// table in full, and each shift table only for rows whose date lies between first_date and
		// end_date. Each list is cleared before its query is read, so repeated draws do not pile
		// up rows.
		Log.e("LOAD_DATA", "load");
		DbHelper myDbHelper = new DbHelper(context);
		dataBase = myDbHelper.getReadableDatabase();
	
		Cursor mCursor;
		// All users are read regardless of date; every user list is filled in the same pass, so
		// index k matches across them.
		mCursor = dataBase.rawQuery("SELECT * FROM user", null);
		userId.clear();
		user_fName.clear();
		user_lName.clear();
		user_notifi.clear();
		user_time.clear();
		user_picture.clear();				
		// moveToFirst returns false on an empty result, which leaves the cleared lists empty; the
		// same pattern is used for every table below.
		if (mCursor.moveToFirst()) {
			do {
				// getColumnIndex returns -1 for a missing column, and getString then throws, so
				// every column named here and below must exist in its table.
				userId.add(mCursor.getString(mCursor.getColumnIndex("id")));
				user_fName.add(mCursor.getString(mCursor.getColumnIndex("fname")));
				user_lName.add(mCursor.getString(mCursor.getColumnIndex("lname")));
				user_notifi.add(mCursor.getString(mCursor.getColumnIndex("notif")));
				user_time.add(mCursor.getString(mCursor.getColumnIndex("time")));
				user_picture.add(mCursor.getString(mCursor.getColumnIndex("shift")));
			} while (mCursor.moveToNext());
		}
		mCursor.close();
    //===================GET SHIFTS first page=================================================================== 
		Log.e("first_date", first_date);
		Log.e("end_date", end_date);
		// The dates are bound as query arguments and compared as text. Zero-padded yyyy-MM-dd text
		// sorts in date order, so BETWEEN picks the right days only when stored dates use that
		// same form.
		Cursor shiftsCursor = dataBase.rawQuery("SELECT * FROM shifts where date BETWEEN" + " ? AND ?",
		new String[] { first_date, end_date });		
		sh_Id.clear();
		sh_date.clear();
		sh_event.clear();
		sh_time.clear();
		sh_picture.clear();
		sh_notifi.clear();
		// These sixteen code lists take slots 0 to 15 in getShift: the A to D lists of _8, _121,
		// _T and _OFZ, in that order.
		sh_A_Ch.clear();
		sh_B_Ch.clear();
		sh_C_Ch.clear();
		sh_D_Ch.clear();
		sh_A_12.clear();
		sh_B_12.clear();
		sh_C_12.clear();
		sh_D_12.clear();
		sh_A_T.clear();
		sh_B_T.clear();
		sh_C_T.clear();
		sh_D_T.clear();
		sh_A_ofz.clear();
		sh_B_ofz.clear();
		sh_C_ofz.clear();
		sh_D_ofz.clear();
		// Each row adds one entry to every list of this table, so all of them keep the same length
		// and order as sh_date.
		if (shiftsCursor.moveToFirst()) {
			do {
				sh_Id.add(shiftsCursor.getString(shiftsCursor.getColumnIndex("_id")));
				sh_date.add(shiftsCursor.getString(shiftsCursor.getColumnIndex("date")));
				sh_event.add(shiftsCursor.getString(shiftsCursor.getColumnIndex("event")));
				sh_time.add(shiftsCursor.getString(shiftsCursor.getColumnIndex("time")));
				sh_notifi.add(shiftsCursor.getString(shiftsCursor.getColumnIndex("notifi")));
				sh_picture.add(shiftsCursor.getString(shiftsCursor.getColumnIndex("Re_1")));
				
				sh_A_Ch.add(shiftsCursor.getString(shiftsCursor.getColumnIndex("shift_A_8")));
				sh_B_Ch.add(shiftsCursor.getString(shiftsCursor.getColumnIndex("shift_B_8")));
				sh_C_Ch.add(shiftsCursor.getString(shiftsCursor.getColumnIndex("shift_C_8")));
				sh_D_Ch.add(shiftsCursor.getString(shiftsCursor.getColumnIndex("shift_D_8")));
				sh_A_12.add(shiftsCursor.getString(shiftsCursor.getColumnIndex("shift_A_121")));
				sh_B_12.add(shiftsCursor.getString(shiftsCursor.getColumnIndex("shift_B_121")));
				sh_C_12.add(shiftsCursor.getString(shiftsCursor.getColumnIndex("shift_C_121")));
				sh_D_12.add(shiftsCursor.getString(shiftsCursor.getColumnIndex("shift_D_121")));
				sh_A_T.add(shiftsCursor.getString(shiftsCursor.getColumnIndex("shift_A_T")));
				sh_B_T.add(shiftsCursor.getString(shiftsCursor.getColumnIndex("shift_B_T")));
				sh_C_T.add(shiftsCursor.getString(shiftsCursor.getColumnIndex("shift_C_T")));
				sh_D_T.add(shiftsCursor.getString(shiftsCursor.getColumnIndex("shift_D_T")));
				sh_A_ofz.add(shiftsCursor.getString(shiftsCursor.getColumnIndex("shift_A_OFZ")));
				sh_B_ofz.add(shiftsCursor.getString(shiftsCursor.getColumnIndex("shift_B_OFZ")));
				sh_C_ofz.add(shiftsCursor.getString(shiftsCursor.getColumnIndex("shift_C_OFZ")));
				sh_D_ofz.add(shiftsCursor.getString(shiftsCursor.getColumnIndex("shift_D_OFZ")));
			} while (shiftsCursor.moveToNext());
		}
		//============GET SHIFT=====================================================================
		Cursor shiftsNCursor = dataBase.rawQuery("SELECT * FROM shiftsN where date BETWEEN" + " ? AND ?",
		new String[] { first_date, end_date });				
		// These lists take slots 16 to 39 in getShift. getShift reads entry i against sh_date at
		// i, which comes from the shifts table, so this table must return the same dates in the
		// same row order as shifts.
		sh_A_232.clear();
		sh_B_232.clear();
		sh_C_232.clear();
		sh_A_UA.clear();
		sh_B_UA.clear();
		sh_C_UA.clear();
		sh_D_UA.clear();
		sh_A_224.clear();
		sh_B_224.clear();
		sh_C_224.clear();
		sh_D_224.clear();
		sh_NK1.clear();
		sh_NK2.clear();
		sh_NK3.clear();
		sh_FB1.clear();
		sh_FB2.clear();
		sh_FB3.clear();
		sh_FB4.clear();
		sh_WA.clear();
		sh_WB.clear();
		sh_A_224_D.clear();
		sh_B_224_D.clear();
		sh_C_224_D.clear();
		sh_D_224_D.clear();
			
		if (shiftsNCursor.moveToFirst()) {
			do {
				
				sh_A_232.add(shiftsNCursor.getString(shiftsNCursor.getColumnIndex("shift_A_232")));
				sh_B_232.add(shiftsNCursor.getString(shiftsNCursor.getColumnIndex("shift_B_232")));
				sh_C_232.add(shiftsNCursor.getString(shiftsNCursor.getColumnIndex("shift_C_232")));
				sh_A_UA.add(shiftsNCursor.getString(shiftsNCursor.getColumnIndex("shift_A_UA")));
				sh_B_UA.add(shiftsNCursor.getString(shiftsNCursor.getColumnIndex("shift_B_UA")));
				sh_C_UA.add(shiftsNCursor.getString(shiftsNCursor.getColumnIndex("shift_C_UA")));
				sh_D_UA.add(shiftsNCursor.getString(shiftsNCursor.getColumnIndex("shift_D_UA")));		
				sh_A_224.add(shiftsNCursor.getString(shiftsNCursor.getColumnIndex("shift_A_224")));
				sh_B_224.add(shiftsNCursor.getString(shiftsNCursor.getColumnIndex("shift_B_224")));
				sh_C_224.add(shiftsNCursor.getString(shiftsNCursor.getColumnIndex("shift_C_224")));
				sh_D_224.add(shiftsNCursor.getString(shiftsNCursor.getColumnIndex("shift_D_224")));
				sh_NK1.add(shiftsNCursor.getString(shiftsNCursor.getColumnIndex("shift_NK1_VW")));
				sh_NK2.add(shiftsNCursor.getString(shiftsNCursor.getColumnIndex("shift_NK2_VW")));
				sh_NK3.add(shiftsNCursor.getString(shiftsNCursor.getColumnIndex("shift_NK3_VW")));
				sh_FB1.add(shiftsNCursor.getString(shiftsNCursor.getColumnIndex("shift_FB1_VW")));
				sh_FB2.add(shiftsNCursor.getString(shiftsNCursor.getColumnIndex("shift_FB2_VW")));
				sh_FB3.add(shiftsNCursor.getString(shiftsNCursor.getColumnIndex("shift_FB3_VW")));
				sh_FB4.add(shiftsNCursor.getString(shiftsNCursor.getColumnIndex("shift_FB4_VW")));
				sh_WA.add(shiftsNCursor.getString(shiftsNCursor.getColumnIndex("shift_waiter_A")));
				sh_WB.add(shiftsNCursor.getString(shiftsNCursor.getColumnIndex("shift_waiter_B")));
				sh_A_224_D.add(shiftsNCursor.getString(shiftsNCursor.getColumnIndex("shift_A_224_DUSLO")));
				sh_B_224_D.add(shiftsNCursor.getString(shiftsNCursor.getColumnIndex("shift_B_224_DUSLO")));
				sh_C_224_D.add(shiftsNCursor.getString(shiftsNCursor.getColumnIndex("shift_C_224_DUSLO")));
				sh_D_224_D.add(shiftsNCursor.getString(shiftsNCursor.getColumnIndex("shift_D_224_DUSLO")));
			} while (shiftsNCursor.moveToNext());
		}
		//============GET SHIFT=====================================================================
		Cursor shiftsN2Cursor = dataBase.rawQuery("SELECT * FROM shiftsN2 where date BETWEEN" + " ? AND ?",
		new String[] { first_date, end_date });				
		// The five USS lists fill slots 40 to 44, and the same row alignment with shifts applies
		// here and to every table below.
		sh_A_USS.clear();
		sh_B_USS.clear();
		sh_C_USS.clear();
		sh_D_USS.clear();
		sh_E_USS.clear();
			
		if (shiftsN2Cursor.moveToFirst()) {
			do {
				sh_A_USS.add(shiftsN2Cursor.getString(shiftsN2Cursor.getColumnIndex("shift_A_USS")));
				sh_B_USS.add(shiftsN2Cursor.getString(shiftsN2Cursor.getColumnIndex("shift_B_USS")));
				sh_C_USS.add(shiftsN2Cursor.getString(shiftsN2Cursor.getColumnIndex("shift_C_USS")));
				sh_D_USS.add(shiftsN2Cursor.getString(shiftsN2Cursor.getColumnIndex("shift_D_USS")));
				sh_E_USS.add(shiftsN2Cursor.getString(shiftsN2Cursor.getColumnIndex("shift_E_USS")));	
			} while (shiftsN2Cursor.moveToNext());
		}
		//============GET SHIFT=====================================================================
		Cursor shiftsN3Cursor = dataBase.rawQuery("SELECT * FROM shiftsN3 where date BETWEEN" + " ? AND ?",
		new String[] { first_date, end_date });				
		// Slots 45 to 49, in the order 68, 69, 70, MA, AM.
		sh_A_68.clear();
		sh_B_69.clear();
		sh_C_70.clear();
		sh_A_MA.clear();
		sh_B_AM.clear();
				
		if (shiftsN3Cursor.moveToFirst()) {
			do {
				sh_A_68.add(shiftsN3Cursor.getString(shiftsN3Cursor.getColumnIndex("shift_A_68")));
				sh_B_69.add(shiftsN3Cursor.getString(shiftsN3Cursor.getColumnIndex("shift_B_69")));
				sh_C_70.add(shiftsN3Cursor.getString(shiftsN3Cursor.getColumnIndex("shift_C_70")));
				sh_A_MA.add(shiftsN3Cursor.getString(shiftsN3Cursor.getColumnIndex("shift_A_MA")));
				sh_B_AM.add(shiftsN3Cursor.getString(shiftsN3Cursor.getColumnIndex("shift_B_AM")));					
			} while (shiftsN3Cursor.moveToNext());
		}
		//============GET SHIFT=====================================================================
		Cursor shiftsN4Cursor = dataBase.rawQuery("SELECT * FROM shiftsN4 where date BETWEEN" + " ? AND ?",
		new String[] { first_date, end_date });				
		// Slots 50 to 56: the three PO lists, then the four LSWMN lists, which read the shift_A_SP
		// to shift_D_SP columns.
		sh_A_PO.clear();
		sh_B_PO.clear();
		sh_C_PO.clear();
		sh_A_LSWMN.clear();
		sh_B_LSWMN.clear();
		sh_C_LSWMN.clear();
		sh_D_LSWMN.clear();
				
		if (shiftsN4Cursor.moveToFirst()) {
			do {
				sh_A_PO.add(shiftsN4Cursor.getString(shiftsN4Cursor.getColumnIndex("shift_A_PO")));
				sh_B_PO.add(shiftsN4Cursor.getString(shiftsN4Cursor.getColumnIndex("shift_B_PO")));
				sh_C_PO.add(shiftsN4Cursor.getString(shiftsN4Cursor.getColumnIndex("shift_C_PO")));
				// LSWMN lists are filled from columns named with SP, not LSWMN.
				sh_A_LSWMN.add(shiftsN4Cursor.getString(shiftsN4Cursor.getColumnIndex("shift_A_SP")));
				sh_B_LSWMN.add(shiftsN4Cursor.getString(shiftsN4Cursor.getColumnIndex("shift_B_SP")));
				sh_C_LSWMN.add(shiftsN4Cursor.getString(shiftsN4Cursor.getColumnIndex("shift_C_SP")));
				sh_D_LSWMN.add(shiftsN4Cursor.getString(shiftsN4Cursor.getColumnIndex("shift_D_SP")));						
			} while (shiftsN4Cursor.moveToNext());
		}	
		//============GET SHIFT=====================================================================
		Cursor shiftsN5Cursor = dataBase.rawQuery("SELECT * FROM shiftsN5 where date BETWEEN" + " ? AND ?",
		new String[] { first_date, end_date });				
		// Slots 57 to 59.
		sh_LKR1.clear();
		sh_LKR2.clear();
		sh_LKR3.clear();
						
		if (shiftsN5Cursor.moveToFirst()) {
			do {
				sh_LKR1.add(shiftsN5Cursor.getString(shiftsN5Cursor.getColumnIndex("shift_VW_LKR1")));
				sh_LKR2.add(shiftsN5Cursor.getString(shiftsN5Cursor.getColumnIndex("shift_VW_LKR2")));
				sh_LKR3.add(shiftsN5Cursor.getString(shiftsN5Cursor.getColumnIndex("shift_VW_LKR3")));						
			} while (shiftsN5Cursor.moveToNext());
		}
	//============GET SHIFT===========================================================================	
		Cursor shiftsN6Cursor = dataBase.rawQuery("SELECT * FROM shiftsN6 where date BETWEEN" + " ? AND ?",
		new String[] { first_date, end_date });				
		// Slots 60 to 67: the four BEN lists, then the four KIA lists.
		sh_A_BEN.clear();
		sh_B_BEN.clear();
		sh_C_BEN.clear();
		sh_D_BEN.clear();
		sh_A_KIAS1.clear();
		sh_B_KIAS2.clear();
		sh_C_KIAS3.clear();
		sh_D_KIAS4.clear();	
						
		if (shiftsN6Cursor.moveToFirst()) {
			do {
				sh_A_BEN.add(shiftsN6Cursor.getString(shiftsN6Cursor.getColumnIndex("shift_A_BEN")));
				sh_B_BEN.add(shiftsN6Cursor.getString(shiftsN6Cursor.getColumnIndex("shift_B_BEN")));
				sh_C_BEN.add(shiftsN6Cursor.getString(shiftsN6Cursor.getColumnIndex("shift_C_BEN")));
				sh_D_BEN.add(shiftsN6Cursor.getString(shiftsN6Cursor.getColumnIndex("shift_D_BEN")));
				sh_A_KIAS1.add(shiftsN6Cursor.getString(shiftsN6Cursor.getColumnIndex("shift_A_KIA_S1")));
				sh_B_KIAS2.add(shiftsN6Cursor.getString(shiftsN6Cursor.getColumnIndex("shift_B_KIA_S2")));
				sh_C_KIAS3.add(shiftsN6Cursor.getString(shiftsN6Cursor.getColumnIndex("shift_C_KIA_S3")));	
				sh_D_KIAS4.add(shiftsN6Cursor.getString(shiftsN6Cursor.getColumnIndex("shift_D_KIA_S4")));
			} while (shiftsN6Cursor.moveToNext());
		}
		//============GET SHIFT===========================================================================
		Cursor shiftsN7Cursor = dataBase.rawQuery("SELECT * FROM shiftsN7 where date BETWEEN" + " ? AND ?",
		new String[] { first_date, end_date });				
		// Slots 68 to 71: the three 3X5 lists, then MAR.
		sh_A_3X5.clear();
		sh_B_3X5.clear();
		sh_C_3X5.clear();
		sh_A_MAR.clear();
								
		if (shiftsN7Cursor.moveToFirst()) {
			do {
				sh_A_3X5.add(shiftsN7Cursor.getString(shiftsN7Cursor.getColumnIndex("shift_A_3X5")));
				sh_B_3X5.add(shiftsN7Cursor.getString(shiftsN7Cursor.getColumnIndex("shift_B_3X5")));
				sh_C_3X5.add(shiftsN7Cursor.getString(shiftsN7Cursor.getColumnIndex("shift_C_3X5")));
				sh_A_MAR.add(shiftsN7Cursor.getString(shiftsN7Cursor.getColumnIndex("shift_A_MAR")));
			} while (shiftsN7Cursor.moveToNext());
		}
		//============GET SHIFT===========================================================================
		Cursor shiftsN8Cursor = dataBase.rawQuery("SELECT * FROM shiftsN8 where date BETWEEN" + " ? AND ?",
		new String[] { first_date, end_date });				
		// Slots 72 to 75.
		sh_A_CS.clear();
		sh_B_CS.clear();
		sh_C_CS.clear();
		sh_D_CS.clear();
								
		if (shiftsN8Cursor.moveToFirst()) {
			do {
				sh_A_CS.add(shiftsN8Cursor.getString(shiftsN8Cursor.getColumnIndex("shift_A_CS")));
				sh_B_CS.add(shiftsN8Cursor.getString(shiftsN8Cursor.getColumnIndex("shift_B_CS")));
				sh_C_CS.add(shiftsN8Cursor.getString(shiftsN8Cursor.getColumnIndex("shift_C_CS")));
				sh_D_CS.add(shiftsN8Cursor.getString(shiftsN8Cursor.getColumnIndex("shift_D_CS")));
			} while (shiftsN8Cursor.moveToNext());
		}
		//============GET SHIFT===========================================================================
		Cursor shiftsN9Cursor = dataBase.rawQuery("SELECT * FROM shiftsN9 where date BETWEEN" + " ? AND ?",
		new String[] { first_date, end_date });				
		// Slots 76 to 84: the five USS_12 lists, then the four PA lists.
		sh_A_USS_12.clear();
		sh_B_USS_12.clear();
		sh_C_USS_12.clear();
		sh_D_USS_12.clear();
		sh_E_USS_12.clear();
		sh_A_PA.clear();
		sh_B_PA.clear();
		sh_C_PA.clear();
		sh_D_PA.clear();
								
		if (shiftsN9Cursor.moveToFirst()) {
			do {
				sh_A_USS_12.add(shiftsN9Cursor.getString(shiftsN9Cursor.getColumnIndex("shift_A_USS_12")));
				sh_B_USS_12.add(shiftsN9Cursor.getString(shiftsN9Cursor.getColumnIndex("shift_B_USS_12")));
				sh_C_USS_12.add(shiftsN9Cursor.getString(shiftsN9Cursor.getColumnIndex("shift_C_USS_12")));
				sh_D_USS_12.add(shiftsN9Cursor.getString(shiftsN9Cursor.getColumnIndex("shift_D_USS_12")));
				sh_E_USS_12.add(shiftsN9Cursor.getString(shiftsN9Cursor.getColumnIndex("shift_E_USS_12")));
				sh_A_PA.add(shiftsN9Cursor.getString(shiftsN9Cursor.getColumnIndex("shift_A_PA")));
				sh_B_PA.add(shiftsN9Cursor.getString(shiftsN9Cursor.getColumnIndex("shift_B_PA")));
				sh_C_PA.add(shiftsN9Cursor.getString(shiftsN9Cursor.getColumnIndex("shift_C_PA")));
				sh_D_PA.add(shiftsN9Cursor.getString(shiftsN9Cursor.getColumnIndex("shift_D_PA")));
			} while (shiftsN9Cursor.moveToNext());
		}
		//============GET SHIFT===========================================================================
		Cursor shiftsN10Cursor = dataBase.rawQuery("SELECT * FROM shiftsN10 where date BETWEEN" + " ? AND ?",
		new String[] { first_date, end_date });				
		// Slots 85 to 88.
		sh_A_VM_VT.clear();
		sh_B_VM_VT.clear();
		sh_C_VM_VT.clear();
		sh_D_VM_VT.clear();
								
		if (shiftsN10Cursor.moveToFirst()) {
			do {
				sh_A_VM_VT.add(shiftsN10Cursor.getString(shiftsN10Cursor.getColumnIndex("shift_A_VM_VT")));
				sh_B_VM_VT.add(shiftsN10Cursor.getString(shiftsN10Cursor.getColumnIndex("shift_B_VM_VT")));
				sh_C_VM_VT.add(shiftsN10Cursor.getString(shiftsN10Cursor.getColumnIndex("shift_C_VM_VT")));
				sh_D_VM_VT.add(shiftsN10Cursor.getString(shiftsN10Cursor.getColumnIndex("shift_D_VM_VT")));
			} while (shiftsN10Cursor.moveToNext());
		}
		//============GET SHIFT===========================================================================
		Cursor shiftsN11Cursor = dataBase.rawQuery("SELECT * FROM shiftsN11 where date BETWEEN" + " ? AND ?",
		new String[] { first_date, end_date });				
		// The five TOTAL lists and the three HEDS lists take slots 89 to 96.
		sh_A_TOTAL.clear();
		sh_B_TOTAL.clear();
		sh_C_TOTAL.clear();
		sh_D_TOTAL.clear();
		sh_E_TOTAL.clear();
		sh_A_HEDS.clear();
		sh_B_HEDS.clear();
		sh_C_HEDS.clear();
		sh_A_HE2.clear();
		sh_B_HE2.clear();
		sh_C_HE2.clear();
								
		if (shiftsN11Cursor.moveToFirst()) {
			do {
				sh_A_TOTAL.add(shiftsN11Cursor.getString(shiftsN11Cursor.getColumnIndex("shift_A_TOTAL")));
				sh_B_TOTAL.add(shiftsN11Cursor.getString(shiftsN11Cursor.getColumnIndex("shift_B_TOTAL")));
				sh_C_TOTAL.add(shiftsN11Cursor.getString(shiftsN11Cursor.getColumnIndex("shift_C_TOTAL")));
				sh_D_TOTAL.add(shiftsN11Cursor.getString(shiftsN11Cursor.getColumnIndex("shift_D_TOTAL")));
				sh_E_TOTAL.add(shiftsN11Cursor.getString(shiftsN11Cursor.getColumnIndex("shift_E_TOTAL")));
				sh_A_HEDS.add(shiftsN11Cursor.getString(shiftsN11Cursor.getColumnIndex("shift_A_HEDS")));
				sh_B_HEDS.add(shiftsN11Cursor.getString(shiftsN11Cursor.getColumnIndex("shift_B_HEDS")));
				sh_C_HEDS.add(shiftsN11Cursor.getString(shiftsN11Cursor.getColumnIndex("shift_C_HEDS")));
				sh_A_HE2.add(shiftsN11Cursor.getString(shiftsN11Cursor.getColumnIndex("shift_A_HE2")));
				sh_B_HE2.add(shiftsN11Cursor.getString(shiftsN11Cursor.getColumnIndex("shift_B_HE2")));
				sh_C_HE2.add(shiftsN11Cursor.getString(shiftsN11Cursor.getColumnIndex("shift_C_HE2")));
			} while (shiftsN11Cursor.moveToNext());
		}
        //============GET SHIFT===========================================================================
		Cursor shiftsN12Cursor = dataBase.rawQuery("SELECT * FROM shiftsN12 where date BETWEEN" + " ? AND ?",
		new String[] { first_date, end_date });				
		// Slots 97 to 103: the three HE3 lists, then the four MONDI lists.
		sh_A_HE3.clear();
		sh_B_HE3.clear();
		sh_C_HE3.clear();
		sh_A_MONDI.clear();
		sh_B_MONDI.clear();
		sh_C_MONDI.clear();
		sh_D_MONDI.clear();
								
		if (shiftsN12Cursor.moveToFirst()) {
			do {
				sh_A_HE3.add(shiftsN12Cursor.getString(shiftsN12Cursor.getColumnIndex("shift_A_HE3")));
				sh_B_HE3.add(shiftsN12Cursor.getString(shiftsN12Cursor.getColumnIndex("shift_B_HE3")));
				sh_C_HE3.add(shiftsN12Cursor.getString(shiftsN12Cursor.getColumnIndex("shift_C_HE3")));
				sh_A_MONDI.add(shiftsN12Cursor.getString(shiftsN12Cursor.getColumnIndex("shift_A_MONDI")));
				sh_B_MONDI.add(shiftsN12Cursor.getString(shiftsN12Cursor.getColumnIndex("shift_B_MONDI")));
				sh_C_MONDI.add(shiftsN12Cursor.getString(shiftsN12Cursor.getColumnIndex("shift_C_MONDI")));
				sh_D_MONDI.add(shiftsN12Cursor.getString(shiftsN12Cursor.getColumnIndex("shift_D_MONDI")));
			} while (shiftsN12Cursor.moveToNext());
		}
		//============GET SHIFT===========================================================================
		Cursor shiftsN13Cursor = dataBase.rawQuery("SELECT * FROM shiftsN13 where date BETWEEN" + " ? AND ?",
		new String[] { first_date, end_date });				
		// Slots 104 to 106, filled from the shift_A_IKEA to shift_C_IKEA columns.
		sh_A_IKEA_CO.clear();
		sh_B_IKEA_CO.clear();
		sh_C_IKEA_CO.clear();
								
		if (shiftsN13Cursor.moveToFirst()) {
			do {
				sh_A_IKEA_CO.add(shiftsN13Cursor.getString(shiftsN13Cursor.getColumnIndex("shift_A_IKEA")));
				sh_B_IKEA_CO.add(shiftsN13Cursor.getString(shiftsN13Cursor.getColumnIndex("shift_B_IKEA")));
				sh_C_IKEA_CO.add(shiftsN13Cursor.getString(shiftsN13Cursor.getColumnIndex("shift_C_IKEA")));
			} while (shiftsN13Cursor.moveToNext());
		}
		//============GET SHIFT===========================================================================
		Cursor shiftsN14Cursor = dataBase.rawQuery("SELECT * FROM shiftsN14 where date BETWEEN" + " ? AND ?",
		new String[] { first_date, end_date });				
		// Slots 107 to 109.
		sh_A_ZVJS.clear();
		sh_B_ZVJS.clear();
		sh_C_ZVJS.clear();
								
		if (shiftsN14Cursor.moveToFirst()) {
			do {
				sh_A_ZVJS.add(shiftsN14Cursor.getString(shiftsN14Cursor.getColumnIndex("shift_A_ZVJS")));
				sh_B_ZVJS.add(shiftsN14Cursor.getString(shiftsN14Cursor.getColumnIndex("shift_B_ZVJS")));
				sh_C_ZVJS.add(shiftsN14Cursor.getString(shiftsN14Cursor.getColumnIndex("shift_C_ZVJS")));
			} while (shiftsN14Cursor.moveToNext());
		}
		//============GET SHIFT===========================================================================
		Cursor shiftsN15Cursor = dataBase.rawQuery("SELECT * FROM shiftsN15 where date BETWEEN" + " ? AND ?",
		new String[] { first_date, end_date });				
		// Slots 110 to 112, in the list order sh_A_H1, sh_B_H2, sh_C_H3.
		sh_A_H1.clear();
		sh_B_H2.clear();
		sh_C_H3.clear();
								
		if (shiftsN15Cursor.moveToFirst()) {
			do {
				// The column letters differ from the list letters: sh_A_H1 takes shift_C_HAS,
				// sh_B_H2 takes shift_A_HAS, and sh_C_H3 takes shift_B_HAS.
				sh_A_H1.add(shiftsN15Cursor.getString(shiftsN15Cursor.getColumnIndex("shift_C_HAS")));
				sh_B_H2.add(shiftsN15Cursor.getString(shiftsN15Cursor.getColumnIndex("shift_A_HAS")));
				sh_C_H3.add(shiftsN15Cursor.getString(shiftsN15Cursor.getColumnIndex("shift_B_HAS")));
			} while (shiftsN15Cursor.moveToNext());
		}
		//============GET SHIFT===========================================================================
		Cursor shiftsN16Cursor = dataBase.rawQuery("SELECT * FROM shiftsN16 where date BETWEEN" + " ? AND ?",
		new String[] { first_date, end_date });				
		// Slots 113 to 115.
		sh_A_3x5_AMN.clear();
		sh_B_3x5_AMN.clear();
		sh_C_3x5_AMN.clear();
								
		if (shiftsN16Cursor.moveToFirst()) {
			do {
				sh_A_3x5_AMN.add(shiftsN16Cursor.getString(shiftsN16Cursor.getColumnIndex("shift_A_3X5_AMN")));
				sh_B_3x5_AMN.add(shiftsN16Cursor.getString(shiftsN16Cursor.getColumnIndex("shift_B_3X5_AMN")));
				sh_C_3x5_AMN.add(shiftsN16Cursor.getString(shiftsN16Cursor.getColumnIndex("shift_C_3X5_AMN")));
			} while (shiftsN16Cursor.moveToNext());
		}
		//============GET SHIFT===========================================================================
		Cursor shiftsN17Cursor = dataBase.rawQuery("SELECT * FROM shiftsN17 where date BETWEEN" + " ? AND ?",
		new String[] { first_date, end_date });				
		// Slots 116 to 119.
		sh_A_SCHAE.clear();
		sh_B_SCHAE.clear();
		sh_C_SCHAE.clear();
		sh_D_SCHAE.clear();				
		if (shiftsN17Cursor.moveToFirst()) {
			do {
				sh_A_SCHAE.add(shiftsN17Cursor.getString(shiftsN17Cursor.getColumnIndex("shift_A_SCHAE")));
				sh_B_SCHAE.add(shiftsN17Cursor.getString(shiftsN17Cursor.getColumnIndex("shift_B_SCHAE")));
				sh_C_SCHAE.add(shiftsN17Cursor.getString(shiftsN17Cursor.getColumnIndex("shift_C_SCHAE")));
				sh_D_SCHAE.add(shiftsN17Cursor.getString(shiftsN17Cursor.getColumnIndex("shift_D_SCHAE")));
			} while (shiftsN17Cursor.moveToNext());
		}
		//============GET SHIFT===========================================================================
		Cursor shiftsN18Cursor = dataBase.rawQuery("SELECT * FROM shiftsN18 where date BETWEEN" + " ? AND ?",
		new String[] { first_date, end_date });				
		// Slots 120 to 125, A to F.
		sh_A_TKES.clear();
		sh_B_TKES.clear();
		sh_C_TKES.clear();
		sh_D_TKES.clear();
		sh_E_TKES.clear();
		sh_F_TKES.clear();				
		if (shiftsN18Cursor.moveToFirst()) {
			do {
				sh_A_TKES.add(shiftsN18Cursor.getString(shiftsN18Cursor.getColumnIndex("shift_A_TKES")));
				sh_B_TKES.add(shiftsN18Cursor.getString(shiftsN18Cursor.getColumnIndex("shift_B_TKES")));
				sh_C_TKES.add(shiftsN18Cursor.getString(shiftsN18Cursor.getColumnIndex("shift_C_TKES")));
				sh_D_TKES.add(shiftsN18Cursor.getString(shiftsN18Cursor.getColumnIndex("shift_D_TKES")));
				sh_E_TKES.add(shiftsN18Cursor.getString(shiftsN18Cursor.getColumnIndex("shift_E_TKES")));
				sh_F_TKES.add(shiftsN18Cursor.getString(shiftsN18Cursor.getColumnIndex("shift_F_TKES")));
			} while (shiftsN18Cursor.moveToNext());
		}
		//============GET SHIFT===========================================================================
		Cursor shiftsN19Cursor = dataBase.rawQuery("SELECT * FROM shiftsN19 where date BETWEEN" + " ? AND ?",
		new String[] { first_date, end_date });				
		// Slots 126 and 127, filled from the shift_A_SBS_2M2F and shift_B_SBS_2M2F columns.
		sh_A_PSS.clear();
		sh_B_PSS.clear();			
		if (shiftsN19Cursor.moveToFirst()) {
			do {
				sh_A_PSS.add(shiftsN19Cursor.getString(shiftsN19Cursor.getColumnIndex("shift_A_SBS_2M2F")));
				sh_B_PSS.add(shiftsN19Cursor.getString(shiftsN19Cursor.getColumnIndex("shift_B_SBS_2M2F")));
			} while (shiftsN19Cursor.moveToNext());
		}	
		//============GET SHIFT===========================================================================
		Cursor shiftsN20Cursor = dataBase.rawQuery("SELECT * FROM shiftsN20 where date BETWEEN" + " ? AND ?",
		new String[] { first_date, end_date });				
		// Slots 128 to 131, filled from the _BOGE_12 columns.
		sh_A_BOGE.clear();
		sh_B_BOGE.clear();
		sh_C_BOGE.clear();
		sh_D_BOGE.clear();				
		if (shiftsN20Cursor.moveToFirst()) {
			do {
				sh_A_BOGE.add(shiftsN20Cursor.getString(shiftsN20Cursor.getColumnIndex("shift_A_BOGE_12")));
				sh_B_BOGE.add(shiftsN20Cursor.getString(shiftsN20Cursor.getColumnIndex("shift_B_BOGE_12")));
				sh_C_BOGE.add(shiftsN20Cursor.getString(shiftsN20Cursor.getColumnIndex("shift_C_BOGE_12")));
				sh_D_BOGE.add(shiftsN20Cursor.getString(shiftsN20Cursor.getColumnIndex("shift_D_BOGE_12")));
			} while (shiftsN20Cursor.moveToNext());
		}
		//============GET SHIFT===========================================================================
		Cursor shiftsN21Cursor = dataBase.rawQuery("SELECT * FROM shiftsN21 where date BETWEEN" + " ? AND ?",
		new String[] { first_date, end_date });				
		// Slots 132 to 136, filled from the _USS2_12 columns.
		sh_A_USS2.clear();
		sh_B_USS2.clear();
		sh_C_USS2.clear();
		sh_D_USS2.clear();
		sh_E_USS2.clear();				
		if (shiftsN21Cursor.moveToFirst()) {
			do {
				sh_A_USS2.add(shiftsN21Cursor.getString(shiftsN21Cursor.getColumnIndex("shift_A_USS2_12")));
				sh_B_USS2.add(shiftsN21Cursor.getString(shiftsN21Cursor.getColumnIndex("shift_B_USS2_12")));
				sh_C_USS2.add(shiftsN21Cursor.getString(shiftsN21Cursor.getColumnIndex("shift_C_USS2_12")));
				sh_D_USS2.add(shiftsN21Cursor.getString(shiftsN21Cursor.getColumnIndex("shift_D_USS2_12")));
				sh_E_USS2.add(shiftsN21Cursor.getString(shiftsN21Cursor.getColumnIndex("shift_E_USS2_12")));
			} while (shiftsN21Cursor.moveToNext());
		}
		//============GET SHIFT===========================================================================
		Cursor shiftsN22Cursor = dataBase.rawQuery("SELECT * FROM shiftsN22 where date BETWEEN" + " ? AND ?",
		new String[] { first_date, end_date });				
		// Slots 137 to 139, filled from the _BROSE_RNP columns.
		sh_A_BROSE.clear();
		sh_B_BROSE.clear();
		sh_C_BROSE.clear();					
		if (shiftsN22Cursor.moveToFirst()) {
			do {
				sh_A_BROSE.add(shiftsN22Cursor.getString(shiftsN22Cursor.getColumnIndex("shift_A_BROSE_RNP")));
				sh_B_BROSE.add(shiftsN22Cursor.getString(shiftsN22Cursor.getColumnIndex("shift_B_BROSE_RNP")));
				sh_C_BROSE.add(shiftsN22Cursor.getString(shiftsN22Cursor.getColumnIndex("shift_C_BROSE_RNP")));
			} while (shiftsN22Cursor.moveToNext());
		}
		//============GET SHIFT===========================================================================
		Cursor shiftsN23Cursor = dataBase.rawQuery("SELECT * FROM shiftsN23 where date BETWEEN" + " ? AND ?",
		new String[] { first_date, end_date });				
		// Slots 140 to 144.
		sh_A_LINEX.clear();
		sh_B_LINEX.clear();
		sh_C_LINEX.clear();
		sh_D_LINEX.clear();
		sh_E_LINEX.clear();				
		if (shiftsN23Cursor.moveToFirst()) {
			do {
				sh_A_LINEX.add(shiftsN23Cursor.getString(shiftsN23Cursor.getColumnIndex("shift_A_LINEX")));
				sh_B_LINEX.add(shiftsN23Cursor.getString(shiftsN23Cursor.getColumnIndex("shift_B_LINEX")));
				sh_C_LINEX.add(shiftsN23Cursor.getString(shiftsN23Cursor.getColumnIndex("shift_C_LINEX")));
				sh_D_LINEX.add(shiftsN23Cursor.getString(shiftsN23Cursor.getColumnIndex("shift_D_LINEX")));
				sh_E_LINEX.add(shiftsN23Cursor.getString(shiftsN23Cursor.getColumnIndex("shift_E_LINEX")));
			} while (shiftsN23Cursor.moveToNext());
		}
		//============GET SHIFT===========================================================================
		Cursor shiftsN24Cursor = dataBase.rawQuery("SELECT * FROM shiftsN24 where date BETWEEN" + " ? AND ?",
		new String[] { first_date, end_date });				
		// Slots 145 and 146.
		sh_A_SE.clear();
		sh_B_SE.clear();
							
		if (shiftsN24Cursor.moveToFirst()) {
			do {
				sh_A_SE.add(shiftsN24Cursor.getString(shiftsN24Cursor.getColumnIndex("shift_A_SE")));
				sh_B_SE.add(shiftsN24Cursor.getString(shiftsN24Cursor.getColumnIndex("shift_B_SE")));
			} while (shiftsN24Cursor.moveToNext());
		}
		//============GET SHIFT===========================================================================
		Cursor shiftsN25Cursor = dataBase.rawQuery("SELECT * FROM shiftsN25 where date BETWEEN" + " ? AND ?",
		new String[] { first_date, end_date });				
		// Slots 147 to 150.
		sh_A_KRO.clear();
		sh_B_KRO.clear();
		sh_C_KRO.clear();
		sh_D_KRO.clear();				
		if (shiftsN25Cursor.moveToFirst()) {
			do {
				sh_A_KRO.add(shiftsN25Cursor.getString(shiftsN25Cursor.getColumnIndex("shift_A_KRO")));
				sh_B_KRO.add(shiftsN25Cursor.getString(shiftsN25Cursor.getColumnIndex("shift_B_KRO")));
				sh_C_KRO.add(shiftsN25Cursor.getString(shiftsN25Cursor.getColumnIndex("shift_C_KRO")));
				sh_D_KRO.add(shiftsN25Cursor.getString(shiftsN25Cursor.getColumnIndex("shift_D_KRO")));
			} while (shiftsN25Cursor.moveToNext());
		}
		//============GET SHIFT===========================================================================
		Cursor shiftsN26Cursor = dataBase.rawQuery("SELECT * FROM shiftsN26 where date BETWEEN" + " ? AND ?",
		new String[] { first_date, end_date });				
		// Slots 151 to 155.
		sh_A_CHD.clear();
		sh_B_CHD.clear();
		sh_C_CHD.clear();
		sh_D_CHD.clear();
		sh_E_CHD.clear();				
		if (shiftsN26Cursor.moveToFirst()) {
			do {
				sh_A_CHD.add(shiftsN26Cursor.getString(shiftsN26Cursor.getColumnIndex("shift_A_CHD")));
				sh_B_CHD.add(shiftsN26Cursor.getString(shiftsN26Cursor.getColumnIndex("shift_B_CHD")));
				sh_C_CHD.add(shiftsN26Cursor.getString(shiftsN26Cursor.getColumnIndex("shift_C_CHD")));
				sh_D_CHD.add(shiftsN26Cursor.getString(shiftsN26Cursor.getColumnIndex("shift_D_CHD")));
				sh_E_CHD.add(shiftsN26Cursor.getString(shiftsN26Cursor.getColumnIndex("shift_E_CHD")));
			} while (shiftsN26Cursor.moveToNext());
		}
		//============GET SHIFT===========================================================================
		Cursor shiftsN27Cursor = dataBase.rawQuery("SELECT * FROM shiftsN27 where date BETWEEN" + " ? AND ?",
		new String[] { first_date, end_date });				
		// Slots 156 to 161, A to F.
		sh_A_AMAZON.clear();
		sh_B_AMAZON.clear();
		sh_C_AMAZON.clear();
		sh_D_AMAZON.clear();
		sh_E_AMAZON.clear();
		sh_F_AMAZON.clear();				
		if (shiftsN27Cursor.moveToFirst()) {
			do {
				// Each of the six lists reads a column with its own suffix, so the list letter,
				// not a shared name, ties it to its slot.
				sh_A_AMAZON.add(shiftsN27Cursor.getString(shiftsN27Cursor.getColumnIndex("shift_A_UTBLU")));
				sh_B_AMAZON.add(shiftsN27Cursor.getString(shiftsN27Cursor.getColumnIndex("shift_B_PABLU")));
				sh_C_AMAZON.add(shiftsN27Cursor.getString(shiftsN27Cursor.getColumnIndex("shift_C_NEBLU")));
				sh_D_AMAZON.add(shiftsN27Cursor.getString(shiftsN27Cursor.getColumnIndex("shift_D_UTRED")));
				sh_E_AMAZON.add(shiftsN27Cursor.getString(shiftsN27Cursor.getColumnIndex("shift_E_PARED")));
				sh_F_AMAZON.add(shiftsN27Cursor.getString(shiftsN27Cursor.getColumnIndex("shift_F_NERED")));
			} while (shiftsN27Cursor.moveToNext());
		}
		//============GET SHIFT===========================================================================
		Cursor shiftsN28Cursor = dataBase.rawQuery("SELECT * FROM shiftsN28 where date BETWEEN" + " ? AND ?",
		new String[] { first_date, end_date });				
		// Slots 162 to 166, filled from the _USS_122022 columns.
		sh_A_USS3_12.clear();
		sh_B_USS3_12.clear();
		sh_C_USS3_12.clear();
		sh_D_USS3_12.clear();
		sh_E_USS3_12.clear();				
		if (shiftsN28Cursor.moveToFirst()) {
			do {
				sh_A_USS3_12.add(shiftsN28Cursor.getString(shiftsN28Cursor.getColumnIndex("shift_A_USS_122022")));
				sh_B_USS3_12.add(shiftsN28Cursor.getString(shiftsN28Cursor.getColumnIndex("shift_B_USS_122022")));
				sh_C_USS3_12.add(shiftsN28Cursor.getString(shiftsN28Cursor.getColumnIndex("shift_C_USS_122022")));
				sh_D_USS3_12.add(shiftsN28Cursor.getString(shiftsN28Cursor.getColumnIndex("shift_D_USS_122022")));
				sh_E_USS3_12.add(shiftsN28Cursor.getString(shiftsN28Cursor.getColumnIndex("shift_E_USS_122022")));
			} while (shiftsN28Cursor.moveToNext());
		}
		//============GET SHIFT===========================================================================
		Cursor shiftsN29Cursor = dataBase.rawQuery("SELECT * FROM shiftsN29 where date BETWEEN" + " ? AND ?",
		new String[] { first_date, end_date });				
		// Slots 167 and 168, the last two, which fixes the table size of 169 in getShift.
		sh_A_KAFEC.clear();
		sh_B_KAFEC.clear();
		if (shiftsN29Cursor.moveToFirst()) {
			do {
				sh_A_KAFEC.add(shiftsN29Cursor.getString(shiftsN29Cursor.getColumnIndex("shift_A_KAFEC")));
				sh_B_KAFEC.add(shiftsN29Cursor.getString(shiftsN29Cursor.getColumnIndex("shift_B_KAFEC")));
			} while (shiftsN29Cursor.moveToNext());
		}
		// The cursors are closed before the database they came from.
		mCursor.close();
		shiftsCursor.close();
		shiftsNCursor.close();
		shiftsN2Cursor.close();
		shiftsN3Cursor.close();
		shiftsN4Cursor.close();
		shiftsN5Cursor.close();
		shiftsN6Cursor.close();
		shiftsN7Cursor.close();
		shiftsN8Cursor.close();
		shiftsN9Cursor.close();
		shiftsN10Cursor.close();
		shiftsN11Cursor.close();
		shiftsN12Cursor.close();
		shiftsN13Cursor.close();
		shiftsN14Cursor.close();
		shiftsN15Cursor.close();
		shiftsN16Cursor.close();
		shiftsN17Cursor.close();
		shiftsN18Cursor.close();
		shiftsN19Cursor.close();
		shiftsN20Cursor.close();
		shiftsN21Cursor.close();
		shiftsN22Cursor.close();
		shiftsN23Cursor.close();
		shiftsN24Cursor.close();
		shiftsN25Cursor.close();
		shiftsN26Cursor.close();
		shiftsN27Cursor.close();
		shiftsN28Cursor.close();
		shiftsN29Cursor.close();
		// After this, the lists are the only copy of the data that getShift and getEvent see while
		// the fourteen cells are drawn.
		dataBase.close();
		Log.d("DATE4", "" + sh_A_Ch.toArray().length);
	}

	// ==================GET SHIFT ----------> GET COLOR=========================
	void getShift() {
		// Chooses the background colour for the day in fullDate. It takes the code column selected
		// by ishift, scans sh_date for rows equal to fullDate, and maps that row's code to one of
		// the colours from loadUserSettings. When no row matches, or the code is not one of the
		// twelve known, shiftColor keeps the transparent value that updateView set.
		Object[] myArray1 = sh_date.toArray();
		// Slot numbers are fixed by the assignments below, and ishift indexes them directly, so
		// reordering these lines changes which column every stored ishift reads. The arrays are
		// fresh snapshots taken on every call, once per drawn cell.
		Object[][] mStrings2 = new Object[169][];
		mStrings2[0] = sh_A_Ch.toArray();
		mStrings2[1] = sh_B_Ch.toArray();
		mStrings2[2] = sh_C_Ch.toArray();
		mStrings2[3] = sh_D_Ch.toArray();
		mStrings2[4] = sh_A_12.toArray();
		mStrings2[5] = sh_B_12.toArray();
		mStrings2[6] = sh_C_12.toArray();
		mStrings2[7] = sh_D_12.toArray();
		mStrings2[8] = sh_A_T.toArray();
		mStrings2[9] = sh_B_T.toArray();
		mStrings2[10] = sh_C_T.toArray();
		mStrings2[11] = sh_D_T.toArray();
		mStrings2[12] = sh_A_ofz.toArray();
		mStrings2[13] = sh_B_ofz.toArray();
		mStrings2[14] = sh_C_ofz.toArray();
		mStrings2[15] = sh_D_ofz.toArray();
		mStrings2[16] = sh_A_232.toArray();
		mStrings2[17] = sh_B_232.toArray();
		mStrings2[18] = sh_C_232.toArray();
		mStrings2[19] = sh_A_UA.toArray();
		mStrings2[20] = sh_B_UA.toArray();
		mStrings2[21] = sh_C_UA.toArray();
		mStrings2[22] = sh_D_UA.toArray();
		mStrings2[23] = sh_A_224.toArray();
		mStrings2[24] = sh_B_224.toArray();
		mStrings2[25] = sh_C_224.toArray();
		mStrings2[26] = sh_D_224.toArray();
		mStrings2[27] = sh_NK1.toArray();
		mStrings2[28] = sh_NK2.toArray();
		mStrings2[29] = sh_NK3.toArray();
		mStrings2[30] = sh_FB1.toArray();
		mStrings2[31] = sh_FB2.toArray();
		mStrings2[32] = sh_FB3.toArray();
		mStrings2[33] = sh_FB4.toArray();
		mStrings2[34] = sh_WA.toArray();
		mStrings2[35] = sh_WB.toArray();
		mStrings2[36] = sh_A_224_D.toArray();
		mStrings2[37] = sh_B_224_D.toArray();
		mStrings2[38] = sh_C_224_D.toArray();
		mStrings2[39] = sh_D_224_D.toArray();
		mStrings2[40] = sh_A_USS.toArray();
		mStrings2[41] = sh_B_USS.toArray();
		mStrings2[42] = sh_C_USS.toArray();
		mStrings2[43] = sh_D_USS.toArray();
		mStrings2[44] = sh_E_USS.toArray();
		mStrings2[45] = sh_A_68.toArray();
		mStrings2[46] = sh_B_69.toArray();
		mStrings2[47] = sh_C_70.toArray();
		mStrings2[48] = sh_A_MA.toArray();
		mStrings2[49] = sh_B_AM.toArray();
		mStrings2[50] = sh_A_PO.toArray();
		mStrings2[51] = sh_B_PO.toArray();
		mStrings2[52] = sh_C_PO.toArray();
		mStrings2[53] = sh_A_LSWMN.toArray();
		mStrings2[54] = sh_B_LSWMN.toArray();
		mStrings2[55] = sh_C_LSWMN.toArray();
		mStrings2[56] = sh_D_LSWMN.toArray();
		mStrings2[57] = sh_LKR1.toArray();
		mStrings2[58] = sh_LKR2.toArray();
		mStrings2[59] = sh_LKR3.toArray();
		mStrings2[60] = sh_A_BEN.toArray();
		mStrings2[61] = sh_B_BEN.toArray();
		mStrings2[62] = sh_C_BEN.toArray();
		mStrings2[63] = sh_D_BEN.toArray();
		mStrings2[64] = sh_A_KIAS1.toArray();
		mStrings2[65] = sh_B_KIAS2.toArray();
		mStrings2[66] = sh_C_KIAS3.toArray();
		mStrings2[67] = sh_D_KIAS4.toArray();
		mStrings2[68] = sh_A_3X5.toArray();
		mStrings2[69] = sh_B_3X5.toArray();
		mStrings2[70] = sh_C_3X5.toArray();
		mStrings2[71] = sh_A_MAR.toArray();
		mStrings2[72] = sh_A_CS.toArray();
		mStrings2[73] = sh_B_CS.toArray();
		mStrings2[74] = sh_C_CS.toArray();
		mStrings2[75] = sh_D_CS.toArray();
		mStrings2[76] = sh_A_USS_12.toArray();
		mStrings2[77] = sh_B_USS_12.toArray();
		mStrings2[78] = sh_C_USS_12.toArray();
		mStrings2[79] = sh_D_USS_12.toArray();
		mStrings2[80] = sh_E_USS_12.toArray();
		mStrings2[81] = sh_A_PA.toArray();
		mStrings2[82] = sh_B_PA.toArray();
		mStrings2[83] = sh_C_PA.toArray();
		mStrings2[84] = sh_D_PA.toArray();
		mStrings2[85] = sh_A_VM_VT.toArray();
		mStrings2[86] = sh_B_VM_VT.toArray();
		mStrings2[87] = sh_C_VM_VT.toArray();
		mStrings2[88] = sh_D_VM_VT.toArray();
		mStrings2[89] = sh_A_TOTAL.toArray();
		mStrings2[90] = sh_B_TOTAL.toArray();
		mStrings2[91] = sh_C_TOTAL.toArray();
		mStrings2[92] = sh_D_TOTAL.toArray();
		mStrings2[93] = sh_E_TOTAL.toArray();
		mStrings2[94] = sh_A_HEDS.toArray();
		mStrings2[95] = sh_B_HEDS.toArray();
		mStrings2[96] = sh_C_HEDS.toArray();
		mStrings2[97] = sh_A_HE3.toArray();
		mStrings2[98] = sh_B_HE3.toArray();
		mStrings2[99] = sh_C_HE3.toArray();
		mStrings2[100] = sh_A_MONDI.toArray();
		mStrings2[101] = sh_B_MONDI.toArray();
		mStrings2[102] = sh_C_MONDI.toArray();
		mStrings2[103] = sh_D_MONDI.toArray();
		mStrings2[104] = sh_A_IKEA_CO.toArray();
		mStrings2[105] = sh_B_IKEA_CO.toArray();
		mStrings2[106] = sh_C_IKEA_CO.toArray();
		mStrings2[107] = sh_A_ZVJS.toArray();
		mStrings2[108] = sh_B_ZVJS.toArray();
		mStrings2[109] = sh_C_ZVJS.toArray();
		mStrings2[110] = sh_A_H1.toArray();
		mStrings2[111] = sh_B_H2.toArray();
		mStrings2[112] = sh_C_H3.toArray();
		mStrings2[113] = sh_A_3x5_AMN.toArray();
		mStrings2[114] = sh_B_3x5_AMN.toArray();
		mStrings2[115] = sh_C_3x5_AMN.toArray();
		mStrings2[116] = sh_A_SCHAE.toArray();
		mStrings2[117] = sh_B_SCHAE.toArray();
		mStrings2[118] = sh_C_SCHAE.toArray();
		mStrings2[119] = sh_D_SCHAE.toArray();
		mStrings2[120] = sh_A_TKES.toArray();
		mStrings2[121] = sh_B_TKES.toArray();
		mStrings2[122] = sh_C_TKES.toArray();
		mStrings2[123] = sh_D_TKES.toArray();
		mStrings2[124] = sh_E_TKES.toArray();
		mStrings2[125] = sh_F_TKES.toArray();
		mStrings2[126] = sh_A_PSS.toArray();
		mStrings2[127] = sh_B_PSS.toArray();
		mStrings2[128] = sh_A_BOGE.toArray();
		mStrings2[129] = sh_B_BOGE.toArray();
		mStrings2[130] = sh_C_BOGE.toArray();
		mStrings2[131] = sh_D_BOGE.toArray();
		mStrings2[132] = sh_A_USS2.toArray();
		mStrings2[133] = sh_B_USS2.toArray();
		mStrings2[134] = sh_C_USS2.toArray();
		mStrings2[135] = sh_D_USS2.toArray();
		mStrings2[136] = sh_E_USS2.toArray();
		mStrings2[137] = sh_A_BROSE.toArray();
		mStrings2[138] = sh_B_BROSE.toArray();
		mStrings2[139] = sh_C_BROSE.toArray();
		mStrings2[140] = sh_A_LINEX.toArray();
		mStrings2[141] = sh_B_LINEX.toArray();
		mStrings2[142] = sh_C_LINEX.toArray();
		mStrings2[143] = sh_D_LINEX.toArray();
		mStrings2[144] = sh_E_LINEX.toArray();
		mStrings2[145] = sh_A_SE.toArray();
		mStrings2[146] = sh_B_SE.toArray();
		mStrings2[147] = sh_A_KRO.toArray();
		mStrings2[148] = sh_B_KRO.toArray();
		mStrings2[149] = sh_C_KRO.toArray();
		mStrings2[150] = sh_D_KRO.toArray();
		mStrings2[151] = sh_A_CHD.toArray();
		mStrings2[152] = sh_B_CHD.toArray();
		mStrings2[153] = sh_C_CHD.toArray();
		mStrings2[154] = sh_D_CHD.toArray();
		mStrings2[155] = sh_E_CHD.toArray();
		mStrings2[156] = sh_A_AMAZON.toArray();
		mStrings2[157] = sh_B_AMAZON.toArray();
		mStrings2[158] = sh_C_AMAZON.toArray();
		mStrings2[159] = sh_D_AMAZON.toArray();
		mStrings2[160] = sh_E_AMAZON.toArray();
		mStrings2[161] = sh_F_AMAZON.toArray();
		mStrings2[162] = sh_A_USS3_12.toArray();
		mStrings2[163] = sh_B_USS3_12.toArray();
		mStrings2[164] = sh_C_USS3_12.toArray();
		mStrings2[165] = sh_D_USS3_12.toArray();
		mStrings2[166] = sh_E_USS3_12.toArray();
		mStrings2[167] = sh_A_KAFEC.toArray();
		mStrings2[168] = sh_B_KAFEC.toArray();
		Log.i("LIST mStrings2", (mStrings2.length - 1) + "");
		// Example: ishift 4 selects sh_A_12, the shift_A_121 column of the shifts table, and
		// ishift 168 selects sh_B_KAFEC; a value outside 0 to 168 makes this indexing throw.
		Object[] myArrayST = mStrings2[ishift];
		Log.d("ishift", "" + ishift);
		// Index i runs over the shifts rows, and the same i indexes the chosen column, so that
		// column must have at least as many rows as sh_date.
		for (int i = 0; i < myArray1.length; i++) {
			Log.d("DATE5", "" + myArray1[i]);
			// An exact string match, so fullDate and the stored date must both use the zero-padded
			// yyyy-MM-dd form.
			if (myArray1[i].equals(fullDate)) {

				// These are separate ifs, but they test distinct codes, so at most one matches per
				// row; if several rows carry the date, the last one wins. Example: code "N" with
				// the default night colour gives Color.parseColor("#e33d1a"), an opaque colour.
				if (myArrayST[i].equals("M")) {
					shiftColor = Color.parseColor(m_c_h);
					Log.i("COLOR W", "" + shiftColor);
					// For "M" and "A" this also sets textColor, white on a dark colour and black
					// otherwise, while updateView picks the cell's text colour on its own through
					// getDarkColor.
					getDarkColor();
					if (getDarkColor()) {
						textColor = 0xFFFFFFFF;
					} else {
						textColor = 0xFF000000;
					}
				}
				if (myArrayST[i].equals("A")) {
					shiftColor = Color.parseColor(a_c_h);
					getDarkColor();
					if (getDarkColor()) {
						textColor = 0xFFFFFFFF;
					} else {
						textColor = 0xFF000000;
					}
				}
				// The remaining codes set only the background: N uses night_color, F off_color, H
				// holiday_color, Z pv_color, OCR pl_color, D d_color, and M/A, A/N, M/N and DA
				// their ma, an, mn and da colours.
				if (myArrayST[i].equals("N")) {
					shiftColor = Color.parseColor(n_c_h);
				}
				if (myArrayST[i].equals("F")) {
					shiftColor = Color.parseColor(f_c_h);
				}
				if (myArrayST[i].equals("H")) {
					shiftColor = Color.parseColor(h_c_h);
				}
				if (myArrayST[i].equals("Z")) {
					shiftColor = Color.parseColor(v_c_h);
				}
				if (myArrayST[i].equals("OCR")) {
					shiftColor = Color.parseColor(l_c_h);
				}
				if (myArrayST[i].equals("D")) {
					shiftColor = Color.parseColor(d_c_h);
				}
				if (myArrayST[i].equals("M/A")) {
					shiftColor = Color.parseColor(ma_c_h);
				}
				if (myArrayST[i].equals("A/N")) {
					shiftColor = Color.parseColor(an_c_h);
				}
				if (myArrayST[i].equals("M/N")) {
					shiftColor = Color.parseColor(mn_c_h);
				}
				if (myArrayST[i].equals("DA")) {
					shiftColor = Color.parseColor(da_c_h);
				}

			}

		}
	}

		/**
		 * Formats the current _calendar day as yyyy-MM-dd, so month 3 day 5 ends in "-03-05". This
		 * is the same zero-padded form as first_date, so the key lines up with both the query
		 * bounds and the stored dates.
		 */
		void getFulldate() {
		SimpleDateFormat dateFormat = new SimpleDateFormat("dd");
		SimpleDateFormat dateFormat2 = new SimpleDateFormat("MM");
		SimpleDateFormat dateFormat3 = new SimpleDateFormat("yyyy");
		fullDate = dateFormat3.format(_calendar.getTime()) + "-"+ dateFormat2.format(_calendar.getTime()) + "-"+ dateFormat.format(_calendar.getTime());
		Log.i("FULL DATE2", fullDate);

		}

		/**
		 * Decides the event mark for the day in fullDate. For each shifts row with that date, a
		 * Re_1 value from "0" to "8" sets isEvent, and an event value of "0" clears it again, even
		 * when Re_1 has just set it. Rows for other dates leave isEvent unchanged.
		 */
		void getEvent() {
			Object[] myArray1 = sh_date.toArray();
			Object[] myArrayE = sh_event.toArray();
			Object[] myArrayS = sh_picture.toArray();
			for (int i = 0; i < myArray1.length; i++) {
				if (myArray1[i].equals(fullDate)) {
					
					// Example: Re_1 "3" with event "0" ends with isEvent false; Re_1 "3" with
					// event "2" ends with it true.
					if (myArrayS[i].equals("0")){isEvent = true;}
					if (myArrayS[i].equals("1")) {isEvent = true;}
					if (myArrayS[i].equals("2")) {isEvent = true;}
					if (myArrayS[i].equals("3")) {isEvent = true;}
					if (myArrayS[i].equals("4")) {isEvent = true;}
					if (myArrayS[i].equals("5")) {isEvent = true;}
					if (myArrayS[i].equals("6")) {isEvent = true;}
					if (myArrayS[i].equals("7")) {isEvent = true;}
					if (myArrayS[i].equals("8")) {isEvent = true;}

					if (myArrayE[i].equals("0")) {isEvent = false;}
					
				}
			}
		}

		// true when all RGB components of the shift color are below 100
		private boolean getDarkColor() 
		{
			// The color is written as eight digits "aarrggbb", and substring(2)
			// drops the alpha pair. Example: 0xFF669AFF gives "ff669aff", then "#669aff", then r
			// 102, g 154, b 255, so the color is not dark.
			String color_ = String.format(Locale.US, "%08x", shiftColor);
			// Same alpha-dropping step as in loadUserSettings, but %08x always gives eight digits,
			// so transparent formats as "00000000" and reads as black.
			String new_color = "#" + color_.substring(2);
			String rHex = new_color.substring(1, 3);
			String gHex = new_color.substring(3, 5);
			String bHex = new_color.substring(5, 7);
			int rInt = Integer.parseInt(rHex, 16);
			int gInt = Integer.parseInt(gHex, 16);
			int bInt = Integer.parseInt(bHex, 16);
			// The limit is strict and applies to each channel: #636363, which is 99 in each
			// channel, counts as dark; #646464, which is 100 in each, does not; and #ff0000 is not
			// dark, because red is 255.
			if (rInt < 100 && gInt < 100 && bInt < 100) {
				Log.e("COLOR_W", "Dark");
				Log.e("COLOR_W", rInt + " " + gInt + " " + bInt);
				return true;
			}
			return false;
		}	
	}
