/*
 * Supplies one firms_list row per firm name in the given list, with the name at that position
 * shown in its text view; positions double as item ids.
 */
package com.draviria.shiftcalendar;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class CompaniesAdapter extends BaseAdapter {

    private static final String TAG = "CompaniesAdapter";

    private final Activity context;
    private ArrayList<String> firmsC;

    public CompaniesAdapter(Activity context, ArrayList<String> firmsC) {
        this.context=context;
        this.firmsC = firmsC;
    }

    @Override
    public int getCount() {
        return firmsC.size();
    }

    /**
     * Returns the position itself, not the name, so callers must index the list to get the text.
     */
    @Override
    public Object getItem(int position) {
       return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        // A new row is inflated on every call and convertView is not reused; with a null parent,
        // the attach flag has no effect.
        convertView = inflater.inflate(R.layout.firms_list, null, true);

        TextView txtTitle = convertView.findViewById(R.id.firm_tv);

        txtTitle.setText(firmsC.get(position));

        return convertView;
    }

}
