/*
 * Keeps reservations in memory in a linked list and finds them by linear scans, either by
 * reservation number or by guest name together with the date the booking was made. Registering
 * stamps the booking date from cc and draws a random number that is not yet in the list. Removal,
 * lookup and editing each walk the list with an iterator. allReservationsData joins each record's
 * text in insertion order.
 */
package Reservation;

import java.sql.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Random;

public class ReservationCatalog extends Random
{
    /**
     * Insertion order is kept, so the first match a scan finds is the earliest one registered.
     */
    private LinkedList<Reservation_2> reservations = new LinkedList<Reservation_2>();
    CalendarCalculator cc=new CalendarCalculator();
    
    Random rand=new Random();

    public ReservationCatalog() 
    {

    }
    
    //register a reservation
    public boolean registerReservation(String guestName,int roomNo,Date dateFrom,Date dateTo)
    {
        // This is the booking date taken from cc, not a stay date, and it is what the
        // name-and-date lookup later compares.
        Date reservationDate=cc.getResDate();
        // nextInt(9001) yields 0 to 9000 inclusive; a number already given is drawn again, so
        // each reservation has its own.
        int reservationNo=rand.nextInt(9001);
        // The uniqueness check goes through getReservation, which also prints the whole list each
        // time a drawn number collides.
        while (getReservation(reservationNo) != null)
            reservationNo=rand.nextInt(9001);
        Reservation_2 aReservation=new Reservation_2(guestName,roomNo,reservationNo, reservationDate,dateFrom,dateTo);
        reservations.add(aReservation);
        return true;
    }

    //remove a reservtion
    public Reservation_2 removeReservation(int reservationNo)
    {
        // Removing through the iterator rather than the list keeps the iteration valid; only the
        // first match is removed and returned, and null is returned when none matches.
        Iterator<Reservation_2> i = reservations.listIterator();
        Reservation_2 res= null;
        while (i.hasNext()) 
        {
            res = i.next();
            if (res.getReservationNo() == reservationNo) 
            {
                i.remove();
                return res;
            }
        }
        return null;
    }
    
    //get a reservation
    public Reservation_2 getReservation(int reservationNo) 
    {
        Iterator<Reservation_2> i = reservations.listIterator();
        Reservation_2 res = null;
        while (i.hasNext()) 
        {
            res = i.next();
            if (res.getReservationNo() == reservationNo) 
            {
                // Prints the whole list to standard output before returning the match.
                System.out.println(reservations.toString());
                return res;
            }
        }
        return null;
    }
    public Reservation_2 getReservation(String guestName,Date reservationDate) 
    {
        Iterator<Reservation_2> i = reservations.listIterator();
        Reservation_2 res = null;
        while (i.hasNext()) 
        {
            res = i.next();
            // java.sql.Date.equals compares millisecond values, so the given date must carry the
            // same time of day as the stored one, and the name must match exactly, including case.
            if (res.getReservationDate().equals(reservationDate)&& (res.getGuestName().equals(guestName)))
            {
                System.out.println(reservations.toString());
                return res;
            }
        }
        return null;
    }

    //edit a reservation
    public void editReservation(String guestName,int roomNo,int reservationNo,int newReservationNo, Date reservationDate, Date dateFrom, Date dateTo)  
    {
        Iterator<Reservation_2> i = reservations.listIterator();
        Reservation_2 res= null;
        // The scan does not stop at a match, so every record holding reservationNo gets all the
        // new values; if none holds it, nothing changes and no error is reported.
        while (i.hasNext()) 
        {
            res= i.next();
            if(res.getReservationNo() == reservationNo) 
            {
                res.setGuestName(guestName);
                res.setRoomNo(roomNo);
                res.setReservstionNo(newReservationNo);
                res.setReservationDate(reservationDate);
                res.setDateFrom(dateFrom);
                res.setDateTo(dateTo);
              
            }

        }
        
    }
    
    /**
     * Returns "" for an empty list; no separator is added between records here, so any line breaks
     * must come from reservationData.
     */
    public String allReservationsData()
    {
        String s="";
        Reservation_2 res= null;

        Iterator<Reservation_2> i = reservations.listIterator();
        while (i.hasNext())
        {
            res= i.next();
            s=s+res.reservationData();
        }

        return s;
    }
    
    public int numberOfReservations() 
    {
        return reservations.size();
    }
    
    public static void main(String[] args)
    {
        ReservationCatalog reservationCat=new ReservationCatalog();
        reservationCat.registerReservation("Sandeep",101, Date.valueOf("2009-05-02"), Date.valueOf("2009-05-05"));
        reservationCat.registerReservation("Wanling",104, Date.valueOf("2009-05-03"), Date.valueOf("2009-05-06"));

        
        System.out.println(reservationCat.allReservationsData());
   }

 
}
