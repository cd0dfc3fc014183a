/*
 * Binds the parallel id, date, event, time and image lists owned by Events to rows of the events
 * list, and lets each row delete its event after a confirmation. getView formats the stored
 * year-month-day date as day.month.year, maps the image code to an icon and hides the time when it
 * is 0. The delete button copies the row's id, date and event into fields that showAlertDialog
 * reads, and a confirmed delete clears that row's event columns in the shifts table. Afterwards
 * the adapter reloads the same list objects it was given, in the order set by Events.selItem, and
 * redraws itself and both widget types.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class EventsAdapter extends BaseAdapter {

    private static final String TAG = "EventsAdapter";
    private Context mContext;

    private ArrayList<String> id;
    private ArrayList<String> fdate;
    private ArrayList<String> fevent;
    private ArrayList<String> ftime;
    private ArrayList<String> fimage;
    private SQLiteDatabase dataBase;
    String part1, part2, part3, part4;
    String Fid, Fevent, Fdate;
    private String[] parts;

    /**
     * The lists are kept by reference, so displayData here and in Events refill the same objects;
     * status, amount and photo receive the event, time and Re_1 column values.
     */
    public EventsAdapter(Context context, ArrayList<String> id, ArrayList<String> fdate, ArrayList<String> status, ArrayList<String> amount,
                         ArrayList<String> photo) {
        this.mContext = context;
        this.id = id;
        this.fdate = fdate;
        this.fevent = status;
        this.ftime = amount;
        this.fimage = photo;
    }

    @Override
    public int getCount() {

        return id.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than a row object; row data is read from the lists
        // directly.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Caches a row's child views in the row's tag so the findViewById lookups run only when a row
     * is first inflated.
     */
    public class Holder {
        TextView txt_fevent;
        TextView txt_fdate;
        TextView txt_ftime;
        ImageView txt_id;
        ImageView btnDel;
        ImageView ivEvent2;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        Holder holder = null;
        if (convertView == null) {
            LayoutInflater mInflater = (LayoutInflater) mContext.
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = mInflater.inflate(R.layout.events_list, null);
            holder = new Holder();
            holder.txt_id = (ImageView) convertView.findViewById(R.id.eventId);
            holder.txt_fdate = (TextView) convertView.findViewById(R.id.tvdaten);
            holder.txt_fevent = (TextView) convertView.findViewById(R.id.tvEvent);
            holder.txt_ftime = (TextView) convertView.findViewById(R.id.tvNotifi);
            holder.ivEvent2 = (ImageView) convertView.findViewById(R.id.ivEvent2);
            holder.btnDel = (ImageView) convertView.findViewById(R.id.eventDel);


            // Delete button visibility is decided only here, at inflation, so a recycled row keeps
            // the visibility it got when it was created.
            if (CalendarActivity.hideIm){holder.btnDel.setVisibility(View.INVISIBLE);}
            else{holder.btnDel.setVisibility(View.VISIBLE);}

            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        // Date and time
        parts = fdate.get(position).split("-");
        // Expects the date as three dash-separated fields with the year first.
        part1 = parts[0]; // Year
        part2 = parts[1]; // Month
        part3 = parts[2]; // Day
        // Drop leading zeros, but keep the zero of month 10 and days 10, 20, 30
        if (!part2.equals("10")){
            // replace removes every 0, and the values kept whole are exactly the two-digit ones
            // with a zero that is not leading: month 10 and days 10, 20 and 30. For example, month
            // 03 becomes 3 and day 05 becomes 5, while day 20 stays 20.
            part2=part2.replace("0","");//month
        }
        if (!part3.equals("10"))
            if (!part3.equals("20"))
                if (!part3.equals("30")){
                    part3=part3.replace("0","");//day
                }

        // For example, a date with month 03 and day 05 is shown as 5.3 followed by the year.
        part4=part3+"."+part2+"."+part1;

        holder.txt_fdate.setText(part4);
        holder.txt_fevent.setText(fevent.get(position));

        // Re_1 value that picks the icon: codes 0 to 14 each select one drawable, while any other
        // value sets none, so a recycled row keeps its previous icon.
        String cc = fimage.get(position);

        if(cc.equals("0")){
            holder.ivEvent2.setBackgroundResource(R.drawable.cal_event_s);
        }
        if(cc.equals("1")){
            holder.ivEvent2.setBackgroundResource(R.drawable.cal_event_l);
        }
        if(cc.equals("2")){
            holder.ivEvent2.setBackgroundResource(R.drawable.cal_event_f);
        }

        if(cc.equals("3")){
            holder.ivEvent2.setBackgroundResource(R.drawable.cal_event_ph);
        }

        if(cc.equals("4")){
            holder.ivEvent2.setBackgroundResource(R.drawable.cal_event_rc);
        }

        if(cc.equals("5")){
            holder.ivEvent2.setBackgroundResource(R.drawable.cal_event_b);
        }

        if(cc.equals("6")){
            holder.ivEvent2.setBackgroundResource(R.drawable.cal_event_hart);
        }

        if(cc.equals("7")){
            holder.ivEvent2.setBackgroundResource(R.drawable.cal_event_car);
        }

        if(cc.equals("8")){
            holder.ivEvent2.setBackgroundResource(R.drawable.cal_event_book);
        }

        if(cc.equals("9")){
            holder.ivEvent2.setBackgroundResource(R.drawable.cal_event_cake);
        }

        if(cc.equals("10")){
            holder.ivEvent2.setBackgroundResource(R.drawable.cal_event_fi);
        }

        if(cc.equals("11")){
            holder.ivEvent2.setBackgroundResource(R.drawable.cal_event_wellnes);
        }

        if(cc.equals("12")){
            holder.ivEvent2.setBackgroundResource(R.drawable.cal_event_cyklo);
        }

        if(cc.equals("13")){
            holder.ivEvent2.setBackgroundResource(R.drawable.cal_event_basketball);
        }

        if(cc.equals("14")){
            holder.ivEvent2.setBackgroundResource(R.drawable.cal_event_sax);
        }

        // If the time value = 0 the time TextView is not displayed
        String t_time = null;

                // A missing time entry is treated like 0, so the row is still drawn with its time
                // hidden.
                try {
            t_time = ftime.get(position);
        } catch (IndexOutOfBoundsException e) {
            Log.e(TAG, "Error " + e);
            t_time = "0";}

        Log.e(TAG, "T_TIME " + ftime);

        // A time of 0 hides both the time text and the icon beside it; INVISIBLE keeps their space
        // in the layout.
        if (t_time.equals("0")){
            holder.txt_ftime.setVisibility(View.INVISIBLE);
            holder.txt_id.setVisibility(View.INVISIBLE);
            holder.txt_ftime.setText("");
        }else {
            holder.txt_ftime.setVisibility(View.VISIBLE);
            holder.txt_id.setVisibility(View.VISIBLE);
            holder.txt_ftime.setText(ftime.get(position));
        }

        // The listener captures this row's position and copies the row's values into fields when
        // tapped, because showAlertDialog takes its date, its event text and the id for the update
        // from those fields.
        holder.btnDel.setOnClickListener(view -> {

            Fid = id.get(position);
            Fdate = fdate.get(position);
            Fevent = fevent.get(position);

            Log.e(TAG, "ID2 " + Fid);

            showAlertDialog(id.get(position));
        });

        return convertView;
    }

    /**
     * Builds the confirmation text from Fevent and the reformatted Fdate, and prepares
     * ContentValues that set event, notifi, time and Re_1 to 0. On yes only the row whose _id
     * equals Fid is updated; the row stays in the table but no longer matches the event != 0
     * filter. The lists are then reloaded, the view is redrawn and both widget types are
     * refreshed, while no changes nothing.
     */
    public void showAlertDialog(final String id) {

        ContentValues cv = new ContentValues();

        // Date and time
        parts = Fdate.split("-");
        part1 = parts[0]; // Year
        part2 = parts[1]; // Month
        part3 = parts[2]; // Day
        // Drop leading zeros, but keep the zero of month 10 and days 10, 20, 30
        if (!part2.equals("10")){
            part2=part2.replace("0","");//Month
        }
        if (!part3.equals("10"))
            if (!part3.equals("20"))
                if (!part3.equals("30")){
                    part3=part3.replace("0","");//Day
                }

        part4 = part3 + "." + part2 + "." + part1;

        cv.put("event", "0");
        cv.put("notifi", "0");
        cv.put("time", "0");
        cv.put("Re_1", "0");

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(mContext.getResources().getString(R.string.del_event)+"?");
        builder.setCancelable(true);

        builder.setMessage(mContext.getResources().getString(R.string.event)+
                " " + Fevent + "\n" + part4);

        builder.setPositiveButton(R.string.yes,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        DbHelper mHelper = new DbHelper(mContext);

                        dataBase = mHelper.getWritableDatabase();
                        Log.e(TAG, "ID "+Fid);
                        // Fid is concatenated into the WHERE clause as a bare number; it holds an
                        // _id value loaded by displayData.
                        dataBase.update("shifts", cv, "_id= " + Fid, null);

                        // Refills the shared lists first, so notifyDataSetChanged redraws the list
                        // without the cleared row.
                        displayData();
                        dataBase.close();
                        notifyDataSetChanged();

                        // Update widget
                        CalendarWidgetTwo.updateAllWidgets(mContext);
                        CalendarWidgetMonth.updateAllWidgets(mContext);

                        Toast.makeText(mContext, mContext.getResources().getString(R.string.event)+
                                " " + Fevent + " " + mContext.getResources().getString(R.string.is_del), Toast.LENGTH_SHORT).show();
                    }
                });

        builder.setNegativeButton(R.string.no, null);

        AlertDialog alert = builder.create();
        alert.show();

        Button buttonbackground = alert.getButton(DialogInterface.BUTTON_POSITIVE);

        // Uses the theme colour that Events set in onCreate.
        buttonbackground.setTextColor(Events.color);
        Button buttonbackground1 = alert.getButton(DialogInterface.BUTTON_NEGATIVE);

        buttonbackground1.setTextColor(Events.color);
    }

    /**
     * Runs the same queries as Events.displayData, chosen by Events.selItem, but refills the
     * adapter's list fields in place instead of creating a new adapter. Because those lists are
     * shared, the lists held by Events change too.
     */
    private void displayData() {
        DbHelper mHelper = new DbHelper(mContext);
        dataBase = mHelper.getWritableDatabase();
        Cursor cursor = null;

        if (Events.selItem == 1){
            cursor = dataBase.rawQuery("SELECT * FROM shifts where event != 0  order by event", null);
        }

        if (Events.selItem == 0){
            cursor = dataBase.rawQuery("SELECT * FROM shifts where event != 0  order by date DESC", null);
        }

        if (Events.selItem == 2){
            cursor = dataBase.rawQuery("SELECT * FROM shifts where event != 0  order by notifi DESC", null);
        }


        id.clear();
        fdate.clear();
        fevent.clear();
        ftime.clear();
        fimage.clear();
        if (cursor.moveToFirst()) {
            do {
                id.add(cursor.getString(cursor.getColumnIndex("_id")));
                fdate.add(cursor.getString(cursor.getColumnIndex("date")));
                fevent.add(cursor.getString(cursor.getColumnIndex("event")));
                ftime.add(cursor.getString(cursor.getColumnIndex("time")));
                fimage.add(cursor.getString(cursor.getColumnIndex("Re_1")));
            } while (cursor.moveToNext());
        }

        cursor.close();
        dataBase.close();
    }
}
