/*
 * Shows a summary of one shift pattern for the period between CalendarActivity.first_date and
 * end_date: how many days carry each shift code and how many hours those days add up to. onCreate
 * applies the theme, reads the hour settings and the pattern index ishift, then calls getSums.
 * getSums picks a table and column from ishift, runs one COUNT query per code in suSHS, and folds
 * the counts into the su* counters, hours and hoursAll. onCreate then uses CalendarActivity.dc to
 * choose which rows and cells to hide, and fills the rest with counts and hours formatted to two
 * decimals. The counters, hour values and static query state are fields shared by both steps, so
 * getSums must run after ishift, sHours and hours2 are set and before any display code reads the
 * totals.
 */
package com.draviria.shiftcalendar;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Insets;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.Window;
import androidx.activity.EdgeToEdge;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.preference.PreferenceManager;
import java.text.ParseException;
import java.util.Locale;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * All values on screen are computed once, in onCreate. onCreate is the only lifecycle callback
 * this class overrides, so the numbers do not refresh while the activity stays open.
 */
public class Summary extends AppCompatActivity {
    /**
     * Static, so every instance of this activity shares it. getSums points it at each COUNT result
     * in turn and closes it after the last query.
     */
    static Cursor cursor;
    /**
     * Found in onCreate only to be hidden; this screen has no delete action.
     */
    private ImageView iButtDel;
    /**
     * Index of the chosen shift pattern, read from the MyPref file with -1 when no value is
     * stored. Each ishift range in getSums maps to one table and one column; for example, 41
     * selects the second of the five columns used for 40-44. A value outside every range leaves
     * every count at the zero set by the reset.
     */
    int ishift;

    /**
     * These three containers get a theme colour in code, on top of the style applied through
     * setTheme.
     */
    private ConstraintLayout cl;
    private LinearLayout ll_summary, ll_summary_m;
    /**
     * The display branches hide whole rows through these fields. The field order does not follow
     * the ids: row is tr_03, row2 tr_06, row3 tr_07, row4 tr_04, row5 tr_05 and row6 tr_02.
     */
    TableRow row, row2, row3, row4, row5, row6;
    /**
     * One flag per colour theme, written by loadUserSettings. onCreate reads them twice: once to
     * pick the style before inflation, and once to colour the title bar and containers.
     */
    boolean Theme, Theme2, Theme3, Theme4, Theme5;
    /**
     * Holds the SQL text of the most recent query; it is rebuilt before every rawQuery call.
     */
    static String selectQuery;
    /**
     * Both bottom-sheet buttons are hidden in onCreate; the summary has no confirm or settings
     * action.
     */
    private Button btn_ok, btn_sett;
    /**
     * back finishes the activity. sort exists in the shared title layout but is hidden here.
     */
    private ImageView back, sort;
    private TextView tv_title;
    // per-shift counters
    int suMA,
            suAT,
            suMN,
            suAN,
            suMo,
            suAf,
            suNi,
            suMo2,
            suNi2,
            suDa,
            suCF,
            suTR,
            suHO,
            suOT,
            sum_all,
            suWC;
    /**
     * One slot per code in suSHS, in the same order and with the same length of 17, so su[i] holds
     * the count for suSHS[i]. For example, su[0] is M, su[3] DA, su[4] M/A, su[6] M/N, su[13] OT
     * and su[16] WC. Every query loop overwrites all 17 slots, while the 107-109 branch leaves the
     * array untouched.
     */
    int[] su = new int[17];
    /**
     * suZE takes the Z count (su[10]) and suDI the D count (su[12]). suDI is shown on the D line,
     * which never gets an hours value.
     */
    int suZE, suDI;
    /**
     * Set only in the 107-109 branch: night counts that fall on Mondays, on Fridays, and the
     * remainder (sumTTh = suNi - sumMon - sumFri).
     */
    int sumTTh, sumFri, sumMon;
    /**
     * Number of passes of the per-day loop in the 107-109 branch of getSums. Each pass advances
     * one calendar day from first_date.
     */
    int daysInMonth;
    /**
     * Hours for each summary line, computed in onCreate as a count times an hours value and then
     * formatted. They are boxed Floats, so every assignment autoboxes the float product.
     */
    Float SAf, SCf, SDa, SHo, SMo, SMo2, SNi, SNi2, SOt, SPa, STr, SWc;
    // shift codes, indexed like su
    String[] suSHS = new String[]{"M",
            "A",
            "N",
            "DA",
            "M/A",
            "A/N",
            "M/N",
            "TR",
            "PA",
            "H",
            "Z",
                "OCR",
                "D",
                "OT",
                "MM",
                "NN",
                "WC"
    };

    /**
     * Tag for every Log call in this class.
     */
    static String TAG = "Summary";
    /**
     * The prefixes follow the layout ids set in onCreate. txtN* are labels (txt_NN), txtC* are
     * counts (txt_n_NN), txtT* are hours (txt_t_NN), txtCAl and txtTSu form the totals line
     * (suffix 10), and txtPs shows the hours-per-shift value.
     */
    TextView txtTAf, txtTDa, txtTDi, txtTCf, txtTHo, txtTMo,
            txtTMo2, txtTNi, txtTNi2, txtTOt, txtTTr, txtTWc, txtCAf, txtCCf, txtCDa, txtCHo, txtCMo, txtCMo2, txtCNi, txtCNi2, txtCOt, txtNAf, txtNDa, txtCDi, txtTSu,
            txtNHo, txtNMo, txtNMo2, txtNNi, txtNNi2, txtNOt, txtNTr, txtNWc, txtPs, txtNPa, txtTPa, txtCPa, txtCTr, txtCWc, txtCAl;
    /**
     * hours is parsed from sHours inside getSums, and hours2 from sHours2 in onCreate. Both fall
     * back to 0 on text that is not a number. hoursAll is built at the end of getSums. hoursZVJS
     * is assigned only when dc is 6.
     */
    float hours, hours2, hoursZVJS, hoursAll;
    /**
     * Opened through DbHelper at the start of getSums and closed at its end. Because it is static,
     * every instance of this activity uses the same handle.
     */
    static SQLiteDatabase dataBase;
    /**
     * Table and column names for the current pattern, chosen by the ishift range in getSums. They
     * are concatenated into the SQL text because ? parameters can bind only values, not
     * identifiers. Being static Objects, they keep whatever was set last.
     */
    static Object TN, KEY;
    /**
     * Colour swatches, one per summary line. Each is painted from a CalendarActivity colour string
     * through Color.parseColor, which throws IllegalArgumentException on text it cannot parse.
     */
    ImageView ivMo, ivAf, ivNi, ivMo2, ivNi2, ivOt, ivTr, ivWc, ivHo, ivCf, ivPa, ivDa, ivDi;
    /**
     * Raw preference text for the two per-shift hour values. It is kept as text so parsing can
     * fall back to 0 on bad input.
     */
    String sHours, sHours2;



