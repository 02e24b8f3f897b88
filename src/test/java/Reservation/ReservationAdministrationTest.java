/*
 * Exercises ReservationAdministration through its public calls: register, list, look up by number
 * or by guest and day, remove and edit. registerOne makes one stay and reads its number back from
 * the listing, so no test assumes how numbers are chosen. The last test captures standard output
 * to check what the two console mains print.
 */
package Reservation;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.Date;
import java.time.LocalDate;

import org.junit.Test;

public class ReservationAdministrationTest 
{
    /**
     * JUnit 4 makes a new test instance per test method, so each test starts with an empty
     * administration.
     */
    private final ReservationAdministration admin = new ReservationAdministration();

    private int registerOne(String guestName) 
    {
        admin.registerReservation(guestName, 105, Date.valueOf("2009-05-07"), Date.valueOf("2009-05-09"));
        String[] lines = admin.allReservationsData().split("\n");
        // Takes the first tab-separated field of the last line as the new number, so
        // "7\tRoshan\t105\t..." gives 7. This relies on the newest reservation being listed last.
        return Integer.parseInt(lines[lines.length - 1].split("\t")[0]);
    }

    @Test
    public void registerTwoAndListAll() 
    {
        registerOne("Roshan");
        registerOne("Dave");
        String[] lines = admin.allReservationsData().split("\n");
        assertEquals(2, lines.length);
        assertTrue(lines[0].contains("Roshan") && lines[0].contains("105") && lines[0].contains("2009-05-07"));
        assertTrue(lines[1].contains("Dave"));
        assertEquals(2, admin.getNumbers());
    }

    @Test
    public void lookUpByNumber() 
    {
        int no = registerOne("Roshan");
        assertEquals("Roshan", admin.getReservation(no).getGuestName());
        assertNull(admin.getReservation(9001));
    }

    @Test
    public void lookUpByGuestNameAndTodaysDate() 
    {
        registerOne("Roshan");
        Date today = Date.valueOf(LocalDate.now().toString());
        assertEquals("Roshan", admin.getReservation("Roshan", today).getGuestName());
        // The lookup matches the day the reservation was made, not the stay's first day, so the
        // stay start 2009-05-07 finds nothing.
        assertNull(admin.getReservation("Roshan", Date.valueOf("2009-05-07")));
        assertNull(admin.getReservation("Dave", today));
    }

    @Test
    public void remove() 
    {
        int no = registerOne("Roshan");
        assertEquals(no, admin.removeReservation(no).getReservationNo());
        assertEquals(0, admin.getNumbers());
        assertNull(admin.removeReservation(no));
    }

    @Test
    public void edit() 
    {
        int no = registerOne("Roshan");
        // The arguments are the new guest, new room, current number, new number, a null
        // reservation date and the new stay. The check below skips the reservation-date field.
        admin.editReservation("Dave", 106, no, 9001, null, Date.valueOf("2009-06-07"), Date.valueOf("2009-06-09"));
        String data = admin.getReservation(9001).reservationData();
        assertTrue(data, data.startsWith("9001\tDave\t106\t") && data.endsWith("2009-06-07\t2009-06-09\n"));
        assertNull(admin.getReservation(no));
    }

    @Test
    public void consoleMainsPrintTheirReservations() 
    {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try 
        {
            ReservationAdministration.main(new String[0]);
            ReservationCatalog.main(new String[0]);
        } 
        finally 
        {
            // Restoring in finally keeps a failing main from leaving System.out redirected for
            // later tests.
            System.setOut(out);
        }
        // Splitting on runs of newlines skips any blank lines between printed reservations.
        String[] lines = printed.toString().trim().split("\n+");
        assertEquals(6, lines.length);
        assertTrue(lines[0].matches("\\d+\tRoshan\t105\t.*"));
        assertTrue(lines[5].matches("\\d+\tWanling\t104\t.*"));
    }
}
