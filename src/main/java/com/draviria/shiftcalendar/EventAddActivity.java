/*
 * Lets the user edit the text, icon and optional reminder of the calendar entry stored in row _id
 * of the shifts table. onCreate applies the theme saved in shared preferences and reads the row id
 * and display date from the launching intent. GetOldEvent then loads the stored text and icon
 * index from the database, and these replace what the intent supplied. Saving, from the title bar
 * icon or the menu, goes through saveEvent. saveEvent calls saveData, which updates the row and
 * refreshes both widgets, and then schedules an AlarmReceiver broadcast when the reminder box is
 * ticked and the chosen moment has not passed. imagePosition, ivButton and preview are static, so
 * they outlive any one instance, and onDestroy clears the two view references.
 */
package com.draviria.shiftcalendar;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Insets;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;
import java.util.StringTokenizer;

public class EventAddActivity extends AppCompatActivity {
    private static final String TAG = "EventAddActivity";

    /**
     * Icon index from 0 to 14, each mapped to one cal_event drawable in onCreate; any other value
     * leaves both icon views as they are. Because it is static it keeps its value between
     * instances. GetOldEvent overwrites it from the row's Re_1 column and saveData writes it back
     * to Re_1.
     */
    static int imagePosition;
    /**
     * Static view references, so they can be reached without this instance; onDestroy drops them
     * only while they still point at this activity's views.
     */
    static ImageView ivButton;
    static ImageView preview;
    /**
     * Picks which intent extras carry the row id and the date: ID and FDate when true, d_ID and
     * Fname otherwise.
     */
    private boolean isUpdate = false;
    private TextView edit_date;
    private EditText edit_event;
    private String lEvent;
    private String fname;
    private String fdate;
    /**
     * Key of the shifts row that is read and updated; every query and update binds it as a string.
     */
    private String _id;
    private DbHelper mHelper;
    private SQLiteDatabase dataBase;
    private String fevent;
    private TextView tv_title;
    private LinearLayout ll;
    /**
     * Scratch arrays and parts for splitting dates; saveEvent and saveData refill them on each
     * save.
     */
    String[] part = new String[0];
    String part1, part2, part3, part4, parts;
    String[] epart = new String[0];
    String epart1, epart2, epart3, epart4;
    String[] npart = new String[0];
    String npart1, npart2, npart3, npart4;
    private CheckBox checkNotify;
    /**
     * saveData sets both only when the reminder box is ticked, and saveEvent then compares them.
     * With the box unticked they stay 0 or keep the last values, so the checkbox test in saveEvent
     * decides.
     */
    long time1 = 0L, time2 = 0L;
    private Button button;
    TimePicker timePicker;
    /**
     * Dark shade of the active theme, set in onCreate; it keeps its earlier value when no theme
     * flag is set.
     */
    static int color;
    /**
     * Initial text; if GetOldEvent finds no row it stays and onCreate puts it in the text field.
     */
    String event ="E";
    /**
     * Theme flags for violet, blue, green, brown and dark; loadUserSettings leaves at most one of
     * them true.
     */
    boolean Theme;
    boolean Theme2;
    boolean Theme3;
    boolean Theme4;
    boolean Theme5;
    private ImageView back, save;
    private ImageView img;
    private ConstraintLayout cl;

    /**
     * Clears all five flags, so neither a setTheme call nor any colour block in onCreate would
     * apply.
     */
    public void user_setting() {
        Theme = false;
        Theme2 = false;
        Theme3 = false;
        Theme4 = false;
        Theme5 = false;
    }

