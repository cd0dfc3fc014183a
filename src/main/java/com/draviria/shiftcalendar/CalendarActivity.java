/*
 * Shows the main shift calendar: a month grid from GridCellAdapter, up to three side-by-side day
 * lists of shift codes for different schedules, and a list of the month's events, all read from
 * SQLite tables that hold one text code per day and schedule column. onCreate and onResume load
 * settings from SharedPreferences, then setGridCellAdapterToDate rebuilds grid, title and theme
 * colors for the static month and year, and displayData refills the static per-column lists and
 * binds the list adapters. The integer ishift selects a schedule everywhere: its position in
 * displayData's shifts array, the table and column chosen in getSums, the layout chosen by getDc
 * and the entry in R.array.shifts must all agree. getSums counts each shift code between
 * first_date and end_date into static totals that showSummaryDialog turns into hours, so it needs
 * the dates displayData sets. Much of the state is static (date, counts, color strings, lists,
 * database handle), so it outlives any one instance of the activity.
 */
package com.draviria.shiftcalendar;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import java.util.ArrayList;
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import androidx.appcompat.widget.PopupMenu;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import android.app.Dialog;
import android.graphics.Color;
import android.text.Html;
import android.view.WindowManager;
import android.widget.Button;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;
import androidx.core.content.FileProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import android.widget.AbsListView;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import android.annotation.SuppressLint;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;

/**
 * Registered as the click listener for the month arrows and the bottom toolbar icons; onClick
 * tells them apart by comparing the clicked view with each stored field, so a new icon needs both
 * setOnClickListener(this) and its own branch there.
 */
