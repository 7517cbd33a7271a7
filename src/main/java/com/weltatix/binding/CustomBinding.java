/*
 * Static helpers the data-binding layer calls to turn model values into TextView text. The date
 * helpers share one strict parse step that tries the date-time pattern first and then a date
 * alone. A value that matches neither pattern is shown unchanged.
 */
package com.weltatix.binding;

import android.widget.TextView;

import com.weltatix.model.JobListModel;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Setters the data-binding classes call to show model values as text. Each takes null or 0.
 */
public class CustomBinding {

    /** "N years", blank for 0. */
    public static void setAge(TextView view, int age) {
        view.setText(age == 0 ? "" : age + " years");
    }

    /** Years of experience: "N years", blank for 0. */
    public static void setExperience(TextView view, int experience) {
        view.setText(experience == 0 ? "" : experience + " years");
    }

    /** The job names joined by ", ". */
    public static void setPref(TextView view, List<JobListModel> jobs) {
        StringBuilder text = new StringBuilder();
        if (jobs != null) {
            for (JobListModel job : jobs) {
                // The separator goes only before the second and later names, so one job shows just
                // its name and an empty or null list shows blank text.
                if (text.length() > 0) {
                    text.append(", ");
                }
                text.append(job.getName());
            }
        }
        view.setText(text.toString());
    }

    /** A server date or date-time as "dd MMM yyyy"; other text as it is. */
    public static void setDate(TextView view, String date) {
        Date parsed = parse(date, "yyyy-MM-dd HH:mm:ss");
        if (parsed == null) {
            parsed = parse(date, "yyyy-MM-dd");
        }
        // Text that matches neither pattern is shown as given, and null becomes blank.
        view.setText(parsed == null ? text(date) : format("dd MMM yyyy", parsed));
    }

    /** A server date-time as "dd MMM yyyy, hh:mm a"; a date alone as setDate shows it. */
    public static void setDateTime(TextView view, String dateTime) {
        Date parsed = parse(dateTime, "yyyy-MM-dd HH:mm:ss");
        if (parsed == null) {
            // When the full pattern fails, the value goes through setDate, which still accepts a
            // date alone and otherwise shows the raw text.
            setDate(view, dateTime);
        } else {
            view.setText(format("dd MMM yyyy, hh:mm a", parsed));
        }
    }

    public static void setActiveContact(TextView view, String serviceName) {
        view.setText(text(serviceName));
    }

    /** "₹ " and the amount rounded to a whole number, as the other screens show money. */
    public static void setAmount(TextView view, float amount) {
        // The "#" pattern has no decimals, so DecimalFormat rounds half-even: 12.5 shows as "₹ 12"
        // and 13.5 as "₹ 14".
        view.setText("₹ " + new DecimalFormat("#").format(amount));
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }

    private static String format(String pattern, Date date) {
        // A new formatter per call avoids sharing a SimpleDateFormat, which is not thread-safe.
        // Locale.ENGLISH keeps month names and AM/PM in English whatever the device language.
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(date);
    }

    /** The text parsed with the pattern; null when it does not match. */
    private static Date parse(String value, String pattern) {
        if (value == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
        // Non-lenient parsing rejects out-of-range fields, such as month 13, instead of rolling
        // them into the next year.
        format.setLenient(false);
        try {
            return format.parse(value.trim());
        } catch (ParseException e) {
            return null;
        }
    }
}
