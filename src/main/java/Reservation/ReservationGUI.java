/*
 * Builds a Swing window whose buttons drive a ReservationAdministration through input dialogs and
 * report results by appending text to one text area. Each button listener forwards to a
 * jButtonNActionPerformed method, which calls the register, show-all, search, lost-search, delete,
 * close or help action. Search, lost-search and delete store their latest result in r, which
 * showReservation reads. Each constructor calls initComponents before anything else, because every
 * action writes to jTextArea1. Dialog text is parsed directly by Integer.parseInt and
 * Date.valueOf, so the typed input must already be in their formats.
 */
package Reservation;

import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Date;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.LayoutStyle;

public class ReservationGUI extends JFrame 
{

    /**
     * Holds the result of the latest search or delete, and is set to null when nothing was found.
     */
    Reservation_2 r;
    ReservationAdministration reservationHandler;
    CalendarCalculator cc;
    

    /**
     * Creates its own administration and catalog, so reservations made here exist only for this
     * window.
     */
    public ReservationGUI()
    {
        initComponents();
        reservationHandler=new ReservationAdministration();
    }

    /**
     * Wraps the given catalog so that this window and the caller work on the same list.
     */
    public ReservationGUI(ReservationCatalog reservationCat) 
    {
        initComponents();
        this.reservationHandler=new ReservationAdministration(reservationCat);
    }

    /**
     * Uses the caller's administration, so the window shows whatever that object already holds.
     */
    public ReservationGUI(ReservationAdministration reservationHandler) 
    {
        initComponents();
        this.reservationHandler=reservationHandler;
    }
    
      /**
       * The four prompts come in a fixed order: the room number must be integer text, and both
       * dates must be yyyy-mm-dd for Date.valueOf. After registering, the full list is appended
       * below the earlier text rather than only the new record, because the generated number is
       * not returned to the GUI.
       */
      public void registerReservation()
    {
        String guestName = JOptionPane.showInputDialog("enter name of guest");
        String roomNostr = JOptionPane.showInputDialog("enter roomNo");
        int roomNo = Integer.parseInt(roomNostr);
        String dateFromStr = JOptionPane.showInputDialog("enter dateFrom");
        Date dateFrom = Date.valueOf(dateFromStr);
        String  dateToStr = JOptionPane.showInputDialog("enter date to");
        Date  dateTo = Date.valueOf(dateToStr);
        reservationHandler.registerReservation(guestName,roomNo,dateFrom, dateTo);
        showAllReservation();
    }
    
    
    /**
     * r must already be set by a successful search; no action here calls this method.
     */
    private void showReservation() 
    {
       jTextArea1.append(r.reservationData());
    }

    /**
     * Appends rather than replaces, so pressing the button twice shows the list twice.
     */
    private void showAllReservation()
    {
        jTextArea1.append(reservationHandler.allReservationsData());
    }

    /**
     * Stores the result in r.
     */
    private void searchReservation() 
    {
        String reservationNostr = JOptionPane.showInputDialog("enter reservationNo");
        // The number to type is the one drawn at registration, between 0 and 9000.
        int reservationNo = Integer.parseInt(reservationNostr);
        r= reservationHandler.getReservation(reservationNo);
        if (r!= null) 
        {
            jTextArea1.append(r.reservationData());
        } 
        else 
        {
            jTextArea1.append("reservation not found");
        }
    }
    
    /**
     * Finds a reservation by guest name and the date the booking was made, for a guest who no
     * longer has the reservation number.
     */
    private void searchLostReservation() 
    {
        String guestName=JOptionPane.showInputDialog("Enter name of guest");
        String resDateStr=JOptionPane.showInputDialog("Enter reservation date:");
        // Date.valueOf gives midnight of the typed day, and this is the value the catalog compares
        // with equals against the stored booking date.
        Date resDate=Date.valueOf(resDateStr);
       r= reservationHandler.getReservation(guestName, resDate);
        if (r!= null) 
        {
            jTextArea1.append(r.reservationData());
        } 
        else 
        {
            jTextArea1.append("reservation not found");
        }
    }

    /**
     * The user is prompted once; the reservation with the number entered is stored in r, removed
     * and printed.
     */
    public void deleteReservation() 
    {
        String reservationNostr = JOptionPane.showInputDialog("Enter reservationNo");
        int  reservationNo = Integer.parseInt(reservationNostr);
        // Looking the record up first lets its text be shown after removal, because r still refers
        // to the removed object.
        r= reservationHandler.getReservation(reservationNo);
        if (r!= null) 
        {
            // The returned record is ignored, since r already holds it.
            reservationHandler.removeReservation(reservationNo);
            jTextArea1.append(r.reservationData());
            // Appended right after the record text with no separator, so it shares a line with
            // whatever reservationData ends with.
            jTextArea1.append("reservation deleted");
        } 
        else 
        {
            jTextArea1.append("reservation not found");
        }
    }
    
    public void close() 
    {
        dispose(); 
    }
    
