/*
 * Keeps a reservation's six values in mutable fields, filled by the constructor and changed
 * through setters. It writes them out as one tab-separated line through reservationData. Getters
 * exist only for the guest name, number and reservation date, so room and stay dates are read back
 * only through that line.
 */
package Reservation;

import java.sql.Date;

/**
 * One reservation: the guest, the room, the reservation number, the day it was made and the
 * stay's first and last day.
 */
public class Reservation_2 
{
    private String guestName;
    private int roomNo;
    private int reservationNo;
    private Date reservationDate;
    private Date dateFrom;
    private Date dateTo;

    public Reservation_2(String guestName,int roomNo,int reservationNo,Date reservationDate,Date dateFrom,Date dateTo) 
    {
        this.guestName = guestName;
        this.roomNo = roomNo;
        this.reservationNo = reservationNo;
        this.reservationDate = reservationDate;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
    }

    public String getGuestName() 
    {
        return guestName;
    }

    public int getReservationNo() 
    {
        return reservationNo;
    }

    public Date getReservationDate() 
    {
        return reservationDate;
    }

    public void setGuestName(String guestName) 
    {
        this.guestName = guestName;
    }

    public void setRoomNo(int roomNo) 
    {
        this.roomNo = roomNo;
    }

    /**
     * Replaces the number that reservationData prints first.
     */
    public void setReservstionNo(int reservationNo) 
    {
        this.reservationNo = reservationNo;
    }

    public void setReservationDate(Date reservationDate) 
    {
        this.reservationDate = reservationDate;
    }

    public void setDateFrom(Date dateFrom) 
    {
        this.dateFrom = dateFrom;
    }

    public void setDateTo(Date dateTo) 
    {
        this.dateTo = dateTo;
    }

    //one line: number, guest, room, reservation date, date from, date to
    public String reservationData() 
    {
        // Dates print through Date.toString as yyyy-mm-dd, and a null field prints as "null". So
        // room 105 with a stay from 2009-05-07 to 2009-05-09 ends in
        // "105\t<made>\t2009-05-07\t2009-05-09\n".
        return reservationNo+"\t"+guestName+"\t"+roomNo+"\t"+reservationDate+"\t"+dateFrom+"\t"+dateTo+"\n";
    }
}
