package com.draviria.shiftcalendar;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Insets;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class CalendarActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * These static fields are shared by every instance of this activity in the process and keep
     * their values when the activity is recreated.
     */
    static int color;
    // Current day
    static int day;
    static int ishift; // wybrana zmiana
    // Current month
    static int month;
    // Current year
    static int year;
    static ArrayList<String> sh_B_BO = new ArrayList<String>();
    static ArrayList<String> sh_C_BO = new ArrayList<String>();
    static ArrayList<String> sh_D_BO = new ArrayList<String>();
    static ArrayList<String> sh_E_BO = new ArrayList<String>();
    static ArrayList<String> sh_ARRAY = new ArrayList<String>();
    static ArrayList<String> sh_ARRAY2 = new ArrayList<String>();
    static String[] suSHS = {"M", "A", "N", "DA", "M/A", "A/N", "M/N", "TR", "PA", "H", "Z", "OCR", "D", "OT", "MM",
            "NN", "WC"};
    /**
     * Its length of 17 equals the number of codes in suSHS; keep the two in step when adding a
     * code.
     */
    static int[] su = new int[17];
    static int dc = 0;

    boolean Theme, Theme2, Theme3, Theme4, Theme5;

    protected String shift; // wybrana zmiana
    int edit_pos;
    private ImageView back;
    private ImageView iv1;
    private ImageView iv2;
    float x1, x2;
    float y1, y2;
    String t_month;
    private TextView tv_title;
    private ConstraintLayout cl;
    int ishift2;
    int ishift3;
    public void user_setting(){
        Theme=false;
        Theme2=false;
        Theme3=false;
        Theme4=false;
        // With only Theme5 set, onCreate applies AppThemeD.
        Theme5=true;  // dark
    }
    // Create instance for Calendar
    private Calendar _calendar;
    private GridCellAdapter adapter; // adapter dla calendarview
    boolean show_WofY;
    private ListView eventsList;
    private ArrayList<String> e_Id = new ArrayList<String>();
    private ArrayList<String> e_date = new ArrayList<String>();
    private ArrayList<String> e_event = new ArrayList<String>();
    private ArrayList<String> e_time = new ArrayList<String>();
    private ArrayList<String> e_picture=new ArrayList<String>();
    private ArrayList<String> e_notifi = new ArrayList<String>();
    int trailingSpaces = 0;
    String[] weekdays = {"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"};
    private String[] weekdaysn = {};
    private String[] months = {};
    String locale;
    // listView
    private ListView calendarList;
    private ListView calendarList2;
    private ListView calendarList3;
    private LinearLayout ll;
    private LinearLayout lllists;
    private LinearLayout toggleLayout;
    private LinearLayout llCalendar2;
    private LinearLayout llCalendar3;
    private ToggleButton tB1;
    private ToggleButton tB2;
    private ToggleButton tB3;
    private ImageView ivlist;
    private ImageView ivgoto;
    private ImageView ivtoday;
    private ImageView sums;
    private ImageView edit;
    private ImageView ivshare;
    private GridView calendarView;
    private GridView dayView;
    // bottom layout
    private LinearLayout bl;
    private LinearLayout b2l;
    private TextView currentMonth;
    // --------button next-^prev<
    private ImageView nextMonth;
    private ImageView prevMonth;

    String firm, sday,sfirstday;
    private AlertDialog.Builder build;
    ArrayList<String> events = new ArrayList<String>();

    float hoursZVJS;
    // lista CalendarList
    boolean show_list = false;
    boolean show_list2 = false;
    boolean show_list3 = false;
    boolean show_events = true;
    boolean editable = false; // edycja grafiku
    int position = -1;
    private Spinner spinner1;
    private Spinner spinner2;
    private Spinner spinner3;
    private TextView nameShift;
    int spinnerSelection1, spinnerSelection2,spinnerSelection3;
    Intent intentT;

    String person2 = null;
    String person3 = null;
    private Bitmap bmp;
    String part1, part2,part3,part4,part6;
    String[]  parts;
    String ed = null;
    String sed = null;
    String emonday = null; // easter monday
    String efriday = null; // easter friday
    String semonday = null;
    String sefriday = null;
    String od = null;
    String odf = null;
    /**
     * The DatePicker month is 0-based; this listener stores it as 1..12 and refreshes the
     * holidays, grid and data.
     */
    private DatePickerDialog.OnDateSetListener pickerListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int selectedYear,
                              int selectedMonth, int selectedDay) {

            year = selectedYear;
            // DatePicker reports months from 0, but this class keeps month in the range 1..12, so
            // picking March (2) stores 3.
            month = selectedMonth + 1;
            day = selectedDay;
            // The picked date may be in another year, so the Easter and Orthodox dates are
            // recomputed for it before the grid is rebuilt. onCreate runs the same steps in the
            // same order.
            EasterDate(year);
            OrthodoxDate(year);
            setGridCellAdapterToDate(month, year);
            displayData();
        }
    };

    private void setStatusBarTextColor(boolean dark) {
        // The check is strictly greater than M, so API 23 itself is skipped.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            Window window = getWindow();
            WindowInsetsControllerCompat wic = WindowCompat.getInsetsController(window, window.getDecorView());
            // Passing true asks for the light status bar appearance, meaning dark icons on a light
            // bar.
            wic.setAppearanceLightStatusBars(dark);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Settings must load before setTheme, and setTheme must run before setContentView, or the
        // inflated views keep the default theme.
        loadUserSettings(); // pobieranie ustawien
        //  theme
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
        // Each setTheme replaces the previous one, so when several flags are true the last one
        // checked wins, and Theme5 overrides the rest.
        if (Theme5) {
            setTheme(R.style.AppThemeD);
        }
        Log.e("CalendarActivity","onCreate");
        setContentView(R.layout.activity_calendar);
        // This runs only on API 35 and above. Content is drawn edge to edge there, so the root is
        // padded by the system bar insets to keep views out from under the status and navigation
        // bars.
        if (Build.VERSION.SDK_INT > 34) {
            EdgeToEdge.enable(this); // edge to edge
            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.LinearLayout1), (v, insets) -> {
                // toPlatformInsets needs API 29, which the check above already guarantees.
                Insets systemInsets =
                        insets.getInsets(WindowInsetsCompat.Type.systemBars()).toPlatformInsets();
                v.setPadding(systemInsets.left, systemInsets.top, systemInsets.right,
                        systemInsets.bottom);
                // The insets are returned unconsumed, so child views still receive them.
                return insets;
            });
            setStatusBarTextColor(true); // light status bar appearance
        }
        init();
        //
        cl = findViewById(R.id.cl_title);
        back = findViewById(R.id.iv_back);
        back.setVisibility(View.GONE);
        iv1 = findViewById(R.id.iv_1);
        iv1.setBackground(getResources().getDrawable(R.drawable.ic_action_settings2));
        iv1.setOnClickListener(v -> onMenu());
        iv2 = findViewById(R.id.iv_2);
        iv2.setVisibility(View.GONE);
        tv_title = findViewById(R.id.tv_title);
        tv_title.setText(getResources().getString(R.string.app_name));
        // ----------------------------------
        color = getResources().getColor(R.color.t_dark_m);
        //
        locale = Locale.getDefault().getLanguage();
        Log.e("CalendarActivity","load language: "+ locale);
        // Nazwy dni tygodnia
        weekdays = getResources().getStringArray(R.array.weekdays);
        weekdaysn = getResources().getStringArray(R.array.weekdaysn);
        months = getResources().getStringArray(R.array.months);
        //Pobierz kalendarz przy uzyciu biezacej daty
        _calendar = Calendar.getInstance(Locale.getDefault());
        month = _calendar.get(Calendar.MONTH) + 1;
        year = _calendar.get(Calendar.YEAR);
        day = _calendar.get(Calendar.DAY_OF_MONTH);
        SharedPreferences prefss = getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        // When no value is saved, the field keeps its current value as the default.
        ishift2 = prefss.getInt("ishift2", ishift2); // lista 2
        ishift3 = prefss.getInt("ishift3", ishift3); // lista 3
        Log.d("CalendarActivity", "Calendar Instance:= "+ "Month: " + month + " Year: " + year);
        nameShift = findViewById(R.id.nameShift);
        //
        prevMonth = findViewById(R.id.prevMonth);
        prevMonth.setOnClickListener(this);
        currentMonth = findViewById(R.id.currentMonth);
        List<String> monthsX = new ArrayList<>(Arrays.asList(months));
        // The months resource needs at least 12 entries, or a December date throws
        // IndexOutOfBoundsException.
        currentMonth.setText(String.valueOf(monthsX.get(month - 1)) + " " + year);
        nextMonth = findViewById(R.id.nextMonth);
        nextMonth.setOnClickListener(this);
        // View
        calendarView = findViewById(R.id.calendar);
        dayView = findViewById(R.id.weekdaysView);
        dayView.setVerticalScrollBarEnabled(false);
        ll = findViewById(R.id.LinearLayout1);
        // bottom layout
        bl = findViewById(R.id.buttonlayout);
        b2l = findViewById(R.id.button2layout);
        //
        toggleLayout = findViewById(R.id.toggleLayout);
        toggleLayout.setVisibility(View.GONE);
        tB1 = findViewById(R.id.tB1);
        tB2 = findViewById(R.id.tB2);
        tB3 = findViewById(R.id.tB3);
        // t 1
        tB1.setChecked(true);
        tB1.setVisibility(View.GONE);
        tB1.setText(R.string.on);
        // t 2
        tB2.setText(R.string.list_2_off);
        tB3.setText(R.string.list_3_off);

        person2 = prefss.getString("PERSON_2", "PERSON2");
        person3 = prefss.getString("PERSON_3", "PERSON3");
        // "PERSON2" is the default meaning no name was saved. The comparison ignores case, so a
        // saved name of "person2" also shows the default label.
        if (person2.equalsIgnoreCase("PERSON2")) {
            tB2.setText(R.string.list_2_off);
        } else {
            tB2.setText(person2);
        }
        if (person3.equalsIgnoreCase("PERSON3")) {
            tB3.setText(R.string.list_3_off);
        } else {
            tB3.setText(person3);
        }
        llCalendar2 = findViewById(R.id.list2);
        llCalendar2.setVisibility(View.GONE);
        llCalendar3 = findViewById(R.id.list3);
        llCalendar3.setVisibility(View.GONE);
        // Listener 1
        tB2.setOnClickListener(view -> {
            if (tB2.isChecked()) {
                Log.v("CalendarActivity", "Button is ON");
                show_list2 = true;
                llCalendar2.setVisibility(View.VISIBLE);
                // Zapisz
                SharedPreferences preferences = getApplicationContext().getSharedPreferences("MyPref",
                        Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();

                editor.putBoolean("SHOW_L", true);
                editor.apply();
                // The name is read again on every click, so a name saved after onCreate, for
                // example from the long-press dialog, appears on the toggle.
                person2 = preferences.getString("PERSON_2", "PERSON2");
                if (person2.equalsIgnoreCase("PERSON2")) {
                    tB2.setText(R.string.list_2_on);
                } else {
                    tB2.setText(person2);
                }
            } else {
                Log.v("CalendarActivity", "Button is off");
                show_list2 = false;
                llCalendar2.setVisibility(View.GONE);
                // Zapisz
                SharedPreferences preferences = getApplicationContext()
                        .getSharedPreferences("MyPref", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("SHOW_L", false);
                editor.apply();
                person2 = preferences.getString("PERSON_2", "PERSON2");
                if (person2.equalsIgnoreCase("PERSON2")) {
                    tB2.setText(R.string.list_2_off);
                } else {
                    tB2.setText(person2);
                }
            }
        });
        // Listener 2
        tB3.setOnClickListener(view -> {
            if (tB3.isChecked()) {
                Log.v("CalendarActivity", "Button is ON");
                show_list3 = true;
                llCalendar3.setVisibility(View.VISIBLE);
                // Zapisz
                SharedPreferences preferences = getApplicationContext().getSharedPreferences("MyPref",
                        Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("SHOW_L2", true);
                editor.apply();
                // As with list 2, the name is read again so the toggle shows the latest saved
                // value.
                person3 = preferences.getString("PERSON_3", "PERSON3");
                if (person3.equalsIgnoreCase("PERSON3")) {
                    tB3.setText(R.string.list_3_on);
                } else {
                    tB3.setText(person3);
                }
            } else {
                Log.v("CalendarActivity", "Button is off");
                show_list3 = false;
                llCalendar3.setVisibility(View.GONE);
                // Zapisz
                SharedPreferences preferences = getApplicationContext()
                        .getSharedPreferences("MyPref", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("SHOW_L2", false);
                editor.apply();
                person3 = preferences.getString("PERSON_3", "PERSON3");
                if (person3.equalsIgnoreCase("PERSON3")) {
                    tB3.setText(R.string.list_3_off);
                } else {
                    tB3.setText(person3);
                }
            }
        });
        tB2.setOnLongClickListener(view -> {
            Log.v("CalendarActivity", "1 Long Clicked");
            showE1WDialog();
            // Returning false leaves the long press unconsumed. When the finger lifts, the click
            // listener also runs and flips the toggle after the dialog opens.
            return false;
        });
        tB3.setOnLongClickListener(view -> {
            Log.v("CalendarActivity", "2 Long Clicked");
            showE2WDialog();
            // Same as tB2: the long press is not consumed, so the click listener runs too.
            return false;
        });

        // --- Listaview ------------ listener lvCalendar
        calendarList = findViewById(R.id.lvCalendar);
        calendarList.setVisibility(View.INVISIBLE);
        spinner1 = findViewById(R.id.spinner1);
        spinner1.setVisibility(View.INVISIBLE);
        // Only spinner1 is disabled; spinner2 and spinner3 stay enabled.
        spinner1.setEnabled(false);
        ArrayAdapter<String> ac =new ArrayAdapter<String>(this,android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.shifts));
        spinner1.setAdapter(ac);
        // getSelectedItemPosition returns -1 when nothing is selected yet.
        spinnerSelection1 = spinner1.getSelectedItemPosition(); // can be negative
        // A Spinner also calls onItemSelected once after its first layout for the initial item,
        // not only when the user picks one. The shift index and grid are therefore set again
        // without any user action.
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position,
                                       long id) {
                int TemporalPosition = spinnerSelection1;
                spinnerSelection1 = position;
                Log.e("CalendarActivity", "list position "+position);
                ishift = position;
                // The grid and data are rebuilt before invalidateViews, so the redrawn rows use
                // the new shift.
                setGridCellAdapterToDate(month, year);
                displayData();
                calendarList.invalidateViews();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        calendarList2 = findViewById(R.id.lvCalendar2);
        calendarList2.setVisibility(View.INVISIBLE);
        spinner2 = findViewById(R.id.spinner2);
        spinner2.setVisibility(View.INVISIBLE);
        ArrayAdapter<String> ac2 =new ArrayAdapter<String>(this,android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.shifts));
        spinner2.setAdapter(ac2);
        spinnerSelection2 = spinner2.getSelectedItemPosition(); // can be negative
        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                int TemporalPosition = spinnerSelection2;
                spinnerSelection2 = position;
                Log.e("CalendarActivity", "list position 2"+position);
                ishift2 = position;
                // The grid is rebuilt for the current month and year with the new ishift2.
                setGridCellAdapterToDate(month, year);
                displayData();
                calendarList2.invalidateViews();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // third list
        calendarList3 = findViewById(R.id.lvCalendar3);
        // The list itself is visible, but its container llCalendar3 is GONE, so it stays hidden
        // until tB3 shows the container.
        calendarList3.setVisibility(View.VISIBLE);
        spinner3 = findViewById(R.id.spinner3);
        spinner3.setVisibility(View.INVISIBLE);
        ArrayAdapter<String> ac3 =new ArrayAdapter<String>(this,android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.shifts));
        spinner3.setAdapter(ac3);
        spinnerSelection3 = spinner3.getSelectedItemPosition(); // can be negative
        spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                int TemporalPosition = spinnerSelection3;
                spinnerSelection3 = position;
                Log.e("CalendarActivity", "list position 3"+position);
                ishift3 = position;
                // The grid is rebuilt for the current month and year with the new ishift3.
                setGridCellAdapterToDate(month, year);
                displayData();
                calendarList3.invalidateViews();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        eventsList = findViewById(R.id.eventList);
        if (show_events) {
            eventsList.setVisibility(View.VISIBLE);
        } else {
            eventsList.setVisibility(View.INVISIBLE);
        }
        lllists = findViewById(R.id.listsL);
        lllists.setVisibility(View.GONE);
        edit = findViewById(R.id.ivEdit);
        edit.setOnClickListener(this);
        sums = findViewById(R.id.ivSum);
        sums.setOnClickListener(this);
        ivgoto = findViewById(R.id.ivGoto);
        ivgoto.setOnClickListener(this);
        ivtoday = findViewById(R.id.ivToday);
        ivtoday.setOnClickListener(this);
        ivlist = findViewById(R.id.ivList);
        ivlist.setOnClickListener(this);
        ivshare = findViewById(R.id.ivShare);
        ivshare.setOnClickListener(this);
        // show_list is flipped in both branches, so after this block it holds the opposite of the
        // mode on screen. It is true while the month grid is shown and false while the lists are
        // shown.
        if (show_list) {
            show_list = false;
            calendarView.setVisibility(View.GONE);
            dayView.setVisibility(View.GONE);
            lllists.setVisibility(View.VISIBLE);
            calendarList.setVisibility(View.VISIBLE);
            calendarList2.setVisibility(View.VISIBLE);
            spinner1.setVisibility(View.VISIBLE);
            spinner2.setVisibility(View.VISIBLE);
            spinner3.setVisibility(View.VISIBLE);
            //
            toggleLayout.setVisibility(View.VISIBLE);
            ivlist.setImageResource(R.drawable.ic_action_calendar);
            if (show_list2) {
                edit.setImageResource(R.drawable.ic_action_edit_off);
            } else {
                edit.setImageResource(R.drawable.ic_action_edit_off);
            }
        } else {
            show_list = true;
            calendarView.setVisibility(View.VISIBLE);
            // dzien tygodnia
            dayView.setVisibility(View.VISIBLE);
            calendarList.setVisibility(View.INVISIBLE);
            calendarList2.setVisibility(View.INVISIBLE);
            spinner1.setVisibility(View.INVISIBLE);
            spinner2.setVisibility(View.INVISIBLE);
            edit.setImageResource(R.drawable.ic_action_edit);
        }

        firstday();
//---gridcell adapter dla biezacej daty
        adapter = new GridCellAdapter(this, getApplicationContext(), R.id.calendar_day_gridcell, month, year);
        adapter.notifyDataSetChanged();
        calendarView.setAdapter(adapter);
        // The holiday dates are computed before setGridCellAdapterToDate, in the same order as in
        // onDateSet.
        EasterDate(year);
        OrthodoxDate(year);
        setGridCellAdapterToDate(month, year);
        displayData();

    }

}