    private void initComponents() 
    {
        jPanel1 = new JPanel();
        jScrollPane1 = new JScrollPane();
        jTextArea1 = new JTextArea();
        jButton1 = new JButton();
        jButton2 = new JButton();
        jButton3 = new JButton();
        jButton4 = new JButton();
        jButton5 = new JButton();
        jButton6 = new JButton();
        jButton7 = new JButton();

        // Closing the frame with the title-bar button exits the whole program, while Finish only
        // disposes this frame.
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

        jTextArea1.setColumns(20);
        jTextArea1.setRows(5);
        // Puts the text area inside the scroll pane, so long lists can scroll instead of growing
        // the window.
        jScrollPane1.setViewportView(jTextArea1);

        jButton1.setText("Register Reservation");
        jButton1.addActionListener(new ActionListener() 
        {
            public void actionPerformed(ActionEvent evt) 
            {
                jButton1ActionPerformed(evt);
            }
        });

        jButton2.setText("ShowAllReservation");
        jButton2.addActionListener(new ActionListener() 
        {
            public void actionPerformed(ActionEvent evt) 
            {
                jButton2ActionPerformed(evt);
            }
        });

        jButton3.setText("Search Reservation");
        jButton3.addActionListener(new ActionListener() 
        {
            public void actionPerformed(ActionEvent evt) 
            {
                jButton3ActionPerformed(evt);
            }
        });

        jButton4.setText("Cancel Reservation");
        jButton4.addActionListener(new ActionListener() 
        {
            public void actionPerformed(ActionEvent evt) 
            {
                jButton4ActionPerformed(evt);
            }
        });

        jButton5.setText("Lost Reservation");
        jButton5.addActionListener(new ActionListener() 
        {
            public void actionPerformed(ActionEvent evt) 
            {
                jButton5ActionPerformed(evt);
            }
        });

        jButton6.setText("Finish");
        jButton6.addActionListener(new ActionListener() 
        {
            public void actionPerformed(ActionEvent evt) 
            {
                jButton6ActionPerformed(evt);
            }
        });

        jButton7.setText("Help");
        jButton7.addActionListener(new ActionListener() 
        {
            public void actionPerformed(ActionEvent evt) 
            {
                jButton7ActionPerformed(evt);
            }
        });

        // Horizontally, the five action buttons share one column and stretch to equal width, and
        // Help and Finish sit in a right-hand column at least 181 pixels away. Vertically, the
        // text area is fixed at 122 pixels above the buttons, with Cancel beside Finish and Lost
        // beside Help on shared baselines.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                        .addGroup(jPanel1Layout.createSequentialGroup()
                            .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                                .addComponent(jButton1, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(jButton5, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(jButton4, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(jButton3, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(jButton2, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 181, Short.MAX_VALUE)
                            .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                .addComponent(jButton7)
                                .addComponent(jButton6)))
                        .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 377, Short.MAX_VALUE))
                    .addGap(112, 112, 112))
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 122, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jButton1)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jButton2)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jButton3)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jButton4)
                    .addComponent(jButton6))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jButton5)
                    .addComponent(jButton7))
                .addContainerGap())
        );

        // The panel fills the content pane, with a preferred height of 300 pixels.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
        );
        // Sizes the frame to the preferred sizes set above, so it must come after the layout is
        // complete.
        pack();
    }

    private void jButton3ActionPerformed(ActionEvent evt) 
    {
        searchReservation();
    }

    private void jButton1ActionPerformed(ActionEvent evt) 
    {
        registerReservation();
    }

    private void jButton6ActionPerformed(ActionEvent evt) 
    {
       close();
    }

    private void jButton2ActionPerformed(ActionEvent evt) 
    {
      showAllReservation();
    }

    private void jButton5ActionPerformed(ActionEvent evt) 
    {
        searchLostReservation();
    }

    private void jButton4ActionPerformed(ActionEvent evt) 
    {
        deleteReservation();
    }

    private void jButton7ActionPerformed(ActionEvent evt) 
    {
        // The date formats listed here are the ones Date.valueOf accepts in the register and
        // lost-search dialogs.
        JOptionPane.showMessageDialog(this,
            "Register Reservation: enter guest name, room number, date from and date to (yyyy-mm-dd)\n"
            + "ShowAllReservation: list all reservations\n"
            + "Search Reservation: find a reservation by its reservation number\n"
            + "Cancel Reservation: delete a reservation by its reservation number\n"
            + "Lost Reservation: find a reservation by guest name and the date it was made (yyyy-mm-dd)\n"
            + "Finish: close the window");
    }

    public static void main(String args[]) 
    {
        // Creates and shows the window on the event dispatch thread, where Swing components should
        // be built and used.
        EventQueue.invokeLater(new Runnable() 
        {
            public void run() 
            {
                new ReservationGUI().setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify                     
    private JButton jButton1;
    /**
     * These fields are assigned only in initComponents, which is why each constructor calls it
     * before anything else.
     */
    private JButton jButton2;
    private JButton jButton3;
    private JButton jButton4;
    private JButton jButton5;
    private JButton jButton6;
    private JButton jButton7;
    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
    private JTextArea jTextArea1;
    // End of variables declaration                   

}