public class CalendarActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Log tag used by shareScreen, deleteImage, getDc and the lifecycle methods; many other log
     * calls spell the class name out as a literal instead.
     */
    private static final String TAG = "CalendarActivity";
    /**
     * Name of the preferences file that init opens with the same literal string to decide whether
     * the what's-new dialog is due; changing one without the other would split the stored version
     * across two files.
     */
    private static final String PRIVATE_PREF = "shift_cal";
    /**
     * Key in that file holding the last version code for which the what's-new dialog was shown;
     * init writes the installed code here after showing it.
     */
    private static final String VERSION_KEY = "version_number";
    /**
     * suMo and suCF are monthly counts filled by getSums; year and daysInMonth describe the shown
     * month; color holds a theme shade, set from t_dark_m in onCreate and replaced per theme in
     * setGridCellAdapterToDate.
     */
    static int suMo, suCF, year, daysInMonth, color;
    /**
     * Table name (TN) and column name (KEY) that getSums splices into its COUNT query; SQL
     * identifiers cannot be bound as ? parameters, so they are concatenated while the shift code
     * and dates are bound.
     */
    static Object KEY, TN;
    /**
     * day, month and year form the shown date, with month running 1 to 12 throughout the class;
     * ishift is the schedule index of the main list and of the summary; the remaining su fields
     * are per-category counts from getSums, where suMo2 and suNi2 count the MM and NN codes.
     */
    static int suDI, suMA, day, month, ishift, suMN, suZE,
            suAf, suOT, suTR, suAN, suMo2,
            suNi, suNi2;
    /**
     * hours and hours2 are shift lengths parsed from preferences by loadUserSettings; hoursAll is
     * the month's total, computed at the end of getSums and shown in the summary total row.
     */
    static float hours, hours2, hoursAll;
    /**
     * sumMon, sumFri and sumTTh split the month's night count by weekday for ishift 107 to 109;
     * sum_all is the number of counted shifts, where one combined-code row can count twice.
     */
    static int suWC, suAT, sum_all, sumMon, sumTTh, sumFri, suDa, suHO;
    static boolean hideIm = false;
    /**
     * Shift colors as "#rrggbb" strings, built by loadUserSettings from stored ints;
     * showSummaryDialog passes them to Color.parseColor, so loadUserSettings has to run before a
     * summary is built.
     */
    static String ma_c_h, mn_c_h, n_c_h, m_c_h,
            a_c_h, f_c_h, ot_c_h, tr_c_h,
            an_c_h, m2_c_h, h_c_h, n2_c_h,
            l_c_h, pa_c_h, da_c_h, d_c_h;
    /**
     * first_date and end_date bound the shown month as yyyy-MM-dd text; displayData sets them and
     * getSums reuses them in its BETWEEN queries, so getSums sees whatever month displayData
     * loaded last.
     */
    static String first_date, end_date, part5, s_ID, v_c_h, wc_c_h;
    /**
     * Shared cursor, database handle and query text; displayData and getSums each open a fresh
     * DbHelper database into dataBase and close it when they finish.
     */
    static Cursor cursor;
    static SQLiteDatabase dataBase;
    static String selectQuery;

    /**
     * Id of the date dialog; onClick passes the same value 1111 as a literal to showDialog before
     * building the picker in datePickerDialog.
     */
    static final int DATE_PICKER_ID = 1111;
    /**
     * Columns of table shifts for the shown month; these six lists come from one query, so index k
     * in each describes the same row, and they are passed together to the list and events
     * adapters.
     */
    static ArrayList<String> sh_Id = new ArrayList<String>();
    static ArrayList<String> sh_date = new ArrayList<String>();
    static ArrayList<String> sh_event = new ArrayList<String>();
    static ArrayList<String> sh_time = new ArrayList<String>();
    static ArrayList<String> sh_picture = new ArrayList<String>();
    static ArrayList<String> sh_notifi = new ArrayList<String>();

    /**
     * Filled from table shifts for ishift 0 to 3; getDc gives these schedules summary layout 1,
     * with morning, afternoon and night rows.
     */
    static ArrayList<String> sh_A_Ch = new ArrayList<String>();
    static ArrayList<String> sh_B_Ch = new ArrayList<String>();
    static ArrayList<String> sh_C_Ch = new ArrayList<String>();
    static ArrayList<String> sh_D_Ch = new ArrayList<String>();

    /**
     * Filled from table shifts for ishift 4 to 7; getSums counts only morning and night here and
     * getDc picks layout 2, which hides the afternoon row.
     */
    static ArrayList<String> sh_A_12 = new ArrayList<String>();
    static ArrayList<String> sh_B_12 = new ArrayList<String>();
    static ArrayList<String> sh_C_12 = new ArrayList<String>();
    static ArrayList<String> sh_D_12 = new ArrayList<String>();
    /**
     * Filled from table shifts for ishift 8 to 11, which use summary layout 1.
     */
    static ArrayList<String> sh_A_T = new ArrayList<String>();
    static ArrayList<String> sh_B_T = new ArrayList<String>();
    static ArrayList<String> sh_C_T = new ArrayList<String>();
    static ArrayList<String> sh_D_T = new ArrayList<String>();

    /**
     * Filled from table shifts for ishift 12 to 15, also summary layout 1.
     */
    static ArrayList<String> sh_A_ofz = new ArrayList<String>();
    static ArrayList<String> sh_B_ofz = new ArrayList<String>();
    static ArrayList<String> sh_C_ofz = new ArrayList<String>();
    static ArrayList<String> sh_D_ofz = new ArrayList<String>();

    /**
     * Filled from table shiftsN for ishift 16 to 18, summary layout 1.
     */
    static ArrayList<String> sh_A_232 = new ArrayList<String>();
    static ArrayList<String> sh_B_232 = new ArrayList<String>();
    static ArrayList<String> sh_C_232 = new ArrayList<String>();

    /**
     * Filled from table shiftsN for ishift 19 to 22, summary layout 1.
     */
    static ArrayList<String> sh_A_UA = new ArrayList<String>();
    static ArrayList<String> sh_B_UA = new ArrayList<String>();
    static ArrayList<String> sh_C_UA = new ArrayList<String>();
    static ArrayList<String> sh_D_UA = new ArrayList<String>();

    /**
     * Filled from table shiftsN for ishift 23 to 26; morning and night only, summary layout 2.
     */
    static ArrayList<String> sh_A_224 = new ArrayList<String>();
    static ArrayList<String> sh_B_224 = new ArrayList<String>();
    static ArrayList<String> sh_C_224 = new ArrayList<String>();
    static ArrayList<String> sh_D_224 = new ArrayList<String>();

    /**
     * Filled from table shiftsN for ishift 27 to 29, summary layout 1.
     */
    static ArrayList<String> sh_NK1 = new ArrayList<String>();
    static ArrayList<String> sh_NK2 = new ArrayList<String>();
    static ArrayList<String> sh_NK3 = new ArrayList<String>();

    /**
     * Filled from table shiftsN for ishift 30 to 33, summary layout 1.
     */
    static ArrayList<String> sh_FB1 = new ArrayList<String>();
    static ArrayList<String> sh_FB2 = new ArrayList<String>();
    static ArrayList<String> sh_FB3 = new ArrayList<String>();
    static ArrayList<String> sh_FB4 = new ArrayList<String>();

    /**
     * Filled from the two waiter columns of shiftsN for ishift 34 and 35; getSums counts plain M,
     * A and N only and layout 4 shows the morning row alone.
     */
    static ArrayList<String> sh_WA = new ArrayList<String>();
    static ArrayList<String> sh_WB = new ArrayList<String>();

    /**
     * Filled from table shiftsN for ishift 36 to 39; morning and night only, summary layout 2.
     */
    static ArrayList<String> sh_A_224_D = new ArrayList<String>();
    static ArrayList<String> sh_B_224_D = new ArrayList<String>();
    static ArrayList<String> sh_C_224_D = new ArrayList<String>();
    static ArrayList<String> sh_D_224_D = new ArrayList<String>();

    /**
     * Filled from table shiftsN2 for ishift 40 to 44, which getDc maps to layout 7 with extra MM
     * and NN rows.
     */
    static ArrayList<String> sh_A_USS = new ArrayList<String>();
    static ArrayList<String> sh_B_USS = new ArrayList<String>();
    static ArrayList<String> sh_C_USS = new ArrayList<String>();
    static ArrayList<String> sh_D_USS = new ArrayList<String>();
    static ArrayList<String> sh_E_USS = new ArrayList<String>();

    /**
     * Filled from table shiftsN3 for ishift 45 to 47; getSums counts plain M, A and N and layout 3
     * hides the night row.
     */
    static ArrayList<String> sh_A_68 = new ArrayList<String>();
    static ArrayList<String> sh_B_69 = new ArrayList<String>();
    static ArrayList<String> sh_C_70 = new ArrayList<String>();

    /**
     * Filled from table shiftsN3 for ishift 48 and 49, summary layout 3.
     */
    static ArrayList<String> sh_A_MA = new ArrayList<String>();
    static ArrayList<String> sh_B_AM = new ArrayList<String>();

    /**
     * Filled from table shiftsN4 for ishift 50 to 52; morning and night only, layout 2.
     */
    static ArrayList<String> sh_A_PO = new ArrayList<String>();
    static ArrayList<String> sh_B_PO = new ArrayList<String>();
    static ArrayList<String> sh_C_PO = new ArrayList<String>();

    /**
     * Filled from the columns of shiftsN4 whose names end in _SP, for ishift 53 to 56; morning and
     * night only, layout 2.
     */
    static ArrayList<String> sh_A_LSWMN = new ArrayList<String>();
    static ArrayList<String> sh_B_LSWMN = new ArrayList<String>();
    static ArrayList<String> sh_C_LSWMN = new ArrayList<String>();
    static ArrayList<String> sh_D_LSWMN = new ArrayList<String>();


    /**
     * Filled from table shiftsN5 for ishift 57 to 59; morning and night only, layout 2.
     */
    static ArrayList<String> sh_LKR1 = new ArrayList<String>();
    static ArrayList<String> sh_LKR2 = new ArrayList<String>();
    static ArrayList<String> sh_LKR3 = new ArrayList<String>();

    /**
     * Filled from table shiftsN6 for ishift 60 to 63; morning and night only, layout 2.
     */
    static ArrayList<String> sh_A_BEN = new ArrayList<String>();
    static ArrayList<String> sh_B_BEN = new ArrayList<String>();
    static ArrayList<String> sh_C_BEN = new ArrayList<String>();
    static ArrayList<String> sh_D_BEN = new ArrayList<String>();

    /**
     * Filled from the second column group of shiftsN6 for ishift 64 to 67; morning and night only,
     * layout 2.
     */
    static ArrayList<String> sh_A_KIAS1 = new ArrayList<String>();
    static ArrayList<String> sh_B_KIAS2 = new ArrayList<String>();
    static ArrayList<String> sh_C_KIAS3 = new ArrayList<String>();
    static ArrayList<String> sh_D_KIAS4 = new ArrayList<String>();

    /**
     * Filled from table shiftsN7 for ishift 68 to 70, summary layout 1.
     */
    static ArrayList<String> sh_A_3X5 = new ArrayList<String>();
    static ArrayList<String> sh_B_3X5 = new ArrayList<String>();
    static ArrayList<String> sh_C_3X5 = new ArrayList<String>();

    /**
     * Filled from shiftsN7 for ishift 71 alone, the one schedule whose COUNT query in getSums is
     * written out in full rather than built from TN and KEY.
     */
    static ArrayList<String> sh_A_MAR = new ArrayList<String>();

    /**
     * Filled from table shiftsN8 for ishift 72 to 75; morning and night only, layout 2.
     */
    static ArrayList<String> sh_A_CS = new ArrayList<String>();
    static ArrayList<String> sh_B_CS = new ArrayList<String>();
    static ArrayList<String> sh_C_CS = new ArrayList<String>();
    static ArrayList<String> sh_D_CS = new ArrayList<String>();

    /**
     * Filled from table shiftsN9 for ishift 76 to 80; morning and night only, layout 2.
     */
    static ArrayList<String> sh_A_USS_12 = new ArrayList<String>();
    static ArrayList<String> sh_B_USS_12 = new ArrayList<String>();
    static ArrayList<String> sh_C_USS_12 = new ArrayList<String>();
    static ArrayList<String> sh_D_USS_12 = new ArrayList<String>();
    static ArrayList<String> sh_E_USS_12 = new ArrayList<String>();

    /**
     * Filled from table shiftsN9 for ishift 81 to 84; morning and night only, layout 2.
     */
    static ArrayList<String> sh_A_PA = new ArrayList<String>();
    static ArrayList<String> sh_B_PA = new ArrayList<String>();
    static ArrayList<String> sh_C_PA = new ArrayList<String>();
    static ArrayList<String> sh_D_PA = new ArrayList<String>();

    /**
     * Filled from table shiftsN10 for ishift 85 to 88, summary layout 1.
     */
    static ArrayList<String> sh_A_VM_VT = new ArrayList<String>();
    static ArrayList<String> sh_B_VM_VT = new ArrayList<String>();
    static ArrayList<String> sh_C_VM_VT = new ArrayList<String>();
    static ArrayList<String> sh_D_VM_VT = new ArrayList<String>();

    /**
     * Filled from table shiftsN11 for ishift 89 to 93, summary layout 1.
     */
    static ArrayList<String> sh_A_TOTAL = new ArrayList<String>();
    static ArrayList<String> sh_B_TOTAL = new ArrayList<String>();
    static ArrayList<String> sh_C_TOTAL = new ArrayList<String>();
    static ArrayList<String> sh_D_TOTAL = new ArrayList<String>();
    static ArrayList<String> sh_E_TOTAL = new ArrayList<String>();

    /**
     * Filled from table shiftsN11 for ishift 94 to 96, summary layout 2.
     */
    static ArrayList<String> sh_A_HEDS = new ArrayList<String>();
    static ArrayList<String> sh_B_HEDS = new ArrayList<String>();
    static ArrayList<String> sh_C_HEDS = new ArrayList<String>();

    static ArrayList<String> sh_A_HE2 = new ArrayList<String>();
    static ArrayList<String> sh_B_HE2 = new ArrayList<String>();
    static ArrayList<String> sh_C_HE2 = new ArrayList<String>();

    /**
     * Filled from table shiftsN12 for ishift 97 to 99, summary layout 2.
     */
    static ArrayList<String> sh_A_HE3 = new ArrayList<String>();
    static ArrayList<String> sh_B_HE3 = new ArrayList<String>();
    static ArrayList<String> sh_C_HE3 = new ArrayList<String>();

    /**
     * Filled from table shiftsN12 for ishift 100 to 103, summary layout 1.
     */
    static ArrayList<String> sh_A_MONDI = new ArrayList<String>();
    static ArrayList<String> sh_B_MONDI = new ArrayList<String>();
    static ArrayList<String> sh_C_MONDI = new ArrayList<String>();
    static ArrayList<String> sh_D_MONDI = new ArrayList<String>();

    /**
     * Filled from table shiftsN13 for ishift 104 to 106, summary layout 2.
     */
    static ArrayList<String> sh_A_IKEA_CO = new ArrayList<String>();
    static ArrayList<String> sh_B_IKEA_CO = new ArrayList<String>();
    static ArrayList<String> sh_C_IKEA_CO = new ArrayList<String>();

    /**
     * Filled from table shiftsN14 for ishift 107 to 109, the schedules whose summary (layout 6)
     * weights nights by weekday.
     */
    static ArrayList<String> sh_A_ZVJS = new ArrayList<String>();
    static ArrayList<String> sh_B_ZVJS = new ArrayList<String>();
    static ArrayList<String> sh_C_ZVJS = new ArrayList<String>();

    /**
     * Filled from shiftsN15 in the order C, A, B column, so sh_A_H1 holds the C column; this
     * matches getSums, where ishift 110 reads the C column.
     */
    static ArrayList<String> sh_A_H1 = new ArrayList<String>();
    static ArrayList<String> sh_B_H2 = new ArrayList<String>();
    static ArrayList<String> sh_C_H3 = new ArrayList<String>();

    /**
     * Filled from table shiftsN16 for ishift 113 to 115, summary layout 1.
     */
    static ArrayList<String> sh_A_3x5_AMN = new ArrayList<String>();
    static ArrayList<String> sh_B_3x5_AMN = new ArrayList<String>();
    static ArrayList<String> sh_C_3x5_AMN = new ArrayList<String>();

    /**
     * Filled from table shiftsN17 for ishift 116 to 119, summary layout 1.
     */
    static ArrayList<String> sh_A_SCHAE = new ArrayList<String>();
    static ArrayList<String> sh_B_SCHAE = new ArrayList<String>();
    static ArrayList<String> sh_C_SCHAE = new ArrayList<String>();
    static ArrayList<String> sh_D_SCHAE = new ArrayList<String>();

    /**
     * Filled from table shiftsN18 for ishift 120 to 125, summary layout 2.
     */
    static ArrayList<String> sh_A_TKES = new ArrayList<String>();
    static ArrayList<String> sh_B_TKES = new ArrayList<String>();
    static ArrayList<String> sh_C_TKES = new ArrayList<String>();
    static ArrayList<String> sh_D_TKES = new ArrayList<String>();
    static ArrayList<String> sh_E_TKES = new ArrayList<String>();
    static ArrayList<String> sh_F_TKES = new ArrayList<String>();

    /**
     * Filled from table shiftsN19 for ishift 126 and 127, summary layout 4.
     */
    static ArrayList<String> sh_A_PSS = new ArrayList<String>();
    static ArrayList<String> sh_B_PSS = new ArrayList<String>();

    /**
     * Filled from table shiftsN20 for ishift 128 to 131, summary layout 2.
     */
    static ArrayList<String> sh_A_BOGE = new ArrayList<String>();
    static ArrayList<String> sh_B_BOGE = new ArrayList<String>();
    static ArrayList<String> sh_C_BOGE = new ArrayList<String>();
    static ArrayList<String> sh_D_BOGE = new ArrayList<String>();

    /**
     * Filled from table shiftsN21 for ishift 132 to 136, summary layout 2.
     */
    static ArrayList<String> sh_A_USS2 = new ArrayList<String>();
    static ArrayList<String> sh_B_USS2 = new ArrayList<String>();
    static ArrayList<String> sh_C_USS2 = new ArrayList<String>();
    static ArrayList<String> sh_D_USS2 = new ArrayList<String>();
    static ArrayList<String> sh_E_USS2 = new ArrayList<String>();

    /**
     * Filled from table shiftsN22 for ishift 137 to 139, summary layout 1.
     */
    static ArrayList<String> sh_A_BROSE = new ArrayList<String>();
    static ArrayList<String> sh_B_BROSE = new ArrayList<String>();
    static ArrayList<String> sh_C_BROSE = new ArrayList<String>();

    /**
     * Filled from table shiftsN23 for ishift 140 to 144, whose DA days are priced at 16 hours in
     * getSums and in the summary.
     */
    static ArrayList<String> sh_A_LINEX = new ArrayList<String>();
    static ArrayList<String> sh_B_LINEX = new ArrayList<String>();
    static ArrayList<String> sh_C_LINEX = new ArrayList<String>();
    static ArrayList<String> sh_D_LINEX = new ArrayList<String>();
    static ArrayList<String> sh_E_LINEX = new ArrayList<String>();

    /**
     * Filled from table shiftsN24 for ishift 145 and 146, summary layout 4.
     */
    static ArrayList<String> sh_A_SE = new ArrayList<String>();
    static ArrayList<String> sh_B_SE = new ArrayList<String>();

    /**
     * Filled from table shiftsN25 for ishift 147 to 150, summary layout 2.
     */
    static ArrayList<String> sh_A_KRO = new ArrayList<String>();
    static ArrayList<String> sh_B_KRO = new ArrayList<String>();
    static ArrayList<String> sh_C_KRO = new ArrayList<String>();
    static ArrayList<String> sh_D_KRO = new ArrayList<String>();

    /**
     * Filled from table shiftsN26 for ishift 151 to 155, summary layout 1.
     */
    static ArrayList<String> sh_A_CHD = new ArrayList<String>();
    static ArrayList<String> sh_B_CHD = new ArrayList<String>();
    static ArrayList<String> sh_C_CHD = new ArrayList<String>();
    static ArrayList<String> sh_D_CHD = new ArrayList<String>();
    static ArrayList<String> sh_E_CHD = new ArrayList<String>();

    /**
     * Filled from table shiftsN27 for ishift 156 to 161, summary layout 2.
     */
    static ArrayList<String> sh_A_AMAZON = new ArrayList<String>();
    static ArrayList<String> sh_B_AMAZON = new ArrayList<String>();
    static ArrayList<String> sh_C_AMAZON = new ArrayList<String>();
    static ArrayList<String> sh_D_AMAZON = new ArrayList<String>();
    static ArrayList<String> sh_E_AMAZON = new ArrayList<String>();
    static ArrayList<String> sh_F_AMAZON = new ArrayList<String>();

    /**
     * Filled from table shiftsN28 for ishift 162 to 166, summary layout 2.
     */
    static ArrayList<String> sh_A_USS3_12 = new ArrayList<String>();
    static ArrayList<String> sh_B_USS3_12 = new ArrayList<String>();
    static ArrayList<String> sh_C_USS3_12 = new ArrayList<String>();
    static ArrayList<String> sh_D_USS3_12 = new ArrayList<String>();
    static ArrayList<String> sh_E_USS3_12 = new ArrayList<String>();

    /**
     * Filled from table shiftsN29 for ishift 167 and 168, summary layout 4.
     */
    static ArrayList<String> sh_A_KAFEC = new ArrayList<String>();
    static ArrayList<String> sh_B_KAFEC = new ArrayList<String>();

    /**
     * Filled from table shiftsN30 for ishift 169 and 170, summary layout 4.
     */
    static ArrayList<String> sh_A_HB = new ArrayList<String>();
    static ArrayList<String> sh_B_HB = new ArrayList<String>();

    /**
     * Filled from table shiftsN31 for ishift 171 to 173, summary layout 1.
     */
    static ArrayList<String> sh_A_IKEA_IN = new ArrayList<String>();
    static ArrayList<String> sh_B_IKEA_IN = new ArrayList<String>();
    static ArrayList<String> sh_C_IKEA_IN = new ArrayList<String>();

    /**
     * Filled from table shiftsN32 for ishift 174 to 177, summary layout 1.
     */
    static ArrayList<String> sh_A_ZP = new ArrayList<String>();
    static ArrayList<String> sh_B_ZP = new ArrayList<String>();
    static ArrayList<String> sh_C_ZP = new ArrayList<String>();
    static ArrayList<String> sh_D_ZP = new ArrayList<String>();

    /**
     * Filled from table shiftsN33 for ishift 178 to 180, summary layout 4.
     */
    static ArrayList<String> sh_A_PSS2 = new ArrayList<String>();
    static ArrayList<String> sh_B_PSS2 = new ArrayList<String>();
    static ArrayList<String> sh_C_PSS2 = new ArrayList<String>();

    /**
     * Filled from table shiftsN34 for ishift 181 to 186, summary layout 1.
     */
    static ArrayList<String> sh_A_CO_B = new ArrayList<String>();
    static ArrayList<String> sh_B_CO_B = new ArrayList<String>();
    static ArrayList<String> sh_C_CO_B = new ArrayList<String>();
    static ArrayList<String> sh_D_CO_B = new ArrayList<String>();
    static ArrayList<String> sh_E_CO_B = new ArrayList<String>();
    static ArrayList<String> sh_F_CO_B = new ArrayList<String>();

    /**
     * Filled from table shiftsN35 for ishift 187 to 189, summary layout 3.
     */
    static ArrayList<String> sh_A_AUSTIN = new ArrayList<String>();
    static ArrayList<String> sh_B_AUSTIN = new ArrayList<String>();
    static ArrayList<String> sh_C_AUSTIN = new ArrayList<String>();

    /**
     * Filled from table shiftsN36 for ishift 190 to 192, summary layout 2.
     */
    static ArrayList<String> sh_A_AAM = new ArrayList<String>();
    static ArrayList<String> sh_B_AAM = new ArrayList<String>();
    static ArrayList<String> sh_C_AAM = new ArrayList<String>();

    /**
     * Filled from table shiftsN37 for ishift 193 to 196, summary layout 1.
     */
    static ArrayList<String> sh_A_TIS = new ArrayList<String>();
    static ArrayList<String> sh_B_TIS = new ArrayList<String>();
    static ArrayList<String> sh_C_TIS = new ArrayList<String>();
    static ArrayList<String> sh_D_TIS = new ArrayList<String>();

    /**
     * Filled from table shiftsN38 with the next two lists, for ishift 197 to 199 (layout 2); they
     * sit after the shiftsN37 lists in the shifts array.
     */
    static ArrayList<String> sh_D_AAM = new ArrayList<String>();

    static ArrayList<String> sh_E_AAM = new ArrayList<String>();
    static ArrayList<String> sh_F_AAM = new ArrayList<String>();

    /**
     * Filled from table shiftsN39 for ishift 200 to 204, summary layout 2.
     */
    static ArrayList<String> sh_A_USS_23 = new ArrayList<String>();
    static ArrayList<String> sh_B_USS_23 = new ArrayList<String>();
    static ArrayList<String> sh_C_USS_23 = new ArrayList<String>();
    static ArrayList<String> sh_D_USS_23 = new ArrayList<String>();
    static ArrayList<String> sh_E_USS_23 = new ArrayList<String>();

    /**
     * Filled from table shiftsN41 for ishift 205 to 207, summary layout 3.
     */
    static ArrayList<String> sh_A_EUROBIT = new ArrayList<String>();
    static ArrayList<String> sh_B_EUROBIT = new ArrayList<String>();
    static ArrayList<String> sh_C_EUROBIT = new ArrayList<String>();

    /**
     * Filled from table shiftsN42 for ishift 208 to 211, summary layout 2.
     */
    static ArrayList<String> sh_A_VC = new ArrayList<String>();
    static ArrayList<String> sh_B_VC = new ArrayList<String>();
    static ArrayList<String> sh_C_VC = new ArrayList<String>();
    static ArrayList<String> sh_D_VC = new ArrayList<String>();

    /**
     * Filled from table shiftsN43 for ishift 212 to 214, summary layout 3.
     */
    static ArrayList<String> sh_A_FRESH = new ArrayList<String>();
    static ArrayList<String> sh_B_FRESH = new ArrayList<String>();
    static ArrayList<String> sh_C_FRESH = new ArrayList<String>();

    /**
     * Filled from table shiftsN44 for ishift 215 to 217, summary layout 2.
     */
    static ArrayList<String> sh_A_IC = new ArrayList<String>();
    static ArrayList<String> sh_B_IC = new ArrayList<String>();
    static ArrayList<String> sh_C_IC = new ArrayList<String>();

    /**
     * Filled from table shiftsN45 for ishift 218 to 221; with the next two lists they form the
     * layout 7 group whose MM and NN codes are priced with hours2.
     */
    static ArrayList<String> sh_A_SI = new ArrayList<String>();
    static ArrayList<String> sh_B_SI = new ArrayList<String>();
    static ArrayList<String> sh_C_SI = new ArrayList<String>();
    static ArrayList<String> sh_D_SI = new ArrayList<String>();

    /**
     * Also from shiftsN45, for ishift 222 and 223.
     */
    static ArrayList<String> sh_S1_SI = new ArrayList<String>();
    static ArrayList<String> sh_S2_SI = new ArrayList<String>();

    /**
     * Filled from table shiftsN46 for ishift 224 to 227, summary layout 1.
     */
    static ArrayList<String> sh_A_LI = new ArrayList<String>();
    static ArrayList<String> sh_B_LI = new ArrayList<String>();
    static ArrayList<String> sh_C_LI = new ArrayList<String>();
    static ArrayList<String> sh_D_LI = new ArrayList<String>();

    /**
     * Filled from table shiftsN47 for ishift 228 to 230, summary layout 2.
     */
    static ArrayList<String> sh_WKR1 = new ArrayList<String>();
    static ArrayList<String> sh_WKR2 = new ArrayList<String>();
    static ArrayList<String> sh_WKR3 = new ArrayList<String>();

    /**
     * Filled from table shiftsN48 for ishift 231 alone, summary layout 4.
     */
    static ArrayList<String> sh_MO = new ArrayList<String>();

    /**
     * Filled from table shiftsN49 for ishift 232 to 235; layout 7, and getSums prices their MM and
     * NN with hours2.
     */
    static ArrayList<String> sh_A_PT = new ArrayList<String>();
    static ArrayList<String> sh_B_PT = new ArrayList<String>();
    static ArrayList<String> sh_C_PT = new ArrayList<String>();
    static ArrayList<String> sh_D_PT = new ArrayList<String>();

    /**
     * Filled from table shiftsN50 together with the four lists below, for ishift 236 to 240
     * (layout 1).
     */
    static ArrayList<String> sh_A_BO = new ArrayList<String>();

    static ArrayList<String> sh_B_BO = new ArrayList<String>();
    static ArrayList<String> sh_C_BO = new ArrayList<String>();
    static ArrayList<String> sh_D_BO = new ArrayList<String>();
    static ArrayList<String> sh_E_BO = new ArrayList<String>();
    static ArrayList<String> sh_ARRAY = new ArrayList<String>();
    static ArrayList<String> sh_ARRAY2 = new ArrayList<String>();
    /**
     * Shift codes counted by getSums; su[i] receives the count of suSHS[i], so indexes 4 to 6 are
     * the combined codes M/A, A/N and M/N, 14 and 15 the MM and NN codes, and 16 WC.
     */
    static String[] suSHS = {"M", "A", "N", "DA", "M/A", "A/N", "M/N", "TR", "PA", "H", "Z", "OCR", "D", "OT", "MM",
            "NN", "WC"};
    /**
     * Sized to match suSHS; getSums loops over suSHS.length and writes su[i], so adding a code
     * means growing both arrays together.
     */
    static int[] su = new int[17];
    /**
     * Summary layout number from getDc; it keeps its previous value when ishift falls outside
     * every range there.
     */
    static int dc = 0;

    /**
     * After loadUserSettings reads a known theme name exactly one flag is true; each flag selects
     * a style in onCreate and a color set in setGridCellAdapterToDate and showSummaryDialog.
     */
    boolean Theme, Theme2, Theme3, Theme4, Theme5;

    /**
     * Name of the chosen schedule, read from MyPref key shift in setGridCellAdapterToDate with
     * Zmena A as default.
     */
    protected String shift; // wybrana zmiana
    /**
     * Copied from EditDialog.but_position when the edit icon is pressed a second time to leave
     * edit mode.
     */
    int edit_pos;
    private ImageView back;
    private ImageView iv1;
    private ImageView iv2;
    float x1, x2;
    float y1, y2;
    String t_month;
    private TextView tv_title;
    private ConstraintLayout cl;
    /**
     * Schedule indexes for the second and third lists; onCreate reads them from MyPref and
     * onDestroy writes them back, and displayData uses them as indexes into its shifts array.
     */
    int ishift2;
    int ishift3;
    /**
     * Sets the theme flags to the dark theme alone, the same result loadUserSettings gives for
     * themeDark.
     */
    public void user_setting(){
        Theme=false;
        Theme2=false;
        Theme3=false;
        Theme4=false;
        Theme5=true;  // dark
    }
    // Create instance for Calendar
    private Calendar _calendar;
    /**
     * Grid adapter; setGridCellAdapterToDate replaces it with a new instance on every month
     * change.
     */
    private GridCellAdapter adapter; // adapter dla calendarview
    boolean show_WofY;
    private ListView eventsList;
    /**
     * Event rows of the month, parallel lists filled at the end of displayData from rows whose
     * event column is not 0 and handed to EventsAdapter.
     */
    private ArrayList<String> e_Id = new ArrayList<String>();
    private ArrayList<String> e_date = new ArrayList<String>();
    private ArrayList<String> e_event = new ArrayList<String>();
    private ArrayList<String> e_time = new ArrayList<String>();
    private ArrayList<String> e_picture=new ArrayList<String>();
    private ArrayList<String> e_notifi = new ArrayList<String>();
    int trailingSpaces = 0;
    /**
     * Monday-first weekday labels, replaced in onCreate by the localized resource array; weekdaysn
     * is the Sunday-first variant, and firstday chooses between them.
     */
    String[] weekdays = {"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"};
    private String[] weekdaysn = {};
    /**
     * Localized month names, indexed by month - 1 wherever a title is built, so month must stay
     * within 1 to 12.
     */
    private String[] months = {};
    String locale;
    // listView
    private ListView calendarList;
    /**
     * Second and third day lists; displayData binds them to ishift2 and ishift3, and a scroll
     * listener on calendarList keeps them at the same position.
     */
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

    /**
     * firm, read from MyPref, replaces the title when non-empty; sfirstday holds mon or sun and
     * picks the weekday header in firstday.
     */
    String firm, sday,sfirstday;
    private AlertDialog.Builder build;
    ArrayList<String> events = new ArrayList<String>();

    /**
     * Night-weighted hour total for summary layout 6, computed in showSummaryDialog from the
     * weekday split getSums makes.
     */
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
    /**
     * Last positions picked in the three spinners.
     */
    int spinnerSelection1, spinnerSelection2,spinnerSelection3;
    Intent intentT;

    /**
     * Custom names for lists 2 and 3; the defaults PERSON2 and PERSON3 mean no name was set, and
     * the toggles then show their on or off strings instead.
     */
    String person2 = null;
    String person3 = null;
    /**
     * Screenshot of the window captured by shareScreen before it is saved and shared.
     */
    private Bitmap bmp;
    String part1, part2,part3,part4,part6;
    String[]  parts;
    /**
     * Western Easter Sunday from EasterDate, as day-monthNumber in ed and day-MonthName in sed.
     */
    String ed = null;
    String sed = null;
    String emonday = null; // easter monday
    String efriday = null; // easter friday
    /**
     * Month-name forms of Easter Monday and Good Friday, built alongside emonday and efriday.
     */
    String semonday = null;
    String sefriday = null;
    /**
     * Orthodox Easter Sunday and Friday strings that OrthodoxDate copies from the AArrays tables.
     */
    String od = null;
    String odf = null;
    /**
     * Receives the date chosen in datePickerDialog; the picker reports months 0-based, so the +1
     * restores the class's 1 to 12 month before the grid and lists are rebuilt.
     */
    private DatePickerDialog.OnDateSetListener pickerListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int selectedYear,
                              int selectedMonth, int selectedDay) {

            year = selectedYear;
            month = selectedMonth + 1;
            day = selectedDay;
            EasterDate(year);
            OrthodoxDate(year);
            setGridCellAdapterToDate(month, year);
            displayData();
        }
    };

    /**
     * Sets status-bar icon contrast through the insets controller; true asks for dark icons that
     * suit a light bar. Skipped at API 23 and below.
     */
    private void setStatusBarTextColor(boolean dark) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            Window window = getWindow();
            WindowInsetsControllerCompat wic = WindowCompat.getInsetsController(window, window.getDecorView());
            wic.setAppearanceLightStatusBars(dark);
        }
    }

    /**
     * Applies the saved theme before setContentView inflates the layout, then wires every view and
     * listener and finally shows the current month; the order matters because setTheme only
     * affects views inflated afterwards.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run first: the Theme flags it sets choose the style below, and sfirstday, hours
        // and colors are needed later in this method.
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
        if (Theme5) {
            setTheme(R.style.AppThemeD);
        }
        Log.e("CalendarActivity","onCreate");
        setContentView(R.layout.activity_calendar);
        // From API 35 the window draws edge to edge, so the root layout is padded by the
        // system-bar insets to keep the content from sitting under the bars.
        if (Build.VERSION.SDK_INT > 34) {
            EdgeToEdge.enable(this); // edge to edge
            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.LinearLayout1), (v, insets) -> {
                Insets systemInsets =
                        insets.getInsets(WindowInsetsCompat.Type.systemBars()).toPlatformInsets();
                v.setPadding(systemInsets.left, systemInsets.top, systemInsets.right,
                        systemInsets.bottom);
                return insets;
            });
            setStatusBarTextColor(true); // light status bar appearance
        }
        // Shows the what's-new dialog when the installed version code is newer than the one
        // stored.
        init();
        //
        cl = findViewById(R.id.cl_title);
        back = findViewById(R.id.iv_back);
        // The title bar's back and second icons are hidden; the first icon opens the popup menu
        // built in onMenu.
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
        // Starts on today's month, converted to the class's 1-based month; day is today so the
        // lists scroll to it.
        month = _calendar.get(Calendar.MONTH) + 1;
        year = _calendar.get(Calendar.YEAR);
        day = _calendar.get(Calendar.DAY_OF_MONTH);
        // MyPref holds list state and names; passing the fields as defaults keeps their current
        // values when a key is absent.
        SharedPreferences prefss = getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        ishift2 = prefss.getInt("ishift2", ishift2); // lista 2
        ishift3 = prefss.getInt("ishift3", ishift3); // lista 3
        Log.d("CalendarActivity", "Calendar Instance:= "+ "Month: " + month + " Year: " + year);
        nameShift = findViewById(R.id.nameShift);
        //
        prevMonth = findViewById(R.id.prevMonth);
        prevMonth.setOnClickListener(this);
        currentMonth = findViewById(R.id.currentMonth);
        List<String> monthsX = new ArrayList<>(Arrays.asList(months));
        // month - 1 indexes the 0-based months array; with month 3 and year 2024 the label reads
        // the third name followed by 2024.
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
        // The first toggle is kept checked and hidden; only the second and third lists can be
        // switched on and off.
        tB1.setVisibility(View.GONE);
        tB1.setText(R.string.on);
        // t 2
        tB2.setText(R.string.list_2_off);
        tB3.setText(R.string.list_3_off);

        // PERSON2 and PERSON3 are the defaults written nowhere else, so matching them means the
        // list has not been renamed.
        person2 = prefss.getString("PERSON_2", "PERSON2");
        person3 = prefss.getString("PERSON_3", "PERSON3");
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
            // Shows or hides the second list and stores the state under SHOW_L; the label is the
            // custom name when one exists, otherwise the on or off string.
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
            // Same for the third list, stored under SHOW_L2 and labelled with the list 3 strings
            // or the custom name.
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
        // Long press opens the rename dialog; returning false leaves the press unconsumed, so
        // releasing the finger also delivers the normal click that flips the toggle.
        tB2.setOnLongClickListener(view -> {
            Log.v("CalendarActivity", "1 Long Clicked");
            showE1WDialog();
            return false;
        });
        // Long press on the third toggle opens the rename dialog for list 3, with the same
        // unconsumed return.
        tB3.setOnLongClickListener(view -> {
            Log.v("CalendarActivity", "2 Long Clicked");
            showE2WDialog();
            return false;
        });

        // --- Listaview ------------ listener lvCalendar
        calendarList = findViewById(R.id.lvCalendar);
        // The day lists and spinners start hidden; the show_list block further down makes them
        // visible when list mode applies.
        calendarList.setVisibility(View.INVISIBLE);
        spinner1 = findViewById(R.id.spinner1);
        spinner1.setVisibility(View.INVISIBLE);
        spinner1.setEnabled(false);
        // Spinner entries come from R.array.shifts, the array whose positions are the ishift
        // numbers, so a spinner position is a schedule index.
        ArrayAdapter<String> ac =new ArrayAdapter<String>(this,android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.shifts));
        spinner1.setAdapter(ac);
        spinnerSelection1 = spinner1.getSelectedItemPosition(); // can be negative
        // Picking a schedule assigns ishift and rebuilds the grid and the lists.
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position,
                                       long id) {
                int TemporalPosition = spinnerSelection1;
                spinnerSelection1 = position;
                Log.e("CalendarActivity", "list position "+position);
                ishift = position;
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
        // The second spinner sets ishift2, which picks the column shown by calendarList2 in
        // displayData; setGridCellAdapterToDate re-selects it, so the choice persists across
        // rebuilds.
        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                int TemporalPosition = spinnerSelection2;
                spinnerSelection2 = position;
                Log.e("CalendarActivity", "list position 2"+position);
                ishift2 = position;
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
        calendarList3.setVisibility(View.VISIBLE);
        spinner3 = findViewById(R.id.spinner3);
        spinner3.setVisibility(View.INVISIBLE);
        ArrayAdapter<String> ac3 =new ArrayAdapter<String>(this,android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.shifts));
        spinner3.setAdapter(ac3);
        spinnerSelection3 = spinner3.getSelectedItemPosition(); // can be negative
        // The third spinner drives calendarList3 through ishift3 the same way.
        spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                int TemporalPosition = spinnerSelection3;
                spinnerSelection3 = position;
                Log.e("CalendarActivity", "list position 3"+position);
                ishift3 = position;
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
        // show_list holds the prefCalendarList preference here; the branch builds the layout
        // matching that preference and then flips the flag.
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

        // Needs sfirstday from loadUserSettings to choose the weekday header.
        firstday();
//---gridcell adapter dla biezacej daty
        adapter = new GridCellAdapter(this, getApplicationContext(), R.id.calendar_day_gridcell, month, year);
        adapter.notifyDataSetChanged();
        calendarView.setAdapter(adapter);
        EasterDate(year);
        OrthodoxDate(year);
        setGridCellAdapterToDate(month, year);
        // Loads the month's rows once the dates and schedule indexes are set.
        displayData();

    }

    /**
     * Handles the month arrows and toolbar icons; each branch that changes the shown date rebuilds
     * the grid and then reloads data, in that order, because displayData reads the month set by
     * the rebuild.
     */
    @Override
    public void onClick(View view) {


        if (view == this.prevMonth) {

            // the calendar is limited to the years 2017 to 2050
            if (month <= 1) {
                month = 12;
                year--;
                // Stepping back from January 2017 reaches December 2016, so the date is pinned to
                // January 2017: Jan 2017 goes to Dec 2016 and is reset to Jan 2017.
                if (year == 2016) {
                    year = 2017;
                    month = 1;
                }
            } else {
                month--;
            }
            Log.d("CalendarActivity", "Setting for GCA: Month: " + month + " Year: " + year);
            setGridCellAdapterToDate(month, year);
            displayData();
        }


        if (view == this.nextMonth) {

            // December rolls to January of the next year; past December 2050 the year becomes 2051
            // and the date is pinned back to December 2050.
            if (month > 11) {
                month = 1;
                year++;
                if (year == 2051) {
                    year = 2050;
                    month = 12;
                }
            } else {
                month++;
            }
            Log.d("CalendarActivity", "Setting Next Month in GridCellAdapter: Month: " + month + " Year: " + year);
            setGridCellAdapterToDate(month, year);
            displayData();
        }


        if (view == this.ivtoday) {

            // Jumps to the current month and year only; day keeps its value, and displayData
            // scrolls the lists to day - 1.
            Calendar now = Calendar.getInstance();
            now.getTime();

            CalendarActivity.month = now.get(Calendar.MONTH) + 1;

            year = now.get(Calendar.YEAR);

            EasterDate(year);
            OrthodoxDate(year);

            setGridCellAdapterToDate(CalendarActivity.month, year);
            displayData();

        }

        if (view == this.ivlist) {


            // Switches between grid mode and list mode; list mode hides the grid, weekday header
            // and events and shows the lists, spinners and toggles, while grid mode does the
            // reverse.
            if (show_list == false) {

                show_list = true;

                calendarView.setVisibility(View.GONE);
                dayView.setVisibility(View.GONE);
                calendarList.setVisibility(View.VISIBLE);
                calendarList2.setVisibility(View.VISIBLE);

                spinner1.setVisibility(View.VISIBLE);
                spinner2.setVisibility(View.VISIBLE);
                spinner3.setVisibility(View.VISIBLE);
                toggleLayout.setVisibility(View.VISIBLE);
                eventsList.setVisibility(View.GONE);
                lllists.setVisibility(View.VISIBLE);
                ivlist.setImageResource(R.drawable.ic_action_calendar);

                if (show_list2 == true) {
                    edit.setImageResource(R.drawable.ic_action_edit_off);
                } else
                    edit.setImageResource(R.drawable.ic_action_edit_off);

            } else {
                show_list = false;

                calendarView.setVisibility(View.VISIBLE);
                dayView.setVisibility(View.VISIBLE);
                calendarList.setVisibility(View.INVISIBLE);
                calendarList2.setVisibility(View.INVISIBLE);

                spinner1.setVisibility(View.INVISIBLE);
                spinner2.setVisibility(View.INVISIBLE);
                eventsList.setVisibility(View.VISIBLE);
                lllists.setVisibility(View.GONE);
                toggleLayout.setVisibility(View.GONE);
                ivlist.setImageResource(R.drawable.ic_action_list);


                edit.setImageResource(R.drawable.ic_action_edit);


            }

        }

        if (view == this.ivgoto) {

            // The picker the user sees is the one built by datePickerDialog; its result arrives
            // through pickerListener.
            showDialog(1111);
            datePickerDialog();

        }


        if (view == this.edit) {

            // Editing only works in grid mode: the first press turns edit mode on, the second
            // reads the edited position, reloads the month so saved changes show, and turns it
            // off.
            if (show_list) {
            } else {

                if (editable == false) {
                    editable = true;
                    edit.setImageResource(R.drawable.ic_action_save);
                    Log.d("CalendarActivity", "Editable");
                } else {

                    edit_pos = EditDialog.but_position;
                    Log.d("CalendarActivity", "E_pos " + edit_pos);
                    setGridCellAdapterToDate(month, year);
                    displayData();

                    editable = false;
                    edit.setImageResource(R.drawable.ic_action_edit);
                    Log.d("CalendarActivity", "no editable");

                }

            }

        }

        if (view == this.sums) {

            // Opens the Summary screen.
            startActivity(new Intent(CalendarActivity.this, Summary.class));

        }


        // An IOException from the MediaStore branch of shareScreen ends here and is only printed.
        if (view == this.ivshare) {
            try {


                shareScreen();


            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Shows the settings popup anchored on the title-bar icon, offering the same entries as
     * onOptionsItemSelected.
     */
    private void onMenu() {
        PopupMenu popup = new PopupMenu(this, iv1);
        popup.getMenuInflater().inflate(R.menu.calendar, popup.getMenu());
        // force the popup to show the menu icons
        try {
            // PopupMenu hides icons by default; its private mPopup helper is read by reflection
            // and told to force icons. Any failure is printed and the menu is shown without icons.
            Field field = popup.getClass().getDeclaredField("mPopup");
            field.setAccessible(true);
            Object menuPopupHelper = field.get(popup);
            Class<?> classPopupHelper = Class.forName(menuPopupHelper.getClass().getName());
            Method setForceIcons = classPopupHelper.getMethod("setForceShowIcon", boolean.class);
            setForceIcons.invoke(menuPopupHelper, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        popup.setOnMenuItemClickListener(item -> {
            int id = item.getItemId();
            if (id == R.id.action_cycles) {
                startActivity(new Intent(this, Choice.class));

                return true;
            } else if (id == R.id.action_events) {
                startActivity(new Intent(this, Events.class));
                return true;
            } else if (id == R.id.action_setting) {
                startActivity(new Intent(this, SettingsActivity.class));
                return true;
            } else if (id == R.id.action_help) {
                startActivity(new Intent(this, WebHelp.class));
                return true;
            } else if (id == R.id.action_about) {
                startActivity(new Intent(this, About.class));
                return true;
            } else if (id == R.id.action_saveDb) {
                startActivity(new Intent(this, SaveDB.class));
                return true;
            } else if (id == R.id.action_changelog) {
                showAllWDialog();
                return true;
            } else if (id == R.id.action_reset) {
                showWResetDialog();
                return true;
            }
            return false;
        });
        popup.show();
    }


    /**
     * Rebuilds the grid for month (1 to 12) and year, then refreshes holidays, title, selected
     * schedule and theme colors; called on every date change and on resume.
     */
    void setGridCellAdapterToDate(int month, int year) {
        adapter = new GridCellAdapter(CalendarActivity.this, getApplicationContext(), R.id.calendar_day_gridcell, month, year);
        // Keeps the current day of month; Calendar months are 0-based, hence month - 1.
        _calendar.set(year, month - 1, _calendar.get(Calendar.DAY_OF_MONTH));
        EasterDate(year);
        OrthodoxDate(year);
        List<String> list = new ArrayList<String>(Arrays.asList(months));
        String monthName = list.get(month - 1);
        currentMonth.setText(monthName + " " + year);
        SharedPreferences prefs = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        shift = prefs.getString("shift", "Zmena A");
        // ishift always comes from MyPref here, replacing any value set before the call, such as
        // one from the first spinner.
        ishift = prefs.getInt("ishift", -1);
        // no shift chosen yet: let the user pick a cycle
        if (prefs.getInt("ishift", -1) == -1) {
            // 0 keeps the name lookup and the list index below in range while the Choice screen is
            // open for the first pick.
            ishift = 0;
            Intent intent = new Intent(this, Choice.class);
            startActivity(intent);
        }
        // The events list follows the prefEventsList preference each time, so a settings change
        // shows on the next rebuild.
        show_events = getApplicationContext()
                .getApplicationContext()
                .getSharedPreferences("com.draviria.shiftcalendar_preferences", MODE_PRIVATE)
                .getBoolean("prefEventsList", true);
        if (show_events == true) eventsList.setVisibility(View.VISIBLE);
        else eventsList.setVisibility(View.INVISIBLE);
        Log.e("CalendarActivity", "Load shift " + ishift);

        String[] array = getResources().getStringArray(R.array.shifts);
        List<String> list1 = new ArrayList<>(Arrays.asList(array));
        // ishift indexes R.array.shifts, so it must be below that array's length.
        String shiftName = list1.get(ishift);
        tv_title.setText(shiftName);
        firm = prefs.getString("firm", "");
        Log.d("CalendarActivity", "firm: " + firm);
        // A saved firm name replaces the schedule name as title.
        if (!"".equals(firm)) tv_title.setText(firm);
        // Changing a spinner's selection here can fire its listener, which calls this method and
        // displayData again.
        spinner1.setSelection(ishift);
        spinner2.setSelection(ishift2);
        spinner3.setSelection(ishift3);

        adapter.notifyDataSetChanged();
        calendarView.setAdapter(adapter);

        // Each theme paints the title bar, toolbar icons, lists, month label and toggles in its
        // own shades and stores one shade in color.
        if (Theme) {
            setTheme(R.style.AppThemeV);
            cl.setBackgroundColor(getResources().getColor(R.color.t_violet_d));
            tv_title.setTextColor(getResources().getColor(R.color.white));
            tv_title.setBackgroundColor(getResources().getColor(R.color.t_violet_d));
            ivtoday.setBackgroundColor(getResources().getColor(R.color.t_violet_d));
            ivgoto.setBackgroundColor(getResources().getColor(R.color.t_violet_d));
            ivlist.setBackgroundColor(getResources().getColor(R.color.t_violet_d));
            ivshare.setBackgroundColor(getResources().getColor(R.color.t_violet_d));
            edit.setBackgroundColor(getResources().getColor(R.color.t_violet_d));
            sums.setBackgroundColor(getResources().getColor(R.color.t_violet_d));
            ll.setBackgroundColor(getResources().getColor(R.color.t_violet_l));
            nameShift.setBackgroundColor(getResources().getColor(R.color.t_violet_d));
            bl.setBackgroundColor(getResources().getColor(R.color.t_violet_d));
            b2l.setBackgroundColor(getResources().getColor(R.color.t_violet_d));
            calendarList.setBackgroundColor(getResources().getColor(R.color.t_violet_l));
            calendarList2.setBackgroundColor(getResources().getColor(R.color.t_violet_l));
            calendarList3.setBackgroundColor(getResources().getColor(R.color.t_violet_l));
            currentMonth.setBackgroundColor(getResources().getColor(R.color.t_violet_d));
            color = getResources().getColor(R.color.t_violet_m);
            tB1.setBackgroundResource(R.drawable.toggle_bg_vi);
            tB2.setBackgroundResource(R.drawable.toggle_bg_vi);
            tB3.setBackgroundResource(R.drawable.toggle_bg_vi);
        }
        if (Theme2) {
            setTheme(R.style.AppThemeB);
            cl.setBackgroundColor(getResources().getColor(R.color.t_blue_d));
            tv_title.setTextColor(getResources().getColor(R.color.white));
            tv_title.setBackgroundColor(getResources().getColor(R.color.t_blue_d));
            ivtoday.setBackgroundColor(getResources().getColor(R.color.t_blue_d));
            ivgoto.setBackgroundColor(getResources().getColor(R.color.t_blue_d));
            ivlist.setBackgroundColor(getResources().getColor(R.color.t_blue_d));
            ivshare.setBackgroundColor(getResources().getColor(R.color.t_blue_d));
            edit.setBackgroundColor(getResources().getColor(R.color.t_blue_d));
            sums.setBackgroundColor(getResources().getColor(R.color.t_blue_d));
            ll.setBackgroundColor(getResources().getColor(R.color.t_blue_l));
            nameShift.setBackgroundColor(getResources().getColor(R.color.t_blue_d));
            bl.setBackgroundColor(getResources().getColor(R.color.t_blue_d));
            b2l.setBackgroundColor(getResources().getColor(R.color.t_blue_d));
            calendarList.setBackgroundColor(getResources().getColor(R.color.t_blue_l));
            calendarList2.setBackgroundColor(getResources().getColor(R.color.t_blue_l));
            calendarList3.setBackgroundColor(getResources().getColor(R.color.t_blue_l));
            currentMonth.setBackgroundColor(getResources().getColor(R.color.t_blue_d));
            color = getResources().getColor(R.color.t_blue_m);
            tB1.setBackgroundResource(R.drawable.toggle_bg_bl);
            tB2.setBackgroundResource(R.drawable.toggle_bg_bl);
            tB3.setBackgroundResource(R.drawable.toggle_bg_bl);
        }
        if (Theme3) {
            setTheme(R.style.AppThemeG);
            cl.setBackgroundColor(getResources().getColor(R.color.t_green_d));
            tv_title.setTextColor(getResources().getColor(R.color.white));
            tv_title.setBackgroundColor(getResources().getColor(R.color.t_green_d));
            ivtoday.setBackgroundColor(getResources().getColor(R.color.t_green_d));
            ivgoto.setBackgroundColor(getResources().getColor(R.color.t_green_d));
            ivlist.setBackgroundColor(getResources().getColor(R.color.t_green_d));
            ivshare.setBackgroundColor(getResources().getColor(R.color.t_green_d));
            edit.setBackgroundColor(getResources().getColor(R.color.t_green_d));
            sums.setBackgroundColor(getResources().getColor(R.color.t_green_d));
            ll.setBackgroundColor(getResources().getColor(R.color.t_green_l));
            nameShift.setBackgroundColor(getResources().getColor(R.color.t_green_d));
            bl.setBackgroundColor(getResources().getColor(R.color.t_green_d));
            b2l.setBackgroundColor(getResources().getColor(R.color.t_green_d));
            calendarList.setBackgroundColor(getResources().getColor(R.color.t_green_l));
            calendarList2.setBackgroundColor(getResources().getColor(R.color.t_green_l));
            calendarList3.setBackgroundColor(getResources().getColor(R.color.t_green_l));
            currentMonth.setBackgroundColor(getResources().getColor(R.color.t_green_d));
            color = getResources().getColor(R.color.t_green_m);
            tB1.setBackgroundResource(R.drawable.toggle_bg_gr);
            tB2.setBackgroundResource(R.drawable.toggle_bg_gr);
            tB3.setBackgroundResource(R.drawable.toggle_bg_gr);
        }
        if (Theme4) {
            setTheme(R.style.AppThemeR);
            cl.setBackgroundColor(getResources().getColor(R.color.t_brown_d));
            tv_title.setTextColor(getResources().getColor(R.color.white));
            tv_title.setBackgroundColor(getResources().getColor(R.color.t_brown_d));
            ivtoday.setBackgroundColor(getResources().getColor(R.color.t_brown_d));
            ivgoto.setBackgroundColor(getResources().getColor(R.color.t_brown_d));
            ivlist.setBackgroundColor(getResources().getColor(R.color.t_brown_d));
            ivshare.setBackgroundColor(getResources().getColor(R.color.t_brown_d));
            edit.setBackgroundColor(getResources().getColor(R.color.t_brown_d));
            sums.setBackgroundColor(getResources().getColor(R.color.t_brown_d));
            ll.setBackgroundColor(getResources().getColor(R.color.t_brown_l));
            nameShift.setBackgroundColor(getResources().getColor(R.color.t_brown_d));
            bl.setBackgroundColor(getResources().getColor(R.color.t_brown_d));
            b2l.setBackgroundColor(getResources().getColor(R.color.t_brown_d));
            calendarList.setBackgroundColor(getResources().getColor(R.color.t_brown_l));
            calendarList2.setBackgroundColor(getResources().getColor(R.color.t_brown_l));
            calendarList3.setBackgroundColor(getResources().getColor(R.color.t_brown_l));
            currentMonth.setBackgroundColor(getResources().getColor(R.color.t_brown_d));
            // The brown and dark themes store their dark shade in color, while violet, blue and
            // green store their middle shade.
            color = getResources().getColor(R.color.t_brown_d);
            tB1.setBackgroundResource(R.drawable.toggle_bg_br);
            tB2.setBackgroundResource(R.drawable.toggle_bg_br);
            tB3.setBackgroundResource(R.drawable.toggle_bg_br);
        }
        if (Theme5) {
            setTheme(R.style.AppThemeD);
            cl.setBackgroundColor(getResources().getColor(R.color.t_dark_d));
            tv_title.setTextColor(getResources().getColor(R.color.white));
            tv_title.setBackgroundColor(getResources().getColor(R.color.t_dark_d));
            ivtoday.setBackgroundColor(getResources().getColor(R.color.t_dark_d));
            ivgoto.setBackgroundColor(getResources().getColor(R.color.t_dark_d));
            ivlist.setBackgroundColor(getResources().getColor(R.color.t_dark_d));
            ivshare.setBackgroundColor(getResources().getColor(R.color.t_dark_d));
            edit.setBackgroundColor(getResources().getColor(R.color.t_dark_d));
            sums.setBackgroundColor(getResources().getColor(R.color.t_dark_d));
            ll.setBackgroundColor(getResources().getColor(R.color.t_dark_l));
            nameShift.setBackgroundColor(getResources().getColor(R.color.t_dark_d));
            bl.setBackgroundColor(getResources().getColor(R.color.t_dark_d));
            b2l.setBackgroundColor(getResources().getColor(R.color.t_dark_d));
            calendarList.setBackgroundColor(getResources().getColor(R.color.t_dark_l));
            calendarList2.setBackgroundColor(getResources().getColor(R.color.t_dark_l));
            calendarList3.setBackgroundColor(getResources().getColor(R.color.t_dark_l));
            currentMonth.setBackgroundColor(getResources().getColor(R.color.t_dark_d));
            color = getResources().getColor(R.color.t_dark_d);
            tB1.setBackgroundResource(R.drawable.toggle_bg_da);
            tB2.setBackgroundResource(R.drawable.toggle_bg_da);
            tB3.setBackgroundResource(R.drawable.toggle_bg_da);
        }
        // The shift-name strip is always hidden after theming.
        nameShift.setVisibility(View.GONE);

        // setTheme is applied again at the end; the views above were already colored directly.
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
    }

    /**
     * Builds the monthly summary dialog: rows of color swatch, label, count and hours per
     * category, chosen by getDc's layout number. It reads the static counts and hours left by
     * getSums, so getSums must have run for the shown month first.
     */
    private void showSummaryDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.bott_sheet_layout);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(true);
        dialog.setTitle(R.string.summary);
        // Sets dc from ishift; it decides which rows the branches below hide.
        getDc();
        // Layout 6 weights days and weekday nights: suDa 3, sumMon 2, sumTTh 4 and sumFri 2 give
        // 3*24 + 2*14.5 + 4*15.5 + 2*16.5 = 196.
        if (dc == 6) {hoursZVJS = (float) (suDa * 24.0 + sumMon * 14.5 + sumTTh * 15.5 + sumFri * 16.5);}

        // sMe is hours as a Float; every row multiplies its count by it.
        Float sMe = Float.parseFloat(String.valueOf(hours));
        // s is hoursAll with two decimals in the device locale, e.g. 165.00 or 165,00 depending on
        // the decimal separator.
        String s = String.format(Locale.getDefault(), "%.2f", hoursAll);
        String sz = String.format(Locale.getDefault(), "%.2f", hoursZVJS);
        Log.e("STRING_HOURS", String.valueOf(hours));
        Log.e("STRING_HOURS2", String.valueOf(hours2));
        // iv_NN, txt_NN, txt_n_NN and txt_t_NN form one row each: swatch, label, count and hours;
        // row 10 (tvCS, tvTS) is the total and row 11 has no hours.
        ImageView ivColor01 = dialog.findViewById(R.id.iv_01);
        ImageView ivColor02 = dialog.findViewById(R.id.iv_02);
        ImageView ivColor03 = dialog.findViewById(R.id.iv_03);
        ImageView ivColor04 = dialog.findViewById(R.id.iv_04);
        ImageView ivColor05 = dialog.findViewById(R.id.iv_05);
        ImageView ivColor06 = dialog.findViewById(R.id.iv_06);
        ImageView ivColor07 = dialog.findViewById(R.id.iv_07);
        ImageView ivColor08 = dialog.findViewById(R.id.iv_08);
        ImageView ivColor09 = dialog.findViewById(R.id.iv_09);
        ImageView ivColor11 = dialog.findViewById(R.id.iv_11);
        ImageView ivColor12 = dialog.findViewById(R.id.iv_12);
        ImageView ivColor13 = dialog.findViewById(R.id.iv_13);
        ImageView ivColor14 = dialog.findViewById(R.id.iv_14);

        TextView tv01 = dialog.findViewById(R.id.txt_01);
        TextView tv02 = dialog.findViewById(R.id.txt_02);
        TextView tv03 = dialog.findViewById(R.id.txt_03);
        TextView tv04 = dialog.findViewById(R.id.txt_04);
        TextView tv05 = dialog.findViewById(R.id.txt_05);
        TextView tv06 = dialog.findViewById(R.id.txt_06);
        TextView tv07 = dialog.findViewById(R.id.txt_07);
        TextView tv08 = dialog.findViewById(R.id.txt_08);
        TextView tv12 = dialog.findViewById(R.id.txt_12);
        TextView tv13 = dialog.findViewById(R.id.txt_13);
        TextView tv14 = dialog.findViewById(R.id.txt_14);


        TextView tvC01 = dialog.findViewById(R.id.txt_n_01);
        TextView tvC02 = dialog.findViewById(R.id.txt_n_02);
        TextView tvC03 = dialog.findViewById(R.id.txt_n_03);
        TextView tvC04 = dialog.findViewById(R.id.txt_n_04);
        TextView tvC05 = dialog.findViewById(R.id.txt_n_05);
        TextView tvC06 = dialog.findViewById(R.id.txt_n_06);
        TextView tvC07 = dialog.findViewById(R.id.txt_n_07);
        TextView tvC08 = dialog.findViewById(R.id.txt_n_08);
        TextView tvC09 = dialog.findViewById(R.id.txt_n_09);
        TextView tvC11 = dialog.findViewById(R.id.txt_n_11);
        TextView tvC12 = dialog.findViewById(R.id.txt_n_12);
        TextView tvC13 = dialog.findViewById(R.id.txt_n_13);
        TextView tvC14 = dialog.findViewById(R.id.txt_n_14);
        TextView tvCS = dialog.findViewById(R.id.txt_n_10);

        TextView tvT01 = dialog.findViewById(R.id.txt_t_01);
        TextView tvT02 = dialog.findViewById(R.id.txt_t_02);
        TextView tvT03 = dialog.findViewById(R.id.txt_t_03);
        TextView tvT04 = dialog.findViewById(R.id.txt_t_04);
        TextView tvT05 = dialog.findViewById(R.id.txt_t_05);
        TextView tvT06 = dialog.findViewById(R.id.txt_t_06);
        TextView tvT07 = dialog.findViewById(R.id.txt_t_07);
        TextView tvT08 = dialog.findViewById(R.id.txt_t_08);
        TextView tvT09 = dialog.findViewById(R.id.txt_t_09);
        TextView tvT11 = dialog.findViewById(R.id.txt_t_11);
        TextView tvT12 = dialog.findViewById(R.id.txt_t_12);
        TextView tvT13 = dialog.findViewById(R.id.txt_t_13);
        TextView tvT14 = dialog.findViewById(R.id.txt_t_14);
        TextView tvTS = dialog.findViewById(R.id.txt_t_10);

        TextView tvHs = dialog.findViewById(R.id.txt_hours_ps);
        Button btnSet = dialog.findViewById(R.id.btn_bs_sett);
        Button btnOk = dialog.findViewById(R.id.btn_bs_ok);

        // The two buttons take the current theme's dark shade.
        if (Theme) {
            btnSet.setBackgroundColor(getResources().getColor(R.color.t_violet_d));
            btnOk.setBackgroundColor(getResources().getColor(R.color.t_violet_d));
        }
        if (Theme2) {
            btnSet.setBackgroundColor(getResources().getColor(R.color.t_blue_d));
            btnOk.setBackgroundColor(getResources().getColor(R.color.t_blue_d));
        }
        if (Theme3) {
            btnSet.setBackgroundColor(getResources().getColor(R.color.t_green_d));
            btnOk.setBackgroundColor(getResources().getColor(R.color.t_green_d));
        }
        if (Theme4) {
            btnSet.setBackgroundColor(getResources().getColor(R.color.t_brown_d));
            btnOk.setBackgroundColor(getResources().getColor(R.color.t_brown_d));
        }
        if (Theme5) {
            btnSet.setBackgroundColor(getResources().getColor(R.color.t_dark_d));
            btnOk.setBackgroundColor(getResources().getColor(R.color.t_dark_d));
        }

        // The rows shown in the summary depend on the calendar type in dc
        if (dc == 1) {
            // Schedules 140 to 144 show a day row priced at 16 hours per day, e.g. 3 days give
            // 48.00.
            if ((ishift >= 140) && (ishift <= 144)) {
                ivColor01.setBackgroundColor(Color.parseColor(m_c_h));
                ivColor02.setBackgroundColor(Color.parseColor(a_c_h));
                ivColor03.setBackgroundColor(Color.parseColor(n_c_h));
                ivColor04.setBackgroundColor(Color.parseColor(da_c_h));
                ivColor05.setBackgroundColor(Color.parseColor(ot_c_h));
                ivColor06.setBackgroundColor(Color.parseColor(h_c_h));
                ivColor07.setBackgroundColor(Color.parseColor(tr_c_h));
                ivColor08.setBackgroundColor(Color.parseColor(pa_c_h));
                ivColor09.setBackgroundColor(Color.parseColor(l_c_h));
                ivColor11.setBackgroundColor(Color.parseColor(d_c_h));
                ivColor14.setBackgroundColor(Color.parseColor(wc_c_h));


                // Rows 12 and 13 belong to the MM and NN codes and are only shown in layout 7.
                ivColor12.setVisibility(View.GONE);
                ivColor13.setVisibility(View.GONE);
                tv13.setVisibility(View.GONE);
                tv12.setVisibility(View.GONE);


                tvC01.setText(String.valueOf(suMo));
                tvC02.setText(String.valueOf(suAf));
                tvC03.setText(String.valueOf(suNi));
                tvC04.setText(String.valueOf(suDa));
                tvC05.setText(String.valueOf(suOT));
                tvC06.setText(String.valueOf(suHO));
                tvC07.setText(String.valueOf(suTR));
                tvC08.setText(String.valueOf(suAT));
                tvC09.setText(String.valueOf(suCF));
                tvC11.setText(String.valueOf(suDI));
                tvC14.setText(String.valueOf(suWC));

                tvC13.setVisibility(View.GONE);
                tvC12.setVisibility(View.GONE);

                // sum_all already includes suDa for these schedules, as set at the end of getSums.
                tvCS.setText(String.valueOf(sum_all));

                Float morningHours = suMo * sMe;
                Float afternoonHours = suAf * sMe;
                Float nightHours = suNi * sMe;
                Float dayHours = suDa * Float.parseFloat(String.valueOf(16));
                Float overtimeHours = suOT * sMe;
                Float holidayHours = suHO * sMe;
                Float trainingHours = suTR * sMe;
                Float paragraphHours = suAT * sMe;
                Float careForFamilyHours = suCF * sMe;
                Float wageHours = suWC * sMe;

                String mh = String.format(Locale.getDefault(), "%.2f", morningHours) + " " + getResources().getString(R.string.hours_suma);
                String dh = String.format(Locale.getDefault(), "%.2f", dayHours) + " " + getResources().getString(R.string.hours_suma);
                String ah = String.format(Locale.getDefault(), "%.2f", afternoonHours) + " " + getResources().getString(R.string.hours_suma);
                String nh = String.format(Locale.getDefault(), "%.2f", nightHours) + " " + getResources().getString(R.string.hours_suma);
                String oh = String.format(Locale.getDefault(), "%.2f", overtimeHours) + " " + getResources().getString(R.string.hours_suma);
                String hh = String.format(Locale.getDefault(), "%.2f", holidayHours) + " " + getResources().getString(R.string.hours_suma);
                String th = String.format(Locale.getDefault(), "%.2f", trainingHours) + " " + getResources().getString(R.string.hours_suma);
                String ph = String.format(Locale.getDefault(), "%.2f", paragraphHours) + " " + getResources().getString(R.string.hours_suma);
                String fh = String.format(Locale.getDefault(), "%.2f", careForFamilyHours) + " " + getResources().getString(R.string.hours_suma);
                String wh = String.format(Locale.getDefault(), "%.2f", wageHours) + " " + getResources().getString(R.string.hours_suma);

                tvT01.setText(mh);
                tvT02.setText(ah);
                tvT03.setText(nh);
                tvT04.setText(dh);
                tvT05.setText(oh);
                tvT06.setText(hh);
                tvT07.setText(th);
                tvT08.setText(ph);
                tvT09.setText(fh);
                tvT14.setText(wh);
                // Row 11 shows its count without an hours figure.
                tvT11.setText("");

                tvT13.setVisibility(View.GONE);
                tvT12.setVisibility(View.GONE);

                tvTS.setText(s + " " + getResources().getString(R.string.hours_suma));

                // The hours line here prints the float as it is, e.g. 7.5, while the other layouts
                // format it with two decimals.
                tvHs.setText(Html.fromHtml("<br>" + getResources().getString(R.string.hours) + ": <b><font color=#ff0000>" + hours + "</font>"));

            } else {
                // Other layout 1 schedules hide the day row and show morning, afternoon and night.
                ivColor01.setBackgroundColor(Color.parseColor(m_c_h));

                ivColor12.setVisibility(View.GONE);
                ivColor13.setVisibility(View.GONE);

                ivColor02.setBackgroundColor(Color.parseColor(a_c_h));
                ivColor03.setBackgroundColor(Color.parseColor(n_c_h));
                ivColor04.setVisibility(View.GONE);
                ivColor05.setBackgroundColor(Color.parseColor(ot_c_h));
                ivColor06.setBackgroundColor(Color.parseColor(h_c_h));
                ivColor07.setBackgroundColor(Color.parseColor(tr_c_h));
                ivColor08.setBackgroundColor(Color.parseColor(pa_c_h));
                ivColor09.setBackgroundColor(Color.parseColor(l_c_h));
                ivColor11.setBackgroundColor(Color.parseColor(d_c_h));
                ivColor14.setBackgroundColor(Color.parseColor(wc_c_h));


                tv04.setVisibility(View.GONE);
                tv13.setVisibility(View.GONE);
                tv12.setVisibility(View.GONE);


                tvC01.setText(String.valueOf(suMo));
                tvC02.setText(String.valueOf(suAf));
                tvC03.setText(String.valueOf(suNi));
                tvC04.setVisibility(View.GONE);
                tvC13.setVisibility(View.GONE);
                tvC12.setVisibility(View.GONE);
                tvC05.setText(String.valueOf(suOT));
                tvC06.setText(String.valueOf(suHO));
                tvC07.setText(String.valueOf(suTR));
                tvC08.setText(String.valueOf(suAT));
                tvC09.setText(String.valueOf(suCF));
                tvC11.setText(String.valueOf(suDI));
                tvC14.setText(String.valueOf(suWC));

                tvCS.setText(String.valueOf(sum_all));

                Float morningHours = suMo * sMe;
                Float afternoonHours = suAf * sMe;
                Float nightHours = suNi * sMe;
                Float dayHours = suDa * sMe;
                Float overtimeHours = suOT * sMe;
                Float holidayHours = suHO * sMe;
                Float trainingHours = suTR * sMe;
                Float paragraphHours = suAT * sMe;
                Float careForFamilyHours = suCF * sMe;
                Float wageHours = suWC * sMe;

                String mh = String.format(Locale.getDefault(), "%.2f", morningHours) + " " + getResources().getString(R.string.hours_suma);
                String dh = String.format(Locale.getDefault(), "%.2f", dayHours) + " " + getResources().getString(R.string.hours_suma);
                String ah = String.format(Locale.getDefault(), "%.2f", afternoonHours) + " " + getResources().getString(R.string.hours_suma);
                String nh = String.format(Locale.getDefault(), "%.2f", nightHours) + " " + getResources().getString(R.string.hours_suma);
                String oh = String.format(Locale.getDefault(), "%.2f", overtimeHours) + " " + getResources().getString(R.string.hours_suma);
                String hh = String.format(Locale.getDefault(), "%.2f", holidayHours) + " " + getResources().getString(R.string.hours_suma);
                String th = String.format(Locale.getDefault(), "%.2f", trainingHours) + " " + getResources().getString(R.string.hours_suma);
                String ph = String.format(Locale.getDefault(), "%.2f", paragraphHours) + " " + getResources().getString(R.string.hours_suma);
                String fh = String.format(Locale.getDefault(), "%.2f", careForFamilyHours) + " " + getResources().getString(R.string.hours_suma);
                String wh = String.format(Locale.getDefault(), "%.2f", wageHours) + " " + getResources().getString(R.string.hours_suma);
                tvT01.setText(mh);
                tvT02.setText(ah);
                tvT03.setText(nh);
                tvT04.setVisibility(View.GONE);
                tvT13.setVisibility(View.GONE);
                tvT12.setVisibility(View.GONE);
                tvT05.setText(oh);
                tvT06.setText(hh);
                tvT07.setText(th);
                tvT08.setText(ph);
                tvT09.setText(fh);
                tvT14.setText(wh);
                tvT11.setText("");
                tvTS.setText(s + " " + getResources().getString(R.string.hours_suma));
                tvHs.setText(Html.fromHtml("<br>" + getResources().getString(R.string.hours) + ": <b><font color=#ff0000>" + String.format(Locale.getDefault(), "%.2f", sMe) + "</font>"));
            }
        }

        // Layout 2 hides the afternoon and day rows, matching schedules whose counts cover morning
        // and night.
        if (dc == 2) {
            ivColor01.setBackgroundColor(Color.parseColor(m_c_h));

            // Hidden views are still filled, so only visibility decides what the user sees.
            ivColor02.setVisibility(View.GONE);
            ivColor02.setBackgroundColor(Color.parseColor(a_c_h));
            ivColor03.setBackgroundColor(Color.parseColor(n_c_h));
            ivColor04.setVisibility(View.GONE);
            ivColor04.setBackgroundColor(Color.parseColor(da_c_h));
            ivColor05.setBackgroundColor(Color.parseColor(ot_c_h));
            ivColor06.setBackgroundColor(Color.parseColor(h_c_h));
            ivColor07.setBackgroundColor(Color.parseColor(tr_c_h));
            ivColor08.setBackgroundColor(Color.parseColor(pa_c_h));
            ivColor09.setBackgroundColor(Color.parseColor(l_c_h));
            ivColor11.setBackgroundColor(Color.parseColor(d_c_h));
            ivColor12.setVisibility(View.GONE);
            ivColor13.setVisibility(View.GONE);
            ivColor14.setBackgroundColor(Color.parseColor(wc_c_h));


            tv02.setVisibility(View.GONE);
            tv04.setVisibility(View.GONE);
            tv13.setVisibility(View.GONE);
            tv12.setVisibility(View.GONE);


            tvC01.setText(String.valueOf(suMo));
            tvC02.setVisibility(View.GONE);
            tvC02.setText(String.valueOf(suAf));
            tvC03.setText(String.valueOf(suNi));
            tvC04.setVisibility(View.GONE);
            tvC04.setText(String.valueOf(suDa));
            tvC05.setText(String.valueOf(suOT));
            tvC06.setText(String.valueOf(suHO));
            tvC07.setText(String.valueOf(suTR));
            tvC08.setText(String.valueOf(suAT));
            tvC09.setText(String.valueOf(suCF));
            tvC11.setText(String.valueOf(suDI));

            tvC13.setVisibility(View.GONE);
            tvC12.setVisibility(View.GONE);

            tvC14.setText(String.valueOf(suWC));
            tvCS.setText(String.valueOf(sum_all));

            Float morningHours = suMo * sMe;
            Float afternoonHours = suAf * sMe;
            Float nightHours = suNi * sMe;
            Float dayHours = suDa * sMe;
            Float overtimeHours = suOT * sMe;
            Float holidayHours = suHO * sMe;
            Float trainingHours = suTR * sMe;
            Float paragraphHours = suAT * sMe;
            Float careForFamilyHours = suCF * sMe;
            Float wageHours = suWC * sMe;

            String mh = String.format(Locale.getDefault(), "%.2f", morningHours) + " " + getResources().getString(R.string.hours_suma);
            String dh = String.format(Locale.getDefault(), "%.2f", dayHours) + " " + getResources().getString(R.string.hours_suma);
            String ah = String.format(Locale.getDefault(), "%.2f", afternoonHours) + " " + getResources().getString(R.string.hours_suma);
            String nh = String.format(Locale.getDefault(), "%.2f", nightHours) + " " + getResources().getString(R.string.hours_suma);
            String oh = String.format(Locale.getDefault(), "%.2f", overtimeHours) + " " + getResources().getString(R.string.hours_suma);
            String hh = String.format(Locale.getDefault(), "%.2f", holidayHours) + " " + getResources().getString(R.string.hours_suma);
            String th = String.format(Locale.getDefault(), "%.2f", trainingHours) + " " + getResources().getString(R.string.hours_suma);
            String ph = String.format(Locale.getDefault(), "%.2f", paragraphHours) + " " + getResources().getString(R.string.hours_suma);
            String fh = String.format(Locale.getDefault(), "%.2f", careForFamilyHours) + " " + getResources().getString(R.string.hours_suma);
            String wh = String.format(Locale.getDefault(), "%.2f", wageHours) + " " + getResources().getString(R.string.hours_suma);
            tvT01.setText(mh);
            tvT02.setVisibility(View.GONE);
            tvT02.setText(ah);
            tvT03.setText(nh);
            tvT04.setVisibility(View.GONE);
            tvT04.setText(dh);
            tvT05.setText(oh);
            tvT06.setText(hh);

            tvT13.setVisibility(View.GONE);
            tvT12.setVisibility(View.GONE);

            tvT07.setText(th);
            tvT08.setText(ph);
            tvT09.setText(fh);
            tvT14.setText(wh);
            tvT11.setText("");
            tvTS.setText(s + " " + getResources().getString(R.string.hours_suma));
            tvHs.setText(Html.fromHtml("<br>" + getResources().getString(R.string.hours) + ": <b><font color=#ff0000>" + String.format(Locale.getDefault(), "%.2f", sMe) + "</font>"));
        }

        // Layout 3 hides the night and day rows, leaving morning and afternoon.
        if (dc == 3) {
            ivColor01.setBackgroundColor(Color.parseColor(m_c_h));
            ivColor02.setBackgroundColor(Color.parseColor(a_c_h));
            ivColor03.setVisibility(View.GONE);
            ivColor03.setBackgroundColor(Color.parseColor(n_c_h));
            ivColor04.setVisibility(View.GONE);
            ivColor04.setBackgroundColor(Color.parseColor(da_c_h));
            ivColor05.setBackgroundColor(Color.parseColor(ot_c_h));
            ivColor06.setBackgroundColor(Color.parseColor(h_c_h));
            ivColor07.setBackgroundColor(Color.parseColor(tr_c_h));
            ivColor08.setBackgroundColor(Color.parseColor(pa_c_h));
            ivColor09.setBackgroundColor(Color.parseColor(l_c_h));
            ivColor11.setBackgroundColor(Color.parseColor(d_c_h));

            ivColor12.setVisibility(View.GONE);
            ivColor13.setVisibility(View.GONE);
            ivColor14.setBackgroundColor(Color.parseColor(wc_c_h));


            tv03.setVisibility(View.GONE);

            tv04.setVisibility(View.GONE);

            tv13.setVisibility(View.GONE);
            tv12.setVisibility(View.GONE);


            tvC01.setText(String.valueOf(suMo));
            tvC02.setText(String.valueOf(suAf));
            tvC03.setVisibility(View.GONE);
            tvC03.setText(String.valueOf(suNi));
            tvC04.setVisibility(View.GONE);
            tvC04.setText(String.valueOf(suDa));
            tvC05.setText(String.valueOf(suOT));
            tvC06.setText(String.valueOf(suHO));
            tvC07.setText(String.valueOf(suTR));
            tvC08.setText(String.valueOf(suAT));
            tvC09.setText(String.valueOf(suCF));
            tvC11.setText(String.valueOf(suDI));
            tvC13.setVisibility(View.GONE);
            tvC12.setVisibility(View.GONE);

            tvC14.setText(String.valueOf(suWC));
            tvCS.setText(String.valueOf(sum_all));

            Float morningHours = suMo * sMe;
            Float afternoonHours = suAf * sMe;
            Float nightHours = suNi * sMe;
            Float dayHours = suDa * sMe;
            Float overtimeHours = suOT * sMe;
            Float holidayHours = suHO * sMe;
            Float trainingHours = suTR * sMe;
            Float paragraphHours = suAT * sMe;
            Float careForFamilyHours = suCF * sMe;
            Float wageHours = suWC * sMe;

            String mh = String.format(Locale.getDefault(), "%.2f", morningHours) + " " + getResources().getString(R.string.hours_suma);
            String dh = String.format(Locale.getDefault(), "%.2f", dayHours) + " " + getResources().getString(R.string.hours_suma);
            String ah = String.format(Locale.getDefault(), "%.2f", afternoonHours) + " " + getResources().getString(R.string.hours_suma);
            String nh = String.format(Locale.getDefault(), "%.2f", nightHours) + " " + getResources().getString(R.string.hours_suma);
            String oh = String.format(Locale.getDefault(), "%.2f", overtimeHours) + " " + getResources().getString(R.string.hours_suma);
            String hh = String.format(Locale.getDefault(), "%.2f", holidayHours) + " " + getResources().getString(R.string.hours_suma);
            String th = String.format(Locale.getDefault(), "%.2f", trainingHours) + " " + getResources().getString(R.string.hours_suma);
            String ph = String.format(Locale.getDefault(), "%.2f", paragraphHours) + " " + getResources().getString(R.string.hours_suma);
            String fh = String.format(Locale.getDefault(), "%.2f", careForFamilyHours) + " " + getResources().getString(R.string.hours_suma);
            String wh = String.format(Locale.getDefault(), "%.2f", wageHours) + " " + getResources().getString(R.string.hours_suma);
            tvT01.setText(mh);
            tvT02.setText(ah);
            tvT03.setVisibility(View.GONE);
            tvT03.setText(nh);
            tvT04.setVisibility(View.GONE);
            tvT04.setText(dh);
            tvT05.setText(oh);
            tvT06.setText(hh);
            tvT07.setText(th);
            tvT08.setText(ph);
            tvT09.setText(fh);
            tvT14.setText(wh);
            tvT11.setText("");
            tvT13.setVisibility(View.GONE);
            tvT12.setVisibility(View.GONE);
            // The total here has no hours unit appended, unlike the other layouts.
            tvTS.setText(s);
            tvHs.setText(Html.fromHtml("<br>" + getResources().getString(R.string.hours) + ": <b><font color=#ff0000>" + String.format(Locale.getDefault(), "%.2f", sMe) + "</font>"));
        }

        // Layout 4 keeps morning as the only shift row and hides afternoon, night and day.
        if (dc == 4) {
            ivColor01.setBackgroundColor(Color.parseColor(m_c_h));
            ivColor02.setVisibility(View.GONE);
            ivColor02.setBackgroundColor(Color.parseColor(a_c_h));
            ivColor03.setVisibility(View.GONE);
            ivColor03.setBackgroundColor(Color.parseColor(n_c_h));
            ivColor04.setVisibility(View.GONE);
            ivColor04.setBackgroundColor(Color.parseColor(da_c_h));
            ivColor05.setBackgroundColor(Color.parseColor(ot_c_h));
            ivColor06.setBackgroundColor(Color.parseColor(h_c_h));
            ivColor07.setBackgroundColor(Color.parseColor(tr_c_h));
            ivColor08.setBackgroundColor(Color.parseColor(pa_c_h));
            ivColor09.setBackgroundColor(Color.parseColor(l_c_h));
            ivColor11.setBackgroundColor(Color.parseColor(d_c_h));

            ivColor12.setVisibility(View.GONE);
            ivColor13.setVisibility(View.GONE);
            ivColor14.setBackgroundColor(Color.parseColor(wc_c_h));


            tv02.setVisibility(View.GONE);
            tv03.setVisibility(View.GONE);

            tv04.setVisibility(View.GONE);

            tv13.setVisibility(View.GONE);
            tv12.setVisibility(View.GONE);


            tvC01.setText(String.valueOf(suMo));
            tvC02.setVisibility(View.GONE);
            tvC02.setText(String.valueOf(suAf));
            tvC03.setVisibility(View.GONE);
            tvC03.setText(String.valueOf(suNi));
            tvC04.setVisibility(View.GONE);
            tvC04.setText(String.valueOf(suDa));
            tvC05.setText(String.valueOf(suOT));
            tvC06.setText(String.valueOf(suHO));
            tvC07.setText(String.valueOf(suTR));
            tvC08.setText(String.valueOf(suAT));
            tvC09.setText(String.valueOf(suCF));
            tvC11.setText(String.valueOf(suDI));

            tvC13.setVisibility(View.GONE);
            tvC12.setVisibility(View.GONE);

            tvC14.setText(String.valueOf(suWC));
            tvCS.setText(String.valueOf(sum_all));

            Float morningHours = suMo * sMe;
            Float afternoonHours = suAf * sMe;
            Float nightHours = suNi * sMe;
            Float dayHours = suDa * sMe;
            Float overtimeHours = suOT * sMe;
            Float holidayHours = suHO * sMe;
            Float trainingHours = suTR * sMe;
            Float paragraphHours = suAT * sMe;
            Float careForFamilyHours = suCF * sMe;
            Float wageHours = suWC * sMe;

            String mh = String.format(Locale.getDefault(), "%.2f", morningHours) + " " + getResources().getString(R.string.hours_suma);
            String dh = String.format(Locale.getDefault(), "%.2f", dayHours) + " " + getResources().getString(R.string.hours_suma);
            String ah = String.format(Locale.getDefault(), "%.2f", afternoonHours) + " " + getResources().getString(R.string.hours_suma);
            String nh = String.format(Locale.getDefault(), "%.2f", nightHours) + " " + getResources().getString(R.string.hours_suma);
            String oh = String.format(Locale.getDefault(), "%.2f", overtimeHours) + " " + getResources().getString(R.string.hours_suma);
            String hh = String.format(Locale.getDefault(), "%.2f", holidayHours) + " " + getResources().getString(R.string.hours_suma);
            String th = String.format(Locale.getDefault(), "%.2f", trainingHours) + " " + getResources().getString(R.string.hours_suma);
            String ph = String.format(Locale.getDefault(), "%.2f", paragraphHours) + " " + getResources().getString(R.string.hours_suma);
            String fh = String.format(Locale.getDefault(), "%.2f", careForFamilyHours) + " " + getResources().getString(R.string.hours_suma);
            String wh = String.format(Locale.getDefault(), "%.2f", wageHours) + " " + getResources().getString(R.string.hours_suma);
            tvT01.setText(mh);
            tvT02.setVisibility(View.GONE);
            tvT02.setText(ah);
            tvT03.setVisibility(View.GONE);
            tvT03.setText(nh);
            tvT04.setVisibility(View.GONE);
            tvT04.setText(dh);
            tvT05.setText(oh);
            tvT06.setText(hh);
            tvT07.setText(th);
            tvT08.setText(ph);
            tvT09.setText(fh);
            tvT14.setText(wh);
            tvT11.setText("");
            tvT13.setVisibility(View.GONE);
            tvT12.setVisibility(View.GONE);
            tvTS.setText(s + " " + getResources().getString(R.string.hours_suma));
            tvHs.setText(Html.fromHtml("<br>" + getResources().getString(R.string.hours) + ": <b><font color=#ff0000>" + String.format(Locale.getDefault(), "%.2f", sMe) + "</font>"));
        }

        // Layout 5 hides morning, afternoon and night and shows the day row.
        if (dc == 5) {
            ivColor01.setVisibility(View.GONE);
            ivColor01.setBackgroundColor(Color.parseColor(m_c_h));
            ivColor02.setVisibility(View.GONE);
            ivColor02.setBackgroundColor(Color.parseColor(a_c_h));
            ivColor03.setVisibility(View.GONE);
            ivColor03.setBackgroundColor(Color.parseColor(n_c_h));
            ivColor04.setBackgroundColor(Color.parseColor(da_c_h));
            ivColor05.setBackgroundColor(Color.parseColor(ot_c_h));
            ivColor06.setBackgroundColor(Color.parseColor(h_c_h));
            ivColor07.setBackgroundColor(Color.parseColor(tr_c_h));
            ivColor08.setBackgroundColor(Color.parseColor(pa_c_h));
            ivColor09.setBackgroundColor(Color.parseColor(l_c_h));
            ivColor11.setBackgroundColor(Color.parseColor(d_c_h));

            ivColor12.setVisibility(View.GONE);
            ivColor13.setVisibility(View.GONE);
            ivColor14.setBackgroundColor(Color.parseColor(wc_c_h));


            tv01.setVisibility(View.GONE);
            tv02.setVisibility(View.GONE);
            tv03.setVisibility(View.GONE);

            tv13.setVisibility(View.GONE);
            tv12.setVisibility(View.GONE);


            tvC01.setVisibility(View.GONE);
            tvC01.setText(String.valueOf(suMo));
            tvC02.setVisibility(View.GONE);
            tvC02.setText(String.valueOf(suAf));
            tvC03.setVisibility(View.GONE);
            tvC03.setText(String.valueOf(suNi));
            tvC04.setText(String.valueOf(suDa));
            tvC05.setText(String.valueOf(suOT));
            tvC06.setText(String.valueOf(suHO));
            tvC07.setText(String.valueOf(suTR));
            tvC08.setText(String.valueOf(suAT));
            tvC09.setText(String.valueOf(suCF));
            tvC11.setText(String.valueOf(suDI));

            tvC12.setVisibility(View.GONE);
            tvC13.setVisibility(View.GONE);

            tvC14.setText(String.valueOf(suWC));
            // The count total adds suDa on top of sum_all, e.g. sum_all 10 and suDa 4 show 14.
            tvCS.setText(String.valueOf(sum_all + suDa));

            Float morningHours = suMo * sMe;
            Float afternoonHours = suAf * sMe;
            Float nightHours = suNi * sMe;
            Float dayHours = suDa * sMe;
            Float overtimeHours = suOT * sMe;
            Float holidayHours = suHO * sMe;
            Float trainingHours = suTR * sMe;
            Float paragraphHours = suAT * sMe;
            Float careForFamilyHours = suCF * sMe;
            Float wageHours = suWC * sMe;

            String mh = String.format(Locale.getDefault(), "%.2f", morningHours) + " " + getResources().getString(R.string.hours_suma);
            String dh = String.format(Locale.getDefault(), "%.2f", dayHours) + " " + getResources().getString(R.string.hours_suma);
            String ah = String.format(Locale.getDefault(), "%.2f", afternoonHours) + " " + getResources().getString(R.string.hours_suma);
            String nh = String.format(Locale.getDefault(), "%.2f", nightHours) + " " + getResources().getString(R.string.hours_suma);
            String oh = String.format(Locale.getDefault(), "%.2f", overtimeHours) + " " + getResources().getString(R.string.hours_suma);
            String hh = String.format(Locale.getDefault(), "%.2f", holidayHours) + " " + getResources().getString(R.string.hours_suma);
            String th = String.format(Locale.getDefault(), "%.2f", trainingHours) + " " + getResources().getString(R.string.hours_suma);
            String ph = String.format(Locale.getDefault(), "%.2f", paragraphHours) + " " + getResources().getString(R.string.hours_suma);
            String fh = String.format(Locale.getDefault(), "%.2f", careForFamilyHours) + " " + getResources().getString(R.string.hours_suma);
            String wh = String.format(Locale.getDefault(), "%.2f", wageHours) + " " + getResources().getString(R.string.hours_suma);
            tvT01.setVisibility(View.GONE);
            tvT01.setText(mh);
            tvT02.setVisibility(View.GONE);
            tvT02.setText(ah);
            tvT03.setVisibility(View.GONE);
            tvT03.setText(nh);
            tvT04.setText(dh);
            tvT05.setText(oh);
            tvT06.setText(hh);
            tvT07.setText(th);
            tvT08.setText(ph);
            tvT09.setText(fh);
            tvT14.setText(wh);
            tvT11.setText("");

            tvT12.setVisibility(View.GONE);
            tvT13.setVisibility(View.GONE);

            tvTS.setText(s + " " + getResources().getString(R.string.hours_suma));
            tvHs.setText(Html.fromHtml("<br>" + getResources().getString(R.string.hours) + ": <b><font color=#ff0000>" + String.format(Locale.getDefault(), "%.2f", sMe) + "</font>"));
        }

        // Layout 6 shows night and day counts, blanks every hours cell and hides the hours line.
        if (dc == 6) {
            ivColor01.setVisibility(View.GONE);
            ivColor01.setBackgroundColor(Color.parseColor(m_c_h));
            ivColor02.setVisibility(View.GONE);
            ivColor02.setBackgroundColor(Color.parseColor(a_c_h));
            ivColor03.setBackgroundColor(Color.parseColor(n_c_h));
            ivColor04.setBackgroundColor(Color.parseColor(da_c_h));
            ivColor05.setBackgroundColor(Color.parseColor(ot_c_h));
            ivColor06.setBackgroundColor(Color.parseColor(h_c_h));
            ivColor07.setBackgroundColor(Color.parseColor(tr_c_h));
            ivColor08.setBackgroundColor(Color.parseColor(pa_c_h));
            ivColor09.setBackgroundColor(Color.parseColor(l_c_h));
            ivColor11.setBackgroundColor(Color.parseColor(d_c_h));
            ivColor12.setVisibility(View.GONE);
            ivColor13.setVisibility(View.GONE);
            ivColor14.setBackgroundColor(Color.parseColor(wc_c_h));


            tv01.setVisibility(View.GONE);
            tv02.setVisibility(View.GONE);
            tv13.setVisibility(View.GONE);
            tv12.setVisibility(View.GONE);


            tvC01.setVisibility(View.GONE);
            tvC01.setText(String.valueOf(suMo));
            tvC02.setVisibility(View.GONE);
            tvC02.setText(String.valueOf(suAf));
            tvC03.setText(String.valueOf(suNi));
            tvC04.setText(String.valueOf(suDa));
            tvC05.setText(String.valueOf(suOT));
            tvC06.setText(String.valueOf(suHO));
            tvC07.setText(String.valueOf(suTR));
            tvC08.setText(String.valueOf(suAT));
            tvC09.setText(String.valueOf(suCF));
            tvC11.setText(String.valueOf(suDI));

            tvC12.setVisibility(View.GONE);
            tvC13.setVisibility(View.GONE);

            tvC14.setText(String.valueOf(suWC));
            tvCS.setText(String.valueOf(sum_all + suDa));

            Float morningHours = suMo * sMe;
            Float afternoonHours = suAf * sMe;
            Float nightHours = suNi * sMe;
            Float dayHours = Float.valueOf(suDa * 24);
            Float overtimeHours = suOT * sMe;
            Float holidayHours = suHO * sMe;
            Float trainingHours = suTR * sMe;
            Float paragraphHours = suAT * sMe;
            Float careForFamilyHours = suCF * sMe;
            Float wageHours = suWC * sMe;

            tvT01.setVisibility(View.GONE);
            tvT01.setText("");
            tvT02.setVisibility(View.GONE);
            tvT02.setText("");
            tvT03.setText("");
            tvT04.setText("");
            tvT05.setText("");
            tvT06.setText("");
            tvT07.setText("");
            tvT08.setText("");
            tvT09.setText("");
            tvT11.setText("");
            tvT14.setText("");

            tvT13.setVisibility(View.GONE);
            tvT12.setVisibility(View.GONE);

            tvTS.setText("");
            tvHs.setVisibility(View.GONE);
            tvHs.setText(Html.fromHtml("<br>" + getResources().getString(R.string.hours) + ": <b><font color=#ff0000>" + String.format(Locale.getDefault(), "%.2f", sMe) + "</font>"));
        }
        // Layout 7 adds rows 12 and 13 for the MM and NN counts, whose hours use hours2: 4 MM at
        // 11.0 give 44.00.
        if (dc == 7) {
            ivColor01.setBackgroundColor(Color.parseColor(m_c_h));
            ivColor12.setBackgroundColor(Color.parseColor(m2_c_h));
            ivColor02.setBackgroundColor(Color.parseColor(a_c_h));
            ivColor03.setBackgroundColor(Color.parseColor(n_c_h));
            ivColor13.setBackgroundColor(Color.parseColor(n2_c_h));
            ivColor04.setVisibility(View.GONE);
            ivColor04.setBackgroundColor(Color.parseColor(da_c_h));
            ivColor05.setBackgroundColor(Color.parseColor(ot_c_h));
            ivColor06.setBackgroundColor(Color.parseColor(h_c_h));
            ivColor07.setBackgroundColor(Color.parseColor(tr_c_h));
            ivColor08.setBackgroundColor(Color.parseColor(pa_c_h));
            ivColor09.setBackgroundColor(Color.parseColor(l_c_h));
            ivColor11.setBackgroundColor(Color.parseColor(d_c_h));


            ivColor14.setBackgroundColor(Color.parseColor(wc_c_h));


            tv04.setVisibility(View.GONE);


            tvC01.setText(String.valueOf(suMo));
            tvC12.setText(String.valueOf(suMo2));
            tvC02.setText(String.valueOf(suAf));
            tvC03.setText(String.valueOf(suNi));
            tvC13.setText(String.valueOf(suNi2));
            tvC04.setVisibility(View.GONE);
            tvC04.setText(String.valueOf(suDa));
            tvC05.setText(String.valueOf(suOT));
            tvC06.setText(String.valueOf(suHO));
            tvC07.setText(String.valueOf(suTR));
            tvC08.setText(String.valueOf(suAT));
            tvC09.setText(String.valueOf(suCF));
            tvC11.setText(String.valueOf(suDI));
            tvC14.setText(String.valueOf(suWC));
            tvCS.setText(String.valueOf(sum_all));

            Float morningHours = suMo * sMe;
            Float morningHours2 = suMo2 * Float.parseFloat(String.valueOf(hours2));
            Float afternoonHours = suAf * sMe;
            Float nightHours = suNi * sMe;
            Float nightHours2 = suNi2 * Float.parseFloat(String.valueOf(hours2));
            Float dayHours = suDa * sMe;
            Float overtimeHours = suOT * sMe;
            Float holidayHours = suHO * sMe;
            Float trainingHours = suTR * sMe;
            Float paragraphHours = suAT * sMe;
            Float careForFamilyHours = suCF * sMe;
            Float wageHours = suWC * sMe;

            String mh = String.format(Locale.getDefault(), "%.2f", morningHours) + " " + getResources().getString(R.string.hours_suma);
            String mh2 = String.format(Locale.getDefault(), "%.2f", morningHours2) + " " + getResources().getString(R.string.hours_suma);
            String dh = String.format(Locale.getDefault(), "%.2f", dayHours) + " " + getResources().getString(R.string.hours_suma);
            String ah = String.format(Locale.getDefault(), "%.2f", afternoonHours) + " " + getResources().getString(R.string.hours_suma);
            String nh = String.format(Locale.getDefault(), "%.2f", nightHours) + " " + getResources().getString(R.string.hours_suma);
            String nh2 = String.format(Locale.getDefault(), "%.2f", nightHours2) + " " + getResources().getString(R.string.hours_suma);
            String oh = String.format(Locale.getDefault(), "%.2f", overtimeHours) + " " + getResources().getString(R.string.hours_suma);
            String hh = String.format(Locale.getDefault(), "%.2f", holidayHours) + " " + getResources().getString(R.string.hours_suma);
            String th = String.format(Locale.getDefault(), "%.2f", trainingHours) + " " + getResources().getString(R.string.hours_suma);
            String ph = String.format(Locale.getDefault(), "%.2f", paragraphHours) + " " + getResources().getString(R.string.hours_suma);
            String fh = String.format(Locale.getDefault(), "%.2f", careForFamilyHours) + " " + getResources().getString(R.string.hours_suma);
            String wh = String.format(Locale.getDefault(), "%.2f", wageHours) + " " + getResources().getString(R.string.hours_suma);
            tvT01.setText(mh);
            tvT12.setText(mh2);
            tvT02.setText(ah);
            tvT03.setText(nh);
            tvT13.setText(nh2);
            tvT04.setVisibility(View.GONE);
            tvT04.setText(dh);
            tvT05.setText(oh);
            tvT06.setText(hh);
            tvT07.setText(th);
            tvT08.setText(ph);
            tvT09.setText(fh);
            tvT14.setText("");
            tvT11.setText("");
            tvTS.setText(s + " " + getResources().getString(R.string.hours_suma));
            tvHs.setText(Html.fromHtml("<br>" + getResources().getString(R.string.hours) + ": <b><font color=#ff0000>" + String.format(Locale.getDefault(), "%.2f", sMe) + "</font>"));
        }

        final Dialog df = dialog;
        // Settings opens with request code 3 and the dialog closes; the summary is not rebuilt
        // here.
        btnSet.setOnClickListener(v -> {
            startActivityForResult(new Intent(getApplicationContext(), SettingsActivity.class), 3);
            df.dismiss();
        });

        btnOk.setOnClickListener(v -> df.dismiss());

        dialog.show();
    }

    /**
     * Shares the current calendar view as an image.
     */
    private void shareScreen() throws IOException {
        Log.i(TAG, "shareScreen");
        View v1 = getWindow().getDecorView().getRootView();
        // The drawing cache is switched on only for the copy, so bmp holds the whole window as
        // currently drawn.
        v1.setDrawingCacheEnabled(true);
        bmp = Bitmap.createBitmap(v1.getDrawingCache());
        v1.setDrawingCacheEnabled(false);
        // From API 29 the image goes through MediaStore into Pictures without a file path; each
        // call inserts a new record named ShiftCal.png.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Log.i(TAG, "RESOLVER OK");
            ContentResolver resolver = getContentResolver();
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, "ShiftCal.png");
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment
                    .DIRECTORY_PICTURES);
            Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    contentValues);
            if (imageUri != null) {
                OutputStream fos = resolver.openOutputStream(imageUri);
                // PNG is lossless, so the quality value 100 has no effect on the output.
                bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
                if (fos != null) {
                    fos.close();
                }
                // The share intent carries the MediaStore uri; the chooser lets the user pick the
                // receiving app.
                final Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/png");
                intent.putExtra(Intent.EXTRA_STREAM, imageUri);
                intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.enter_subject));
                startActivity(Intent.createChooser(intent, getString(R.string.share_calendar)));
            } else {
                Log.e(TAG, "Failed to insert image record.");
                Toast.makeText(this, R.string.error_saving_image, Toast.LENGTH_SHORT).show();
            }
        } else {
            // Before API 29 the file is written to the public Pictures folder, replacing any
            // earlier ShiftCal.png, and shared through FileProvider.
            try {
                File mediaStorageDir = new File(Environment
                        .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                        .toString());
                File file = new File(mediaStorageDir, "ShiftCal.png");
                OutputStream fout = new FileOutputStream(file);
                bmp.compress(Bitmap.CompressFormat.PNG, 100, fout);
                fout.flush();
                fout.close();
                // The authority has to match the provider declared for the app, or getUriForFile
                // throws, which the catch below prints.
                Uri data = FileProvider.getUriForFile(this,
                        "com.draviria.shiftcalendar.CalendarActivity.fileprovider", file);
                final Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/png");
                intent.putExtra(Intent.EXTRA_STREAM, data);
                intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.enter_subject));
                startActivity(Intent.createChooser(intent, getString(R.string.share_calendar)));
                Log.i(TAG, "RESOLVER API26");
                Log.i(TAG, "URI=" + data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Removes a saved image file from the gallery.
     */
    private void deleteImage(final File file) {
        // Looks the image up by its DATA path, then deletes it by _ID; when no row matches, it is
        // only logged.
        final String[] projection = {MediaStore.Images.Media._ID};
        final String selection = MediaStore.Images.Media.DATA + " = ?";
        final String[] selectionArgs = {file.getAbsolutePath()};
        final Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        final ContentResolver resolver = getContentResolver();
        Cursor c = resolver.query(contentUri, projection, selection, selectionArgs, null);
        if (c.moveToFirst()) {
            long id = c.getLong(c.getColumnIndexOrThrow(MediaStore.Images.Media._ID));
            Uri deleteUri = ContentUris.withAppendedId(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
            resolver.delete(deleteUri, null, null);
            Log.i(TAG, "DELETE FILE OK");
        } else {
            Log.i(TAG, "FILE NOT EXIST");
        }
        c.close();
    }

    /**
     * Maps ishift to the summary layout dc by ranges; the ranges do not overlap, so at most one
     * test matches. Values outside 0 to 240 leave dc unchanged.
     */
    static void getDc() {
        if (ishift >= 0 && ishift <= 3) {
            dc = 1;
        }
        if (ishift >= 4 && ishift <= 7) {
            dc = 2;
        }
        if (ishift >= 8 && ishift <= 11) {
            dc = 1;
        }
        if (ishift >= 12 && ishift <= 15) {
            dc = 1;
        }
        if (ishift >= 16 && ishift <= 18) {
            dc = 1;
        }
        if (ishift >= 19 && ishift <= 22) {
            dc = 1;
        }
        if (ishift >= 23 && ishift <= 26) {
            dc = 2;
        }
        if (ishift >= 27 && ishift <= 29) {
            dc = 1;
        }
        if (ishift >= 30 && ishift <= 33) {
            dc = 1;
        }
        if (ishift >= 34 && ishift <= 35) {
            dc = 4;
        }
        if (ishift >= 36 && ishift <= 39) {
            dc = 2;
        }
        if (ishift >= 40 && ishift <= 44) {
            dc = 7;
        }
        if (ishift >= 45 && ishift <= 49) {
            dc = 3;
        }
        if (ishift >= 50 && ishift <= 52) {
            dc = 2;
        }
        if (ishift >= 53 && ishift <= 56) {
            dc = 2;
        }
        if (ishift >= 57 && ishift <= 59) {
            dc = 2;
        }
        if (ishift >= 60 && ishift <= 67) {
            dc = 2;
        }
        if (ishift >= 68 && ishift <= 70) {
            dc = 1;
        }
        // Matches ishift 71 alone; the >= test adds nothing to the equality.
        if (ishift >= 71 && ishift == 71) {
            dc = 1;
        }
        if (ishift >= 72 && ishift <= 75) {
            dc = 2;
        }
        if (ishift >= 76 && ishift <= 80) {
            dc = 2;
        }
        if (ishift >= 81 && ishift <= 84) {
            dc = 2;
        }
        if (ishift >= 85 && ishift <= 88) {
            dc = 1;
        }
        if (ishift >= 89 && ishift <= 93) {
            dc = 1;
        }
        if (ishift >= 94 && ishift <= 99) {
            dc = 2;
        }
        if (ishift >= 100 && ishift <= 103) {
            dc = 1;
        }
        if (ishift >= 104 && ishift <= 106) {
            dc = 2;
        }
        if (ishift >= 107 && ishift <= 109) {
            dc = 6;
        }
        if (ishift >= 110 && ishift <= 112) {
            dc = 5;
        }
        if (ishift >= 113 && ishift <= 115) {
            dc = 1;
        }
        if (ishift >= 116 && ishift <= 119) {
            dc = 1;
        }
        if (ishift >= 120 && ishift <= 125) {
            dc = 2;
        }
        if (ishift >= 126 && ishift <= 127) {
            dc = 4;
        }
        if (ishift >= 128 && ishift <= 131) {
            dc = 2;
        }
        if (ishift >= 132 && ishift <= 136) {
            dc = 2;
        }
        if (ishift >= 137 && ishift <= 139) {
            dc = 1;
        }
        if (ishift >= 140 && ishift <= 144) {
            dc = 1;
        }
        if (ishift >= 145 && ishift <= 146) {
            dc = 4;
        }
        if (ishift >= 147 && ishift <= 150) {
            dc = 2;
        }
        if (ishift >= 151 && ishift <= 155) {
            dc = 1;
        }
        if (ishift >= 156 && ishift <= 161) {
            dc = 2;
        }
        if (ishift >= 162 && ishift <= 166) {
            dc = 2;
        }
        if (ishift >= 167 && ishift <= 168) {
            dc = 4;
        }
        if (ishift >= 169 && ishift <= 170) {
            dc = 4;
        }
        if (ishift >= 171 && ishift <= 173) {
            dc = 1;
        }
        if (ishift >= 174 && ishift <= 177) {
            dc = 1;
        }
        if (ishift >= 178 && ishift <= 180) {
            dc = 4;
        }
        if (ishift >= 181 && ishift <= 186) {
            dc = 1;
        }
        if (ishift >= 187 && ishift <= 189) {
            dc = 3;
        }
        if (ishift >= 190 && ishift <= 192) {
            dc = 2;
        }
        if (ishift >= 193 && ishift <= 196) {
            dc = 1;
        }
        if (ishift >= 197 && ishift <= 199) {
            dc = 2;
        }
        if (ishift >= 200 && ishift <= 204) {
            dc = 2;
        }
        if (ishift >= 205 && ishift <= 207) {
            dc = 3;
        }
        if (ishift >= 208 && ishift <= 211) {
            dc = 2;
        }
        if (ishift >= 212 && ishift <= 214) {
            dc = 3;
        }
        if (ishift >= 215 && ishift <= 217) {
            dc = 2;
        }
        if (ishift >= 218 && ishift <= 223) {
            dc = 7;
        }
        if (ishift >= 224 && ishift <= 227) {
            dc = 1;
        }
        if (ishift >= 228 && ishift <= 230) {
            dc = 2;
        }
        // Matches ishift 231 alone, the single schedule of table shiftsN48.
        if (ishift >= 231 && ishift == 231) {
            dc = 4;
        }
        if (ishift >= 232 && ishift <= 235) {
            dc = 7;
        }
        if (ishift >= 236 && ishift <= 240) {
            dc = 1;
        }
        Log.d(TAG, "DIALOG POS:" + dc);
    }

    /**
     * Reloads settings on every return, so theme, colors, hours and first weekday changed on other
     * screens take effect.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadUserSettings();
        // Uses the static month and year, so the grid reopens at the month last shown in this
        // process. displayData reloads that month's rows, so events saved on other screens show.
        setGridCellAdapterToDate(month, year);
        displayData();
        // Re-applies the weekday header in case the first-day setting changed.
        firstday();
        Log.e(TAG, "On resume");
    }

    /**
     * Persists the shown month and year and the second and third list choices in MyPref; SHOW_L
     * and SHOW_L2 are written false, so the toggles' saved state does not outlast the activity.
     */
    @Override
    public void onDestroy() {
        // SALVO LE PREF
        Context appContext = getApplicationContext();
        SharedPreferences sharedPref = appContext.getSharedPreferences(
                "MyPref", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt("month", month);
        editor.putInt("year", year);
        editor.putInt("ishift2", ishift2);
        editor.putInt("ishift3", ishift3);
        editor.putBoolean("SHOW_L", false);
        editor.putBoolean("SHOW_L2", false);
        editor.apply();
        Log.e(TAG, "SAVED month, year " + month + year);
        Log.d(TAG, "Destroying View ...");
        super.onDestroy();
    }

    /**
     * Loads the shift columns and the events of the displayed month from the database
     * and binds them to the three calendar lists and the events list.
     */
    public void displayData() {
Log.i("CalendarActivity", "LOADING DATA");
        // Opens a fresh database on every call; it is closed after the events query near the end.
        dataBase = new DbHelper(this).getWritableDatabase();

        // The month is zero-padded so the text dates compare in calendar order: month 3 of 2024
        // gives 2024-03-01 to 2024-03-31 when daysInMonth is 31. daysInMonth is only read here, so
        // it must already hold the shown month's length.
        String Cal_month = ""+month;
        if (month < 10 ) { Cal_month = "0"+month; }
        first_date= year+"-"+Cal_month+"-01";
        end_date= year+"-"+Cal_month+"-"+daysInMonth;
        Log.e("CalendarActivity","first_date: "+first_date);
        Log.e("CalendarActivity","end_date: "+end_date);

        //WORKING SHIFTS
        Cursor res = dataBase.rawQuery("SELECT * FROM shifts where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        // Every list is cleared before its table is read, so a month without rows leaves it empty
        // rather than stale.
        sh_Id.clear(); sh_date.clear(); sh_event.clear(); sh_time.clear(); sh_picture.clear(); sh_notifi.clear();sh_A_Ch.clear(); sh_B_Ch.clear(); sh_C_Ch.clear(); sh_D_Ch.clear(); sh_A_12.clear(); sh_B_12.clear(); sh_C_12.clear(); sh_D_12.clear(); sh_A_T.clear(); sh_B_T.clear(); sh_C_T.clear(); sh_D_T.clear(); sh_A_ofz.clear(); sh_B_ofz.clear(); sh_C_ofz.clear(); sh_D_ofz.clear();

        // One pass per returned row; each column goes to the list at the same index, keeping the
        // lists parallel.
        if  (res.moveToFirst()) {
        do {
            sh_Id.add(res.getString(res.getColumnIndex("_id")));
            sh_date.add(res.getString(res.getColumnIndex("date")));
            sh_event.add(res.getString(res.getColumnIndex("event")));
            sh_time.add(res.getString(res.getColumnIndex("time")));
            sh_notifi.add(res.getString(res.getColumnIndex("notifi")));
            // The picture list reads column Re_1.
            sh_picture.add(res.getString(res.getColumnIndex("Re_1")));

            sh_A_Ch.add(res.getString(res.getColumnIndex("shift_A_8")));
            sh_B_Ch.add(res.getString(res.getColumnIndex("shift_B_8")));
            sh_C_Ch.add(res.getString(res.getColumnIndex("shift_C_8")));
            sh_D_Ch.add(res.getString(res.getColumnIndex("shift_D_8")));

            sh_A_12.add(res.getString(res.getColumnIndex("shift_A_121")));
            sh_B_12.add(res.getString(res.getColumnIndex("shift_B_121")));
            sh_C_12.add(res.getString(res.getColumnIndex("shift_C_121")));
            sh_D_12.add(res.getString(res.getColumnIndex("shift_D_121")));

            sh_A_T.add(res.getString(res.getColumnIndex("shift_A_T")));
            sh_B_T.add(res.getString(res.getColumnIndex("shift_B_T")));
            sh_C_T.add(res.getString(res.getColumnIndex("shift_C_T")));
            sh_D_T.add(res.getString(res.getColumnIndex("shift_D_T")));

            sh_A_ofz.add(res.getString(res.getColumnIndex("shift_A_OFZ")));
            sh_B_ofz.add(res.getString(res.getColumnIndex("shift_B_OFZ")));
            sh_C_ofz.add(res.getString(res.getColumnIndex("shift_C_OFZ")));
            sh_D_ofz.add(res.getString(res.getColumnIndex("shift_D_OFZ")));

        } while (res.moveToNext());
            }
          res.close();

        //WORKING SHIFTS
        Cursor res1 = dataBase.rawQuery("SELECT * FROM shiftsN where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        // Lists for table shiftsN, ishift 16 to 39, cleared before the second query.
        sh_A_232.clear(); sh_B_232.clear(); sh_C_232.clear(); sh_A_UA.clear(); sh_B_UA.clear(); sh_C_UA.clear(); sh_D_UA.clear(); sh_A_224.clear(); sh_B_224.clear(); sh_C_224.clear(); sh_D_224.clear(); sh_NK1.clear(); sh_NK2.clear(); sh_NK3.clear(); sh_FB1.clear(); sh_FB2.clear(); sh_FB3.clear(); sh_FB4.clear(); sh_WA.clear(); sh_WB.clear(); sh_A_224_D.clear(); sh_B_224_D.clear(); sh_C_224_D.clear(); sh_D_224_D.clear();

        if  (res1.moveToFirst()) {
            do {
                sh_A_232.add(res1.getString(res1.getColumnIndex("shift_A_232")));
                sh_B_232.add(res1.getString(res1.getColumnIndex("shift_B_232")));
                sh_C_232.add(res1.getString(res1.getColumnIndex("shift_C_232")));

                sh_A_UA.add(res1.getString(res1.getColumnIndex("shift_A_UA")));
                sh_B_UA.add(res1.getString(res1.getColumnIndex("shift_B_UA")));
                sh_C_UA.add(res1.getString(res1.getColumnIndex("shift_C_UA")));
                sh_D_UA.add(res1.getString(res1.getColumnIndex("shift_D_UA")));

                sh_A_224.add(res1.getString(res1.getColumnIndex("shift_A_224")));
                sh_B_224.add(res1.getString(res1.getColumnIndex("shift_B_224")));
                sh_C_224.add(res1.getString(res1.getColumnIndex("shift_C_224")));
                sh_D_224.add(res1.getString(res1.getColumnIndex("shift_D_224")));

                sh_NK1.add(res1.getString(res1.getColumnIndex("shift_NK1_VW")));
                sh_NK2.add(res1.getString(res1.getColumnIndex("shift_NK2_VW")));
                sh_NK3.add(res1.getString(res1.getColumnIndex("shift_NK3_VW")));

                sh_FB1.add(res1.getString(res1.getColumnIndex("shift_FB1_VW")));
                sh_FB2.add(res1.getString(res1.getColumnIndex("shift_FB2_VW")));
                sh_FB3.add(res1.getString(res1.getColumnIndex("shift_FB3_VW")));
                sh_FB4.add(res1.getString(res1.getColumnIndex("shift_FB4_VW")));

                sh_WA.add(res1.getString(res1.getColumnIndex("shift_waiter_A")));
                sh_WB.add(res1.getString(res1.getColumnIndex("shift_waiter_B")));

                sh_A_224_D.add(res1.getString(res1.getColumnIndex("shift_A_224_DUSLO")));
                sh_B_224_D.add(res1.getString(res1.getColumnIndex("shift_B_224_DUSLO")));
                sh_C_224_D.add(res1.getString(res1.getColumnIndex("shift_C_224_DUSLO")));
                sh_D_224_D.add(res1.getString(res1.getColumnIndex("shift_D_224_DUSLO")));

            } while (res1.moveToNext());
        }
        res1.close();


        //WORKING SHIFTS
        Cursor res2 = dataBase.rawQuery("SELECT * FROM shiftsN2 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        // Lists for table shiftsN2, ishift 40 to 44.
        sh_A_USS.clear(); sh_B_USS.clear(); sh_C_USS.clear(); sh_D_USS.clear(); sh_E_USS.clear();

        if  (res2.moveToFirst()) {
            do {
                sh_A_USS.add(res2.getString(res2.getColumnIndex("shift_A_USS")));
                sh_B_USS.add(res2.getString(res2.getColumnIndex("shift_B_USS")));
                sh_C_USS.add(res2.getString(res2.getColumnIndex("shift_C_USS")));
                sh_D_USS.add(res2.getString(res2.getColumnIndex("shift_D_USS")));
                sh_E_USS.add(res2.getString(res2.getColumnIndex("shift_E_USS")));

            } while (res2.moveToNext());
        }
        res2.close();


        //WORKING SHIFTS
        Cursor res3 = dataBase.rawQuery("SELECT * FROM shiftsN3 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        // Lists for table shiftsN3, ishift 45 to 49.
        sh_A_68.clear(); sh_B_69.clear(); sh_C_70.clear(); sh_A_MA.clear(); sh_B_AM.clear();

        if  (res3.moveToFirst()) {
            do {
                sh_A_68.add(res3.getString(res3.getColumnIndex("shift_A_68")));
                sh_B_69.add(res3.getString(res3.getColumnIndex("shift_B_69")));
                sh_C_70.add(res3.getString(res3.getColumnIndex("shift_C_70")));
                sh_A_MA.add(res3.getString(res3.getColumnIndex("shift_A_MA")));
                sh_B_AM.add(res3.getString(res3.getColumnIndex("shift_B_AM")));

            } while (res3.moveToNext());
        }
        res3.close();


        //WORKING SHIFTS
        Cursor res4 = dataBase.rawQuery("SELECT * FROM shiftsN4 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        // Lists for table shiftsN4, ishift 50 to 56.
        sh_A_PO.clear(); sh_B_PO.clear(); sh_C_PO.clear(); sh_A_LSWMN.clear(); sh_B_LSWMN.clear(); sh_C_LSWMN.clear(); sh_D_LSWMN.clear();

        if  (res4.moveToFirst()) {
            do {
                sh_A_PO.add(res4.getString(res4.getColumnIndex("shift_A_PO")));
                sh_B_PO.add(res4.getString(res4.getColumnIndex("shift_B_PO")));
                sh_C_PO.add(res4.getString(res4.getColumnIndex("shift_C_PO")));
                sh_A_LSWMN.add(res4.getString(res4.getColumnIndex("shift_A_SP")));
                sh_B_LSWMN.add(res4.getString(res4.getColumnIndex("shift_B_SP")));
                sh_C_LSWMN.add(res4.getString(res4.getColumnIndex("shift_C_SP")));
                sh_D_LSWMN.add(res4.getString(res4.getColumnIndex("shift_D_SP")));

            } while (res4.moveToNext());
        }
        res4.close();

        //WORKING SHIFTS
        Cursor res5 = dataBase.rawQuery("SELECT * FROM shiftsN5 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        // Lists for table shiftsN5, ishift 57 to 59.
        sh_LKR1.clear(); sh_LKR2.clear(); sh_LKR3.clear();

        if  (res5.moveToFirst()) {
            do {
                sh_LKR1.add(res5.getString(res5.getColumnIndex("shift_VW_LKR1")));
                sh_LKR2.add(res5.getString(res5.getColumnIndex("shift_VW_LKR2")));
                sh_LKR3.add(res5.getString(res5.getColumnIndex("shift_VW_LKR3")));
            } while (res5.moveToNext());
        }
        res5.close();

        //WORKING SHIFTS
        Cursor res6 = dataBase.rawQuery("SELECT * FROM shiftsN6 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        // Lists for table shiftsN6, ishift 60 to 67.
        sh_A_BEN.clear(); sh_B_BEN.clear();sh_C_BEN.clear(); sh_D_BEN.clear(); sh_A_KIAS1.clear(); sh_B_KIAS2.clear(); sh_C_KIAS3.clear(); sh_D_KIAS4.clear();

        if  (res6.moveToFirst()) {
            do {
                sh_A_BEN.add(res6.getString(res6.getColumnIndex("shift_A_BEN")));
                sh_B_BEN.add(res6.getString(res6.getColumnIndex("shift_B_BEN")));
                sh_C_BEN.add(res6.getString(res6.getColumnIndex("shift_C_BEN")));
                sh_D_BEN.add(res6.getString(res6.getColumnIndex("shift_D_BEN")));

                sh_A_KIAS1.add(res6.getString(res6.getColumnIndex("shift_A_KIA_S1")));
                sh_B_KIAS2.add(res6.getString(res6.getColumnIndex("shift_B_KIA_S2")));
                sh_C_KIAS3.add(res6.getString(res6.getColumnIndex("shift_C_KIA_S3")));
                sh_D_KIAS4.add(res6.getString(res6.getColumnIndex("shift_D_KIA_S4")));

            } while (res6.moveToNext());
        }
        res6.close();

        //WORKING SHIFTS
        Cursor res7 = dataBase.rawQuery("SELECT * FROM shiftsN7 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        // Lists for table shiftsN7, ishift 68 to 71.
        sh_A_3X5.clear(); sh_B_3X5.clear(); sh_C_3X5.clear(); sh_A_MAR.clear();

        if  (res7.moveToFirst()) {
            do {
                sh_A_3X5.add(res7.getString(res7.getColumnIndex("shift_A_3X5")));
                sh_B_3X5.add(res7.getString(res7.getColumnIndex("shift_B_3X5")));
                sh_C_3X5.add(res7.getString(res7.getColumnIndex("shift_C_3X5")));
                sh_A_MAR.add(res7.getString(res7.getColumnIndex("shift_A_MAR")));
            } while (res7.moveToNext());
        }
        res7.close();

        //WORKING SHIFTS
        Cursor res8 = dataBase.rawQuery("SELECT * FROM shiftsN8 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        // Lists for table shiftsN8, ishift 72 to 75.
        sh_A_CS.clear(); sh_B_CS.clear(); sh_C_CS.clear(); sh_D_CS.clear();

        if  (res8.moveToFirst()) {
            do {
                sh_A_CS.add(res8.getString(res8.getColumnIndex("shift_A_CS")));
                sh_B_CS.add(res8.getString(res8.getColumnIndex("shift_B_CS")));
                sh_C_CS.add(res8.getString(res8.getColumnIndex("shift_C_CS")));
                sh_D_CS.add(res8.getString(res8.getColumnIndex("shift_D_CS")));
            } while (res8.moveToNext());
        }
        res8.close();


        //WORKING SHIFTS
        Cursor res9 = dataBase.rawQuery("SELECT * FROM shiftsN9 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        // Lists for table shiftsN9, ishift 76 to 84.
        sh_A_USS_12.clear(); sh_B_USS_12.clear(); sh_C_USS_12.clear(); sh_D_USS_12.clear(); sh_E_USS_12.clear(); sh_A_PA.clear(); sh_B_PA.clear(); sh_C_PA.clear(); sh_D_PA.clear();


        if  (res9.moveToFirst()) {
            do {
                sh_A_USS_12.add(res9.getString(res9.getColumnIndex("shift_A_USS_12")));
                sh_B_USS_12.add(res9.getString(res9.getColumnIndex("shift_B_USS_12")));
                sh_C_USS_12.add(res9.getString(res9.getColumnIndex("shift_C_USS_12")));
                sh_D_USS_12.add(res9.getString(res9.getColumnIndex("shift_D_USS_12")));
                sh_E_USS_12.add(res9.getString(res9.getColumnIndex("shift_E_USS_12")));
                sh_A_PA.add(res9.getString(res9.getColumnIndex("shift_A_PA")));
                sh_B_PA.add(res9.getString(res9.getColumnIndex("shift_B_PA")));
                sh_C_PA.add(res9.getString(res9.getColumnIndex("shift_C_PA")));
                sh_D_PA.add(res9.getString(res9.getColumnIndex("shift_D_PA")));
            } while (res9.moveToNext());
        }
        res9.close();


        //WORKING SHIFTS
        Cursor res10 = dataBase.rawQuery("SELECT * FROM shiftsN10 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        // Lists for table shiftsN10, ishift 85 to 88.
        sh_A_VM_VT.clear(); sh_B_VM_VT.clear(); sh_C_VM_VT.clear(); sh_D_VM_VT.clear();


        if  (res10.moveToFirst()) {
            do {
                sh_A_VM_VT.add(res10.getString(res10.getColumnIndex("shift_A_VM_VT")));
                sh_B_VM_VT.add(res10.getString(res10.getColumnIndex("shift_B_VM_VT")));
                sh_C_VM_VT.add(res10.getString(res10.getColumnIndex("shift_C_VM_VT")));
                sh_D_VM_VT.add(res10.getString(res10.getColumnIndex("shift_D_VM_VT")));
            } while (res10.moveToNext());
        }
        res10.close();

        //WORKING SHIFTS
        Cursor res11 = dataBase.rawQuery("SELECT * FROM shiftsN11 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        // Lists for table shiftsN11, ishift 89 to 96 plus a third group not placed in the shifts
        // array.
        sh_A_TOTAL.clear(); sh_B_TOTAL.clear(); sh_C_TOTAL.clear(); sh_D_TOTAL.clear(); sh_E_TOTAL.clear(); sh_A_HEDS.clear(); sh_B_HEDS.clear(); sh_C_HEDS.clear(); sh_A_HE2.clear(); sh_B_HE2.clear(); sh_C_HE2.clear();


        if  (res11.moveToFirst()) {
            do {
                sh_A_TOTAL.add(res11.getString(res11.getColumnIndex("shift_A_TOTAL")));
                sh_B_TOTAL.add(res11.getString(res11.getColumnIndex("shift_B_TOTAL")));
                sh_C_TOTAL.add(res11.getString(res11.getColumnIndex("shift_C_TOTAL")));
                sh_D_TOTAL.add(res11.getString(res11.getColumnIndex("shift_D_TOTAL")));
                sh_E_TOTAL.add(res11.getString(res11.getColumnIndex("shift_E_TOTAL")));

                sh_A_HEDS.add(res11.getString(res11.getColumnIndex("shift_A_HEDS")));
                sh_B_HEDS.add(res11.getString(res11.getColumnIndex("shift_B_HEDS")));
                sh_C_HEDS.add(res11.getString(res11.getColumnIndex("shift_C_HEDS")));

                sh_A_HE2.add(res11.getString(res11.getColumnIndex("shift_A_HE2")));
                sh_B_HE2.add(res11.getString(res11.getColumnIndex("shift_B_HE2")));
                sh_C_HE2.add(res11.getString(res11.getColumnIndex("shift_C_HE2")));
            } while (res11.moveToNext());
        }
        res11.close();

        //WORKING SHIFTS
        Cursor res12 = dataBase.rawQuery("SELECT * FROM shiftsN12 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        // Lists for table shiftsN12, ishift 97 to 103.
        sh_A_HE3.clear();     sh_B_HE3.clear();     sh_C_HE3.clear();     sh_A_MONDI.clear();     sh_B_MONDI.clear();      sh_C_MONDI.clear();sh_D_MONDI.clear();

        if  (res12.moveToFirst()) {
            do {
                sh_A_HE3.add(res12.getString(res12.getColumnIndex("shift_A_HE3")));
                sh_B_HE3.add(res12.getString(res12.getColumnIndex("shift_B_HE3")));
                sh_C_HE3.add(res12.getString(res12.getColumnIndex("shift_C_HE3")));

                sh_A_MONDI.add(res12.getString(res12.getColumnIndex("shift_A_MONDI")));
                sh_B_MONDI.add(res12.getString(res12.getColumnIndex("shift_B_MONDI")));
                sh_C_MONDI.add(res12.getString(res12.getColumnIndex("shift_C_MONDI")));
                sh_D_MONDI.add(res12.getString(res12.getColumnIndex("shift_D_MONDI")));

            } while (res12.moveToNext());
        }
        res12.close();

        //WORKING SHIFTS
        Cursor res13 = dataBase.rawQuery("SELECT * FROM shiftsN13 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        // Lists for table shiftsN13, ishift 104 to 106.
        sh_A_IKEA_CO.clear(); sh_B_IKEA_CO.clear(); sh_C_IKEA_CO.clear();

        if  (res13.moveToFirst()) {
            do {
                sh_A_IKEA_CO.add(res13.getString(res13.getColumnIndex("shift_A_IKEA")));
                sh_B_IKEA_CO.add(res13.getString(res13.getColumnIndex("shift_B_IKEA")));
                sh_C_IKEA_CO.add(res13.getString(res13.getColumnIndex("shift_C_IKEA")));

            } while (res13.moveToNext());
        }
        res13.close();


        //WORKING SHIFTS
        Cursor res14 = dataBase.rawQuery("SELECT * FROM shiftsN14 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        // Lists for table shiftsN14, ishift 107 to 109.
        sh_A_ZVJS.clear(); sh_B_ZVJS.clear(); sh_C_ZVJS.clear();

        if  (res14.moveToFirst()) {
            do {
                sh_A_ZVJS.add(res14.getString(res14.getColumnIndex("shift_A_ZVJS")));
                sh_B_ZVJS.add(res14.getString(res14.getColumnIndex("shift_B_ZVJS")));
                sh_C_ZVJS.add(res14.getString(res14.getColumnIndex("shift_C_ZVJS")));
            } while (res14.moveToNext());
        }
        res14.close();

        //WORKING SHIFTS
        Cursor res15 = dataBase.rawQuery("SELECT * FROM shiftsN15 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        // Lists for table shiftsN15, ishift 110 to 112.
        sh_A_H1.clear(); sh_B_H2.clear(); sh_C_H3.clear();

        if  (res15.moveToFirst()) {
            do {
                // Filled from the C, A and B columns in that order, matching getSums, where ishift
                // 110 reads C, 111 reads A and 112 reads B.
                sh_A_H1.add(res15.getString(res15.getColumnIndex("shift_C_HAS")));
                sh_B_H2.add(res15.getString(res15.getColumnIndex("shift_A_HAS")));
                sh_C_H3.add(res15.getString(res15.getColumnIndex("shift_B_HAS")));

            } while (res15.moveToNext());
        }
        res15.close();



        //WORKING SHIFTS
        Cursor res16 = dataBase.rawQuery("SELECT * FROM shiftsN16 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        // Lists for table shiftsN16, ishift 113 to 115.
        sh_A_3x5_AMN.clear(); sh_B_3x5_AMN.clear(); sh_C_3x5_AMN.clear();

        if  (res16.moveToFirst()) {
            do {
                sh_A_3x5_AMN.add(res16.getString(res16.getColumnIndex("shift_A_3X5_AMN")));
                sh_B_3x5_AMN.add(res16.getString(res16.getColumnIndex("shift_B_3X5_AMN")));
                sh_C_3x5_AMN.add(res16.getString(res16.getColumnIndex("shift_C_3X5_AMN")));

            } while (res16.moveToNext());
        }
        res16.close();


        //WORKING SHIFTS
        Cursor res17 = dataBase.rawQuery("SELECT * FROM shiftsN17 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        // Lists for table shiftsN17, ishift 116 to 119.
        sh_A_SCHAE.clear(); sh_B_SCHAE.clear(); sh_C_SCHAE.clear();  sh_D_SCHAE.clear();

        if  (res17.moveToFirst()) {
            do {
                sh_A_SCHAE.add(res17.getString(res17.getColumnIndex("shift_A_SCHAE")));
                sh_B_SCHAE.add(res17.getString(res17.getColumnIndex("shift_B_SCHAE")));
                sh_C_SCHAE.add(res17.getString(res17.getColumnIndex("shift_C_SCHAE")));
                sh_D_SCHAE.add(res17.getString(res17.getColumnIndex("shift_D_SCHAE")));

            } while (res17.moveToNext());
        }
        res17.close();


        //WORKING SHIFTS
        Cursor res18 = dataBase.rawQuery("SELECT * FROM shiftsN18 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        // Lists for table shiftsN18, ishift 120 to 125.
        sh_A_TKES.clear(); sh_B_TKES.clear(); sh_C_TKES.clear();  sh_D_TKES.clear(); sh_E_TKES.clear();  sh_F_TKES.clear();

        if  (res18.moveToFirst()) {
            do {
                sh_A_TKES.add(res18.getString(res18.getColumnIndex("shift_A_TKES")));
                sh_B_TKES.add(res18.getString(res18.getColumnIndex("shift_B_TKES")));
                sh_C_TKES.add(res18.getString(res18.getColumnIndex("shift_C_TKES")));
                sh_D_TKES.add(res18.getString(res18.getColumnIndex("shift_D_TKES")));
                sh_E_TKES.add(res18.getString(res18.getColumnIndex("shift_E_TKES")));
                sh_F_TKES.add(res18.getString(res18.getColumnIndex("shift_F_TKES")));
            } while (res18.moveToNext());
        }
        res18.close();

        //WORKING SHIFTS
        Cursor res19 = dataBase.rawQuery("SELECT * FROM shiftsN19 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        // Lists for table shiftsN19, ishift 126 and 127.
        sh_A_PSS.clear(); sh_B_PSS.clear();
        if  (res19.moveToFirst()) {
            do {
                sh_A_PSS.add(res19.getString(res19.getColumnIndex("shift_A_SBS_2M2F")));
                sh_B_PSS.add(res19.getString(res19.getColumnIndex("shift_B_SBS_2M2F")));
            } while (res19.moveToNext());
        }
        res19.close();

        //WORKING SHIFTS
        Cursor res20 = dataBase.rawQuery("SELECT * FROM shiftsN20 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        // Lists for table shiftsN20, ishift 128 to 131.
        sh_A_BOGE.clear(); sh_B_BOGE.clear(); sh_C_BOGE.clear();  sh_D_BOGE.clear();

        if  (res20.moveToFirst()) {
            do {
                sh_A_BOGE.add(res20.getString(res20.getColumnIndex("shift_A_BOGE_12")));
                sh_B_BOGE.add(res20.getString(res20.getColumnIndex("shift_B_BOGE_12")));
                sh_C_BOGE.add(res20.getString(res20.getColumnIndex("shift_C_BOGE_12")));
                sh_D_BOGE.add(res20.getString(res20.getColumnIndex("shift_D_BOGE_12")));
            } while (res20.moveToNext());
        }
        res20.close();

        //WORKING SHIFTS
        Cursor res21 = dataBase.rawQuery("SELECT * FROM shiftsN21 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        // Lists for table shiftsN21, ishift 132 to 136.
        sh_A_USS2.clear(); sh_B_USS2.clear(); sh_C_USS2.clear();  sh_D_USS2.clear(); sh_E_USS2.clear();

        if  (res21.moveToFirst()) {
            do {
                sh_A_USS2.add(res21.getString(res21.getColumnIndex("shift_A_USS2_12")));
                sh_B_USS2.add(res21.getString(res21.getColumnIndex("shift_B_USS2_12")));
                sh_C_USS2.add(res21.getString(res21.getColumnIndex("shift_C_USS2_12")));
                sh_D_USS2.add(res21.getString(res21.getColumnIndex("shift_D_USS2_12")));
                sh_E_USS2.add(res21.getString(res21.getColumnIndex("shift_E_USS2_12")));
            } while (res21.moveToNext());
        }
        res21.close();


        //WORKING SHIFTS
        Cursor res22 = dataBase.rawQuery("SELECT * FROM shiftsN22 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        // Lists for table shiftsN22, ishift 137 to 139.
        sh_A_BROSE.clear(); sh_B_BROSE.clear(); sh_C_BROSE.clear();

        if  (res22.moveToFirst()) {
            do {
                sh_A_BROSE.add(res22.getString(res22.getColumnIndex("shift_A_BROSE_RNP")));
                sh_B_BROSE.add(res22.getString(res22.getColumnIndex("shift_B_BROSE_RNP")));
                sh_C_BROSE.add(res22.getString(res22.getColumnIndex("shift_C_BROSE_RNP")));
            } while (res22.moveToNext());
        }
        res22.close();

        //WORKING SHIFTS
        Cursor res23 = dataBase.rawQuery("SELECT * FROM shiftsN23 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        // Lists for table shiftsN23, ishift 140 to 144.
        sh_A_LINEX.clear(); sh_B_LINEX.clear(); sh_C_LINEX.clear();  sh_D_LINEX.clear(); sh_E_LINEX.clear();

        if  (res23.moveToFirst()) {
            do {
                sh_A_LINEX.add(res23.getString(res23.getColumnIndex("shift_A_LINEX")));
                sh_B_LINEX.add(res23.getString(res23.getColumnIndex("shift_B_LINEX")));
                sh_C_LINEX.add(res23.getString(res23.getColumnIndex("shift_C_LINEX")));
                sh_D_LINEX.add(res23.getString(res23.getColumnIndex("shift_D_LINEX")));
                sh_E_LINEX.add(res23.getString(res23.getColumnIndex("shift_E_LINEX")));
            } while (res23.moveToNext());
        }
        res23.close();

        //WORKING SHIFTS
        Cursor res24 = dataBase.rawQuery("SELECT * FROM shiftsN24 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        // Lists for table shiftsN24, ishift 145 and 146.
        sh_A_SE.clear(); sh_B_SE.clear();

        if  (res24.moveToFirst()) {
            do {
                sh_A_SE.add(res24.getString(res24.getColumnIndex("shift_A_SE")));
                sh_B_SE.add(res24.getString(res24.getColumnIndex("shift_B_SE")));
            } while (res24.moveToNext());
        }
        res24.close();


        //WORKING SHIFTS
        Cursor res25 = dataBase.rawQuery("SELECT * FROM shiftsN25 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        // Lists for table shiftsN25, ishift 147 to 150.
        sh_A_KRO.clear(); sh_B_KRO.clear(); sh_C_KRO.clear(); sh_D_KRO.clear();

        if  (res25.moveToFirst()) {
            do {
                sh_A_KRO.add(res25.getString(res25.getColumnIndex("shift_A_KRO")));
                sh_B_KRO.add(res25.getString(res25.getColumnIndex("shift_B_KRO")));
                sh_C_KRO.add(res25.getString(res25.getColumnIndex("shift_C_KRO")));
                sh_D_KRO.add(res25.getString(res25.getColumnIndex("shift_D_KRO")));
            } while (res25.moveToNext());
        }
        res25.close();

        //WORKING SHIFTS
        Cursor res26 = dataBase.rawQuery("SELECT * FROM shiftsN26 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        // Lists for table shiftsN26, ishift 151 to 155.
        sh_A_CHD.clear(); sh_B_CHD.clear(); sh_C_CHD.clear();  sh_D_CHD.clear(); sh_E_CHD.clear();

        if  (res26.moveToFirst()) {
            do {
                sh_A_CHD.add(res26.getString(res26.getColumnIndex("shift_A_CHD")));
                sh_B_CHD.add(res26.getString(res26.getColumnIndex("shift_B_CHD")));
                sh_C_CHD.add(res26.getString(res26.getColumnIndex("shift_C_CHD")));
                sh_D_CHD.add(res26.getString(res26.getColumnIndex("shift_D_CHD")));
                sh_E_CHD.add(res26.getString(res26.getColumnIndex("shift_E_CHD")));
            } while (res26.moveToNext());
        }
        res26.close();

        //WORKING SHIFTS
        Cursor res27 = dataBase.rawQuery("SELECT * FROM shiftsN27 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        // Lists for table shiftsN27, ishift 156 to 161; the six columns are read in their own
        // order, first three then last three.
        sh_A_AMAZON.clear(); sh_B_AMAZON.clear(); sh_C_AMAZON.clear();  sh_D_AMAZON.clear(); sh_E_AMAZON.clear();  sh_F_AMAZON.clear();

        if  (res27.moveToFirst()) {
            do {
                sh_A_AMAZON.add(res27.getString(res27.getColumnIndex("shift_A_UTBLU")));
                sh_B_AMAZON.add(res27.getString(res27.getColumnIndex("shift_B_PABLU")));
                sh_C_AMAZON.add(res27.getString(res27.getColumnIndex("shift_C_NEBLU")));

                sh_D_AMAZON.add(res27.getString(res27.getColumnIndex("shift_D_UTRED")));
                sh_E_AMAZON.add(res27.getString(res27.getColumnIndex("shift_E_PARED")));
                sh_F_AMAZON.add(res27.getString(res27.getColumnIndex("shift_F_NERED")));
            } while (res27.moveToNext());
        }
        res27.close();

        //WORKING SHIFTS
        Cursor res28 = dataBase.rawQuery("SELECT * FROM shiftsN28 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        // Lists for table shiftsN28, ishift 162 to 166.
        sh_A_USS3_12.clear(); sh_B_USS3_12.clear(); sh_C_USS3_12.clear();  sh_D_USS3_12.clear(); sh_E_USS3_12.clear();

        if  (res28.moveToFirst()) {
            do {
                sh_A_USS3_12.add(res28.getString(res28.getColumnIndex("shift_A_USS_122022")));
                sh_B_USS3_12.add(res28.getString(res28.getColumnIndex("shift_B_USS_122022")));
                sh_C_USS3_12.add(res28.getString(res28.getColumnIndex("shift_C_USS_122022")));
                sh_D_USS3_12.add(res28.getString(res28.getColumnIndex("shift_D_USS_122022")));
                sh_E_USS3_12.add(res28.getString(res28.getColumnIndex("shift_E_USS_122022")));
            } while (res28.moveToNext());
        }
        res28.close();

        //WORKING SHIFTS
        Cursor res29 = dataBase.rawQuery("SELECT * FROM shiftsN29 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        // Lists for table shiftsN29, ishift 167 and 168.
        sh_A_KAFEC.clear(); sh_B_KAFEC.clear();

        if  (res29.moveToFirst()) {
            do {
                sh_A_KAFEC.add(res29.getString(res29.getColumnIndex("shift_A_KAFEC")));
                sh_B_KAFEC.add(res29.getString(res29.getColumnIndex("shift_B_KAFEC")));
            } while (res29.moveToNext());
        }
        res29.close();


        //WORKING SHIFTS
        Cursor res30 = dataBase.rawQuery("SELECT * FROM shiftsN30 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        // Lists for table shiftsN30, ishift 169 and 170.
        sh_A_HB.clear(); sh_B_HB.clear();

        if  (res30.moveToFirst()) {
            do {
                sh_A_HB.add(res30.getString(res30.getColumnIndex("shift_A_HB")));
                sh_B_HB.add(res30.getString(res30.getColumnIndex("shift_B_HB")));
            } while (res30.moveToNext());
        }
        res30.close();

        //WORKING SHIFTS
        Cursor res31 = dataBase.rawQuery("SELECT * FROM shiftsN31 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        // Lists for table shiftsN31, ishift 171 to 173.
        sh_A_IKEA_IN.clear(); sh_B_IKEA_IN.clear(); sh_C_IKEA_IN.clear();

        if  (res31.moveToFirst()) {
            do {
                sh_A_IKEA_IN.add(res31.getString(res31.getColumnIndex("shift_A_IKEA_I")));
                sh_B_IKEA_IN.add(res31.getString(res31.getColumnIndex("shift_B_IKEA_I")));
                sh_C_IKEA_IN.add(res31.getString(res31.getColumnIndex("shift_C_IKEA_I")));

            } while (res31.moveToNext());
        }
        res31.close();

        //WORKING SHIFTS
        Cursor res32 = dataBase.rawQuery("SELECT * FROM shiftsN32 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        // Lists for table shiftsN32, ishift 174 to 177.
        sh_A_ZP.clear(); sh_B_ZP.clear(); sh_C_ZP.clear();  sh_D_ZP.clear();

        if  (res32.moveToFirst()) {
            do {
                sh_A_ZP.add(res32.getString(res32.getColumnIndex("shift_A_ZP")));
                sh_B_ZP.add(res32.getString(res32.getColumnIndex("shift_B_ZP")));
                sh_C_ZP.add(res32.getString(res32.getColumnIndex("shift_C_ZP")));
                sh_D_ZP.add(res32.getString(res32.getColumnIndex("shift_D_ZP")));
            } while (res32.moveToNext());
        }
        res32.close();


        //WORKING SHIFTS
        Cursor res33 = dataBase.rawQuery("SELECT * FROM shiftsN33 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        // Lists for table shiftsN33, ishift 178 to 180.
        sh_A_PSS2.clear(); sh_B_PSS2.clear(); sh_C_PSS2.clear();
        if  (res33.moveToFirst()) {
            do {
                sh_A_PSS2.add(res33.getString(res33.getColumnIndex("shift_A_SBS_V2")));
                sh_B_PSS2.add(res33.getString(res33.getColumnIndex("shift_B_SBS_V2")));
                sh_C_PSS2.add(res33.getString(res33.getColumnIndex("shift_C_SBS_V2")));
            } while (res33.moveToNext());
        }
        res33.close();

        //WORKING SHIFTS
        Cursor res34 = dataBase.rawQuery("SELECT * FROM shiftsN34 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        // Lists for table shiftsN34, ishift 181 to 186.
        sh_A_CO_B.clear(); sh_B_CO_B.clear(); sh_C_CO_B.clear();  sh_D_CO_B.clear(); sh_E_CO_B.clear();  sh_F_CO_B.clear();

        if  (res34.moveToFirst()) {
            do {
                sh_A_CO_B.add(res34.getString(res34.getColumnIndex("shift_A_CONT_B")));
                sh_B_CO_B.add(res34.getString(res34.getColumnIndex("shift_B_CONT_B")));
                sh_C_CO_B.add(res34.getString(res34.getColumnIndex("shift_C_CONT_B")));

                sh_D_CO_B.add(res34.getString(res34.getColumnIndex("shift_D_CONT_B")));
                sh_E_CO_B.add(res34.getString(res34.getColumnIndex("shift_E_CONT_B")));
                sh_F_CO_B.add(res34.getString(res34.getColumnIndex("shift_F_CONT_B")));
            } while (res34.moveToNext());
        }
        res34.close();

        //WORKING SHIFTS
        Cursor res35 = dataBase.rawQuery("SELECT * FROM shiftsN35 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        // Lists for table shiftsN35, ishift 187 to 189.
        sh_A_AUSTIN.clear(); sh_B_AUSTIN.clear(); sh_C_AUSTIN.clear();
        if  (res35.moveToFirst()) {
            do {
                sh_A_AUSTIN.add(res35.getString(res35.getColumnIndex("shift_A_AUSTIN")));
                sh_B_AUSTIN.add(res35.getString(res35.getColumnIndex("shift_B_AUSTIN")));
                sh_C_AUSTIN.add(res35.getString(res35.getColumnIndex("shift_C_AUSTIN")));
            } while (res35.moveToNext());
        }
        res35.close();

        //WORKING SHIFTS
        Cursor res36 = dataBase.rawQuery("SELECT * FROM shiftsN36 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        // Lists for table shiftsN36, ishift 190 to 192.
        sh_A_AAM.clear(); sh_B_AAM.clear(); sh_C_AAM.clear();
        if  (res36.moveToFirst()) {
            do {
                sh_A_AAM.add(res36.getString(res36.getColumnIndex("shift_A_AAM")));
                sh_B_AAM.add(res36.getString(res36.getColumnIndex("shift_B_AAM")));
                sh_C_AAM.add(res36.getString(res36.getColumnIndex("shift_C_AAM")));
            } while (res36.moveToNext());
        }
        res36.close();

        //WORKING SHIFTS
        Cursor res37 = dataBase.rawQuery("SELECT * FROM shiftsN37 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        // Lists for table shiftsN37, ishift 193 to 196.
        sh_A_TIS.clear(); sh_B_TIS.clear(); sh_C_TIS.clear();  sh_D_TIS.clear();
        if  (res37.moveToFirst()) {
            do {
                sh_A_TIS.add(res37.getString(res37.getColumnIndex("shift_A_TIS")));
                sh_B_TIS.add(res37.getString(res37.getColumnIndex("shift_B_TIS")));
                sh_C_TIS.add(res37.getString(res37.getColumnIndex("shift_C_TIS")));
                sh_D_TIS.add(res37.getString(res37.getColumnIndex("shift_D_TIS")));
            } while (res37.moveToNext());
        }
        res37.close();

        //WORKING SHIFTS
        Cursor res38 = dataBase.rawQuery("SELECT * FROM shiftsN38 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        // Lists for table shiftsN38, ishift 197 to 199.
        sh_D_AAM.clear(); sh_E_AAM.clear(); sh_F_AAM.clear();
        if  (res38.moveToFirst()) {
            do {
                sh_D_AAM.add(res38.getString(res38.getColumnIndex("shift_D_AAM")));
                sh_E_AAM.add(res38.getString(res38.getColumnIndex("shift_E_AAM")));
                sh_F_AAM.add(res38.getString(res38.getColumnIndex("shift_F_AAM")));
            } while (res38.moveToNext());
        }
        res38.close();


        //WORKING SHIFTS
        Cursor res39 = dataBase.rawQuery("SELECT * FROM shiftsN39 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        // Lists for table shiftsN39, ishift 200 to 204.
        sh_A_USS_23.clear(); sh_B_USS_23.clear(); sh_C_USS_23.clear();  sh_D_USS_23.clear(); sh_E_USS_23.clear();
        if  (res39.moveToFirst()) {
            do {
                sh_A_USS_23.add(res39.getString(res39.getColumnIndex("shift_A_USS_12_23")));
                sh_B_USS_23.add(res39.getString(res39.getColumnIndex("shift_B_USS_12_23")));
                sh_C_USS_23.add(res39.getString(res39.getColumnIndex("shift_C_USS_12_23")));
                sh_D_USS_23.add(res39.getString(res39.getColumnIndex("shift_D_USS_12_23")));
                sh_E_USS_23.add(res39.getString(res39.getColumnIndex("shift_E_USS_12_23")));
            } while (res39.moveToNext());
        }
        res39.close();

        //WORKING SHIFTS
        Cursor res40 = dataBase.rawQuery("SELECT * FROM shiftsN41 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        // Lists for table shiftsN41, ishift 205 to 207.
        sh_A_EUROBIT.clear(); sh_B_EUROBIT.clear(); sh_C_EUROBIT.clear();
        if  (res40.moveToFirst()) {
            do {
                sh_A_EUROBIT.add(res40.getString(res40.getColumnIndex("shift_A_EUROBIT")));
                sh_B_EUROBIT.add(res40.getString(res40.getColumnIndex("shift_B_EUROBIT")));
                sh_C_EUROBIT.add(res40.getString(res40.getColumnIndex("shift_C_EUROBIT")));
            } while (res40.moveToNext());
        }
        res40.close();


        //WORKING SHIFTS
        Cursor res41 = dataBase.rawQuery("SELECT * FROM shiftsN42 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        // Lists for table shiftsN42, ishift 208 to 211.
        sh_A_VC.clear(); sh_B_VC.clear(); sh_C_VC.clear(); sh_D_VC.clear();
        if  (res41.moveToFirst()) {
            do {
                sh_A_VC.add(res41.getString(res41.getColumnIndex("shift_A_VC")));
                sh_B_VC.add(res41.getString(res41.getColumnIndex("shift_B_VC")));
                sh_C_VC.add(res41.getString(res41.getColumnIndex("shift_C_VC")));
                sh_D_VC.add(res41.getString(res41.getColumnIndex("shift_D_VC")));
            } while (res41.moveToNext());
        }
        res41.close();


        //WORKING SHIFTS
        Cursor res42 = dataBase.rawQuery("SELECT * FROM shiftsN43 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        // Lists for table shiftsN43, ishift 212 to 214.
        sh_A_FRESH.clear(); sh_B_FRESH.clear(); sh_C_FRESH.clear();
        if  (res42.moveToFirst()) {
            do {
                sh_A_FRESH.add(res42.getString(res42.getColumnIndex("shift_A_FRESH")));
                sh_B_FRESH.add(res42.getString(res42.getColumnIndex("shift_B_FRESH")));
                sh_C_FRESH.add(res42.getString(res42.getColumnIndex("shift_C_FRESH")));
            } while (res42.moveToNext());
        }
        res42.close();

        //WORKING SHIFTS
        Cursor res43 = dataBase.rawQuery("SELECT * FROM shiftsN44 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        // Lists for table shiftsN44, ishift 215 to 217.
        sh_A_IC.clear(); sh_B_IC.clear(); sh_C_IC.clear();
        if  (res43.moveToFirst()) {
            do {
                sh_A_IC.add(res43.getString(res43.getColumnIndex("shift_A_IC")));
                sh_B_IC.add(res43.getString(res43.getColumnIndex("shift_B_IC")));
                sh_C_IC.add(res43.getString(res43.getColumnIndex("shift_C_IC")));
            } while (res43.moveToNext());
        }
        res43.close();


        //WORKING SHIFTS
        Cursor res44 = dataBase.rawQuery("SELECT * FROM shiftsN45 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        // Lists for table shiftsN45, ishift 218 to 223, including the two extra columns for 222
        // and 223.
        sh_A_SI.clear(); sh_B_SI.clear(); sh_C_SI.clear();sh_D_SI.clear();sh_S1_SI.clear();sh_S2_SI.clear();
        if  (res44.moveToFirst()) {
            do {
                sh_A_SI.add(res44.getString(res44.getColumnIndex("shift_A_SI")));
                sh_B_SI.add(res44.getString(res44.getColumnIndex("shift_B_SI")));
                sh_C_SI.add(res44.getString(res44.getColumnIndex("shift_C_SI")));
                sh_D_SI.add(res44.getString(res44.getColumnIndex("shift_D_SI")));
                sh_S1_SI.add(res44.getString(res44.getColumnIndex("shift_S1_SI")));
                sh_S2_SI.add(res44.getString(res44.getColumnIndex("shift_S2_SI")));

            } while (res44.moveToNext());
        }
        res44.close();

        //WORKING SHIFTS
        Cursor res45 = dataBase.rawQuery("SELECT * FROM shiftsN46 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        // Lists for table shiftsN46, ishift 224 to 227.
        sh_A_LI.clear(); sh_B_LI.clear(); sh_C_LI.clear();sh_D_LI.clear();
        if  (res45.moveToFirst()) {
            do {
                sh_A_LI.add(res45.getString(res45.getColumnIndex("shift_A_LI")));
                sh_B_LI.add(res45.getString(res45.getColumnIndex("shift_B_LI")));
                sh_C_LI.add(res45.getString(res45.getColumnIndex("shift_C_LI")));
                sh_D_LI.add(res45.getString(res45.getColumnIndex("shift_D_LI")));

            } while (res45.moveToNext());
        }
        res45.close();

        //WORKING SHIFTS
        Cursor res46 = dataBase.rawQuery("SELECT * FROM shiftsN47 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        // Lists for table shiftsN47, ishift 228 to 230.
        sh_WKR1.clear(); sh_WKR2.clear(); sh_WKR3.clear();
        if  (res46.moveToFirst()) {
            do {
                sh_WKR1.add(res46.getString(res46.getColumnIndex("shift_A_VW_WKR1")));
                sh_WKR2.add(res46.getString(res46.getColumnIndex("shift_B_VW_WKR2")));
                sh_WKR3.add(res46.getString(res46.getColumnIndex("shift_C_VW_WKR3")));

            } while (res46.moveToNext());
        }
        res46.close();

        //WORKING SHIFTS
        Cursor res47 = dataBase.rawQuery("SELECT * FROM shiftsN48 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        // List for table shiftsN48, ishift 231.
        sh_MO.clear();
        if  (res47.moveToFirst()) {
            do {
                sh_MO.add(res47.getString(res47.getColumnIndex("shift_0_MO")));
            } while (res47.moveToNext());
        }
        res47.close();

        //WORKING SHIFTS
        Cursor res48 = dataBase.rawQuery("SELECT * FROM shiftsN49 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        // Lists for table shiftsN49, ishift 232 to 235.
        sh_A_PT.clear(); sh_B_PT.clear(); sh_C_PT.clear();sh_D_PT.clear();
        if  (res48.moveToFirst()) {
            do {
                sh_A_PT.add(res48.getString(res48.getColumnIndex("shift_A_PT")));
                sh_B_PT.add(res48.getString(res48.getColumnIndex("shift_B_PT")));
                sh_C_PT.add(res48.getString(res48.getColumnIndex("shift_C_PT")));
                sh_D_PT.add(res48.getString(res48.getColumnIndex("shift_D_PT")));
            } while (res48.moveToNext());
        }
        res48.close();

        //WORKING SHIFTS
        Cursor res49 = dataBase.rawQuery("SELECT * FROM shiftsN50 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        // Lists for table shiftsN50, ishift 236 to 240.
        sh_A_BO.clear(); sh_B_BO.clear(); sh_C_BO.clear();sh_D_BO.clear(); sh_E_BO.clear();
        if  (res49.moveToFirst()) {
            do {
                sh_A_BO.add(res49.getString(res49.getColumnIndex("shift_A_BO")));
                sh_B_BO.add(res49.getString(res49.getColumnIndex("shift_B_BO")));
                sh_C_BO.add(res49.getString(res49.getColumnIndex("shift_C_BO")));
                sh_D_BO.add(res49.getString(res49.getColumnIndex("shift_D_BO")));
                sh_E_BO.add(res49.getString(res49.getColumnIndex("shift_E_BO")));
            } while (res49.moveToNext());
        }
        res49.close();


        //CREATES AN ARRAY OF ALL SHIFT ARRAYS
        ArrayList[] shifts = {sh_A_Ch, sh_B_Ch,sh_C_Ch,  sh_D_Ch,  sh_A_12, sh_B_12,  sh_C_12, sh_D_12,  sh_A_T, sh_B_T,    sh_C_T, sh_D_T,   sh_A_ofz, sh_B_ofz,  sh_C_ofz, sh_D_ofz,    sh_A_232,  sh_B_232, sh_C_232,      sh_A_UA, sh_B_UA, sh_C_UA, sh_D_UA,     sh_A_224, sh_B_224, sh_C_224, sh_D_224,   sh_NK1, sh_NK2, sh_NK3, sh_FB1, sh_FB2, sh_FB3, sh_FB4,   sh_WA, sh_WB,     sh_A_224_D, sh_B_224_D, sh_C_224_D, sh_D_224_D,     sh_A_USS, sh_B_USS, sh_C_USS, sh_D_USS, sh_E_USS,     sh_A_68, sh_B_69, sh_C_70,     sh_A_MA, sh_B_AM ,    sh_A_PO, sh_B_PO, sh_C_PO, sh_A_LSWMN, sh_B_LSWMN, sh_C_LSWMN, sh_D_LSWMN,    sh_LKR1, sh_LKR2, sh_LKR3,    sh_A_BEN, sh_B_BEN,  sh_C_BEN, sh_D_BEN,  sh_A_KIAS1, sh_B_KIAS2, sh_C_KIAS3, sh_D_KIAS4,   sh_A_3X5,     sh_B_3X5,   sh_C_3X5, sh_A_MAR,    sh_A_CS, sh_B_CS, sh_C_CS, sh_D_CS,    sh_A_USS_12, sh_B_USS_12, sh_C_USS_12, sh_D_USS_12, sh_E_USS_12,    sh_A_PA, sh_B_PA, sh_C_PA, sh_D_PA,     sh_A_VM_VT, sh_B_VM_VT, sh_C_VM_VT, sh_D_VM_VT,  sh_A_TOTAL, sh_B_TOTAL, sh_C_TOTAL, sh_D_TOTAL, sh_E_TOTAL,    sh_A_HEDS, sh_B_HEDS, sh_C_HEDS,    sh_A_HE3, sh_B_HE3, sh_C_HE3,     sh_A_MONDI, sh_B_MONDI, sh_C_MONDI,  sh_D_MONDI,    sh_A_IKEA_CO, sh_B_IKEA_CO, sh_C_IKEA_CO,    sh_A_ZVJS, sh_B_ZVJS, sh_C_ZVJS,    sh_A_H1, sh_B_H2, sh_C_H3,    sh_A_3x5_AMN, sh_B_3x5_AMN, sh_C_3x5_AMN,    sh_A_SCHAE, sh_B_SCHAE, sh_C_SCHAE, sh_D_SCHAE,    sh_A_TKES, sh_B_TKES, sh_C_TKES, sh_D_TKES, sh_E_TKES, sh_F_TKES,   sh_A_PSS, sh_B_PSS,   sh_A_BOGE, sh_B_BOGE, sh_C_BOGE, sh_D_BOGE,   sh_A_USS2, sh_B_USS2,sh_C_USS2,sh_D_USS2, sh_E_USS2, sh_A_BROSE, sh_B_BROSE, sh_C_BROSE,  sh_A_LINEX, sh_B_LINEX, sh_C_LINEX, sh_D_LINEX, sh_E_LINEX,   sh_A_SE, sh_B_SE,     sh_A_KRO, sh_B_KRO, sh_C_KRO, sh_D_KRO,    sh_A_CHD, sh_B_CHD, sh_C_CHD, sh_D_CHD, sh_E_CHD,  sh_A_AMAZON, sh_B_AMAZON, sh_C_AMAZON, sh_D_AMAZON, sh_E_AMAZON, sh_F_AMAZON,   sh_A_USS3_12, sh_B_USS3_12, sh_C_USS3_12, sh_D_USS3_12, sh_E_USS3_12,    sh_A_KAFEC, sh_B_KAFEC,    sh_A_HB, sh_B_HB,   sh_A_IKEA_IN, sh_B_IKEA_IN, sh_C_IKEA_IN,   sh_A_ZP, sh_B_ZP, sh_C_ZP, sh_D_ZP,         sh_A_PSS2, sh_B_PSS2, sh_C_PSS2,    sh_A_CO_B, sh_B_CO_B, sh_C_CO_B, sh_D_CO_B, sh_E_CO_B, sh_F_CO_B, sh_A_AUSTIN, sh_B_AUSTIN, sh_C_AUSTIN,  sh_A_AAM, sh_B_AAM, sh_C_AAM, sh_A_TIS, sh_B_TIS, sh_C_TIS, sh_D_TIS, sh_D_AAM, sh_E_AAM, sh_F_AAM,  sh_A_USS_23, sh_B_USS_23, sh_C_USS_23, sh_D_USS_23, sh_E_USS_23,  sh_A_EUROBIT, sh_B_EUROBIT, sh_C_EUROBIT,  sh_A_VC, sh_B_VC, sh_C_VC, sh_D_VC,    sh_A_FRESH, sh_B_FRESH, sh_C_FRESH,   sh_A_IC, sh_B_IC, sh_C_IC,   sh_A_SI, sh_B_SI, sh_C_SI, sh_D_SI, sh_S1_SI, sh_S2_SI,  sh_A_LI, sh_B_LI, sh_C_LI, sh_D_LI,   sh_WKR1, sh_WKR2, sh_WKR3,    sh_MO,   sh_A_PT, sh_B_PT, sh_C_PT, sh_D_PT,   sh_A_BO, sh_B_BO, sh_C_BO, sh_D_BO, sh_E_BO};

        // shifts[ishift] picks the main schedule's column list, and lists 2 and 3 index the same
        // array with ishift2 and ishift3; all three share the date, event and picture lists of
        // table shifts. Position n in the array has to hold the column getSums queries for ishift
        // n, so a new schedule goes in the same place here, in getSums, in getDc and in
        // R.array.shifts.
        ListCalendarAdapter adapter = new ListCalendarAdapter(this, sh_date, shifts[ishift], sh_event, sh_picture);
        calendarList.setAdapter(adapter);
        // Scrolls to position day - 1, which is the current day only when table shifts returned
        // one row per date in date order.
        calendarList.setSelectionFromTop(day-1,0);

        ListCalendarAdapter adapter2 = new ListCalendarAdapter(this, sh_date, shifts[ishift2], sh_event, sh_picture);
        calendarList2.setAdapter(adapter2);
        calendarList2.setSelectionFromTop(day-1,0);

        ListCalendarAdapter adapter3 = new ListCalendarAdapter(this, sh_date, shifts[ishift3], sh_event, sh_picture);
        calendarList3.setAdapter(adapter3);
        calendarList3.setSelectionFromTop(day-1,0);



        // Keep the second and third lists scrolled in step with the first one
        calendarList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {}
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
                // offset is the top child's pixel position, so partial scrolls carry over: first
                // visible row 5 shown 20 px above the top puts both other lists at row 5, 20 px
                // up.
                View v = view.getChildAt(0);
                int offset = (v == null) ? 0 : v.getTop();
                calendarList2.setSelectionFromTop(firstVisibleItem, offset);
                calendarList3.setSelectionFromTop(firstVisibleItem, offset);
            }
        });


        //EVENTS LIST
        Log.e("CalendarActivity","DAY IS: "+day);

        //EVENTS SHIFTS
        Cursor res50 = dataBase.rawQuery("SELECT * FROM shifts where event != 0  and date BETWEEN ? AND ?", new String[] {first_date,end_date});
        // Rows whose event column is not 0 become the events list for the month.
        e_Id.clear(); e_date.clear(); e_event.clear(); e_time.clear(); e_picture.clear(); e_notifi.clear();

        if  (res50.moveToFirst()) {
            do {
                e_Id.add(res50.getString(res50.getColumnIndex("_id")));
                e_date.add(res50.getString(res50.getColumnIndex("date")));
                e_event.add(res50.getString(res50.getColumnIndex("event")));
                e_time.add(res50.getString(res50.getColumnIndex("time")));
                e_notifi.add(res50.getString(res50.getColumnIndex("notifi")));
                e_picture.add(res50.getString(res50.getColumnIndex("Re_1")));

            } while (res50.moveToNext());
        }
        res50.close();

        // All reads are done, so the database is closed before the events adapter is bound.
        dataBase.close();
        //CALENDAR EVENT LIST
        EventsAdapter adapter4 = new EventsAdapter(this, e_Id, e_date, e_event, e_time, e_picture);
        hideIm = true;
        eventsList.setAdapter(adapter4);
        // Any event row opens the Events screen; the clicked position is not passed on.
        eventsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Log.e("CalendarActivity", "LIST-CLICK Click");
                Intent myIntent = new Intent(CalendarActivity.this, Events.class);
                startActivity(myIntent);
            }
        });
        //END OF EVENTS LIST

    }

    // ###################################################################################

    public String EasterDate(int year) {

        //Gauss’ formula
        int i, a, b, c, d, e, f, g, h, j, k, l, m, p, o, q, day, r;
        // Western Easter Sunday by integer arithmetic. For 2024: i 10, a 20, b 24, c 5, d 0, h 6,
        // k 4, l 40, m 5, o 0, so q = 123, r = 3 and day = 31, which is 31 March.
        i = year % 19;
        a = year/100;
        b = year % 100;
        c = a/4;
        d = a % 4;
        e = a + 8;
        f = (e/25);
        g = a-f+1;
        h = (g/3);
        j = 19*i + a -c-h+ 15;
        k = j % 30;
        l = 32 + 2*d + 2*(b/4) - k - (b % 4);
        m = l % 7;
        p = (i + 11*k + 22*m);
        o = (p/451);
        q = k +m-7*o+ 114; // q / 31 is the month number, q % 31 + 1 the day
        r = q/31;
        day = (q % 31)+1;
        String[] months = new String[] { "January", "February", "March","April", "May", "June", "July", "August","September", "October", "November","December" };
        // r is 3 or 4, so months[r - 1] names March or April.
        String month = months[r-1];

        // Stores the day-month forms, e.g. ed 31-3 and sed 31-March for 2024.
        ed = day + "-" + r;
        sed = day + "-" + month;

        // Easter Monday wraps only from 31 March to 1 April: day - 30 gives 1 and the month
        // becomes r + 1, so 2024 yields emonday 1-4 and semonday 1-April.
        if ((day + 1) > 31) {
            emonday = (month.substring(0,0)) + (day - 30) + "-" + (r + 1);
            semonday = (day - 30) + "-" + months[r];
        } else {
            emonday = (month.substring(0,0)) + (day + 1) + "-" + (r);
            semonday = (day + 1) + "-" + month;
        }

        // Good Friday is two days earlier; for Easter on 1 or 2 April it falls on 30 or 31 March
        // via day + 29 and month r - 1, e.g. 2 April gives 31-3.
        if ((day - 2) < 1) {
            efriday = ((month.substring(0,0))) + (day + 29) + "-" + (r - 1);
            sefriday = (day + 29) + "-" + months[r - 2];
        } else {
            efriday = (month.substring(0,0))+ (day - 2) + "-" + r;
            sefriday = (day - 2) + "-" + month;
        }

        Log.e("CalendarActivity", "Good Friday " + efriday);
        Log.e("CalendarActivity", "Good Friday " + sefriday);
        Log.e("CalendarActivity", "Easter Monday " + emonday);
        Log.e("CalendarActivity", "Easter Monday " + semonday);
        return ed;
    }

    // ###################################################################################

    public String OrthodoxDate(int year) {
        // Orthodox Easter
        String[] months = new String[] { "January", "February", "March","April", "May", "June", "July", "August","September", "October", "November","December" };
        String month = months[0];

        // Looks up years 2024 to 2050 at index year - 2024, so 2030 reads entry 6; for any other
        // year od and odf keep the values they already had.
        for (int i = 2024; i < 2051; i++) {
            if (year == i)
                od = AArrays.Orthodox[i-2024]; }

        for (int i = 2024; i < 2051; i++) {
            if (year == i)
                odf = AArrays.OrthodoxFri[i-2024]; }
        Log.e("CalendarActivity", "Orthodox " + od + " " + odf);
        return od;
    }

    // ###################################################################


    void datePickerDialog() {

        // The picker takes a 0-based month, hence month - 1; the chosen date returns through
        // pickerListener.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, pickerListener,
                year, month - 1, day);
        datePickerDialog.getDatePicker().setCalendarViewShown(false);
        datePickerDialog.show();

        // Selection is limited to 1 January 2021 through 31 December 2050; Calendar months are
        // 0-based, so 0 is January and 11 December.
        Calendar calendar = Calendar.getInstance();
        calendar.set(2021, 0, 1);
        datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());

        Calendar calendar1 = Calendar.getInstance();
        calendar1.set(2050, 11, 31);
        datePickerDialog.getDatePicker().setMaxDate(calendar1.getTimeInMillis());
    }

    /**
     * Counts the month's shift codes in ishift's column into the static su fields, then totals
     * shifts and hours. It needs first_date, end_date and daysInMonth as displayData left them; a
     * ParseException can only come from parsing first_date in the 107 to 109 branch.
     */
    public void getSums() throws ParseException {
        // Every counter starts at zero, so a category a branch does not assign stays 0, e.g. suAf
        // for morning-and-night schedules.
        suMo = 0;
        suMo2 = 0;
        suAf = 0;
        suNi = 0;
        suNi2 = 0;
        suDa = 0;
        suMA = 0;
        suAN = 0;
        suMN = 0;
        suOT = 0;
        suTR = 0;
        suAT = 0;
        suHO = 0;
        suZE = 0;
        suCF = 0;
        suDI = 0;
        suWC = 0;
        sumMon = 0;
        sumFri = 0;
        sumTTh = 0;
        sum_all = 0;
        // A failure to open is only logged, and dataBase then keeps the handle it held before.
        try {
            DbHelper sqlHelper = new DbHelper(CalendarActivity.this);
            dataBase = sqlHelper.getWritableDatabase();
        } catch (RuntimeException e) {
            Log.e("CalendarActivity", " " + e);
        } finally {
            Log.e("CalendarActivity", "OK");
        }
        int length = suSHS.length;
        Log.i("CalendarActivity", "length: " + length);
        // Each schedule group counts every shift code of suSHS in its own column between first_date and end_date;
        // combined codes (M/A, A/N, M/N) count towards both of their halves.
        if (ishift >= 0 && ishift <= 3) {
            // Table shifts, ishift 0 to 3: each of the 17 codes gets its own COUNT query, and a
            // COUNT always returns one row, so moveToFirst always finds a value.
            TN = "shifts";
            if (ishift == 0) KEY = "shift_A_8";
            if (ishift == 1) KEY = "shift_B_8";
            if (ishift == 2) KEY = "shift_C_8";
            if (ishift == 3) KEY = "shift_D_8";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            // Combined codes count toward both halves: 10 M, 2 M/A and 1 M/N give suMo 13, and the
            // 2 M/A also add 2 to suAf.
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        // Table shifts, ishift 4 to 7; only morning and night are derived, with M/N adding to
        // both.
        if (ishift >= 4 && ishift <= 7) {
            TN = "shifts";
            if (ishift == 4) KEY = "shift_A_121";
            if (ishift == 5) KEY = "shift_B_121";
            if (ishift == 6) KEY = "shift_C_121";
            if (ishift == 7) KEY = "shift_D_121";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[6];
            suNi = su[2] + su[6];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        // Table shifts, ishift 8 to 11; all three shift types are derived, each including its
        // combined codes.
        if (ishift >= 8 && ishift <= 11) {
            TN = "shifts";
            if (ishift == 8) KEY = "shift_A_T";
            if (ishift == 9) KEY = "shift_B_T";
            if (ishift == 10) KEY = "shift_C_T";
            if (ishift == 11) KEY = "shift_D_T";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        // Table shifts, ishift 12 to 15; same full derivation with M/A, A/N and M/N.
        if (ishift >= 12 && ishift <= 15) {
            TN = "shifts";
            if (ishift == 12) KEY = "shift_A_OFZ";
            if (ishift == 13) KEY = "shift_B_OFZ";
            if (ishift == 14) KEY = "shift_C_OFZ";
            if (ishift == 15) KEY = "shift_D_OFZ";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        // Table shiftsN, ishift 16 to 18; full derivation.
        if (ishift >= 16 && ishift <= 18) {
            TN = "shiftsN";
            if (ishift == 16) KEY = "shift_A_232";
            if (ishift == 17) KEY = "shift_B_232";
            if (ishift == 18) KEY = "shift_C_232";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        // Table shiftsN, ishift 19 to 22; full derivation.
        if (ishift >= 19 && ishift <= 22) {
            TN = "shiftsN";
            if (ishift == 19) KEY = "shift_A_UA";
            if (ishift == 20) KEY = "shift_B_UA";
            if (ishift == 21) KEY = "shift_C_UA";
            if (ishift == 22) KEY = "shift_D_UA";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        // Table shiftsN, ishift 23 to 26; morning and night only, suAf stays 0.
        if (ishift >= 23 && ishift <= 26) {
            TN = "shiftsN";
            if (ishift == 23) KEY = "shift_A_224";
            if (ishift == 24) KEY = "shift_B_224";
            if (ishift == 25) KEY = "shift_C_224";
            if (ishift == 26) KEY = "shift_D_224";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[6];
            suNi = su[2] + su[6];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        // Table shiftsN, ishift 27 to 29; full derivation.
        if (ishift >= 27 && ishift <= 29) {
            TN = "shiftsN";
            if (ishift == 27) KEY = "shift_NK1_VW";
            if (ishift == 28) KEY = "shift_NK2_VW";
            if (ishift == 29) KEY = "shift_NK3_VW";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        // Table shiftsN, ishift 30 to 33; full derivation.
        if (ishift >= 30 && ishift <= 33) {
            TN = "shiftsN";
            if (ishift == 30) KEY = "shift_FB1_VW";
            if (ishift == 31) KEY = "shift_FB2_VW";
            if (ishift == 32) KEY = "shift_FB3_VW";
            if (ishift == 33) KEY = "shift_FB4_VW";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        // Table shiftsN, ishift 34 and 35; combined codes are not added, so suMo, suAf and suNi
        // are the plain M, A and N counts.
        if (ishift >= 34 && ishift <= 35) {
            TN = "shiftsN";
            if (ishift == 34) KEY = "shift_waiter_A";
            if (ishift == 35) KEY = "shift_waiter_B";

            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0];
            suAf = su[1];
            suNi = su[2];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        // Table shiftsN, ishift 36 to 39; morning and night only.
        if (ishift >= 36 && ishift <= 39) {
            TN = "shiftsN";
            if (ishift == 36) KEY = "shift_A_224_DUSLO";
            if (ishift == 37) KEY = "shift_B_224_DUSLO";
            if (ishift == 38) KEY = "shift_C_224_DUSLO";
            if (ishift == 39) KEY = "shift_D_224_DUSLO";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[6];
            suNi = su[2] + su[6];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        // Table shiftsN2, ishift 40 to 44; full derivation, while suMo2 and suNi2 keep the zero
        // set at the top.
        if (ishift >= 40 && ishift <= 44) {
            TN = "shiftsN2";
            if (ishift == 40) KEY = "shift_A_USS";
            if (ishift == 41) KEY = "shift_B_USS";
            if (ishift == 42) KEY = "shift_C_USS";
            if (ishift == 43) KEY = "shift_D_USS";
            if (ishift == 44) KEY = "shift_E_USS";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        // Table shiftsN3, ishift 45 to 47; plain M, A and N counts without combined codes.
        if (ishift >= 45 && ishift <= 47) {
            TN = "shiftsN3";
            if (ishift == 45) KEY = "shift_A_68";
            if (ishift == 46) KEY = "shift_B_69";
            if (ishift == 47) KEY = "shift_C_70";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0];
            suAf = su[1];
            suNi = su[2];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        // Table shiftsN3, ishift 48 and 49; full derivation.
        if (ishift >= 48 && ishift <= 49) {
            TN = "shiftsN3";
            if (ishift == 48) KEY = "shift_A_MA";
            if (ishift == 49) KEY = "shift_B_AM";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        // Table shiftsN4, ishift 50 to 52; morning and night only.
        if (ishift >= 50 && ishift <= 52) {
            TN = "shiftsN4";
            if (ishift == 50) KEY = "shift_A_PO";
            if (ishift == 51) KEY = "shift_B_PO";
            if (ishift == 52) KEY = "shift_C_PO";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[6];
            suNi = su[2] + su[6];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        // Table shiftsN4, ishift 53 to 56; morning and night only.
        if (ishift >= 53 && ishift <= 56) {
            TN = "shiftsN4";
            if (ishift == 53) KEY = "shift_A_SP";
            if (ishift == 54) KEY = "shift_B_SP";
            if (ishift == 55) KEY = "shift_C_SP";
            if (ishift == 56) KEY = "shift_D_SP";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[6];
            suNi = su[2] + su[6];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        // Table shiftsN5, ishift 57 to 59; morning and night only.
        if (ishift >= 57 && ishift <= 59) {
            TN = "shiftsN5";
            if (ishift == 57) KEY = "shift_VW_LKR1";
            if (ishift == 58) KEY = "shift_VW_LKR2";
            if (ishift == 59) KEY = "shift_VW_LKR3";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[6];
            suNi = su[2] + su[6];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        // Table shiftsN6, ishift 60 to 63; morning and night only.
        if (ishift >= 60 && ishift <= 63) {
            TN = "shiftsN6";
            if (ishift == 60) KEY = "shift_A_BEN";
            if (ishift == 61) KEY = "shift_B_BEN";
            if (ishift == 62) KEY = "shift_C_BEN";
            if (ishift == 63) KEY = "shift_D_BEN";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[6];
            suNi = su[2] + su[6];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        // Table shiftsN6, ishift 64 to 67; morning and night only.
        if (ishift >= 64 && ishift <= 67) {
            TN = "shiftsN6";
            if (ishift == 64) KEY = "shift_A_KIA_S1";
            if (ishift == 65) KEY = "shift_B_KIA_S2";
            if (ishift == 66) KEY = "shift_C_KIA_S3";
            if (ishift == 67) KEY = "shift_D_KIA_S4";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[6];
            suNi = su[2] + su[6];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        // Table shiftsN7, ishift 68 to 70; full derivation.
        if (ishift >= 68 && ishift <= 70) {
            TN = "shiftsN7";
            if (ishift == 68) KEY = "shift_A_3X5";
            if (ishift == 69) KEY = "shift_B_3X5";
            if (ishift == 70) KEY = "shift_C_3X5";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        // ishift 71 uses a fixed query on shiftsN7, so TN and KEY keep whatever an earlier call
        // left in them.
        if (ishift == 71) {
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from shiftsN7 WHERE shift_A_MAR=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        // Table shiftsN8, ishift 72 to 75; morning and night only.
        if (ishift >= 72 && ishift <= 75) {
            TN = "shiftsN8";
            if (ishift == 72) KEY = "shift_A_CS";
            if (ishift == 73) KEY = "shift_B_CS";
            if (ishift == 74) KEY = "shift_C_CS";
            if (ishift == 75) KEY = "shift_D_CS";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[6];
            suNi = su[2] + su[6];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        // Table shiftsN9, ishift 76 to 80; morning and night only.
        if (ishift >= 76 && ishift <= 80) {
            TN = "shiftsN9";
            if (ishift == 76) KEY = "shift_A_USS_12";
            if (ishift == 77) KEY = "shift_B_USS_12";
            if (ishift == 78) KEY = "shift_C_USS_12";
            if (ishift == 79) KEY = "shift_D_USS_12";
            if (ishift == 80) KEY = "shift_E_USS_12";

            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[6];
            suNi = su[2] + su[6];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        // Table shiftsN9, ishift 81 to 84; morning and night only.
        if (ishift >= 81 && ishift <= 84) {
            TN = "shiftsN9";
            if (ishift == 81) KEY = "shift_A_PA";
            if (ishift == 82) KEY = "shift_B_PA";
            if (ishift == 83) KEY = "shift_C_PA";
            if (ishift == 84) KEY = "shift_D_PA";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[6];
            suNi = su[2] + su[6];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        // Table shiftsN10, ishift 85 to 88; full derivation.
        if (ishift >= 85 && ishift <= 88) {
            TN = "shiftsN10";
            if (ishift == 85) KEY = "shift_A_VM_VT";
            if (ishift == 86) KEY = "shift_B_VM_VT";
            if (ishift == 87) KEY = "shift_C_VM_VT";
            if (ishift == 88) KEY = "shift_D_VM_VT";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        // Table shiftsN11, ishift 89 to 93; full derivation.
        if (ishift >= 89 && ishift <= 93) {
            TN = "shiftsN11";
            if (ishift == 89) KEY = "shift_A_TOTAL";
            if (ishift == 90) KEY = "shift_B_TOTAL";
            if (ishift == 91) KEY = "shift_C_TOTAL";
            if (ishift == 92) KEY = "shift_D_TOTAL";
            if (ishift == 93) KEY = "shift_E_TOTAL";

            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        // Table shiftsN11, ishift 94 to 96; full derivation.
        if (ishift >= 94 && ishift <= 96) {
            TN = "shiftsN11";
            if (ishift == 94) KEY = "shift_A_HEDS";
            if (ishift == 95) KEY = "shift_B_HEDS";
            if (ishift == 96) KEY = "shift_C_HEDS";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        // Table shiftsN12, ishift 97 to 99; full derivation.
        if (ishift >= 97 && ishift <= 99) {
            TN = "shiftsN12";
            if (ishift == 97) KEY = "shift_A_HE3";
            if (ishift == 98) KEY = "shift_B_HE3";
            if (ishift == 99) KEY = "shift_C_HE3";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        // Table shiftsN12, ishift 100 to 103; full derivation.
        if (ishift >= 100 && ishift <= 103) {
            TN = "shiftsN12";
            if (ishift == 100) KEY = "shift_A_MONDI";
            if (ishift == 101) KEY = "shift_B_MONDI";
            if (ishift == 102) KEY = "shift_C_MONDI";
            if (ishift == 103) KEY = "shift_D_MONDI";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        // Table shiftsN13, ishift 104 to 106; full derivation.
        if (ishift >= 104 && ishift <= 106) {
            TN = "shiftsN13";
            if (ishift == 104) KEY = "shift_A_IKEA";
            if (ishift == 105) KEY = "shift_B_IKEA";
            if (ishift == 106) KEY = "shift_C_IKEA";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        // Table shiftsN14, ishift 107 to 109: instead of the 17-code loop it counts DA, N and WC,
        // walks the month to split nights by weekday, then counts H, TR, OT and PA; suMo, suAf,
        // suCF and suDI stay 0.
        if (ishift >= 107 && ishift <= 109) {
            TN = "shiftsN14";
            if (ishift == 107) KEY = "shift_A_ZVJS";
            if (ishift == 108) KEY = "shift_B_ZVJS";
            if (ishift == 109) KEY = "shift_C_ZVJS";

            selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                    + KEY + "=? AND date BETWEEN ? AND ?";
            cursor = dataBase.rawQuery(selectQuery, new String[]{"DA", first_date, end_date});
            cursor.moveToFirst();
            suDa = cursor.getInt(0);

            selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                    + KEY + "=? AND date BETWEEN ? AND ?";
            cursor = dataBase.rawQuery(selectQuery, new String[]{"N", first_date, end_date});
            cursor.moveToFirst();
            suNi = cursor.getInt(0);

            selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                    + KEY + "=? AND date BETWEEN ? AND ?";
            cursor = dataBase.rawQuery(selectQuery, new String[]{"WC", first_date, end_date});
            cursor.moveToFirst();
            suWC = cursor.getInt(0);

            Calendar cal = Calendar.getInstance();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            Date date = formatter.parse(first_date);
            cal.setTime(date);
            // cal starts one day ahead of date, as each pass leaves it, so the first pass queries
            // first_date and the last pass the walk's last day.
            cal.add(Calendar.DATE, 1);
            String Date_0 = formatter.format(date);

            DateFormat dowStringFormatter;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Pattern u gives the ISO weekday number, 1 for Monday through 7 for Sunday, which
                // the tests below compare as text.
                dowStringFormatter = new SimpleDateFormat("u");
            } else dowStringFormatter = null;
            DateFormat dowStringFormatter2 = new SimpleDateFormat("EEE", new Locale("en"));

            String dayofWeek = dowStringFormatter.format(date);
            String dayofWeek2 = dowStringFormatter2.format(new Date());
            Log.e("CalendarActivity", "Day of week " + Integer.parseInt(dayofWeek) + " " + dayofWeek2);

            // Walks each day of the month, counting N on that exact date and adding it to sumMon
            // on a Monday or sumFri on a Friday.
            for (int i = 1; i <= daysInMonth; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date=?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{"N", Date_0});
                cursor.moveToFirst();
                dayofWeek = dowStringFormatter.format(date);
                // cal has not yet been advanced in this pass, so nextDay is the current cal
                // position, the day after date. It is only stepped forward by the add at the end
                // of the loop body.
                Date nextDay = cal.getTime();
                Date_0 = formatter.format(nextDay);

                //------ count Monday + Friday
                if (dayofWeek.equalsIgnoreCase("1"))
                    sumMon += cursor.getInt(0);
                if (dayofWeek.equalsIgnoreCase("5"))
                    sumFri += cursor.getInt(0);
                cal.add(Calendar.DATE, 1);
                date = nextDay;
            }
            cursor.close();

            selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                    + KEY + "=? AND date BETWEEN ? AND ?";
            cursor = dataBase.rawQuery(selectQuery, new String[]{"H", first_date, end_date});
            cursor.moveToFirst();
            suHO = cursor.getInt(0);

            selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                    + KEY + "=? AND date BETWEEN ? AND ?";
            cursor = dataBase.rawQuery(selectQuery, new String[]{"TR", first_date, end_date});
            cursor.moveToFirst();
            suTR = cursor.getInt(0);

            selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                    + KEY + "=? AND date BETWEEN ? AND ?";
            cursor = dataBase.rawQuery(selectQuery, new String[]{"OT", first_date, end_date});
            cursor.moveToFirst();
            suOT = cursor.getInt(0);

            selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                    + KEY + "=? AND date BETWEEN ? AND ?";
            cursor = dataBase.rawQuery(selectQuery, new String[]{"PA", first_date, end_date});
            cursor.moveToFirst();
            suAT = cursor.getInt(0);

            selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                    + KEY + "=? AND date BETWEEN ? AND ?";
            cursor = dataBase.rawQuery(selectQuery, new String[]{"WC", first_date, end_date});
            cursor.moveToFirst();
            suWC = cursor.getInt(0);

            Log.e("CalendarActivity", "countMon " + sumMon);
            Log.e("CalendarActivity", "countFri " + sumFri);
            // Nights on other weekdays are the remainder: suNi 8 with 2 Monday and 2 Friday nights
            // gives sumTTh 4, which the summary weights at 15.5 hours.
            sumTTh = suNi - (sumFri + sumMon);
            Log.e("CalendarActivity", "countEny " + sumTTh);
        }
        // Table shiftsN15, ishift 110 to 112, read as C, A and B column in that order; full
        // derivation.
        if (ishift >= 110 && ishift <= 112) {
            TN = "shiftsN15";
            if (ishift == 110) KEY = "shift_C_HAS";
            if (ishift == 111) KEY = "shift_A_HAS";
            if (ishift == 112) KEY = "shift_B_HAS";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        // Table shiftsN16, ishift 113 to 115; full derivation.
        if (ishift >= 113 && ishift <= 115) {
            TN = "shiftsN16";
            if (ishift == 113) KEY = "shift_A_3X5_AMN";
            if (ishift == 114) KEY = "shift_B_3X5_AMN";
            if (ishift == 115) KEY = "shift_C_3X5_AMN";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        // Table shiftsN17, ishift 116 to 119; full derivation.
        if (ishift >= 116 && ishift <= 119) {
            TN = "shiftsN17";
            if (ishift == 116) KEY = "shift_A_SCHAE";
            if (ishift == 117) KEY = "shift_B_SCHAE";
            if (ishift == 118) KEY = "shift_C_SCHAE";
            if (ishift == 119) KEY = "shift_D_SCHAE";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        // Table shiftsN18, ishift 120 to 125; full derivation.
        if (ishift >= 120 && ishift <= 125) {
            TN = "shiftsN18";
            if (ishift == 120) KEY = "shift_A_TKES";
            if (ishift == 121) KEY = "shift_B_TKES";
            if (ishift == 122) KEY = "shift_C_TKES";
            if (ishift == 123) KEY = "shift_D_TKES";
            if (ishift == 124) KEY = "shift_E_TKES";
            if (ishift == 125) KEY = "shift_F_TKES";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        // Table shiftsN19, ishift 126 and 127; full derivation.
        if (ishift >= 126 && ishift <= 127) {
            TN = "shiftsN19";
            if (ishift == 126) KEY = "shift_A_SBS_2M2F";
            if (ishift == 127) KEY = "shift_B_SBS_2M2F";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        // Table shiftsN20, ishift 128 to 131; full derivation.
        if (ishift >= 128 && ishift <= 131) {
            TN = "shiftsN20";
            if (ishift == 128) KEY = "shift_A_BOGE_12";
            if (ishift == 129) KEY = "shift_B_BOGE_12";
            if (ishift == 130) KEY = "shift_C_BOGE_12";
            if (ishift == 131) KEY = "shift_D_BOGE_12";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        // Table shiftsN21, ishift 132 to 136; full derivation.
        if (ishift >= 132 && ishift <= 136) {
            TN = "shiftsN21";
            if (ishift == 132) KEY = "shift_A_USS2_12";
            if (ishift == 133) KEY = "shift_B_USS2_12";
            if (ishift == 134) KEY = "shift_C_USS2_12";
            if (ishift == 135) KEY = "shift_D_USS2_12";
            if (ishift == 136) KEY = "shift_E_USS2_12";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        // Table shiftsN22, ishift 137 to 139; full derivation.
        if (ishift >= 137 && ishift <= 139) {
            TN = "shiftsN22";
            if (ishift == 137) KEY = "shift_A_BROSE_RNP";
            if (ishift == 138) KEY = "shift_B_BROSE_RNP";
            if (ishift == 139) KEY = "shift_C_BROSE_RNP";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        // Table shiftsN23, ishift 140 to 144; full derivation, with DA days re-priced after the
        // totals below.
        if (ishift >= 140 && ishift <= 144) {
            TN = "shiftsN23";
            if (ishift == 140) KEY = "shift_A_LINEX";
            if (ishift == 141) KEY = "shift_B_LINEX";
            if (ishift == 142) KEY = "shift_C_LINEX";
            if (ishift == 143) KEY = "shift_D_LINEX";
            if (ishift == 144) KEY = "shift_E_LINEX";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        // Table shiftsN24, ishift 145 and 146; full derivation.
        if (ishift >= 145 && ishift <= 146) {
            TN = "shiftsN24";
            if (ishift == 145) KEY = "shift_A_SE";
            if (ishift == 146) KEY = "shift_B_SE";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        // Table shiftsN25, ishift 147 to 150; full derivation.
        if (ishift >= 147 && ishift <= 150) {
            TN = "shiftsN25";
            if (ishift == 147) KEY = "shift_A_KRO";
            if (ishift == 148) KEY = "shift_B_KRO";
            if (ishift == 149) KEY = "shift_C_KRO";
            if (ishift == 150) KEY = "shift_D_KRO";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        // Table shiftsN26, ishift 151 to 155; full derivation.
        if (ishift >= 151 && ishift <= 155) {
            TN = "shiftsN26";
            if (ishift == 151) KEY = "shift_A_CHD";
            if (ishift == 152) KEY = "shift_B_CHD";
            if (ishift == 153) KEY = "shift_C_CHD";
            if (ishift == 154) KEY = "shift_D_CHD";
            if (ishift == 155) KEY = "shift_E_CHD";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        // Table shiftsN27, ishift 156 to 161; full derivation.
        if (ishift >= 156 && ishift <= 161) {
            TN = "shiftsN27";
            if (ishift == 156) KEY = "shift_A_UTBLU";
            if (ishift == 157) KEY = "shift_B_PABLU";
            if (ishift == 158) KEY = "shift_C_NEBLU";
            if (ishift == 159) KEY = "shift_D_UTRED";
            if (ishift == 160) KEY = "shift_E_PARED";
            if (ishift == 161) KEY = "shift_F_NERED";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        // Table shiftsN28, ishift 162 to 166; full derivation.
        if (ishift >= 162 && ishift <= 166) {
            TN = "shiftsN28";
            if (ishift == 162) KEY = "shift_A_USS_122022";
            if (ishift == 163) KEY = "shift_B_USS_122022";
            if (ishift == 164) KEY = "shift_C_USS_122022";
            if (ishift == 165) KEY = "shift_D_USS_122022";
            if (ishift == 166) KEY = "shift_E_USS_122022";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        // Table shiftsN29, ishift 167 and 168; full derivation.
        if (ishift >= 167 && ishift <= 168) {
            TN = "shiftsN29";
            if (ishift == 167) KEY = "shift_A_KAFEC";
            if (ishift == 168) KEY = "shift_B_KAFEC";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        // Table shiftsN30, ishift 169 and 170; full derivation.
        if (ishift >= 169 && ishift <= 170) {
            TN = "shiftsN30";
            if (ishift == 169) KEY = "shift_A_HB";
            if (ishift == 170) KEY = "shift_B_HB";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        // Table shiftsN31, ishift 171 to 173; full derivation.
        if (ishift >= 171 && ishift <= 173) {
            TN = "shiftsN31";
            if (ishift == 171) KEY = "shift_A_IKEA_I";
            if (ishift == 172) KEY = "shift_B_IKEA_I";
            if (ishift == 173) KEY = "shift_C_IKEA_I";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        // Table shiftsN32, ishift 174 to 177; full derivation.
        if (ishift >= 174 && ishift <= 177) {
            TN = "shiftsN32";
            if (ishift == 174) KEY = "shift_A_ZP";
            if (ishift == 175) KEY = "shift_B_ZP";
            if (ishift == 176) KEY = "shift_C_ZP";
            if (ishift == 177) KEY = "shift_D_ZP";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        // Table shiftsN33, ishift 178 to 180; full derivation.
        if (ishift >= 178 && ishift <= 180) {
            TN = "shiftsN33";
            if (ishift == 178) KEY = "shift_A_SBS_V2";
            if (ishift == 179) KEY = "shift_B_SBS_V2";
            if (ishift == 180) KEY = "shift_C_SBS_V2";

            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        // Table shiftsN34, ishift 181 to 186; full derivation.
        if (ishift >= 181 && ishift <= 186) {
            TN = "shiftsN34";
            if (ishift == 181) KEY = "shift_A_CONT_B";
            if (ishift == 182) KEY = "shift_B_CONT_B";
            if (ishift == 183) KEY = "shift_C_CONT_B";
            if (ishift == 184) KEY = "shift_D_CONT_B";
            if (ishift == 185) KEY = "shift_E_CONT_B";
            if (ishift == 186) KEY = "shift_F_CONT_B";

            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        // Table shiftsN35, ishift 187 to 189; full derivation.
        if (ishift >= 187 && ishift <= 189) {
            TN = "shiftsN35";
            if (ishift == 187) KEY = "shift_A_AUSTIN";
            if (ishift == 188) KEY = "shift_B_AUSTIN";
            if (ishift == 189) KEY = "shift_C_AUSTIN";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        // Table shiftsN36, ishift 190 to 192; full derivation.
        if (ishift >= 190 && ishift <= 192) {
            TN = "shiftsN36";
            if (ishift == 190) KEY = "shift_A_AAM";
            if (ishift == 191) KEY = "shift_B_AAM";
            if (ishift == 192) KEY = "shift_C_AAM";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        if (ishift >= 193 && ishift <= 196) {
            TN = "shiftsN37";
            // KEY gets a preset value, and each of 193 to 196 then replaces it with that
            // schedule's own column of shiftsN37.
            KEY = "shift_A_AAM";
            if (ishift == 193) KEY = "shift_A_TIS";
            if (ishift == 194) KEY = "shift_B_TIS";
            if (ishift == 195) KEY = "shift_C_TIS";
            if (ishift == 196) KEY = "shift_D_TIS";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        if (ishift >= 197 && ishift <= 199) {
            TN = "shiftsN38";
            // Same preset for shiftsN38; 197 to 199 each replace it with their own column.
            KEY = "shift_A_AAM";
            if (ishift == 197) KEY = "shift_D_AAM";
            if (ishift == 198) KEY = "shift_E_AAM";
            if (ishift == 199) KEY = "shift_F_AAM";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        // Table shiftsN39, ishift 200 to 204; full derivation.
        if (ishift >= 200 && ishift <= 204) {
            TN = "shiftsN39";
            if (ishift == 200) KEY = "shift_A_USS_12_23";
            if (ishift == 201) KEY = "shift_B_USS_12_23";
            if (ishift == 202) KEY = "shift_C_USS_12_23";
            if (ishift == 203) KEY = "shift_D_USS_12_23";
            if (ishift == 204) KEY = "shift_E_USS_12_23";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        if (ishift >= 205 && ishift <= 207) {
            TN = "shiftsN41";
            // Preset replaced for each of 205 to 207 by that schedule's column of shiftsN41.
            KEY = "shift_A_USS_12_23";
            if (ishift == 205) KEY = "shift_A_EUROBIT";
            if (ishift == 206) KEY = "shift_B_EUROBIT";
            if (ishift == 207) KEY = "shift_C_EUROBIT";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        // Table shiftsN42, ishift 208 to 211; full derivation.
        if (ishift >= 208 && ishift <= 211) {
            TN = "shiftsN42";
            if (ishift == 208) KEY = "shift_A_VC";
            if (ishift == 209) KEY = "shift_B_VC";
            if (ishift == 210) KEY = "shift_C_VC";
            if (ishift == 211) KEY = "shift_D_VC";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        // Table shiftsN43, ishift 212 to 214; full derivation.
        if (ishift >= 212 && ishift <= 214) {
            TN = "shiftsN43";
            if (ishift == 212) KEY = "shift_A_FRESH";
            if (ishift == 213) KEY = "shift_B_FRESH";
            if (ishift == 214) KEY = "shift_C_FRESH";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        // Table shiftsN44, ishift 215 to 217; full derivation.
        if (ishift >= 215 && ishift <= 217) {
            TN = "shiftsN44";
            if (ishift == 215) KEY = "shift_A_IC";
            if (ishift == 216) KEY = "shift_B_IC";
            if (ishift == 217) KEY = "shift_C_IC";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        // Table shiftsN45, ishift 218 to 223; besides the full derivation, MM and NN go to suMo2
        // and suNi2, which the totals below price with hours2.
        if (ishift >= 218 && ishift <= 223) {
            TN = "shiftsN45";
            if (ishift == 218) KEY = "shift_A_SI";
            if (ishift == 219) KEY = "shift_B_SI";
            if (ishift == 220) KEY = "shift_C_SI";
            if (ishift == 221) KEY = "shift_D_SI";
            if (ishift == 222) KEY = "shift_S1_SI";
            if (ishift == 223) KEY = "shift_S2_SI";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suMo2 = su[14];
            suNi2 = su[15];
            suWC = su[16];
        }
        // Table shiftsN46, ishift 224 to 227; also fills suMo2 and suNi2.
        if (ishift >= 224 && ishift <= 227) {
            TN = "shiftsN46";
            if (ishift == 224) KEY = "shift_A_LI";
            if (ishift == 225) KEY = "shift_B_LI";
            if (ishift == 226) KEY = "shift_C_LI";
            if (ishift == 227) KEY = "shift_D_LI";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suMo2 = su[14];
            suNi2 = su[15];
            suWC = su[16];
        }
        // Table shiftsN47, ishift 228 to 230; also fills suMo2 and suNi2.
        if (ishift >= 228 && ishift <= 230) {
            TN = "shiftsN47";
            if (ishift == 228) KEY = "shift_A_VW_WKR1";
            if (ishift == 229) KEY = "shift_B_VW_WKR2";
            if (ishift == 230) KEY = "shift_C_VW_WKR3";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suMo2 = su[14];
            suNi2 = su[15];
            suWC = su[16];
        }
        // Table shiftsN48, ishift 231 alone; also fills suMo2 and suNi2.
        if (ishift == 231) {
            TN = "shiftsN48";
            if (ishift == 231) KEY = "shift_0_MO";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suMo2 = su[14];
            suNi2 = su[15];
            suWC = su[16];
        }
        // Table shiftsN49, ishift 232 to 235; also fills suMo2 and suNi2.
        if (ishift >= 232 && ishift <= 235) {
            TN = "shiftsN49";
            if (ishift == 232) KEY = "shift_A_PT";
            if (ishift == 233) KEY = "shift_B_PT";
            if (ishift == 234) KEY = "shift_C_PT";
            if (ishift == 235) KEY = "shift_D_PT";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suMo2 = su[14];
            suNi2 = su[15];
            suWC = su[16];
        }
        // Table shiftsN50, ishift 236 to 240; also fills suMo2 and suNi2.
        if (ishift >= 236 && ishift <= 240) {
            TN = "shiftsN50";
            if (ishift == 236) KEY = "shift_A_BO";
            if (ishift == 237) KEY = "shift_B_BO";
            if (ishift == 238) KEY = "shift_C_BO";
            if (ishift == 239) KEY = "shift_D_BO";
            if (ishift == 240) KEY = "shift_E_BO";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suMo2 = su[14];
            suNi2 = su[15];
            suWC = su[16];
        }
        cursor.close();
        dataBase.close();
        // A combined-code row is counted once per half, so one M/A row adds 2 to sum_all; hoursAll
        // prices every counted shift and each DA day at hours, e.g. hours 7.5, sum_all 20 and suDa
        // 2 give 150 + 15 = 165.
        sum_all = suMo + suAf + suNi + suTR + suOT;
        hoursAll = hours * sum_all + hours * suDa;
        Log.e("CalendarActivity", "DIALOG: " + dc + " " + ishift);

        // day shifts of this group last 16 hours
        if (ishift >= 140 && ishift <= 144) {
            // These schedules price DA days at 16 hours and count them in sum_all: hours 8, 18
            // other shifts and 2 days give 144 + 32 = 176.
            hoursAll = hours * (suMo + suAf + suNi + suTR + suOT)
                    + 16 * suDa;
            sum_all = suMo + suAf + suNi + suTR + suDa + suOT;
            Log.e("CalendarActivity", "LINEX: ");
        }
        // second-length shifts (MM, NN) are paid with hours2
        if (ishift >= 218 && ishift <= 223) {
            // MM and NN use hours2: hours 8 with 15 other shifts and hours2 12 with 3 MM or NN
            // give 120 + 36 = 156.
            hoursAll = hours * (suMo + suAf + suNi +
                    suTR + suDa + suOT) + hours2 * (suMo2 + suNi2);
            sum_all = suMo + suAf + suNi +
                    suTR + suDa + suOT + suMo2 + suNi2;
            Log.e("CalendarActivity", " hoursAll:" + hoursAll + " sum_all:" + sum_all);
        }
        if (ishift >= 232 && ishift <= 235) {
            // Same pricing for ishift 232 to 235, whose MM and NN also use hours2.
            hoursAll = hours * (suMo + suAf + suNi +
                    suTR + suDa + suOT) + hours2 * (suMo2 + suNi2);
            sum_all = suMo + suAf + suNi +
                    suTR + suDa + suOT + suMo2 + suNi2;
            Log.e("CalendarActivity", " hoursAll:" + hoursAll + " sum_all:" + sum_all);
        }

        Log.e("CalendarActivity", "Count days: " +
                "Morning:" + suMo + " Afternoon:" + suAf
                + " Night:" + suNi + " Days:" + suDa + " Mo-Af:" + suMA
                + " Af-Ni:" + suAN + " Mo-Ni:" + suMN +
                " Holiday:" + suHO + " Training:" + suTR +
                " Care for family:" + suCF + " Parag.:"
                + suAT + " All:" + sum_all +
                " Morning2:" + suMo2 + " Night2:" + suNi2 + " wage:" + suWC
                + " hoursAll:" + hoursAll);
    }

    /**
     * Sets the weekday header from sfirstday: mon uses weekdays and colors position 6, the last
     * label; sun uses weekdaysn and colors position 0, the first. Any other value leaves the
     * header as it was.
     */
    private void firstday() {

        if (sfirstday.equalsIgnoreCase("mon")) {
            // Get first day is Mon
            final List<String> dlist = new ArrayList<>(Arrays.asList(weekdays));
            dayView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, dlist) {

                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View view = super.getView(position, convertView, parent);

                    TextView myText = (TextView) view;

                    // Each cell gets small padding, centered 13dp text and a white background;
                    // only the colored position changes its text color.
                    myText.setPadding(1, 1, 1, 1);
                    myText.setGravity(Gravity.CENTER);
                    myText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);

                    myText.setText(dlist.get(position));
                    myText.setBackgroundColor(Color.parseColor("#FFFFFF"));

                    if (position == 6) {
                        myText.setTextColor(getResources().getColor(R.color.darkorrange));
                    }

                    return view;
                }
            });
        }
        if (sfirstday.equalsIgnoreCase("sun")) {
            //Get first day is Sun

            final List<String> dlist = new ArrayList<>(Arrays.asList(weekdaysn));
            dayView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, dlist) {

                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View view = super.getView(position, convertView, parent);

                    TextView myText = (TextView) view;

                    myText.setPadding(1, 1, 1, 1);
                    myText.setGravity(Gravity.CENTER);
                    myText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);

                    myText.setText(dlist.get(position));
                    myText.setBackgroundColor(Color.parseColor("#FFFFFF"));

                    if (position == 0) {
                        myText.setTextColor(getResources().getColor(R.color.darkorrange));
                    }

                    return view;
                }
            });
        }
    }


    /**
     * Reads the default preferences file: theme flags, shift colors, list and header options and
     * shift lengths. Runs before setTheme in onCreate and again in onResume.
     */
    private void loadUserSettings() {
        SharedPreferences prefs
                = getApplicationContext().getApplicationContext().getSharedPreferences(
                "com.draviria.shiftcalendar_preferences",
                Context.MODE_PRIVATE);

        // A theme name that matches none of the tests below leaves the flags as they were.
        String themeSelection = prefs.getString("prefTheme", "themeDark");

        if (themeSelection.equalsIgnoreCase("themeViolet")) {
            Theme = true;
            Theme2 = false;
            Theme3 = false;
            Theme4 = false;
            Theme5 = false;
        }

        if (themeSelection.equalsIgnoreCase("themeBlue")) {
            Theme = false;
            Theme2 = true;
            Theme3 = false;
            Theme4 = false;
            Theme5 = false;
        }

        if (themeSelection.equalsIgnoreCase("themeGreen")) {
            Theme = false;
            Theme2 = false;
            Theme3 = true;
            Theme4 = false;
            Theme5 = false;
        }

        if (themeSelection.equalsIgnoreCase("themeBrown")) {
            Theme = false;
            Theme2 = false;
            Theme3 = false;
            Theme4 = true;
            Theme5 = false;
        }
        if (themeSelection.equalsIgnoreCase("themeDark")) {
            Theme = false;
            Theme2 = false;
            Theme3 = false;
            Theme4 = false;
            Theme5 = true;
        }

        // non-negative (transparent) values fall back to white
        int colorValue = prefs.getInt("morning_color", -10052865);
        // Negative ints print as eight hex digits, so substring(2) drops the alpha pair and leaves
        // #rrggbb: -1 gives #ffffff and -16777216 gives #000000.
        if (colorValue > -1) colorValue = -1;
        m_c_h = "#" + Integer.toHexString(colorValue).substring(2);

        colorValue = prefs.getInt("morning2_color", -10052865);
        if (colorValue > -1) colorValue = -1;
        m2_c_h = "#" + Integer.toHexString(colorValue).substring(2);

        colorValue = prefs.getInt("afternoon_color", -16711851);
        if (colorValue > -1) colorValue = -1;
        a_c_h = "#" + Integer.toHexString(colorValue).substring(2);

        colorValue = prefs.getInt("night_color", -1884902);
        if (colorValue > -1) colorValue = -1;
        n_c_h = "#" + Integer.toHexString(colorValue).substring(2);

        colorValue = prefs.getInt("night2_color", -1884902);
        if (colorValue > -1) colorValue = -1;
        n2_c_h = "#" + Integer.toHexString(colorValue).substring(2);

        colorValue = prefs.getInt("off_color", -1);
        if (colorValue > -1) colorValue = -1;
        f_c_h = "#" + Integer.toHexString(colorValue).substring(2);

        colorValue = prefs.getInt("holiday_color", -7477584);
        if (colorValue > -1) colorValue = -1;
        h_c_h = "#" + Integer.toHexString(colorValue).substring(2);

        colorValue = prefs.getInt("pv_color", -256);
        if (colorValue > -1) colorValue = -1;
        v_c_h = "#" + Integer.toHexString(colorValue).substring(2);

        colorValue = prefs.getInt("pl_color", -24576);
        if (colorValue > -1) colorValue = -1;
        l_c_h = "#" + Integer.toHexString(colorValue).substring(2);

        colorValue = prefs.getInt("d_color", -24576);
        if (colorValue > -1) colorValue = -1;
        d_c_h = "#" + Integer.toHexString(colorValue).substring(2);

        colorValue = prefs.getInt("ma_color", -4809678);
        if (colorValue > -1) colorValue = -1;
        ma_c_h = "#" + Integer.toHexString(colorValue).substring(2);

        colorValue = prefs.getInt("an_color", -4809678);
        if (colorValue > -1) colorValue = -1;
        an_c_h = "#" + Integer.toHexString(colorValue).substring(2);

        colorValue = prefs.getInt("mn_color", -4809678);
        if (colorValue > -1) colorValue = -1;
        mn_c_h = "#" + Integer.toHexString(colorValue).substring(2);

        colorValue = prefs.getInt("ot_color", -4809678);
        if (colorValue > -1) colorValue = -1;
        ot_c_h = "#" + Integer.toHexString(colorValue).substring(2);

        colorValue = prefs.getInt("da_color", -10052865);
        if (colorValue > -1) colorValue = -1;
        da_c_h = "#" + Integer.toHexString(colorValue).substring(2);

        colorValue = prefs.getInt("para_color", -24576);
        if (colorValue > -1) colorValue = -1;
        pa_c_h = "#" + Integer.toHexString(colorValue).substring(2);

        colorValue = prefs.getInt("tr_color", -10052865);
        if (colorValue > -1) colorValue = -1;
        tr_c_h = "#" + Integer.toHexString(colorValue).substring(2);

        colorValue = prefs.getInt("wc_color", -7477584);
        if (colorValue > -1) colorValue = -1;
        wc_c_h = "#" + Integer.toHexString(colorValue).substring(2);

        // show_list and show_events choose the first layout in onCreate; sfirstday defaults to
        // mon.
        show_list = prefs.getBoolean("prefCalendarList", false);
        show_events = prefs.getBoolean("prefEventsList", true);
        sfirstday = prefs.getString("firstDayWweek", "mon");
        show_WofY = prefs.getBoolean("prefWofY", false);

        // Shift lengths are stored as text; a comma decimal such as 7,5 becomes 7.5 before
        // parsing.
        String shours = prefs.getString("hours", "7.5");
        String shours2 = prefs.getString("hours2", "11.0");
        shours = shours.replaceAll(",", ".");
        shours2 = shours2.replaceAll(",", ".");

        // A value that still fails to parse leaves hours and hours2 as they were and shows a
        // toast.
        try {
            hours = Float.parseFloat(shours);
            hours2 = Float.parseFloat(shours2);
        } catch (NumberFormatException e) {
            Log.e("CalendarActivity", "Error:" + e);
            Toast.makeText(this, R.string.enter_the_correct_working_time_value, Toast.LENGTH_SHORT).show();
        }

        Log.e("CalendarActivity", "HOURS: " + hours);
        Log.e("CalendarActivity", "HOURS2: " + hours2);

        // The DarkColors getters run after the shift color strings above have been set.
        DarkColors.getDarkColorMorning();
        DarkColors.getDarkColorAfternoon();
        DarkColors.getDarkColorNight();
        DarkColors.getDarkColorFree();
        DarkColors.getDarkColorHoliday();
        DarkColors.getDarkColorAFree();
        DarkColors.getDarkColorCff();
        DarkColors.getDarkColorDisease();
        DarkColors.getDarkColorMoAf();
        DarkColors.getDarkColorAfNi();
        DarkColors.getDarkColorMoNi();
        DarkColors.getDarkColorOt();
        DarkColors.getDarkColorDay();
        DarkColors.getDarkColorParagraph();
        DarkColors.getDarkColorTraining();
        DarkColors.getDarkColorMorning2();
        DarkColors.getDarkColorNight2();
        DarkColors.getDarkColorWage();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.calendar, menu);
        return true;
    }


    /**
     * Handles action bar menu items with the same targets as the popup, starting screens for
     * results with request codes 1 to 6.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_cycles) {
            Intent i = new Intent(this, Choice.class);
            startActivityForResult(i, 1);
            return true;
        }
        if (id == R.id.action_events) {
            Intent i = new Intent(this, Events.class);
            startActivityForResult(i, 2);
            return true;
        }
        if (id == R.id.action_setting) {
            Intent i = new Intent(this, SettingsActivity.class);
            startActivityForResult(i, 3);
            return true;
        }
        if (id == R.id.action_help) {
            Intent i = new Intent(this, WebHelp.class);
            startActivityForResult(i, 4);
            return true;
        }
        if (id == R.id.action_about) {
            Intent i = new Intent(this, About.class);
            startActivityForResult(i, 5);
            return true;
        }
        if (id == R.id.action_saveDb) {
            Intent i = new Intent(this, SaveDB.class);
            startActivityForResult(i, 6);
            return true;
        }
        if (id == R.id.action_changelog) {
            showAllWDialog();
            return true;
        }
        if (id == R.id.action_reset) {
            showWResetDialog();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Asks before clearing the default preferences file (theme, colors, hours, list options), then
     * recreates the activity so the defaults apply; MyPref is left untouched.
     */
    private void showWResetDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle(R.string.restore_pref)
                .setPositiveButton(R.string.yes,
                        (d, id) -> {
                            SharedPreferences prefs
                                    = CalendarActivity.this.getApplicationContext().getApplicationContext().getSharedPreferences(
                                    "com.draviria.shiftcalendar_preferences",
                                    Context.MODE_PRIVATE);

                            prefs.edit().clear().apply();
                            CalendarActivity.this.recreate();
                        })
                .setNegativeButton(R.string.no,
                        (dialog12, id) -> {
                        });
        dialog.show();
    }

    /**
     * Shows the what's-new dialog once per higher version code. A fresh install has 0 stored, so
     * it appears on first start; if the package lookup fails, versionCode stays 0 and nothing is
     * shown.
     */
    private void init() {
        // get the last version code of the app
        SharedPreferences runTimesPref = this.getSharedPreferences("shift_cal", Context.MODE_PRIVATE);
        int lastVersionCode = runTimesPref.getInt("version_number", 0);

        int versionCode = 0;
        try {
            versionCode = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            Log.e("CalendarActivity", "" + e);
        }

        if (versionCode > lastVersionCode) {
            // Show version changelog
            showWhatsNewDialog();
            // Store new version code in shared preference -- this will prevent the What's New Dialog from being
            // displayed until the next version bump
            SharedPreferences.Editor editor = runTimesPref.edit();
            editor.putInt("version_number", versionCode);
            editor.apply();
        }
    }

    /**
     * Loads a localized what's-new page from the app assets into a WebView inside a dialog;
     * JavaScript is off and followed links load in the same view.
     */
    private void showWhatsNewDialog() {
        // get the layout inflater
        LayoutInflater inflater = LayoutInflater.from(this);
        @SuppressLint("InflateParams") View content = inflater.inflate(R.layout.dialog_whatsnew, null);
        WebView wv = content.findViewById(R.id.wn_webview);
        WebSettings ws = wv.getSettings();
        ws.setJavaScriptEnabled(false);
        ws.setDomStorageEnabled(true);
        wv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return false;
            }
        });

        String languageToLoad = Locale.getDefault().getLanguage();

        // Asset names mostly capitalize the language code, but Bulgarian uses Bu; any other
        // language falls back to English.
        if (languageToLoad.equalsIgnoreCase("sk")) {
            wv.loadUrl("file:///android_asset/Sk_wn.html");
        } else if (languageToLoad.equalsIgnoreCase("bg")) {
            wv.loadUrl("file:///android_asset/Bu_wn.html");
        } else if (languageToLoad.equalsIgnoreCase("cs")) {
            wv.loadUrl("file:///android_asset/Cs_wn.html");
        } else if (languageToLoad.equalsIgnoreCase("de")) {
            wv.loadUrl("file:///android_asset/De_wn.html");
        } else if (languageToLoad.equalsIgnoreCase("el")) {
            wv.loadUrl("file:///android_asset/El_wn.html");
        } else if (languageToLoad.equalsIgnoreCase("en")) {
            wv.loadUrl("file:///android_asset/En_wn.html");
        } else if (languageToLoad.equalsIgnoreCase("es")) {
            wv.loadUrl("file:///android_asset/Es_wn.html");
        } else if (languageToLoad.equalsIgnoreCase("fr")) {
            wv.loadUrl("file:///android_asset/Fr_wn.html");
        } else if (languageToLoad.equalsIgnoreCase("hr")) {
            wv.loadUrl("file:///android_asset/Hr_wn.html");
        } else if (languageToLoad.equalsIgnoreCase("hu")) {
            wv.loadUrl("file:///android_asset/Hu_wn.html");
        } else if (languageToLoad.equalsIgnoreCase("it")) {
            wv.loadUrl("file:///android_asset/It_wn.html");
        } else if (languageToLoad.equalsIgnoreCase("pl")) {
            wv.loadUrl("file:///android_asset/Pl_wn.html");
        } else if (languageToLoad.equalsIgnoreCase("pt")) {
            wv.loadUrl("file:///android_asset/Pt_wn.html");
        } else if (languageToLoad.equalsIgnoreCase("ru")) {
            wv.loadUrl("file:///android_asset/Ru_wn.html");
        } else if (languageToLoad.equalsIgnoreCase("tr")) {
            wv.loadUrl("file:///android_asset/Tr_wn.html");
        } else if (languageToLoad.equalsIgnoreCase("uk")) {
            wv.loadUrl("file:///android_asset/Uk_wn.html");
        } else if (languageToLoad.equalsIgnoreCase("ro")) {
            wv.loadUrl("file:///android_asset/Ro_wn.html");
        } else if (languageToLoad.equalsIgnoreCase("uz")) {
            wv.loadUrl("file:///android_asset/Uz_wn.html");
        } else if (languageToLoad.equalsIgnoreCase("sr")) {
            wv.loadUrl("file:///android_asset/Sr_wn.html");
        } else {
            wv.loadUrl("file:///android_asset/En_wn.html");
        }

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder
                // Add action buttons
                .setView(content)
                .setTitle("")
                .setPositiveButton("OK", (dialog, id) -> dialog.dismiss());
        Dialog d = builder.create();
        d.show();
    }

    /**
     * Same dialog as showWhatsNewDialog but loading the _w_new pages; opened from the changelog
     * menu entry.
     */
    private void showAllWDialog() {
        // get the layout inflater
        LayoutInflater inflater = LayoutInflater.from(this);
        @SuppressLint("InflateParams") View content = inflater.inflate(R.layout.dialog_whatsnew, null);

        WebView wv = content.findViewById(R.id.wn_webview);
        WebSettings ws = wv.getSettings();
        ws.setJavaScriptEnabled(false);
        ws.setDomStorageEnabled(true);
        wv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return false;
            }
        });

        String languageToLoad = Locale.getDefault().getLanguage();

        if (languageToLoad.equalsIgnoreCase("sk")) {
            wv.loadUrl("file:///android_asset/Sk_w_new.html");
        } else if (languageToLoad.equalsIgnoreCase("bg")) {
            wv.loadUrl("file:///android_asset/Bu_w_new.html");
        } else if (languageToLoad.equalsIgnoreCase("cs")) {
            wv.loadUrl("file:///android_asset/Cs_w_new.html");
        } else if (languageToLoad.equalsIgnoreCase("de")) {
            wv.loadUrl("file:///android_asset/De_w_new.html");
        } else if (languageToLoad.equalsIgnoreCase("el")) {
            wv.loadUrl("file:///android_asset/El_w_new.html");
        } else if (languageToLoad.equalsIgnoreCase("en")) {
            wv.loadUrl("file:///android_asset/En_w_new.html");
        } else if (languageToLoad.equalsIgnoreCase("es")) {
            wv.loadUrl("file:///android_asset/Es_w_new.html");
        } else if (languageToLoad.equalsIgnoreCase("fr")) {
            wv.loadUrl("file:///android_asset/Fr_w_new.html");
        } else if (languageToLoad.equalsIgnoreCase("hr")) {
            wv.loadUrl("file:///android_asset/Hr_w_new.html");
        } else if (languageToLoad.equalsIgnoreCase("hu")) {
            wv.loadUrl("file:///android_asset/Hu_w_new.html");
        } else if (languageToLoad.equalsIgnoreCase("it")) {
            wv.loadUrl("file:///android_asset/It_w_new.html");
        } else if (languageToLoad.equalsIgnoreCase("pl")) {
            wv.loadUrl("file:///android_asset/Pl_w_new.html");
        } else if (languageToLoad.equalsIgnoreCase("pt")) {
            wv.loadUrl("file:///android_asset/Pt_w_new.html");
        } else if (languageToLoad.equalsIgnoreCase("ru")) {
            wv.loadUrl("file:///android_asset/Ru_w_new.html");
        } else if (languageToLoad.equalsIgnoreCase("tr")) {
            wv.loadUrl("file:///android_asset/Tr_w_new.html");
        } else if (languageToLoad.equalsIgnoreCase("uk")) {
            wv.loadUrl("file:///android_asset/Uk_w_new.html");
        } else if (languageToLoad.equalsIgnoreCase("ro")) {
            wv.loadUrl("file:///android_asset/Ro_w_new.html");
        } else if (languageToLoad.equalsIgnoreCase("uz")) {
            wv.loadUrl("file:///android_asset/Uz_w_new.html");
        } else if (languageToLoad.equalsIgnoreCase("sr")) {
            wv.loadUrl("file:///android_asset/Sr_w_new.html");
        } else {
            wv.loadUrl("file:///android_asset/En_w_new.html");
        }

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder
                // Add action buttons
                .setView(content)
                .setTitle("")
                .setPositiveButton("OK", (dialog, id) -> dialog.dismiss());
        Dialog d = builder.create();
        d.show();
    }

    /**
     * Renames list 2: the typed text is saved as PERSON_2 in MyPref and shown on tB2. An empty
     * entry is saved as well, and since it differs from the PERSON2 default the toggle then shows
     * blank text.
     */
    private void showE1WDialog() {
        final EditText taskEditText = new EditText(this);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.rename_list_2)
                .setMessage(R.string.enter_name)
                .setView(taskEditText)
                .setPositiveButton(
                        "OK",
                        (d, id) -> {
                            person2 = taskEditText.getText().toString();
                            //Save the user's name to Shared Preferences
                            SharedPreferences preferences
                                    = getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.putString("PERSON_2", person2);
                            editor.apply();
                            tB2.setText(person2);
                        })
                .setNegativeButton("Cancel", null)
                .create();
        dialog.show();
    }

    /**
     * Renames list 3 the same way, under key PERSON_3 and on tB3.
     */
    private void showE2WDialog() {
        final EditText taskEditText = new EditText(this);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.rename_list_3)
                .setMessage(R.string.enter_name)
                .setView(taskEditText)
                .setPositiveButton(
                        "OK",
                        (d, id) -> {
                            person3 = taskEditText.getText().toString();
                            //Save the user's name to Shared Preferences

                            SharedPreferences preferences
                                    = getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.putString("PERSON_3", person3);
                            editor.apply();
                            tB3.setText(person3);
                        })
                .setNegativeButton("Cancel", null)
                .create();
        dialog.show();
    }
}
