package Reservation;

import java.sql.Date;
import java.time.LocalDate;

public class CalendarCalculator 
{
    //today at local midnight, equal to Date.valueOf of today's "yyyy-mm-dd"
    public Date getResDate() 
    {
        return Date.valueOf(LocalDate.now());
    }
}
