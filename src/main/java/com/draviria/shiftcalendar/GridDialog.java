/*
 * Shows a dialog of fifteen icons and their labels, and copies the tapped icon into the
 * event-editing screen. Every constructor fills griditem with the same fifteen drawable and string
 * pairs in the same order. Only the one-argument constructor also sets the layout and calls
 * initGrid, which turns griditem into adapter rows and assigns gridview. bindEvent needs that
 * gridview and then installs the click handler. A tap writes to static fields of EventAddActivity
 * and to the static p_position, then dismisses the dialog.
 */
package com.draviria.shiftcalendar;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description:grid dialog
 */
public class GridDialog extends Dialog {
    private final String TAG = getClass().getSimpleName();
    /**
     * Static, so every instance shares it; it holds the grid position of the latest tap, and the
     * listener writes it before checking that the position has a case.
     */
    static int p_position;

    /**
     * Assigned only in initGrid; bindEvent dereferences it, so initGrid must have run first.
     */
    private GridView gridview;

    /**
     * Each entry is a two-element array: index 0 is a drawable resource id and index 1 is a string
     * resource id. List order sets grid positions, and the switch in bindEvent repeats that order,
     * so both must change together.
     */
    private List<int[]> griditem = new ArrayList<>();


    /**
     * Besides filling griditem, this constructor sets the title, inflates grid_dialog and builds
     * the grid, so the dialog is ready for bindEvent.
     */
    public GridDialog(Context context) {
        super(context);
        griditem.add(new int[]{R.drawable.cal_event_s, R.string.p_star});
        griditem.add(new int[]{R.drawable.cal_event_l, R.string.p_like});
        griditem.add(new int[]{R.drawable.cal_event_f, R.string.p_flover});
        griditem.add(new int[]{R.drawable.cal_event_ph, R.string.p_phone});
        griditem.add(new int[]{R.drawable.cal_event_rc, R.string.p_hospital});
        griditem.add(new int[]{R.drawable.cal_event_b, R.string.p_beer});
        griditem.add(new int[]{R.drawable.cal_event_hart, R.string.p_hart});
        griditem.add(new int[]{R.drawable.cal_event_car, R.string.p_car});
        griditem.add(new int[]{R.drawable.cal_event_book, R.string.p_book});
        griditem.add(new int[]{R.drawable.cal_event_cake, R.string.p_celeb});
        griditem.add(new int[]{R.drawable.cal_event_fi, R.string.p_fitness});
        griditem.add(new int[]{R.drawable.cal_event_wellnes, R.string.p_wellnes});
        griditem.add(new int[]{R.drawable.cal_event_cyklo, R.string.p_cycling});
        griditem.add(new int[]{R.drawable.cal_event_basketball, R.string.p_sport});
        griditem.add(new int[]{R.drawable.cal_event_sax, R.string.p_concert});
        setTitle(R.string.choose_image);
        setContentView(R.layout.grid_dialog);
        // A touch outside the dialog cancels it without a selection, so the listener never runs
        // and EventAddActivity keeps its previous image.
        setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams  params = getWindow().getAttributes();
        getWindow().setAttributes(params);
        params.dimAmount = 0.1f;
        // Must follow setContentView, because initGrid looks up gv_images in the inflated content.
        initGrid();
    }

    /**
     * Fills griditem only; it sets no layout and never calls initGrid, so gridview stays
     * unassigned.
     */
    public GridDialog(Context context, int theme) {
        super(context, theme);
        griditem.add(new int[]{R.drawable.cal_event_s, R.string.p_star});
        griditem.add(new int[]{R.drawable.cal_event_l, R.string.p_like});
        griditem.add(new int[]{R.drawable.cal_event_f, R.string.p_flover});
        griditem.add(new int[]{R.drawable.cal_event_ph, R.string.p_phone});
        griditem.add(new int[]{R.drawable.cal_event_rc, R.string.p_hospital});
        griditem.add(new int[]{R.drawable.cal_event_b, R.string.p_beer});
        griditem.add(new int[]{R.drawable.cal_event_hart, R.string.p_hart});
        griditem.add(new int[]{R.drawable.cal_event_car, R.string.p_car});
        griditem.add(new int[]{R.drawable.cal_event_book, R.string.p_book});
        griditem.add(new int[]{R.drawable.cal_event_cake, R.string.p_celeb});
        griditem.add(new int[]{R.drawable.cal_event_fi, R.string.p_fitness});
        griditem.add(new int[]{R.drawable.cal_event_wellnes, R.string.p_wellnes});
        griditem.add(new int[]{R.drawable.cal_event_cyklo, R.string.p_cycling});
        griditem.add(new int[]{R.drawable.cal_event_basketball, R.string.p_sport});
        griditem.add(new int[]{R.drawable.cal_event_sax, R.string.p_concert});
    }

