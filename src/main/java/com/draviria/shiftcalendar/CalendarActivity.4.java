package com.draviria.shiftcalendar;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Locale;

/**
 * Calendar screen that also builds the summary dialog from the static per-category counters. Each
 * summary row NN uses four views: swatch iv_NN, label txt_NN, count txt_n_NN and hours txt_t_NN.
 * Row 10 holds the totals.
 */
public class CalendarActivity extends AppCompatActivity implements
        View.OnClickListener {

    /**
     * The fields marked static are shared by every instance of this activity and keep their values
     * for as long as the class stays loaded. They are not tied to the instance that opens the
     * dialog. In dc 1, ishift picks between two layouts: values 140 to 144 inclusive take the
     * first one.
     */
    static int ishift;
    /**
     * Hours per counted entry. Almost every row multiplies its count by this value, e.g. 5 entries
     * at 7.5 give 37.50.
     */
    static float hours;
    /**
     * Used only in dc 7, where it is the per-entry hours for rows 12 and 13.
     */
    static float hours2;
    /**
     * Shown as the hours total in row 10. It is not recomputed from the per-row products, so it
     * can disagree with the sum of the rows.
     */
    static float hoursAll;

    static int color;
    /**
     * The dialog passes these color strings to Color.parseColor, which throws
     * IllegalArgumentException on text it cannot parse. Every string a branch uses must hold a
     * valid color such as "#RRGGBB" before the dialog opens.
     */
    static String m_c_h;
    static String m2_c_h;
    static String a_c_h;
    static String n_c_h;
    static String n2_c_h;
    static String da_c_h;
    static String pa_c_h;
    static String ot_c_h;
    static String h_c_h;
    static String l_c_h;
    static String d_c_h;
    static String tr_c_h;
    static String wc_c_h;

    /**
     * The theme flags are checked as independent ifs. If more than one is true, the last matching
     * block wins; if none is true, the buttons keep the layout's background.
     */
    boolean Theme, Theme2, Theme3, Theme4, Theme5;

    /**
     * Starts at 0, which matches none of the summary branches. Only values 1 to 7 fill the dialog.
     */
    static int dc = 0;

    /**
     * Entry counts per category, one per summary row. Rows 12 and 13 are used only in dc 7.
     */
    static int suMo, suMo2, suAf, suNi, suNi2, suDa, suAT,
            suOT, suHO, suTR, suDI, suCF, suWC;

    /**
     * This is an instance field, so when dc is not 6 it keeps its previous value (0.0f until first
     * set).
     */
    float hoursZVJS;
    /**
     * sum_all is the count total for row 10. sumMon, sumTTh and sumFri feed only the dc 6
     * weighting in showSummaryDialog.
     */
    static int sum_all, sumMon, sumTTh, sumFri;


    /**
     * Builds and shows a fresh summary dialog. Which rows are visible, and how their hours are
     * computed, depends on dc, and in dc 1 also on ishift.
     */
    private void showSummaryDialog() {
        // A new Dialog is inflated on every call, so rows hidden with GONE on a previous call
        // start visible again. Each branch therefore has to hide its own unused rows.
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.bott_sheet_layout);
        // Full width, content height. getWindow() is called right after setContentView, before
        // show().
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(true);
        dialog.setTitle(R.string.summary);
        // All dc checks below run after getDc(), so they see dc as it stands after that call. If
        // dc is outside 1 to 7, no branch runs and the dialog shows only the layout defaults plus
        // the theme colors.
        getDc();
        // Weighted sum of 24 per suDa, 14.5 per sumMon, 15.5 per sumTTh and 16.5 per sumFri. For
        // example, 2, 1, 3 and 1 give 48 + 14.5 + 46.5 + 16.5 = 125.5.
        if (dc == 6) {hoursZVJS = (float) (suDa * 24.0 + sumMon * 14.5 + sumTTh * 15.5 + sumFri * 16.5);}

        // Float.toString followed by parseFloat returns the same float, so sMe equals hours (NaN
        // and infinities included). Each product below unboxes it.
        Float sMe = Float.parseFloat(String.valueOf(hours));
        // Formatted with the default locale, so 7.5 becomes "7.50" or "7,50" depending on the
        // device.
        String s = String.format(Locale.getDefault(), "%.2f", hoursAll);
        String sz = String.format(Locale.getDefault(), "%.2f", hoursZVJS);
        Log.e("STRING_HOURS", String.valueOf(hours));
        Log.e("STRING_HOURS2", String.valueOf(hours2));
        // None of these views is checked for null before use, so every id looked up here must
        // exist in bott_sheet_layout.
        ImageView ivColor01 = dialog.findViewById(R.id.iv_01);
        ImageView ivColor02 = dialog.findViewById(R.id.iv_02);
        ImageView ivColor03 = dialog.findViewById(R.id.iv_03);
        ImageView ivColor04 = dialog.findViewById(R.id.iv_04);
        ImageView ivColor05 = dialog.findViewById(R.id.iv_05);
        ImageView ivColor06 = dialog.findViewById(R.id.iv_06);
        ImageView ivColor07 = dialog.findViewById(R.id.iv_07);
        ImageView ivColor08 = dialog.findViewById(R.id.iv_08);
        ImageView ivColor09 = dialog.findViewById(R.id.iv_09);
        // There is no iv_10, because row 10 holds the totals and has no swatch.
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
        // Labels for rows 09, 11 and 14 are never looked up, so they always show the layout's
        // text.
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
        // txt_n_10 is the count total of the summary, not a category row.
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
        // txt_t_10 is the hours total of the summary.
        TextView tvTS = dialog.findViewById(R.id.txt_t_10);

        TextView tvHs = dialog.findViewById(R.id.txt_hours_ps);
        Button btnSet = dialog.findViewById(R.id.btn_bs_sett);
        Button btnOk = dialog.findViewById(R.id.btn_bs_ok);

        // Both buttons always take the same theme color.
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
            // This inclusive range gets its own layout: the day row (04) stays visible and is
            // charged at a fixed 16 hours per entry instead of hours.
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


                // Rows 12 and 13 appear only in dc 7. Every other branch hides their swatch,
                // label, count and hours.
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

                tvCS.setText(String.valueOf(sum_all));

                // Each hours value is count × hours. For example, suMo = 4 and hours = 7.5 give
                // 30.00.
                Float morningHours = suMo * sMe;
                Float afternoonHours = suAf * sMe;
                Float nightHours = suNi * sMe;
                // parseFloat("16") is 16.0, so 3 day entries show 48.00 whatever hours is.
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
                // Row 11 shows its count but never an hours value, in every branch.
                tvT11.setText("");

                tvT13.setVisibility(View.GONE);
                tvT12.setVisibility(View.GONE);

                // Shows hoursAll, not the total of the rows above.
                tvTS.setText(s + " " + getResources().getString(R.string.hours_suma));

                // hours is concatenated as raw float text, e.g. "7.5" with a dot in any locale.
                // The other branches use the locale-aware %.2f form, e.g. "7.50".
                tvHs.setText(Html.fromHtml("<br>" + getResources().getString(R.string.hours) + ": <b><font color=#ff0000>" + hours + "</font>"));

            } else {
                // The layout for dc 1 outside ishift 140 to 144 is the same as the one above,
                // except that row 04 (day) is hidden entirely.
                ivColor01.setBackgroundColor(Color.parseColor(m_c_h));

                ivColor12.setVisibility(View.GONE);
                ivColor13.setVisibility(View.GONE);

                ivColor02.setBackgroundColor(Color.parseColor(a_c_h));
                ivColor03.setBackgroundColor(Color.parseColor(n_c_h));
                // Row 04 is hidden in four places (swatch, label, count, hours). Leaving any one
                // of them visible would show a partial row.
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
                // From here on, the per-entry hours line uses sMe with two decimals in the default
                // locale.
                tvHs.setText(Html.fromHtml("<br>" + getResources().getString(R.string.hours) + ": <b><font color=#ff0000>" + String.format(Locale.getDefault(), "%.2f", sMe) + "</font>"));
            }
        }

        // dc 2 hides rows 02 and 04. Their texts and colors are still set, but GONE keeps them off
        // screen.
        if (dc == 2) {
            ivColor01.setBackgroundColor(Color.parseColor(m_c_h));

            ivColor02.setVisibility(View.GONE);
            // Color.parseColor still runs on a hidden row, so a_c_h must parse here even though
            // the swatch is not shown.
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

        // dc 3 hides rows 03 and 04.
        if (dc == 3) {
            ivColor01.setBackgroundColor(Color.parseColor(m_c_h));
            ivColor02.setBackgroundColor(Color.parseColor(a_c_h));
            ivColor03.setVisibility(View.GONE);
            // Still parsed while hidden, so n_c_h must be a valid color in this mode too.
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
            // Only in dc 3 does the hours total show without the hours_suma suffix.
            tvTS.setText(s);
            tvHs.setText(Html.fromHtml("<br>" + getResources().getString(R.string.hours) + ": <b><font color=#ff0000>" + String.format(Locale.getDefault(), "%.2f", sMe) + "</font>"));
        }

        // dc 4 hides rows 02, 03 and 04, leaving 01 as the only shift row besides the fixed
        // categories.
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

        // dc 5 hides rows 01 to 03 and shows row 04, with day hours at suDa × hours.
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
            // The count total here adds suDa to sum_all, e.g. 10 + 4 shows 14. dc 1 to 4 and dc 7
            // show sum_all alone.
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

        // dc 6 shows counts only. All hour cells are blanked and the per-entry hours line is
        // hidden.
        if (dc == 6) {
            ivColor01.setVisibility(View.GONE);
            // m_c_h and a_c_h are parsed even though rows 01 and 02 are hidden, so they must still
            // be valid colors.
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
            // Same count total as dc 5, i.e. sum_all plus suDa.
            tvCS.setText(String.valueOf(sum_all + suDa));

            Float morningHours = suMo * sMe;
            Float afternoonHours = suAf * sMe;
            Float nightHours = suNi * sMe;
            // 24 hours per day entry, matching the 24.0 weight in the dc 6 sum near the top; e.g.
            // 3 entries give 72.
            Float dayHours = Float.valueOf(suDa * 24);
            Float overtimeHours = suOT * sMe;
            Float holidayHours = suHO * sMe;
            Float trainingHours = suTR * sMe;
            Float paragraphHours = suAT * sMe;
            Float careForFamilyHours = suCF * sMe;
            Float wageHours = suWC * sMe;

            // Blanking every hour cell, rather than hiding it, keeps the count column aligned
            // while showing no hours.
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
            // Hidden before its text is set, so the text assigned next never appears in this mode.
            tvHs.setVisibility(View.GONE);
            tvHs.setText(Html.fromHtml("<br>" + getResources().getString(R.string.hours) + ": <b><font color=#ff0000>" + String.format(Locale.getDefault(), "%.2f", sMe) + "</font>"));
        }
        // dc 7 is the only mode that shows rows 12 and 13, the second morning and night variants.
        // Only row 04 is hidden.
        if (dc == 7) {
            ivColor01.setBackgroundColor(Color.parseColor(m_c_h));
            // m2_c_h and n2_c_h are parsed only in this branch. Other modes may leave them unset.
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
            // Rows 12 and 13 use hours2 rather than hours. For example, suMo2 = 3 at 8.25 gives
            // 24.75.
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
            // Row 14 shows its count but no hours in this mode.
            tvT14.setText("");
            tvT11.setText("");
            tvTS.setText(s + " " + getResources().getString(R.string.hours_suma));
            tvHs.setText(Html.fromHtml("<br>" + getResources().getString(R.string.hours) + ": <b><font color=#ff0000>" + String.format(Locale.getDefault(), "%.2f", sMe) + "</font>"));
        }

        final Dialog df = dialog;
        btnSet.setOnClickListener(v -> {
            // Request code 3 marks this launch when the settings result is returned. The dialog is
            // dismissed after the activity is started.
            startActivityForResult(new Intent(getApplicationContext(), SettingsActivity.class), 3);
            df.dismiss();
        });

        btnOk.setOnClickListener(v -> df.dismiss());

        // Shown only after every branch has set its rows, so the user never sees a half-filled
        // dialog.
        dialog.show();
    }



}
