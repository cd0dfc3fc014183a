package com.draviria.shiftcalendar;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The movable holidays the month grid and the day toasts compare with. */
@RunWith(RobolectricTestRunner.class)
public class EasterTest {

    private final CalendarActivity calendar = new CalendarActivity();

    @Test
    public void easterDateGivesSundayFridayAndMondayOfKnownYears() {
        // year, Easter Sunday, Good Friday, Easter Monday ("d-M"), then Friday and Monday by name
        String[][] years = {
                {"2024", "31-3", "29-3", "1-4", "29-March", "1-April"},   // Monday in the next month
                {"2025", "20-4", "18-4", "21-4", "18-April", "21-April"},
                {"2029", "1-4", "30-3", "2-4", "30-March", "2-April"},    // Friday in the month before
                {"2049", "18-4", "16-4", "19-4", "16-April", "19-April"}, // an exception to Gauss' rule
        };
        for (String[] y : years) {
            assertEquals(y[0], y[1], calendar.EasterDate(Integer.parseInt(y[0])));
            assertEquals(y[0], y[2] + " " + y[3] + " " + y[4] + " " + y[5],
                    calendar.efriday + " " + calendar.emonday + " " + calendar.sefriday + " " + calendar.semonday);
        }
    }

    @Test
    public void orthodoxDateGivesSundayAndFridayOfKnownYears() {
        assertEquals("5-5", calendar.OrthodoxDate(2024));
        assertEquals("3-5", calendar.odf);
        assertEquals("20-4", calendar.OrthodoxDate(2025));
        assertEquals("18-4", calendar.odf);
        assertEquals("28-4", calendar.OrthodoxDate(2030));
        assertEquals("26-4", calendar.odf);
    }
}