    /**
     * Like the themed constructor, it fills griditem only and leaves the layout and gridview
     * unset.
     */
    public GridDialog(Context context, boolean cancelable,
                             DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        griditem.add(new int[]{R.drawable.cal_event_s, R.string.p_star});
        griditem.add(new int[]{R.drawable.cal_event_l, R.string.p_like});
        griditem.add(new int[]{R.drawable.cal_event_f, R.string.p_flover});
        griditem.add(new int[]{R.drawable.cal_event_ph, R.string.p_phone});
        griditem.add(new int[]{R.drawable.cal_event_rc, R.string.p_hospital});
        griditem.add(new int[]{R.drawable.cal_event_b, R.string.p_beer});
        griditem.add(new int[]{R.drawable.cal_event_hart, R.string.p_hart});
        griditem.add(new int[]{R.drawable.cal_event_car, R.string.p_car});
        griditem.add(new int[]{R.drawable.cal_event_book, R.string.p_book});
        griditem.add(new int[]{R.drawable.cal_event_cake, R.string.p_celeb});
        griditem.add(new int[]{R.drawable.cal_event_fi, R.string.p_fitness});
        griditem.add(new int[]{R.drawable.cal_event_wellnes, R.string.p_wellnes});
        griditem.add(new int[]{R.drawable.cal_event_cyklo, R.string.p_cycling});
        griditem.add(new int[]{R.drawable.cal_event_basketball, R.string.p_sport});
        griditem.add(new int[]{R.drawable.cal_event_sax, R.string.p_concert});
    }

    /**
     * Builds one map per griditem entry, in list order, so adapter position N is griditem entry N
     * and also case N in bindEvent.
     */
    private void initGrid() {
        List<Map<String, Object>> gridItems = new ArrayList<Map<String, Object>>();
        for (int[] item : griditem) {
            Map<String, Object> map = new HashMap<String, Object>();
            // The value is an Integer resource id; SimpleAdapter binds an Integer to an ImageView
            // as an image resource.
            map.put("image", item[0]);
            // The label is resolved to text once, here, so later locale changes do not reach a
            // grid that is already built.
            map.put("title", getContext().getString(item[1]));
            gridItems.add(map);
        }
        //加载适配器
        SimpleAdapter adapter = new SimpleAdapter(getContext(), gridItems, R.layout.grid_item,
                new String[]{"title", "image"},
                new int[]{R.id.item_text, R.id.item_image});
        // Looked up in the dialog's own content view, which only exists after setContentView.
        gridview = (GridView) findViewById(R.id.gv_images);
        gridview.setAdapter(adapter);
    }

