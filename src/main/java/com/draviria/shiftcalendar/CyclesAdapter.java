/*
 * Supplies one list row per cycle for Cycles, filling a name and a description text view from two
 * parallel lists at the same position.
 */
package com.draviria.shiftcalendar;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class CyclesAdapter extends BaseAdapter {
    private static final String TAG = "CyclesAdapter";
    private final Activity context;
    private ArrayList<String> nameC;
    private ArrayList<String> descrC;

    public CyclesAdapter(Activity context,
                        ArrayList<String> nameC, ArrayList<String> descrC) {
        super();
        this.context = context;
        this.nameC = nameC;
        this.descrC = descrC;
    }

    @Override
    public int getCount() {
        // The row count comes from descrC, so nameC needs at least as many entries or getView
        // throws IndexOutOfBoundsException.
        return (descrC.size());
    }

    @Override
    public Object getItem(int position) {
        // The item is just the position itself, matching getItemId, so callers work with row
        // indices rather than stored objects.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = context.getLayoutInflater();
        // With a null root the attach flag has no effect, and the newly inflated row view is
        // returned.
        View rowView = inflater.inflate(R.layout.cycles_list, null, true);

        // Set title and description text

        TextView nameTV = (TextView) rowView.findViewById(R.id.tv_name_cycle);
        TextView descrTV = (TextView) rowView.findViewById(R.id.tv_description_cycle);

        nameTV.setText(nameC.get(position));
        descrTV.setText(descrC.get(position));

        return rowView;

    }

}
