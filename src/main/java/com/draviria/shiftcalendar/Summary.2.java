package com.draviria.shiftcalendar;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Insets;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.preference.PreferenceManager;
import java.text.ParseException;
import java.util.Locale;

/**
 * Screen that lists, for each shift type, how many shifts fall in the calendar range and the hours
 * they add up to. CalendarActivity.dc chooses which rows and values are shown.
 */
public class Summary extends AppCompatActivity {

    static String TAG = "Summary";
    private ConstraintLayout cl;
    private ImageView back, iButtDel, sort;
    private LinearLayout ll_summary, ll_summary_m;
    private Button btn_sett, btn_ok;
    private TextView tv_title;
    TextView txtNMo, txtNAf, txtNNi, txtNDa, txtNOt, txtNHo, txtNTr, txtNPa, txtNMo2, txtNNi2, txtNWc;
    TextView txtCMo, txtCAf, txtCNi, txtCDa, txtCOt, txtCHo, txtCTr, txtCPa, txtCCf, txtCDi, txtCMo2, txtCNi2, txtCWc, txtCAl;
    TextView txtTMo, txtTAf, txtTNi, txtTDa, txtTOt, txtTHo, txtTTr, txtTPa, txtTCf, txtTDi, txtTMo2, txtTNi2, txtTWc, txtTSu, txtPs;
    /**
     * hours is the rate for most types, hours2 the rate for the second morning and night types,
     * hoursAll the grand total and hoursZVJS the dc 6 weighted total.
     */
    float hours, hours2, hoursAll, hoursZVJS;
    boolean Theme, Theme2, Theme3, Theme4, Theme5;
    int ishift;
    TableRow row, row2, row3, row4, row5, row6;
    ImageView ivMo, ivAf, ivNi, ivDa, ivOt, ivHo, ivTr, ivPa, ivCf, ivDi, ivMo2, ivNi2, ivWc;
    String sHours, sHours2;
    /**
     * Per-type shift counts read by the branches in onCreate. Each is multiplied by an hourly rate
     * to get the matching S* field.
     */
    int suAT, suAf, suCF, suDI, suDa, suHO, suMo, suMo2, suNi, suNi2, suOT, suTR, suWC;
    int sumFri, sumMon, sumTTh, sum_all;
    /**
     * Hours per shift type, each equal to its count times the rate, stored boxed as Float.
     */
    Float SAf, SCf, SDa, SHo, SMo, SMo2, SNi, SNi2, SOt, SPa, STr, SWc;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // loadUserSettings has to run before any setTheme call, and setTheme has to come before
        // setContentView. Views inflated by setContentView take their styles from the theme active
        // at that moment, so moving this call lower would leave the layout in the default theme.
        loadUserSettings();

        // At most one of these flags is true. If prefTheme matches none of the known names, all
        // stay false and the activity keeps its default theme.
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

        setContentView(R.layout.summary);

