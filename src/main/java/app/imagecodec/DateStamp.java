/*
 * Captures today's date once, at construction, from the system clock in the default time zone.
 */
package app.imagecodec;

import java.time.LocalDate;

public final class DateStamp {
    public final LocalDate date;

    public DateStamp() {
        LocalDate now = LocalDate.now();
        h2.i_2.e(now, "today");
        this.date = now;
    }
}