    /**
     * The steps must keep this order. Settings and theme come before setContentView. View lookups
     * come before any colouring. ishift and the hour strings are read before getSums. getSums runs
     * before the display branches, which read only the counters it fills.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the Theme flags that the setTheme checks below and the colour block after the view
        // lookups depend on.
        loadUserSettings();

        // setTheme runs after super.onCreate but before setContentView, so the layout inflates
        // with the chosen style. loadUserSettings sets at most one flag, so at most one style is
        // applied; with none set, the activity keeps the theme it already has.
        if (Theme)
            setTheme(R.style.AppThemeV);
        if (Theme2)
            setTheme(R.style.AppThemeB);
        if (Theme3)
            setTheme(R.style.AppThemeG);
        if (Theme4)
            setTheme(R.style.AppThemeR);
        if (Theme5)
            setTheme(R.style.AppThemeD);

        // Every findViewById below depends on this layout and must stay after this call.
        setContentView(R.layout.summary);

        // Only above UPSIDE_DOWN_CAKE, that is API 35 and later, does the window draw behind the
        // system bars. Older versions keep the default window fitting and never install the
        // padding listener.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            EdgeToEdge.enable(this);
            // Lets the content extend under the status and navigation bars, which is why the
            // listener below pads the root back inside them.
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
            View root = findViewById(R.id.cl_summary);
            // Each time insets are dispatched, the root gets padding equal to the system-bar
            // insets; a 24 px status bar, for example, gives 24 px of top padding. The insets are
            // returned unconsumed, so child views still receive them.
            ViewCompat.setOnApplyWindowInsetsListener(root, (v, insets) ->{
                // toPlatformInsets converts to android.graphics.Insets, the Insets type imported
                // here, whose left, top, right and bottom fields feed setPadding.
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars()).toPlatformInsets();
                v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                return insets;
            });
            // true requests the light status-bar appearance, meaning dark icons over the themed
            // background the content now extends under.
            setStatusBarTextColor(true);
        }

        cl = findViewById(R.id.cl_title);
        back = findViewById(R.id.iv_back);
        // The back arrow only finishes the activity; nothing on this screen needs saving.
        back.setOnClickListener(view -> finish());
        iButtDel = findViewById(R.id.iv_2);
        // The title bar includes a delete icon, a sort icon and two bottom-sheet buttons. This
        // screen hides all four, leaving only back and the title.
        iButtDel.setVisibility(View.GONE);
        sort = findViewById(R.id.iv_1);
        sort.setVisibility(View.GONE);
        tv_title = findViewById(R.id.tv_title);
        // The title comes from the summary string resource, so it follows the app language.
        tv_title.setText(getResources().getString(R.string.summary));
        ll_summary = findViewById(R.id.bottomSheetContainer);
        ll_summary_m = findViewById(R.id.ll_summary_m);
        btn_sett = findViewById(R.id.btn_bs_sett);
        btn_sett.setVisibility(View.GONE);
        btn_ok = findViewById(R.id.btn_bs_ok);
        btn_ok.setVisibility(View.GONE);

        // Repeats the theme choice for views coloured in code. Each theme gives the title bar and
        // both containers a light shade and the title text a dark shade. The checks are separate
        // ifs, but since loadUserSettings sets one flag at most, at most one block applies.
        if (Theme) {
            cl.setBackgroundColor(getResources().getColor(R.color.t_violet_l));
            tv_title.setTextColor(getResources().getColor(R.color.t_violet_d));
            tv_title.setBackgroundColor(getResources().getColor(R.color.t_violet_l));
            ll_summary.setBackgroundColor(getResources().getColor(R.color.t_violet_l));
            ll_summary_m.setBackgroundColor(getResources().getColor(R.color.t_violet_l));
        } if (Theme2) {
            cl.setBackgroundColor(getResources().getColor(R.color.t_blue_l));
            tv_title.setTextColor(getResources().getColor(R.color.t_blue_d));
            tv_title.setBackgroundColor(getResources().getColor(R.color.t_blue_l));
            ll_summary.setBackgroundColor(getResources().getColor(R.color.t_blue_l));
            ll_summary_m.setBackgroundColor(getResources().getColor(R.color.t_blue_l));
        } if (Theme3) {
            cl.setBackgroundColor(getResources().getColor(R.color.t_green_l));
            tv_title.setTextColor(getResources().getColor(R.color.t_green_d));
            tv_title.setBackgroundColor(getResources().getColor(R.color.t_green_l));
            ll_summary.setBackgroundColor(getResources().getColor(R.color.t_green_l));
            ll_summary_m.setBackgroundColor(getResources().getColor(R.color.t_green_l));
        } if (Theme4) {
            cl.setBackgroundColor(getResources().getColor(R.color.t_brown_l));
            tv_title.setTextColor(getResources().getColor(R.color.t_brown_d));
            tv_title.setBackgroundColor(getResources().getColor(R.color.t_brown_l));
            ll_summary.setBackgroundColor(getResources().getColor(R.color.t_brown_l));
            ll_summary_m.setBackgroundColor(getResources().getColor(R.color.t_brown_l));
        } if (Theme5) {
            cl.setBackgroundColor(getResources().getColor(R.color.t_dark_l));
            tv_title.setTextColor(getResources().getColor(R.color.t_dark_d));
            tv_title.setBackgroundColor(getResources().getColor(R.color.t_dark_l));
            ll_summary.setBackgroundColor(getResources().getColor(R.color.t_dark_l));
            ll_summary_m.setBackgroundColor(getResources().getColor(R.color.t_dark_l));
        }

        // Views sharing a two-digit suffix (iv_NN, txt_NN, txt_n_NN, txt_t_NN) belong to one line
        // of the summary. Suffix 10 holds the totals: txt_n_10 for days and txt_t_10 for hours.
        ivMo = findViewById(R.id.iv_01);
        ivAf = findViewById(R.id.iv_02);
        ivNi = findViewById(R.id.iv_03);
        ivDa = findViewById(R.id.iv_04);
        ivOt = findViewById(R.id.iv_05);
        ivHo = findViewById(R.id.iv_06);
        ivTr = findViewById(R.id.iv_07);
        ivPa = findViewById(R.id.iv_08);
        ivCf = findViewById(R.id.iv_09);
        ivDi = findViewById(R.id.iv_11);
        ivMo2 = findViewById(R.id.iv_12);
        ivNi2 = findViewById(R.id.iv_13);
        ivWc = findViewById(R.id.iv_14);
        txtNMo = findViewById(R.id.txt_01);
        txtNAf = findViewById(R.id.txt_02);
        txtNNi = findViewById(R.id.txt_03);
        txtNDa = findViewById(R.id.txt_04);
        txtNOt = findViewById(R.id.txt_05);
        txtNHo = findViewById(R.id.txt_06);
        txtNTr = findViewById(R.id.txt_07);
        txtNPa = findViewById(R.id.txt_08);
        txtNMo2 = findViewById(R.id.txt_12);
        txtNNi2 = findViewById(R.id.txt_13);
        txtNWc = findViewById(R.id.txt_14);
        txtCMo = findViewById(R.id.txt_n_01);
        txtCAf = findViewById(R.id.txt_n_02);
        txtCNi = findViewById(R.id.txt_n_03);
        txtCDa = findViewById(R.id.txt_n_04);
        txtCOt = findViewById(R.id.txt_n_05);
        txtCHo = findViewById(R.id.txt_n_06);
        txtCTr = findViewById(R.id.txt_n_07);
        txtCPa = findViewById(R.id.txt_n_08);
        txtCCf = findViewById(R.id.txt_n_09);
        txtCDi = findViewById(R.id.txt_n_11);
        txtCMo2 = findViewById(R.id.txt_n_12);
        txtCNi2 = findViewById(R.id.txt_n_13);
        txtCWc = findViewById(R.id.txt_n_14);
        txtCAl = findViewById(R.id.txt_n_10);
        txtTMo = findViewById(R.id.txt_t_01);
        txtTAf = findViewById(R.id.txt_t_02);
        txtTNi = findViewById(R.id.txt_t_03);
        txtTDa = findViewById(R.id.txt_t_04);
        txtTOt = findViewById(R.id.txt_t_05);
        txtTHo = findViewById(R.id.txt_t_06);
        txtTTr = findViewById(R.id.txt_t_07);
        txtTPa = findViewById(R.id.txt_t_08);
        txtTCf = findViewById(R.id.txt_t_09);
        txtTDi = findViewById(R.id.txt_t_11);
        txtTMo2 = findViewById(R.id.txt_t_12);
        txtTNi2 = findViewById(R.id.txt_t_13);
        txtTWc = findViewById(R.id.txt_t_14);
        txtTSu = findViewById(R.id.txt_t_10);
        // Shows the hours-per-shift value under the table. Its text is built with Html.fromHtml in
        // the display branches.
        txtPs = findViewById(R.id.txt_hours_ps);
        // In every dc case from 1 to 6 the branches hide row and row2; dc 7 hides only row3.
        row = findViewById(R.id.tr_03);
        row2 = findViewById(R.id.tr_06);
        row3 = findViewById(R.id.tr_07);
        row4 = findViewById(R.id.tr_04);
        row5 = findViewById(R.id.tr_05);
        row6 = findViewById(R.id.tr_02);

        // dc is read only after this call. Every display branch below is selected by
        // CalendarActivity.dc, and getSums reads first_date and end_date from the same class.
        CalendarActivity.getDc();
        Log.i(TAG, "dc: " + CalendarActivity.dc);

        // Both hour strings come from the default preferences. 7.5 and 11.25 are used only when a
        // key is missing; a stored text that is not a number becomes 0 when parsed.
        SharedPreferences SP1 = PreferenceManager.getDefaultSharedPreferences(this);
        sHours = SP1.getString("hours", "7.5");
        SharedPreferences SP2 = PreferenceManager.getDefaultSharedPreferences(this);
        sHours2 = SP2.getString("hours2", "11.25");

        try {
            // hours2 must be parsed here, before getSums, because getSums uses it for the totals
            // of the 218-223 and 232-235 ranges. For example, "11.25" gives 11.25, while "abc"
            // gives 0, so MM and NN days then add no hours.
            hours2 = Float.parseFloat(sHours2);
        } catch (NumberFormatException nfe){
            hours2 = 0;
        }

        // Weights DA days by 24 and night counts by weekday group: 14.5 per Monday, 15.5 per
        // Tuesday-to-Thursday and 16.5 per Friday. For example, 2 DA, 1 Monday, 3
        // Tuesday-to-Thursday and 1 Friday give 48 + 14.5 + 46.5 + 16.5 = 125.5. It reads the
        // counters as they stand at this line, which comes before getSums.
        if (CalendarActivity.dc == 6)
            hoursZVJS = (float) (suDa * 24.0 + sumMon * 14.5 + sumTTh * 15.5 + sumFri * 16.5);

        Log.i(TAG, "h1: " + sHours + " h2: " + sHours2);
        // ishift comes from the private MyPref file, not the default preferences. When no pattern
        // is stored it is -1, which matches no range in getSums.
        SharedPreferences SP = getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        ishift = SP.getInt("ishift", -1);
        Log.i(TAG, "ishift: " + ishift);

        Log.i(TAG, "first_date: " + CalendarActivity.first_date);
        Log.i(TAG, "end_date: " + CalendarActivity.end_date);

        // getSums runs every COUNT query and fills the counters, hours and hoursAll. Its only
        // source of ParseException is parsing first_date in the 107-109 branch. Wrapping that in a
        // RuntimeException ends the activity with a crash instead of showing zeros.
        try {
            getSums();
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        // f holds the same value as hours, which getSums has just parsed, because String.valueOf
        // on a float round-trips exactly through Float.parseFloat. It is only used for the
        // two-decimal hours shown in txtPs.
        Float f = Float.parseFloat(String.valueOf(hours));

        // Formatted with the device locale, so the decimal separator follows it: 165 becomes
        // "165.00" or "165,00".
        String hours3 = String.format(Locale.getDefault(), "%.2f", hoursAll);
        // Two-decimal text of hoursZVJS in the device locale.
        String hours4 = String.format(Locale.getDefault(), "%.2f", hoursZVJS);

        // dc 1 splits on the same 140-144 range for which getSums counts DA as 16 hours. This
        // branch keeps the DA line and uses 16 for it; the else-if below hides the DA hours.
        if (CalendarActivity.dc == 1 && (ishift >= 140 && ishift <= 144)){
            row.setVisibility(View.GONE);
            row2.setVisibility(View.GONE);
            // Every swatch takes its colour string from CalendarActivity. A malformed string makes
            // Color.parseColor throw and stops onCreate at this point.
            ivMo.setBackgroundColor(Color.parseColor(CalendarActivity.m_c_h));
            ivAf.setBackgroundColor(Color.parseColor(CalendarActivity.a_c_h));
            ivNi.setBackgroundColor(Color.parseColor(CalendarActivity.n_c_h));
            ivDa.setBackgroundColor(Color.parseColor(CalendarActivity.da_c_h));
            ivOt.setBackgroundColor(Color.parseColor(CalendarActivity.ot_c_h));
            ivHo.setBackgroundColor(Color.parseColor(CalendarActivity.h_c_h));
            ivTr.setBackgroundColor(Color.parseColor(CalendarActivity.tr_c_h));
            ivPa.setBackgroundColor(Color.parseColor(CalendarActivity.pa_c_h));
            ivCf.setBackgroundColor(Color.parseColor(CalendarActivity.l_c_h));
            ivDi.setBackgroundColor(Color.parseColor(CalendarActivity.d_c_h));
            ivWc.setBackgroundColor(Color.parseColor(CalendarActivity.wc_c_h));
            // Counts are shown as plain integers. An M/A or A/N day already sits in two of these
            // counts, because getSums adds each combined code to both halves.
            txtCMo.setText(String.valueOf(suMo));
            txtCAf.setText(String.valueOf(suAf));
            txtCNi.setText(String.valueOf(suNi));
            txtCDa.setText(String.valueOf(suDa));
            txtCOt.setText(String.valueOf(suOT));
            txtCHo.setText(String.valueOf(suHO));
            txtCTr.setText(String.valueOf(suTR));
            txtCPa.setText(String.valueOf(suAT));
            txtCCf.setText(String.valueOf(suCF));
            txtCDi.setText(String.valueOf(suDI));
            txtCWc.setText(String.valueOf(suWC));
            // For 140-144, getSums already added the DA days into sum_all, so this branch shows
            // sum_all as it is.
            txtCAl.setText(String.valueOf(sum_all));

            // Each line's hours are its count times hours; for example, 4 morning shifts at 7.5
            // give 30.0, shown as 30.00.
            SMo = (suMo * Float.parseFloat(String.valueOf(hours)));
            SAf = (suAf * Float.parseFloat(String.valueOf(hours)));
            SNi = (suNi * Float.parseFloat(String.valueOf(hours)));
            // DA days use a fixed 16 hours here, the same rate getSums applies to this range, so 3
            // DA days show 48.00.
            SDa = (suDa * Float.parseFloat(String.valueOf(16)));
            SOt = (suOT * Float.parseFloat(String.valueOf(hours)));
            SHo = (suHO * Float.parseFloat(String.valueOf(hours)));
            STr = (suTR * Float.parseFloat(String.valueOf(hours)));
            SPa = (suAT * Float.parseFloat(String.valueOf(hours)));
            SCf = (suCF * Float.parseFloat(String.valueOf(hours)));
            SWc = (suWC * Float.parseFloat(String.valueOf(hours)));

            // Each hour text is two decimals in the device locale followed by the hours_suma unit
            // string.
            String m = String.format(Locale.getDefault(), "%.2f", SMo) + " " +getResources().getString(R.string.hours_suma);
            String a = String.format(Locale.getDefault(), "%.2f", SAf) + " " +getResources().getString(R.string.hours_suma);
            String n = String.format(Locale.getDefault(), "%.2f", SNi) + " " +getResources().getString(R.string.hours_suma);
            String d = String.format(Locale.getDefault(), "%.2f", SDa) + " " +getResources().getString(R.string.hours_suma);
            String o = String.format(Locale.getDefault(), "%.2f", SOt) + " " +getResources().getString(R.string.hours_suma);
            String h = String.format(Locale.getDefault(), "%.2f", SHo) + " " +getResources().getString(R.string.hours_suma);
            String t = String.format(Locale.getDefault(), "%.2f", STr) + " " +getResources().getString(R.string.hours_suma);
            String p = String.format(Locale.getDefault(), "%.2f", SPa) + " " +getResources().getString(R.string.hours_suma);
            String l = String.format(Locale.getDefault(), "%.2f", SCf) + " " +getResources().getString(R.string.hours_suma);
            String w = String.format(Locale.getDefault(), "%.2f", SWc) + " " +getResources().getString(R.string.hours_suma);

            txtTMo.setText(m);
            txtTAf.setText(a);
            txtTNi.setText(n);
            txtTDa.setText(d);
            txtTOt.setText(o);
            txtTHo.setText(h);
            txtTTr.setText(t);
            txtTPa.setText(p);
            txtTCf.setText(l);
            txtTWc.setText(w);
            // The D line shows a count but never an hours value.
            txtTDi.setText("");
            // MM and NN hours are hidden because only the 218-240 ranges fill suMo2 and suNi2.
            txtTNi2.setVisibility(View.GONE);
            txtTMo2.setVisibility(View.GONE);
            // The total shows hoursAll from getSums, not the sum of the rounded line values. Each
            // line rounds separately, so the two can differ in the last digit.
            txtTSu.setText(hours3 + " " +getResources().getString(R.string.hours_suma));
            // Unlike the other branches, this one prints hours as Java float text, such as 7.5
            // instead of 7.50. Html.fromHtml renders the label followed by the value in bold red.
            txtPs.setText(Html.fromHtml("<br>" + getResources().getString(R.string.hours)
                    + ": <b><font color=#ff0000>"
                    + hours + "</font>"));
        } else if (CalendarActivity.dc == 1 && !(ishift >= 140 && ishift <= 144)){
            row.setVisibility(View.GONE);
            row2.setVisibility(View.GONE);
            row3.setVisibility(View.GONE);
            ivMo.setBackgroundColor(Color.parseColor(CalendarActivity.m_c_h));
            ivAf.setBackgroundColor(Color.parseColor(CalendarActivity.a_c_h));
            ivNi.setBackgroundColor(Color.parseColor(CalendarActivity.n_c_h));
            ivOt.setBackgroundColor(Color.parseColor(CalendarActivity.ot_c_h));
            ivHo.setBackgroundColor(Color.parseColor(CalendarActivity.h_c_h));
            ivTr.setBackgroundColor(Color.parseColor(CalendarActivity.tr_c_h));
            ivPa.setBackgroundColor(Color.parseColor(CalendarActivity.pa_c_h));
            ivCf.setBackgroundColor(Color.parseColor(CalendarActivity.l_c_h));
            ivDi.setBackgroundColor(Color.parseColor(CalendarActivity.d_c_h));
            ivWc.setBackgroundColor(Color.parseColor(CalendarActivity.wc_c_h));
            txtCMo.setText(String.valueOf(suMo));
            txtCAf.setText(String.valueOf(suAf));
            txtCNi.setText(String.valueOf(suNi));
            txtCOt.setText(String.valueOf(suOT));
            txtCHo.setText(String.valueOf(suHO));
            txtCTr.setText(String.valueOf(suTR));
            txtCPa.setText(String.valueOf(suAT));
            txtCCf.setText(String.valueOf(suCF));
            txtCDi.setText(String.valueOf(suDI));
            txtCWc.setText(String.valueOf(suWC));
            txtCAl.setText(String.valueOf(sum_all));

            SMo = (suMo * Float.parseFloat(String.valueOf(hours)));
            SAf = (suAf * Float.parseFloat(String.valueOf(hours)));
            SNi = (suNi * Float.parseFloat(String.valueOf(hours)));
            // SDa is still computed although txtTDa is hidden below, so d is built but never
            // shown.
            SDa = (suDa * Float.parseFloat(String.valueOf(hours)));
            SOt = (suOT * Float.parseFloat(String.valueOf(hours)));
            SHo = (suHO * Float.parseFloat(String.valueOf(hours)));
            STr = (suTR * Float.parseFloat(String.valueOf(hours)));
            SPa = (suAT * Float.parseFloat(String.valueOf(hours)));
            SCf = (suCF * Float.parseFloat(String.valueOf(hours)));
            SWc = (suWC * Float.parseFloat(String.valueOf(hours)));

            String m = String.format(Locale.getDefault(), "%.2f", SMo) + " " +getResources().getString(R.string.hours_suma);
            String a = String.format(Locale.getDefault(), "%.2f", SAf) + " " +getResources().getString(R.string.hours_suma);
            String n = String.format(Locale.getDefault(), "%.2f", SNi) + " " +getResources().getString(R.string.hours_suma);
            String d = String.format(Locale.getDefault(), "%.2f", SDa) + " " +getResources().getString(R.string.hours_suma);
            String o = String.format(Locale.getDefault(), "%.2f", SOt) + " " +getResources().getString(R.string.hours_suma);
            String h = String.format(Locale.getDefault(), "%.2f", SHo) + " " +getResources().getString(R.string.hours_suma);
            String t = String.format(Locale.getDefault(), "%.2f", STr) + " " +getResources().getString(R.string.hours_suma);
            String p = String.format(Locale.getDefault(), "%.2f", SPa) + " " +getResources().getString(R.string.hours_suma);
            String l = String.format(Locale.getDefault(), "%.2f", SCf) + " " +getResources().getString(R.string.hours_suma);
            String w = String.format(Locale.getDefault(), "%.2f", SWc) + " " +getResources().getString(R.string.hours_suma);

            txtTMo.setText(m);
            txtTAf.setText(a);
            txtTNi.setText(n);
            txtTDa.setVisibility(View.GONE);
            txtTOt.setText(o);
            txtTHo.setText(h);
            txtTTr.setText(t);
            txtTPa.setText(p);
            txtTCf.setText(l);
            txtTWc.setText(w);
            txtTDi.setText("");
            txtTNi2.setVisibility(View.GONE);
            // h_p formats f to two decimals for txtPs; it shares its line with the MM hide call.
            txtTMo2.setVisibility(View.GONE);       String h_p = String.format(Locale.getDefault(), "%.2f", f);
            txtTSu.setText(hours3 + " " +getResources().getString(R.string.hours_suma));
            // Logs the formatted total for this branch only.
            Log.i(TAG, "hours3: " + hours3);
            txtPs.setText(Html.fromHtml("<br>" + getResources().getString(R.string.hours)
                    + ": <b><font color=#ff0000>"
                    + h_p + "</font>"));
        }

        // dc 2 hides four rows (tr_03, tr_06, tr_07, tr_04) and fills every other line with its
        // count times hours. Unlike dc 1, it leaves the MM and NN hour cells visible but empty.
        if (CalendarActivity.dc == 2) {
        row.setVisibility(View.GONE);
        row2.setVisibility(View.GONE);
        row3.setVisibility(View.GONE);
        row4.setVisibility(View.GONE);
            // Logs which display case was chosen.
            Log.i(TAG, "CHOICE " + CalendarActivity.dc);
            ivMo.setBackgroundColor(Color.parseColor(CalendarActivity.m_c_h));
            ivAf.setBackgroundColor(Color.parseColor(CalendarActivity.a_c_h));
            ivNi.setBackgroundColor(Color.parseColor(CalendarActivity.n_c_h));
            ivDa.setBackgroundColor(Color.parseColor(CalendarActivity.da_c_h));
            ivOt.setBackgroundColor(Color.parseColor(CalendarActivity.ot_c_h));
            ivHo.setBackgroundColor(Color.parseColor(CalendarActivity.h_c_h));
            ivTr.setBackgroundColor(Color.parseColor(CalendarActivity.tr_c_h));
            ivPa.setBackgroundColor(Color.parseColor(CalendarActivity.pa_c_h));
            ivCf.setBackgroundColor(Color.parseColor(CalendarActivity.l_c_h));
            ivDi.setBackgroundColor(Color.parseColor(CalendarActivity.d_c_h));
            ivWc.setBackgroundColor(Color.parseColor(CalendarActivity.wc_c_h));
            txtCMo.setText(String.valueOf(suMo));
            txtCAf.setText(String.valueOf(suAf));
            txtCNi.setText(String.valueOf(suNi));
            txtCDa.setText(String.valueOf(suDa));
            txtCOt.setText(String.valueOf(suOT));
            txtCHo.setText(String.valueOf(suHO));
            txtCTr.setText(String.valueOf(suTR));
            txtCPa.setText(String.valueOf(suAT));
            txtCCf.setText(String.valueOf(suCF));
            txtCDi.setText(String.valueOf(suDI));
            txtCWc.setText(String.valueOf(suWC));
            txtCAl.setText(String.valueOf(sum_all));

            SMo = (suMo * Float.parseFloat(String.valueOf(hours)));
            SAf = (suAf * Float.parseFloat(String.valueOf(hours)));
            SNi = (suNi * Float.parseFloat(String.valueOf(hours)));
            // DA uses the same hours as every other line in this branch. Only dc 1 with 140-144
            // uses 16 per DA day, and only dc 6 uses 24.
            SDa = (suDa * Float.parseFloat(String.valueOf(hours)));
            SOt = (suOT * Float.parseFloat(String.valueOf(hours)));
            SHo = (suHO * Float.parseFloat(String.valueOf(hours)));
            STr = (suTR * Float.parseFloat(String.valueOf(hours)));
            SPa = (suAT * Float.parseFloat(String.valueOf(hours)));
            SCf = (suCF * Float.parseFloat(String.valueOf(hours)));
            SWc = (suWC * Float.parseFloat(String.valueOf(hours)));

            String m = String.format(Locale.getDefault(), "%.2f", SMo) + " " +getResources().getString(R.string.hours_suma);
            String a = String.format(Locale.getDefault(), "%.2f", SAf) + " " +getResources().getString(R.string.hours_suma);
            String n = String.format(Locale.getDefault(), "%.2f", SNi) + " " +getResources().getString(R.string.hours_suma);
            String d = String.format(Locale.getDefault(), "%.2f", SDa) + " " +getResources().getString(R.string.hours_suma);
            String o = String.format(Locale.getDefault(), "%.2f", SOt) + " " +getResources().getString(R.string.hours_suma);
            String h = String.format(Locale.getDefault(), "%.2f", SHo) + " " +getResources().getString(R.string.hours_suma);
            String t = String.format(Locale.getDefault(), "%.2f", STr) + " " +getResources().getString(R.string.hours_suma);
            String p = String.format(Locale.getDefault(), "%.2f", SPa) + " " +getResources().getString(R.string.hours_suma);
            String l = String.format(Locale.getDefault(), "%.2f", SCf) + " " +getResources().getString(R.string.hours_suma);
            String w = String.format(Locale.getDefault(), "%.2f", SWc) + " " +getResources().getString(R.string.hours_suma);

            txtTMo.setText(m);
            txtTAf.setText(a);
            txtTNi.setText(n);
            txtTDa.setText(d);
            txtTOt.setText(o);
            txtTHo.setText(h);
            txtTTr.setText(t);
            txtTPa.setText(p);
            txtTCf.setText(l);
            txtTWc.setText(w);
            txtTDi.setText("");
            // Totals line: hoursAll with the unit string, for example "112.50" plus hours_suma.
            txtTSu.setText(hours3 + " " +getResources().getString(R.string.hours_suma));
            txtPs.setText(Html.fromHtml("<br>" + getResources().getString(R.string.hours)
                    + ": <b><font color=#ff0000>"
                    + String.format(Locale.getDefault(), "%.2f", f) + "</font>"));
        }

        // dc 3 hides four rows, including tr_05, plus the night, DA, MM and NN count and hours
        // cells. The setText calls after GONE still store the text; it just is not drawn.
        if (CalendarActivity.dc == 3) {
            row.setVisibility(View.GONE);
            row2.setVisibility(View.GONE);
            row3.setVisibility(View.GONE);
            row5.setVisibility(View.GONE);
            ivMo.setBackgroundColor(Color.parseColor(CalendarActivity.m_c_h));
            ivAf.setBackgroundColor(Color.parseColor(CalendarActivity.a_c_h));
            ivNi.setBackgroundColor(Color.parseColor(CalendarActivity.n_c_h));
            ivDa.setBackgroundColor(Color.parseColor(CalendarActivity.da_c_h));
            ivOt.setBackgroundColor(Color.parseColor(CalendarActivity.ot_c_h));
            ivHo.setBackgroundColor(Color.parseColor(CalendarActivity.h_c_h));
            ivTr.setBackgroundColor(Color.parseColor(CalendarActivity.tr_c_h));
            ivPa.setBackgroundColor(Color.parseColor(CalendarActivity.pa_c_h));
            ivCf.setBackgroundColor(Color.parseColor(CalendarActivity.l_c_h));
            ivDi.setBackgroundColor(Color.parseColor(CalendarActivity.d_c_h));
            ivWc.setBackgroundColor(Color.parseColor(CalendarActivity.wc_c_h));
            txtCMo.setText(String.valueOf(suMo));
            txtCAf.setText(String.valueOf(suAf));
            txtCNi.setVisibility(View.GONE);
            txtCNi.setText(String.valueOf(suNi));
            txtCDa.setVisibility(View.GONE);
            txtCDa.setText(String.valueOf(suDa));
            txtCOt.setText(String.valueOf(suOT));
            txtCHo.setText(String.valueOf(suHO));
            txtCTr.setText(String.valueOf(suTR));
            txtCPa.setText(String.valueOf(suAT));
            txtCCf.setText(String.valueOf(suCF));
            txtCDi.setText(String.valueOf(suDI));
            txtCNi2.setVisibility(View.GONE);
            txtCMo2.setVisibility(View.GONE);
            txtCWc.setText(String.valueOf(suWC));
            txtCAl.setText(String.valueOf(sum_all));

            SMo = (suMo * Float.parseFloat(String.valueOf(hours)));
            SAf = (suAf * Float.parseFloat(String.valueOf(hours)));
            SNi = (suNi * Float.parseFloat(String.valueOf(hours)));
            SDa = (suDa * Float.parseFloat(String.valueOf(hours)));
            SOt = (suOT * Float.parseFloat(String.valueOf(hours)));
            SHo = (suHO * Float.parseFloat(String.valueOf(hours)));
            STr = (suTR * Float.parseFloat(String.valueOf(hours)));
            SPa = (suAT * Float.parseFloat(String.valueOf(hours)));
            SCf = (suCF * Float.parseFloat(String.valueOf(hours)));
            SWc = (suWC * Float.parseFloat(String.valueOf(hours)));

            String m = String.format(Locale.getDefault(), "%.2f", SMo) + " " +getResources().getString(R.string.hours_suma);
            String a = String.format(Locale.getDefault(), "%.2f", SAf) + " " +getResources().getString(R.string.hours_suma);
            String n = String.format(Locale.getDefault(), "%.2f", SNi) + " " +getResources().getString(R.string.hours_suma);
            String d = String.format(Locale.getDefault(), "%.2f", SDa) + " " +getResources().getString(R.string.hours_suma);
            String o = String.format(Locale.getDefault(), "%.2f", SOt) + " " +getResources().getString(R.string.hours_suma);
            String h = String.format(Locale.getDefault(), "%.2f", SHo) + " " +getResources().getString(R.string.hours_suma);
            String t = String.format(Locale.getDefault(), "%.2f", STr) + " " +getResources().getString(R.string.hours_suma);
            String p = String.format(Locale.getDefault(), "%.2f", SPa) + " " +getResources().getString(R.string.hours_suma);
            String l = String.format(Locale.getDefault(), "%.2f", SCf) + " " +getResources().getString(R.string.hours_suma);
            String w = String.format(Locale.getDefault(), "%.2f", SWc) + " " +getResources().getString(R.string.hours_suma);

            txtTMo.setText(m);
            txtTAf.setText(a);
            txtTNi.setVisibility(View.GONE);
            txtTNi.setText(n);
            txtTDa.setVisibility(View.GONE);
            txtTDa.setText(d);
            txtTOt.setText(o);
            txtTHo.setText(h);
            txtTTr.setText(t);
            txtTPa.setText(p);
            txtTCf.setText(l);
            txtTWc.setText(w);
            txtTDi.setText("");
            txtTNi2.setVisibility(View.GONE);
            txtTMo2.setVisibility(View.GONE);
            // In this case the total is shown without the hours_suma unit that the other branches
            // append.
            txtTSu.setText(hours3);
            txtPs.setText(Html.fromHtml("<br>" + getResources().getString(R.string.hours)
                    + ": <b><font color=#ff0000>"
                    + String.format(Locale.getDefault(), "%.2f", f) + "</font>"));
        }

        // dc 4 hides five rows and the MM and NN swatches. It also hides the afternoon, night and
        // DA hours cells while still showing their counts.
        if (CalendarActivity.dc == 4) {
            row.setVisibility(View.GONE);
            row2.setVisibility(View.GONE);
            row3.setVisibility(View.GONE);
            row4.setVisibility(View.GONE);
            row5.setVisibility(View.GONE);
            ivMo.setBackgroundColor(Color.parseColor(CalendarActivity.m_c_h));
            ivAf.setBackgroundColor(Color.parseColor(CalendarActivity.a_c_h));
            ivNi.setBackgroundColor(Color.parseColor(CalendarActivity.n_c_h));
            ivDa.setBackgroundColor(Color.parseColor(CalendarActivity.da_c_h));
            ivOt.setBackgroundColor(Color.parseColor(CalendarActivity.ot_c_h));
            ivHo.setBackgroundColor(Color.parseColor(CalendarActivity.h_c_h));
            ivTr.setBackgroundColor(Color.parseColor(CalendarActivity.tr_c_h));
            ivPa.setBackgroundColor(Color.parseColor(CalendarActivity.pa_c_h));
            ivCf.setBackgroundColor(Color.parseColor(CalendarActivity.l_c_h));
            ivDi.setBackgroundColor(Color.parseColor(CalendarActivity.d_c_h));
            ivMo2.setVisibility(View.GONE);
            ivNi2.setVisibility(View.GONE);
            ivWc.setBackgroundColor(Color.parseColor(CalendarActivity.wc_c_h));
            txtCMo.setText(String.valueOf(suMo));
            txtCAf.setText(String.valueOf(suAf));
            txtCNi.setText(String.valueOf(suNi));
            txtCDa.setText(String.valueOf(suDa));
            txtCOt.setText(String.valueOf(suOT));
            txtCHo.setText(String.valueOf(suHO));
            txtCTr.setText(String.valueOf(suTR));
            txtCPa.setText(String.valueOf(suAT));
            txtCCf.setText(String.valueOf(suCF));
            txtCDi.setText(String.valueOf(suDI));
            txtCWc.setText(String.valueOf(suWC));
            txtCAl.setText(String.valueOf(sum_all));

            SMo = (suMo * Float.parseFloat(String.valueOf(hours)));
            SAf = (suAf * Float.parseFloat(String.valueOf(hours)));
            SNi = (suNi * Float.parseFloat(String.valueOf(hours)));
            SDa = (suDa * Float.parseFloat(String.valueOf(hours)));
            SOt = (suOT * Float.parseFloat(String.valueOf(hours)));
            SHo = (suHO * Float.parseFloat(String.valueOf(hours)));
            STr = (suTR * Float.parseFloat(String.valueOf(hours)));
            SPa = (suAT * Float.parseFloat(String.valueOf(hours)));
            SCf = (suCF * Float.parseFloat(String.valueOf(hours)));
            SWc = (suWC * Float.parseFloat(String.valueOf(hours)));

            String m = String.format(Locale.getDefault(), "%.2f", SMo) + " " +getResources().getString(R.string.hours_suma);
            String a = String.format(Locale.getDefault(), "%.2f", SAf) + " " +getResources().getString(R.string.hours_suma);
            String n = String.format(Locale.getDefault(), "%.2f", SNi) + " " +getResources().getString(R.string.hours_suma);
            String d = String.format(Locale.getDefault(), "%.2f", SDa) + " " +getResources().getString(R.string.hours_suma);
            String o = String.format(Locale.getDefault(), "%.2f", SOt) + " " +getResources().getString(R.string.hours_suma);
            String h = String.format(Locale.getDefault(), "%.2f", SHo) + " " +getResources().getString(R.string.hours_suma);
            String t = String.format(Locale.getDefault(), "%.2f", STr) + " " +getResources().getString(R.string.hours_suma);
            String p = String.format(Locale.getDefault(), "%.2f", SPa) + " " +getResources().getString(R.string.hours_suma);
            String l = String.format(Locale.getDefault(), "%.2f", SCf) + " " +getResources().getString(R.string.hours_suma);
            String w = String.format(Locale.getDefault(), "%.2f", SWc) + " " +getResources().getString(R.string.hours_suma);

            txtTMo.setText(m);
            txtTAf.setVisibility(View.GONE);
            txtTAf.setText(a);
            txtTNi.setVisibility(View.GONE);
            txtTNi.setText(n);
            txtTDa.setVisibility(View.GONE);
            txtTDa.setText(d);
            txtTOt.setText(o);
            txtTHo.setText(h);
            txtTTr.setText(t);
            txtTPa.setText(p);
            txtTCf.setText(l);
            txtTWc.setText(w);
            txtTDi.setText("");
            txtTNi2.setVisibility(View.GONE);
            txtTMo2.setVisibility(View.GONE);
            txtTSu.setText(hours3 + " " +getResources().getString(R.string.hours_suma));
            txtPs.setText(Html.fromHtml("<br>" + getResources().getString(R.string.hours)
                    + ": <b><font color=#ff0000>"
                    + String.format(Locale.getDefault(), "%.2f", f) + "</font>"));
        }

        // dc 5 hides the morning, afternoon and night lines entirely (swatch, label, count and
        // hours) as well as the MM and NN lines. What remains are the DA, OT, H, TR, PA, OCR, D
        // and WC lines.
        if (CalendarActivity.dc == 5) {
            row.setVisibility(View.GONE);
            row2.setVisibility(View.GONE);
            row4.setVisibility(View.GONE);
            row5.setVisibility(View.GONE);
            row6.setVisibility(View.GONE);
            ivMo.setVisibility(View.GONE);
            ivMo.setBackgroundColor(Color.parseColor(CalendarActivity.m_c_h));
            ivAf.setVisibility(View.GONE);
            ivAf.setBackgroundColor(Color.parseColor(CalendarActivity.a_c_h));
            ivNi.setVisibility(View.GONE);
            ivNi.setBackgroundColor(Color.parseColor(CalendarActivity.n_c_h));
            ivDa.setBackgroundColor(Color.parseColor(CalendarActivity.da_c_h));
            ivOt.setBackgroundColor(Color.parseColor(CalendarActivity.ot_c_h));
            ivHo.setBackgroundColor(Color.parseColor(CalendarActivity.h_c_h));
            ivTr.setBackgroundColor(Color.parseColor(CalendarActivity.tr_c_h));
            ivPa.setBackgroundColor(Color.parseColor(CalendarActivity.pa_c_h));
            ivCf.setBackgroundColor(Color.parseColor(CalendarActivity.l_c_h));
            ivDi.setBackgroundColor(Color.parseColor(CalendarActivity.d_c_h));
            ivMo2.setVisibility(View.GONE);
            ivNi2.setVisibility(View.GONE);
            ivWc.setBackgroundColor(Color.parseColor(CalendarActivity.wc_c_h));

            txtNMo.setVisibility(View.GONE);
            txtNAf.setVisibility(View.GONE);
            txtNNi.setVisibility(View.GONE);
            txtNNi2.setVisibility(View.GONE);
            txtNMo2.setVisibility(View.GONE);
            txtCMo.setVisibility(View.GONE);
            txtCMo.setText(String.valueOf(suMo));
            txtCAf.setVisibility(View.GONE);
            txtCAf.setText(String.valueOf(suAf));
            txtCNi.setVisibility(View.GONE);
            txtCNi.setText(String.valueOf(suNi));
            txtCDa.setText(String.valueOf(suDa));
            txtCOt.setText(String.valueOf(suOT));
            txtCHo.setText(String.valueOf(suHO));
            txtCTr.setText(String.valueOf(suTR));
            txtCPa.setText(String.valueOf(suAT));
            txtCCf.setText(String.valueOf(suCF));
            txtCDi.setText(String.valueOf(suDI));
            txtCMo2.setVisibility(View.GONE);
            txtCNi2.setVisibility(View.GONE);
            txtCWc.setText(String.valueOf(suWC));
            // Adds the DA days because the general sum_all in getSums leaves them out. For
            // example, 12 other days and 4 DA days show 16.
            txtCAl.setText(String.valueOf(sum_all + suDa));

            SMo = (suMo * Float.parseFloat(String.valueOf(hours)));
            SAf = (suAf * Float.parseFloat(String.valueOf(hours)));
            SNi = (suNi * Float.parseFloat(String.valueOf(hours)));
            // SDa is DA days times hours; 4 days at 7.5 show 30.00.
            SDa = (suDa * Float.parseFloat(String.valueOf(hours)));
            SOt = (suOT * Float.parseFloat(String.valueOf(hours)));
            SHo = (suHO * Float.parseFloat(String.valueOf(hours)));
            STr = (suTR * Float.parseFloat(String.valueOf(hours)));
            SPa = (suAT * Float.parseFloat(String.valueOf(hours)));
            SCf = (suCF * Float.parseFloat(String.valueOf(hours)));
            SWc = (suWC * Float.parseFloat(String.valueOf(hours)));

            String m = String.format(Locale.getDefault(), "%.2f", SMo) + " " +getResources().getString(R.string.hours_suma);
            String a = String.format(Locale.getDefault(), "%.2f", SAf) + " " +getResources().getString(R.string.hours_suma);
            String n = String.format(Locale.getDefault(), "%.2f", SNi) + " " +getResources().getString(R.string.hours_suma);
            String d = String.format(Locale.getDefault(), "%.2f", SDa) + " " +getResources().getString(R.string.hours_suma);
            String o = String.format(Locale.getDefault(), "%.2f", SOt) + " " +getResources().getString(R.string.hours_suma);
            String h = String.format(Locale.getDefault(), "%.2f", SHo) + " " +getResources().getString(R.string.hours_suma);
            String t = String.format(Locale.getDefault(), "%.2f", STr) + " " +getResources().getString(R.string.hours_suma);
            String p = String.format(Locale.getDefault(), "%.2f", SPa) + " " +getResources().getString(R.string.hours_suma);
            String l = String.format(Locale.getDefault(), "%.2f", SCf) + " " +getResources().getString(R.string.hours_suma);
            String w = String.format(Locale.getDefault(), "%.2f", SWc) + " " +getResources().getString(R.string.hours_suma);

            txtTMo.setVisibility(View.GONE);
            txtTMo.setText(m);
            txtTAf.setVisibility(View.GONE);
            txtTAf.setText(a);
            txtTNi.setVisibility(View.GONE);
            txtTNi.setText(n);
            txtTDa.setText(d);
            txtTOt.setText(o);
            txtTHo.setText(h);
            txtTTr.setText(t);
            txtTPa.setText(p);
            txtTCf.setText(l);
            txtTWc.setText(w);
            txtTDi.setText("");
            txtTMo2.setVisibility(View.GONE);
            txtTNi2.setVisibility(View.GONE);
            // Totals line: hoursAll with the unit string.
            txtTSu.setText(hours3 + " " +getResources().getString(R.string.hours_suma));
            txtPs.setText(Html.fromHtml("<br>" + getResources().getString(R.string.hours)
                    + ": <b><font color=#ff0000>"
                    + String.format(Locale.getDefault(), "%.2f", f) + "</font>"));
        }

        // dc 6 shows counts only. Night stays visible, morning and afternoon are hidden, and every
        // hours cell, the total and txtPs end up empty or hidden.
        if (CalendarActivity.dc == 6) {
            row.setVisibility(View.GONE);
            row2.setVisibility(View.GONE);
            row4.setVisibility(View.GONE);
            row6.setVisibility(View.GONE);
            ivMo.setVisibility(View.GONE);
            ivMo.setBackgroundColor(Color.parseColor(CalendarActivity.m_c_h));
            ivAf.setVisibility(View.GONE);
            ivAf.setBackgroundColor(Color.parseColor(CalendarActivity.a_c_h));
            ivNi.setBackgroundColor(Color.parseColor(CalendarActivity.n_c_h));
            ivDa.setBackgroundColor(Color.parseColor(CalendarActivity.da_c_h));
            ivOt.setBackgroundColor(Color.parseColor(CalendarActivity.ot_c_h));
            ivHo.setBackgroundColor(Color.parseColor(CalendarActivity.h_c_h));
            ivTr.setBackgroundColor(Color.parseColor(CalendarActivity.tr_c_h));
            ivPa.setBackgroundColor(Color.parseColor(CalendarActivity.pa_c_h));
            ivCf.setBackgroundColor(Color.parseColor(CalendarActivity.l_c_h));
            ivDi.setBackgroundColor(Color.parseColor(CalendarActivity.d_c_h));
            ivMo2.setVisibility(View.GONE);
            ivNi2.setVisibility(View.GONE);
            ivWc.setBackgroundColor(Color.parseColor(CalendarActivity.wc_c_h));

            txtNMo.setVisibility(View.GONE);
            txtNAf.setVisibility(View.GONE);
            txtNMo2.setVisibility(View.GONE);
            txtNNi2.setVisibility(View.GONE);
            txtCMo.setVisibility(View.GONE);
            txtCMo.setText(String.valueOf(suMo));
            txtCAf.setVisibility(View.GONE);
            txtCAf.setText(String.valueOf(suAf));
            txtCNi.setText(String.valueOf(suNi));
            txtCDa.setText(String.valueOf(suDa));
            txtCOt.setText(String.valueOf(suOT));
            txtCHo.setText(String.valueOf(suHO));
            txtCTr.setText(String.valueOf(suTR));
            txtCPa.setText(String.valueOf(suAT));
            txtCCf.setText(String.valueOf(suCF));
            txtCDi.setText(String.valueOf(suDI));
            txtCMo2.setVisibility(View.GONE);
            txtCNi2.setVisibility(View.GONE);
            txtCWc.setText(String.valueOf(suWC));
            // As in dc 5, DA days are added to the general day total.
            txtCAl.setText(String.valueOf(sum_all + suDa));

            SMo = (suMo * Float.parseFloat(String.valueOf(hours)));
            SAf = (suAf * Float.parseFloat(String.valueOf(hours)));
            SNi = (suNi * Float.parseFloat(String.valueOf(hours)));
            // SDa uses 24 hours per DA day, so 3 days give 72. The hour strings below are all
            // empty, so this value is not displayed.
            SDa = (float) (suDa * 24);
            SOt = (suOT * Float.parseFloat(String.valueOf(hours)));
            SHo = (suHO * Float.parseFloat(String.valueOf(hours)));
            STr = (suTR * Float.parseFloat(String.valueOf(hours)));
            SPa = (suAT * Float.parseFloat(String.valueOf(hours)));
            SCf = (suCF * Float.parseFloat(String.valueOf(hours)));
            SWc = (suWC * Float.parseFloat(String.valueOf(hours)));

            // The hour texts are blank in this case, so the S* values computed above never reach
            // the screen.
            String m = "";
            String a = "";
            String n = "";
            String d = "";
            String o = "";
            String h = "";
            String t = "";
            String p = "";
            String l = "";
            String w = "";

            txtTMo.setVisibility(View.GONE);
            txtTMo.setText(m);
            txtTAf.setVisibility(View.GONE);
            txtTAf.setText(a);
            txtTNi.setText(n);
            txtTDa.setText(d);
            txtTOt.setText(o);
            txtTHo.setText(h);
            txtTTr.setText(t);
            txtTPa.setText(p);
            txtTCf.setText(l);
            txtTDi.setText("");
            txtTWc.setText(w);
            txtTMo2.setVisibility(View.GONE);
            txtTNi2.setVisibility(View.GONE);
            txtTSu.setText("");
            // The hours-per-shift line is hidden, in keeping with the counts-only layout.
            txtPs.setVisibility(View.GONE);
        }

        // dc 7 is the only case that colours and fills the MM and NN lines (suMo2, suNi2), and the
        // only one that hides a single row, tr_07. The DA swatch, label, count and hours are all
        // hidden.
        if (CalendarActivity.dc == 7) {
            row3.setVisibility(View.GONE);
            ivMo.setBackgroundColor(Color.parseColor(CalendarActivity.m_c_h));
            // MM and NN have their own colour strings, m2_c_h and n2_c_h, read only in this case.
            ivMo2.setBackgroundColor(Color.parseColor(CalendarActivity.m2_c_h));
            ivAf.setBackgroundColor(Color.parseColor(CalendarActivity.a_c_h));
            ivNi.setBackgroundColor(Color.parseColor(CalendarActivity.n_c_h));
            ivNi2.setBackgroundColor(Color.parseColor(CalendarActivity.n2_c_h));
            ivDa.setVisibility(View.GONE);
            ivDa.setBackgroundColor(Color.parseColor(CalendarActivity.da_c_h));
            ivOt.setBackgroundColor(Color.parseColor(CalendarActivity.ot_c_h));
            ivHo.setBackgroundColor(Color.parseColor(CalendarActivity.h_c_h));
            ivTr.setBackgroundColor(Color.parseColor(CalendarActivity.tr_c_h));
            ivPa.setBackgroundColor(Color.parseColor(CalendarActivity.pa_c_h));
            ivCf.setBackgroundColor(Color.parseColor(CalendarActivity.l_c_h));
            ivDi.setBackgroundColor(Color.parseColor(CalendarActivity.d_c_h));
            ivWc.setBackgroundColor(Color.parseColor(CalendarActivity.wc_c_h));
            txtNDa.setVisibility(View.GONE);
            txtCMo.setText(String.valueOf(suMo));
            txtCMo2.setText(String.valueOf(suMo2));
            txtCAf.setText(String.valueOf(suAf));
            txtCNi.setText(String.valueOf(suNi));
            txtCNi2.setText(String.valueOf(suNi2));
            txtCDa.setVisibility(View.GONE);
            txtCDa.setText(String.valueOf(suDa));
            txtCOt.setText(String.valueOf(suOT));
            txtCHo.setText(String.valueOf(suHO));
            txtCTr.setText(String.valueOf(suTR));
            txtCPa.setText(String.valueOf(suAT));
            txtCCf.setText(String.valueOf(suCF));
            txtCDi.setText(String.valueOf(suDI));
            txtCWc.setText(String.valueOf(suWC));
            txtCAl.setText(String.valueOf(sum_all));

            Log.i(TAG, "hours2: " + hours2 + " hours: " + hours);

            SMo = (suMo * Float.parseFloat(String.valueOf(hours)));
            // The MM and NN lines use hours2 and the rest use hours. For example, 3 MM days at
            // 11.25 give 33.75, while 3 M days at 7.5 give 22.5.
            SMo2 = (suMo2 * Float.parseFloat(String.valueOf(hours2)));
            SAf = (suAf * Float.parseFloat(String.valueOf(hours)));
            SNi = (suNi * Float.parseFloat(String.valueOf(hours)));
            SNi2 = (suNi2 * Float.parseFloat(String.valueOf(hours2)));
            SDa = (suDa * Float.parseFloat(String.valueOf(hours)));
            SOt = (suOT * Float.parseFloat(String.valueOf(hours)));
            SHo = (suHO * Float.parseFloat(String.valueOf(hours)));
            STr = (suTR * Float.parseFloat(String.valueOf(hours)));
            SPa = (suAT * Float.parseFloat(String.valueOf(hours)));
            SCf = (suCF * Float.parseFloat(String.valueOf(hours)));
            SWc = (suWC * Float.parseFloat(String.valueOf(hours)));

            String m = String.format(Locale.getDefault(), "%.2f", SMo) + " " +getResources().getString(R.string.hours_suma);
            String m2 = String.format(Locale.getDefault(), "%.2f", SMo2) + " " +getResources().getString(R.string.hours_suma);

            String a = String.format(Locale.getDefault(), "%.2f", SAf) + " " +getResources().getString(R.string.hours_suma);
            String n = String.format(Locale.getDefault(), "%.2f", SNi) + " " +getResources().getString(R.string.hours_suma);
            String n2 = String.format(Locale.getDefault(), "%.2f", SNi2) + " " +getResources().getString(R.string.hours_suma);
            String d = String.format(Locale.getDefault(), "%.2f", SDa) + " " +getResources().getString(R.string.hours_suma);
            String o = String.format(Locale.getDefault(), "%.2f", SOt) + " " +getResources().getString(R.string.hours_suma);
            String h = String.format(Locale.getDefault(), "%.2f", SHo) + " " +getResources().getString(R.string.hours_suma);
            String t = String.format(Locale.getDefault(), "%.2f", STr) + " " +getResources().getString(R.string.hours_suma);
            String p = String.format(Locale.getDefault(), "%.2f", SPa) + " " +getResources().getString(R.string.hours_suma);
            String l = String.format(Locale.getDefault(), "%.2f", SCf) + " " +getResources().getString(R.string.hours_suma);
            String w = String.format(Locale.getDefault(), "%.2f", SWc) + " " +getResources().getString(R.string.hours_suma);

            txtTMo.setText(m);
            txtTMo2.setText(m2);
            txtTAf.setText(a);
            txtTNi.setText(n);
            txtTNi2.setText(n2);
            txtTDa.setVisibility(View.GONE);
            txtTDa.setText(d);
            txtTOt.setText(o);
            txtTHo.setText(h);
            txtTTr.setText(t);
            txtTPa.setText(p);
            txtTCf.setText(l);
            // In this case WC shows a count, but its hours cell is left blank.
            txtTWc.setText("");
            txtTDi.setText("");
            // Totals line: hoursAll, which for 218-223 and 232-235 already includes hours2 for the
            // MM and NN days.
            txtTSu.setText(hours3 + " " +getResources().getString(R.string.hours_suma));
        }
    }

    /**
     * This reads the file com.draviria.shiftcalendar_preferences, which is the default preference file
     * when the package name is com.draviria.shiftcalendar. A missing prefTheme means themeDark. Names
     * are compared ignoring case, and an unknown name leaves every flag false.
     */
    private void loadUserSettings(){
        // Mode 0 is MODE_PRIVATE; the file is opened by name through the application context.
        SharedPreferences sharedPref = getApplicationContext().getSharedPreferences
                ("com.draviria.shiftcalendar_preferences", 0);

        // This local String Theme shadows the boolean field Theme, which is why the assignments
        // below use this.
        String Theme = sharedPref.getString("prefTheme", "themeDark");

        //Theme - Violet
        if ("themeViolet".equalsIgnoreCase(Theme)) {
            // Each branch writes all five flags, so a match leaves exactly one true. The five
            // names differ, so at most one branch runs.
            this.Theme = true;
            this.Theme2 = false;
            this.Theme3 = false;
            this.Theme4 = false;
            this.Theme5 = false;
        }
        //Theme - Blue
        if ("themeBlue".equalsIgnoreCase(Theme)) {
            this.Theme = false;
            this.Theme2 = true;
            this.Theme3 = false;
            this.Theme4 = false;
            this.Theme5 = false;
        }
        //Theme - Green
        if ("themeGreen".equalsIgnoreCase(Theme)) {
            this.Theme = false;
            this.Theme2 = false;
            this.Theme3 = true;
            this.Theme4 = false;
            this.Theme5 = false;
        }
        //Theme - Brown
        if ("themeBrown".equalsIgnoreCase(Theme)) {
            this.Theme = false;
            this.Theme2 = false;
            this.Theme3 = false;
            this.Theme4 = true;
            this.Theme5 = false;
        }
        //Theme - Dark
        if ("themeDark".equalsIgnoreCase(Theme)) {
            this.Theme = false;
            this.Theme2 = false;
            this.Theme3 = false;
            this.Theme4 = false;
            this.Theme5 = true;
        }
    }
    /**
     * Sets whether the status bar uses dark icons (light = true) through the compat insets
     * controller. On API 23 and earlier it does nothing. Its one caller runs only on API 35 and
     * later.
     */
    private void setStatusBarTextColor(boolean light) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            Window window = getWindow();
            WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(light);
        }
    }

    /**
     * For the pattern chosen by ishift, counts how many dates between first_date and end_date
     * (BETWEEN includes both ends) carry each shift code, then derives sum_all and hoursAll. The
     * ishift ranges do not overlap, so although the blocks are separate ifs, at most one runs. A
     * COUNT(*) query always returns one row, so moveToFirst and getInt(0) give 0 rather than
     * failing when nothing matches.
     */
    public void getSums() throws ParseException {

        // Resets every counter, so fields a branch never assigns read as 0. For example, the 4-7
        // branch sets no afternoon count, so suAf stays 0.
        suMo = 0;  suMo2 = 0; suAf = 0; suNi = 0;   suNi2 = 0;
                suDa = 0; suMA = 0; suAN = 0; suMN = 0;
                suOT = 0; suTR = 0; suAT = 0; suHO = 0;
                suZE = 0; suCF = 0; suDI = 0;  suWC = 0;
                sumMon = 0; sumFri = 0; sumTTh=0; sum_all = 0;

        try {
            // If opening throws a RuntimeException, the error is only logged and dataBase keeps
            // its previous static value. The finally block logs OK in both cases.
            dataBase = new DbHelper(this).getWritableDatabase();
        } catch (RuntimeException e) {
            Log.e(TAG, " " + e);
        } finally {
            Log.e(TAG,"OK");
        }

        // 17, the number of codes in suSHS, which is also the size of su, so the loops fill every
        // slot.
        int length = suSHS.length;
        Log.i(TAG, "length: " + length);
        
        // Each block sets a table (TN) and one column per team (KEY). Values 0 to 3 select the
        // four columns of the shifts table, in order.
        if (ishift >= 0 && ishift <= 3) {
                TN = "shifts";
                if (ishift == 0) {
                    KEY = "shift_A_8";
                }
                if (ishift == 1) {
                    KEY = "shift_B_8";
                }
                if (ishift == 2) {
                    KEY = "shift_C_8";
                }
                if (ishift == 3) {
                    KEY = "shift_D_8";
                }

                // One query per code: the column must equal suSHS[i] and the date must lie in the
                // range. BETWEEN compares the bound strings, and for yyyy-MM-dd text string order
                // matches calendar order.
                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                // Combined codes count toward both halves: M/A adds to morning and afternoon, A/N
                // to afternoon and night, and M/N to morning and night. For example, 5 M, 2 M/A
                // and 1 M/N give suMo 8, and the 2 M/A days also raise suAf by 2.
                suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
                suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
                suDa = su[3]; // DA

                // The remaining codes map one to one: TR to suTR, PA to suAT, H to suHO, Z to
                // suZE, OCR to suCF, D to suDI, OT to suOT and WC to suWC. MM and NN (su[14],
                // su[15]) are read only by the blocks from 218 onward.
                suTR = su[7];
                suAT = su[8];
                suHO = su[9];
                suZE = su[10];
                suCF = su[11];
                suDI = su[12];
                suOT = su[13];
                suWC = su[16];
            }
            // Four more columns in the shifts table, one for each value from 4 to 7. This family
            // has no afternoon total: suAf is never set here and stays 0 from the reset.
            if (ishift >= 4 && ishift <= 7) {
                TN = "shifts";
                if (ishift == 4) {
                    KEY = "shift_A_121";
                }
                if (ishift == 5) {
                    KEY = "shift_B_121";
                }
                if (ishift == 6) {
                    KEY = "shift_C_121";
                }
                if (ishift == 7) {
                    KEY = "shift_D_121";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                // Only M/N is folded in. M/A and A/N are counted in su[4] and su[5] but added
                // nowhere; for example, 6 M and 2 M/N give suMo 8, and those 2 days also raise
                // suNi by 2.
                suMo = su[0] + su[6]; // M + M/N
                suNi = su[2] + su[6]; // N + M/N
                suDa = su[3]; // DA

                suTR = su[7];
                suAT = su[8];
                suHO = su[9];
                suZE = su[10];
                suCF = su[11];
                suDI = su[12];
                suOT = su[13];
                suWC = su[16];
            }
              
            // Values 8 to 11 select four further columns of the shifts table. Combined codes fold
            // into both halves, as for 0-3.
            if (ishift >= 8 && ishift <= 11) {
                TN = "shifts";
                if (ishift == 8) {
                    KEY = "shift_A_T";
                }
                if (ishift == 9) {
                    KEY = "shift_B_T";
                }
                if (ishift == 10) {
                    KEY = "shift_C_T";
                }
                if (ishift == 11) {
                    KEY = "shift_D_T";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                // For example, 3 A, 1 M/A and 2 A/N give suAf 6, while the same M/A day also
                // counts toward suMo and the A/N days toward suNi.
                suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
                suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
                suDa = su[3]; // DA

                suTR = su[7];
                suAT = su[8];
                suHO = su[9];
                suZE = su[10];
                suCF = su[11];
                suDI = su[12];
                suOT = su[13];
                suWC = su[16];
            }
            // Values 12 to 15 select the last four columns used from the shifts table. Counting
            // and folding are the same as for 0-3.
            if (ishift >= 12 && ishift <= 15) {
                TN = "shifts";
                if (ishift == 12) {
                    KEY = "shift_A_OFZ";
                }
                if (ishift == 13) {
                    KEY = "shift_B_OFZ";
                }
                if (ishift == 14) {
                    KEY = "shift_C_OFZ";
                }
                if (ishift == 15) {
                    KEY = "shift_D_OFZ";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
                suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
                suDa = su[3]; // DA

                suTR = su[7];
                suAT = su[8];
                suHO = su[9];
                suZE = su[10];
                suCF = su[11];
                suDI = su[12];
                suOT = su[13];
                suWC = su[16];
            }

            // From here on, each family uses a shiftsN* table; this one has three columns, for 16,
            // 17 and 18.
            if (ishift >= 16 && ishift <= 18) {
                TN = "shiftsN";
                if (ishift == 16) {
                    KEY = "shift_A_232";
                }
                if (ishift == 17) {
                    KEY = "shift_B_232";
                }
                if (ishift == 18) {
                    KEY = "shift_C_232";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                // Same folding as in the blocks above, without the inline notes: M/A, A/N and M/N
                // each count toward two totals.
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

            // Values 19 to 22 select four columns of shiftsN, with full folding of the combined
            // codes.
            if (ishift >= 19 && ishift <= 22) {
                TN = "shiftsN";
                if (ishift == 19) {
                    KEY = "shift_A_UA";
                }
                if (ishift == 20) {
                    KEY = "shift_B_UA";
                }
                if (ishift == 21) {
                    KEY = "shift_C_UA";
                }
                if (ishift == 22) {
                    KEY = "shift_D_UA";
                }
                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }
                suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
                suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
                suDa = su[3]; // DA

                suTR = su[7];
                suAT = su[8];
                suHO = su[9];
                suZE = su[10];
                suCF = su[11];
                suDI = su[12];
                suOT = su[13];
                suWC = su[16];
            }
            // Values 23 to 26 select four columns of shiftsN. Like 4-7, this family keeps only
            // morning and night totals, so suAf stays 0.
            if (ishift >= 23 && ishift <= 26) {
                TN = "shiftsN";
                if (ishift == 23) {
                    KEY = "shift_A_224";
                }
                if (ishift == 24) {
                    KEY = "shift_B_224";
                }
                if (ishift == 25) {
                    KEY = "shift_C_224";
                }
                if (ishift == 26) {
                    KEY = "shift_D_224";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                suMo = su[0] + su[6]; // M + M/N
                suNi = su[2] + su[6]; // N + M/N
                suDa = su[3]; // DA

                suTR = su[7];
                suAT = su[8];
                suHO = su[9];
                suZE = su[10];
                suCF = su[11];
                suDI = su[12];
                suOT = su[13];
                suWC = su[16];
            }

            // Values 27 to 29 select three columns of shiftsN whose names differ by their middle
            // number rather than by a team letter.
            if (ishift >= 27 && ishift <= 29) {
                TN = "shiftsN";
                if (ishift == 27) {
                    KEY = "shift_NK1_VW";
                }
                if (ishift == 28) {
                    KEY = "shift_NK2_VW";
                }
                if (ishift == 29) {
                    KEY = "shift_NK3_VW";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
                suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
                suDa = su[3]; // DA

                suTR = su[7];
                suAT = su[8];
                suHO = su[9];
                suZE = su[10];
                suCF = su[11];
                suDI = su[12];
                suOT = su[13];
                suWC = su[16];
            }
            // Values 30 to 33 select four further columns of shiftsN, following the same naming as
            // 27-29.
            if (ishift >= 30 && ishift <= 33) {
                TN = "shiftsN";
                if (ishift == 30) {
                    KEY = "shift_FB1_VW";
                }
                if (ishift == 31) {
                    KEY = "shift_FB2_VW";
                }
                if (ishift == 32) {
                    KEY = "shift_FB3_VW";
                }
                if (ishift == 33) {
                    KEY = "shift_FB4_VW";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
                suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
                suDa = su[3]; // DA

                suTR = su[7];
                suAT = su[8];
                suHO = su[9];
                suZE = su[10];
                suCF = su[11];
                suDI = su[12];
                suOT = su[13];
                suWC = su[16];
            }

        // Two columns, for 34 and 35. Here combined codes are not folded at all, so an M/A day
        // appears only in su[4] and in neither suMo nor suAf.
        if (ishift >= 34 && ishift <= 35) {
            TN = "shiftsN";
            if (ishift == 34) {
                KEY = "shift_waiter_A";
            }
            if (ishift == 35) {
                KEY = "shift_waiter_B";
            }

            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0]; // M
            suAf = su[1]; // A
            suNi = su[2]; // N
            suDa = su[3]; // DA

            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
            // Values 36 to 39 select four columns of shiftsN. As in 23-26, only M/N is folded, so
            // suAf stays 0.
            if (ishift >= 36 && ishift <= 39) {
                TN = "shiftsN";
                if (ishift == 36) {
                    KEY = "shift_A_224_DUSLO";
                }
                if (ishift == 37) {
                    KEY = "shift_B_224_DUSLO";
                }
                if (ishift == 38) {
                    KEY = "shift_C_224_DUSLO";
                }
                if (ishift == 39) {
                    KEY = "shift_D_224_DUSLO";
                }
                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }
                suMo = su[0] + su[6]; // M + M/N
                suNi = su[2] + su[6]; // N + M/N
                suDa = su[3]; // DA

                suTR = su[7];
                suAT = su[8];
                suHO = su[9];
                suZE = su[10];
                suCF = su[11];
                suDI = su[12];
                suOT = su[13];
                suWC = su[16];
            }

            // Five columns in shiftsN2, one for each value from 40 to 44, with full folding of the
            // combined codes.
            if (ishift >= 40 && ishift <= 44) {
                TN = "shiftsN2";
                if (ishift == 40) {
                    KEY = "shift_A_USS";
                }
                if (ishift == 41) {
                    KEY = "shift_B_USS";
                }
                if (ishift == 42) {
                    KEY = "shift_C_USS";
                }
                if (ishift == 43) {
                    KEY = "shift_D_USS";
                }
                if (ishift == 44) {
                    KEY = "shift_E_USS";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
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

            // Three columns in shiftsN3 whose numeric suffixes differ per column. As in 34-35,
            // only the plain M, A and N counts are used.
            if (ishift >= 45 && ishift <= 47) {
                TN = "shiftsN3";
                if (ishift == 45) {
                    KEY = "shift_A_68";
                }
                if (ishift == 46) {
                    KEY = "shift_B_69";
                }
                if (ishift == 47) {
                    KEY = "shift_C_70";
                }


                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                // For example, 4 M and 2 M/A give suMo 4, because su[4] is read into nothing here.
                suMo = su[0]; // M
                suAf = su[1]; // A
                suNi = su[2]; // N
                suDa = su[3]; // DA

                suTR = su[7];
                suAT = su[8];
                suHO = su[9];
                suZE = su[10];
                suCF = su[11];
                suDI = su[12];
                suOT = su[13];
                suWC = su[16];
            }
            // Two columns in shiftsN3, for 48 and 49, with full folding of the combined codes.
            if (ishift >= 48 && ishift <= 49) {
                TN = "shiftsN3";
                if (ishift == 48) {
                    KEY = "shift_A_MA";
                }
                if (ishift == 49) {
                    KEY = "shift_B_AM";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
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
            // Three columns in shiftsN4, for 50 to 52. Only morning and night totals are built,
            // and suAf stays 0.
            if (ishift >= 50 && ishift <= 52) {
                TN = "shiftsN4";
                if (ishift == 50) {
                    KEY = "shift_A_PO";
                }
                if (ishift == 51) {
                    KEY = "shift_B_PO";
                }
                if (ishift == 52) {
                    KEY = "shift_C_PO";
                }


                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }
                suMo = su[0] + su[6]; // M + M/N
                suNi = su[2] + su[6]; // N + M/N
                suDa = su[3]; // DA

                suTR = su[7];
                suAT = su[8];
                suHO = su[9];
                suZE = su[10];
                suCF = su[11];
                suDI = su[12];
                suOT = su[13];
                suWC = su[16];
            }
            // Four columns in shiftsN4, for 53 to 56, with morning and night totals only.
            if (ishift >= 53 && ishift <= 56) {
                TN = "shiftsN4";
                if (ishift == 53) {
                    KEY = "shift_A_SP";
                }
                if (ishift == 54) {
                    KEY = "shift_B_SP";
                }
                if (ishift == 55) {
                    KEY = "shift_C_SP";
                }
                if (ishift == 56) {
                    KEY = "shift_D_SP";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }
                suMo = su[0] + su[6]; // M + M/N
                suNi = su[2] + su[6]; // N + M/N
                suDa = su[3]; // DA

                suTR = su[7];
                suAT = su[8];
                suHO = su[9];
                suZE = su[10];
                suCF = su[11];
                suDI = su[12];
                suOT = su[13];
                suWC = su[16];
            }
            // Three columns in shiftsN5, for 57 to 59, with morning and night totals only; M/A and
            // A/N add to nothing.
            if (ishift >= 57 && ishift <= 59) {
                TN = "shiftsN5";
                if (ishift == 57) {
                    KEY = "shift_VW_LKR1";
                }
                if (ishift == 58) {
                    KEY = "shift_VW_LKR2";
                }
                if (ishift == 59) {
                    KEY = "shift_VW_LKR3";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }
                suMo = su[0] + su[6]; // M + M/N
                suNi = su[2] + su[6]; // N + M/N
                suDa = su[3]; // DA

                suTR = su[7];
                suAT = su[8];
                suHO = su[9];
                suZE = su[10];
                suCF = su[11];
                suDI = su[12];
                suOT = su[13];
                suWC = su[16];
            }
            // Four columns in shiftsN6, for 60 to 63, with morning and night totals only.
            if (ishift >= 60 && ishift <= 63) {
                TN = "shiftsN6";
                if (ishift == 60) {
                    KEY = "shift_A_BEN";
                }
                if (ishift == 61) {
                    KEY = "shift_B_BEN";
                }
                if (ishift == 62) {
                    KEY = "shift_C_BEN";
                }
                if (ishift == 63) {
                    KEY = "shift_D_BEN";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }
                suMo = su[0] + su[6]; // M + M/N
                suNi = su[2] + su[6]; // N + M/N
                suDa = su[3]; // DA

                suTR = su[7];
                suAT = su[8];
                suHO = su[9];
                suZE = su[10];
                suCF = su[11];
                suDI = su[12];
                suOT = su[13];
                suWC = su[16];
            }


            // Four more columns in the same shiftsN6 table, for 64 to 67. Each column name carries
            // its own numbered suffix, and only morning and night totals are built.
            if (ishift >= 64 && ishift <= 67) {
                TN = "shiftsN6";
                if (ishift == 64) {
                    KEY = "shift_A_KIA_S1";
                }
                if (ishift == 65) {
                    KEY = "shift_B_KIA_S2";
                }
                if (ishift == 66) {
                    KEY = "shift_C_KIA_S3";
                }
                if (ishift == 67) {
                    KEY = "shift_D_KIA_S4";
                }
                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                suMo = su[0] + su[6]; // M + M/N
                suNi = su[2] + su[6]; // N + M/N
                suDa = su[3]; // DA

                suTR = su[7];
                suAT = su[8];
                suHO = su[9];
                suZE = su[10];
                suCF = su[11];
                suDI = su[12];
                suOT = su[13];
                suWC = su[16];
            }
            // Three columns in shiftsN7, for 68 to 70, with full folding of the combined codes.
            if (ishift >= 68 && ishift <= 70) {
                TN = "shiftsN7";
                if (ishift == 68) {
                    KEY = "shift_A_3X5";
                }
                if (ishift == 69) {
                    KEY = "shift_B_3X5";
                }
                if (ishift == 70) {
                    KEY = "shift_C_3X5";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
                suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
                suDa = su[3]; // DA

                suTR = su[7];
                suAT = su[8];
                suHO = su[9];
                suZE = su[10];
                suCF = su[11];
                suDI = su[12];
                suOT = su[13];
                suWC = su[16];
            }
            // Single-value case: the query names its table and column directly, and TN and KEY
            // keep whatever they held before.
            if (ishift == 71) {
                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from shiftsN7 WHERE shift_A_MAR=? AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }
                suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
                suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
                suDa = su[3]; // DA

                suTR = su[7];
                suAT = su[8];
                suHO = su[9];
                suZE = su[10];
                suCF = su[11];
                suDI = su[12];
                suOT = su[13];
                suWC = su[16];
            }

            // Four columns in shiftsN8, for 72 to 75, with morning and night totals only.
            if (ishift >= 72 && ishift <= 75) {
                TN = "shiftsN8";
                if (ishift == 72) {
                    KEY = "shift_A_CS";
                }
                if (ishift == 73) {
                    KEY = "shift_B_CS";
                }
                if (ishift == 74) {
                    KEY = "shift_C_CS";
                }
                if (ishift == 75) {
                    KEY = "shift_D_CS";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                suMo = su[0] + su[6]; // M + M/N
                suNi = su[2] + su[6]; // N + M/N
                suDa = su[3]; // DA

                suTR = su[7];
                suAT = su[8];
                suHO = su[9];
                suZE = su[10];
                suCF = su[11];
                suDI = su[12];
                suOT = su[13];
                suWC = su[16];
            }



            // Five columns in shiftsN9, for 76 to 80, with morning and night totals only. For
            // example, 7 N and 1 M/N give suNi 8.
            if (ishift >= 76 && ishift <= 80) {
                TN = "shiftsN9";
                if (ishift == 76) {
                    KEY = "shift_A_USS_12";
                }
                if (ishift == 77) {
                    KEY = "shift_B_USS_12";
                }
                if (ishift == 78) {
                    KEY = "shift_C_USS_12";
                }
                if (ishift == 79) {
                    KEY = "shift_D_USS_12";
                }
                if (ishift == 80) {
                    KEY = "shift_E_USS_12";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                suMo = su[0] + su[6]; // M + M/N
                suNi = su[2] + su[6]; // N + M/N
                suDa = su[3]; // DA

                suTR = su[7];
                suAT = su[8];
                suHO = su[9];
                suZE = su[10];
                suCF = su[11];
                suDI = su[12];
                suOT = su[13];
                suWC = su[16];
            }

            // Four more columns in shiftsN9, for 81 to 84, folded like 76-80.
            if (ishift >= 81 && ishift <= 84) {
                TN = "shiftsN9";
                if (ishift == 81) {
                    KEY = "shift_A_PA";
                }
                if (ishift == 82) {
                    KEY = "shift_B_PA";
                }
                if (ishift == 83) {
                    KEY = "shift_C_PA";
                }
                if (ishift == 84) {
                    KEY = "shift_D_PA";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                suMo = su[0] + su[6]; // M + M/N
                suNi = su[2] + su[6]; // N + M/N
                suDa = su[3]; // DA

                suTR = su[7];
                suAT = su[8];
                suHO = su[9];
                suZE = su[10];
                suCF = su[11];
                suDI = su[12];
                suOT = su[13];
                suWC = su[16];
            }
            // Four columns in shiftsN10, for 85 to 88, with full folding of the combined codes.
            if (ishift >= 85 && ishift <= 88) {
                TN = "shiftsN10";
                if (ishift == 85) {
                    KEY = "shift_A_VM_VT";
                }
                if (ishift == 86) {
                    KEY = "shift_B_VM_VT";
                }
                if (ishift == 87) {
                    KEY = "shift_C_VM_VT";
                }
                if (ishift == 88) {
                    KEY = "shift_D_VM_VT";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
                suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
                suDa = su[3]; // DA

                suTR = su[7];
                suAT = su[8];
                suHO = su[9];
                suZE = su[10];
                suCF = su[11];
                suDI = su[12];
                suOT = su[13];
                suWC = su[16];
            }
            // Five columns in shiftsN11, for 89 to 93, with full folding of the combined codes.
            if (ishift >= 89 && ishift <= 93) {
                TN = "shiftsN11";
                if (ishift == 89) {
                    KEY = "shift_A_TOTAL";
                }
                if (ishift == 90) {
                    KEY = "shift_B_TOTAL";
                }
                if (ishift == 91) {
                    KEY = "shift_C_TOTAL";
                }
                if (ishift == 92) {
                    KEY = "shift_D_TOTAL";
                }
                if (ishift == 93) {
                    KEY = "shift_E_TOTAL";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
                suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
                suDa = su[3]; // DA

                suTR = su[7];
                suAT = su[8];
                suHO = su[9];
                suZE = su[10];
                suCF = su[11];
                suDI = su[12];
                suOT = su[13];
                suWC = su[16];
            }
        // Three more columns in shiftsN11, for 94 to 96, with full folding.
        if (ishift >= 94 && ishift <= 96) {
            TN = "shiftsN11";
            if (ishift == 94) {
                KEY = "shift_A_HEDS";
            }
            if (ishift == 95) {
                KEY = "shift_B_HEDS";
            }
            if (ishift == 96) {
                KEY = "shift_C_HEDS";
            }


            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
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
            // Three columns in shiftsN12, for 97 to 99, with full folding.
            if (ishift >= 97 && ishift <= 99) {
                TN = "shiftsN12";
                if (ishift == 97) {
                    KEY = "shift_A_HE3";
                }
                if (ishift == 98) {
                    KEY = "shift_B_HE3";
                }
                if (ishift == 99) {
                    KEY = "shift_C_HE3";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
                suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
                suDa = su[3]; // DA

                suTR = su[7];
                suAT = su[8];
                suHO = su[9];
                suZE = su[10];
                suCF = su[11];
                suDI = su[12];
                suOT = su[13];
                suWC = su[16];
            }
            // Four more columns in shiftsN12, for 100 to 103, with full folding.
            if (ishift >= 100 && ishift <= 103) {
                TN = "shiftsN12";
                if (ishift == 100) {
                    KEY = "shift_A_MONDI";
                }
                if (ishift == 101) {
                    KEY = "shift_B_MONDI";
                }
                if (ishift == 102) {
                    KEY = "shift_C_MONDI";
                }
                if (ishift == 103) {
                    KEY = "shift_D_MONDI";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
                suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
                suDa = su[3]; // DA

                suTR = su[7];
                suAT = su[8];
                suHO = su[9];
                suZE = su[10];
                suCF = su[11];
                suDI = su[12];
                suOT = su[13];
                suWC = su[16];
            }
            // Three columns in shiftsN13, for 104 to 106, with full folding.
            if (ishift >= 104 && ishift <= 106) {
                TN = "shiftsN13";
                if (ishift == 104) {
                    KEY = "shift_A_IKEA";
                }
                if (ishift == 105) {
                    KEY = "shift_B_IKEA";
                }
                if (ishift == 106) {
                    KEY = "shift_C_IKEA";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
                suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
                suDa = su[3]; // DA

                suTR = su[7];
                suAT = su[8];
                suHO = su[9];
                suZE = su[10];
                suCF = su[11];
                suDI = su[12];
                suOT = su[13];
                suWC = su[16];
            }
            // only selected codes are counted here; night shifts are also split by weekday
            if (ishift >= 107 && ishift <= 109) {
                // Three columns in shiftsN14, for 107 to 109.
                TN = "shiftsN14";
                if (ishift == 107) {
                    KEY = "shift_A_ZVJS";
                }
                if (ishift == 108) {
                    KEY = "shift_B_ZVJS";
                }
                if (ishift == 109) {
                    KEY = "shift_C_ZVJS";
                }

                // Counts DA, N and WC first, one query each. The su array is not touched, so suMo,
                // suAf, suCF, suDI and suZE stay 0 from the reset.
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{"DA", CalendarActivity.first_date, CalendarActivity.end_date});
                cursor.moveToFirst();
                suDa = cursor.getInt(0);

                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{"N", CalendarActivity.first_date, CalendarActivity.end_date});
                cursor.moveToFirst();
                suNi = cursor.getInt(0);

                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{"WC", CalendarActivity.first_date, CalendarActivity.end_date});
                cursor.moveToFirst();
                suWC = cursor.getInt(0);

                String dateExpr = CalendarActivity.first_date;

                SimpleDateFormat simpleDateformat;
                Calendar calendar = Calendar.getInstance();
                // first_date must be in yyyy-MM-dd form. Any other text makes parse throw
                // ParseException, which onCreate turns into a crash.
                SimpleDateFormat fmtz = new SimpleDateFormat("yyyy-MM-dd");
                String ln = dateExpr;
                Date d1 = fmtz.parse(ln);
                calendar.setTime(d1);
                // calendar starts one day ahead of d1, as each pass leaves it, and the first daily
                // query below binds first_date itself.
                calendar.add(Calendar.DATE, 1);
                String s1 = ln;

                // Pattern letter u gives the ISO day number, 1 for Monday through 7 for Sunday. It
                // is used only from API 24 (N); below that simpleDateformat is set to null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    simpleDateformat = new SimpleDateFormat("u");
                } else {
                    simpleDateformat = null;
                }
                // EEE in English gives a short weekday name such as Mon. It formats today's date,
                // not first_date, and only the log uses it.
                DateFormat tym = new SimpleDateFormat("EEE", new Locale("en"));
                String ln4 = simpleDateformat.format(d1); // day of week
                String ln5 = tym.format(new Date()); // today's weekday name

                // The numeric weekday of first_date, used only in the log line below.
                int ddw = Integer.parseInt(ln4);
                Log.e(TAG, "Day of week " + ddw + " " + ln5);

                // Runs daysInMonth passes starting at first_date. Each pass counts N on the single
                // date s1 and takes the weekday of d1, which is the same date. It then moves s1
                // and d1 forward one day and calendar one day further, keeping them aligned; pass
                // 1 queries day D with D's weekday, pass 2 queries D+1.
                for (int i = 1; i <= daysInMonth; i++) { // count night shifts on Mondays and Fridays
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date=?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{"N", s1});
                    cursor.moveToFirst();
                    Date date1 = d1;
                    // sun is the ISO day number of the date this pass queried.
                    String sun = simpleDateformat.format(date1);
                    // calendar always runs one day ahead of d1, so ddt is the next date to query.
                    Date ddt = calendar.getTime();
                    s1 = fmtz.format(ddt);

                    // Day 1 is Monday and day 5 is Friday. Counts on other days are not added here
                    // and come back as the remainder in sumTTh.
                    if (sun.equalsIgnoreCase("1")) {
                        sumMon += cursor.getInt(0);
                    }
                    if (sun.equalsIgnoreCase("5")) {
                        sumFri += cursor.getInt(0);
                    }

                    // Advancing calendar and d1 together keeps the one-day lead that the next pass
                    // relies on.
                    calendar.add(Calendar.DATE, 1);
                    d1 = ddt;
                }
                // Closes the cursor of the last daily query before the single-code counts below
                // reuse the field.
                cursor.close();

                // H, TR, OT, PA and WC are each counted over the whole range, one query per code.
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{"H", CalendarActivity.first_date, CalendarActivity.end_date});
                cursor.moveToFirst();
                suHO = cursor.getInt(0);

                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{"TR", CalendarActivity.first_date, CalendarActivity.end_date});
                cursor.moveToFirst();
                suTR = cursor.getInt(0);

                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{"OT", CalendarActivity.first_date, CalendarActivity.end_date});
                cursor.moveToFirst();
                suOT = cursor.getInt(0);

                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{"PA", CalendarActivity.first_date, CalendarActivity.end_date});
                cursor.moveToFirst();
                suAT = cursor.getInt(0);

                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{"WC", CalendarActivity.first_date, CalendarActivity.end_date});
                cursor.moveToFirst();
                suWC = cursor.getInt(0);

                Log.e(TAG, "countMon " + sumMon);
                Log.e(TAG, "countFri " + sumFri);

                // Nights that fell neither on Monday nor on Friday; for example, suNi 10, sumMon 3
                // and sumFri 2 give 5. The remainder holds only when the loop's days and the
                // first_date to end_date range cover the same span.
                sumTTh = suNi - (sumFri + sumMon);
                Log.e(TAG, "countEny " + sumTTh);
            }
            // Three columns in shiftsN15. The mapping does not follow letter order: 110 selects
            // the C column, 111 the A column and 112 the B column.
            if (ishift >= 110 && ishift <= 112) {
                TN = "shiftsN15";
                if (ishift == 110) {
                    KEY = "shift_C_HAS";
                }
                if (ishift == 111) {
                    KEY = "shift_A_HAS";
                }
                if (ishift == 112) {
                    KEY = "shift_B_HAS";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
                suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
                suDa = su[3]; // DA

                suTR = su[7];
                suAT = su[8];
                suHO = su[9];
                suZE = su[10];
                suCF = su[11];
                suDI = su[12];
                suOT = su[13];
                suWC = su[16];
            }
            // Three columns in shiftsN16, for 113 to 115, with full folding of the combined codes.
            if (ishift >= 113 && ishift <= 115) {
                TN = "shiftsN16";
                if (ishift == 113) {
                    KEY = "shift_A_3X5_AMN";
                }
                if (ishift == 114) {
                    KEY = "shift_B_3X5_AMN";
                }
                if (ishift == 115) {
                    KEY = "shift_C_3X5_AMN";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
                suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
                suDa = su[3]; // DA

                suTR = su[7];
                suAT = su[8];
                suHO = su[9];
                suZE = su[10];
                suCF = su[11];
                suDI = su[12];
                suOT = su[13];
                suWC = su[16];
            }
            // Four columns in shiftsN17, for 116 to 119, with full folding.
            if (ishift >= 116 && ishift <= 119) {
                TN = "shiftsN17";
                if (ishift == 116) {
                    KEY = "shift_A_SCHAE";
                }
                if (ishift == 117) {
                    KEY = "shift_B_SCHAE";
                }
                if (ishift == 118) {
                    KEY = "shift_C_SCHAE";
                }
                if (ishift == 119) {
                    KEY = "shift_D_SCHAE";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
                suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
                suDa = su[3]; // DA

                suTR = su[7];
                suAT = su[8];
                suHO = su[9];
                suZE = su[10];
                suCF = su[11];
                suDI = su[12];
                suOT = su[13];
                suWC = su[16];
            }
            // Six columns in shiftsN18, lettered A to F for 120 to 125, with full folding.
            if (ishift >= 120 && ishift <= 125) {
                TN = "shiftsN18";
                if (ishift == 120) {
                    KEY = "shift_A_TKES";
                }
                if (ishift == 121) {
                    KEY = "shift_B_TKES";
                }
                if (ishift == 122) {
                    KEY = "shift_C_TKES";
                }
                if (ishift == 123) {
                    KEY = "shift_D_TKES";
                }
                if (ishift == 124) {
                    KEY = "shift_E_TKES";
                }
                if (ishift == 125) {
                    KEY = "shift_F_TKES";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
                suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
                suDa = su[3]; // DA

                suTR = su[7];
                suAT = su[8];
                suHO = su[9];
                suZE = su[10];
                suCF = su[11];
                suDI = su[12];
                suOT = su[13];
                suWC = su[16];
            }
            // Two columns in shiftsN19, for 126 and 127, with full folding.
            if (ishift >= 126 && ishift <= 127) {
                TN = "shiftsN19";
                if (ishift == 126) {
                    KEY = "shift_A_SBS_2M2F";
                }
                if (ishift == 127) {
                    KEY = "shift_B_SBS_2M2F";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
                suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
                suDa = su[3]; // DA

                suTR = su[7];
                suAT = su[8];
                suHO = su[9];
                suZE = su[10];
                suCF = su[11];
                suDI = su[12];
                suOT = su[13];
                suWC = su[16];
            }
            // Four columns in shiftsN20, for 128 to 131, with full folding.
            if (ishift >= 128 && ishift <= 131) {
                TN = "shiftsN20";
                if (ishift == 128) {
                    KEY = "shift_A_BOGE_12";
                }
                if (ishift == 129) {
                    KEY = "shift_B_BOGE_12";
                }
                if (ishift == 130) {
                    KEY = "shift_C_BOGE_12";
                }
                if (ishift == 131) {
                    KEY = "shift_D_BOGE_12";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
                suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
                suDa = su[3]; // DA

                suTR = su[7];
                suAT = su[8];
                suHO = su[9];
                suZE = su[10];
                suCF = su[11];
                suDI = su[12];
                suOT = su[13];
                suWC = su[16];
            }
            // Five columns in shiftsN21, for 132 to 136, with full folding.
            if (ishift >= 132 && ishift <= 136) {
                TN = "shiftsN21";
                if (ishift == 132) {
                    KEY = "shift_A_USS2_12";
                }
                if (ishift == 133) {
                    KEY = "shift_B_USS2_12";
                }
                if (ishift == 134) {
                    KEY = "shift_C_USS2_12";
                }
                if (ishift == 135) {
                    KEY = "shift_D_USS2_12";
                }
                if (ishift == 136) {
                    KEY = "shift_E_USS2_12";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }
                suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
                suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
                suDa = su[3]; // DA
                suTR = su[7];
                suAT = su[8];
                suHO = su[9];
                suZE = su[10];
                suCF = su[11];
                suDI = su[12];
                suOT = su[13];
                suWC = su[16];
            }
            // Three columns in shiftsN22, for 137 to 139, with full folding.
            if (ishift >= 137 && ishift <= 139) {
                TN = "shiftsN22";
                if (ishift == 137) {
                    KEY = "shift_A_BROSE_RNP";
                }
                if (ishift == 138) {
                    KEY = "shift_B_BROSE_RNP";
                }
                if (ishift == 139) {
                    KEY = "shift_C_BROSE_RNP";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
                suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
                suDa = su[3]; // DA

                suTR = su[7];
                suAT = su[8];
                suHO = su[9];
                suZE = su[10];
                suCF = su[11];
                suDI = su[12];
                suOT = su[13];
                suWC = su[16];
            }
            // Five columns in shiftsN23, for 140 to 144, counted like the other fully folded
            // families. This range differs only in the totals at the end and in the dc 1 display,
            // both of which rate DA at 16 hours.
            if (ishift >= 140 && ishift <= 144) {
                TN = "shiftsN23";
                if (ishift == 140) {
                    KEY = "shift_A_LINEX";
                }
                if (ishift == 141) {
                    KEY = "shift_B_LINEX";
                }
                if (ishift == 142) {
                    KEY = "shift_C_LINEX";
                }
                if (ishift == 143) {
                    KEY = "shift_D_LINEX";
                }
                if (ishift == 144) {
                    KEY = "shift_E_LINEX";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
                suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
                suDa = su[3]; // DA

                suTR = su[7];
                suAT = su[8];
                suHO = su[9];
                suZE = su[10];
                suCF = su[11];
                suDI = su[12];
                suOT = su[13];
                suWC = su[16];
            }
            // Two columns in shiftsN24, for 145 and 146, with full folding.
            if (ishift >= 145 && ishift <= 146) {
                TN = "shiftsN24";
                if (ishift == 145) {
                    KEY = "shift_A_SE";
                }
                if (ishift == 146) {
                    KEY = "shift_B_SE";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
                suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
                suDa = su[3]; // DA

                suTR = su[7];
                suAT = su[8];
                suHO = su[9];
                suZE = su[10];
                suCF = su[11];
                suDI = su[12];
                suOT = su[13];
                suWC = su[16];
            }
            // Four columns in shiftsN25, for 147 to 150, with full folding.
            if (ishift >= 147 && ishift <= 150) {
                TN = "shiftsN25";
                if (ishift == 147) {
                    KEY = "shift_A_KRO";
                }
                if (ishift == 148) {
                    KEY = "shift_B_KRO";
                }
                if (ishift == 149) {
                    KEY = "shift_C_KRO";
                }
                if (ishift == 150) {
                    KEY = "shift_D_KRO";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
                suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
                suDa = su[3]; // DA

                suTR = su[7];
                suAT = su[8];
                suHO = su[9];
                suZE = su[10];
                suCF = su[11];
                suDI = su[12];
                suOT = su[13];
                suWC = su[16];
            }
        // Five columns in shiftsN26, for 151 to 155, with full folding.
        if (ishift >= 151 && ishift <= 155) {
            TN = "shiftsN26";

            if (ishift == 151) {
                KEY = "shift_A_CHD";
            }
            if (ishift == 152) {
                KEY = "shift_B_CHD";
            }
            if (ishift == 153) {
                KEY = "shift_C_CHD";
            }
            if (ishift == 154) {
                KEY = "shift_D_CHD";
            }
            if (ishift == 155) {
                KEY = "shift_E_CHD";
            }

            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
            suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
            suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
            suDa = su[3]; // DA

            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }

        // Six columns in shiftsN27, for 156 to 161. The letters A to F each pair with a different
        // suffix.
        if (ishift >= 156 && ishift <= 161) {
            TN = "shiftsN27";

            if (ishift == 156) {
                KEY = "shift_A_UTBLU";
            }
            if (ishift == 157) {
                KEY = "shift_B_PABLU";
            }
            if (ishift == 158) {
                KEY = "shift_C_NEBLU";
            }
            if (ishift == 159) {
                KEY = "shift_D_UTRED";
            }
            if (ishift == 160) {
                KEY = "shift_E_PARED";
            }
            if (ishift == 161) {
                KEY = "shift_F_NERED";
            }

            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
            suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
            suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
            suDa = su[3]; // DA

            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }

        // Five columns in shiftsN28, for 162 to 166, with full folding.
        if (ishift >= 162 && ishift <= 166) {
            TN = "shiftsN28";
            if (ishift == 162) {
                KEY = "shift_A_USS_122022";
            }
            if (ishift == 163) {
                KEY = "shift_B_USS_122022";
            }
            if (ishift == 164) {
                KEY = "shift_C_USS_122022";
            }
            if (ishift == 165) {
                KEY = "shift_D_USS_122022";
            }
            if (ishift == 166) {
                KEY = "shift_E_USS_122022";
            }

            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
            suAf = su[1] +su[4] + su[5]; // A + M/A + A/N
            suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
            suDa = su[3]; // DA
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }

        // Two columns in shiftsN29, for 167 and 168, with full folding.
        if (ishift >= 167 && ishift <= 168) {
            TN = "shiftsN29";
            if (ishift == 167) {
                KEY = "shift_A_KAFEC";
            }
            if (ishift == 168) {
                KEY = "shift_B_KAFEC";
            }
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4]+ su[6]; // M + M/A + M/N
            suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
            suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
            suDa = su[3]; // DA
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }

        // Two columns in shiftsN30, for 169 and 170, with full folding.
        if (ishift >= 169 && ishift <= 170) {
            TN = "shiftsN30";
            if (ishift == 169) {
                KEY = "shift_A_HB";
            }
            if (ishift == 170) {
                KEY = "shift_B_HB";
            }
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
            suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
            suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
            suDa = su[3]; // DA
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }

        // Three columns in shiftsN31, for 171 to 173, with full folding.
        if (ishift >= 171 && ishift <= 173) {
            TN = "shiftsN31";
            if (ishift == 171) {
                KEY = "shift_A_IKEA_I";
            }
            if (ishift == 172) {
                KEY = "shift_B_IKEA_I";
            }
            if (ishift == 173) {
                KEY = "shift_C_IKEA_I";
            }
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
            suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
            suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
            suDa = su[3]; // DA
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }

        // Four columns in shiftsN32, for 174 to 177, with full folding.
        if (ishift >= 174 && ishift <= 177) {
            TN = "shiftsN32";
            if (ishift == 174) {
                KEY = "shift_A_ZP";
            }
            if (ishift == 175) {
                KEY = "shift_B_ZP";
            }
            if (ishift == 176) {
                KEY = "shift_C_ZP";
            }
            if (ishift == 177) {
                KEY = "shift_D_ZP";
            }
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date,CalendarActivity.end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
            suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
            suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
            suDa = su[3]; // DA
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }

        // Three columns in shiftsN33, for 178 to 180, with full folding.
        if (ishift >= 178 && ishift <= 180) {
            TN = "shiftsN33";
            if (ishift == 178) {
                KEY = "shift_A_SBS_V2";
            }
            if (ishift == 179) {
                KEY = "shift_B_SBS_V2";
            }
            if (ishift == 180) {
                KEY = "shift_C_SBS_V2";
            }
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
            suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
            suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
            suDa = su[3]; // DA
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }

        // Six columns in shiftsN34, lettered A to F for 181 to 186, with full folding.
        if (ishift >= 181 && ishift <= 186) {
            TN = "shiftsN34";
            if (ishift == 181) {
                KEY = "shift_A_CONT_B";
            }
            if (ishift == 182) {
                KEY = "shift_B_CONT_B";
            }
            if (ishift == 183) {
                KEY = "shift_C_CONT_B";
            }

            if (ishift == 184) {
                KEY = "shift_D_CONT_B";
            }
            if (ishift == 185) {
                KEY = "shift_E_CONT_B";
            }
            if (ishift == 186) {
                KEY = "shift_F_CONT_B";
            }
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
            suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
            suNi = su[2] + su[6] + su[5]; // N +  M/N + A/N
            suDa = su[3]; // DA
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
            // Three columns in shiftsN35, for 187 to 189, with full folding.
            if (ishift >= 187 && ishift <= 189) {
                TN = "shiftsN35";
                if (ishift == 187) {
                    KEY = "shift_A_AUSTIN";
                }
                if (ishift == 188) {
                    KEY = "shift_B_AUSTIN";
                }
                if (ishift == 189) {
                    KEY = "shift_C_AUSTIN";
                }
                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date,CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }
                suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
                suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
                suDa = su[3]; // DA
                suTR = su[7];
                suAT = su[8];
                suHO = su[9];
                suZE = su[10];
                suCF = su[11];
                suDI = su[12];
                suOT = su[13];
                suWC = su[16];
            }

            // Three columns in shiftsN36, for 190 to 192, with full folding.
            if (ishift >= 190 && ishift <= 192) {
                TN = "shiftsN36";
                if (ishift == 190) {
                    KEY = "shift_A_AAM";
                }
                if (ishift == 191) {
                    KEY = "shift_B_AAM";
                }
                if (ishift == 192) {
                    KEY = "shift_C_AAM";
                }
                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date,CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }
                suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
                suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
                suDa = su[3]; // DA
                suTR = su[7];
                suAT = su[8];
                suHO = su[9];
                suZE = su[10];
                suCF = su[11];
                suDI = su[12];
                suOT = su[13];
                suWC = su[16];
            }

            // Four columns in shiftsN37. KEY is preset first, but each value from 193 to 196
            // overrides it, so the preset never reaches the query.
            if (ishift >= 193 && ishift <= 196) {
                TN = "shiftsN37";
                KEY = "shift_A_AAM";
                if (ishift == 193) {
                    KEY = "shift_A_TIS";
                }
                if (ishift == 194) {
                    KEY = "shift_B_TIS";
                }
                if (ishift == 195) {
                    KEY = "shift_C_TIS";
                }

                if (ishift == 196) {
                    KEY = "shift_D_TIS";
                }
                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date,CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }
                suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
                suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
                suDa = su[3]; // DA
                suTR = su[7];
                suAT = su[8];
                suHO = su[9];
                suZE = su[10];
                suCF = su[11];
                suDI = su[12];
                suOT = su[13];
                suWC = su[16];
            }

            // Three columns in shiftsN38, lettered D to F. Again the preset KEY is overridden by
            // each value from 197 to 199.
            if (ishift >= 197 && ishift <= 199) {
                TN = "shiftsN38";
                KEY = "shift_A_AAM";
                if (ishift == 197) {
                    KEY = "shift_D_AAM";
                }
                if (ishift == 198) {
                    KEY = "shift_E_AAM";
                }

                if (ishift == 199) {
                    KEY = "shift_F_AAM";
                }
                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date,CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }
                suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
                suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
                suDa = su[3]; // DA
                suTR = su[7];
                suAT = su[8];
                suHO = su[9];
                suZE = su[10];
                suCF = su[11];
                suDI = su[12];
                suOT = su[13];
                suWC = su[16];
            }

            // Five columns in shiftsN39, for 200 to 204, with full folding.
            if (ishift >= 200 && ishift <= 204) {
                TN = "shiftsN39";
                if (ishift == 200) {
                    KEY = "shift_A_USS_12_23";
                }
                if (ishift == 201) {
                    KEY = "shift_B_USS_12_23";
                }
                if (ishift == 202) {
                    KEY = "shift_C_USS_12_23";
                }
                if (ishift == 203) {
                    KEY = "shift_D_USS_12_23";
                }
                if (ishift == 204) {
                    KEY = "shift_E_USS_12_23";
                }


                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date,CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                suMo = su[0] + su[4] + su[6];
                suAf = su[1] + su[4] + su[5];
                suNi = su[2] +  su[6] + su[5];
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

            // Three columns in shiftsN41. The preset KEY is replaced by each value from 205 to 207
            // before any query runs.
            if (ishift >= 205 && ishift <= 207) {
                TN = "shiftsN41";
                KEY = "shift_A_USS_12_23";
                if (ishift == 205) {
                    KEY = "shift_A_EUROBIT";
                }
                if (ishift == 206) {
                    KEY = "shift_B_EUROBIT";
                }
                if (ishift == 207) {
                    KEY = "shift_C_EUROBIT";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date,CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                suMo = su[0] + su[4] + su[6];
                suAf = su[1] + su[4] + su[5];
                suNi = su[2] +  su[6] + su[5];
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

            // Four columns in shiftsN42, for 208 to 211, with full folding.
            if (ishift >= 208 && ishift <= 211) {
                TN = "shiftsN42";
                if (ishift == 208) {
                    KEY = "shift_A_VC";
                }
                if (ishift == 209) {
                    KEY = "shift_B_VC";
                }
                if (ishift == 210) {
                    KEY = "shift_C_VC";
                }
                if (ishift == 211) {
                    KEY = "shift_D_VC";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date,CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
                suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
                suDa = su[3]; // DA

                suTR = su[7];
                suAT = su[8];
                suHO = su[9];
                suZE = su[10];
                suCF = su[11];
                suDI = su[12];
                suOT = su[13];
                suWC = su[16];
        }
            // Three columns in shiftsN43, for 212 to 214, with full folding.
            if (ishift >= 212 && ishift <= 214) {
                TN = "shiftsN43";
                if (ishift == 212) {
                    KEY = "shift_A_FRESH";
                }
                if (ishift == 213) {
                    KEY = "shift_B_FRESH";
                }
                if (ishift == 214) {
                    KEY = "shift_C_FRESH";
                }
                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date,CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }
                suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
                suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
                suDa = su[3]; // DA
                suTR = su[7];
                suAT = su[8];
                suHO = su[9];
                suZE = su[10];
                suCF = su[11];
                suDI = su[12];
                suOT = su[13];
                suWC = su[16];
            }
            // Three columns in shiftsN44, for 215 to 217, with full folding.
            if (ishift >= 215 && ishift <= 217) {
                TN = "shiftsN44";
                if (ishift == 215) {
                    KEY = "shift_A_IC";
                }
                if (ishift == 216) {
                    KEY = "shift_B_IC";
                }
                if (ishift == 217) {
                    KEY = "shift_C_IC";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date,CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
                suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
                suDa = su[3]; // DA

                suTR = su[7];
                suAT = su[8];
                suHO = su[9];
                suZE = su[10];
                suCF = su[11];
                suDI = su[12];
                suOT = su[13];
                suWC = su[16];
            }
        // Six columns in shiftsN45: four lettered A to D and two numbered S1 and S2. From this
        // block on, the MM and NN counts are kept in suMo2 and suNi2.
        if (ishift >= 218 && ishift <= 223) {
            TN = "shiftsN45";
            if (ishift == 218) {
                KEY = "shift_A_SI";
            }
            if (ishift == 219) {
                KEY = "shift_B_SI";
            }
            if (ishift == 220) {
                KEY = "shift_C_SI";
            }
            if (ishift == 221) {
                KEY = "shift_D_SI";
            }
            if (ishift == 222) {
                KEY = "shift_S1_SI";
            }
            if (ishift == 223) {
                KEY = "shift_S2_SI";
            }

            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date,CalendarActivity.end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }

            suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
            suDa = su[3]; // DA

            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            // MM and NN are counted separately from M and N and are not folded into suMo or suNi.
            // For example, 2 M and 3 MM give suMo 2 and suMo2 3.
            suMo2 = su[14];
            suNi2 = su[15];

            suWC = su[16];
        }
        // Four columns in shiftsN46, for 224 to 227. MM and NN are stored as in 218-223, but the
        // totals at the end use the general formula for this range.
        if (ishift >= 224 && ishift <= 227) {
            TN = "shiftsN46";
            if (ishift == 224) {
                KEY = "shift_A_LI";
            }
            if (ishift == 225) {
                KEY = "shift_B_LI";
            }
            if (ishift == 226) {
                KEY = "shift_C_LI";
            }
            if (ishift == 227) {
                KEY = "shift_D_LI";
            }

            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date,CalendarActivity.end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }

            suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
            suDa = su[3]; // DA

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
            // Three columns in shiftsN47, for 228 to 230. MM and NN are stored in suMo2 and suNi2.
            if (ishift >= 228 && ishift <= 230) {
                TN = "shiftsN47";
                if (ishift == 228) {
                    KEY = "shift_A_VW_WKR1";
                }
                if (ishift == 229) {
                    KEY = "shift_B_VW_WKR2";
                }
                if (ishift == 230) {
                    KEY = "shift_C_VW_WKR3";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date,CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5];
                suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
                suDa = su[3]; // DA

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

        // Single column in shiftsN48; the inner check repeats the outer one, so KEY is always set
        // here.
        if (ishift == 231) {
            TN = "shiftsN48";
            if (ishift == 231) {
                KEY = "shift_0_MO";
            }

            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date,CalendarActivity.end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }

                suMo = su[0]  + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5];
                suNi = su[2]  + su[6] + su[5]; // N + M/N + A/N
                suDa = su[3]; // DA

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

        // Four columns in shiftsN49, for 232 to 235. Together with 218-223, this is the only range
        // whose total rates MM and NN days with hours2.
        if (ishift >= 232 && ishift <= 235) {
            TN = "shiftsN49";
            if (ishift == 232) {
                KEY = "shift_A_PT";
            }
            if (ishift == 233) {
                KEY = "shift_B_PT";
            }
            if (ishift == 234) {
                KEY = "shift_C_PT";
            }
            if (ishift == 235) {
                KEY = "shift_D_PT";
            }

            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date,CalendarActivity.end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }

            suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
            suDa = su[3]; // DA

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
            // Logs the two separate counts, which feed the hours2 part of the total for this
            // range.
            Log.e(TAG,"mo2; " + suMo2 + " ni2: " + suNi2);
        }
            // Five columns in shiftsN50, for 236 to 240. suMo2 and suNi2 are filled, but the
            // general total below leaves them out.
            if (ishift >= 236 && ishift <= 240) {
                TN = "shiftsN50";
                if (ishift == 236) {
                    KEY = "shift_A_BO";
                }
                if (ishift == 237) {
                    KEY = "shift_B_BO";
                }
                if (ishift == 238) {
                    KEY = "shift_C_BO";
                }
                if (ishift == 239) {
                    KEY = "shift_D_BO";
                }
                if (ishift == 240) {
                    KEY = "shift_E_BO";
                }
                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date,CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5];
                suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
                suDa = su[3]; // DA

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
            // With no pattern stored (ishift -1) no block ran, and on the first opening cursor is
            // still null.
            if (cursor != null) cursor.close();
            // Closed once all queries are done; the next call to getSums reopens it through
            // DbHelper.
            dataBase.close();

            try {
                // hours is parsed here rather than in onCreate, so it holds a value only after
                // getSums returns. For example, "7.5" gives 7.5 and "" gives 0.
                hours = Float.parseFloat(sHours);
            } catch (NumberFormatException e) {
                hours = 0;
                // value could not be parsed
            }

            // The general day total leaves out DA, H, PA, OCR, D and Z, and counts an M/A, A/N or
            // M/N day twice, once in each total it joins. For example, 5 M, 2 M/A, 3 N and 1 TR
            // give suMo 7, suAf 2 and suNi 3, so sum_all is 13.
            sum_all = suMo + suAf + suNi + suTR +  suOT + suWC; // days count
            // Equals (sum_all + suDa) times hours, so 13 days plus 2 DA at 7.5 give 112.5. WC days
            // count toward hours here too.
            hoursAll = sum_all * hours + suDa * hours;
            Log.e(TAG,"Hours: " + sum_all + ", " + hours + ", " + hoursAll );

            // shifts 140-144 count each DA day as 16 hours
        if(ishift >= 140 && ishift <= 144) {

                // Replaces both general values for this range. For example, at hours 8 with 15
                // days across M, A, N, TR and OT plus 3 DA, the total is 8 × 15 + 3 × 16 = 168. WC
                // drops out of both values, and sum_all now includes DA.
                hoursAll = hours * (suMo + suAf + suNi + suTR  + suOT)
                        + suDa * 16;
                sum_all = suMo + suAf + suNi + suTR
                        +  suDa +  suOT; // days count
                Log.e(TAG,"LINEX: " );
            }


        // Two-rate total: hours for the regular and DA days, hours2 for the MM and NN days. For
        // example, 10 days at 7.5 plus 4 MM or NN at 11.25 give 75 + 45 = 120. sum_all here
        // includes DA, MM and NN and leaves out WC.
        if(ishift >= 218 && ishift <= 223) {
                hoursAll = hours * (suMo + suAf + suNi + suTR
                        +  suDa +  suOT) + hours2 * (suMo2 + suNi2);
            sum_all = suMo + suAf + suNi + suTR
                    +  suDa +  suOT + suMo2 + suNi2; // days count
            Log.e(TAG, " hoursAll:" + hoursAll + " sum_all:" + sum_all);
        }

        // Same formula as for 218-223. The ranges 224-231 and 236-240 also fill suMo2 and suNi2
        // but keep the general total, so their MM and NN days add no hours.
        if(ishift >= 232 && ishift <= 235) {
                hoursAll = hours * (suMo + suAf + suNi + suTR
                        +  suDa +  suOT) + hours2 * (suMo2 + suNi2);
            sum_all = suMo + suAf + suNi + suTR
                    +  suDa +  suOT + suMo2 + suNi2; // days count
            Log.e(TAG, " hoursAll:" + hoursAll + " sum_all:" + sum_all);
        }
        // Count of shifts
        Log.e(TAG, "Count days: Morning:" + suMo + " Afternoon:" + suAf +
                " Night:" + suNi + " Days:" + suDa + " Mo-Af:" + suMA + " Af-Ni:" + suAN +
                " Mo-Ni:" + suMN + " Holiday:" + suHO + " Training:" + suTR + " Care for family:" +
                suCF +  " Parag.:" + suAT  + " All:" + sum_all + " Morning2:" + suMo2 + " Night2:" + suNi2
        + " Wage:" + suWC + " hoursAll:"  + hoursAll);
    }
}