        // Edge-to-edge is enabled only above API 34. Below that, the window keeps fitting the
        // system bars and no insets padding is applied.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            EdgeToEdge.enable(this);
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
            View root = findViewById(R.id.cl_summary);
            ViewCompat.setOnApplyWindowInsetsListener(root, (v, insets) ->{
                // toPlatformInsets returns android.graphics.Insets, which exists only from API 29
                // on. That is covered by the guard above.
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars()).toPlatformInsets();
                // The root is padded by the system-bar insets so the content does not draw under
                // the status or navigation bar. The insets are returned unconsumed so child views
                // can still read them.
                v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                return insets;
            });
            // true asks for dark status-bar icons, which suit the light title-bar colors of the
            // themes.
            setStatusBarTextColor(true);
        }

        cl = findViewById(R.id.cl_title);
        back = findViewById(R.id.iv_back);
        back.setOnClickListener(view -> finish());
        iButtDel = findViewById(R.id.iv_2);
        // The title bar and bottom sheet are shared layouts. The delete and sort icons and both
        // sheet buttons are removed from the layout here because this screen has no action for
        // them.
        iButtDel.setVisibility(View.GONE);
        sort = findViewById(R.id.iv_1);
        sort.setVisibility(View.GONE);
        tv_title = findViewById(R.id.tv_title);
        tv_title.setText(getResources().getString(R.string.summary));
        ll_summary = findViewById(R.id.bottomSheetContainer);
        ll_summary_m = findViewById(R.id.ll_summary_m);
        btn_sett = findViewById(R.id.btn_bs_sett);
        btn_sett.setVisibility(View.GONE);
        btn_ok = findViewById(R.id.btn_bs_ok);
        btn_ok.setVisibility(View.GONE);

        // These are separate ifs, not else-ifs, but loadUserSettings sets at most one flag to
        // true, so at most one block runs. If none is set, the inflated colors stay.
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
        txtPs = findViewById(R.id.txt_hours_ps);
        // The row fields do not follow the id order. row is tr_03, row2 is tr_06, row3 is tr_07,
        // row4 is tr_04, row5 is tr_05 and row6 is tr_02. Check the id before hiding a row in a
        // branch.
        row = findViewById(R.id.tr_03);
        row2 = findViewById(R.id.tr_06);
        row3 = findViewById(R.id.tr_07);
        row4 = findViewById(R.id.tr_04);
        row5 = findViewById(R.id.tr_05);
        row6 = findViewById(R.id.tr_02);

        // getDc is called before dc is read below, because dc decides which layout branch runs.
        CalendarActivity.getDc();
        Log.i(TAG, "dc: " + CalendarActivity.dc);

        SharedPreferences SP1 = PreferenceManager.getDefaultSharedPreferences(this);
        // Both values are stored as strings in the default preference file, with defaults 7.5 and
        // 11.25 when a key is missing. SP1 and SP2 refer to the same store.
        sHours = SP1.getString("hours", "7.5");
        SharedPreferences SP2 = PreferenceManager.getDefaultSharedPreferences(this);
        sHours2 = SP2.getString("hours2", "11.25");

        // A value that cannot be parsed becomes 0, so the hours2 products show 0.00 instead of
        // stopping the activity.
        try {
            hours2 = Float.parseFloat(sHours2);
        } catch (NumberFormatException nfe){
            hours2 = 0;
        }

        // For dc 6 the hour total weights each kind of day differently: 24 per Da shift, 14.5 per
        // sumMon, 15.5 per sumTTh and 16.5 per sumFri. For example, suDa = 2, sumMon = 1, sumTTh =
        // 2 and sumFri = 1 give 48 + 14.5 + 31 + 16.5 = 110.0.
        if (CalendarActivity.dc == 6)
            hoursZVJS = (float) (suDa * 24.0 + sumMon * 14.5 + sumTTh * 15.5 + sumFri * 16.5);

        // f holds the same value as hours, because String.valueOf on a float round-trips exactly
        // through Float.parseFloat. It is only used for the two-decimal hours shown in txtPs.
        Float f = Float.parseFloat(String.valueOf(hours));
        Log.i(TAG, "h1: " + sHours + " h2: " + sHours2);
        // MyPref is a separate preference file from the default one read above. ishift is -1 when
        // it was never stored, which falls outside 140 to 144.
        SharedPreferences SP = getApplicationContext().getSharedPreferences("MyPref", 0);
        ishift = SP.getInt("ishift", -1);
        Log.i(TAG, "ishift: " + ishift);

        Log.i(TAG, "first_date: " + CalendarActivity.first_date);
        Log.i(TAG, "end_date: " + CalendarActivity.end_date);

        // The su* and sum* counters, and hoursAll, are only read below this call and are never
        // assigned elsewhere in this class, so getSums must stay ahead of every branch that
        // displays them. A ParseException is rethrown unchecked, so a date that fails to parse
        // ends onCreate with a crash instead of showing partial totals.
        try {
            getSums();
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }

        // hoursAll is formatted once, here, and reused as the total text in each branch. The
        // device locale decides whether the separator is a comma or a point.
        String hours3 = String.format(Locale.getDefault(), "%.2f", hoursAll);
        String hours4 = String.format(Locale.getDefault(), "%.2f", hoursZVJS);

        // For dc 1 the layout splits on ishift being in 140 to 144 inclusive. Inside that range
        // the Da row stays visible and its hours use a fixed rate. The else-if below covers the
        // rest of dc 1, so every dc 1 case takes exactly one of the two.
        if (CalendarActivity.dc == 1 && (ishift >= 140 && ishift <= 144)){
            row.setVisibility(View.GONE);
            row2.setVisibility(View.GONE);
            // Color.parseColor throws IllegalArgumentException for a string it cannot read, so
            // every CalendarActivity color string used here must be in #RRGGBB, #AARRGGBB or
            // named-color form. Otherwise onCreate fails.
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

            // An int count times a float rate gives a float, which is then boxed into the Float
            // field. For example, suMo = 5 at 7.5 gives 37.5, shown as 37.50 followed by the hours
            // unit.
            SMo = (suMo * Float.parseFloat(String.valueOf(hours)));
            SAf = (suAf * Float.parseFloat(String.valueOf(hours)));
            SNi = (suNi * Float.parseFloat(String.valueOf(hours)));
            // Da hours in this branch use a fixed 16 per shift, not the hours value. For example,
            // suDa = 3 gives 48.00.
            SDa = (suDa * Float.parseFloat(String.valueOf(16)));
            SOt = (suOT * Float.parseFloat(String.valueOf(hours)));
            SHo = (suHO * Float.parseFloat(String.valueOf(hours)));
            STr = (suTR * Float.parseFloat(String.valueOf(hours)));
            SPa = (suAT * Float.parseFloat(String.valueOf(hours)));
            SCf = (suCF * Float.parseFloat(String.valueOf(hours)));
            SWc = (suWC * Float.parseFloat(String.valueOf(hours)));

            // %.2f with the default locale follows the device's decimal separator. For example,
            // 37.5 shows as 37,50 in a German locale.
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
            txtTNi2.setVisibility(View.GONE);
            txtTMo2.setVisibility(View.GONE);
            txtTSu.setText(hours3 + " " +getResources().getString(R.string.hours_suma));
            // This branch prints hours as String.valueOf gives it, for example 7.5, while the
            // other branches format f with two decimals, for example 7.50. Html.fromHtml renders
            // the value in bold red after a line break.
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
            // The Da hour text is hidden in this branch, while its count is still set.
            txtTDa.setVisibility(View.GONE);
            txtTOt.setText(o);
            txtTHo.setText(h);
            txtTTr.setText(t);
            txtTPa.setText(p);
            txtTCf.setText(l);
            txtTWc.setText(w);
            txtTDi.setText("");
            txtTNi2.setVisibility(View.GONE);
            // h_p is f with two decimals, for example 7.5 becomes 7.50, and is used for the
            // per-shift line below.
            txtTMo2.setVisibility(View.GONE);       String h_p = String.format(Locale.getDefault(), "%.2f", f);
            txtTSu.setText(hours3 + " " +getResources().getString(R.string.hours_suma));
            Log.i(TAG, "hours3: " + hours3);
            txtPs.setText(Html.fromHtml("<br>" + getResources().getString(R.string.hours)
                    + ": <b><font color=#ff0000>"
                    + h_p + "</font>"));
        }

        // Each dc value from 1 to 7 runs exactly one of these branches, because the tests are on
        // distinct values. Any other dc leaves the layout as inflated, with no counts, hour texts
        // or colors set.
        if (CalendarActivity.dc == 2) {
        row.setVisibility(View.GONE);
        row2.setVisibility(View.GONE);
        row3.setVisibility(View.GONE);
        row4.setVisibility(View.GONE);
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
            txtTSu.setText(hours3 + " " +getResources().getString(R.string.hours_suma));
            txtPs.setText(Html.fromHtml("<br>" + getResources().getString(R.string.hours)
                    + ": <b><font color=#ff0000>"
                    + String.format(Locale.getDefault(), "%.2f", f) + "</font>"));
        }

        // dc 3 hides the night and Da values and sets the total without the hours unit suffix,
        // unlike the other branches.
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
            // A hidden view still receives its text. Visibility and text are independent, so the
            // order of these two calls does not matter.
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
            txtTSu.setText(hours3);
            txtPs.setText(Html.fromHtml("<br>" + getResources().getString(R.string.hours)
                    + ": <b><font color=#ff0000>"
                    + String.format(Locale.getDefault(), "%.2f", f) + "</font>"));
        }

        // dc 4 hides the afternoon, night and Da hour texts while their counts are still set.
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

        // dc 5 hides the morning, afternoon, night and second-type entries and keeps Da with its
        // hours at the usual rate.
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
            // The total count here is sum_all plus suDa, not sum_all alone. For example, sum_all =
            // 20 and suDa = 4 display 24. The same sum is used for dc 6.
            txtCAl.setText(String.valueOf(sum_all + suDa));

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
            txtTSu.setText(hours3 + " " +getResources().getString(R.string.hours_suma));
            txtPs.setText(Html.fromHtml("<br>" + getResources().getString(R.string.hours)
                    + ": <b><font color=#ff0000>"
                    + String.format(Locale.getDefault(), "%.2f", f) + "</font>"));
        }

        // In the dc 6 branch every per-type hour text is set to an empty string, and the total and
        // the per-shift line are blanked or hidden. Only the counts remain visible.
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
            txtCAl.setText(String.valueOf(sum_all + suDa));

            SMo = (suMo * Float.parseFloat(String.valueOf(hours)));
            SAf = (suAf * Float.parseFloat(String.valueOf(hours)));
            SNi = (suNi * Float.parseFloat(String.valueOf(hours)));
            // Da hours for dc 6 use a fixed 24 per shift. For example, 3 shifts give 72.0.
            SDa = (float) (suDa * 24);
            SOt = (suOT * Float.parseFloat(String.valueOf(hours)));
            SHo = (suHO * Float.parseFloat(String.valueOf(hours)));
            STr = (suTR * Float.parseFloat(String.valueOf(hours)));
            SPa = (suAT * Float.parseFloat(String.valueOf(hours)));
            SCf = (suCF * Float.parseFloat(String.valueOf(hours)));
            SWc = (suWC * Float.parseFloat(String.valueOf(hours)));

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
            txtPs.setVisibility(View.GONE);
        }

        // dc 7 is the only branch that shows the second morning and night rows and gives them
        // their own colors. It never sets txtPs, so that view keeps whatever the layout inflated.
        if (CalendarActivity.dc == 7) {
            row3.setVisibility(View.GONE);
            ivMo.setBackgroundColor(Color.parseColor(CalendarActivity.m_c_h));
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
            // Only the second morning and night types use hours2; every other type uses hours. For
            // example, suMo2 = 4 with hours2 at 11.25 gives 45.00.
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
            // The Wc hour text is left empty in this branch, though SWc is computed above.
            txtTWc.setText("");
            txtTDi.setText("");
            txtTSu.setText(hours3 + " " +getResources().getString(R.string.hours_suma));
        }
    }

    /**
     * This reads the file com.draviria.shiftcalendar_preferences, which is the default preference file
     * when the package name is com.draviria.shiftcalendar. A missing prefTheme means themeDark. Names
     * are compared ignoring case, and an unknown name leaves every flag false.
     */
    private void loadUserSettings(){
        SharedPreferences sharedPref = getApplicationContext().getSharedPreferences
                ("com.draviria.shiftcalendar_preferences", 0);

        // The local Theme hides the field of the same name, so the fields below must be written
        // through this.
        String Theme = sharedPref.getString("prefTheme", "themeDark");

        //Theme - Violet
        if ("themeViolet".equalsIgnoreCase(Theme)) {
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
     * Sets whether the status bar uses dark icons (true) or light icons (false). The call is
     * skipped on API 23 and below.
     */
    private void setStatusBarTextColor(boolean light) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            Window window = getWindow();
            WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(light);
        }
    }
}
