/*
 * Builds one list row per calendar day from four parallel string lists that share the same
 * position: a "yyyy-MM-dd" date, a shift code, event text and an event picture code. For each row,
 * getView first reloads the shift colours and the short-label switches from shared preferences
 * through loadUserSettings. It then picks an event icon, a shift label and colour, and the weekday
 * name, and colours the date text blue on Sundays, red on the current day and black otherwise.
 * Rows are recycled through a Holder stored as the view tag, so a value set on a row carries over
 * to its next use unless getView sets it again.
 */
package com.draviria.shiftcalendar;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ListCalendarAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * The lists are parallel: getCount uses only the size of date, so shift, event and picture
     * need at least as many entries, or get() throws IndexOutOfBoundsException.
     */
    private ArrayList<String> date;
    private ArrayList<String> shift;
    private ArrayList<String> event;
    private ArrayList<String> picture;
    private String[] parts;

    String part1, part2, part3, part4;
    String epart1, epart2, epart3, epart4, epart5;
    /**
     * Each colour field holds a "#RRGGBB" string written by loadUserSettings and read by getView
     * through Color.parseColor; getView refreshes them before any are read.
     */
    String paragraphColor, morningColor, afternoonColor, nightColor, night2Color, morning2Color, holidayColor, offColor, pvColor, plColor,
            diseaseColor, morningAfternoonColor, afternoonNightColor, morningNightColor,
            overtimeColor, dayColor, trainingColor, wcColor;

    /**
     * Shift label for the row being built, kept as a field across getView calls and reset to empty
     * before each shift lookup.
     */
    String tshift2;

    /**
     * If either flag is set, shift labels switch to their short strings and the event text is
     * hidden.
     */
    boolean shortLabels = false;
    boolean shortLabels2 = false;

    private final static String TAG = "ListCalendarAdapter";
    int position = -1;
    private Intent intent;


    /**
     * Caches a row's child views so a recycled row skips findViewById; it is attached with setTag
     * and read back with getTag.
     */
    public class Holder {

        TextView tx_event;
        TextView tx_day;
        TextView tx_shift;
        TextView tx_date;
        ImageView iv_shift;
        ImageView iv_event;
    }


    /**
     * The caller's lists are kept by reference, not copied, so changes the caller makes to them
     * show up in rows built afterwards.
     */
    public ListCalendarAdapter(Context c, ArrayList<String> d, ArrayList<String> s, ArrayList<String> e, ArrayList<String> p) {
        mContext = c;
        date = d;
        shift = s;
        event = e;
        picture = p;

    }

    @Override
    public int getCount() {
        return date.size();
    }

    @Override
    public Object getItem(int position) {
        // No item object or id is exposed; every position gives null and 0.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView;
        Holder holder;

        // Preferences are read again for every row, so a changed colour or label setting applies
        // to the next row drawn without rebuilding the adapter.
        loadUserSettings();

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rowView = inflater.inflate(R.layout.listcalendarcell, null);
            holder = new Holder();
            holder.iv_shift = (ImageView) rowView.findViewById(R.id.ivShift);
            holder.tx_date = (TextView) rowView.findViewById(R.id.txt_date);
            holder.tx_shift = (TextView) rowView.findViewById(R.id.txt_shift);
            holder.tx_day = (TextView) rowView.findViewById(R.id.txt_day);
            holder.iv_event = (ImageView) rowView.findViewById(R.id.ivEvent);
            // A newly inflated row starts with its icon hidden; the icon becomes visible only when
            // the picture code matches one of the codes below.
            holder.iv_event.setVisibility(View.INVISIBLE);

            holder.tx_event = (TextView) rowView.findViewById(R.id.txt_event);
            rowView.setTag(holder);
        } else {
            rowView = convertView;
            holder = (Holder) rowView.getTag();
        }


        //set event
        String te = event.get(position);

        //set picture
        String ep = picture.get(position);
        // Picture codes "0" to "14" each select one drawable and make the icon visible. The checks
        // are separate exact string matches, so at most one of them applies to a given code.
        Log.e(TAG, "PICTURE ID " + ep);

        //set event image
        if (ep.equals("0")) {
            holder.iv_event.setBackgroundResource(R.drawable.cal_event_s);
            holder.iv_event.setVisibility(View.VISIBLE);
        }
        if (ep.equals("1")) {
            holder.iv_event.setBackgroundResource(R.drawable.cal_event_l);
            holder.iv_event.setVisibility(View.VISIBLE);
        }
        if (ep.equals("2")) {
            holder.iv_event.setBackgroundResource(R.drawable.cal_event_f);
            holder.iv_event.setVisibility(View.VISIBLE);
        }
        if (ep.equals("3")) {
            holder.iv_event.setBackgroundResource(R.drawable.cal_event_ph);
            holder.iv_event.setVisibility(View.VISIBLE);
        }
        if (ep.equals("4")) {
            holder.iv_event.setBackgroundResource(R.drawable.cal_event_rc);
            holder.iv_event.setVisibility(View.VISIBLE);
        }
        if (ep.equals("5")) {
            holder.iv_event.setBackgroundResource(R.drawable.cal_event_b);
            holder.iv_event.setVisibility(View.VISIBLE);
        }
        //6-Heart
        if (ep.equals("6")) {
            holder.iv_event.setBackgroundResource(R.drawable.cal_event_hart);
            holder.iv_event.setVisibility(View.VISIBLE);
        }
        //7-Car
        if (ep.equals("7")) {
            holder.iv_event.setBackgroundResource(R.drawable.cal_event_car);
            holder.iv_event.setVisibility(View.VISIBLE);
        }
        //8-Book
        if (ep.equals("8")) {
            holder.iv_event.setBackgroundResource(R.drawable.cal_event_book);
            holder.iv_event.setVisibility(View.VISIBLE);
        }
        //9-Cake
        if (ep.equals("9")) {
            holder.iv_event.setBackgroundResource(R.drawable.cal_event_cake);
            holder.iv_event.setVisibility(View.VISIBLE);
        }
        if (ep.equals("10")) {
            holder.iv_event.setBackgroundResource(R.drawable.cal_event_fi);
            holder.iv_event.setVisibility(View.VISIBLE);
        }
        if (ep.equals("11")) {
            holder.iv_event.setBackgroundResource(R.drawable.cal_event_wellnes);
            holder.iv_event.setVisibility(View.VISIBLE);
        }
        //12-Cycling
        if (ep.equals("12")) {
            holder.iv_event.setBackgroundResource(R.drawable.cal_event_cyklo);
            holder.iv_event.setVisibility(View.VISIBLE);
        }
        //13-Basketball
        if (ep.equals("13")) {
            holder.iv_event.setBackgroundResource(R.drawable.cal_event_basketball);
            holder.iv_event.setVisibility(View.VISIBLE);
        }
        //14-Saxophone
        if (ep.equals("14")) {
            holder.iv_event.setBackgroundResource(R.drawable.cal_event_sax);
            holder.iv_event.setVisibility(View.VISIBLE);
        }


        // Event text "0" means no event: the icon is hidden and the text is blanked. This runs
        // after the picture checks, so it overrides any icon they made visible, including the one
        // chosen for picture code "0".
        if (te.equals("0")) {
            holder.iv_event.setVisibility(View.INVISIBLE);
            te = "";
        }
        // The event text is hidden whenever short labels are on, whatever it contains.
        if ((shortLabels) || (shortLabels2))
            holder.tx_event.setVisibility(View.INVISIBLE);
        else
            holder.tx_event.setVisibility(View.VISIBLE);

        //set date
        String ds = date.get(position);
        // ds must split into at least three parts, or the index reads below throw
        // ArrayIndexOutOfBoundsException.
        parts = ds.split("-");
        part1 = parts[0];
        part2 = parts[1];
        part4 = parts[2];
        // Removing every "0" strips the month's leading zero, so "03" becomes "3". Month 10 is the
        // only one whose zero is not leading, so it is kept whole.
        if (!part2.equals("10"))
            part2 = part2.replace("0", "");
        // part4 is the day of month, and the same stripping applies: "05" becomes "5" and "31" has
        // no zero to remove. Days 10, 20 and 30 are the only days whose zero is not leading, so
        // they are kept as they are.
        if (!part4.equals("10") && !part4.equals("20") && !part4.equals("30"))
            part4 = part4.replace("0", "");
        Log.e(TAG, "list date " + part4);


        // tshift2 and the shift colour are cleared first, so a code matching none of these shows
        // no label and no colour. Color.parseColor throws IllegalArgumentException if a colour
        // string is malformed.
        String ts = shift.get(position);
        tshift2 = "";
        holder.iv_shift.setBackgroundColor(Color.TRANSPARENT);
        // Each code is an exact, case-sensitive match against a distinct string, so "M" does not
        // also match "MM" or "M/A".
        if (ts.equals("M")) {
            tshift2 = mContext.getString(R.string.but_morning);
            holder.iv_shift.setBackgroundColor(Color.parseColor(morningColor));
        }
        if (ts.equals("MM")) {
            tshift2 = mContext.getString(R.string.but_morning2);
            holder.iv_shift.setBackgroundColor(Color.parseColor(morning2Color));
        }
        if (ts.equals("A")) {
            tshift2 = mContext.getString(R.string.but_afternoon);
            holder.iv_shift.setBackgroundColor(Color.parseColor(afternoonColor));
        }
        if (ts.equals("N")) {
            tshift2 = mContext.getString(R.string.but_night);
            holder.iv_shift.setBackgroundColor(Color.parseColor(nightColor));
        }

        if (ts.equals("NN")) {
            tshift2 = mContext.getString(R.string.but_night2);
            holder.iv_shift.setBackgroundColor(Color.parseColor(night2Color));
        }

        if (ts.equals("F")) {
            tshift2 = mContext.getString(R.string.but_free);
            holder.iv_shift.setBackgroundColor(Color.parseColor(offColor));
        }
        if (ts.equals("H")) {
            tshift2 = mContext.getString(R.string.but_holiday);
            holder.iv_shift.setBackgroundColor(Color.parseColor(holidayColor));
        }
        if (ts.equals("Z")) {
            tshift2 = mContext.getString(R.string.but_pv);
            holder.iv_shift.setBackgroundColor(Color.parseColor(pvColor));
        }
        if (ts.equals("OCR")) {
            tshift2 = mContext.getString(R.string.but_pl);
            holder.iv_shift.setBackgroundColor(Color.parseColor(plColor));
        }
        if (ts.equals("D")) {
            tshift2 = mContext.getString(R.string.but_disease);
            holder.iv_shift.setBackgroundColor(Color.parseColor(diseaseColor));
        }

        if (ts.equals("M/A")) {
            tshift2 = mContext.getString(R.string.but_mor_aft);
            holder.iv_shift.setBackgroundColor(Color.parseColor(morningAfternoonColor));
        }

        if (ts.equals("A/N")) {
            tshift2 = mContext.getString(R.string.but_aft_nig);
            holder.iv_shift.setBackgroundColor(Color.parseColor(afternoonNightColor));
        }

        if (ts.equals("M/N")) {
            tshift2 = mContext.getString(R.string.but_mor_nig);
            holder.iv_shift.setBackgroundColor(Color.parseColor(morningNightColor));
        }

        if (ts.equals("OT")) {
            tshift2 = mContext.getString(R.string.but_overtime);
            holder.iv_shift.setBackgroundColor(Color.parseColor(overtimeColor));
        }
        if (ts.equals("PA")) {
            tshift2 = mContext.getString(R.string.but_paragraph);
            holder.iv_shift.setBackgroundColor(Color.parseColor(paragraphColor));
        }

        if (ts.equals("DA")) {
            tshift2 = mContext.getString(R.string.but_day);
            holder.iv_shift.setBackgroundColor(Color.parseColor(dayColor));
        }

        if (ts.equals("TR")) {
            tshift2 = mContext.getString(R.string.but_training);
            holder.iv_shift.setBackgroundColor(Color.parseColor(trainingColor));
        }

        if (ts.equals("WC")) {
            tshift2 = mContext.getString(R.string.but_WC);
            holder.iv_shift.setBackgroundColor(Color.parseColor(wcColor));
        }


        // Short labels replace only the text chosen above, and the colour stays as set. "WC" has
        // no short form here, so it keeps its full label, and an unknown code stays empty.
        if ((shortLabels) || (shortLabels2)) {
            if (ts.equals("M")) tshift2 = mContext.getString(R.string.sh_morning);
            if (ts.equals("MM")) tshift2 = mContext.getString(R.string.sh_morning2);
            if (ts.equals("A")) tshift2 = mContext.getString(R.string.sh_afternoon);
            if (ts.equals("N")) tshift2 = mContext.getString(R.string.sh_night);
            if (ts.equals("NN")) tshift2 = mContext.getString(R.string.sh_night2);
            if (ts.equals("F")) tshift2 = mContext.getString(R.string.sh_free);
            if (ts.equals("H")) tshift2 = mContext.getString(R.string.sh_holiday);
            if (ts.equals("Z")) tshift2 = mContext.getString(R.string.sh_pv);
            if (ts.equals("OCR")) tshift2 = mContext.getString(R.string.sh_pl);
            if (ts.equals("D")) tshift2 = mContext.getString(R.string.sh_disease);

            if (ts.equals("M/A")) tshift2 = mContext.getString(R.string.sh_MOAF);

            if (ts.equals("A/N")) tshift2 = mContext.getString(R.string.sh_AFNI);
            if (ts.equals("M/N")) tshift2 = mContext.getString(R.string.sh_MONI);
            if (ts.equals("OT")) tshift2 = mContext.getString(R.string.sh_OT);

            if (ts.equals("PA")) tshift2 = mContext.getString(R.string.sh_PA);
            if (ts.equals("DA")) tshift2 = mContext.getString(R.string.sh_day);

            if (ts.equals("TR")) tshift2 = mContext.getString(R.string.sh_training);

        }
        // The pattern matches the list's date format, so parsing ds gives the row's day at
        // midnight in the default time zone.
        SimpleDateFormat inFormat = new SimpleDateFormat("yyyy-MM-dd");
        // This value is kept only when parsing throws; the exception is printed and the row is
        // still built.
        Date date2 = new java.sql.Date(position);
        try {
            date2 = inFormat.parse(ds);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar mCal = Calendar.getInstance();
        mCal.setTime(date2);

        // The weekday name comes in its full form for the device's default locale.
        String dayOfWeek = mCal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault()); // Monday

        // Calendar.SUNDAY is 1, so subtracting one makes Sunday 0 to match sunday below, and
        // Saturday becomes 6.
        int day = mCal.get(Calendar.DAY_OF_WEEK) - 1;
        //color for sun
        int sunday = 0;


        Calendar c = Calendar.getInstance();

        int cdy = c.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH is zero-based, which is why it is incremented: the third month comes back
        // as 2 and becomes 3.
        int cnm = c.get(Calendar.MONTH);
        cnm += 1;
        int cny = c.get(Calendar.YEAR);
        String currday, currmoy;
        // Zero padding rebuilds the same yyyy-MM-dd form that ds uses, so the two can be compared
        // as strings: day 7 of month 3 gives "-03-07".
        if (cdy < 10)
            currday = "0" + cdy;
        else
            currday = "" + cdy;
        if (cnm < 10)
            currmoy = "0" + cnm;
        else
            currmoy = "" + cnm;

        String currentDate = cny + "-" + currmoy + "-" + currday;

        Log.e(TAG, "int day " + day);
        Log.e(TAG, "DATES " + ds + " " + currentDate);

        // The Sunday check comes first, so a current day that falls on a Sunday is shown blue, not
        // red.
        if (day == sunday) {
            holder.tx_date.setTextColor(Color.BLUE);
        } else {
            if (ds.equals(currentDate)) {
                holder.tx_date.setTextColor(Color.RED);
            } else {
                holder.tx_date.setTextColor(Color.BLACK);
            }
        }

        //set the daynumber + shift
        holder.tx_date.setText(part4);
        // The label uses whatever tshift2 holds after both the long-label pass and the short-label
        // pass.
        holder.tx_shift.setText(tshift2);
        holder.tx_day.setText(dayOfWeek);
        holder.tx_event.setText(te);

        return rowView;
    }

    /**
     * Turns each stored colour int into a "#RRGGBB" string field, then reads the two short-label
     * flags from a second preferences file.
     */
    private void loadUserSettings() {
        int mc, a2c, ac, nc, n2c, oc, phoc, plc, disc, maoc, anoc, mnoc,
                otoc, pto, trtc, wctc, daoc;


        // Colours come from the preferences file named here; when a key is absent, the default
        // given with it is used.
        SharedPreferences sp = mContext.getApplicationContext().getSharedPreferences("com.draviria.shiftcalendar_preferences",
                Context.MODE_PRIVATE);


        mc = sp.getInt("morning_color", Color.parseColor("#FF669AFF"));
        // A colour int is negative when its alpha byte is 0x80 or above. Any other value is
        // replaced by opaque white (0xFFFFFFFF), which leaves a negative int whose toHexString
        // always has eight digits. substring(2) then drops just the alpha: 0xFF669AFF gives
        // "ff669aff" and then "#669aff".
        if (mc > -1)
            mc = 0xFFFFFFFF;
        morningColor = "#" + Integer.toHexString(mc).substring(2);

        a2c = sp.getInt("morning2_color", Color.parseColor("#FF669AFF"));
        if (a2c > -1)
            a2c = 0xFFFFFFFF;
        morning2Color = "#" + Integer.toHexString(a2c).substring(2);


        ac = sp.getInt("afternoon_color", Color.parseColor("#FF00FF55"));
        if (ac > -1)
            ac = 0xFFFFFFFF;
        afternoonColor = "#" + Integer.toHexString(ac).substring(2);


        nc = sp.getInt("night_color", Color.parseColor("#FFE33D1A"));
        if (nc > -1)
            nc = 0xFFFFFFFF;
        nightColor = "#" + Integer.toHexString(nc).substring(2);

        n2c = sp.getInt("night2_color", Color.parseColor("#FFE33D1A"));
        if (n2c > -1)
            n2c = 0xFFFFFFFF;
        night2Color = "#" + Integer.toHexString(n2c).substring(2);

        oc = sp.getInt("off_color", Color.parseColor("#FFFFFFFF"));
        if (oc > -1)
            oc = 0xFFFFFFFF;
        offColor = "#" + Integer.toHexString(oc).substring(2);

        phoc = sp.getInt("holiday_color", Color.parseColor("#FF8DE6B0"));
        if (phoc > -1)
            phoc = 0xFFFFFFFF;
        holidayColor = "#" + Integer.toHexString(phoc).substring(2);

        // The pv_color key feeds pvColor, whatever the name of the local.
        plc = sp.getInt("pv_color", Color.parseColor("#FFFFFF00"));
        if (plc > -1)
            plc = 0xFFFFFFFF;
        pvColor = "#" + Integer.toHexString(plc).substring(2);

        // The pl_color key fills plColor. The local disc is reused for d_color below, and each
        // value is turned into its string before disc is overwritten.
        disc = sp.getInt("pl_color", Color.parseColor("#FFFFA000"));
        if (disc > -1)
            disc = 0xFFFFFFFF;
        plColor = "#" + Integer.toHexString(disc).substring(2);

        disc = sp.getInt("d_color", Color.parseColor("#FFFFA000"));
        if (disc > -1)
            disc = 0xFFFFFFFF;
        diseaseColor = "#" + Integer.toHexString(disc).substring(2);

        maoc = sp.getInt("ma_color", Color.parseColor("#FFB69C32"));
        if (maoc > -1)
            maoc = 0xFFFFFFFF;
        morningAfternoonColor = "#" + Integer.toHexString(maoc).substring(2);

        anoc = sp.getInt("an_color", Color.parseColor("#FFB69C32"));
        if (anoc > -1)
            anoc = 0xFFFFFFFF;
        afternoonNightColor = "#" + Integer.toHexString(anoc).substring(2);

        mnoc = sp.getInt("mn_color", Color.parseColor("#FFB69C32"));
        if (mnoc > -1)
            mnoc = 0xFFFFFFFF;
        morningNightColor = "#" + Integer.toHexString(mnoc).substring(2);

        otoc = sp.getInt("ot_color", Color.parseColor("#FFB69C32"));
        if (otoc > -1)
            otoc = 0xFFFFFFFF;
        overtimeColor = "#" + Integer.toHexString(otoc).substring(2);

        daoc = sp.getInt("da_color", Color.parseColor("#FF669AFF"));
        if (daoc > -1)
            daoc = 0xFFFFFFFF;
        dayColor = "#" + Integer.toHexString(daoc).substring(2);

        pto = sp.getInt("para_color", Color.parseColor("#FFFFA000"));
        if (pto > -1)
            pto = 0xFFFFFFFF;
        paragraphColor = "#" + Integer.toHexString(pto).substring(2);

        trtc = sp.getInt("tr_color", Color.parseColor("#FF669AFF"));
        if (trtc > -1)
            trtc = 0xFFFFFFFF;
        trainingColor = "#" + Integer.toHexString(trtc).substring(2);

        wctc = sp.getInt("wc_color", Color.parseColor("#FF8DE6B0"));
        if (wctc > -1)
            wctc = 0xFFFFFFFF;
        wcColor = "#" + Integer.toHexString(wctc).substring(2);

        // The short-label switches live in a separate file named MyPref, and both default to
        // false.
        SharedPreferences pref2 = mContext.getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        shortLabels = pref2.getBoolean("SHOW_L", false);
        Log.e("SHOW_L", "" + shortLabels);
        shortLabels2 = pref2.getBoolean("SHOW_L2", false);
        Log.e("SHOW_L2", "" + shortLabels2);


    }

}
