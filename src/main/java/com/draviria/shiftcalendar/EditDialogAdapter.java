package com.draviria.shiftcalendar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

// This class is used to set the adapter for the Edit Shift Dialog GridView.
public class EditDialogAdapter extends BaseAdapter {

    // VARIABLES //
    private Context mContext; // Context stores state information about the application environment - allows access to application-specific resources and classes.
    private final String[] web; // Used to pull in a string array for the name of each item.

    private final static String TAG = "EditDialogAdapter";

    /**
     * These are set only by loadUserSettings, so they stay null until the first getView call.
     */
    String mColorHex;
    String m2ColorHex;
    String aColorHex;
    String nColorHex;
    String n2ColorHex;
    String fColorHex;
    String hColorHex;
    String vColorHex;
    String lColorHex;
    String paColorHex;
    String dColorHex;
    String mnColorHex;
    String anColorHex;
    String maColorHex;
    String trColorHex;
    String otColorHex;
    String daColorHex;
    String wcColorHex;

    // Constructor - In: application context, string array, integer array (the integer array is not used).
    public EditDialogAdapter(Context c, String[] string, int[] integers) {
        mContext = c;
        // The array is kept as given, not copied. getCount reads its length, so it must not be
        // null.
        this.web = string;
    }

    // Returns int - number of items in the GridView.
    @Override
    public int getCount() {
        return web.length;
    }

    // Returns Object - always null; items are not looked up through the adapter.
    @Override
    public Object getItem(int position) {
        // Since no item object is returned, callers must map a click back to web by its position.
        return null;
    }

    // Returns long - always 0; item ids are not used.
    @Override
    public long getItemId(int position) {
        return 0;
    }

    // Returns View - This tells the GridView what to do with each item and what each item's View should look like.
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Loads in the user's shift colour settings.
        loadUserSettings();

