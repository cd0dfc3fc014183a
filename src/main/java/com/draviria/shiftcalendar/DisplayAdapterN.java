/*
 * Shows saved events in a list, one row per index of five parallel string lists (id, date, event
 * text, time, image code), using the events_listcell layout. getView turns each date into
 * day.month.year, picks an icon from the image code and hides the time when it is "0". A tap on a
 * row's delete button stores that row's id, date and event in shared fields. showAlertDialog then
 * reads those fields to ask for confirmation. On OK it removes the database rows, and displayData
 * refills the same lists in the sort order chosen by EventsN.selItem before the list is redrawn.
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

public class DisplayAdapterN extends BaseAdapter {
	 private Context mContext;
	 /**
	  * The five lists must stay the same length, since getCount uses only id and getView reads
	  * every list at the same position.
	  */
	 private ArrayList<String> id,fdate,fevent,ftime,fimage;
	 /**
	  * These hold the row whose delete button was tapped last; the dialog and its OK handler read
	  * them after the click listener sets them.
	  */
	 String Fid,Fdate,Fevent;
	 String part1,part2,part3,part4;
	 private String[] parts;
	  private SQLiteDatabase dataBase;



	 public  DisplayAdapterN(Context c,  ArrayList<String> id, ArrayList<String> fdate, ArrayList<String> fevent, ArrayList<String> ftime, ArrayList<String> fimage ) {
			super();
			mContext = c;
			this.id=id;
			this.fdate=fdate;
			this.fevent=fevent;
			this.ftime=ftime;
			this.fimage=fimage;
		    }
	 
	 
	 
	
	@Override
	public int getCount() {
		 return id.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, not the row's data.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	
	 public class Holder
	    {
	        TextView txt_fdate,txt_fevent,txt_ftime;
	        ImageView ivEvent2,btnDel,txt_id;

	    }
	
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		Holder holder=new Holder();
        LayoutInflater mInflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
       
        	// Child views are looked up only when a row is inflated; a recycled row gets its
        	// Holder back from the view tag.
        	if (convertView == null) {

                convertView = mInflater.inflate(R.layout.events_listcell, null);
                holder.txt_id = (ImageView) convertView.findViewById(R.id.eventId);
                holder.txt_fdate = (TextView) convertView.findViewById(R.id.tvdaten);
                holder.txt_fevent = (TextView) convertView.findViewById(R.id.tvEvent);
                holder.txt_ftime = (TextView) convertView.findViewById(R.id.tvNotifi);
                holder.ivEvent2 = (ImageView) convertView.findViewById(R.id.ivEvent2);
                holder.btnDel = (ImageView) convertView.findViewById(R.id.eventDel);
                holder.btnDel.setVisibility(View.INVISIBLE);

                convertView.setTag(holder);

               
            } else {
                holder = (Holder) convertView.getTag();
            }
        	
        	
        	
        	// Turn "year-month-day" into "day.month.year" without leading zeros
        	String Fdatef = fdate.get(position);
    		// Expects "year-month-day". Zeros are stripped from month and day, so "05" becomes "5"
    		// and "07" becomes "7". "10", "20" and "30" are left alone because removing their zero
    		// would leave "1", "2" or "3".
    		parts = Fdatef.split("-");
    		part1 = parts[0];
    		part2 = parts[1];
    		part3 = parts[2];
    		
    		if (!part2.equals("10")) {
    			part2 = part2.replace("0","");
    		}
    		if (!(part3.equals("10")||part3.equals("20")||part3.equals("30"))) {
    			part3 = part3.replace("0","");
    		}
    		
    		part4 = part3 + "." + part2 + "." + part1;




        holder.txt_fdate.setText(part4);
        holder.txt_fevent.setText(fevent.get(position));
        
        String imG = fimage.get(position);
        
         // Codes "0" to "8" each pick one drawable; any other code sets no background, so the view
         // keeps whatever it showed before.
         if (imG.equals("0")){holder.ivEvent2.setBackgroundResource(R.drawable.cal_event_s);}
         if (imG.equals("1")){holder.ivEvent2.setBackgroundResource(R.drawable.cal_event_l);}
         if (imG.equals("2")){holder.ivEvent2.setBackgroundResource(R.drawable.cal_event_f);}
         if (imG.equals("3")){holder.ivEvent2.setBackgroundResource(R.drawable.cal_event_ph);}
         if (imG.equals("4")){holder.ivEvent2.setBackgroundResource(R.drawable.cal_event_rc);}
         if (imG.equals("5")){holder.ivEvent2.setBackgroundResource(R.drawable.cal_event_b);}
         if (imG.equals("6")){holder.ivEvent2.setBackgroundResource(R.drawable.cal_event_hart);}
         if (imG.equals("7")){holder.ivEvent2.setBackgroundResource(R.drawable.cal_event_car);}
         if (imG.equals("8")){holder.ivEvent2.setBackgroundResource(R.drawable.cal_event_book);}
         
         
         
      
		 
         // A time of "0" means no notification time, so both the time text and its icon are
         // hidden.
         if (ftime.get(position).equals("0")){
        	 holder.txt_ftime.setVisibility(View.INVISIBLE);
        	    holder. txt_id.setVisibility(View.INVISIBLE);
        	 holder.txt_ftime.setText("");
		 }else{
			 holder.txt_ftime.setVisibility(View.VISIBLE);
			 holder.txt_id.setVisibility(View.VISIBLE);
			 holder.txt_ftime.setText(ftime.get(position));
		 }
		 
		
		holder.btnDel.setOnClickListener(new View.OnClickListener() 
		{

			@Override
			public void onClick(View v) 
			{
				
	        	// The row is copied into fields here because the dialog's OK handler runs later
	        	// and reads Fid rather than the position.
	        	Fid = id.get(position);
				Fdate = fdate.get(position);
				Fevent = fevent.get(position);
				Log.e("ID2",Fid);
            	showAlertDialog(id.get(position));
			}
		});





		 return convertView;
	}

	/**
	 * Builds the confirmation text from Fevent and Fdate, with the date formatted the same way as
	 * in getView.
	 */
	public void showAlertDialog(String id) {

		final ContentValues values2 = new ContentValues();

		parts = Fdate.split("-");
		part1 = parts[0];
		part2 = parts[1];
		part3 = parts[2];

		if (!part2.equals("10")) {
			part2 = part2.replace("0", "");
		}
		if (!(part3.equals("10") || part3.equals("20") || part3.equals("30"))) {
			part3 = part3.replace("0", "");
		}

		part4 = part3 + "." + part2 + "." + part1;



		// Resetting these columns to "0" means the shifts row no longer matches the event != 0
		// filter, so it drops out of the reloaded list.
		values2.put("event", "0");
		values2.put("notifi", "0");
		values2.put("time", "0");
		values2.put("Re_1", "0");

		AlertDialog.Builder builder = new AlertDialog.Builder(this.mContext);
		builder.setTitle(this.mContext.getResources().getString(R.string.del_event) + "?");
		builder.setCancelable(true);
		builder.setMessage(this.mContext.getResources().getString(R.string.event)+ " " + Fevent + "\n" + part4 );
		builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {

				dataBase = new DbHelper(mContext).getWritableDatabase();
				// Deletes the user row whose id equals Fid and clears the shifts row with the same
				// _id.
				dataBase.delete("user","id"+ "=" +Fid , null);
				Log.e("ID","ID "+Fid);
				dataBase.update("shifts", values2, "_id= " + Fid, null);
				dataBase.close();






				// The lists are refilled first so that notifyDataSetChanged redraws from the new
				// data.
				displayData();

				  dataBase.close();
				  
				  
					notifyDataSetChanged();	
				
					Toast.makeText(mContext,"Delete "+Fid, Toast.LENGTH_SHORT).show();

			}
		});
		builder.setNegativeButton("Cancel", null);
		builder.show();

	}

	private void displayData() {


		dataBase = new DbHelper(this.mContext).getWritableDatabase();
		Cursor mCursor=null;



		// selItem 1 sorts by event, 0 sorts by date newest first, and 2 sorts by notifi
		// descending; any other value runs no query.
		if (EventsN.selItem == 1) {
			mCursor = dataBase.rawQuery("SELECT * FROM shifts where event != 0  order by event", null);


		}
		if (EventsN.selItem == 0) {
			mCursor = dataBase.rawQuery("SELECT * FROM shifts where event != 0  order by date DESC", null);


		}
		if (EventsN.selItem == 2) {
			mCursor = dataBase.rawQuery("SELECT * FROM shifts where event != 0  order by notifi DESC", null);


		}







			  // The lists are cleared and refilled in place, so the adapter keeps using the same
			  // objects it was given in its constructor.
			  this.id.clear();
			  this.fdate.clear();
			  this.fevent.clear();
			  this.ftime.clear();
			  this.fimage.clear();




		  if (mCursor.moveToFirst()) {
			do {
				  this.id.add(mCursor.getString(mCursor.getColumnIndex("_id")));
				  this.fdate.add(mCursor.getString(mCursor.getColumnIndex("date")));

				  this.fevent.add(mCursor.getString(mCursor.getColumnIndex("event")));
				  this.ftime.add(mCursor.getString(mCursor.getColumnIndex("time")));
				  this.fimage.add(mCursor.getString(mCursor.getColumnIndex("Re_1")));

			} while (mCursor.moveToNext());
		  }

		  mCursor.close();
			dataBase.close();

	}
}
