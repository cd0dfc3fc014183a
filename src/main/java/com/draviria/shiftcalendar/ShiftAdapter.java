/*
 * List adapter that shows one row per entry: a color swatch next to its name. colorList gives the
 * row count and the text, and colorLInteger, indexed by the same position, gives the color string.
 */
package com.draviria.shiftcalendar;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class ShiftAdapter extends BaseAdapter {

    private Context mContext;
    private ArrayList<String> colorList;
    private ArrayList<String> colorLInteger;

    public ShiftAdapter(Context context, ArrayList<String> list, ArrayList<String> integerListTest, ArrayList<String> history) {
        mContext = context;
        colorList = list;
        colorLInteger = integerListTest;
    }

    @Override
    public int getCount() {
        return colorList.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself rather than a stored item.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A recycled row view is reused when the list passes one, so inflation happens only for
        // new rows.
        if (view == null) view = View.inflate(mContext, R.layout.color_list, null);
        ImageView imc = view.findViewById(R.id.iv_color);
        // Color.parseColor accepts forms such as "#FF0000" and throws IllegalArgumentException on
        // anything it cannot parse; colorLInteger must be at least as long as colorList.
        imc.setBackgroundColor(Color.parseColor(colorLInteger.get(i)));
        TextView tvc = view.findViewById(R.id.tv_color);
        tvc.setText(colorList.get(i));

        return view;
    }
}
