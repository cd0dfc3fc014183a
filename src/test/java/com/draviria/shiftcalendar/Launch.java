package com.draviria.shiftcalendar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start, with Robolectric as its host: `mvn -B test -Dtest=Launch`. It starts Splash as
 * the launcher would, follows each screen that is opened and saves a PNG of each under
 * target/screens/. On a first run the calendar opens Choice; the start then picks the first
 * rotation there, as a user would, and shows the calendar again with that rotation's month.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launch {

    @Test
    public void start() throws Exception {
        ActivityController<Activity> calendar = App.open(App.start());
        App.save(calendar.get(), "1_calendar");
        Intent next = App.next(calendar.get());
        if (next != null) {
            calendar.pause().stop();
            Activity choice = App.open(next).get();
            App.save(choice, "2_choice");
            click(choice, R.id.choiceListView, 0);
            Activity cycles = App.open(shadowOf(choice).getNextStartedActivity()).get();
            App.save(cycles, "3_cycles");
            click(cycles, R.id.mainListView, 0);
            calendar.restart().start().resume();
            App.save(calendar.get(), "4_calendar");
        }
        System.out.println("Screens saved under target/screens/");
    }

    private static void click(Activity screen, int listId, int row) {
        ListView list = screen.findViewById(listId);
        list.performItemClick(list.getChildAt(row), row, list.getItemIdAtPosition(row));
    }
}
