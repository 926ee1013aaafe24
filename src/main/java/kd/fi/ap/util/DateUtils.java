/*
 * Gives the midnight start, with zero milliseconds, of a date's month and of the month after it,
 * using the default calendar and time zone.
 */
package kd.fi.ap.util;

import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    public static Date getMinMonthDate(Date date) {
        return getMonthStart(date, 0);
    }

    public static Date getMaxMonthDate(Date date) {
        // This is not the month's last day: 2026-03-16 gives 2026-04-01 00:00:00.000, which serves
        // as an exclusive upper bound.
        return getMonthStart(date, 1);
    }

    private static Date getMonthStart(Date date, int addMonths) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar is lenient by default, so December (month 11) plus 1 rolls over to January of
        // the next year.
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + addMonths, 1, 0, 0, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }
}
