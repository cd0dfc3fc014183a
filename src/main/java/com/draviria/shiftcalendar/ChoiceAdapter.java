/*
 * Backs a list with one text row per string, inflating choice_list for each row and placing the
 * string at that position into tv_choice. Items are identified by position, since getItem and
 * getItemId both return the position rather than the string.
 */
package com.draviria.shiftcalendar;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class ChoiceAdapter extends BaseAdapter {
    private final String TAG = this.getClass().getSimpleName();

    private ArrayList<String> choices;
    private final Activity context;

    public ChoiceAdapter(Activity context,  ArrayList<String> choices) {
        this.context = context;
        this.choices = choices;
    }

    @Override
    public int getCount() {
        return choices.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        LayoutInflater inflater = context.getLayoutInflater();
        // The row is inflated without a parent, so a new row view is built on every call.
        View rowLayout = inflater.inflate(R.layout.choice_list, null, true);

        TextView tvSpin = rowLayout.findViewById(R.id.tv_choice);
        tvSpin.setText(choices.get(position));

        return rowLayout;
    }
}
