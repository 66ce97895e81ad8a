/*
 * Adds only a constructor; every bind, click and count comes from DatesOneAdapter.
 */
package adapter;

import android.content.Context;

import java.util.List;

/**
 * Date labels of the second schedule list: as DatesOneAdapter, with AppConstants.isListOne false.
 */
public class DatesTwoAdapter extends DatesOneAdapter {

    public DatesTwoAdapter(Context context, List<String> dates) {
        super(context, dates, false);
    }
}
