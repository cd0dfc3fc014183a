/*
 * Turns five parallel string lists, one entry per row of the shifts table that has an event, into
 * list rows showing a day.month.year date, the event text, a time and an icon chosen by the Re_1
 * value. getView fills each row through a cached Holder and wires the row's delete icon. That
 * icon's listener copies the row's id, date and event into fields before calling showAlertDialog.
 * Confirming the dialog zeroes that row's event columns. displayData then clears and refills the
 * very list objects given to the constructor, so the caller's lists change too, and the view and
 * both calendar widget types refresh.
 */
package com.draviria.shiftcalendar;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class DisplayAdapter extends BaseAdapter {
    private SQLiteDatabase dataBase;
    /**
     * Set by the delete listener in getView and read by showAlertDialog and its confirm handler;
     * they hold the row most recently chosen for deletion.
     */
    String Fid;
    String Fdate;
    String Fevent;

    private static final String TAG = "DisplayAdapter";
    private Context mContext;

    /**
     * The five lists are parallel, so index i in each describes the same database row. getCount
     * takes its size from id alone, and getView indexes fdate, fevent and fimage at the same
     * position, so those need at least as many entries as id.
     */
    private ArrayList<String> id;

    private ArrayList<String> fdate;

    private ArrayList<String> fevent;

    private ArrayList<String> ftime;

    private ArrayList<String> fimage;

    /**
     * Scratch state for the date reformatting, shared by getView and showAlertDialog, which each
     * overwrite it.
     */
    private String[] parts;
    String part1;
    String part2;
    String part3;
    String part4;


    /**
     * Keeps the caller's list references, so the clear and refill in displayData is seen by
     * whoever built the adapter.
     */
    public DisplayAdapter(Context mContext, ArrayList<String> id, ArrayList<String> fdate, ArrayList<String> fevent, ArrayList<String> ftime, ArrayList<String> fimage) {
        this.mContext = mContext;
        this.id = id;
        this.fdate = fdate;
        this.fevent = fevent;
        this.ftime = ftime;
        this.fimage = fimage;
    }

    @Override
    public int getCount() {
        return id.size();
    }

    @Override
    public Object getItem(int arg0) {
        // Returns the position itself, not row data; row values are read from the lists directly.
        return arg0;
    }

    @Override
    public long getItemId(int arg0) {
        return arg0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup arg2) {

        Holder holder;
        // A row view is inflated only when there is none to recycle; the Holder stored as its tag
        // spares reused rows the findViewById lookups.
        if (convertView == null) {
            LayoutInflater mInflater =
                    (LayoutInflater) mContext
                            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = mInflater.inflate(R.layout.events_listcell, null);
            holder = new Holder();
            holder.txt_id = (ImageView) convertView
                    .findViewById(R.id.eventId);
            holder.txt_fdate = (TextView) convertView.findViewById(R.id.tvdaten);
            holder.txt_fevent = (TextView) convertView.findViewById(R.id.tvEvent);
            holder.txt_ftime = (TextView) convertView.findViewById(R.id.tvNotifi);
            holder.ivEvent2 = (ImageView) convertView.findViewById(R.id.ivEvent2);
            holder.btnDel = (ImageView) convertView.findViewById(R.id.eventDel);
            // The delete icon follows CalendarActivity.hideIm only when a row is first inflated; a
            // recycled row keeps the visibility it was given then.
            if (CalendarActivity.hideIm) {
                holder.btnDel.setVisibility(4);
            } else {
                holder.btnDel.setVisibility(View.VISIBLE);
            }
            convertView.setTag(holder);

        } else {
            holder = (Holder) convertView.getTag();
        }

        // The date must have three dash-separated parts in year, month, day order; fewer parts
        // would throw on the index reads below.
        parts = fdate.get(position).split("-");
        part1 = parts[0]; // YYYY
        part2 = parts[1]; // MM
        part3 = parts[2]; // DD

        // replace drops every zero, so month "03" becomes "3". "10" is exempted because stripping
        // its zero would leave "1".
        if (!part2.equals("10")) {
            part2 = part2.replace("0", "");
        }
        // Days get the same treatment with 10, 20 and 30 kept whole, so "07" becomes "7" and "20"
        // stays "20". Month "03" and day "07" then give part4 as "7.3." followed by the year.
        if (!part3.equals("10") && !part3.equals("20") && !part3.equals("30")) {
            part3 = part3.replace("0", "");
        }
        part4 = part3 + "." + part2 + "." + part1;

        // Setting all values in listview

        holder.txt_fdate.setText(part4);
        holder.txt_fevent.setText(fevent.get(position));
        // Re_1 holds the icon code as text; "0" through "14" each select one drawable, and any
        // other value sets no background here.
        String T_Icon = fimage.get(position);

        if (T_Icon.equals("0")) {
            holder.ivEvent2.setBackgroundResource(R.drawable.cal_event_s);
        }
        if (T_Icon.equals("1")) {
            holder.ivEvent2.setBackgroundResource(R.drawable.cal_event_l);
        }
        if (T_Icon.equals("2")) {
            holder.ivEvent2.setBackgroundResource(R.drawable.cal_event_f);
        }
        if (T_Icon.equals("3")) {
            holder.ivEvent2.setBackgroundResource(R.drawable.cal_event_ph);
        }
        if (T_Icon.equals("4")) {
            holder.ivEvent2.setBackgroundResource(R.drawable.cal_event_rc);
        }
        if (T_Icon.equals("5")) {
            holder.ivEvent2.setBackgroundResource(R.drawable.cal_event_b);
        }
        if (T_Icon.equals("6")) {
            holder.ivEvent2.setBackgroundResource(R.drawable.cal_event_hart);
        }
        if (T_Icon.equals("7")) {
            holder.ivEvent2.setBackgroundResource(R.drawable.cal_event_car);
        }
        if (T_Icon.equals("8")) {
            holder.ivEvent2.setBackgroundResource(R.drawable.cal_event_book);
        }

        if (T_Icon.equals("9")) {
            holder.ivEvent2.setBackgroundResource(R.drawable.cal_event_cake);
        }
        if (T_Icon.equals("10")) {
            holder.ivEvent2.setBackgroundResource(R.drawable.cal_event_fi);
        }
        if (T_Icon.equals("11")) {
            holder.ivEvent2.setBackgroundResource(R.drawable.cal_event_wellnes);
        }
        if (T_Icon.equals("12")) {
            holder.ivEvent2.setBackgroundResource(R.drawable.cal_event_cyklo);
        }
        if (T_Icon.equals("13")) {
            holder.ivEvent2.setBackgroundResource(R.drawable.cal_event_basketball);
        }
        if (T_Icon.equals("14")) {
            holder.ivEvent2.setBackgroundResource(R.drawable.cal_event_sax);
        }
        String T_TIME;
        // A missing time entry is treated like "0", the value meaning no time is stored.
        try {
            T_TIME = ftime.get(position);

        } catch (IndexOutOfBoundsException e) {
            T_TIME = "0";
            Log.e(TAG, "Error " + e);
        }
        Log.e(TAG, "T_TIME " + ftime);
        // A time of "0" hides both the time text and its icon; any other value shows both, with
        // the stored time as text.
        if (T_TIME.equals("0")) {
            holder.txt_ftime.setVisibility(4);
            holder.txt_id.setVisibility(4);
            holder.txt_ftime.setText("");
        } else {
            holder.txt_ftime.setVisibility(View.VISIBLE);
            holder.txt_id.setVisibility(View.VISIBLE);
            holder.txt_ftime.setText(ftime.get(position));
        }
        // The listener captures this row's position. The fields must be set before the call,
        // because showAlertDialog reads Fdate and Fevent and its confirm handler updates by Fid.
        holder.btnDel.setOnClickListener(v -> {
            Fid = id.get(position);
            Fdate = fdate.get(position);
            Fevent = fevent.get(position);
            Log.e(TAG, "ID2 " + Fid);
            showAlertDialog(id.get(position));


        });
        return convertView;
    }

    /**
     * Caches one row's child views so recycled rows skip the lookups; txt_id is the icon that is
     * hidden and shown together with the time.
     */
    public class Holder {
        TextView txt_fdate;
        TextView txt_fevent;
        TextView txt_ftime;
        ImageView txt_id;
        ImageView btnDel;
        ImageView ivEvent2;

    }

    /**
     * Needs Fid, Fdate and Fevent set beforehand, since the message and the confirmed update use
     * them.
     */
    public void showAlertDialog(String id) {
        // Values that clear the event after confirmation
        ContentValues values2 = new ContentValues();

        parts = Fdate.split("-");
        part1 = parts[0]; // YYYY
        part2 = parts[1]; // MM
        part3 = parts[2]; // DD

        if (!part2.equals("10")) {
            part2 = part2.replace("0", "");
        }
        if (!part3.equals("10") && !part3.equals("20") && !part3.equals("30")) {
            part3 = part3.replace("0", "");
        }
        part4 = part3 + "." + part2 + "." + part1;


        // The row is kept and only its event data is zeroed. Because every list query selects
        // event != 0, the row then drops out of the list.
        values2.put("event", "0");
        values2.put("notifi", "0");
        values2.put("time", "0");
        values2.put("Re_1", "0");

        final AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(mContext);
        builder.setTitle(mContext.getResources().getString(R.string.del_event) + "?");
        builder.setCancelable(true);
        builder.setMessage(mContext.getResources().getString(R.string.event) + " " + Fevent + "\n" + part4);

        // The update runs before displayData so the reload no longer sees the row.
        // notifyDataSetChanged then redraws from the refilled lists, and both widget types are
        // asked to refresh.
        builder.setPositiveButton(R.string.yes, (dialog, arg1) -> {
            DbHelper mHelper;
            mHelper = new DbHelper(mContext);
            dataBase = mHelper.getWritableDatabase();

            Log.e(TAG, "ID " + Fid);

            dataBase.update("shifts", values2, "_id= ?", new String[]{Fid});
            displayData();
            dataBase.close();
            notifyDataSetChanged();
            // Update widgets
            CalendarWidgetTwo.updateAllWidgets(mContext);
            CalendarWidgetMonth.updateAllWidgets(mContext);
            Toast.makeText(mContext, mContext.getResources().getString(R.string.event) + " " + Fevent + " " + mContext.getResources().getString(R.string.is_del), Toast.LENGTH_SHORT).show();
        });

        builder.setNegativeButton(R.string.no, null);
        builder.show();

    }

    /**
     * Reloads the shared lists with the same orderings EventsN uses, chosen by its static selItem:
     * 0 newest date first, 1 by event, 2 by notifi descending. It opens its own database handle
     * and closes it when done.
     */
    private void displayData() {
        DbHelper mHelper = new DbHelper(mContext);
        dataBase = mHelper.getWritableDatabase();
        Cursor mCursor = null;
        if (EventsN.selItem == 1) {
            mCursor = dataBase.rawQuery("SELECT * FROM shifts where event != 0  order by event", null);
        }
        if (EventsN.selItem == 0) {
            mCursor = dataBase.rawQuery("SELECT * FROM shifts where event != 0  order by date DESC", null);
        }
        if (EventsN.selItem == 2) {
            mCursor = dataBase.rawQuery("SELECT * FROM shifts where event != 0  order by notifi DESC", null);
        }
        // Clearing before reading the cursor means an empty result leaves empty lists rather than
        // stale rows.
        id.clear();
        fdate.clear();
        fevent.clear();
        ftime.clear();
        fimage.clear();
        if (mCursor.moveToFirst()) {
            do {
                id.add(mCursor.getString(mCursor.getColumnIndex("_id")));
                fdate.add(mCursor.getString(mCursor.getColumnIndex("date")));
                fevent.add(mCursor.getString(mCursor.getColumnIndex("event")));
                ftime.add(mCursor.getString(mCursor.getColumnIndex("time")));
                fimage.add(mCursor.getString(mCursor.getColumnIndex("Re_1")));

            } while (mCursor.moveToNext());
        }
        mCursor.close();
        dataBase.close();
    }
}