    /**
     * Records the activity as the dialog's owner, then installs the handler that sends the tapped
     * icon back to EventAddActivity.
     */
    public void bindEvent(Activity activity) {
        setOwnerActivity(activity);
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                p_position = position;
                // Each case sets the preview background and the button image to the drawable at
                // that position in griditem, stores the position in imagePosition, and closes the
                // dialog. For example, a tap on the third cell gives position 2, which applies
                // cal_event_f and sets imagePosition to 2. A position with no case changes nothing
                // and leaves the dialog open.
                switch (position) {
                    case 0:
                        EventAddActivity.preview.setBackgroundResource(R.drawable.cal_event_s);
                        EventAddActivity.ivButton.setImageResource(R.drawable.cal_event_s);
                        EventAddActivity.imagePosition = 0;
                        dismiss();
                        break;
                    case 1:
                        EventAddActivity.preview.setBackgroundResource(R.drawable.cal_event_l);
                        EventAddActivity.ivButton.setImageResource(R.drawable.cal_event_l);
                        EventAddActivity.imagePosition = 1;
                        dismiss();
                        break;
                    case 2:
                        EventAddActivity.preview.setBackgroundResource(R.drawable.cal_event_f);
                        EventAddActivity.ivButton.setImageResource(R.drawable.cal_event_f);
                        EventAddActivity.imagePosition = 2;
                        dismiss();
                        break;
                    case 3:
                        EventAddActivity.preview.setBackgroundResource(R.drawable.cal_event_ph);
                        EventAddActivity.ivButton.setImageResource(R.drawable.cal_event_ph);
                        EventAddActivity.imagePosition = 3;
                        dismiss();
                        break;
                    case 4:
                        EventAddActivity.preview.setBackgroundResource(R.drawable.cal_event_rc);
                        EventAddActivity.ivButton.setImageResource(R.drawable.cal_event_rc);
                        EventAddActivity.imagePosition = 4;
                        dismiss();
                        break;
                    case 5:
                        EventAddActivity.preview.setBackgroundResource(R.drawable.cal_event_b);
                        EventAddActivity.ivButton.setImageResource(R.drawable.cal_event_b);
                        EventAddActivity.imagePosition = 5;
                        dismiss();
                        break;
                    case 6:
                        EventAddActivity.preview.setBackgroundResource(R.drawable.cal_event_hart);
                        EventAddActivity.ivButton.setImageResource(R.drawable.cal_event_hart);
                        EventAddActivity.imagePosition = 6;
                        dismiss();
                        break;
                    case 7:
                        EventAddActivity.preview.setBackgroundResource(R.drawable.cal_event_car);
                        EventAddActivity.ivButton.setImageResource(R.drawable.cal_event_car);
                        EventAddActivity.imagePosition = 7;
                        dismiss();
                        break;
                    case 8:
                        EventAddActivity.preview.setBackgroundResource(R.drawable.cal_event_book);
                        EventAddActivity.ivButton.setImageResource(R.drawable.cal_event_book);
                        EventAddActivity.imagePosition = 8;
                        dismiss();
                        break;
                    case 9:
                        EventAddActivity.preview.setBackgroundResource(R.drawable.cal_event_cake);
                        EventAddActivity.ivButton.setImageResource(R.drawable.cal_event_cake);
                        EventAddActivity.imagePosition = 9;
                        dismiss();
                        break;
                    case 10:
                        EventAddActivity.preview.setBackgroundResource(R.drawable.cal_event_fi);
                        EventAddActivity.ivButton.setImageResource(R.drawable.cal_event_fi);
                        EventAddActivity.imagePosition = 10;
                        dismiss();
                        break;
                    case 11:
                        EventAddActivity.preview.setBackgroundResource(R.drawable.cal_event_wellnes);
                        EventAddActivity.ivButton.setImageResource(R.drawable.cal_event_wellnes);
                        EventAddActivity.imagePosition = 11;
                        dismiss();
                        break;
                    case 12:
                        EventAddActivity.preview.setBackgroundResource(R.drawable.cal_event_cyklo);
                        EventAddActivity.ivButton.setImageResource(R.drawable.cal_event_cyklo);
                        EventAddActivity.imagePosition = 12;
                        dismiss();
                        break;
                    case 13:
                        EventAddActivity.preview.setBackgroundResource(R.drawable.cal_event_basketball);
                        EventAddActivity.ivButton.setImageResource(R.drawable.cal_event_basketball);
                        EventAddActivity.imagePosition = 13;
                        dismiss();
                        break;
                    case 14:
                        EventAddActivity.preview.setBackgroundResource(R.drawable.cal_event_sax);
                        EventAddActivity.ivButton.setImageResource(R.drawable.cal_event_sax);
                        EventAddActivity.imagePosition = 14;
                        dismiss();
                        break;
                }
            }
        });
    }
}