    @SuppressLint({"NewApi", "UseCompatLoadingForDrawables"})
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The flags must be loaded before setTheme, and setTheme must run before setContentView so
        // that the inflated views pick up the style.
        loadUserSettings();
        if (Theme) {
            setTheme(R.style.AppThemeV);
        }
        if (Theme2) {
            setTheme(R.style.AppThemeB);
        }
        if (Theme3) {
            setTheme(R.style.AppThemeG);
        }
        if (Theme4) {
            setTheme(R.style.AppThemeR);
        }
        if (Theme5) {
            setTheme(R.style.AppThemeD);
        }
        setContentView(R.layout.event_add_activity);
        // On API 35 and later the window is drawn edge to edge. The listener pads the root layout
        // by the system bar insets so the title bar and fields do not sit under the status or
        // navigation bars, and it returns the insets unconsumed.
        if(Build.VERSION.SDK_INT > 34 ){ //35
            EdgeToEdge.enable(this);
            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.add_event_layout), (v, windowInsets) -> {
                Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).toPlatformInsets();
                v.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                return windowInsets;
            });
            // Passing true asks for dark status bar icons, for a light bar behind them.
            setStatusBarTextColor(true);
        }
        cl = (ConstraintLayout)findViewById(R.id.cl_title);
        back = (ImageView) findViewById(R.id.iv_back);
        back.setOnClickListener(v -> finish());
        save = (ImageView) findViewById(R.id.iv_1);
        save.setBackgroundResource(R.drawable.ic_action_save_d);
        // The title bar's save icon runs the same save as the menu's save_event.
        save.setOnClickListener(v -> saveEvent());
        img = (ImageView) findViewById(R.id.iv_2);
        img.setVisibility(View.INVISIBLE);;
        tv_title = (TextView)findViewById(R.id.tv_title);
        tv_title.setText(getResources().getString(R.string.event));
        button = (Button) findViewById(R.id.but_choice);
        button.setTextColor(getResources().getColor(R.color.white));
        ivButton =  findViewById(R.id.imageButton);
        ll = (LinearLayout)findViewById(R.id.add_event_layout);
        this.edit_date = (TextView)this.findViewById(R.id.editDate);
        this.edit_event = (EditText)this.findViewById(R.id.editInfo);
        timePicker = (TimePicker) findViewById(R.id.tmpicker);
        timePicker.setIs24HourView(true);
        // The time picker starts hidden and disabled and is shown only while checkNotify is
        // ticked.
        timePicker.setEnabled(false);
        timePicker.setVisibility(View.INVISIBLE);
        checkNotify = (CheckBox) findViewById(R.id.checkNotify);
        checkNotify.setChecked(false);
        preview = findViewById(R.id.ivPreview);
        // This first pass uses whatever imagePosition an earlier instance left, or 0 on first use.
        // The pass after GetOldEvent repeats it with the stored value.
        if(imagePosition == 0){
            preview.setBackgroundResource(R.drawable.cal_event_s);
        }
        if(imagePosition == 1){
            preview.setBackgroundResource(R.drawable.cal_event_l);
        }
        if(imagePosition == 2){
            preview.setBackgroundResource(R.drawable.cal_event_f);
        }
        if(imagePosition == 3){
            preview.setBackgroundResource(R.drawable.cal_event_ph);
        }
        if(imagePosition == 4){
            preview.setBackgroundResource(R.drawable.cal_event_rc);
        }
        if(imagePosition == 5){
            preview.setBackgroundResource(R.drawable.cal_event_b);
        }
        if(imagePosition == 6){
            preview.setBackgroundResource(R.drawable.cal_event_hart);
        }
        if(imagePosition == 7){
            preview.setBackgroundResource(R.drawable.cal_event_car);
        }
        if(imagePosition == 8){
            preview.setBackgroundResource(R.drawable.cal_event_book);
        }
        if(imagePosition == 9){
            preview.setBackgroundResource(R.drawable.cal_event_cake);
        }
        if(imagePosition == 10){
            preview.setBackgroundResource(R.drawable.cal_event_fi);
        }
        if(imagePosition == 11){
            preview.setBackgroundResource(R.drawable.cal_event_wellnes);
        }
        if(imagePosition == 12){
            preview.setBackgroundResource(R.drawable.cal_event_cyklo);
        }
        if(imagePosition == 13){
            preview.setBackgroundResource(R.drawable.cal_event_basketball);
        }
        if(imagePosition == 14){
            preview.setBackgroundResource(R.drawable.cal_event_sax);
        }

        // Each theme colours the title bar, the title, the root layout and the choice button. When
        // no flag is set, the layout keeps its own colours.
        if (Theme) {
            cl.setBackgroundColor(getResources().getColor(R.color.t_violet_l));
            button.setBackgroundColor(getResources().getColor(R.color.t_violet_d));
            tv_title.setBackgroundColor(getResources().getColor(R.color.t_violet_l));
            tv_title.setTextColor(getResources().getColor(R.color.t_violet_d));
            ll.setBackgroundColor(getResources().getColor(R.color.t_violet_l));
            color = getResources().getColor(R.color.t_violet_d);
        }
        if (Theme2) {
            cl.setBackgroundColor(getResources().getColor(R.color.t_blue_l));
            button.setBackgroundColor(getResources().getColor(R.color.t_blue_d));
            tv_title.setBackgroundColor(getResources().getColor(R.color.t_blue_l));
            tv_title.setTextColor(getResources().getColor(R.color.t_blue_d));
            ll.setBackgroundColor(getResources().getColor(R.color.t_blue_l));
            color = getResources().getColor(R.color.t_blue_d);
        }

        if (Theme3) {
            cl.setBackgroundColor(getResources().getColor(R.color.t_green_l));
            button.setBackgroundColor(getResources().getColor(R.color.t_green_d));
            tv_title.setBackgroundColor(getResources().getColor(R.color.t_green_l));
            tv_title.setTextColor(getResources().getColor(R.color.t_green_d));
            ll.setBackgroundColor(getResources().getColor(R.color.t_green_l));
            color = getResources().getColor(R.color.t_green_d);
        }
        if (Theme4) {
            cl.setBackgroundColor(getResources().getColor(R.color.t_brown_l));
            button.setBackgroundColor(getResources().getColor(R.color.t_brown_d));
            tv_title.setBackgroundColor(getResources().getColor(R.color.t_brown_l));
            tv_title.setTextColor(getResources().getColor(R.color.t_brown_d));
            ll.setBackgroundColor(getResources().getColor(R.color.t_brown_l));
            color = getResources().getColor(R.color.t_brown_d);
        }
        if (Theme5) {
            cl.setBackgroundColor(getResources().getColor(R.color.t_dark_l));
            button.setBackgroundColor(getResources().getColor(R.color.t_dark_d));
            tv_title.setBackgroundColor(getResources().getColor(R.color.t_dark_l));
            tv_title.setTextColor(getResources().getColor(R.color.t_dark_d));
            ll.setBackgroundColor(getResources().getColor(R.color.t_dark_l));
            color = getResources().getColor(R.color.t_dark_d);

        }

        // Update mode expects FDate as three parts joined by "-" in year, month, day order. The
        // date is shown reversed with dots, e.g. "Y-M-D" is shown as "D.M.Y", the dot form that
        // saveData and saveEvent parse back.
        isUpdate = getIntent().getBooleanExtra("update", isUpdate);
        if (isUpdate){
            this._id = getIntent().getExtras().getString("ID");
            fdate = getIntent().getExtras().getString("FDate");
            fevent= getIntent().getExtras().getString("FEvent");
            npart = fdate.split("-");
            npart1 = npart[0];
            npart2 = npart[1];
            npart4 = npart[2];
            Log.e(TAG, "DATE " + _id);
            edit_date.setText(npart4+"."+npart2+"."+npart1);
            edit_event.setText(fevent);
            lEvent = fevent;
            Log.e(TAG, "ID " + _id);
        } else{
            // Outside update mode, Fname is already the dotted display date and Lname the text.
            this._id = (String)getIntent().getStringExtra("d_ID");
            fname = (String)getIntent().getStringExtra("Fname");
            lEvent = (String)getIntent().getStringExtra("Lname");
            edit_date.setText(fname);
            edit_event.setText(lEvent);
        }
        mHelper = new DbHelper(this);
        // The button and the icon below both open a GridDialog bound to this activity.
        button.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                GridDialog grid = new GridDialog(EventAddActivity.this);
                grid.bindEvent(EventAddActivity.this);
                grid.show();
            }
        });
        ivButton.setOnClickListener(v -> {
            GridDialog grid = new GridDialog(EventAddActivity.this);
            grid.bindEvent(EventAddActivity.this);
            grid.show();
        });

        // Ticking shows and enables the picker, and unticking hides and disables it; onResume
        // applies the same rule.
        checkNotify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckBox checkTemp = (CheckBox) v;
                if (checkTemp.isChecked() ) {
                    timePicker.setEnabled(true);
                    timePicker.setVisibility(View.VISIBLE);

                } else {
                    timePicker.setEnabled(false);
                    timePicker.setVisibility(View.INVISIBLE);
                }
            }
        });
        // Needs mHelper and _id set first. The text it loads replaces the text the intent put in
        // the field.
        GetOldEvent();
        edit_event.setText(event);
        // Second icon pass, now with the imagePosition read from Re_1; each index sets both the
        // button image and the preview background.
        if(imagePosition == 0){
            ivButton.setImageResource(R.drawable.cal_event_s);
            preview.setBackgroundResource(R.drawable.cal_event_s);
        }
        if(imagePosition == 1){
            ivButton.setImageResource(R.drawable.cal_event_l);
            preview.setBackgroundResource(R.drawable.cal_event_l);
        }
        if(imagePosition == 2){
            ivButton.setImageResource(R.drawable.cal_event_f);
            preview.setBackgroundResource(R.drawable.cal_event_f);
        }
        if(imagePosition == 3){
            ivButton.setImageResource(R.drawable.cal_event_ph);
            preview.setBackgroundResource(R.drawable.cal_event_ph);
        }
        if(imagePosition == 4){
            ivButton.setImageResource(R.drawable.cal_event_rc);
            preview.setBackgroundResource(R.drawable.cal_event_rc);
        }
        if(imagePosition == 5){
            ivButton.setImageResource(R.drawable.cal_event_b);
            preview.setBackgroundResource(R.drawable.cal_event_b);
        }
        if(imagePosition == 6){
            ivButton.setImageResource(R.drawable.cal_event_hart);
            preview.setBackgroundResource(R.drawable.cal_event_hart);
        }
        if(imagePosition == 7){
            ivButton.setImageResource(R.drawable.cal_event_car);
            preview.setBackgroundResource(R.drawable.cal_event_car);
        }
        if(imagePosition == 8){
            ivButton.setImageResource(R.drawable.cal_event_book);
            preview.setBackgroundResource(R.drawable.cal_event_book);
        }
        if(imagePosition == 9){
            ivButton.setImageResource(R.drawable.cal_event_cake);
            preview.setBackgroundResource(R.drawable.cal_event_cake);
        }
        if(imagePosition == 10){
            ivButton.setImageResource(R.drawable.cal_event_fi);
            preview.setBackgroundResource(R.drawable.cal_event_fi);
        }
        if(imagePosition == 11){
            ivButton.setImageResource(R.drawable.cal_event_wellnes);
            preview.setBackgroundResource(R.drawable.cal_event_wellnes);
        }
        if(imagePosition == 12){
            ivButton.setImageResource(R.drawable.cal_event_cyklo);
            preview.setBackgroundResource(R.drawable.cal_event_cyklo);
        }
        if(imagePosition == 13){
            ivButton.setImageResource(R.drawable.cal_event_basketball);
            preview.setBackgroundResource(R.drawable.cal_event_basketball);
        }
        if(imagePosition == 14){
            ivButton.setImageResource(R.drawable.cal_event_sax);
            preview.setBackgroundResource(R.drawable.cal_event_sax);
        }
    }
    /**
     * Above API 23 it sets the status bar icon appearance through the compat insets controller.
     */
    private void setStatusBarTextColor(boolean isLight) {
        if (Build.VERSION.SDK_INT > 23) {
            Window window = getWindow();
            WindowInsetsControllerCompat windowInsetsController =
                    WindowCompat.getInsetsController(window, window.getDecorView());
            windowInsetsController.setAppearanceLightStatusBars(isLight);
        }
    }

    /**
     * Brings the picker back in line with the checkbox, both on a normal resume and when saveEvent
     * calls this directly.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (checkNotify.isChecked() ) {
            timePicker.setEnabled(true);
            timePicker.setVisibility(View.VISIBLE);
        }else {
            timePicker.setEnabled(false);
            timePicker.setVisibility(View.INVISIBLE);
        }
        Log.e(TAG, "Resume");

}

    @Override
    protected void onDestroy() {
        // Comparing identity means a newer instance that has already replaced the static
        // references keeps its own views.
        if (ivButton == findViewById(R.id.imageButton)) {
            ivButton = null;
        }
        if (preview == findViewById(R.id.ivPreview)) {
            preview = null;
        }
        super.onDestroy();
    }
    /**
     * Writes the icon index and reminder state into the existing row, refreshes both widgets and
     * finishes. It throws ParseException when the date field does not match the pattern.
     */
    private void saveData() throws ParseException {
        dataBase = mHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("Re_1", imagePosition);
        // An unticked box stores "0" in notifi, which turns the reminder off.
        if (checkNotify.isChecked()){
            time1 = Calendar.getInstance().getTimeInMillis();
            time2 =0L;
            String dateString = (String) edit_date.getText();
            // Parsed in the default time zone, so dt is local midnight of the shown day. For
            // example, a picker at 14:30 adds (14*60+30)*60000 = 52,200,000 ms. If parsing throws,
            // time2 is still the 0 set just above, so saveEvent skips the alarm.
            Date date = new SimpleDateFormat("dd.MM.yyyy").parse(dateString);
            long dt = date.getTime();
            // time2 is the chosen day at the picker's time, so the check below passes only when
            // that moment is not in the past. saveEvent repeats the same check.
            time2 = dt + (timePicker.getCurrentHour() * 60L + timePicker.getCurrentMinute()) * 60000L;

            // When the chosen moment is already past, neither notifi nor time is put, so those
            // columns keep their stored values.
            if (time2 >= time1) {
                values.put("notifi", "notifi");
                values.put("time", String.format("%02d:%02d", timePicker.getCurrentHour(), timePicker.getCurrentMinute()));
            }
        }else{
            values.put("notifi", "0");
        }
        // Both modes write the text as it stands in the field, whichever save path called this.
        lEvent = edit_event.getText().toString().trim();
        // Both branches update the existing row by _id, and neither inserts. The other branch also
        // builds da2 from the dAte extra, which must have three "-" parts: a one-digit month such
        // as "7" becomes "07" and "11" stays. da2 is then only logged.
        if (isUpdate){
            values.put("event", lEvent);
            dataBase.update("shifts", values, "_id=?", new String[]{String.valueOf(_id)});
            Log.e(TAG, "UPDATE done");
        }else {
            Intent intent = getIntent();
            String wDate = intent.getExtras().getString("dAte");
            epart = wDate.split("-");
            epart1 = epart[0];
            epart2 = epart[1];
            epart4 = epart[2];
            if (epart2.equals("1") || epart2.equals("2") || epart2.equals("3") || epart2.equals("4") || epart2.equals("5")
                    || epart2.equals("6") || epart2.equals("7") || epart2.equals("8") || epart2.equals("9")){
                epart2="0" + epart2;
            }
            String da2 = epart1+"-"+epart2+"-"+epart4;
            Log.e(TAG, "da2 " + da2);
            values.put("event", lEvent);
            dataBase.update("shifts", values, "_id=?", new String[]{String.valueOf(_id)});
            Log.e(TAG, "SAVE done");
        }
        // finish only schedules closing the activity, so saveEvent goes on after saveData returns.
        dataBase.close();
        CalendarWidgetTwo.updateAllWidgets(getBaseContext());
        CalendarWidgetMonth.updateAllWidgets(getBaseContext());
        finish();
    }

    /**
     * Reads the row's text and icon index in two queries, keeping the last row if several match. A
     * stored "0" means no text and becomes empty. If no row matches, event and imagePosition keep
     * their earlier values.
     */
    private void GetOldEvent() {
        dataBase = mHelper.getWritableDatabase();
        Cursor cursor = dataBase.rawQuery("SELECT event  FROM shifts where _id=?", new String[]{String.valueOf(_id)});
        if (cursor != null && cursor.moveToFirst()) {
            do{
                String event1 = cursor.getString(cursor.getColumnIndex("event"));
                event = event1;
                if (event.contentEquals("0")) {
                    event = "";
                }

            }while (cursor.moveToNext());
        }       	Cursor cursor1 = dataBase.rawQuery("SELECT Re_1  FROM shifts where _id=?", new String[]{String.valueOf(_id)});
        if (cursor1 != null && cursor1.moveToFirst()) {
            do{
                String event2 = cursor1.getString(cursor1.getColumnIndex("Re_1"));
                // Re_1 is read as a string and parsed, so it must hold a whole number.
                imagePosition =  Integer.parseInt(event2);


            }while (cursor1.moveToNext());
        }
        Log.d(TAG, "EVENT " + event);
        cursor.close();
        cursor1.close();
        dataBase.close();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        this.getMenuInflater().inflate(R.menu.menu_add_event, menu);
        return true;
    }

    /**
     * Saves the event and, when Notification is ticked, schedules AlarmReceiver at its day and
     * time. The title bar's save icon and the menu's save_event both run this.
     */
    private void saveEvent() {
        // Hides the keyboard first; any exception here, such as having no focused view, is logged
        // and the save goes on.
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            View view = getCurrentFocus();
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception e) {
            Log.e(TAG, e + "ParseException");
        }
        fname = this.edit_date.getText().toString().trim();
        lEvent = this.edit_event.getText().toString().trim();
        try {
            saveData();
        } catch (ParseException e) {
            Log.e(TAG, e + "ParseException");
        }
        // After saveData, this holds for a ticked box only when the chosen day and time are not in
        // the past. With the box unticked the values are 0 or stale, and the inner check stops the
        // alarm.
        if(time2 >= time1) {
            if (checkNotify.isChecked()) {
                Calendar calendar = Calendar.getInstance();
                parts = fname;
                // fname must hold three dot-separated numbers, day, month and year. Calendar
                // months start at zero, so month 3 is set as 2.
                StringTokenizer st = new StringTokenizer(parts, ".");
                part1 = st.nextToken();
                part2 = st.nextToken();
                part4 = st.nextToken();
                int dayOfNote = Integer.parseInt(part1);
                int monthOfNote = Integer.parseInt(part2);
                int yearOfNote = Integer.parseInt(part4);
                Log.e(TAG, "DATE " + dayOfNote);
                calendar.set(Calendar.YEAR, yearOfNote);
                calendar.set(Calendar.MONTH, (monthOfNote - 1));
                calendar.set(Calendar.DATE, dayOfNote);
                calendar.set(Calendar.HOUR_OF_DAY, timePicker.getCurrentHour());
                calendar.set(Calendar.MINUTE, timePicker.getCurrentMinute());
                calendar.set(Calendar.SECOND, 00);
                Intent intent = new Intent(this, AlarmReceiver.class);
                Log.e(TAG, "New Intent ");
                // Request code from 1000 to 9998. Different codes keep each reminder's
                // PendingIntent separate, so a new one does not replace an earlier one unless the
                // codes happen to collide.
                int nOtifyId = new Random().nextInt(8999) + 1000;
                // This puts the resource id of the app name as an int, not the text.
                intent.putExtra("AppName", R.string.app_name);
                intent.putExtra("NotifID", nOtifyId);
                intent.putExtra("lname", lEvent);
                PendingIntent pendingIntent;
                // From Android 12 a PendingIntent must state its mutability, so FLAG_IMMUTABLE is
                // used there; older versions use FLAG_UPDATE_CURRENT, which replaces the extras
                // when the code collides.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    pendingIntent = PendingIntent.
                            getBroadcast(getBaseContext(), nOtifyId, intent, PendingIntent.FLAG_IMMUTABLE);
                } else {
                    pendingIntent = PendingIntent.
                            getBroadcast(getBaseContext(), nOtifyId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                }
                // AlarmReceiver posts the reminder at the chosen day and time.
                ((AlarmManager) getSystemService(Context.ALARM_SERVICE)).set(AlarmManager.RTC_WAKEUP,
                        calendar.getTimeInMillis(), pendingIntent);
            }
        }
        // Both widgets are refreshed again here, then onResume is called directly to match the
        // picker to the checkbox.
        CalendarWidgetTwo.updateAllWidgets(getBaseContext());
        CalendarWidgetMonth.updateAllWidgets(getBaseContext());
        onResume();
    }

    @Override
    public boolean onOptionsItemSelected (MenuItem item){
        // The menu's save runs the same path as the title bar icon, and home just closes the
        // screen without saving.
        switch (item.getItemId()) {
            case R.id.save_event:
                saveEvent();
                return true;
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    /**
     * Reads prefTheme and defaults to themeDark when the key is missing. Each branch sets all five
     * flags, and the names differ even ignoring case, so a match leaves exactly one flag true. An
     * unknown value leaves the flags as they were.
     */
    private void loadUserSettings() {
        // The file name follows the packageName_preferences pattern that Android's default shared
        // preferences use.
        SharedPreferences sSPref = getApplicationContext().getSharedPreferences("com.draviria.shiftcalendar_preferences", Context.MODE_PRIVATE);
        String userSetting = sSPref.getString("prefTheme", "themeDark");

        if (userSetting.equalsIgnoreCase("themeViolet")) {
            Theme = true;
            Theme2 = false;
            Theme3 = false;
            Theme4 = false;
            Theme5 = false;
        }
        if (userSetting.equalsIgnoreCase("themeBlue")) {
            Theme = false;
            Theme2 = true;
            Theme3 = false;
            Theme4 = false;
            Theme5 = false;
        }
        if (userSetting.equalsIgnoreCase("themeGreen")) {
            Theme = false;
            Theme2 = false;
            Theme3 = true;
            Theme4 = false;
            Theme5 = false;
        }
        if (userSetting.equalsIgnoreCase("themeBrown")) {
            Theme = false;
            Theme2 = false;
            Theme3 = false;
            Theme4 = true;
            Theme5 = false;
        }
        if (userSetting.equalsIgnoreCase("themeDark")) {
            Theme = false;
            Theme2 = false;
            Theme3 = false;
            Theme4 = false;
            Theme5 = true;
        }
    }
}