        // convertView is never reused. Every call reloads the colours and inflates a new item with
        // a new bitmap, even when the GridView offers a recycled view.
        View grid; // Initialises the View variable; used to display the GridView.
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE); // LayoutInflater instantiates a layout XML file into its corresponding View object.
        grid = new View(mContext); // Sets the context for the View.

            // With a null root, the layout parameters on the item's root element are not applied;
            // the GridView supplies its own.
            grid = inflater.inflate(R.layout.edit_item, null); // Set View to the Edit Item. Include the text and image for each item.
            TextView textView = (TextView) grid.findViewById(R.id.item_text); // Set the TextView to the Edit Item text.
            ImageView imageView = (ImageView)grid.findViewById(R.id.item_image); // Set the ImageView to the Edit Item image.
            textView.setText(web[position]); // Set the text to the string at the selected position.
            textView.setTextColor(Color.BLACK); // Set the text colour to black.

            float density = mContext.getResources().getDisplayMetrics().density; // This gives the application's screen density as a multiplier.
            Log.i(TAG, "density " + density);
            // The cast truncates. Density 1.5 gives 30px, and density 2.625 gives 52.5, which
            // becomes 52px.
            int dp = (int)(20 * density); // Convert 20dp into px.
            Bitmap bm = Bitmap.createBitmap(dp, dp, Bitmap.Config.ARGB_8888); // Create bitmap with appropriate dimensions and a colour configuration.
            Canvas canvas = new Canvas(bm); // Create Canvas for drawing the square colour block.
            Paint paint = new Paint(); // Used to specify styles and color to draw geometry, text, bitmaps.
            paint.setColor(Color.RED); // Set Paint colour to red.
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
            paint.setAntiAlias(true);

            // This call comes before dc is read on the next line, and its return value is
            // discarded.
            CalendarActivity.getDc();
            Log.d(TAG, "DIALOG CODE " + CalendarActivity.dc);
        // The colour of each item depends on both dc and position, so each branch below must list
        // its colours in the same order as the names in web for that day code. A position the
        // branch does not cover keeps the red set above, and so does every position when dc is
        // outside 1 to 7.
        int dayCode = CalendarActivity.dc;
        // Day code 1 colours positions 0 to 14, so it matches 15 names. Codes 2, 3, 4, 5, 6 and 7
        // colour 12, 11, 10, 10, 11 and 17 positions.
        if (dayCode == 1) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse. Each
            // colour field used here must hold a value such as "#RRGGBB" by the time its position
            // is drawn.
            if (position == 0)
                paint.setColor(Color.parseColor(mColorHex));
            if (position == 1)
                paint.setColor(Color.parseColor(aColorHex));
            if (position == 2)
                paint.setColor(Color.parseColor(nColorHex));
            if (position == 3)
                paint.setColor(Color.parseColor(fColorHex));
            if (position == 4)
                paint.setColor(Color.parseColor(hColorHex));
            if (position == 5)
                paint.setColor(Color.parseColor(vColorHex));
            if (position == 6)
                paint.setColor(Color.parseColor(lColorHex));
            if (position == 7)
                paint.setColor(Color.parseColor(paColorHex));
            if (position == 8)
                paint.setColor(Color.parseColor(dColorHex));
            if (position == 9)
                paint.setColor(Color.parseColor(maColorHex));
            if (position == 10)
                paint.setColor(Color.parseColor(anColorHex));
            if (position == 11)
                paint.setColor(Color.parseColor(mnColorHex));
            if (position == 12)
                paint.setColor(Color.parseColor(trColorHex));
            if (position == 13)
                paint.setColor(Color.parseColor(otColorHex));
            if (position == 14)
                paint.setColor(Color.parseColor(wcColorHex));
        }

        if (dayCode == 2){
            if (position == 0)
                paint.setColor(Color.parseColor(mColorHex));
            if (position == 1)
                paint.setColor(Color.parseColor(nColorHex));
            if (position == 2)
                paint.setColor(Color.parseColor(fColorHex));
            if (position == 3)
                paint.setColor(Color.parseColor(hColorHex));
            if (position == 4)
                paint.setColor(Color.parseColor(vColorHex));
            if (position == 5)
                paint.setColor(Color.parseColor(lColorHex));
            if (position == 6)
                paint.setColor(Color.parseColor(paColorHex));
            if (position == 7)
                paint.setColor(Color.parseColor(dColorHex));
            if (position == 8)
                paint.setColor(Color.parseColor(mnColorHex));
            if (position == 9)
                paint.setColor(Color.parseColor(trColorHex));
            if (position == 10)
                paint.setColor(Color.parseColor(otColorHex));
            if (position == 11)
                paint.setColor(Color.parseColor(wcColorHex));
        }

        if (dayCode == 3){
            if (position == 0)
                paint.setColor(Color.parseColor(mColorHex));
            if (position == 1)
                paint.setColor(Color.parseColor(aColorHex));
            if (position == 2)
                paint.setColor(Color.parseColor(fColorHex));
            if (position == 3)
                paint.setColor(Color.parseColor(hColorHex));
            if (position == 4)
                paint.setColor(Color.parseColor(vColorHex));
            if (position == 5)
                paint.setColor(Color.parseColor(lColorHex));
            if (position == 6)
                paint.setColor(Color.parseColor(paColorHex));
            if (position == 7)
                paint.setColor(Color.parseColor(dColorHex));
            if (position == 8)
                paint.setColor(Color.parseColor(trColorHex));
            if (position == 9)
                paint.setColor(Color.parseColor(otColorHex));
            if (position == 10)
                paint.setColor(Color.parseColor(wcColorHex));
        }

        if (dayCode == 4){
            if (position == 0)
                paint.setColor(Color.parseColor(mColorHex));
            if (position == 1)
                paint.setColor(Color.parseColor(fColorHex));
            if (position == 2)
                paint.setColor(Color.parseColor(hColorHex));
            if (position == 3)
                paint.setColor(Color.parseColor(vColorHex));
            if (position == 4)
                paint.setColor(Color.parseColor(lColorHex));
            if (position == 5)
                paint.setColor(Color.parseColor(paColorHex));
            if (position == 6)
                paint.setColor(Color.parseColor(dColorHex));
            if (position == 7)
                paint.setColor(Color.parseColor(trColorHex));
            if (position == 8)
                paint.setColor(Color.parseColor(otColorHex));
            if (position == 9)
                paint.setColor(Color.parseColor(wcColorHex));
        }

        // Codes 5 and 6 start with the da colour where codes 1 to 4 and 7 start with the m colour.
        if (dayCode == 5){
            if (position == 0)
                paint.setColor(Color.parseColor(daColorHex));
            if (position == 1)
                paint.setColor(Color.parseColor(fColorHex));
            if (position == 2)
                paint.setColor(Color.parseColor(hColorHex));
            if (position == 3)
                paint.setColor(Color.parseColor(vColorHex));
            if (position == 4)
                paint.setColor(Color.parseColor(lColorHex));
            if (position == 5)
                paint.setColor(Color.parseColor(paColorHex));
            if (position == 6)
                paint.setColor(Color.parseColor(dColorHex));
            if (position == 7)
                paint.setColor(Color.parseColor(trColorHex));
            if (position == 8)
                paint.setColor(Color.parseColor(otColorHex));
            if (position == 9)
                paint.setColor(Color.parseColor(wcColorHex));
        }

        if (dayCode == 6){
            if (position == 0)
                paint.setColor(Color.parseColor(daColorHex));
            if (position == 1)
                paint.setColor(Color.parseColor(nColorHex));
            if (position == 2)
                paint.setColor(Color.parseColor(fColorHex));
            if (position == 3)
                paint.setColor(Color.parseColor(hColorHex));
            if (position == 4)
                paint.setColor(Color.parseColor(vColorHex));
            if (position == 5)
                paint.setColor(Color.parseColor(lColorHex));
            if (position == 6)
                paint.setColor(Color.parseColor(paColorHex));
            if (position == 7)
                paint.setColor(Color.parseColor(dColorHex));
            if (position == 8)
                paint.setColor(Color.parseColor(trColorHex));
            if (position == 9)
                paint.setColor(Color.parseColor(otColorHex));
            if (position == 10)
                paint.setColor(Color.parseColor(wcColorHex));
        }

        // Code 7 is the only code that uses the m2 and n2 colours.
        if (dayCode == 7){
            if (position == 0)
                paint.setColor(Color.parseColor(mColorHex));
            if (position == 1)
                paint.setColor(Color.parseColor(m2ColorHex));
            if (position == 2)
                paint.setColor(Color.parseColor(aColorHex));
            if (position == 3)
                paint.setColor(Color.parseColor(nColorHex));
            if (position == 4)
                paint.setColor(Color.parseColor(n2ColorHex));
            if (position == 5)
                paint.setColor(Color.parseColor(fColorHex));
            if (position == 6)
                paint.setColor(Color.parseColor(hColorHex));
            if (position == 7)
                paint.setColor(Color.parseColor(vColorHex));
            if (position == 8)
                paint.setColor(Color.parseColor(lColorHex));
            if (position == 9)
                paint.setColor(Color.parseColor(paColorHex));
            if (position == 10)
                paint.setColor(Color.parseColor(dColorHex));
            if (position == 11)
                paint.setColor(Color.parseColor(maColorHex));
            if (position == 12)
                paint.setColor(Color.parseColor(anColorHex));
            if (position == 13)
                paint.setColor(Color.parseColor(mnColorHex));
            if (position == 14)
                paint.setColor(Color.parseColor(trColorHex));
            if (position == 15)
                paint.setColor(Color.parseColor(otColorHex));
            if (position == 16)
                paint.setColor(Color.parseColor(wcColorHex));
        }
            canvas.drawRect(0F, 0F, (float) dp, (float) dp, paint); // Draw the colour block to the bitmap - these coordinates will determine the size of the block.
            paint.setStyle(Paint.Style.STROKE); // This lets the rectangle be drawn as an outline - borders.
            paint.setStrokeWidth(2); // Set the stroke width to 2px.
            paint.setColor(Color.BLACK); // Set the border colour to black.
            // Android centres a stroke on the edge of the rectangle. About half of the 2px border
            // falls outside the bitmap, so roughly 1px shows.
            canvas.drawRect(0F, 0F, (float) dp, (float) dp, paint); // Draw border rectangle with same specs as the Canvas.
        imageView.setImageBitmap(bm); // Display the final image.
        return grid;
    }

    /**
     * This reads the static colour fields of CalendarActivity on every getView call. A colour
     * changed there shows on the next redraw without rebuilding the adapter.
     */
    private void loadUserSettings()
    {
        // Copy the user's shift colour settings from CalendarActivity.
        mContext.getApplicationContext().getApplicationContext().getSharedPreferences("com.draviria.shiftcalendar_preferences", 0); // Retrieve the shared preferences object (the result is not used).
        mColorHex = CalendarActivity.m_c_h;
        m2ColorHex = CalendarActivity.m2_c_h;
        aColorHex = CalendarActivity.a_c_h;
        nColorHex = CalendarActivity.n_c_h;
        n2ColorHex = CalendarActivity.n2_c_h;
        fColorHex = CalendarActivity.f_c_h;
        hColorHex = CalendarActivity.h_c_h;
        vColorHex = CalendarActivity.v_c_h;
        lColorHex = CalendarActivity.l_c_h;
        paColorHex = CalendarActivity.pa_c_h;
        dColorHex = CalendarActivity.d_c_h;
        maColorHex = CalendarActivity.ma_c_h;
        anColorHex = CalendarActivity.an_c_h;
        mnColorHex = CalendarActivity.mn_c_h;
        otColorHex = CalendarActivity.ot_c_h;
        daColorHex = CalendarActivity.da_c_h;
        trColorHex = CalendarActivity.tr_c_h;
        wcColorHex = CalendarActivity.wc_c_h;
    }
}
