/*
 * Routes every reservation operation to a ReservationCatalog, so callers such as the GUI deal with
 * one object while the catalog holds the list. Each method passes its arguments straight through
 * and returns the catalog's result unchanged. The room and guest catalogs are stored, but no
 * method here reads them. The main method registers four sample stays and prints the combined text
 * of all reservations.
 */
package Reservation;

import Room.RoomCatalog;

import guest.GuestCatalog;

import java.sql.Date;

public class ReservationAdministration 
{
    private ReservationCatalog reservationCat;
    CalendarCalculator cc;

    private RoomCatalog roomCol;
    private GuestCatalog guestCol;

    public ReservationAdministration() 
    {
        this.reservationCat = new ReservationCatalog();
        this.roomCol=new RoomCatalog();
        this.guestCol=new GuestCatalog();
    }

    
    /**
     * Shares the given catalog instead of creating one, so reservations made through this object
     * appear in the caller's catalog and the reverse.
     */
    public ReservationAdministration(ReservationCatalog reservationCat)
    {
        this.reservationCat = reservationCat;
        this.roomCol=new RoomCatalog();
        this.guestCol=new GuestCatalog();
    }
    
     /**
      * The room and guest catalogs created first are replaced at once by the arguments, so the
      * objects passed in are the ones kept.
      */
     public ReservationAdministration(RoomCatalog roomCol,GuestCatalog guestCol){
         this.reservationCat = new ReservationCatalog();
         this.roomCol=new RoomCatalog();
         this.guestCol=new GuestCatalog();
         
         this.roomCol = roomCol;
         
         this.guestCol = guestCol;
     }
     

    public ReservationCatalog getCatalog() 
    {
        return reservationCat;
    }
         
    /**
     * Always returns true, because the catalog's boolean result is ignored; the catalog picks the
     * reservation number, so the caller does not learn it here.
     */
    public boolean registerReservation(String guestName,int roomNo,Date dateFrom,Date dateTo)
     {
            
             reservationCat.registerReservation(guestName,roomNo,dateFrom,dateTo);
             
             return true;
     }

    public Reservation_2 getReservation(int reservationNo) 
    {
        return reservationCat.getReservation(reservationNo);
    }
    
    public Reservation_2 getReservation(String guestName,Date reservationDate) 
    {
        return reservationCat.getReservation(guestName, reservationDate);
    }
    public Reservation_2 removeReservation(int reservationNo) 
    {
        return reservationCat.removeReservation(reservationNo);
    }

    /**
     * reservationNo selects the record and newReservationNo replaces its number, so later lookups
     * must use the new number.
     */
    public void editReservation(String guestName,int roomNo,int reservationNo,int newReservationNo,Date reservationDate, Date dateFrom, Date dateTo) 
    {
        reservationCat.editReservation(guestName,roomNo,reservationNo,newReservationNo,reservationDate,dateFrom,dateTo);
    }  


    public String allReservationsData() 
    {
        return reservationCat.allReservationsData();
    }
    

    /**
     * Counts the reservations now in the catalog, so removals lower it.
     */
    public int getNumbers()
    {
        return reservationCat.numberOfReservations();
    }
    
    public static void main(String[] args) 
    {
       
        ReservationAdministration reservationHandler=new ReservationAdministration();
        
        // Date.valueOf accepts yyyy-[m]m-[d]d, so a one-digit day such as "9" parses.
        reservationHandler.registerReservation("Roshan",105, Date.valueOf("2009-05-07"), Date.valueOf("2009-05-9"));
        reservationHandler.registerReservation("Dave",106, Date.valueOf("2009-06-07"),  Date.valueOf("2009-06-9"));
        reservationHandler.registerReservation("Sandeep",101, Date.valueOf("2009-05-02"), Date.valueOf("2009-05-05"));
        reservationHandler.registerReservation("Wanling",104, Date.valueOf("2009-05-03"), Date.valueOf("2009-05-06"));
       
        System.out.println(reservationHandler.allReservationsData());
    }
}
