/*
 * Turns time spans into short French text. The three getElapsedTime overloads share one cascade:
 * split the span into years, months, days, hours, minutes and seconds and print the largest
 * nonzero unit, pairing months with days and hours with minutes. getElapsedTimeFull prints every
 * nonzero unit instead. formatDateFromDataBase parses a date's string form into a Joda DateTime.
 */
package com.almera.components.util;

import java.time.LocalDateTime;
import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.Period;
import org.joda.time.PeriodType;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.PeriodFormatter;
import org.joda.time.format.PeriodFormatterBuilder;

public class Since {

    /**
     * Measures from date to the current moment, so a date in the future gives negative fields.
     */
    public static String getElapsedTime(Date date) {
        
        DateTime s = new DateTime(date);
        DateTime now = new DateTime();

        // The yearMonthDayTime type has no weeks, so a span of 20 days stays 20 days.
        Period period = new Period(s, now, PeriodType.yearMonthDayTime());
        
        // Tests run from the largest unit down and the first match returns. For example, 1 year 4
        // months gives "1 an", 3 months 5 days gives "3 mois et 5 jours", and 2 hours 5 minutes
        // gives "2 hr, 5 min". Milliseconds are never shown, so 500 ms gives "0 secondes". The
        // empty string is reached only when all earlier tests fail and seconds is negative.
        if(period.getYears() == 1)        return period.getYears() + " an";
        else if(period.getYears() > 0)    return period.getYears() + " ans";
        else if(period.getMonths() > 0)   {
            // Days are shown with months only when there are 2 or more, so 3 months 1 day prints
            // "3 mois".
            if(period.getDays() > 1) {
                return period.getMonths() + " mois et " + period.getDays() + " jours";
            } else {
                return period.getMonths() + " mois";
            }
        }
        else if(period.getDays() == 1)    return period.getDays() + " jour";
        else if(period.getDays() > 0)     return period.getDays() + " jours";
        else if(period.getHours() == 1)   return period.getHours() + " hr, " + period.getMinutes() + " min";
        else if(period.getHours() > 0)    return period.getHours() + " hr, " + period.getMinutes() + " min";
        else if(period.getMinutes() == 1) return period.getMinutes() + " minute";
        else if(period.getMinutes() > 0)  return period.getMinutes() + " minutes";
        else if(period.getSeconds() == 1) return period.getSeconds() + " seconde";
        else if(period.getSeconds() >= 0) return period.getSeconds() + " secondes";
        else return "";
    }
    
    /**
     * Same cascade as the one-argument form, but measured from start to finish instead of to now.
     */
    public static String getElapsedTime(Date start, Date finish) {
        DateTime s = new DateTime(start);
        DateTime f = new DateTime(finish);

        Period period = new Period(s, f, PeriodType.yearMonthDayTime());
        
        if(period.getYears() == 1)        return period.getYears() + " an";
        else if(period.getYears() > 0)    return period.getYears() + " ans";
        else if(period.getMonths() > 0)   {
            if(period.getDays() > 1) {
                return period.getMonths() + " mois et " + period.getDays() + " jours";
            } else {
                return period.getMonths() + " mois";
            }
        }
        else if(period.getDays() == 1)    return period.getDays() + " jour";
        else if(period.getDays() > 0)     return period.getDays() + " jours";
        else if(period.getHours() == 1)   return period.getHours() + " hr, " + period.getMinutes() + " min";
        else if(period.getHours() > 0)    return period.getHours() + " hr, " + period.getMinutes() + " min";
        else if(period.getMinutes() == 1) return period.getMinutes() + " minute";
        else if(period.getMinutes() > 0)  return period.getMinutes() + " minutes";
        else if(period.getSeconds() == 1) return period.getSeconds() + " seconde";
        else if(period.getSeconds() >= 0) return period.getSeconds() + " secondes";
        else return "";
    }
    
    /**
     * Lists every unit of the span from start to finish, not just the largest one.
     */
    public static String getElapsedTimeFull(Date start, Date finish) {
        DateTime s = new DateTime(start);
        DateTime f = new DateTime(finish);
        
        Period period = new Period(s, f, PeriodType.yearMonthDayTime());
        // Under the builder's default zero handling, zero fields are left out and separators
        // appear only between printed fields. For example, 1 year, 0 months, 2 days and 3 minutes
        // prints "1 an, 2 jours, 3 minutes", and an all-zero span prints "0 secondes".
        PeriodFormatter formatter = new PeriodFormatterBuilder()
                .appendYears()
                .appendSuffix(" an", " ans")
                .appendSeparator(", ")
                .appendMonths()
                .appendSuffix(" mois", " mois")
                .appendSeparator(", ")
                .appendDays()
                .appendSuffix(" jour", " jours")
                .appendSeparator(", ")
                .appendHours()
                .appendSuffix(" heure", " heures")
                .appendSeparator(", ")
                .appendMinutes()
                .appendSuffix(" minute", " minutes")
                .appendSeparator(", ") 
                .appendSeconds()
                .appendSuffix(" seconde", " secondes")
                .toFormatter();
        
        // normalizedStandard refolds the fields within the year-month-day-time type before
        // printing; milliseconds have no printer and are dropped.
        return formatter.print(period.normalizedStandard(PeriodType.yearMonthDayTime()));
    }
    
    /**
     * date.toString() must match yyyy-MM-dd HH:mm:ss.S, as the text form of java.sql.Timestamp
     * does. Otherwise DateTime.parse throws IllegalArgumentException.
     */
    public static DateTime formatDateFromDataBase(Date date) {
        DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss.S");
        return DateTime.parse(date.toString(), formatter);
    }
    
    public static String getElapsedTime(LocalDateTime startDate, LocalDateTime endDate) {
        
        // Both values are passed as ISO-8601 text, which Joda parses as local times in the default
        // time zone.
        DateTime s = new DateTime(startDate.toString());
        DateTime f = new DateTime(endDate.toString());

        // From here on the cascade is the same as in the Date overloads.
        Period period = new Period(s, f, PeriodType.yearMonthDayTime());
        
        if(period.getYears() == 1)        return period.getYears() + " an";
        else if(period.getYears() > 0)    return period.getYears() + " ans";
        else if(period.getMonths() > 0)   {
            if(period.getDays() > 1) {
                return period.getMonths() + " mois et " + period.getDays() + " jours";
            } else {
                return period.getMonths() + " mois";
            }
        }
        else if(period.getDays() == 1)    return period.getDays() + " jour";
        else if(period.getDays() > 0)     return period.getDays() + " jours";
        else if(period.getHours() == 1)   return period.getHours() + " hr, " + period.getMinutes() + " min";
        else if(period.getHours() > 0)    return period.getHours() + " hr, " + period.getMinutes() + " min";
        else if(period.getMinutes() == 1) return period.getMinutes() + " minute";
        else if(period.getMinutes() > 0)  return period.getMinutes() + " minutes";
        else if(period.getSeconds() == 1) return period.getSeconds() + " seconde";
        else if(period.getSeconds() >= 0) return period.getSeconds() + " secondes";
        else return "";
    }

}
