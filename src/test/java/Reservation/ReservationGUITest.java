/*
 * Drives the ReservationGUI window as a user would. start launches main and pumps the event queue
 * until a showing ReservationGUI frame exists. Buttons are found by label and clicked on the event
 * thread, and answer fills in and confirms whatever JOptionPane dialog opens, polling because
 * dialogs appear asynchronously. shown waits for pending events and reads the window's text area.
 * register chains the four registration prompts and returns the new number from the last shown
 * line.
 */
package Reservation;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Window;
import java.time.LocalDate;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ReservationGUITest 
{
    private ReservationGUI gui;

    @Before
    public void start() throws Exception 
    {
        ReservationGUI.main(new String[0]);
        // Each empty invokeAndWait lets queued events run, including any window creation main
        // scheduled, before the frames are scanned again.
        while (gui == null) 
        {
            EventQueue.invokeAndWait(() -> {});
            for (Frame f : Frame.getFrames())
                if (f instanceof ReservationGUI && f.isShowing())
                    gui = (ReservationGUI) f;
        }
    }

    @After
    public void stop() throws Exception 
    {
        // Disposing on the event thread closes each test's window so the next start finds only its
        // own frame.
        EventQueue.invokeAndWait(gui::dispose);
    }

    private static <T> T find(Container c, Class<T> type, String text) 
    {
        for (Component child : c.getComponents()) 
        {
            // The cast to AbstractButton happens only when text is given, so text must be null for
            // non-button types. The search is depth-first and returns the first match.
            if (type.isInstance(child) && (text == null || text.equals(((AbstractButton) child).getText())))
                return type.cast(child);
            if (child instanceof Container) 
            {
                T found = find((Container) child, type, text);
                if (found != null)
                    return found;
            }
        }
        return null;
    }

    private void click(String text) 
    {
        // invokeLater is used because a click that opens a modal dialog does not return until the
        // dialog closes. The test thread must stay free to answer it.
        EventQueue.invokeLater(find(gui, AbstractButton.class, text)::doClick);
    }

    /** Types the answer (if the dialog asks for one) into the showing JOptionPane, presses OK and returns its message. */
    private static Object answer(String text) throws Exception 
    {
        // Up to 200 tries, 50 ms apart, gives a dialog roughly ten seconds to appear.
        for (int tries = 0; tries < 200; tries++) 
        {
            for (Window w : Window.getWindows()) 
            {
                JOptionPane pane = w instanceof JDialog && w.isShowing() ? find(w, JOptionPane.class, null) : null;
                if (pane != null) 
                {
                    EventQueue.invokeAndWait(() -> {
                        JTextField field = find(pane, JTextField.class, null);
                        // Message dialogs have no text field, so a call like answer(null) only
                        // presses OK.
                        if (field != null)
                            field.setText(text);
                        find(pane, AbstractButton.class, "OK").doClick();
                    });
                    // The message is returned so callers can check what a dialog said, as the help
                    // test does.
                    return pane.getMessage();
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no dialog showing");
    }

    private String shown() throws Exception 
    {
        // The empty task returns only after event-thread work queued before it has run, so the
        // text reflects the last action.
        EventQueue.invokeAndWait(() -> {});
        return find(gui, JTextArea.class, null).getText();
    }

    private String register(String guestName) throws Exception 
    {
        click("Register Reservation");
        answer(guestName);
        answer("105");
        answer("2009-05-07");
        answer("2009-05-09");
        String[] lines = shown().split("\n");
        // Same parsing as the administration test: the first field of the last shown line is the
        // new number.
        return lines[lines.length - 1].split("\t")[0];
    }

    /** The line the window shows for the reservation register("Roshan") makes. */
    private static String roshan(String no) 
    {
        // LocalDate.toString gives the same yyyy-mm-dd form as Date.toString, so the reservation
        // date written here matches the shown one.
        return no + "\tRoshan\t105\t" + LocalDate.now() + "\t2009-05-07\t2009-05-09\n";
    }

    @Test
    public void registerTwoThenShowAll() throws Exception 
    {
        register("Roshan");
        register("Dave");
        // Clearing the area leaves only ShowAllReservation's output to count.
        find(gui, JTextArea.class, null).setText("");
        click("ShowAllReservation");
        String[] lines = shown().split("\n");
        assertEquals(2, lines.length);
        assertTrue(lines[0].contains("Roshan") && lines[1].contains("Dave"));
    }

    @Test
    public void searchByNumber() throws Exception 
    {
        String no = register("Roshan");
        click("Search Reservation");
        answer(no);
        // Matching after a newline checks that the reservation occupies the whole last line, not
        // just its tail.
        assertTrue(shown().endsWith("\n" + roshan(no)));
        click("Search Reservation");
        answer("9001");
        assertTrue(shown().endsWith("reservation not found"));
    }

    @Test
    public void cancelAsksOnceAndDeletes() throws Exception 
    {
        String no = register("Roshan");
        click("Cancel Reservation");
        answer(no);
        // One answer must be enough: the removed reservation's line appears directly before the
        // deletion notice.
        assertTrue(shown().endsWith(roshan(no) + "reservation deleted"));
        click("Search Reservation");
        answer(no);
        assertTrue(shown().endsWith("reservation not found"));
    }

    @Test
    public void lostByGuestNameAndToday() throws Exception 
    {
        String no = register("Roshan");
        click("Lost Reservation");
        answer("Roshan");
        answer(LocalDate.now().toString());
        assertTrue(shown().endsWith("\n" + roshan(no)));
        click("Lost Reservation");
        answer("Roshan");
        answer("2009-05-07");
        assertTrue(shown().endsWith("reservation not found"));
    }

    @Test
    public void finishDisposesTheWindow() throws Exception 
    {
        click("Finish");
        // shown waits for the Finish action to run before displayability is checked.
        shown();
        assertFalse(gui.isDisplayable());
    }

    @Test
    public void helpShowsWhatTheButtonsDo() throws Exception 
    {
        click("Help");
        // The help dialog has no field, so null is typed; its message is the help text.
        String help = answer(null).toString();
        assertTrue(help.contains("Register") && help.contains("Cancel") && help.contains("Lost") && help.contains("Finish"));
    }
}
