package c.c.b.b.v;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class YearListTest {

    @Test
    public void rowsShowTheirYearStyledAsSelectedCurrentOrDefaultAndMoveTheCalendar() {
        int thisYear = v.b().get(java.util.Calendar.YEAR);
        f.Selection selection = new f.Selection();
        f<Long> calendar = new f<>(selection, new f.Bounds(2000, thisYear - 2000 + 10), new c_2(new b_2(Color.BLACK), new b_2(Color.RED), new b_2(Color.BLUE)));
        x adapter = new x(calendar);
        assertEquals(thisYear - 2000 + 10, adapter.getItemCount());
        assertEquals(10, adapter.b(2010));

        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication(), null);
        list.setAdapter(adapter);
        TextView row = (TextView) list.getChildAt(adapter.b(2010));
        assertEquals("2010", row.getText().toString());
        assertEquals("Navigate to year 2010", row.getContentDescription().toString());
        assertEquals(Color.BLACK, row.getCurrentTextColor());
        assertEquals(Color.BLUE, ((TextView) list.getChildAt(adapter.b(thisYear))).getCurrentTextColor());

        java.util.Calendar selected = v.b();
        selected.set(2010, 5, 1);
        selection.d().add(selected.getTimeInMillis());
        selected.set(thisYear, 1, 1);
        selection.d().add(selected.getTimeInMillis());
        list.setAdapter(adapter);
        assertEquals(Color.RED, ((TextView) list.getChildAt(adapter.b(2010))).getCurrentTextColor());
        assertEquals(Color.RED, ((TextView) list.getChildAt(adapter.b(thisYear))).getCurrentTextColor());

        list.getChildAt(adapter.b(2010)).performClick();
        assertEquals(2010, calendar.year);
    }
}
